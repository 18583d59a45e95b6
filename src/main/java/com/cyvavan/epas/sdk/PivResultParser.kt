/*
 * Builds a PivResult from a returned Intent. The three encrypted paths come from the
 * encrypt_result bundle and are null without it, while the chip JSON is a top-level extra.
 */
package com.cyvavan.epas.sdk

import android.content.Intent

object PivResultParser {

    fun parse(requestId: String, data: Intent): PivResult {
        val bundle = data.getBundleExtra("encrypt_result")
        return PivResult(
            requestId = requestId,
            videoPath = bundle?.getString("result_encrypt_video"),
            dataPath = bundle?.getString("result_encrypt_data"),
            infoPath = bundle?.getString("result_encrypt_info"),
            chipJson = data.getStringExtra("result_chip_user_info")
        )
    }
}
