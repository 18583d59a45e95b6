package com.cyvavan.trade.receiver;

import com.cyvavan.base.livedata.NoStickyLiveData;
import com.cyvavan.trade.bean.LoginState;

/**
 * Login state changes (phone login and each market's trade login) posted to the pages that follow
 * them. Only changes posted after an observer registers reach it.
 */
public class LoginStateManager {

    public NoStickyLiveData<LoginState> mLoginLiveData = new NoStickyLiveData<>();

    private static final class Holder {
        private static final LoginStateManager INSTANCE = new LoginStateManager();
    }

    public static LoginStateManager getInstance() {
        return Holder.INSTANCE;
    }
}
