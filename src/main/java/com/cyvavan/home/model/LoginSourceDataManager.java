package com.cyvavan.home.model;

/**
 * Remembers the web page that sent the user to log in, until the login (registration) is done.
 */
public class LoginSourceDataManager {

    private String url;

    private LoginSourceDataManager() {
    }

    public static LoginSourceDataManager getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        private static final LoginSourceDataManager INSTANCE = new LoginSourceDataManager();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void clear() {
        url = null;
    }
}
