package com.cyvavan.trade.utils;

import com.cyvavan.base.helper.PrecisionHelper;

/**
 * 交易计算工具类
 */
public class TradeCalculateUtil {

    /**
     * 最大可买数量
     * @param buyingPower 购买力
     * @param proportion  比例
     * @param openPrice   价格
     * @param minOrderLot 每手数量（股）
     */
    public static long calculateCanBuyQuantity(double buyingPower, int proportion, double openPrice, int minOrderLot) {
        // A non-positive price or buying power gives 0, which also avoids dividing by a zero
        // price.
        if (openPrice > 0 && buyingPower > 0) {
            double reserve = BigDecimalUtils.div(BigDecimalUtils.div(buyingPower, proportion), openPrice);
            reserve = BigDecimalUtils.div(reserve, minOrderLot);
            // Floors to whole lots. Power 10000, proportion 1, price 3.3, lot 100 gives 30.3 lots,
            // so 3000.
            return (long) Math.floor(reserve) * minOrderLot;
        }
        return 0;
    }


    /**
     * 可买数量（股）=MIN[可用备用信用额, 购买力/(1-保证金比率)]/交易价格/每手股数,向下取整
     * @param buyingPower              购买力
     * @param availLoan                可用备用信用额
     * @param openPrice                交易价格
     * @param lotSize                  每手数量（股）
     * @param minimumMarginDepositRate 保证金比率，百分数的数值，如 50 表示 50%
     */
    public static long calculateCanBuyQuantity2(double buyingPower, double availLoan, double openPrice, int lotSize, double minimumMarginDepositRate) {
        if (openPrice > 0 && buyingPower > 0) {

            // A rate of 50 halves the divisor, so 10000 of power allows 20000, capped by
            // availLoan.
            double reserve = Math.min(availLoan, BigDecimalUtils.div(buyingPower, (1 - minimumMarginDepositRate / 100)));
            reserve = BigDecimalUtils.div(reserve, openPrice);
            reserve = BigDecimalUtils.div(reserve, lotSize);
            return (long) Math.floor(reserve) * lotSize;
        }
        return 0;
    }

    /**
     * 最大可卖数量（个）
     * @param total       持仓数量（个）
     * @param proportion  比例
     * @param minOrderLot 每手数量（股）
     * @return 最大可卖数量
     */
    public static int calculateCanSellQuantity(int total, int proportion, int minOrderLot) {
        if (total != 0) {
            // Integer division already truncates, toward zero. Total 1050, proportion 1, lot 100
            // gives 1000.
            int reserve = total / proportion;
            reserve = reserve / minOrderLot;
            int quantity = (int) Math.floor(reserve) * minOrderLot;
            return quantity;
        }
        return 0;
    }

    /**
     * 预计总额
     * @param openPrice     价格
     * @param plannedAmount 数量（个数）
     * @return 预计总额
     */
    public static String calculateMoney(double openPrice, int plannedAmount) {
        // Estimated total is price times quantity.
        return PrecisionHelper.getParseValue(BigDecimalUtils.mul(openPrice, plannedAmount));
    }

}
