/*
 * Logs the user out of the futures account or the securities trading account through the shared
 * TradeSocketManager login helper, using the account held in TradeDataDepository. Each method
 * passes a callback whose failure and timeout paths call handleLogoutSuccess with the matching
 * LoginType. Local logout handling therefore runs even when the server does not confirm. The
 * success callbacks add no handling here.
 */
package com.cyvavan.home.me.viewmodel;

import com.cyvavan.trade.common.LoginType;
import com.cyvavan.trade.interfacecs.FuturesLogoutCallBack;
import com.cyvavan.trade.interfacecs.StockLogoutCallBack;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.model.TradeSocketManager;

import cyvavan.ayers_gateway.ClientLogoutRsp;
import cyvavan.ayers_gateway.TreadeRetCode;
import cyvavan.trade_gateway.UsrLogoutRsp;

public class SettingViewModel extends BaseTradeViewModel {

    /**
     * 退出期货登录
     */
    public void logoutFuturesAccount(){
        TradeSocketManager.getInstance().getTradeLoginHelper().logoutFuturesAccount(TradeDataDepository.getInstance().getFuturesAccount(),new FuturesLogoutCallBack() {
            @Override
            public void onFail(String msg) {
                // Failure and timeout both end in the same local futures logout handling, whatever
                // the server replied.
                TradeSocketManager.getInstance().getTradeLoginHelper().handleLogoutSuccess(LoginType.FUTURES);
            }

            @Override
            public void onTimeOut() {
                TradeSocketManager.getInstance().getTradeLoginHelper().handleLogoutSuccess(LoginType.FUTURES);
            }

            @Override
            public void onSuccess(UsrLogoutRsp rsp) {

            }
        });
    }

    /**
     * 退出证券登录
     */
    public void logoutStockAccount(){
        TradeSocketManager.getInstance().getTradeLoginHelper().logoutSecuritiesAccount(TradeDataDepository.getInstance().getStockAccount(),new StockLogoutCallBack() {
            @Override
            public void onFail(TreadeRetCode treadeRetCode, String error) {
                // The securities callback follows the same pattern: the return code and error text
                // are not used, and LoginType.STOCK is handled as logged out.
                TradeSocketManager.getInstance().getTradeLoginHelper().handleLogoutSuccess(LoginType.STOCK);
            }

            @Override
            public void onTimeOut() {
                TradeSocketManager.getInstance().getTradeLoginHelper().handleLogoutSuccess(LoginType.STOCK);
            }

            @Override
            public void onSuccess(ClientLogoutRsp response) {

            }
        });
    }
}
