/*
 * Turns gateway error replies into localized messages by looking each error code up in a local
 * error-code table and rebuilding the reply with the translated text. The MT5, futures and stock
 * entry points each use their own table name ("mtfive", "futures", "stock"), and each logs the raw
 * code and message to logcat and to a shared file log before the lookup. All three pick the
 * language the same way: simplified-Chinese text by default, traditional for zh-TW, English for
 * English, with the English check applied last so it wins. Any exception during lookup or rebuild
 * is printed, and the reply passed in is returned unchanged.
 */
package com.cyvavan.trade.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.utils.LanguageUtil;
import com.cyvavan.base.utils.LanguageUtil2;
import com.cyvavan.dao.TradeErrorCodeDaoAgent;
import com.cyvavan.dao.bean.TradeErrorCodeBean;
import com.cyvavan.market.utils.LogLocalManager;
import com.selnerex.common.utils.LogWriteFileUtil;

import cyvavan.mt5.TradeRetCode;
import cyvavan.trade_gateway.TradeMsgCarrier;

import java.util.Arrays;
import java.util.List;

public class TradeRetCodeHelper {
    /**
     * One file logger shared by all three methods; every call appends an entry tagged by gateway
     * kind.
     */
    private static LogWriteFileUtil mLogWriteUtil = LogLocalManager.getInstance().get("tradeErrorCode.txt");

    /**
     * Returns the MT5 reply with its message replaced by the table text matched on the numeric
     * other-error code; when no row matches, the same object comes back.
     */
    static TradeRetCode getMt5RetMsg(TradeRetCode trrMt5) {
        int otherErrcode = trrMt5.getOtherErrcode();
        String retMsg = trrMt5.getMsg();
        try {
            LogUtils.iTag("xhd_ret_code", otherErrcode + ",msg:" + retMsg);
            mLogWriteUtil.add("mt5Error", otherErrcode + ",msg:" + retMsg);
            TradeErrorCodeBean errorCodeBean = TradeErrorCodeDaoAgent.get().unique("mtfive", String.valueOf(otherErrcode));
            if (errorCodeBean != null) {
                String ret = errorCodeBean.getCnErrorDesc();
                if (LanguageUtil2.INSTANCE.isZhTw()) {
                    ret = errorCodeBean.getTcErrorDesc();
                }
                if (LanguageUtil2.INSTANCE.isEn()) {
                    ret = errorCodeBean.getEnErrorDesc();
                }
                // A row with no text for the chosen language falls back to the server's own
                // message rather than leaving it empty.
                if (TextUtils.isEmpty(ret)) {
                    ret = trrMt5.getMsg();
                }
                // newBuilderForType starts from an empty builder, so the result holds only code,
                // message and other-error code.
                TradeRetCode retBuilder = trrMt5.newBuilderForType()
                        .setCode(trrMt5.getCode())
                        .setMsg(ret)
                        .setOtherErrcode(otherErrcode)
                        .build();
                return retBuilder;
            }
            return trrMt5;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return trrMt5;
    }

    /**
     * Same flow as the MT5 method, but the code comes from the carrier's embedded reply and is
     * looked up under "futures"; the carrier itself is not modified.
     */
    static cyvavan.trade_gateway.TradeRetCode getFuturesRetMsg(TradeMsgCarrier msgCarrier) {
        cyvavan.trade_gateway.TradeRetCode trrFutures = msgCarrier.getRet();
        int futuresErrcode = trrFutures.getGtsErrcode();
        String retMsg = msgCarrier.getRet().getMsg();
        try {
            LogUtils.iTag("xhd_ret_code", futuresErrcode + ",msg:" + retMsg);
            mLogWriteUtil.add("futuresError", futuresErrcode + ",msg:" + retMsg);
            TradeErrorCodeBean errorCodeBean = TradeErrorCodeDaoAgent.get().unique("futures", String.valueOf(futuresErrcode));
            if (errorCodeBean != null) {
                String ret = errorCodeBean.getCnErrorDesc();
                if (LanguageUtil2.INSTANCE.isZhTw()) {
                    ret = errorCodeBean.getTcErrorDesc();
                }
                if (LanguageUtil2.INSTANCE.isEn()) {
                    ret = errorCodeBean.getEnErrorDesc();
                }
                if (TextUtils.isEmpty(ret)) {
                    ret = msgCarrier.getRet().getMsg();
                }
                // As above, only code, message and GTS error code are set on the rebuilt reply.
                cyvavan.trade_gateway.TradeRetCode retBuilder = trrFutures.newBuilderForType()
                        .setCode(msgCarrier.getRet().getCode())
                        .setMsg(ret)
                        .setGtsErrcode(futuresErrcode)
                        .build();
                return retBuilder;
            }
            return trrFutures;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return trrFutures;
    }

    /**
     * Stock error codes are strings of the form key[,param,...]. The key selects a message
     * template from the "stock" table, and the params fill its {0}, {1}… placeholders by position.
     * A code without a comma is translated as a plain key. The reply is returned unchanged when
     * the key has no row, when the chosen text is empty, or when any param could not be filled.
     */
    public static cyvavan.ayers_gateway.TradeRetCode getStockRetCode(cyvavan.ayers_gateway.TradeRetCode trrStock) {
        try {
            LanguageUtil.get().isZhCn();

            LogUtils.iTag("xhd_ret_code", trrStock.getAyersErrcode() + ", msg:" + trrStock.getMsg());
            mLogWriteUtil.add("stockError", trrStock.getAyersErrcode() + ", msg:" + trrStock.getMsg());
            String stockErrcode = trrStock.getAyersErrcode();
            // This one code arrives with its second field lacking the "=" marker; rewriting it
            // sends that field through the "params" table lookup like other keyed params.
            if ("Error.Value1<=Value2,[Order] [Price],=TriggerPrice".equals(stockErrcode)) {
                stockErrcode = "Error.Value1<=Value2,=[Order] [Price],=TriggerPrice";
            }
            if (stockErrcode.contains(",")) {
                // Only the first comma splits key from params, so the params part may itself
                // contain commas; e.g. "Error.X,=A,7" gives key "Error.X" and params "=A,7".
                int indexFirst = stockErrcode.indexOf(",");
                String code = stockErrcode.substring(0, indexFirst);
                TradeErrorCodeBean errorCodeBean1 = TradeErrorCodeDaoAgent.get().unique("stock", code);
                if (errorCodeBean1 != null) {
                    String errMsg = errorCodeBean1.getCnErrorDesc();
                    if (LanguageUtil2.INSTANCE.isZhTw()) {
                        errMsg = errorCodeBean1.getTcErrorDesc();
                    }
                    if (LanguageUtil2.INSTANCE.isEn()) {
                        errMsg = errorCodeBean1.getEnErrorDesc();
                    }
                    // With no template text there is nothing to fill, so the original reply is
                    // kept.
                    if (TextUtils.isEmpty(errMsg)) {
                        return trrStock;
                    }

                    String conver = stockErrcode.substring(indexFirst + 1);
                    // Cleared when any param is empty or when a keyed param has no usable
                    // translation; the loop still runs on, but its result is then discarded.
                    boolean need2Convert = true;
                    // A negative split limit keeps trailing empty strings, so every empty param
                    // reaches the empty check below. For example, "Error.X,,5" gives ["",
                    // "5"].
                    List<String> params = Arrays.asList(conver.split(",", -1));
                    // Fill the {i} placeholders; "=" params are looked up as translatable keys
                    for (int i = 0; i < params.size(); i++) {
                        String param = params.get(i);
                        // A param containing "=" is a key into the "params" table, and its
                        // translated text replaces the placeholder at the same index; with "=A" at
                        // index 0, "A" is looked up and its text replaces {0}.
                        if (param.contains("=")) {
                            // Drops the first character, taken to be the "=" marker.
                            String secondErr = param.substring(1, param.length());
                            TradeErrorCodeBean errorCodeSecond = TradeErrorCodeDaoAgent.get().unique("params", secondErr);
                            if (errorCodeSecond != null) {
                                String msgSecond = errorCodeSecond.getCnErrorDesc();
                                if (LanguageUtil2.INSTANCE.isZhTw()) {
                                    msgSecond = errorCodeSecond.getTcErrorDesc();
                                }
                                if (LanguageUtil2.INSTANCE.isEn()) {
                                    msgSecond = errorCodeSecond.getEnErrorDesc();
                                }
                                if (TextUtils.isEmpty(msgSecond)) {
                                    need2Convert = false;
                                    continue;
                                }
                                errMsg = errMsg.replace("{" + i + "}", msgSecond);
                                continue;
                            }
                            // No row for the key, so the message is left untranslated.
                            need2Convert = false;
                            continue;
                        }
                        if (TextUtils.isEmpty(param)) {
                            need2Convert = false;
                            continue;
                        } else {
                            // For this key the whole params string, commas included, replaces {0},
                            // so "Error.MaxQty,1,000" puts "1,000" rather than "1" into the
                            // template; the later param "000" finds no {0} left and changes
                            // nothing.
                            if ("Error.MaxQty".equals(code)) {
                                errMsg = errMsg.replace("{0}", conver);
                            } else {
                                errMsg = errMsg.replace("{" + i + "}", param);
                            }
                        }
                    }
                    // Only a fully filled template replaces the message; code and error string are
                    // copied from the incoming reply.
                    if (need2Convert) {
                        trrStock = trrStock.newBuilderForType()
                                .setCode(trrStock.getCode())
                                .setMsg(errMsg)
                                .setAyersErrcode(trrStock.getAyersErrcode())
                                .build();
                    }
                }
            } else {
                // Plain key without params: the template text is used as is, with no placeholder
                // filling.
                TradeErrorCodeBean errorCodeBean = TradeErrorCodeDaoAgent.get().unique("stock", stockErrcode);
                if (errorCodeBean != null) {
                    String errMsg = errorCodeBean.getCnErrorDesc();
                    if (LanguageUtil2.INSTANCE.isZhTw()) {
                        errMsg = errorCodeBean.getTcErrorDesc();
                    }
                    if (LanguageUtil2.INSTANCE.isEn()) {
                        errMsg = errorCodeBean.getEnErrorDesc();
                    }
                    if (TextUtils.isEmpty(errMsg)) {
                        return trrStock;
                    }
                    trrStock = trrStock.newBuilderForType()
                            .setCode(trrStock.getCode())
                            .setMsg(errMsg)
                            .setAyersErrcode(trrStock.getAyersErrcode())
                            .build();
                }
            }
            return trrStock;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return trrStock;
    }
}
