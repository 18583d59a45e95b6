/*
 * Holds an app-wide singleton that records, for each account type (futures, stock, VA, forex,
 * fund), whether its single-login notice was already handled, and shows a discount hint dialog at
 * most once per type. showDiscountHintDialog first checks a shared showing flag, then builds the
 * dialog and picks the branch for the given LoginType whose handled flag is still false. That
 * branch marks the type handled, marks a dialog as showing and shows it. Clicking the dialog
 * clears the showing flag and opens FirstLevelActivity on the trade route. The public setters let
 * callers clear a handled flag so the notice can appear again.
 */
package com.cyvavan.trade.receiver;

import android.app.Activity;
import android.content.Context;

import com.cyvavan.base.livedata.NoStickyLiveData;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.activity.Route;
import com.cyvavan.trade.common.LoginType;
import com.cyvavan.widget.dialog.DiscountHintDialog;

/**
 * SingleLogin
 */
public class SingleLogin {

    // 是否处理期货账户
    private boolean isHandleFuturesSingleLogin;

    // 是否处理 股票账户
    private boolean isHandleStockSingleLogin;

    // 是否处理 vaa账户
    private boolean isHandleVaSingleLogin;

    //是否处理外汇同账户登录
    private boolean isHandleForeignExchangeSingleLogin;
    /**
     * Handled flag for fund accounts, set by the FUND branch of showDiscountHintDialog.
     */
    private boolean isHandleFundSingleLogin;

    /**
     * Blocks a second dialog while one is up; only the dialog's click listener sets it back to
     * false.
     */
    private boolean isShowingDiscountDialog;

    public boolean isHandleFuturesSingleLogin() {
        return isHandleFuturesSingleLogin;
    }

    public void setHandleFuturesSingleLogin(boolean handleFuturesSingleLogin) {
        isHandleFuturesSingleLogin = handleFuturesSingleLogin;
    }

    public boolean isHandleStockSingleLogin() {
        return isHandleStockSingleLogin;
    }

    public void setHandleStockSingleLogin(boolean handleStockSingleLogin) {
        isHandleStockSingleLogin = handleStockSingleLogin;
    }

    public boolean isHandleVaSingleLogin() {
        return isHandleVaSingleLogin;
    }

    public void setHandleVaSingleLogin(boolean handleVaSingleLogin) {
        isHandleVaSingleLogin = handleVaSingleLogin;
    }

    public boolean isHandleForeignExchangeSingleLogin() {
        return isHandleForeignExchangeSingleLogin;
    }

    public void setHandleForeignExchangeSingleLogin(boolean handleForeignExchangeSingleLogin) {
        isHandleForeignExchangeSingleLogin = handleForeignExchangeSingleLogin;
    }

    public boolean isHandleFundSingleLogin() {
        return isHandleFundSingleLogin;
    }

    public void setHandleFundSingleLogin(boolean handleFundSingleLogin) {
        isHandleFundSingleLogin = handleFundSingleLogin;
    }

    /**
     * The JVM creates INSTANCE lazily and once, on the first getInstance call.
     */
    private static final class Holder {
        private static final SingleLogin INSTANCE = new SingleLogin();
    }

    public static SingleLogin getInstance() {
        return Holder.INSTANCE;
    }

    public NoStickyLiveData<LoginType> mAccountNotLogin = new NoStickyLiveData<>();

    /**
     * Receives true when the futures notice is shown for the first time, so observers can reset
     * futures data.
     */
    public NoStickyLiveData<Boolean> mResetFuturesData = new NoStickyLiveData<>();

    public void showDiscountHintDialog(Context context, LoginType loginType) {
        if (isShowingDiscountDialog) {
            return;
        }
        // The dialog is built before the type check, so when no branch matches (type already
        // handled or unknown) it is created but never shown.
        DiscountHintDialog dialog = new DiscountHintDialog(context);
        dialog.setOnClickListener(view -> {
            isShowingDiscountDialog = false;
            // The click path casts context to Activity, so the context passed in must be an
            // Activity or the click throws ClassCastException.
            FirstLevelActivity.start((Activity) context, Route.getTradeRoute());
        });
        // Only the futures branch also posts to mResetFuturesData; postValue delivers the value on
        // the main thread later, not synchronously.
        if (loginType == LoginType.FUTURES && !isHandleFuturesSingleLogin) {
            mResetFuturesData.postValue(true);
            isHandleFuturesSingleLogin = true;
            isShowingDiscountDialog = true;
            dialog.show();
        } else if (loginType == LoginType.STOCK && !isHandleStockSingleLogin) {
            isHandleStockSingleLogin = true;
            isShowingDiscountDialog = true;
            dialog.show();
        } else if (loginType == LoginType.FOREX && !isHandleForeignExchangeSingleLogin) {
            isHandleForeignExchangeSingleLogin = true;
            isShowingDiscountDialog = true;
            dialog.show();
        } else if (loginType == LoginType.FUND && !isHandleFundSingleLogin) {
            isHandleFundSingleLogin = true;
            isShowingDiscountDialog = true;
            dialog.show();
        } else if (loginType == LoginType.VA && !isHandleVaSingleLogin) {
            isHandleVaSingleLogin = true;
            isShowingDiscountDialog = true;
            dialog.show();
        }
    }
}
