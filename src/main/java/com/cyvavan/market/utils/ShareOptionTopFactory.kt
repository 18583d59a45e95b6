package com.cyvavan.market.utils

import androidx.fragment.app.FragmentManager
import com.cyvavan.dao.bean.ContractBean

/**
 * Supplies the top (underlying quote) part of the share-option page: created once into the
 * container id, then re-bound whenever the underlying contract changes.
 */
interface ShareOptionTopFactory {
    fun onCreateFragment(childFragmentManager: FragmentManager, id: Int, contractBean: ContractBean)

    fun onBindFragment(contractBean: ContractBean)
}
