/*
 * Drives a standing authorization prompt. isNeedAuth asks the server whether the signed-in user
 * must still authorize, then records the answer, the query time and a cdmsId in the trade_sp
 * preferences. submitUserAuthorization later sends that stored cdmsId back and clears the record
 * on success. Results reach the UI through three MutableLiveData fields, and a static flag on
 * StandingAuthorizationDialog marks when a check is running. submitUserAuthorization depends on
 * isNeedAuth having stored an id first.
 */
package com.cyvavan.home.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.utils.Constants
import com.cyvavan.home.bean.AgreementContentBean
import com.cyvavan.home.bean.IsNeedAuthBean
import com.cyvavan.home.model.UserModel
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.widget.dialog.StandingAuthorizationDialog
import com.google.gson.JsonObject

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class StandingAuthorizationViewModel(application: Application) : AndroidViewModel(application) {
    private val mUserModel = UserModel()
    /**
     * Holds every subscription made by the three request methods.
     */
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Set only when an agreement query returns 200; failures post nothing, so observers simply
     * receive no value.
     */
    var mPath = MutableLiveData<String>()
    /**
     * Receives the server bean on a 200 answer and null on any other code or on error, so
     * observers must handle null.
     */
    var mIsNeedAuth = MutableLiveData<IsNeedAuthBean>()
    /**
     * Only ever set to true; a failed or non-200 submit leaves it untouched.
     */
    var mSubmitSuccess = MutableLiveData<Boolean>()
    override fun onCleared() {
        super.onCleared()
        // clear disposes the current subscriptions, ending requests still running when the
        // ViewModel is cleared.
        mCompositeDisposable.clear()
    }

    fun isNeedAuth() {
        // Guests are skipped entirely: no request, no preference writes and no LiveData update.
        if (!AccountUtil.isGuest()) {
            //重新从接口获取开通的状态
            StandingAuthorizationDialog.mIsRequestDialog = true
            mUserModel.isNeedAuth()
                .subscribe(object : Observer<BaseObjectBean<IsNeedAuthBean>> {
                    override fun onSubscribe(d: Disposable) {
                        mCompositeDisposable.add(d)
                    }

                    override fun onNext(baseObjectBean: BaseObjectBean<IsNeedAuthBean>) {
                        if (baseObjectBean.code == 200) {
                            //记录本次查询时间
                            SPUtils.getInstance("trade_sp").put(
                                "key_show_standing_authorization_dialog_time",
                                System.currentTimeMillis()
                            )
                            // When authorization is needed, the show flag and the server's cdmsId
                            // are stored so submitUserAuthorization can send that id later;
                            // otherwise the flag is set to false and the id to an empty string.
                            if (baseObjectBean.data.isIsNeedAuth) {
                                SPUtils.getInstance("trade_sp")
                                    .put("key_whether_show_standing_authorization_dialog", true)
                                SPUtils.getInstance("trade_sp").put(
                                    "key_standing_authorization_cdms_id",
                                    baseObjectBean.data.cdmsId
                                )
                                StandingAuthorizationDialog.mIsRequestDialog = false
                                mIsNeedAuth.value = baseObjectBean.data
                            } else {
                                SPUtils.getInstance("trade_sp")
                                    .put("key_whether_show_standing_authorization_dialog", false)
                                SPUtils.getInstance("trade_sp")
                                    .put("key_standing_authorization_cdms_id", "")
                                StandingAuthorizationDialog.mIsRequestDialog = false
                                mIsNeedAuth.value = baseObjectBean.data
                            }
                        } else {
                            mIsNeedAuth.value = null
                        }
                    }

                    override fun onError(e: Throwable) {
                        mIsNeedAuth.value = null
                    }

                    override fun onComplete() {
                    }
                })
        }
    }

    fun queryAgreementContent(type: Constants.AgreementType) {
        mUserModel.queryAgreementContent(type)
            .subscribe(object : Observer<BaseObjectBean<AgreementContentBean>> {
                override fun onSubscribe(d: Disposable) {
                    mCompositeDisposable.add(d)
                }

                override fun onNext(baseObjectBean: BaseObjectBean<AgreementContentBean>) {
                    if (baseObjectBean.code == 200) {
                        // LiveData.setValue must be called on the main thread, as in the other
                        // callbacks of this class.
                        mPath.value = baseObjectBean.data.path
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    fun submitUserAuthorization() {
        val jsonObject = JsonObject()
        // Reads the id stored by isNeedAuth; SPUtils.getString returns an empty string when no id
        // was stored.
        jsonObject.addProperty(
            "cdmsId",
            SPUtils.getInstance("trade_sp").getString("key_standing_authorization_cdms_id")
        )
        mUserModel.submitUserAuthorization(jsonObject.toString())
            .subscribe(object : Observer<BaseObjectBean<Any>> {
                override fun onSubscribe(d: Disposable) {
                    mCompositeDisposable.add(d)
                }

                override fun onNext(baseObjectBean: BaseObjectBean<Any>) {
                    // On success the stored flag and id are cleared, so the prompt is not offered
                    // again until isNeedAuth reports a new need.
                    if (baseObjectBean.code == 200) {
                        SPUtils.getInstance("trade_sp")
                            .put("key_whether_show_standing_authorization_dialog", false)
                        SPUtils.getInstance("trade_sp")
                            .put("key_standing_authorization_cdms_id", "")
                        mSubmitSuccess.value = true
                    }
                }

                // Errors are dropped without a LiveData update.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }
}
