/*
 * Screen where the user confirms closing the account on one phone number while changing their
 * mobile number. start sends the phone number to close and a JSON copy of an UpdatePhoneBean as
 * intent extras, and init reads them back along with the logged-in user's mobile. The submit
 * button works only after the agreement checkbox is ticked. It then shows a wait dialog and passes
 * the bean's fields to closeAccountChangeMobile. The closePhoneLiveData observer closes that
 * dialog, then opens the success screen on code 200 or shows the server message as a toast.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityCancellationCyvavanBinding
import com.cyvavan.home.bean.UpdatePhoneBean
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.LoginHelper
import com.cyvavan.home.viewmodel.CyvavanPactViewModel
import com.cyvavan.home.viewmodel.UserViewModel
import com.cyvavan.market.utils.DialogUtil
import com.selnerex.common.utils.MToast

class CancellationCyvavanActivity : XActivity<ActivityCancellationCyvavanBinding>() {
    /**
     * Agreement checkbox state, flipped by llClickImg and checked by submit; it starts unticked to
     * match the unselected image set in initView.
     */
    var isCheck = false
    /**
     * Carries every argument of the close-account request; while it is null the submit button does
     * nothing after the checkbox check.
     */
    var updatePhoneBean: UpdatePhoneBean? = null
    var cancelPhone = ""
    var userPhone = ""
    lateinit var mUserViewModel: UserViewModel
    lateinit var mCyvavanPactViewModel: CyvavanPactViewModel
    lateinit var dialogUtil: DialogUtil

    override fun initViewModel() {
        mUserViewModel = getActivityViewModel(UserViewModel::class.java)
        mCyvavanPactViewModel = getActivityViewModel(CyvavanPactViewModel::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        intent?.run {
            // If the extra is missing, calling toString on the null String gives the text "null"
            // instead of an empty string.
            cancelPhone = getStringExtra(CANCEL_PHONE).toString()
            updatePhoneBean = GsonUtils.fromJson(getStringExtra(UPDATE_PHONE_BEAN).toString(), UpdatePhoneBean::class.java)
        }
        // If there is no logged-in user or no mobile, this keeps the current value, which is an
        // empty string.
        userPhone = AccountUtil.getUser()?.mobile ?: userPhone
        initView()
        // initView assigns dialogUtil before this registers the observers that call
        // dismissWaitDialog on it.
        initObserve()
    }

    private fun initObserve() {
        mUserViewModel.closePhoneLiveData.observe(this) {
            dialogUtil.dismissWaitDialog()
            when (it.code) {
                200 -> {
                    UpdatePhoneSuccessActivity.start(this@CancellationCyvavanActivity)
                    // Closes the screens stacked above FirstLevelActivity; false keeps
                    // FirstLevelActivity itself open.
                    ActivityUtils.finishToActivity(FirstLevelActivity::class.java, false)

                }
                else -> MToast.makeShort(it.msg)
            }
        }

        mCyvavanPactViewModel.agreementContentBeanMutableLiveData.observe(this) {
            // Opens the agreement's path in the shared web view screen with its title bar shown.
            it?.run { CommonWebViewActivity.startActivity(context, WebLaunchBuilder(path).setNeedTitle(true).setIgnoreTheme(true).build()) }
        }
    }


    private fun initView() {
        dialogUtil = DialogUtil(this)
        binding.run {
            includeTitleDetail.tvNavTitle.text = StringUtils.getString(R.string.log_off_account)
            includeTitleDetail.ivNavBack.setOnClickListener {
                this@CancellationCyvavanActivity.finish()
            }
            tvAgreement.text = StringUtils.getString(R.string.update_phone_tip7)
            imgSelect.setImageResource(R.drawable.ic_square_cb_unselected)
            llClickImg.setOnClickListener {
                // Picks the image from the old value, before the flip on the next line; for
                // example, false shows the selected image and then becomes true.
                imgSelect.setImageResource(if (isCheck) R.drawable.ic_square_cb_unselected else R.drawable.ic_square_cb_selected)
                isCheck = isCheck.not()
            }

            // The phone numbers fill the string placeholders only after going through
            // LoginHelper.vaguePhone, with the user's phone first and the phone being closed
            // second in tip10.
            binding.tvCancelTip1.text = StringUtils.getString(R.string.update_phone_tip9, LoginHelper.vaguePhone(cancelPhone))
            binding.tvCancelTip2.text = StringUtils.getString(R.string.update_phone_tip10, LoginHelper.vaguePhone(userPhone), LoginHelper.vaguePhone(cancelPhone))

            submit.setOnClickListener {
                if (!isCheck) {
                    MToast.makeShort(StringUtils.getString(R.string.update_phone_tip11))
                    return@setOnClickListener
                }
                updatePhoneBean?.run {
                    // The dialog is closed in the closePhoneLiveData observer, whatever code the
                    // response carries.
                    dialogUtil.showWaitDialog(false, "")
                    mUserViewModel.closeAccountChangeMobile(oldPhone, authThings, newPhone, code, newPhoneSmsCode, updateType)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cancellation_cyvavan
    }

    companion object {
        private const val CANCEL_PHONE = "cancel_phone"
        private const val UPDATE_PHONE_BEAN = "update_phone_bean"

        @JvmStatic
        fun start(context: Context, cancelPhone: String, bean: UpdatePhoneBean) {
            // The bean is sent as a JSON string, and init turns it back into an object with
            // GsonUtils.fromJson.
            val starter = Intent(context, CancellationCyvavanActivity::class.java)
                .putExtra(CANCEL_PHONE, cancelPhone)
                .putExtra(UPDATE_PHONE_BEAN, GsonUtils.toJson(bean))
            context.startActivity(starter)
        }
    }
}
