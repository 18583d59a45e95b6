/*
 * Hosts a TestRoomFragment in the fl container. It is placed once setupViews runs, replacing any
 * fragment already there.
 */
package com.cyvavan.test.activity

import com.blankj.utilcode.util.FragmentUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityTestBinding
import com.cyvavan.test.fragment.TestRoomFragment

class TestActivity : XActivity<ActivityTestBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_test

    override fun setupViews() {
        super.setupViews()

        FragmentUtils.replace(supportFragmentManager,TestRoomFragment(), R.id.fl)
    }
}
