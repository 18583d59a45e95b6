/*
 * Holds string keys that name navigation destinations. The values mix snake_case, lowercase and
 * mixed-case spellings, so callers must use each one exactly as written.
 */
package com.cyvavan.home.api

object NavigationKeys {


    const val NAVI_INTERNAL_TRANSFER = "internal_transfer"  //内部转账
    const val NAVI_DEPOSIT_FUNDS = "deposit_funds" //存款
    const val NAVI_WITHDRAWAL_FUNDS = "withdrawal_funds" //取款
    const val NAVI_CURRENCY_EXCHANGE = "currency_exchange" //货币兑换
    const val NAVI_SUB_ACCOUNT = "bank_sub_account"        //子账户 (银行)
    const val E_SERVICE_ACCOUNT = "account"//账户服务
    const val E_SERVICE_FUNDS = "funds"//资金服务
    /**
     * This value keeps its mixed case, "TransferinStock", unlike most other keys here.
     */
    const val TRANSFER_IN_STOCK = "TransferinStock"      //转入股票通
    /**
     * 卡片指引的跳转路径
     */
    const val CARD_GUIDE = "cardguide"

    /**
     * These two keys are lowercase snake_case, while CARD_GUIDE, MY_BANK and TRADING_ACCOUNT have
     * no separators.
     */
    const val NAVI_STRUCTURED = "structured_products"//结构性产品
    const val FINDING_YQHY = "finding_yqhy"

    /**
     * 专业投资者申请
     */
    const val PROFESSIONAL_INVESTOR = "professional_investor"

    /**
     * 我的银行入口
     */
    const val MY_BANK = "mybank"
    const val TRADING_ACCOUNT ="tradingaccount"
    /**
     * 首页引导页
     */
    const val FIND_LANDING = "find_landing"

    /**
     * 从首页去行情
     */
    const val QUOTATION = "quotation"
}
