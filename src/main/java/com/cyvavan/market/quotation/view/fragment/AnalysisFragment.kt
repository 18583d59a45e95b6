/*
 * Shows the analysis web widget for one contract. `newInstance` stores the `ContractBean` in the
 * arguments, and `initArguments` restores it. When the lazy fragment reaches `initData`, `loadUrl`
 * passes the contract, its instrument code and the current dark-theme flag to `analysisWidget`.
 */
package com.cyvavan.market.quotation.view.fragment

import android.os.Bundle
import com.cyvavan.R
import com.cyvavan.base.ui.AppThemeDelegate
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentAnalysisBinding

class AnalysisFragment : LazyFragment<FragmentAnalysisBinding>() {

    private lateinit var contractBean: ContractBean

    companion object {
        const val KEY = "contract"

        @JvmStatic
        fun newInstance(contractBean: ContractBean) = AnalysisFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY, contractBean)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_analysis

    override fun initArguments() {
        // The non-null cast needs arguments built by `newInstance`. Without them it throws instead
        // of leaving the field unset.
        contractBean = arguments?.getSerializable(KEY) as ContractBean
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        loadUrl()
    }

    /**
     * The theme flag is read once per call, so the widget gets the theme current at that moment.
     */
    private fun loadUrl() {
        binding.analysisWidget.loadUrl(
            contractBean,
            contractBean.instrCode,
            AppThemeDelegate.isDark()
        )
    }

}
