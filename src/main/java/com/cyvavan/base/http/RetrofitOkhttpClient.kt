/*
 * Builds the shared OkHttp client and Retrofit instances that API calls go through, and keeps a
 * bearer access token fresh. A request built on defaultClient passes first through
 * headerInterceptor, which may refresh the token early and then adds common device, language and
 * theme headers plus one header set chosen by the "HeaderInterceptor" marker. It then passes
 * through tokenInterceptor, which strips that marker and, on a 401 for unmarked requests,
 * refreshes and retries once. getNewToken is synchronized and shares saveTokenTime,
 * refreshTokenTime and accessToken, so a burst of expired requests triggers at most one refresh
 * request per 15 seconds. The refresh request itself goes through a separate client that has none
 * of these interceptors.
 */
package com.cyvavan.base.http

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.bus.RefreshTokenEvent
import com.cyvavan.base.helper.FlavorsHelper
import com.cyvavan.base.ui.AppThemeDelegate
import com.cyvavan.base.utils.AppConfig
import com.cyvavan.base.utils.AutoDeviceUtils
import com.cyvavan.home.bean.LoginBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.LoginHelper
import com.cyvavan.trade.receiver.TokenStatusManager
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.selnerex.common.config.DeviceCodeManager
import com.selnerex.common.config.SettingConfig
import com.google.gson.reflect.TypeToken
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection

object RetrofitOkhttpClient {

    /**
     * Used as both the connect and read timeout in milliseconds (60 s), and as the default call
     * timeout for getCustomApi.
     */
    private const val CONNECT_TIME = 60000L
    /**
     * Time in millis of the last successful refresh; within 15 s of it, getNewToken returns the
     * cached accessToken instead of calling the server.
     */
    private var saveTokenTime = 0L
    /**
     * Time in millis of the last refresh attempt, stamped before the network call, so a failed
     * attempt also blocks new attempts for 15 s.
     */
    private var refreshTokenTime = 0L

    /**
     * Built once under a lock on first use; application interceptors run in the order added
     * (headers, then token retry), and logging runs at network level, so it sees the final
     * headers.
     */
    val defaultClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        OkHttpClient.Builder().connectTimeout(CONNECT_TIME, TimeUnit.MILLISECONDS)
            .readTimeout(CONNECT_TIME, TimeUnit.MILLISECONDS).addInterceptor(headerInterceptor)
            .addInterceptor(tokenInterceptor).addNetworkInterceptor(interceptor)
            .apply {
                // Verification has two stages: the host must end with one of the suffixes allowed
                // for the current environment, and the platform's default verifier must also
                // accept the session for it.
                hostnameVerifier(HostnameVerifier { hostname, session ->
                    LogUtils.iTag("tag_ssl", "host:${hostname}")
                    // In debug URL mode the allowed suffixes depend on the selected debug
                    // environment; otherwise the fixed list in the else branch applies.
                    val hostAllowed = if (AppConfig.urlDebug()) {
                        if (EnvUrl.sDebugEnv == 4) {
                            hostname.endsWith("tradeapp.example") || hostname.endsWith("tradeappint.example")
                        } else {
                            (hostname.endsWith("broker-cn.example") || hostname.endsWith("brokerint.example"))
                                    || hostname.endsWith("tradeapp.example") || hostname.endsWith("tradeapp.example:1443")
                        }
                    } else hostname.endsWith("tradeapp.example") || hostname.endsWith("tradeappint.example")
                    // Both checks must pass, so a host outside the list is rejected even when its
                    // certificate is valid.
                    hostAllowed && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
                })
            }
            .build()
    }

    /**
     * Holds the last token returned by a successful refresh; only getNewToken writes it.
     */
    @Volatile
    private var accessToken: String = ""

    /**
     * Read once on first use and then reused for the versionNumber and Version headers.
     */
    private val versionName: String by lazy {
        AppUtils.getAppVersionName()
    }

    private val appVersion: String by lazy {
        "GLOBAL"
    }

    /**
     * The getter creates a new Interceptor each time it runs; defaultClient reads it once, when it
     * is built.
     */
    val headerInterceptor: Interceptor
        get() = Interceptor { chain ->
            val request = chain.request()
            // The marker is set by the calling service; null means a normal authenticated call
            // that gets the bearer token.
            val headerInterceptor = request.header("HeaderInterceptor")
            var token = AccountUtil.getAccessToken()

            // Refreshes before sending; if getNewToken returns empty (throttled, no refresh token,
            // not the main process, or failed), the stored token is sent unchanged.
            if (AccountUtil.isNeedRefreshData()) {
                TokenStatusManager.getInstance()
                    .addTokenLog(
                        "刷新token 过期去刷新",
                        "  是否有网：${if (NetworkUtils.isConnected()) true else false} 触发刷新的接口：${request.url}"
                    )
                val newData = getNewToken()
                if (newData.isNotEmpty()) {
                    token = newData
                }
            }
            // A language setting of 0 maps to zh-CN, 1 to zh-HK, and any other value to en-US.
            val languageType = SettingConfig.getLanguage()
            val language = if (languageType == 0) {
                "zh-CN"
            } else if (languageType == 1) {
                "zh-HK"
            } else {
                "en-US"
            }

            // addHeader appends rather than replaces, so a name the caller already set is sent
            // twice.
            val builder: Request.Builder = request.newBuilder().addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json").addHeader("Platform", "Android")
                .addHeader("OAID", DeviceCodeManager.getOaid())
                .addHeader("deviceId", AutoDeviceUtils.getDeviceId())
                .addHeader("device-id", AutoDeviceUtils.getDeviceId()).addHeader("Accept-Language", language).addHeader(
                    "productName",FlavorsHelper.getHttpProductName()
                )
                .addHeader("versionNumber", versionName) // app版本号
                .addHeader("appTheme", if (AppThemeDelegate.isDark()) "black" else "white").addHeader("appVersion", appVersion)
            // runCatching swallows exceptions from the branch helpers, so the request is still
            // sent with whatever headers were added before the failure.
            runCatching {
                // Trimming tolerates stray spaces; an unknown marker value matches no branch and
                // adds nothing extra.
                when (headerInterceptor?.trim()) {
                    null -> {
                        addHeader(token, builder)
                    }

                    "LoginHeader" -> {
                        addLoginHeader(builder)
                    }

                    "AosHeader" -> {
                        addAosHeader(builder)
                    }

                    "NoAccessTokenHeader" -> {
                        addHeaderNoToken(builder)
                    }

                    "RegisterHeader" -> {
                        addRegisterHeader(builder)
                    }
                }
            }
            // The marker header is still on the request at this point; tokenInterceptor removes it
            // next.
            chain.proceed(builder.build())
        }

    /**
     * 请求头刷新token的标记值
     */
    private const val HEADER_INTERCEPTOR_KEY = "HeaderInterceptor"

    /**
     * Runs after headerInterceptor, so it sees both the marker and the Authorization header
     * already added.
     */
    val tokenInterceptor: Interceptor
        get() = Interceptor { chain ->
            var request = chain.request()
            val headerInterceptorValue = request.header(HEADER_INTERCEPTOR_KEY)

            // Removes the marker so the server never receives it; the original value is kept to
            // decide whether to retry.
            if (!TextUtils.isEmpty(headerInterceptorValue)) {
                request = request.newBuilder().removeHeader(HEADER_INTERCEPTOR_KEY).build()
            }
            val response = chain.proceed(request)

            // Only requests without a marker are retried on 401; login, register and the other
            // marked calls don't carry the bearer token.
            if (isTokenExpired(response) && TextUtils.isEmpty(headerInterceptorValue)) {
                TokenStatusManager.getInstance().addTokenLog("接口401去刷新", request.url.toString())

                val newToken = getNewToken()
                if (!TextUtils.isEmpty(newToken)) {
                    // header() replaces the Authorization value added earlier instead of appending
                    // a second one; the 401 response is closed before the retry is sent.
                    val builder = request.newBuilder().header("Authorization", "Bearer $newToken")
                    response.close()
                    return@Interceptor chain.proceed(builder.build())
                }
            }
            response
        }

    /**
     * Only HTTP status 401 counts; an error code inside a 200 body never triggers a refresh here.
     */
    private fun isTokenExpired(response: Response): Boolean {
        return response.code == 401
    }

    /**
     * 获取新Token
     */
    @Synchronized
    fun getNewToken(): String {
        // Because the method is synchronized, concurrent callers queue: the first one refreshes,
        // and later ones arriving within 15 s of a success get the cached token without a request.
        try {
            //15秒内不触发重复刷新接口
            val cha = (TimeUtils.getNowMills() - saveTokenTime) / 1000
            // Example: a last save at 100000 ms and now at 112000 ms gives 12 s, so the cached
            // token is returned.
            if (cha < 15) {
                TokenStatusManager.getInstance().addTokenLog("异步处理 标记", "上一次保存token的时间在30s内 返回保存的token")
                return accessToken
            }

            // An empty string tells callers that no new token exists, so they keep the old one.
            val refreshToken = AccountUtil.getRefreshToken()
            // 没有refresh token或不在主进程时不刷新
            if (TextUtils.isEmpty(refreshToken) || !ProcessUtils.isMainProcess()) {
                return ""
            }
            // Example: an attempt at 50000 ms blocks new attempts until 65000 ms, whether it
            // succeeded or not.
            if (TimeUtils.getNowMills() - refreshTokenTime < 15 * 1000) {
                TokenStatusManager.getInstance().addTokenLog("拦截失败", "加锁拦截刷新请求失败，保证15s以内不重复触发刷新")
                return ""
            }
            TokenStatusManager.getInstance()
                .addTokenLog(
                    "刷新token 标记",
                    "  是否有网：${if (NetworkUtils.isConnected()) true else false}  刷新时间：${TimeUtils.getNowMills()}"
                )
            // Stamped before the call, so a refresh that throws or fails still counts toward the
            // 15 s throttle.
            refreshTokenTime = TimeUtils.getNowMills()

            // A plain client with only logging, built for each refresh, so the refresh request
            // can't recurse into these interceptors.
            val httpClient =
                OkHttpClient.Builder().connectTimeout(CONNECT_TIME, TimeUnit.MILLISECONDS)
                    .readTimeout(CONNECT_TIME, TimeUnit.MILLISECONDS)
                    .addNetworkInterceptor(interceptor)
                    .build()
            // Form-encoded refresh-token grant carrying the stored refresh token and a description
            // of the device.
            val body: RequestBody = FormBody.Builder().add("grant_type", "refresh_token")
                .add("scope", "basic")
                .add("refresh_token", refreshToken)
                .add("device_id", AutoDeviceUtils.getDeviceId())
                .add("device_name", LoginHelper.getDevicesName()).add("device_type", "Android")
                .add("device_model", DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel()).add(
                    "device_version",
                    DeviceUtils.getSDKVersionName()
                )
                .build()

            val request = Request.Builder().url(EnvUrl.getCommonHttpUrl() + "open/auth/v2/token")
                .post(body).addHeader("Authorization", EnvUrl.getAuthorization())
                .addHeader("productName",FlavorsHelper.getHttpProductName())
                .build()

            // Synchronous execute blocks the calling thread and holds this object's lock until the
            // response arrives or the 60 s timeouts expire.
            val result = httpClient.newCall(request).execute()
            if (result.body != null) {
                val jsonStr = result.body!!.string()

                jsonStr.let {
                    //解析json串到对象
                    val bean: BaseObjectBean<LoginBean?> = GsonUtils.fromJson(
                        jsonStr,
                        object : TypeToken<BaseObjectBean<LoginBean?>?>() {}.type
                    )
                    // Only the JSON body decides success: code 200 with a data object; the HTTP
                    // status itself is not checked.
                    if (bean.code == 200 && bean.data != null) {
                        // Stamped before the token is stored, so callers queued on the lock fall
                        // into the 15 s cache branch and receive this token.
                        saveTokenTime = TimeUtils.getNowMills()

                        accessToken = bean.data!!.access_token
                        AccountUtil.saveLoginData(bean.data)

                        // Subscribers are notified only after the new login data has been saved.
                        EventBus.getDefault().post(RefreshTokenEvent())


                        TokenStatusManager.getInstance().postTokenErrToBugly("刷新成功", "200")
                        TokenStatusManager.getInstance().addTokenLog("token刷新成功  接口返回", bean.code.toString())
                        return accessToken
                    } else {
                        TokenStatusManager.getInstance().postTokenErrToBugly("token刷新失败", "${bean.code}-${bean.msg}")
                        TokenStatusManager.getInstance().addTokenLog("token刷新失败  接口返回", it)
                        // For these two response codes the session ends: a kick-out with the
                        // evicted name when isEvicted is 1, otherwise a forced logout.
                        if (bean.code == 2010113 || bean.code == 2010115) {
                            //被踢掉
                            if (bean.data != null && bean.data!!.isEvicted == 1) {
                                LoginHelper.getInstances().loginKickOut(bean.data!!.evictedName)
                            } else {
                                LoginHelper.getInstances().forceLoginOut()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, whether network, parsing or a null access_token, is logged and falls
            // through to the empty return.
            TokenStatusManager.getInstance().postTokenErrToBugly("token刷新异常 ${e.message}", e)
            var msg = e.message
            // A reflection-wrapped exception may carry no message of its own, so the message of
            // the wrapped target is logged instead.
            if (TextUtils.isEmpty(msg) && e is InvocationTargetException) {
                msg = e.targetException.message
            }
            TokenStatusManager.getInstance().addTokenLog("token刷新失败  Exception", msg)
        }
        // Reached on every failure path; callers treat an empty string as "no new token".
        return ""
    }

    private fun addHeader(token: String, builder: Request.Builder) {
        // An empty token still produces an Authorization header, just with an empty value.
        builder.addHeader("Authorization", if (TextUtils.isEmpty(token)) "" else "Bearer $token")
            .addHeader("Access-Key", "").addHeader("Device-Id", AutoDeviceUtils.getDeviceId()).addHeader("Version", versionName)
    }

    /**
     * The same headers as addHeader, minus Authorization.
     */
    private fun addHeaderNoToken(builder: Request.Builder) {
        builder.addHeader("Access-Key", "").addHeader("Device-Id", AutoDeviceUtils.getDeviceId())
            .addHeader("Version", versionName)
    }

    private fun addAosHeader(builder: Request.Builder) {
        builder.addHeader("x-api-key", EnvUrl.getAosHeader())
    }

    /**
     * Login requests send the environment's fixed Authorization value instead of a bearer token.
     */
    private fun addLoginHeader(builder: Request.Builder) {
        builder.addHeader("Authorization", EnvUrl.getAuthorization())
        // The enterprise flag is used once: the first login or register request that reads it also
        // clears it.
        if (UserInfoStateManager.getInstances().isEnterpriseLogin()) {
            //如果最后账户登录是企业账号，login接口header加UserType
            builder.addHeader("UserType", "Company")
            UserInfoStateManager.getInstances().setEnterpriseLogin(false)
        }
    }


    private fun addRegisterHeader(builder: Request.Builder) {
        builder.addHeader("Open-Api-Secret", EnvUrl.getAuthorization())
        if (UserInfoStateManager.getInstances().isEnterpriseLogin()) {
            //如果最后账户登录是企业账号，register接口header加UserType
            builder.addHeader("UserType", "Company")
            UserInfoStateManager.getInstances().setEnterpriseLogin(false)
        }
    }

    /**
     * The getter builds a new logging interceptor on each access; its level is fixed from logDebug
     * at that moment, so BODY logging applies only when debug logging is on.
     */
    private val interceptor: Interceptor
        get() {
            val loggingInterceptor = HttpLoggingInterceptor { message ->
                if (AppConfig.logDebug()) {
                    Log.d("OKHTTP", message)
                }
            }
            loggingInterceptor.level = if (AppConfig.logDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            return loggingInterceptor
        }


    /**
     * Bound to the common base URL read on first use; later URL changes don't reach this instance.
     */
    private val retrofit by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .baseUrl(EnvUrl.getCommonHttpUrl())
            .client(defaultClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun <T> getApi(service: Class<T>): T {
        return retrofit.create(service)
    }

    /**
     * Builds a new Retrofit on each call for another base URL, while still sharing defaultClient
     * and its interceptors.
     */
    fun <T> getApi(baseUrl: String, service: Class<T>): T {
        return getRetrofit(baseUrl, defaultClient).create(service)
    }

    /**
     * 自定义超时时间
     */
    fun <T> getCustomApi(baseUrl: String, service: Class<T>, timeoutMillis: Long = CONNECT_TIME): T {
        // newBuilder keeps defaultClient's interceptors and connection pool; callTimeout caps the
        // whole call, not just the connect or read phase.
        return getRetrofit(baseUrl, defaultClient.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build()).create(service)
    }

    private fun getRetrofit(baseUrl: String, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .build()
    }
}
