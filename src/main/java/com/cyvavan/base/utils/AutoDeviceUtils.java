package com.cyvavan.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.Surface;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.cyvavan.base.helper.FlavorsHelper;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Device helpers: the id the app reports as Device-Id, navigation bar size, screen rotation,
 * runtime permissions and picked media.
 */
public class AutoDeviceUtils {

    /**
     * 设备号：blankj's unique device id (kept in its own preferences once made) followed by the
     * flavour suffix (FlavorsHelper.devicesIdLast).
     */
    public static String getDeviceId() {
        return DeviceUtils.getUniqueDeviceId() + FlavorsHelper.INSTANCE.getDevicesIdLast();
    }

    /**
     * 导航栏高度(px)，没有时为 0
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 是否有导航栏
     */
    public static boolean hasNavBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            return resources.getBoolean(id);
        }
        return getNavigationBarHeight(context) > 0;
    }

    /**
     * Whether the screen is turned 90 degrees (landscape, navigation bar on the right).
     */
    public static boolean getOrientation90() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return false;
        }
        WindowManager windowManager = activity.getWindowManager();
        return windowManager.getDefaultDisplay().getRotation() == Surface.ROTATION_90;
    }

    /**
     * Requests the permissions; callback gets (allGranted, granted, deniedForever, denied).
     */
    public static void handlePermission2(PermissionUtils.SingleCallback callback, String... permissions) {
        PermissionUtils.permission(permissions).callback(callback).request();
    }

    /**
     * The picked file (a content:// or file path) as PictureSelector's LocalMedia.
     */
    public static LocalMedia getLocalMedia(Context context, String path) {
        return LocalMedia.generateLocalMedia(context, path);
    }
}
