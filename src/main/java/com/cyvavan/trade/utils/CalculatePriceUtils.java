/*
 * Turns a TradeWrapperEntity position into display figures: total profit, market value and today's
 * profit, each computed as a Double and formatted to a string. getProfit picks a formula by market
 * type: futures and share options use the contract multiplier, VA goes to VaTradeHelper, and
 * anything else is treated as a stock. Today's profit adds the day's executed buys and sells for
 * the product, taken from the HK or US match list held by TradeDataDepository. A null result
 * always comes out as the default placeholder string through double2String.
 */
package com.cyvavan.trade.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.quotation.chart.helper.TradeTimeManger;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.bean.TradeWrapperEntity;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.va.util.VaTradeHelper;

import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.ExchangeCode;
import cyvavan.ayers_gateway.PortfolioProductRsp;
import cyvavan.ayers_gateway.QryClientOrderSubRsp;
import cyvavan.common.ProductTradeStatus;
import cyvavan.trade_gateway.BSDirectType;
import cyvavan.trade_gateway.PositionInfo;

import java.util.List;

public class CalculatePriceUtils {

    public static String getProfit(TradeWrapperEntity item) {

        String marketType = item.getMarketType().toString();
        Double profit;
        if (MarketUtil.isFutures(marketType) || MarketUtil.isShareOption(marketType)) {
            profit = calculateFuturesProfit(item);
        } else if (MarketUtil.isVa(marketType)) {
            profit = VaTradeHelper.INSTANCE.calculateVaProfit(item);
        } else {
            profit = calculateStockProfit(item);
        }
        return double2String(profit);
    }

    public static Double calculateFuturesProfit(TradeWrapperEntity item) {

        // item.getData() must hold a PositionInfo on this path, since the cast is unchecked.
        PositionInfo it = ((PositionInfo) item.getData());
        String exchangeCode = it.getExchange().toString();
        String instrCode = it.getInstrCode();
        // A contract already set on the item is reused; a looked-up contract is stored back on the
        // item so later calls skip the lookup.
        ContractBean contractBean = getContract(item, exchangeCode, instrCode);

        if (contractBean != null) {
            item.setContract(contractBean);
            double last = item.getLastPriceValue();
            //接口返回的均价按精度放大，需换算回实际值
            double averageCost = PrecisionHelper.getRealValue(it.getAverage(), it.getPrecision());
            // Per-unit gain depends on direction: with last 105 and average 100, a buy gives 5 and
            // a sell gives -5.
            double cost = it.getDirect() == BSDirectType.BUY ? last - averageCost : averageCost - last;

            int precision = 0;
            long multiplier = 0;
            if (contractBean.getFutureInstr() != null) {
                ContractBean.FutureInstr futureInstr = contractBean.getFutureInstr();
                multiplier = futureInstr.getContractMultiplier();
                precision = (int) futureInstr.getContractMultiplierPrecision();
            }
            // When both FutureInstr and Opt are present the option values win, because they are
            // assigned last; with neither, the multiplier stays 0 and profit is 0 rather than
            // null.
            if (contractBean.getOpt() != null) {
                multiplier = contractBean.getOpt().getContractMultiplier();
                precision = (int) contractBean.getOpt().getContractMultiplierPrecision();
            }
            // The multiplier is converted back the same way as the average; e.g. cost 5, position
            // 2 and a real multiplier of 10 give 100.
            double realValue = PrecisionHelper.getRealValue(multiplier, precision);
            double profit = cost * it.getPosition() * realValue;
            return profit;
        } else {
            return null;
        }

    }

    public static Double calculateStockProfit(TradeWrapperEntity item) {
        PortfolioProductRsp obj = (PortfolioProductRsp) item.getData();
        int qty = obj.getQty();

        // The last price is rounded to three decimals; a zero price or a negative quantity yields
        // null. Example: last 10.5, average cost 10, qty 200 gives 100.
        double last = PrecisionHelper.keepNDecimal(item.getLastPriceValue(), 3);
        if (last != 0 && qty >= 0) {
            return (last - obj.getAvgCost()) * qty;
        } else {
            return null;
        }

    }


    public static String getMarketValue(TradeWrapperEntity item) {
        return PrecisionHelper.getParseValue(calculateMarketValue(item));
    }


    public static String getVaMarketValue(TradeWrapperEntity item) {
        return PrecisionHelper.getParseValue(VaTradeHelper.INSTANCE.calculateVaMarketValue(item));
    }

    public static double calculateMarketValue(TradeWrapperEntity item) {
        PortfolioProductRsp it = (PortfolioProductRsp) item.getData();
        double value = item.getLastPriceValue() * it.getQty();
        // The product is rounded to two decimals by formatting it and parsing it back.
        return Double.parseDouble(PrecisionHelper.getStringValue(value, 2));
    }

    public static String getTodayProfit(TradeWrapperEntity item) {
        return double2String(calculateTodayProfit(item));
    }

    public static Double calculateTodayProfit(TradeWrapperEntity item) {
        // On a non-trading day there is no figure at all, so the placeholder is shown.
        if (!isTradingDay(item)) {
            return null;
        }
        PortfolioProductRsp it = ((PortfolioProductRsp) item.getData());
        int qty = it.getQty();
        String code = it.getProductCode();
        List<QryClientOrderSubRsp> localHkForward = null;
        boolean isHk = false;
        // SEHK positions use the HK match list and its plain last price; every other exchange uses
        // the US list and US prices.
        if (it.getExchangeCode() == ExchangeCode.SEHK) {
            localHkForward = TradeDataDepository.getInstance().getHkMatchList();
            isHk = true;
        } else {
            localHkForward = TradeDataDepository.getInstance().getUsMatchList();
        }
        double sale = 0;
        double buy = 0;
        // Only fills with this product code count; any flag other than BUY is added to sales.
        for (QryClientOrderSubRsp item2 : localHkForward) {
            double amount = item2.getExecPrice() * item2.getExecQty();
            if (StringUtils.equals(item2.getProductCode(), code)) {
                if (item2.getBsFlag() == BSFlag.BUY) {
                    buy += amount;
                } else {
                    sale += amount;
                }
            }
        }
        //今日盈亏=现价*持仓数量-昨收价*昨日持仓数量+今日卖出金额-今日买入金额
        double last = isHk ? item.getLastPriceValue()
                : PrecisionHelper.getRealValue(item.getUsLastPrice(), item.getPrecision());
        // The HK previous price is the close price; for US it is chosen by getUsPrePrice from the
        // trade status.
        double Pre = isHk ? PrecisionHelper.getRealValue(item.getClosePrice(), item.getPrecision())
                : PrecisionHelper.getRealValue(getUsPrePrice(item), item.getPrecision());
        //美股无现价时用昨收价代替
        if (last == 0 && !isHk) {
            last = Pre;
        }
        // Example: last 11, qty 100, previous 10, prevQty 80, sales 0, buys 250 gives 1100 - 800 +
        // 0 - 250 = 50.
        if (last != 0 && Pre != 0) {
            double floating_profit = last * qty - Pre * it.getPrevQty() + sale - buy;
            return floating_profit;
        } else {
            return null;
        }


    }

    /**
     * HK checks the trading calendar for the current time; US counts as a trading day unless the
     * status is missing or TRADE_SUSPEND; other markets always count.
     */
    public static boolean isTradingDay(TradeWrapperEntity item) {
        String market = item.getMarketType().toString();
        if (MarketUtil.isHKStock(market)) {
            return TradeTimeManger.getInstance().currentIsHkTradingDay(TimeUtils.getNowMills());
        } else if (MarketUtil.isUSStock(market)) {
            ProductTradeStatus status = item.getProductTradeStatus();
            if (status == null) {
                return false;
            } else {
                boolean isTradingDay = (status != ProductTradeStatus.TRADE_SUSPEND);
                return isTradingDay;
            }
        } else {
            return true;
        }
    }


    public static ContractBean getContract(TradeWrapperEntity item, String exchangeCode, String instrCode) {
        ContractBean contractBean = item.getContract();
        if (contractBean == null) {
            contractBean = TradeUtil.getFuturesContract(exchangeCode, instrCode);
        }
        return contractBean;
    }

    /**
     * Returns the first index whose instrument code matches, else 0, so a miss or a null contract
     * looks the same as a match at index 0.
     */
    public static int getForexIndex(List<ContractBean> forexes, ContractBean contractEntity) {
        for (int i = 0; i < forexes.size(); i++) {
            if (contractEntity != null && StringUtils.equals(contractEntity.getInstrCode(), forexes.get(i).getInstrCode())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * During US_TRADE_T, TRADE_TRADING or US_POST_MARKET the close price is used, otherwise the
     * last price; a missing status gives 0, which makes calculateTodayProfit return null.
     */
    public static long getUsPrePrice(TradeWrapperEntity item) {
        ProductTradeStatus status = item.getProductTradeStatus();
        if (status != null) {
            if (status == ProductTradeStatus.US_TRADE_T
                    || status == ProductTradeStatus.TRADE_TRADING
                    || status == ProductTradeStatus.US_POST_MARKET) {
                return item.getClosePrice();
            }
            return item.getLastPrice();
        }
        return 0;
    }

    /**
     * Strips plus signs and thousands commas, e.g. "+1,234.5" becomes "1234.5"; null or empty
     * input becomes an empty string.
     */
    public static String removeExtraChar(String value) {
        if (!TextUtils.isEmpty(value)) {
            value = value.replaceAll("\\+", "");
            value = value.replaceAll(",", "");
        } else {
            value = "";
        }
        return value;
    }

    /**
     * Removes commas only, so "+1,234" becomes "+1234".
     */
    public static String removeCommaChar(String value) {
        if (!TextUtils.isEmpty(value)) {
            value = value.replaceAll(",", "");
        } else {
            value = "";
        }
        return value;
    }

    /**
     * A null value shows the number_default_value string; otherwise the value is formatted with
     * separators and a sign.
     */
    public static String double2String(Double profit) {
        if (profit == null) {
            return StringUtils.getString(R.string.number_default_value);
        }

        return PrecisionHelper.getSeparatorValueWithSign(profit);
    }
}
