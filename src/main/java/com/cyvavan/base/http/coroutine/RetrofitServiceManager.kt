/*
 * Builds one shared Retrofit instance whose OkHttp client adds headers to every request, refreshes
 * expired tokens and limits which HTTPS hosts are accepted. Each request first passes through the
 * header interceptor, which adds common headers and picks a set of auth headers from the optional
 * "HeaderInterceptor" marker header. It then passes through the token interceptor, which strips
 * that marker and, for unmarked requests answered with 401, refreshes the token once and replays
 * the call. The logging interceptor runs at network level and sees each request as sent. Both
 * interceptors refresh tokens through the synchronized getNewToken, so concurrent refreshes run
 * one at a time.
 */
package com.cyvavan.base.http.coroutine

import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cyvavan.base.helper.FlavorsHelper
import com.cyvavan.base.http.EnvUrl
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.base.utils.AppConfig
import com.cyvavan.base.utils.AutoDeviceUtils
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.trade.receiver.TokenStatusManager
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.selnerex.common.config.DeviceCodeManager
import com.selnerex.common.config.SettingConfig

import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection

import kotlin.LazyThreadSafetyMode

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitServiceManager {
    /**
     * The same value is used for the connect and read timeouts, in milliseconds: 5 * 1000 = 5000
     * ms.
     */
    private const val CONNECT_TIME = 5 * 1000L

    @Volatile
    private var accessToken: String = ""

    private val deviceId: String by lazy {
        AutoDeviceUtils.getDeviceId()
    }

    private val versionName: String by lazy {
        AppUtils.getAppVersionName()
    }

    private val appVersion: String by lazy {
        "GLOBAL"
    }

    private var saveTokenTime = 0L
    private var refreshTokenTime = 0L


    /**
     * Built once, on the first getApi call; the SYNCHRONIZED mode makes racing threads share one
     * instance, and the base URL from EnvUrl is read only at that moment.
     */
    private val retrofit: Retrofit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .baseUrl(EnvUrl.getCommonHttpUrl())
            .client(createDefaultOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }


    /**
     * Every service created here shares the same client, interceptors and base URL.
     */
    fun <T> getApi(service: Class<T>): T {
        return retrofit.create(service)
    }


    private fun createDefaultOkHttpClient(): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIME, TimeUnit.MILLISECONDS)
            .readTimeout(CONNECT_TIME, TimeUnit.MILLISECONDS)
            .addInterceptor(getHeaderInterceptor())
            .addInterceptor(getTokenInterceptor())
            .addNetworkInterceptor(getInterceptor())
            .hostnameVerifier { s, session ->
                val hostAllowed = if (AppConfig.urlDebug()) {
                    // Debug URLs with environment 4 use one suffix list, debug URLs with any other
                    // environment use a wider list, and release builds use the same list as
                    // environment 4.
                    if (EnvUrl.sDebugEnv == 4) {
                        s.endsWith("mobile-app.example") || s.endsWith("mobile-app-int.example")
                    } else {
                        s.endsWith("corp-cn.example") || s.endsWith("corp-int.example") || s.endsWith("mobile-app.example") || s.endsWith(
                            "mobile-app.example:1443"
                        )
                    }
                } else {
                    s.endsWith("mobile-app.example") || s.endsWith("mobile-app-int.example")
                }
                // A host is accepted only if it matches a suffix and also passes the platform's
                // default verification against the session; if either check fails, the connection
                // is rejected.
                hostAllowed && HttpsURLConnection.getDefaultHostnameVerifier().verify(s, session)
            }

        return clientBuilder.build()
    }

    /**
     * 添加公共请求头，并按HeaderInterceptor的值添加对应的鉴权头
     */
    private fun getHeaderInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            val headerInterceptor = request.header("HeaderInterceptor")
            var localToken = AccountUtil.getAccessToken()
            // Refreshes before sending when AccountUtil reports that a refresh is needed; if the
            // refresh returns an empty token, the stored token stays in use.
            if (AccountUtil.isNeedRefreshData()) {
                TokenStatusManager.getInstance().addTokenLog(
                    "刷新token 过期去刷新",
                    "  是否有网：${NetworkUtils.isConnected()} 触发刷新的接口：${request.url}"
                )
                var newToken = getNewToken()
                if (newToken.isNotEmpty()) {
                    localToken = newToken
                }
            }
            var scLanguage = ""
            // Maps the language setting to Accept-Language: 0 gives zh-CN, 1 gives zh-HK, and 2 or
            // any other value gives en-US.
            when (SettingConfig.getLanguage()) {
                0 -> {
                    //简体中文
                    scLanguage = "zh-CN"
                }
                1 -> {
                    //繁體中文
                    scLanguage = "zh-HK"
                }
                2 -> {
                    //英文
                    scLanguage = "en-US"
                }
                else -> {
                    scLanguage = "en-US"
                }
            }
            val newBuilder = request.newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("Platform", "Android")
                .addHeader("OAID", DeviceCodeManager.oaid)
                .addHeader("deviceId", AutoDeviceUtils.getDeviceId())
                .addHeader("device-id", AutoDeviceUtils.getDeviceId())
                .addHeader("Accept-Language", scLanguage)
                .addHeader("productName", FlavorsHelper.httpProductName)
                .addHeader("versionNumber", versionName)
                .addHeader("appVersion", appVersion)

            // Only the four listed marker values and an absent marker add auth headers; any other
            // value sends only the common headers. If adding them throws, the Throwable is caught
            // and the request still proceeds.
            try {
                when (headerInterceptor?.trim()) {
                    "RegisterHeader" -> {
                        addRegisterHeader(newBuilder)
                    }
                    "LoginHeader" -> {
                        addLoginHeader(newBuilder)
                    }
                    "AosHeader" -> {
                        addAosHeader(newBuilder)
                    }
                    "NoAccessTokenHeader" -> {
                        addHeaderNoToken(newBuilder)
                    }
                    // Unmarked requests carry the user token, which may have just been refreshed
                    // above.
                    null -> addHeader(localToken, newBuilder)
                    else -> {
                    }
                }
            } catch (e: Throwable) {
            }

            // The marker header is still on this request; the token interceptor, added after this
            // one, removes it before the request reaches the network.
            chain.proceed(newBuilder.build())
        }
    }


    /**
     * 接口返回401时刷新token，并携带新token重新请求
     */
    private fun getTokenInterceptor(): Interceptor {
        return Interceptor { chain ->
            var request = chain.request()
            val headerInterceptor = request.header("HeaderInterceptor")
            val isRemoveHeader = !TextUtils.isEmpty(headerInterceptor)
            // The marker only tells these interceptors which headers to add, so it is removed
            // before the request is sent.
            if (isRemoveHeader) {
                request = request.newBuilder()
                    .removeHeader("HeaderInterceptor")
                    .build()
            }
            var response = chain.proceed(request)
            // Marked requests are never retried, so a 401 on them is returned as is.
            if (isTokenExpired(response) && headerInterceptor.isNullOrEmpty()) {
                TokenStatusManager.getInstance().addTokenLog(
                    "接口401去刷新", request.url.toString()
                )
                val newToken = getNewToken()
                if (!TextUtils.isEmpty(newToken)) {
                    // OkHttp requires the earlier response to be closed before proceed is called
                    // again on the same chain.
                    response.close()
                    // header() replaces the Authorization value added upstream. The replay happens
                    // only once, and if the refresh yields an empty token the original 401
                    // response is returned.
                    response = chain.proceed(
                        request.newBuilder()
                            .header("Authorization", "Bearer $newToken")
                            .build()
                    )
                }
            }
            response
        }
    }


    /**
     * Only code 401 counts as an expired token; every other code passes through unchanged.
     */
    private fun isTokenExpired(response: Response): Boolean {
        return response.code == 401
    }

    /**
     * 获取新Tokne
     */
    @Synchronized
    fun getNewToken(): String {
        // Synchronized on this object, so requests that hit 401 at the same time run their
        // refreshes one after another.
        return RetrofitOkhttpClient.getNewToken()
    }

    private fun addHeader(
        token: String,
        builder: Request.Builder
    ) {
        // With an empty token, an Authorization header is still sent, with an empty value.
        builder.addHeader(
            "Authorization",
            if (TextUtils.isEmpty(token)) "" else "Bearer $token"
        )
            .addHeader("Access-Key", "")
            .addHeader("Device-Id", AutoDeviceUtils.getDeviceId())
            .addHeader("Version", AutoDeviceUtils.getDeviceId())
    }

    /**
     * Same as addHeader without the Authorization header.
     */
    private fun addHeaderNoToken(builder: Request.Builder) {
        builder.addHeader("Access-Key", "")
            .addHeader("Device-Id", AutoDeviceUtils.getDeviceId())
            .addHeader("Version", AutoDeviceUtils.getDeviceId())
    }

    /**
     * Only this key is added; no user token or device headers are sent with these requests.
     */
    private fun addAosHeader(builder: Request.Builder) {
        builder.addHeader(
            "x-api-key",
            EnvUrl.getAosHeader()
        )
    }

    /**
     * Sends the fixed value from EnvUrl rather than a user token.
     */
    private fun addLoginHeader(builder: Request.Builder) {
        builder.addHeader(
            "Authorization",
            EnvUrl.getAuthorization()
        )
        //企业入口登陆
        if (UserInfoStateManager.getInstances().isEnterpriseLogin) {
            // Clearing the flag makes it one-shot: only the first login or register request after
            // it is set carries UserType Company.
            builder.addHeader("UserType", "Company")
            //使用过后及时将下标值为true的设置成false
            UserInfoStateManager.getInstances().isEnterpriseLogin = false
        }
    }

    /**
     * Same as addLoginHeader, but sends the fixed value under Open-Api-Secret; it reads and clears
     * the same enterprise flag.
     */
    private fun addRegisterHeader(builder: Request.Builder) {
        builder.addHeader(
            "Open-Api-Secret",
            EnvUrl.getAuthorization()
        )
        //企业入口登陆
        if (UserInfoStateManager.getInstances().isEnterpriseLogin) {
            builder.addHeader("UserType", "Company")
            //使用过后及时将下标值为true的设置成false
            UserInfoStateManager.getInstances().isEnterpriseLogin = false
        }
    }


    /**
     * 打印日志，正式环境不打印
     *
     * @return
     */
    private fun getInterceptor(): Interceptor {
        // As a network interceptor, it logs each request actually sent, including the replay after
        // a token refresh.
        val httpLoggingInterceptor = HttpLoggingInterceptor(
            HttpLoggingInterceptor.Logger { message ->
                if (AppConfig.logDebug()) {
                    Log.d("OKHTTP", message)
                }
            }
        )
        // When logging is off, the level is NONE, so nothing is logged; the check inside the
        // logger tests the same flag again.
        httpLoggingInterceptor.level =
            if (AppConfig.logDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return httpLoggingInterceptor
    }

}
