/*
 * Runtime-permission step placed in front of another screen. A caller starts it with
 * startActivityForResult, and onCreate either finishes at once when nothing is missing or asks the
 * system. onRequestPermissionsResult turns the answer into the result code. finishWith copies the
 * launching intent's extras, the permission list included, into the result.
 */
package com.kernal.facedetection.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

/**
 * Asks for the given permissions and ends with RESULT_OK when all were granted, RESULT_CANCELED
 * otherwise. The caller's extra values travel with the request and come back in the result
 * data unchanged.
 */
public class PermissionActivity extends Activity {
    /**
     * Extra keys; the same keys appear in the result data because finishWith copies them.
     */
    private static final String EXTRA_PERMISSIONS = "kernal.permissions";
    private static final String EXTRA_MAIN_ID = "kernal.mainId";
    private static final String EXTRA_CODE = "kernal.code";
    private static final String EXTRA_FLAG = "kernal.flag";
    private static final String EXTRA_TYPE = "kernal.type";
    /**
     * Only answers carrying this code are handled.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;

    public static void startActivityForResult(Activity activity, int requestCode, int mainId, String code, int flag, int type, String... permissions) {
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        intent.putExtra(EXTRA_MAIN_ID, mainId);
        intent.putExtra(EXTRA_CODE, code);
        intent.putExtra(EXTRA_FLAG, flag);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        // A missing list, or every permission already granted, ends with RESULT_OK without showing
        // a dialog.
        if (permissions == null || !new CheckPermission(this).isAnyPermissionDenied(permissions)) {
            finishWith(RESULT_OK);
            return;
        }
        if (savedInstanceState == null) {
            // Skipped when the activity is recreated, so a recreated instance does not ask a
            // second time.
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        // An empty result array, as when the request is interrupted, counts as denied; a single
        // denial among several does too.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        finishWith(granted ? RESULT_OK : RESULT_CANCELED);
    }

    private void finishWith(int resultCode) {
        Intent data = new Intent();
        data.putExtras(getIntent());
        setResult(resultCode, data);
        finish();
    }
}
