/*
 * Filters a navigation list in place by removing each entry whose content code is one of a fixed
 * set of codes, while the rest keep their order. The caller's ArrayList is changed directly, so
 * any other holder of the same list also sees the removals.
 */
package com.cyvavan.base.utils

import com.cyvavan.home.bean.NavCatalogBean

object CompanyAccountUtil {
    @JvmStatic
    fun remove(list: ArrayList<NavCatalogBean.CatalogListBean.NavigationListBean>) {
        // Removing through the iterator lets the list shrink during the loop; calling list.remove
        // inside a for-each loop would throw ConcurrentModificationException.
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            // A null code becomes an empty string, which matches no case, so such entries are
            // kept. Matching is exact and case-sensitive: "TransferinStock" is removed but
            // "transferinstock" is not.
            when (iterator.next().navigationContentCode ?: "") {
                "withdrawal_funds" -> {
                    iterator.remove()
                }
                "internal_transfer" -> {
                    iterator.remove()
                }
                "quotation" -> {
                    iterator.remove()
                }
                "finding_yqhy" -> {
                    iterator.remove()
                }
                "mybank" -> {
                    iterator.remove()
                }
                "find_landing" -> {
                    iterator.remove()
                }
                "cardguide" -> {
                    iterator.remove()
                }
                "tradingaccount" -> {
                    iterator.remove()
                }
                "TransferinStock" -> {
                    iterator.remove()
                }
                "currency_exchange" -> {
                    iterator.remove()
                }
                "bank_sub_account" -> {
                    iterator.remove()
                }
                "structured_products" -> {
                    iterator.remove()
                }
                "professional_investor" -> {
                    iterator.remove()
                }
            }
        }
    }
}
