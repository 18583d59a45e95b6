/*
 * Feeds the favourites list to the paging base class and removes single favourites through
 * MyCollectModel. getCollectObservable turns the model's wrapped response into page content for
 * the parent to subscribe to. deleteCollect subscribes itself, registers its disposable in the
 * parent's mDisposables and posts the outcome to mDelLiveData.
 */
package com.cyvavan.home.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.bean.MyCollectBean;
import com.cyvavan.home.message.viewmodel.PagingLoadViewModel;
import com.cyvavan.home.model.MyCollectModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyCollectViewModel extends PagingLoadViewModel<MyCollectBean.ContentBean> {

    private MyCollectModel mModel;
    // 取消收藏
    public MutableLiveData<BaseObjectBean> mDelLiveData = new MutableLiveData<>();

    public MyCollectViewModel(@NonNull Application application) {
        super(application);
        mModel = new MyCollectModel();
    }

    public Observable<List<MyCollectBean.ContentBean>> getCollectObservable(int page, int size) {
        // Page and size go out as strings, so 2 and 20 become "2" and "20". In RxJava 2 a null
        // returned from map is signalled as a NullPointerException, so a null or non-200 response
        // reaches subscribers through onError, not as an empty list.
        return mModel.getCollectList(String.valueOf(page), String.valueOf(size)).map(myCollectBeanBaseObjectBean -> {
            if (myCollectBeanBaseObjectBean != null && myCollectBeanBaseObjectBean.getCode() == 200) {
                return myCollectBeanBaseObjectBean.getData().content;
            } else {
                return null;
            }
        });
    }

    public void deleteCollect(String collectionId){
        mModel.deleteCollect(collectionId).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(BaseObjectBean baseObjectBean) {
                // setValue must run on the main thread, so this depends on the model's observable
                // emitting there. The bean is posted whatever its code, and a null value means the
                // request failed.
                mDelLiveData.setValue(baseObjectBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mDelLiveData.setValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
