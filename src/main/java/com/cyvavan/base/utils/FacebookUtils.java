package com.cyvavan.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;

/**
 * Opens the company's page of a social network: in the network's app when it is installed,
 * else in the browser.
 */
public class FacebookUtils {

    public static void startThirdToCyvavan(Activity activity, String appUri, String webUrl, String packageName) {
        if (activity == null) {
            return;
        }
        try {
            Intent intent;
            if (AppUtils.isAppInstalled(packageName)) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUri));
                intent.setPackage(packageName);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            // The app could not take the link: the browser gets the web address.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
        }
    }
}
