/*
 * Lets a tester set the H5 address stored under the "test_h5_url" preference key. Two preset
 * buttons fill the text field, save stores the field's text, and clear stores an empty string. The
 * tip view shows the stored value on launch and after each save or clear.
 */
package com.cyvavan.test.activity

import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityH5TestBinding

/**
 * @Description: 修改H5地址 测试
 */
class H5TestActivity : XActivity<ActivityH5TestBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_h5_test

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val activity = this
        binding.llBack.setOnClickListener { finish() }

        // The preset buttons only fill the field; nothing is stored until save is pressed.
        binding.btnDefault1.setOnClickListener {
            activity.binding.etUrl.setText(
                "https://news-h5-qa.example:1443/international/news?source=app&theme=light&lang=zh-hans&isInternational=true&from=information&category=news"
            )
        }

        binding.btnDefault2.setOnClickListener {
            activity.binding.etUrl.setText(
                "https://news-h5-qa.example:1443/international/newstock?type=payed&source=app&theme=light&lang=zh-hans&isInternational=true"
            )
        }

        binding.btnSave.setOnClickListener {
            val url = activity.binding.etUrl.text.toString()
            // The value is written straight away, but the tip tells the user it takes effect only
            // after the app restarts.
            SPUtils.getInstance().put("test_h5_url", url)

            // create() replaces tvTip's text with the built span, so earlier messages are not
            // kept.
            SpanUtils.with(activity.binding.tvTip)
                .appendLine("保存成功，重启app生效")
                .appendLine("当前地址：$url")
                .create()
        }

        binding.btnClear.setOnClickListener {
            // The key is set to an empty string rather than removed; initTextUrl shows that the
            // same as a missing key.
            SPUtils.getInstance().put("test_h5_url", "")
            initTextUrl()
        }

        initTextUrl()
    }

    private fun initTextUrl() {
        // An absent key also reads as an empty string. Both cases display the fallback text
        // instead of an address.
        val cache = SPUtils.getInstance().getString("test_h5_url", "")

        SpanUtils.with(binding.tvTip)
            .appendLine("当前地址：${if (cache.isNullOrEmpty()) "无" else cache}")
            .create()
    }
}
