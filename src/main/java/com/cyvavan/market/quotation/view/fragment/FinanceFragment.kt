/*
 * Shows the finance web widget for one contract. `newInstance` stores the `ContractBean` in the
 * arguments, and `initArguments` restores it. `initData` then calls `loadUrl`, which passes the
 * contract, its instrument code and the current dark-theme flag to `financeWidget`.
 */
package com.cyvavan.market.quotation.view.fragment

import android.os.Bundle
import com.cyvavan.R
import com.cyvavan.base.ui.AppThemeDelegate
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentFinanceBinding

class FinanceFragment : LazyFragment<FragmentFinanceBinding>() {

    private lateinit var contractBean: ContractBean

    companion object {
        const val KEY = "contract"

        @JvmStatic
        fun newInstance(contractBean: ContractBean) = FinanceFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY, contractBean)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_finance

    override fun initArguments() {
        // The non-null cast requires arguments created by `newInstance`; otherwise it throws.
        contractBean = arguments?.getSerializable(KEY) as ContractBean
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        loadUrl()
    }

    /**
     * Public, so it can be called again to reload. It needs `contractBean` and the binding to be
     * initialized, and it reads the theme flag anew on each call.
     */
    fun loadUrl() {
        binding.financeWidget.loadUrl(
            contractBean,
            contractBean.instrCode,
            AppThemeDelegate.isDark()
        )
    }

}
