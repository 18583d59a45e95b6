/*
 * Shows the standing-authorization agreement in a dialog fragment whose body is a web page. The
 * page URL comes from the view model's mPath LiveData after initData requests it. Agreeing submits
 * through the view model, and mSubmitSuccess then shows a confirmation and closes the dialog.
 * Disagreeing closes it behind a notice whose button reopens it. The caller must set both agree
 * and disagree texts first.
 */
package com.cyvavan.widget.dialog

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.BaseWebViewFragment
import com.cyvavan.base.utils.Constants
import com.cyvavan.databinding.DialogStandingAuthorizationBinding
import com.cyvavan.home.viewmodel.StandingAuthorizationViewModel
import androidx.fragment.app.FragmentActivity

class StandingAuthorizationDialog : BaseDialogFragment<DialogStandingAuthorizationBinding>() {

    private val TAG = javaClass.simpleName

    private lateinit var mStandingAuthorizationViewModel: StandingAuthorizationViewModel

    /**
     * lateinit: reading either before its setter has run throws
     * UninitializedPropertyAccessException, so the matching setter must be called before the
     * buttons can be used.
     */
    private lateinit var mAgreeContent: String
    private lateinit var mDisagreeContent: String

    override fun getLayoutId(): Int {
        return R.layout.dialog_standing_authorization
    }

    /**
     * Process-wide flags shared by all instances. mIsShowDialog is true from initData until a
     * successful submission. mIsRequestDialog is not changed here.
     */
    companion object {
        @JvmStatic
        var mIsRequestDialog = false
        @JvmStatic
        var mIsShowDialog = false
    }

    override fun initViewModel() {
        mStandingAuthorizationViewModel =
            getFragmentViewModel(StandingAuthorizationViewModel::class.java)
    }

    override fun initData() {
        mIsShowDialog = true
        //查询网址
        mStandingAuthorizationViewModel.queryAgreementContent(Constants.AgreementType.STANDING_AUTHORITY_NEW)
    }

    fun addFragment(url: String) {
        //添加Web视图
        val webViewFragment: BaseWebViewFragment =
            BaseWebViewFragment.create(
                url,
                false,
                true
            )
        // Adds rather than replaces, so each mPath emission stacks another web fragment in the
        // container. commitNowAllowingStateLoss runs the transaction immediately and does not
        // throw if state has already been saved.
        childFragmentManager.beginTransaction()
            .add(R.id.fl_standing_authorization, webViewFragment)
            .commitNowAllowingStateLoss()
    }

    override fun initListener() {
        // Both buttons share one 800 ms global debounce window, so a tap on either blocks taps on
        // the other for that time.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                mBinding.btStandingAuthorizationDisagree,
                mBinding.btStandingAuthorizationAgreeAndUnderstand
            ), 800L
        ) {
            when (it.id) {
                R.id.bt_standing_authorization_disagree -> {
                    //弹出不同意提示
                    val commonDialog = CommonDialog(mContext)
                    // The positive button reopens this same dialog on the current top activity,
                    // which is cast to FragmentActivity. It then closes the notice, returning the
                    // user to the agreement.
                    commonDialog.setContent(mDisagreeContent)
                        .setPositive(
                            StringUtils.getString(R.string.back_to)
                        ) { dialog, which ->
                            ActivityUtils.getTopActivity().let { top ->
                                this.show((top as FragmentActivity).supportFragmentManager, TAG)
                            }
                            dialog.dismiss()
                        }
                    commonDialog.setWhiteBackground()
                    commonDialog.show()
                    commonDialog.setSingleButton()
                    // The agreement is dismissed right after the notice appears, so only the
                    // notice remains on screen.
                    this.dismiss()
                }
                R.id.bt_standing_authorization_agree_and_understand -> {
                    //提交
                    mStandingAuthorizationViewModel.submitUserAuthorization()
                }
                else -> {
                }
            }
        }
    }

    override fun initObserver() {
        // Non-null is asserted, so a null path emission throws.
        mStandingAuthorizationViewModel.mPath.observe(this, {
            addFragment(it!!)
        })

        mStandingAuthorizationViewModel.mSubmitSuccess.observe(this, {
            val commonDialog = CommonDialog(mContext)
            commonDialog.setContent(mAgreeContent)
                .setPositive(
                    StringUtils.getString(R.string.dialog_confirm)
                ) { dialog, which ->
                    dialog.dismiss()
                }
            commonDialog.setWhiteBackground()
            commonDialog.show()
            commonDialog.setSingleButton()

            // The flag is cleared only on successful submission. Dismissing via disagree leaves it
            // true.
            mIsShowDialog = false
            this.dismiss()
        })
    }

    fun setDisagreeContent(disagreeContent: String) {
        this.mDisagreeContent = disagreeContent
    }

    fun setAgreeContent(agreeContent:String){
        this.mAgreeContent = agreeContent
    }
}
