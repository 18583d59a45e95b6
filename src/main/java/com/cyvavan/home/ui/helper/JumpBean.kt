/*
 * Mutable jump description: a JumpType and JumpAddress target, an optional external URL, login,
 * account and custom intercept checks, and optional contact, contract and stock payloads.
 */
package com.cyvavan.home.ui.helper

import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.bean.OperationActivityBean
import com.cyvavan.home.me.bean.ContactLocalBean

class JumpBean : JumpInterfaceBean {
    var naviName: String = ""//导航栏标题
    var code:String = ""
    var jumpType: JumpType = JumpType.NO_JUMP//跳转类型
    /**
     * Defaults to MARKET_STOCK_HK, not NONE.
     */
    var jumpAddress: JumpAddress = JumpAddress.MARKET_STOCK_HK//跳转地址
    var jumpUrl: String = ""//如果跳转外部地址，对应外部地址
    var loginJudgment: LoginJudgment = LoginJudgment.NO_JUDGMENT
    var accountJudgment: AccountJudgment = AccountJudgment.NO_JUDGMENT
    /**
     * The LoginJudgment.NO_JUDGMENT default is allowed because LoginJudgment implements Judgment.
     */
    var intercept:Judgment = LoginJudgment.NO_JUDGMENT//自定义拦截判断
    var contactLocalBean: ContactLocalBean? = null//联系方式
    var contractBean: ContractBean? = null
    var isShowTitle: Boolean = false
    var otherInfo = ""

    var stockInfo: OperationActivityBean.StockInfo? = null
    var stockCode : String? = null


}
