package com.cyvavan.home.message.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;

/**
 * Contacting customer service: dial a number or write an email with the system apps.
 */
public class HelpCenterHelper {

    private static final String TAG = "HelpCenterHelper";

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.eTag(TAG, "no dialer: " + e.getMessage());
        }
    }

    /**
     * Opens an email app with the address, subject and body filled in.
     */
    public static void sendEmail2(Context context, String title, String content, String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.eTag(TAG, "no email app: " + e.getMessage());
        }
    }
}
