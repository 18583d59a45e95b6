/*
 * Hosts a web page for a PIV account-opening flow and reports the flow's outcome back to that
 * page. startPiv launches the EpsaSdk flow, and its result arrives in onActivityResult, where the
 * result code selects success, user cancel or missing gravity sensor. Each reply is a JSON string
 * with status, code and message, passed to sendMessage with the bridge model's methodName. A
 * missing result bundle, an SDK error callback or any exception while building the success payload
 * all become a FAIL_CODE_OTHER reply.
 */
package com.cyvavan.optional.setting.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.epas.sdk.EpsaSdk
import com.cyvavan.tools.extension.gone
import com.cyvavan.tools.extension.readFileContent
import com.cyvavan.web.model.PivJsInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class PivOpenAccountActivity: CommonWebViewActivity() {

    /**
     * These values go into the code field of replies: SUCCESS_CODE goes with status success, and
     * the rest go with status fail.
     */
    companion object {
        const val SUCCESS_CODE = 0 // 成功code
        const val FAIL_CODE_USER_CANCEL = 1 // 用户取消操作
        const val FAIL_CODE_NO_GRAVITY_SENSOR = 2 // 设备无重力传感器
        const val FAIL_CODE_OTHER = 3 // 其他错误
    }

    /**
     * Built once on first use, so the object exposed by getJavaScriptObject is the same one whose
     * methodName addresses every reply.
     */
    private val model: PivJsInterface by lazy { PivJsInterface(this) }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        setByAppSelfIsClosePage(true)
    }

    override fun getJavaScriptObject(): PivJsInterface {
        return model
    }

    override fun onFragmentViewCreated() {
        super.onFragmentViewCreated()
        fragment.titleBinding.apply {
            ivNavBack.gone()
        }
    }

    fun startPiv(requestId: String, email: String, areaCode: String, phoneNumber: String) {
        // Runs on the main thread inside lifecycleScope, so the launch is cancelled once the
        // activity's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            EpsaSdk.startPiv(
                this@PivOpenAccountActivity,
                requestId,
                email,
                areaCode,
                phoneNumber
            ) {
                // Whatever the SDK passes to this callback is forwarded as the failure message
                // with FAIL_CODE_OTHER.
                sendFailToWeb(FAIL_CODE_OTHER, it)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, and only -1 (Activity.RESULT_OK), 0 (RESULT_CANCELED) and 5
        // are handled; any other result code sends no reply to the page.
        when (resultCode) {
            -1 -> {
                val bundle: Bundle? = data?.getBundleExtra("encrypt_result")
                if (bundle == null) {
                    sendFailToWeb(FAIL_CODE_OTHER, "开户结果为空")
                    return
                }

                try {
                    //获取加密视频文件的地址
                    val videoPath: String? =
                        bundle.getString("result_encrypt_video")
                    //获取加密数据文件的地址
                    val dataPath: String? = bundle.getString("result_encrypt_data")
                    //获取加密信息文件的地址
                    val infoPath: String? = bundle.getString("result_encrypt_info")
                    //获取芯片返回的用户信息
                    val chipUserInfoJson: String? =
                        data?.getStringExtra("result_chip_user_info")

                    LogUtils.dTag("piv", "videoPath present: ${videoPath != null}")
                    LogUtils.dTag("piv", "dataPath present: ${dataPath != null}")
                    LogUtils.dTag("piv", "infoPath present: ${infoPath != null}")
                    LogUtils.dTag("piv", "chipUserInfo present: ${chipUserInfoJson != null}")

                    val videoJson = videoPath.readFileContent()
                    val dataJson = dataPath.readFileContent()
                    val infoJson = infoPath.readFileContent()

                    // 创建JSONObject对象并添加字段
                    val jsonObject = JSONObject().apply {
                        put("status", "success")
                        put("code", SUCCESS_CODE)
                        put("message", "")
                        put("result_encrypt_video",videoJson)
                        put("result_encrypt_data",dataJson)
                        // The info content must parse as a JSON object; otherwise the
                        // JSONException lands in the catch below and the page gets FAIL_CODE_OTHER
                        // with the exception message.
                        put("result_encrypt_info",JSONObject(infoJson))
                        // A missing chip user info extra becomes an empty object rather than
                        // failing the reply, so this key is present in every success reply.
                        put("result_chip_user_info",JSONObject(chipUserInfoJson?:"{}"))  //芯片返回的用户信息
                    }
                    // 将JSONObject对象转换为字符串，并调用sendMessage方法
                    val resultJson = jsonObject.toString()
                    sendMessage(model.methodName, resultJson)
                } catch (e: Exception) {
                    e.printStackTrace()
                    sendFailToWeb(FAIL_CODE_OTHER, "开户结果解析失败：${e.message}")
                }
            }

            0 -> { // 用户取消操作
                sendFailToWeb(FAIL_CODE_USER_CANCEL, "用户取消操作")
            }

            5 -> { // 设备无重力传感器
                sendFailToWeb(FAIL_CODE_NO_GRAVITY_SENSOR, "设备无重力传感器")
            }
        }
    }

    private fun sendFailToWeb(failCode: Int, message: String?) {
        // 创建jsonObject对象并添加字段
        val jsonObject = JSONObject().apply {
            put("status", "fail")
            put("code", failCode)
            put("message", message)
            // Failure replies carry empty objects under these four keys alongside the status, code
            // and message.
            put("videoJson", JSONObject("{}"))
            put("dataJson", JSONObject("{}"))
            put("infoJson", JSONObject("{}"))
            put("chipUserInfoJson", JSONObject("{}"))
        }
        // 将JSONObject对象转换为字符串，并调用sendMessage方法
        val resultJson = jsonObject.toString()
        sendMessage(model.methodName, resultJson)
    }
}
