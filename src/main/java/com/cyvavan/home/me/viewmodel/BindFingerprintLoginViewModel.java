/*
 * Fetches the path of an agreement of the requested type via UserModel and exposes it in mPath for
 * the fingerprint-binding flow. Its subscription is tracked in a CompositeDisposable that
 * onCleared empties, so results arriving after clearing do not update mPath.
 */
package com.cyvavan.home.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.utils.Constants;
import com.cyvavan.home.bean.AgreementContentBean;
import com.cyvavan.home.model.UserModel;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BindFingerprintLoginViewModel extends AndroidViewModel {

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private UserModel mUserModel = new UserModel();

    /**
     * Updated with setValue, which is legal only on the main thread, so the query result has to be
     * delivered there.
     */
    public MutableLiveData<String> mPath = new MutableLiveData<>();


    public BindFingerprintLoginViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    public void queryAgreementContent(Constants.AgreementType type) {
        mUserModel.queryAgreementContent(type).subscribe(new Observer<BaseObjectBean<AgreementContentBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<AgreementContentBean> baseObjectBean) {
                // Only a 200 code writes the path. Any other code, and onError, leave mPath as it
                // was and give observers no signal.
                if (baseObjectBean.getCode() == 200) {
                    mPath.setValue(baseObjectBean.getData().getPath());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
