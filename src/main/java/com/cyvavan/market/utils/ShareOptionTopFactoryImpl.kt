/*
 * Adds a quote widget fragment for HKFE contracts only, and later pushes contract updates into it.
 * The singleton holds the current fragment, so onCreateFragment must run before onBindFragment.
 * Otherwise binding does nothing.
 */
package com.cyvavan.market.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.ui.fragment.WidgetCommonQuoteFragment

object ShareOptionTopFactoryImpl : ShareOptionTopFactory {
    private const val modelName = "ShareOptionUnderlying"
    /**
     * Cleared only when this exact fragment is destroyed.
     */
    private var widgetCommonQuoteFragment: WidgetCommonQuoteFragment? = null

    override fun onCreateFragment(
        childFragmentManager: FragmentManager,
        id: Int,
        contractBean: ContractBean
    ) {
        if (contractBean.exchangeType == "HKFE") {
            widgetCommonQuoteFragment = WidgetCommonQuoteFragment(modelName)
            val fragment = widgetCommonQuoteFragment!!
            childFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                        // The callback fires for every fragment in the manager, so it ignores all
                        // but this one.
                        if (f !== fragment) return
                        fm.unregisterFragmentLifecycleCallbacks(this)
                        // The identity check stops a newer fragment from a later call from being
                        // cleared.
                        if (widgetCommonQuoteFragment === fragment) widgetCommonQuoteFragment = null
                    }
                }, false
            )
            // commitAllowingStateLoss lets the add go ahead even after the state has been saved.
            childFragmentManager.beginTransaction()
                .add(id, widgetCommonQuoteFragment!!)
                .commitAllowingStateLoss()
        }
    }

    override fun onBindFragment(contractBean: ContractBean) {
        if (contractBean.exchangeType == "HKFE") {
            widgetCommonQuoteFragment?.setContractBean(contractBean)
        }
    }
}
