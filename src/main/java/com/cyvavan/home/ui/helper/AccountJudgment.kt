package com.cyvavan.home.ui.helper

/**
 * Every value except NO_JUDGMENT means authenticated, most also naming the account type.
 */
public enum class AccountJudgment: Judgment {

    NO_JUDGMENT,//未认证

    JUDGMENT,//已认证

    JUDGMENT_STOCK,//已认证,股票账户

    JUDGMENT_FUTURE,//已认证,期货账户

    JUDGMENT_FOREX,//已认证,外汇账户

    JUDGMENT_FUND,//已认证,基金账户

    JUDGMENT_VA,//已认证,虚拟资产账户
}
