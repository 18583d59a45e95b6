package com.cyvavan.home.ui.widget.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Full-screen QR code scanner: the first code read is returned to the caller as the
 * "scan_result" extra with RESULT_OK; back returns RESULT_CANCELED.
 */
public class CustomCaptureActivity extends Activity {

    public static final String SCAN_RESULT = "scan_result";

    private DecoratedBarcodeView mBarcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBarcodeView = new DecoratedBarcodeView(this);
        setContentView(mBarcodeView);
        mBarcodeView.decodeSingle(result -> {
            Intent data = new Intent();
            data.putExtra(SCAN_RESULT, result.getText());
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBarcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBarcodeView.pause();
    }
}
