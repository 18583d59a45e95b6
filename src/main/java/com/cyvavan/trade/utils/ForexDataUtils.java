/*
 * Supplies data for forex order screens: option lists read from string-array resources, fixed
 * mappings from MT5 order types and expiry modes to labels, flags and list positions, and expiry
 * conversions between millis and text. All methods are static and keep no state; the two
 * getExpiredTime overloads convert in opposite directions with the same pattern for each expiry
 * mode.
 */
package com.cyvavan.trade.utils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.trade.common.MarketType;

import cyvavan.ayers_gateway.OrderValidity;
import cyvavan.mt5.EnOrderTime;
import cyvavan.mt5.EnOrderType;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 选择一般数据等获取
 */
public class ForexDataUtils {

    /**
     * Each call reads the array from the app's resources again; Arrays.asList gives a fixed-size
     * list, so add or remove on it throws UnsupportedOperationException.
     */
    public static List<String> getMatchTypes() {
        return Arrays.asList(Utils.getApp().getResources().getStringArray(R.array.forex_match_type));
    }

    public static List<String> getOrderTypes() {
        return Arrays.asList(Utils.getApp().getResources().getStringArray(R.array.forex_order_type));
    }

    public static List<String> getDates() {
        return Arrays.asList(Utils.getApp().getResources().getStringArray(R.array.forex_date));
    }

    /**
     * True for every buy type listed, market and pending; all other types give false, and a null
     * type throws NullPointerException at the switch.
     */
    public static boolean isBuy(EnOrderType type) {
        switch (type) {
            case OP_BUY_STOP:
            case OP_BUY:
            case OP_BUY_LIMIT:
            case OP_BUY_STOP_LIMIT:
                return true;
        }

        return false;
    }

    /**
     * OP_BUY and OP_SELL give 1; every other type, including all limit and stop variants, gives 2.
     */
    public static int getAction(EnOrderType type) {
        switch (type) {
            case OP_BUY:
            case OP_SELL:
                return 1;
        }

        return 2;
    }

    /**
     * A type not listed falls through the switch to the sell stop-limit label.
     */
    public static String getOrderType(EnOrderType type) {
        switch (type) {
            case OP_BUY:
                return StringUtils.getString(R.string.buy_in);
            case OP_BUY_STOP:
                return StringUtils.getString(R.string.buy_stop_loss);
            case OP_BUY_LIMIT:
                return StringUtils.getString(R.string.buy_limit);
            case OP_BUY_STOP_LIMIT:
                return StringUtils.getString(R.string.buy_stop_limit);
            case OP_SELL:
                return StringUtils.getString(R.string.sell_out);
            case OP_SELL_LIMIT:
                return StringUtils.getString(R.string.sell_limit);
            case OP_SELL_STOP:
                return StringUtils.getString(R.string.sell_stop_loss);
        }

        return StringUtils.getString(R.string.sell_stop_limit);
    }

    /**
     * Positions are BUY_LIMIT 0, SELL_LIMIT 1, BUY_STOP 2, SELL_STOP 3 and BUY_STOP_LIMIT 4;
     * anything else, OP_BUY and OP_SELL included, gives 5.
     */
    public static int getOrderTypePos(EnOrderType type) {
        switch (type) {
            case OP_BUY_STOP:
                return 2;
            case OP_SELL_STOP:
                return 3;
            case OP_SELL_LIMIT:
                return 1;
            case OP_BUY_LIMIT:
                return 0;
            case OP_BUY_STOP_LIMIT:
                return 4;
        }

        return 5;
    }

    /**
     * The volume step goes through PrecisionHelper.getRealValue with 4 and is concatenated into a
     * string for PrecisionHelper.getDecimal; a contract whose getForex() is null throws
     * NullPointerException.
     */
    public static int getDecimal(ContractBean contractEntity) {
        return PrecisionHelper.getDecimal(PrecisionHelper.getRealValue(contractEntity.getForex().getVolumeStep(), 4) + "");
    }

    /**
     * Only the two specified-expiry modes produce text, at minute or day precision; every other
     * mode gives an empty string. Formatting, then parsing back with the overload below, drops
     * seconds, so 10:30:45 comes back as 10:30:00.
     */
    public static String getExpiredTime(EnOrderTime orderTime, long time) {
        if (orderTime == EnOrderTime.ORDER_TIME_SPECIFIED) {
            return TimeUtils.date2String(new Date(time), "yyyy-MM-dd HH:mm");
        } else if (orderTime == EnOrderTime.ORDER_TIME_SPECIFIED_DAY) {
            return TimeUtils.date2String(new Date(time), "yyyy-MM-dd");
        }
        return "";
    }

    /**
     * Minute format is parsed for ORDER_TIME_SPECIFIED and date-only for ORDER_TIME_SPECIFIED_DAY; every
     * other mode yields 0.
     */
    public static long getExpiredTime(EnOrderTime orderTime, String expiredDate) {
        if (orderTime == EnOrderTime.ORDER_TIME_SPECIFIED) {
            return TimeUtils.string2Millis(expiredDate, "yyyy-MM-dd HH:mm");
        } else if (orderTime == EnOrderTime.ORDER_TIME_SPECIFIED_DAY) {
            return TimeUtils.string2Millis(expiredDate, "yyyy-MM-dd");
        }
        return 0;
    }

    /**
     * GTC gives 0, DAY 1 and SPECIFIED 2; any other mode, ORDER_TIME_SPECIFIED_DAY included, gives
     * 3.
     */
    public static int getOrderTimePos(EnOrderTime orderTime) {
        switch (orderTime) {
            case ORDER_TIME_GTC:
                return 0;
            case ORDER_TIME_DAY:
                return 1;
            case ORDER_TIME_SPECIFIED:
                return 2;
        }
        return 3;
    }

    /**
     * For HK stock, GTD gives 1, FAK 2 and FOK 3. For other markets, GTD gives 1, GTC 2, FAK 3 and
     * FOK 4. Unlisted validities give 0, so GTC has its own position only outside HK stock.
     */
    public static int getOrderTimePos(MarketType contractType, OrderValidity time) {
        if (contractType == MarketType.HK_STOCK) {
            switch (time) {
                case GTD:
                    return 1;
                case FAK:
                    return 2;
                case FOK:
                    return 3;
                default:
                    return 0;
            }
        } else {
            switch (time) {
                case GTD:
                    return 1;
                case FAK:
                    return 3;
                case FOK:
                    return 4;
                case GTC:
                    return 2;
                default:
                    return 0;
            }
        }
    }
}
