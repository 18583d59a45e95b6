/*
 * Carries one fund holding as a mutable record, with text fields such as amount beside numeric
 * ones such as amountValue.
 */
package com.cyvavan.trade.bean

/**
 * Every property is a var that equals and hashCode use, so changing one breaks lookups in hashed
 * sets.
 */
data class Position(
    var amount: String,
    var fundIsin: String,
    var fundName: FundName,
    var newGains: String,
    var quantity: String,
    var totalReturn: String,
    var totalYield: String,
    var currency: Int,
    var amountValue: Double,
    var newGainsValue: Double,
    var totalReturnValue: Double,
    var assetClassType: String,
    var isShowTool: Boolean,
    var averageCost: String,
    var availableQuantity: String,
    var complexProductFlag: Boolean,
    var sellFlag: Boolean,
    var buyFlag: Boolean,
    var riskLevel: Int,
    var professionalInvestorFlag: Boolean,
    var supportRegions: List<String>,
    var displayFlag: Boolean
)
