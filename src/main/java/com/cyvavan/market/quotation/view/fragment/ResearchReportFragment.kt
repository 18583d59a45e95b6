/*
 * Shows the research report for one contract. newInstance stores the ContractBean as a
 * serializable argument, and initArguments reads it back. initData then calls loadUrl, which
 * passes the bean, its instrCode and the current dark-theme flag to researchReportView.
 */
package com.cyvavan.market.quotation.view.fragment

import android.os.Bundle
import com.cyvavan.R
import com.cyvavan.base.ui.AppThemeDelegate
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentReportBinding

class ResearchReportFragment : LazyFragment<FragmentReportBinding>() {

    companion object {
        const val KEY = "contract"

        @JvmStatic
        fun newInstance(contractBean: ContractBean): ResearchReportFragment {
            return ResearchReportFragment().also {
                it.arguments = Bundle().also {
                    it.putSerializable(KEY, contractBean)
                }
            }
        }
    }

    private lateinit var contractBean: ContractBean

    override fun initArguments() {
        // If the fragment was created without newInstance, the argument is null and this cast
        // throws.
        contractBean = arguments?.getSerializable(KEY) as ContractBean
    }

    override fun initData(savedInstance: Bundle?) {
        super.initData(savedInstance)
        loadUrl()
    }

    fun loadUrl() {
        // AppThemeDelegate.isDark() is read again on every call, so each call passes the theme
        // flag current at that moment.
        binding.researchReportView.loadUrl(contractBean, contractBean.instrCode,  AppThemeDelegate.isDark())
    }

    override fun getLayoutId() = R.layout.fragment_report
}
