/*
 * Holds one process-wide launch-screen flag saying whether to show an advertisement; it stays true
 * until set otherwise.
 */
package com.cyvavan.home.ui.helper;

/**
 * 单例，启动页
 */
public class LauncherHelper {
    /**
     * volatile lets the double-checked locking in getInstances publish a fully built instance.
     */
    private volatile static LauncherHelper instance;
    //是否展示广告
    private boolean isShowAdvertisement = true;

    public static LauncherHelper getInstances() {
        if (null == instance) {
            synchronized (LauncherHelper.class) {
                if (null == instance) {
                    instance = new LauncherHelper();
                }
            }
        }
        return instance;
    }

    public boolean isShowAdvertisement() {
        return isShowAdvertisement;
    }

    public void setShowAdvertisement(boolean showAdvertisement) {
        isShowAdvertisement = showAdvertisement;
    }
}
