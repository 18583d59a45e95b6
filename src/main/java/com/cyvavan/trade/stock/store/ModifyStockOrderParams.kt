/*
 * Immutable, Serializable bundle of the values for modifying an existing stock order. It holds the
 * new price, quantity, fee, validity, type, condition and status, tied to the original order
 * number and its contract. Only bsFlag and conditionCode may be null.
 */
package com.cyvavan.trade.stock.store

import com.cyvavan.dao.bean.ContractBean

import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.ConditionCode
import cyvavan.ayers_gateway.ExtendedTradingFlag
import cyvavan.ayers_gateway.OrderStatus
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.OrderValidity

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the held ContractBean is itself serializable;
 * the enum fields already are.
 */
data class ModifyStockOrderParams(
        /*
		 * 价格
		 */
        val price: Double,

        /*
		 * 修改订单费用
		 */
        val modOrderFee: Double,

        /*
		 * 数量
		 */
        val quantity: Long,

        /**
         * 买卖类型
         */
        val bsFlag: BSFlag?,


        /**
         * 订单有效期
         */
        val orderValidity: OrderValidity,

        /**
         * 订单指定日期
         */
        val orderSpecificDate: String,

        /**
         * 订单类型
         */
        val orderType: OrderType,

        /**
         * 原订单号
         */
        val orderNo: String,

        /**
         * 股票合约
         */
        val contract: ContractBean,

        /**
         * 盘后交易标志
         */
        val extendedTradingFlag: ExtendedTradingFlag,

        /**
         * 条件单类型
         */
        val conditionCode: ConditionCode?,

        val triggerPrice: Double,

        /**
         * 持仓解除条件
         */
        val holdReleaseCondition: String,

        /**
         * 订单状态
         */
        val orderStatus: OrderStatus
) : Serializable
