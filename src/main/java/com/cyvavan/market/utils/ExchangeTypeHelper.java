/*
 * Maps a market type to an exchange icon and tests exchange-type names against ExchangeType
 * constants. The is* checks convert the string with ExchangeType.valueOf before comparing, and
 * isFuture combines the Hong Kong and global futures checks.
 */
package com.cyvavan.market.utils;

import com.cyvavan.R;

import cyvavan.common.ExchangeType;

public class ExchangeTypeHelper {

    public static int getExchangeDrawable(String marketType) {
        // Null and any unlisted market type fall back to the generic ic_exchange_qt icon.
        if (marketType == null) {
            return R.drawable.ic_exchange_qt;
        }
        switch (marketType) {
            case "FOREX":
                return R.drawable.ic_exchange_forex;
            case "FUND":
                return R.drawable.ic_exchange_fund;
            case "HK_STOCK":
                return R.drawable.ic_exchange_hk;
            case "US_STOCK":
                return R.drawable.ic_exchange_us;
            // All four futures markets share one futures icon.
            case "HK_FUTURES":
            case "SINGAPORE_FUTURES":
            case "CHICAGO_FUTURES":
            case "GLOBAL_FUTURES":
                return R.drawable.ic_exchange_fut;
            default:
                return R.drawable.ic_exchange_qt;
        }
    }

    public static boolean isHK(String exchangeType) {
        return ExchangeType.SEHK.equals(ExchangeType.valueOf(exchangeType));
    }

    private static boolean isUS(String exchangeType) {
        return ExchangeType.ASE.equals(ExchangeType.valueOf(exchangeType));
    }

    public static boolean isFuture(String exchangeType) {
        return isHkFuture(exchangeType) || isGlobeFuture(exchangeType);
    }

    public static boolean isHkFuture(String exchangeType) {
        return ExchangeType.HKFE.equals(ExchangeType.valueOf(exchangeType));
    }

    /**
     * True for NYMEX, COMEX, CBOT, CME or SGX. Together with HKFE, these are the only exchanges
     * isFuture accepts.
     */
    public static boolean isGlobeFuture(String exchangeType) {
        return ExchangeType.NYMEX.equals(ExchangeType.valueOf(exchangeType))
                || ExchangeType.COMEX.equals(ExchangeType.valueOf(exchangeType))
                || ExchangeType.CBOT.equals(ExchangeType.valueOf(exchangeType))
                || ExchangeType.CME.equals(ExchangeType.valueOf(exchangeType))
                || ExchangeType.SGX.equals(ExchangeType.valueOf(exchangeType));
    }
}
