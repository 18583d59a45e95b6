/*
 * Watchlist add and delete layer that forwards every call to a single OptionalModel. Remote
 * deletions report through mOptLiveData for single items and mDelListLiveData for lists. Local
 * database writes run on the ThreadUtils IO pool, so callers on the main thread are not blocked.
 * onCleared disposes the model's pending work.
 */
package com.cyvavan.market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.market.bean.OptionalOptResultBean;
import com.cyvavan.market.bean.OptionalResponse;
import com.cyvavan.market.model.OptionalModel;

import java.util.List;

/**
 * 自选增删改软件层
 */
public class OptionalOptViewModel extends AndroidViewModel {
    OptionalModel mOptionalModel = new OptionalModel();
    public MutableLiveData<OptionalOptResultBean> mOptLiveData = new MutableLiveData<>();

    public MutableLiveData<OptionalOptResultBean> mDelListLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsOptionalLiveData = new MutableLiveData<>();
    //远端自选数据修改（添加+删除）
    public MutableLiveData<Boolean> mRemoteChangeLiveData = new MutableLiveData<>();

    public OptionalOptViewModel(@NonNull Application application) {
        super(application);
        LogUtils.iTag("clear","OptionalOptViewModel");
    }

    @Override
    protected void onCleared() {
        if (ObjectUtils.isNotEmpty(mOptionalModel)) {
            mOptionalModel.dispose();
        }
    }

    public void deleteOptional(int no, int position) {
        mOptionalModel.deleteOptional(no, position, mOptLiveData);
    }

    public void deleteOptional(int no) {
        mOptionalModel.deleteOptional(no, mOptLiveData);
    }

    public void deleteOptional(List<Integer> noArray) {
        // List deletions report to their own LiveData, so observers of single deletions are not
        // triggered by them.
        mOptionalModel.deleteOptional(noArray, mDelListLiveData);
    }

    public void addLocalOptionalDao(ContractBean contract, OptionalResponse response) {
        // Returns at once. The local write happens later on an IO thread, and nothing here signals
        // its completion.
        ThreadUtils.getIoPool().execute(() -> {
            mOptionalModel.addLocalOptionalDao(contract, response);
        });
    }

    public void deleteLocalOptionalDao(ContractBean contract) {
        ThreadUtils.getIoPool().execute(() -> {
            mOptionalModel.deleteLocalOptionalDao(contract);
        });
    }

    public void deleteLocalOptionalDao(OptionalBean bean) {
        ThreadUtils.getIoPool().execute(() -> {
            mOptionalModel.deleteLocalOptionalDao(bean);
        });
    }

    public void deleteLocalOptionalDao(List<OptionalBean> delList) {
        ThreadUtils.getIoPool().execute(() -> {
            mOptionalModel.deleteLocalOptionalDao(delList);
        });
    }

    /**
     * Unlike the local DAO methods, this runs synchronously on the caller's thread.
     */
    public List<OptionalBean> filterDueOptional() {
        return mOptionalModel.filterDueOptional();
    }

}
