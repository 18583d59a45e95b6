/*
 * Pairs a possibly null contract with whether its change succeeded.
 */
package com.cyvavan.market.ui.fragment.optional2.vm

import com.cyvavan.dao.bean.ContractBean

data class OptionalStateChange(val contract: ContractBean?, val success: Boolean)
