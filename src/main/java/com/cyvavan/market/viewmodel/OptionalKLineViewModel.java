/*
 * Thin ViewModel that delegates K-line queries to OptionalKLineModel. setModelName builds the
 * model with the given name type and this ViewModel's clear LiveData, and queryKLineData forwards
 * to it. setModelName must be called first, because mModel stays null until then.
 */
package com.cyvavan.market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.market.model.OptionalKLineModel;

import java.util.List;

public class OptionalKLineViewModel extends AndroidViewModel {

    private OptionalKLineModel mModel;

    public CusMutableLiveData<OptionalBean> mKLineClearLiveData = new CusMutableLiveData<>();

    public final static String TAG = "OptionalKLineViewModel";

    public OptionalKLineViewModel(@NonNull Application application) {
        super(application);
    }

    public void setModelName(String nameType) {
        mModel = new OptionalKLineModel(nameType, mKLineClearLiveData);

    }

    public void queryKLineData(List<OptionalBean> list, OptionalKLineModel.QueryKLineListener listener) {
        mModel.queryKLineData(list, listener);
    }
}
