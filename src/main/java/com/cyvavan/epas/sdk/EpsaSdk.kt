/*
 * Gives a host activity two entry points: a QR scan whose text result goes to callbacks, and the
 * PIV flow started through pivclientall. For the scan, a result callback is registered and stored
 * in qrLauncher, then QrCodeScannerActivity is launched with a scan-mode extra. The callback
 * unregisters and clears the launcher before reporting.
 */
package com.cyvavan.epas.sdk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import bg.ixrarel.emrtdreader.pivclientall
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.epas.ui.QrCodeScannerActivity

object EpsaSdk {

    private const val RSSP_ID = "X-240000083258923"

    private var qrLauncher: ActivityResultLauncher<Intent>? = null

    fun startQrScan(
        activity: ComponentActivity,
        onSuccess: (String) -> Unit,
        onCancel: () -> Unit = {}
    ) {
        // Registering on the registry without a lifecycle owner means the entry must be
        // unregistered by hand, which the callback does on every result.
        val launcher = activity.activityResultRegistry.register(
            "qr_scan_launcher",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            qrLauncher?.unregister()
            qrLauncher = null
            // Success needs both RESULT_OK and a non-blank SCAN_RESULT extra; a missing or blank
            // code, or any other result code, goes to onCancel.
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val code = data?.getStringExtra("SCAN_RESULT")
                if (!code.isNullOrBlank()) {
                    onSuccess(code)
                } else {
                    onCancel()
                }
            } else {
                onCancel()
            }
        }

        val intent = Intent(activity, QrCodeScannerActivity::class.java).apply {
            putExtra("SCAN_MODE", "QR_CODE_MODE")
        }

        qrLauncher = launcher
        launcher.launch(intent)
    }

    fun startPiv(
        activity: ComponentActivity,
        requestId: String = RSSP_ID,
        email: String = "",
        areaCode: String = "+86",
        phoneNumber: String = "",
        enableTutorial: Boolean = false,
        onCancel: (String) -> Unit = {}
    ) {
        try {

            val pivclientall = pivclientall()
            pivclientall.enableTutorialPage(enableTutorial)
            LogUtils.dTag(
                "ThreadCheck",
                "isMainThread=${Looper.myLooper() == Looper.getMainLooper()}, thread=${Thread.currentThread().name}"
            )
            // 调用 SDK piv 流程
            pivclientall.pivClientFullFlow(
                "$requestId",
                "$email",
                "$areaCode",
                "$phoneNumber",
                activity
            )
            // end 调用 SDK piv 流程

        } catch (ex: Exception) {
            // Any exception while setting up or starting the flow goes to onCancel with its
            // message, or an empty string when it has none, and is also shown in a toast.
            onCancel.invoke(ex.message ?: "")
            Toast.makeText(activity, "启动 PIV 流程失败：${ex.message}", Toast.LENGTH_LONG)
                .show()
            ex.printStackTrace()
        }
    }


}
