/*
 * Order-entry checks for the trade screens. They cover a counter return-code test, a
 * price-presence test that depends on order type, and a tick-multiple test that can show a toast.
 * They also query agreement state through AccountUtil and match a selected item's contract against
 * portfolio or position records. The methods keep no state of their own, and each agreement query
 * reads AccountUtil afresh on every call.
 */
package com.cyvavan.trade.utils;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.bean.DeviceSignAgreementStateBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.utils.Pact;
import com.cyvavan.trade.bean.TradeWrapperEntity;
import com.cyvavan.trade.common.MarketType;
import com.selnerex.common.utils.MToast;

import cyvavan.ayers_gateway.OrderType;
import cyvavan.ayers_gateway.PortfolioProductRsp;
import cyvavan.trade_gateway.PositionInfo;
import cyvavan.trade_gateway.TreadeRetCode;

public class TradeCheckUtil {

    /**
     * 检测柜台返回信息是否成功
     *
     * @param treadeRetCode
     * @return
     */
    public static boolean isResponseSuccess(TreadeRetCode treadeRetCode) {
        return treadeRetCode == TreadeRetCode.SUCCESSED;
    }

    /**
     * 委托价是否为空
     *
     * @param price
     * @param orderType
     * @return
     */
    public static boolean priceIsEmpty(double price, OrderType orderType) {
        // A zero price counts as missing for every order type except AT_AUCTION_MKT and
        // MARKET_ORDER, where zero is accepted.
        return price == 0 && orderType != OrderType.AT_AUCTION_MKT && orderType != OrderType.MARKET_ORDER;
    }

    /**
     * UI显示委托价格为最小变动价整数倍
     *
     * @param marketType
     * @param price
     * @param minOrderPrice 最小变动价
     */
    public static void showPriceIsTickIntegerMulHint(MarketType marketType, double price, double minOrderPrice) {
        boolean priceIsMulIntegerMinOrderPrice = isIntegerMul(price, minOrderPrice);
        // isIntegerMul already returns false for a zero tick, so this extra check prevents a toast
        // when no tick size is known. HK_STOCK gets the tick-size message; every other market gets
        // the fixed 0.01 message.
        if (!priceIsMulIntegerMinOrderPrice && minOrderPrice != 0) {
            if (marketType == MarketType.HK_STOCK)
                MToast.makeShort("委托价不是最小变动价的整数倍");
            else
                MToast.makeShort("委托价格必须是0.01的整数倍");
        }
    }

    /**
     * 委托价格为最小变动价整数倍
     *
     * @param price
     * @param minOrderPrice 最小变动价
     * @return
     */
    public static boolean isIntegerMul(double price, double minOrderPrice) {
        // A zero tick returns false before the remainder is computed.
        if (minOrderPrice == 0) {
            return false;
        }
        // Both values are passed as their String.valueOf text, along with a third argument of 3.
        // The returned text must parse to exactly zero for the price to count as a multiple.
        String result = BigDecimalUtils.remainder(String.valueOf(price), String.valueOf(minOrderPrice), 3);
        return Double.parseDouble(result) == 0;
    }
    /**
     * 是否同意暗盘风险披露
     * @return
     */
    public static boolean isAgreeDarkPoolRiskDisclosure() {
        DeviceSignAgreementStateBean.ItemsBean darkPoolRiskDisclosureBean = AccountUtil.getServiceAgreementBean(Pact.DARK_POOL_RISK_DISCLOSURE.getType());
       // A missing bean counts as still needing agreement, so this returns true only when the bean
       // exists and isNeedAgreeAble is false.
       return !(darkPoolRiskDisclosureBean !=null ? darkPoolRiskDisclosureBean.isNeedAgreeAble() :true );
    }

    /**
     * 是否同意暗盘条款
     * @return
     */
    public static boolean isAgreeDarkPoolTerms() {
        DeviceSignAgreementStateBean.ItemsBean darkPoolTermsBean = AccountUtil.getServiceAgreementBean(Pact.PreIPO_T_C.getType());
        return !(darkPoolTermsBean !=null ? darkPoolTermsBean.isNeedAgreeAble() :true );
    }

    /**
     * 是否同意暗盘协议
     * @return
     */
    public static boolean isAgreeDarkPools(){
        DeviceSignAgreementStateBean.ItemsBean darkPoolRiskDisclosureBean = AccountUtil.getServiceAgreementBean(Pact.DARK_POOL_RISK_DISCLOSURE.getType());
        boolean darkPoolRiskDisclosure = darkPoolRiskDisclosureBean != null ? darkPoolRiskDisclosureBean.isNeedAgreeAble() : true;
        DeviceSignAgreementStateBean.ItemsBean darkPoolTermsBean = AccountUtil.getServiceAgreementBean(Pact.PreIPO_T_C.getType());
        boolean darkPoolTerms = darkPoolTermsBean != null ? darkPoolTermsBean.isNeedAgreeAble() : true;
        // Returns true only when both beans exist and neither still needs agreement.
        return !(darkPoolRiskDisclosure || darkPoolTerms);
    }

    /**
     * 是否和所选的是同一证券（比较证券代码）
     */
    public static boolean isSameStock(PortfolioProductRsp portfolioProductRsp, TradeWrapperEntity wrapperSelectedItem) {
        portfolioProductRsp.getExchangeCode();
        String queryStockCode = portfolioProductRsp.getProductCode();
        ContractBean wrapperSelectedItemContract = wrapperSelectedItem.getContract();
        if (wrapperSelectedItemContract != null) {
            wrapperSelectedItemContract.getExchangeType();
            String contractStockCode = wrapperSelectedItemContract.getInstrCode();
            // Only the product code and the contract's instrument code are compared; a null
            // contract gives false.
            if (StringUtils.equals(queryStockCode, contractStockCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否和所选的是同一合约（比较合约代码和交易所）
     */
    public static boolean isSameFutures(PositionInfo positionInfo, TradeWrapperEntity wrapperSelectedItem) {
        String queryExchangeType = positionInfo.getExchange().toString();
        String queryStockCode = positionInfo.getInstrCode();
        ContractBean wrapperSelectedItemContract = wrapperSelectedItem.getContract();
        if (wrapperSelectedItemContract != null) {
            String contractExchangeType = wrapperSelectedItemContract.getExchangeType();
            String contractStockCode = wrapperSelectedItemContract.getInstrCode();
            // Besides the code, the exchange enum's toString text must equal the contract's
            // exchange type string.
            if (StringUtils.equals(queryStockCode, contractStockCode) && StringUtils.equals(queryExchangeType, contractExchangeType)) {
                return true;
            }
        }
        return false;
    }
}
