/*
 * A LazyFragment showing fragment_test_room. Its DaoUserViewModel is created only on first access,
 * and uiSetting adds nothing.
 */
package com.cyvavan.test.fragment

import com.cyvavan.R
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.databinding.FragmentTestRoomBinding
import com.cyvavan.test.DaoUserViewModel

class TestRoomFragment : LazyFragment<FragmentTestRoomBinding>() {

    private val daoUserViewModel by lazy { getFragmentViewModel(DaoUserViewModel::class.java) }


    override fun getLayoutId(): Int = R.layout.fragment_test_room

    override fun uiSetting() {
        super.uiSetting()


    }
}
