/*
 * Shows the test_activity layout inside the XActivity base and adds no behaviour of its own.
 */
package com.cyvavan.market.quotation.chart.view.fragment

import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.TestActivityBinding

class TestActivity : XActivity<TestActivityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.test_activity
    }
}
