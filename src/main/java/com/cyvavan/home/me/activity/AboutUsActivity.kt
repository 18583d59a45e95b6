/*
 * Shows an about screen with the version name, a build date taken from the version code, and three
 * rows that open agreement or tip pages. Clicks don't open pages themselves; they ask one of two
 * view models for content. The replies arrive through LiveData observed in registerDataReceiver,
 * which launches CommonWebViewActivity for each path received. Both view models are created lazily
 * on first use through getActivityViewModel. Errors are observed only from the pact view model.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.Constants
import com.cyvavan.databinding.ActivityAboutUsBinding
import com.cyvavan.home.me.viewmodel.AboutUsViewModel
import com.cyvavan.home.viewmodel.CyvavanPactViewModel
import com.selnerex.common.utils.MToast
import com.cyvavan.market.utils.OnAvoidDoubleClickListener

class AboutUsActivity : XActivity<ActivityAboutUsBinding>() {

    private val aboutUsViewModel: AboutUsViewModel by lazy {
        getActivityViewModel(AboutUsViewModel::class.java)
    }

    private val mPactViewModel: CyvavanPactViewModel by lazy {
        getActivityViewModel(CyvavanPactViewModel::class.java)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun setupViews() {
        super.setupViews()
        binding.ivBack.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(v: View) {
                finish()
            }
        })
        // The label is followed by "v" and the raw version name, so version name 1.2.0 shows as
        // the label plus "v1.2.0".
        binding.tvAboutUsVersionCode.text =
            "${StringUtils.getString(R.string.version_name)}v${AppUtils.getAppVersionName()}"

        // Build date is encoded in the version code as yyMMdd...
        val versionCode = AppUtils.getAppVersionCode().toString()
        val builderDate = StringBuilder()
        // Codes shorter than eight digits leave builderDate empty, so the create-time label shows
        // with no date. Otherwise digits abcdef from the start of the code become "20ab-cd-ef",
        // and any digits after the sixth are ignored.
        if (versionCode.length >= 8) {
            builderDate.append("20")
                .append(versionCode.substring(0, 2)).append("-")
                .append(versionCode.substring(2, 4)).append("-")
                .append(versionCode.substring(4, 6))
        }
        binding.tvAboutUsCreateTime.text =
            "${StringUtils.getString(R.string.create_time)}$builderDate"
        binding.ctvPolicy.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(v: View) {
                aboutUsViewModel.queryAgreementContent(Constants.AgreementType.PRIVACY_POLICY)
            }
        })
        binding.ctvAgreement.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(v: View) {
                aboutUsViewModel.queryAgreementContent(Constants.AgreementType.CUSTOMER_STATEMENT)
            }
        })
        binding.aboutUsSecurityTip.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(v: View) {
                // This row passes a literal key to the pact view model instead of a
                // Constants.AgreementType value. Its page therefore comes back through
                // agreementContentBeanMutableLiveData, not through mPath.
                mPactViewModel.getPactContent("Internet Security_Tips");
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()
        // Every emitted path opens a new themed-off web page with a title bar. The policy and
        // agreement rows both reach the screen through this observer.
        aboutUsViewModel.mPath.observe(this) { path ->
            CommonWebViewActivity.startActivity(
                this, WebLaunchBuilder(path)
                    .setIgnoreTheme(true)
                    .setNeedTitle(true)
                    .build()
            )
        }
        mPactViewModel.agreementContentBeanMutableLiveData.observe(this) { bean ->
            bean?.let {
                CommonWebViewActivity.startActivity(
                    this, WebLaunchBuilder(bean.path)
                        .setIgnoreTheme(true)
                        .setNeedTitle(true)
                        .build()
                )
            }
        }
        // Only the pact view model's failures reach the user here, shown as a short toast of the
        // error message.
        mPactViewModel.errLiveData.observe(this) { err ->
            MToast.makeShort(err.msg)

        }
    }

}
