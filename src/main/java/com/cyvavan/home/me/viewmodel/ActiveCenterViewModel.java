/*
 * Feeds the PagingLoadViewModel base class with operation-activity pages for one position type.
 * getObservable builds the query for a single page and maps the server wrapper down to its content
 * list, while getPageCount reports the fixed page size of 20. mLiveData is only exposed through
 * getLiveData; this class never writes to it.
 */
package com.cyvavan.home.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.bean.OpenOperationResult;
import com.cyvavan.home.bean.OpenOperationResultWraper;
import com.cyvavan.home.message.viewmodel.PagingLoadViewModel;
import com.cyvavan.home.model.OpenOperationModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActiveCenterViewModel extends PagingLoadViewModel<OpenOperationResult> {
    private static final int PAGE_SIZE = 20;
    private OpenOperationModel mOperationModel = new OpenOperationModel();
    private MutableLiveData<List<OpenOperationResult>> mLiveData = new MutableLiveData<>();

    public ActiveCenterViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<OpenOperationResult>> getLiveData() {
        return mLiveData;
    }


    /**
     * All query values travel as strings. For example, pageIndex 2 and pageSize 20 become page=2
     * and size=20, with platform fixed to "Android". The index is passed through unchanged, so its
     * base is whatever the server expects.
     */
    public Observable<List<OpenOperationResult>> getObservable(String positionType, int pageIndex, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("platform", "Android");
        params.put("positionType", positionType);
        params.put("page", String.valueOf(pageIndex));
        params.put("size", String.valueOf(pageSize));
        return mOperationModel.openOperationActivity(params).map(new Function<BaseObjectBean<OpenOperationResultWraper>, List<OpenOperationResult>>() {
            @Override
            public List<OpenOperationResult> apply(BaseObjectBean<OpenOperationResultWraper> listBaseObjectBean) throws Exception {
                // In RxJava 2, a null from map becomes a NullPointerException, so a non-200 code
                // reaches subscribers as an error rather than an empty list.
                if (listBaseObjectBean.getCode() == 200) {
                    return listBaseObjectBean.getData().getContent();
                }
                return null;
            }
        });
    }

    /**
     * Returns the constant page size, not a number of pages.
     */
    public int getPageCount() {
        return PAGE_SIZE;
    }
}
