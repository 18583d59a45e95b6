/*
 * Hosts one RotationFragment under a title bar and a dismissible risk marquee. The start overload
 * that takes a ContractBean stores it as a Serializable extra. initArgument reads it back, and
 * initFragment hands it to the fragment before committing it. The activity listens on EventBus,
 * and a user-info success event re-binds the marquee and asks the fragment to refresh its
 * permission marker.
 */
package com.cyvavan.market.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.bus.GetUserInfoSuccessEvent
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.Constants
import com.cyvavan.base.utils.LanguageUtil
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityRotationCenterBinding
import com.cyvavan.market.ui.fragment.RotationFragment
import com.cyvavan.market.utils.hideSoftInput
import com.cyvavan.widget.dialog.CommonDialog
import com.cyvavan.widget.dialog.OpenAccountDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 轮证中心
 */
class RotationCenterActivity : XActivity<ActivityRotationCenterBinding>() {
    companion object {
        const val REQUEST_CODE_ROTATION_SEARCH = 1
        /**
         * This is the extra key that initArgument reads the ContractBean from.
         */
        const val KEY_CONTRACT_BEAN = "key_contract_bean"
        const val KEY_SEARCH_RESULT = "key_search_result"
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RotationCenterActivity::class.java))
        }

        @JvmStatic
        fun start(context: Context, contractBean: ContractBean) {
            context.startActivity(Intent(context, RotationCenterActivity::class.java).apply {
                this.putExtras(Bundle().apply {
                    putSerializable(KEY_CONTRACT_BEAN, contractBean)
                })
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rotation_center
    }

    override fun getNeedRegisterBus(): Boolean {
        // This returns true, which the @Subscribe handler below depends on to receive events.
        return true
    }

    override fun onStart() {
        super.onStart()
        // This runs on every return to the foreground, so a keyboard left open elsewhere is
        // closed.
        hideSoftInput(this)
    }


    /**
     * The handler runs on the main thread because it touches views. mRotationFragment must already
     * be initialised, since it is lateinit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetUserInfoSuccess(event: GetUserInfoSuccessEvent) {
        //通知轮证信息权限变化
        initMarquee()
        mRotationFragment.setPermissionSymbol()
    }

    private var contractBean: ContractBean? = null
    override fun initArgument() {
        // This is null when the activity was started through the plain start overload.
        contractBean = intent.extras?.getSerializable(KEY_CONTRACT_BEAN) as ContractBean?
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initMarquee()
        initFragment(savedInstanceState)
    }


    private lateinit var mRotationFragment: RotationFragment
    private fun initFragment(savedInstanceState: Bundle?) {
        val mTag = "RotationFragment"
        // After recreation the fragment restored under the tag is reused rather than creating a
        // second one. The cast expects it to be present.
        mRotationFragment =
            if (savedInstanceState != null) supportFragmentManager.findFragmentByTag(mTag) as RotationFragment
            else RotationFragment.newInstance("RotationCenterActivity")
        if (contractBean != null) {
            // The contract is handed over only when one was passed in.
            mRotationFragment.showQuotationViewView(contractBean!!)
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // commitNowAllowingStateLoss attaches the fragment synchronously, and it does not throw if
        // state has already been saved.
        fragmentTransaction.replace(
            R.id.fl_rotation_center,
            mRotationFragment, mTag
        ).commitNowAllowingStateLoss()
    }


    override fun setupViews() {
        binding.includeCommonTitle.tvNavTitle.text =
            StringUtils.getString(R.string.rotation_center)
    }


    private fun initMarquee() {
        //初始化关闭按钮
        binding.ivRotationCenterRiskMarqueeClose.setOnClickListener {
            binding.rlRotationCenterRiskMarquee.visibility = View.GONE
        }
        //初始化风险说明
        binding.tvRotationCenterRiskMarqueeContent.setOnClickListener {
            // The risk statement link comes from SharedPreferences under the CBBC risk statement
            // agreement key, and it opens in a titled web view.
            var url = SPStaticUtils.getString(Constants.AgreementType.CBBC_Risk_Statement.type)
            if (TextUtils.isEmpty(url)) {
                LanguageUtil.get().isZhCn()
                url = ""
            }

            CommonWebViewActivity.startActivity(
                context, WebLaunchBuilder(
                    url
                ).setNeedTitle(true).setIgnoreTheme(true).build()
            )
        }

    }

    private fun showOpenAccountDialog() {
        OpenAccountDialog(context).showCurrent()
    }

    private fun showMarqueeDialog(content: String) {
        CommonDialog(this).apply {
            setContent(content)
                .setPositive(StringUtils.getString(R.string.i_know_too)) { dialog1, _ -> dialog1.dismiss() }
            show()
            setSingleButton()
        }
    }

    override fun registerEventListener() {
        // The 800 ms debounce stops a quick double tap on back from acting twice.
        ClickUtils.applySingleDebouncing(
            arrayOf<View>(binding.includeCommonTitle.ivNavBack),
            800L
        ) { view: View ->
            when (view.id) {
                R.id.iv_nav_back -> finish()
            }
        }

    }
}
