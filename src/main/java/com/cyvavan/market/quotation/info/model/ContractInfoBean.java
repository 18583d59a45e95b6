/*
 * Builds a display model of a contract's static details from a ContractBean, then flattens it into
 * an ordered list of strings for an info screen. create picks a branch by market type. Futures are
 * read from the future-instrument section and every other market type from the option section.
 * Each branch formats dates, lot size, product type, exercise style and currency into localized
 * text. A contract without the matching section keeps only name, exchange, currency and precision.
 * transformToList then appends the fields in a fixed order. It adds option-only and futures-only
 * rows according to the stored contract's market type, and formats the price tick and trading
 * sessions at that point.
 */
package com.cyvavan.market.quotation.info.model;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.market.utils.ShareOptionUtil;
import com.cyvavan.market.utils.TimeAbbreviationUtil;

import java.util.List;

public class ContractInfoBean {

    public String cnNameInstr;
    public String instrCode;
    public String expireDate;
    public String lastTradeDate;
    public String notifyDate;
    public String subjectMatter;
    public String exchangeType;
    public String productType;
    public String style;
    public String strikePrice;
    public String lotSize;
    public String tradeCurrency;
    public String priceTick;
    /**
     * Stays -1 unless the futures branch of create finds a future instrument; transformToList
     * rounds the price tick with precision, not with this field.
     */
    public int priceTickPrecision = -1;
    public String contractValue;   //合约乘数
    public String timespin;   //交易时间范围
    public List<ContractBean.TradeArray> tradeArray;
    public String instrTimeZone;
    /**
     * Instrument precision copied from the contract; transformToList rounds the price tick to this
     * many places before handing it to the quote formatter.
     */
    public int precision;
    /**
     * Shared by every instance and replaced on each create call; transformToList reads the
     * contract stored on this bean instead.
     */
    private static ContractBean  mContractBean;
    /**
     * The contract this bean was built from; transformToList takes the market type and the quote
     * format from it.
     */
    private ContractBean mBean;


    /**
     * If the section for the chosen branch is null, most fields stay null and transformToList adds
     * them as null rows. The exceptions are tradeArray and priceTick, which become "--" there.
     */
    public static ContractInfoBean create(ContractBean contractBean) {
        mContractBean = contractBean;
        ContractInfoBean bean = new ContractInfoBean();
        bean.mBean = contractBean;
        bean.cnNameInstr = QuoteNameManager.getQuoteName(contractBean);
        bean.exchangeType = contractBean.getExchangeType();
        bean.tradeCurrency = contractBean.getTradeCurrency() + "";
        bean.precision = contractBean.getInstrPrecision();

        if(MarketUtil.isFutures(mContractBean.getMarketType())){
            if (contractBean.getFutureInstr() != null) {
                bean.instrCode = contractBean.getFutureInstr().getInternalCode();  //合约ID
                bean.expireDate = formatDate(contractBean.getFutureInstr().getExpireDate());  //交割时间
                bean.subjectMatter = QuoteNameManager.getUnderlying(contractBean);  //交易品种
                bean.productType = getProductTypeCNY(contractBean.getFutureInstr().getProductType()); //合约类型
                // A lot size stored with precision 0 is shown as the raw whole number; any other
                // precision goes through PrecisionHelper.
                bean.lotSize = formatAccuracy(contractBean.getFutureInstr().getLotSize(), contractBean.getFutureInstr().getLotSizePrecision()) + "";  //合约单位
                bean.priceTick = contractBean.getFutureInstr().getPriceTick() + "";   //最小变动

                // Concatenates a localized label, the scaled multiplier and the localized currency
                // name; an unlisted currency code adds nothing to the end.
                bean.contractValue = CyvavanApplication.getApp().getString(R.string.last_price) + formatAccuracy(contractBean.getFutureInstr().getContractMultiplier(), (int) contractBean.getFutureInstr().getContractMultiplierPrecision()) + getCurrencyCn(contractBean.getTradeCurrency());  //合约乘数
                bean.timespin = contractBean.getFutureInstr().getTimespin();
                bean.tradeArray = contractBean.getFutureInstr().getTradeArray();
                bean.instrTimeZone = contractBean.getFutureInstr().getInstrTimeZone();
                bean.lastTradeDate = formatDate(contractBean.getFutureInstr().getLastTradeDate());
                bean.notifyDate = formatDate(contractBean.getFutureInstr().getNotifyDate());
                bean.priceTickPrecision = contractBean.getFutureInstr().getPriceTickPrecision();
            }
        } else {
            if (contractBean.getOpt() != null) {
                bean.instrCode = contractBean.getOpt().getInternalCode();   //合约ID
                bean.expireDate = formatDate(contractBean.getOpt().getExpireDate());   //到期日
                bean.lastTradeDate = formatDate(contractBean.getOpt().getLastTradeDate());  //最后交易日
                bean.notifyDate = formatDate(contractBean.getOpt().getNotifyDate());  //行权日
                // The underlying is looked up by the option's own code and its underlying code.
                // Only a result with a future-instrument section supplies its internal code;
                // otherwise the row shows "--".
                ContractBean contractBean2 = ShareOptionUtil.INSTANCE.getUnderlyingBean(mContractBean.getOpt().getCode(),mContractBean.getOpt().getUnderlyingCode());
                if(contractBean2 != null && contractBean2.getFutureInstr()!= null){
                    bean.subjectMatter = contractBean2.getFutureInstr().getInternalCode();    //交易品种
                } else {
                    bean.subjectMatter = "--";  //交易品种
                }
                // Every contract on this branch gets the same product type label, whatever product
                // type its own data carries.
                bean.productType = CyvavanApplication.getApp().getString(R.string.stock_index_options);  //合约类型
                bean.lotSize = formatAccuracy(contractBean.getOpt().getLotSize(), contractBean.getOpt().getLotSizePrecision()) + "";  //合约单位
                bean.priceTick = contractBean.getOpt().getPriceTick() + "";  //最小变动
                bean.timespin = contractBean.getOpt().getTimespin();     //开盘/收盘时间
                bean.tradeArray = contractBean.getOpt().getTradeArray();
                bean.instrTimeZone = contractBean.getOpt().getInstrTimeZone();   //时区
                bean.style = formatStyle(contractBean.getOpt().getStyle());  //行权方式
                // The strike price is rendered with the option's decimal-price setting as its
                // precision.
                bean.strikePrice = PrecisionHelper.getStringValue(mContractBean.getOpt().getStrikeprice(),mContractBean.getOpt().getDecimalprice());
            }
        }
        return bean;
    }

    /**
     * 格式化行权方式
     * @param style
     * @return
     */
    public static String formatStyle(String style) {
        // Comparison is exact and case-sensitive: "E" gives the European label, "A" the American
        // one, and any other value, including "e", gives "--".
        if(style.equals("E")){
            return CyvavanApplication.getApp().getString(R.string.european_style);
        }else if(style.equals("A")){
            return CyvavanApplication.getApp().getString(R.string.american_style);
        }
        return "--";
    }

    /**
     * 格式化精度
     *
     * @param value
     * @param precision
     * @return
     */
    public static String formatAccuracy(long value, int precision) {
        // Example: value 250 with precision 0 returns "250" untouched; any nonzero precision hands
        // the scaling to PrecisionHelper.getRealValue and turns its result into a string.
        if (precision == 0) {
            return value + "";
        } else {
            return PrecisionHelper.getRealValue(value, precision) + "";
        }

    }

    /**
     * Maps a product type code to a localized label, ignoring case, so "Metal_Future" and
     * "metal_future" both match. Null or empty gives "" and an unrecognised code is returned as it
     * came in.
     */
    public static String getProductTypeCNY(String type) {
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        String cnyStr = "";
        Context context = CyvavanApplication.getApp();
        if ("equity_index_future".equalsIgnoreCase(type)) {               //股指期货
            cnyStr = context.getString(R.string.equity_index_future);
        } else if ("single_stock_future".equalsIgnoreCase(type)) {      //单股期货
            cnyStr = context.getString(R.string.single_stock_future);
        } else if ("foreign_exchange_future".equalsIgnoreCase(type)) {// 外汇期货
            cnyStr = context.getString(R.string.foreign_exchange_future);
        } else if ("interest_rate_future".equalsIgnoreCase(type)) {     //利率期货
            cnyStr = context.getString(R.string.interest_rate_future);
        } else if ("commodities_future".equalsIgnoreCase(type)) {       //商品期货
            cnyStr = context.getString(R.string.commodities_future);
        } else if ("energy_chemical_future".equalsIgnoreCase(type)) {        //能化期货
            cnyStr = context.getString(R.string.energy_chemical_future);
        } else if ("metal_future".equalsIgnoreCase(type)) {     //金属期货
            cnyStr = context.getString(R.string.metal_futur);
        } else if ("agricultural_commodity_future".equalsIgnoreCase(type)) {    //农副产品
            cnyStr = context.getString(R.string.agricultural_commodity_future);
        } else {
            cnyStr = type;
        }
        return cnyStr;
    }


    /**
     * 装配成集合
     *
     * @param list
     */
    public List<String> transformToList(List<String> list) {
        // Appends to the caller's list in a fixed row order, so labels elsewhere must follow the
        // same order and the same conditional rows. This must run on a bean built by create,
        // because it reads the contract stored by create.
        list.add(cnNameInstr);      //合约名称
        list.add(instrCode);    //合约代码
        list.add(expireDate);   //交割月
        list.add(lastTradeDate);   //最后交易日
        list.add(notifyDate);   //交割日
        list.add(subjectMatter);  //基础合约
        list.add(exchangeType);     //交易所
        list.add(productType);     //合约类型

        // Exercise style and strike price rows appear only for share options, so their list is two
        // rows longer than for other market types.
        if (MarketUtil.isShareOption(mBean.getMarketType())) {
            list.add(style);   //行权方式
            list.add(strikePrice);   //行权价格
        }

        list.add(lotSize);        //合约单位
        list.add(tradeCurrency);         //报价货币
        //最小变动价格
        try {
            // A null or non-numeric priceTick makes this throw, and the catch below adds "--"
            // instead, so the row count does not change.
            Double priceTickDouble = Double.valueOf(priceTick);
            // The tick is rounded to the instrument precision, then passed to the quote formatter
            // both as a number and as the rounded text, together with the contract that decides
            // the format.
            String priceTickSwap = PrecisionHelper.getStringValue(priceTickDouble,precision,precision) ;
            //报价格式统一转换
            String priceTickStr = ThirtyTwoUtils.showQuotedPrice(mBean,Double.parseDouble(priceTickSwap),priceTickSwap);
            list.add(priceTickStr);
        } catch (Exception e) {
            list.add("--");
        }
        // The contract multiplier row is added only for futures; a bean built on the other branch
        // never sets contractValue.
        if(MarketUtil.isFutures(mBean.getMarketType())){
            list.add(contractValue);
        }

        // A null tradeArray gives a "--" placeholder row.
        list.add(tradeArray == null ? "--" : formatTradeTime(tradeArray));
        // For the zone id "CCT" the suffix is the fixed "(GMT+8)"; any other id is shown in
        // parentheses after its abbreviation.
        if ("CCT".equals(instrTimeZone)) {
            list.add(TimeAbbreviationUtil.getAbbreviation(CyvavanApplication.getApp(), instrTimeZone) + "(GMT+8)");
        } else {
            list.add(TimeAbbreviationUtil.getAbbreviation(CyvavanApplication.getApp(), instrTimeZone) + "(" + instrTimeZone + ")");
        }

        return list;
    }


    /**
     * Inserts dashes only into an 8-character value, read as yyyyMMdd, so "12345678" becomes
     * "1234-56-78". Other lengths pass through unchanged, null or empty becomes "--", and the
     * characters are not checked to be digits.
     */
    private static String formatDate(String expirDate) {
        if (TextUtils.isEmpty(expirDate)) {
            return "--";
        }
        if (expirDate.length() == 8) {
            expirDate = expirDate.substring(0, 4)
                    + "-" + expirDate.substring(4, 6)
                    + "-" + expirDate.substring(6, 8);
        }
        return expirDate;
    }
    /**
     * Lays sessions out two per line: even indexes end with two spaces and odd ones with a
     * newline. Sessions A, B and C, each written as start-end, give "A  B\nC  "; an empty list
     * gives an empty string.
     */
    private static String formatTradeTime(List<ContractBean.TradeArray> tradeArray) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < tradeArray.size(); i++) {
            buffer.append(tradeArray.get(i).getStart())
                    .append("-")
                    .append(tradeArray.get(i).getEnd());
            if (i % 2 == 0) {
                buffer.append("  ");
            } else {
                buffer.append("\n");
            }
        }
        return buffer.toString();
    }


    private static String formatTradeTime(String timespin) {
        String[] tradeTime = timespin.trim().split(" ");
        StringBuilder sb = new StringBuilder();
        if (!ArrayUtils.isEmpty(tradeTime)) {
            for (String item : tradeTime) {
                String[] str = item.split("-");
                if (!ArrayUtils.isEmpty(str)) {
                    if (str.length != 2) {
                        continue;
                    }
                    String strat = str[0];
                    String end = str[1];
                    if (strat.length() < 5 || strat.length() > 6 || end.length() < 5 || end.length() > 6) {
                        return timespin;
                    }
                    if (strat.length() == 5) {
                        strat = "0" + strat;
                    }
                    if (end.length() == 5) {
                        end = "0" + end;
                    }
                    sb.append(strat.substring(0, 2))
                            .append(":")
                            .append(strat.substring(2, 4))
                            .append("-")
                            .append(end.substring(0, 2))
                            .append(":")
                            .append(end.substring(2, 4))
                            .append("\n");
                }

            }
        }
        if (!StringUtils.isEmpty(sb.toString())) {
            return sb.toString();
        } else {
            return timespin;
        }
    }

    /**
     * Translates a currency code into a localized name for the contract multiplier text; matching
     * is exact, so lowercase or unlisted codes return an empty string.
     */
    public static String getCurrencyCn(String currency) {
        String currencyCn = "";
        switch (currency) {
            case "CNY":
                currencyCn = CyvavanApplication.getApp().getString(R.string.RMB);
                break;
            case "CNH":
                currencyCn = CyvavanApplication.getApp().getString(R.string.china_offshore_RMB);
                break;
            case "HKD":
                currencyCn = CyvavanApplication.getApp().getString(R.string.hong_kong_dollar);
                break;
            case "USD":
                currencyCn = CyvavanApplication.getApp().getString(R.string.dollar);
                break;
            case "EUR":
                currencyCn = CyvavanApplication.getApp().getString(R.string.euro);
                break;
            case "JPY":
                currencyCn = CyvavanApplication.getApp().getString(R.string.japanese_yen);
                break;
            case "GBP":
                currencyCn = CyvavanApplication.getApp().getString(R.string.pound);
                break;
            case "AUD":
                currencyCn = CyvavanApplication.getApp().getString(R.string.australian_dollar);
                break;
            case "SGD":
                currencyCn = CyvavanApplication.getApp().getString(R.string.singapore_dollar);
                break;
            case "CAD":
                currencyCn = CyvavanApplication.getApp().getString(R.string.cad);
                break;
            case "MYR":
                currencyCn = CyvavanApplication.getApp().getString(R.string.myr);
                break;
            case "CHF":
                currencyCn = CyvavanApplication.getApp().getString(R.string.swiss_franc);
                break;
            case "TWD":
                currencyCn = CyvavanApplication.getApp().getString(R.string.new_taiwan_currency);
                break;
        }
        return currencyCn;
    }


}
