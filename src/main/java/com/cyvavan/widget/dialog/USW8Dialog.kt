/*
 * Shows a centred dialog filled from a WEightBean with a title, content, name, birthday,
 * nationality and address. Both buttons dismiss the dialog and open a web page with a title bar,
 * the bean's yesUrl or noUrl. When finishTopActivity is true, they also finish the host activity.
 * wEightBean has to be assigned before initView runs, or the text views stay unfilled.
 */
package com.cyvavan.widget.dialog

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Display
import android.view.Gravity
import android.view.WindowManager
import com.cyvavan.R
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.databinding.DialogUsWEightBinding
import com.cyvavan.trade.bean.WEightBean

/**
 * @Description 美国W8 dialog
 */
class USW8Dialog(activity: Activity, private val finishTopActivity: Boolean) :
    BaseAlertDialog<DialogUsWEightBinding>(activity) {
    var wEightBean: WEightBean? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_us_w_eight
    }

    override fun initView() {
        initLayoutParam()
        if (wEightBean != null) {
            bindWEightBean(wEightBean!!)
        }
    }

    private fun bindWEightBean(bean: WEightBean) {
        binding.tvTitle.text = bean.title
        binding.tvContent.text = bean.content
        // In English mode the English name is used, falling back to the Chinese one when it is
        // empty; other languages always get the Chinese name, so an empty nameEn with nameCn "X"
        // shows "X" either way.
        val name = if (TextUtils.isEmpty(bean.nameEn)) bean.nameCn else bean.nameEn
        binding.tvNameValue.text = if (LanguageUtil2.isEn()) name else bean.nameCn
        binding.tvAgeValue.text = bean.birthday
        binding.tvCountryValue.text = bean.nationalityStr
        // Chinese address goes above the English one, on two lines.
        binding.tvAddressValue.text = (bean.addressCn + "\n" + bean.addressEn)
        binding.btnSure.setOnClickListener {
            dismiss()
            CommonWebViewActivity.Companion.startActivity(
                context,
                WebLaunchBuilder(bean.yesUrl).setNeedTitle(true).setIgnoreTheme(true).build()
            )
            if (finishTopActivity) {
                mActivity.finish()
            }
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            CommonWebViewActivity.Companion.startActivity(
                context,
                WebLaunchBuilder(bean.noUrl).setNeedTitle(true).setIgnoreTheme(true).build()
            )
            if (finishTopActivity) {
                mActivity.finish()
            }
        }
    }

    private fun initLayoutParam() {
        val windowManager: WindowManager =
            mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = windowManager.getDefaultDisplay()
        val lp: WindowManager.LayoutParams?
        lp = getWindow()?.getAttributes()
        // Width is 80% of the default display width, so a 1080 px display gives 864.
        lp?.width = (display.getWidth() * 0.8).toInt()
        getWindow()?.setBackgroundDrawableResource(android.R.color.transparent)
        getWindow()?.setGravity(Gravity.CENTER)
        getWindow()?.setAttributes(lp)
    }
}
