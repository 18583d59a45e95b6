/*
 * Shows a full-screen camera scanner and returns the first decoded code to its caller as a
 * SCAN_RESULT extra. It returns RESULT_CANCELED on back or an empty decode. The camera runs only
 * between onResume and onPause, and this activity is set as the result handler again on each
 * resume.
 */
package com.cyvavan.epas.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

class QrCodeScannerActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {
    private lateinit var scannerView: ZXingScannerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scannerView = ZXingScannerView(this).apply {
            setAutoFocus(true)
        }
        setContentView(scannerView)

        // 系统统一处理返回
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_CANCELED)
                // Disabling this callback before dispatching again lets the default back handling
                // finish the activity; left enabled, the dispatch would call this handler again.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        scannerView.stopCamera()
    }

    override fun handleResult(rawResult: Result?) {
        // Both branches end in finish, so each launch delivers at most one scan.
        if (rawResult != null && !rawResult.text.isNullOrBlank()) {
            Log.i("QrCodeScanner", "Result: ${rawResult.text}")
            Log.i("QrCodeScanner", "Format: ${rawResult.barcodeFormat}")
            val resultIntent = Intent().apply { putExtra("SCAN_RESULT", rawResult.text) }
            setResult(RESULT_OK, resultIntent)
        } else {
            setResult(RESULT_CANCELED) // 取消或无效结果
        }
        finish() // 回到上一页面
    }
}
