/*
 * Wraps the app's user, login, watchlist, agreement, device, push-switch and wallet endpoints as
 * RxJava Observables. Nearly every method takes the same path: it gets a Retrofit service for
 * EnvUrl.getCommonHttpUrl() through RetrofitOkhttpClient.INSTANCE.getApi, calls one endpoint, and
 * wraps the result with a NetHelper thread composer. The default composer is composeThreadToMain;
 * composeThread is used for the background-caller variants, and composeThreadToThread appears
 * once. Request bodies come from caller-built JSON strings passed through the inherited
 * getBodyByStr, from small Gson JsonObjects, or from typed parameters serialized by the shared
 * Gson field. The one synchronous method, isNeedRefreshToken, checks connectivity, process and
 * token state and answers through a TokenRefreshListener.
 */
package com.cyvavan.home.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.base.initialization.bean.OptionalResult;
import com.cyvavan.base.utils.Constants;
import com.cyvavan.home.api.AccountCenterService;
import com.cyvavan.home.api.LoginService;
import com.cyvavan.home.api.UserService;
import com.cyvavan.home.bean.AgreementContentBean;
import com.cyvavan.home.bean.AgreementContentCommand;
import com.cyvavan.home.bean.DevicesInfoBean;
import com.cyvavan.home.bean.IsNeedAuthBean;
import com.cyvavan.home.bean.LoginBean;
import com.cyvavan.home.bean.LoginDevicesBean;
import com.cyvavan.home.bean.MenuBean;
import com.cyvavan.home.bean.OtherAccountBindBean;
import com.cyvavan.home.bean.SmsCodeBean;
import com.cyvavan.home.bean.StructuredProductsBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.me.bean.MessageSwitchListBean;
import com.cyvavan.home.me.bean.ZaInviteBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.api.OptionalService;
import com.cyvavan.market.bean.OptionalAddParam;
import com.cyvavan.market.bean.OptionalMoveParam;
import com.cyvavan.market.bean.OptionalResponse;
import com.cyvavan.trade.bean.WEightBean;
import com.cyvavan.trade.receiver.TokenStatusManager;
import com.cyvavan.va.bean.UserProfileInfoBean;
import com.cyvavan.wallet.bean.NFTAvatar;
import com.cyvavan.wallet.bean.WalletCreateBean;
import com.cyvavan.wallet.bean.WalletReNameBean;
import com.cyvavan.wallet.bean.WalletRetrieveBean;
import com.selnerex.common.utils.NetHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserModel extends BaseModel {
    /**
     * One Gson instance is reused by addOptional, sortOptional and queryAgreementContent to turn
     * typed objects into JSON. Gson instances are thread-safe, so concurrent calls may share it.
     */
    private Gson mGson=new Gson();
    /**
     * 获取主页右上方的菜单
     * */
    public Observable<BaseObjectBean<List<MenuBean>>> getPopupMenu() {
        // Most methods below have this same shape: a service proxy for the common base URL, one
        // endpoint call, and composeThreadToMain around the Observable it returns. This one sends
        // no request body.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).getMainPopupMenu());
    }
    /**
     * 物推小卡片
     */
    public Observable<BaseObjectBean<List<MenuBean.Data>>> getPopupOpenAccMenu() {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).getMainPopupOpenAccMenu());
    }
    public Observable<BaseObjectBean<Object>> updatePopupOpenAccMenu(String userId) {
        // The userId string itself becomes the whole request body through getBodyByStr. Unlike
        // updateNickName, no JSON object is built around it here, so the caller decides its exact
        // form.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).updatePopupOpenAccMenu(getBodyByStr(userId)));
    }


    /**
     * 用户模块
     */

    //发送验证码
    public Observable<BaseObjectBean<SmsCodeBean>> getVerificationCode(Map<String, String> headers, String obj) {
        // The headers map is forwarded to the endpoint next to a body made from obj, which is a
        // JSON string the caller has already assembled.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), LoginService.class).getVerificationCode(headers,getBodyByStr(obj)));
    }

    /**
     * 登录
     */
    public Observable<BaseObjectBean<LoginBean>> getLoginData(String obj) {
        // Uses the same endpoint and body as getLoginDataInThread below; the two differ only in
        // the NetHelper composer. A change to the login request must be made in both.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), LoginService.class).getLoginData(getBodyByStr(obj)));
    }
    /**
     * 登录 在子线程运行
     */
    public Observable<BaseObjectBean<LoginBean>> getLoginDataInThread(String obj) {
        // Uses composeThread instead of composeThreadToMain, matching the doc comment's note that
        // this variant is for callers running on a background thread.
        return NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), LoginService.class).getLoginData(getBodyByStr(obj)));
    }

    //我的资料
    public Observable<BaseObjectBean<User>> getUserInfo() {
        // Shares its endpoint with getUserInfoInThread, which differs only by using composeThread.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).getUserInfo());
    }

    //用户信息
    public Observable<BaseObjectBean<User.MarketBean>> getUserMarket() {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).getUserMarket());
    }
    /**
     * 我的资料 子线程用
     * */
    public Observable<BaseObjectBean<User>> getUserInfoInThread() {
        return NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).getUserInfo());
    }

    /**
     * 查询自选列表
     * */
    public Observable<BaseObjectBean<OptionalResult>> queryOptional(Map<String,String> header) {
        // The header map is passed straight to OptionalService.getOptional.
        // queryOptionalInChildThread sends the same request but wraps it with composeThread.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), OptionalService.class).getOptional(header));
    }

    /**
     *自选子线程
     * */
    public Observable<BaseObjectBean<OptionalResult>> queryOptionalInChildThread(Map<String,String> header) {
        return NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), OptionalService.class).getOptional(header));
    }

    //自选添加
    public Observable<BaseObjectBean<OptionalResponse>> addOptional(OptionalAddParam optionalAddParam) {
        // Serializes the parameter object with the shared Gson and labels it as UTF-8 JSON instead
        // of going through getBodyByStr. A null optionalAddParam serializes to the text null and
        // is still sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mGson.toJson(optionalAddParam));
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), OptionalService.class).addOptional(body));
    }

    //自选删除
    public Observable<BaseObjectBean<OptionalResponse>> deleteOptional(int no) {
        // Java overload resolution picks this form for a single number, e.g. deleteOptional(5),
        // and the List overload below for deleteOptional(Arrays.asList(3, 7)). Each forwards to
        // the OptionalService method with the matching parameter type.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), OptionalService.class).deleteOptional(no));
    }

    public Observable<BaseObjectBean<OptionalResponse>> deleteOptional(List<Integer> noArray) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), OptionalService.class).deleteOptional(noArray));
    }


    //自选排序
    public Observable<BaseObjectBean<OptionalResponse>> sortOptional(List<OptionalMoveParam> list) {
        // The list is serialized as a JSON array in its current order, so element order is the
        // order the server receives. An empty list sends [].
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mGson.toJson(list));
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), OptionalService.class).sortOptional(body));
    }

    /**
     * 初始化密码
     */
    public Observable<BaseObjectBean> initPassword(String obj) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).initPassword(getBodyByStr(obj)));
    }

    /**
     * 查询用户协议
     */
    public Observable<BaseObjectBean> getAgreementStatus(String obj) {
        // This is the only method in this class wrapped with composeThreadToThread rather than
        // composeThreadToMain or composeThread.
        return NetHelper.composeThreadToThread(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).getAgreementStatus(getBodyByStr(obj)));
    }

    /**
     * 用户协议内容查询接口
     * @param type 协议类型
     */
    public Observable<BaseObjectBean<AgreementContentBean>> queryAgreementContent(Constants.AgreementType type) {
        // The agreement query is filled from three sources: the fixed platform name Android, the
        // app's version name from AppUtils, and the type code of the given enum constant. Passing
        // a null type throws NullPointerException at type.getType() before any request is built.
        AgreementContentCommand command=new AgreementContentCommand();
        command.setPlatform("Android");
        command.setPlatformVersion(AppUtils.getAppVersionName());
        command.setType(type.getType());
        // The command is serialized with the shared Gson and sent as UTF-8 JSON. Any of its fields
        // left null are omitted from the body, which is Gson's default.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mGson.toJson(command));
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).agreementContent(body));
    }

    /**
     * 找回密码
     */
    public Observable<BaseObjectBean> retrievePassword(String obj) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), LoginService.class).retrievePassword(getBodyByStr(obj)));
    }


    /**
     * 校验用手机号绑定的用户名
     */
    public Observable<BaseObjectBean> checkPhone(String obj) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), LoginService.class).checkPhone(getBodyByStr(obj)));
    }

    /**
     * 修改手机号
     */
    public Observable<BaseObjectBean> updatePhone(String obj) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), LoginService.class).updatePhone(getBodyByStr(obj)));
    }

    /**
     * 提交尽调
     */
    public Observable<BaseObjectBean> submitDueDiligence(String fileDiff) {
        // JsonObject builds {"fileDiff":...} with Gson's string escaping, so quotes or backslashes
        // in fileDiff stay inside the value. A null fileDiff is written as {"fileDiff":null}.
        JsonObject jObj = new JsonObject();
        jObj.addProperty("fileDiff", fileDiff);
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).submitDueDiligence(getBodyByStr(jObj.toString())));
    }

    public Observable<BaseObjectBean> updateHeadImg(String headImg) {
        JsonObject jObj = new JsonObject();
        // Properties keep insertion order, so updateHeadImg("a.png") sends
        // {"displayPhoto":"a.png","submitSource":"APP"}. submitSource is fixed to APP for every
        // call.
        jObj.addProperty("displayPhoto", headImg);
        jObj.addProperty("submitSource", "APP");
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).updateHeadImg(getBodyByStr(jObj.toString())));
    }

    public Observable<BaseObjectBean> updateNickName(String nickName) {
        JsonObject jObj = new JsonObject();
        // Same body shape as updateHeadImg, with nickName in place of displayPhoto. For example,
        // updateNickName("Tiger") sends {"nickName":"Tiger","submitSource":"APP"}.
        jObj.addProperty("nickName", nickName);
        jObj.addProperty("submitSource", "APP");
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).updateNickName(getBodyByStr(jObj.toString())));
    }

    /**
     * 查询用户是否开通交易商品账户
     */
    public Observable<BaseObjectBean<StructuredProductsBean>> getTradeStructuredStatus() {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).getTradeStructuredStatus());
    }

    /**
     * 获取绑定过的第三方账号
     */

    public Observable<BaseObjectBean<OtherAccountBindBean>> getUserBindAccount() {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).getUserBindAccount());
    }

    /**
     * 解绑第三方
     */

    public Observable<BaseObjectBean> unBindThird(String str) {
        // unBindThird and bindThird both take a caller-built JSON string and differ only in the
        // UserService endpoint they call.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).unBindThird(getBodyByStr(str)));
    }
    public Observable<BaseObjectBean> bindThird(String str) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).bindThird(getBodyByStr(str)));
    }

    /**
     * 就业信息是否需要更新
     */

    public Observable<BaseObjectBean> employmentInfoIsUpdate() {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).employmentInfoIsUpdate());
    }

    /*
    * 检测佣金账户是否需要补充资料
    * */
    public Observable<BaseObjectBean<Boolean>> queryAccountInfoNeedUpdate() {
        // This is the only call in this class routed through AccountCenterService, and its payload
        // is a plain Boolean rather than a bean.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), AccountCenterService.class).queryAccountInfoNeedUpdate());
    }

    /*
    *查询用户设备列表
    * */
    public Observable<BaseObjectBean<LoginDevicesBean>> getUserDevices() {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), LoginService.class).getUserDevices());
    }
    /*
     *修改设备信息
     * */
    public Observable<BaseObjectBean> updateUserDevice(String div) {
        // updateUserDevice and deleteUserDevice both forward the div string, a caller-built body,
        // to different LoginService device endpoints.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), LoginService.class).updateDevice(getBodyByStr(div)));
    }
    public Observable<BaseObjectBean> deleteUserDevice(String div) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), LoginService.class).deleteDevice(getBodyByStr(div)));
    }

    //微信绑定
    public Observable<BaseObjectBean> wechatSubscribe(String code) {
                // The code string is the entire request body here and in wechatMessageSwitch
                // below; nothing wraps it in a JSON object.
                return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), LoginService.class).wechatSubscribe(getBodyByStr(code)));
    }

    //微信推送消息开关
    public Observable<BaseObjectBean> wechatMessageSwitch(String code) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), LoginService.class).wechatMessageSwitch(getBodyByStr(code)));
    }

    //发送邮箱验证码
    public Observable<BaseObjectBean> sendEmailVerifyCode(Map<String,Object> map){
        // The map goes to UserService.sendEmailToCertification unchanged. No body is built here,
        // so that service method's declaration decides how its entries reach the server.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).sendEmailToCertification(map));
    }

    /*
    * 是否需要授权
    * */
    public Observable<BaseObjectBean<IsNeedAuthBean>> isNeedAuth() {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).isNeedAuth());
    }

    /*
    *     提交用户授权
     * */
    public Observable<BaseObjectBean<Object>> submitUserAuthorization(String auth) {
        // The result is typed BaseObjectBean<Object>, so any payload is accepted without a bean
        // mapping. The auth string is the whole request body.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).submitUserAuthorization(getBodyByStr(auth)));
    }

    public Observable<BaseObjectBean> updatePhoneCheckEmail(String email){
        // The email string itself is passed to getBodyByStr as the whole body, not wrapped in a
        // JSON property.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).updatePhoneCheckEmail(getBodyByStr(email)));
    }

    /**
     * 绑定行邀请查询
     * */
    public Observable<BaseObjectBean<ZaInviteBean>> fundAccountInvite(){
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).fundAccountInvite());
    }

    /**
     * 聚合支付
     */
    public Observable<BaseObjectBean<WEightBean>> queryUsWEight() {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).queryUsWEight());
    }

    public Observable<BaseObjectBean<String>> channelAuthToken(String paramJson) {
        // The payload is typed as a plain String, so the caller reads the result directly as text
        // rather than through a bean.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), LoginService.class).channelAuthToken(getBodyByStr(paramJson)));
    }

    /**
     *  查询推送开关状态列表
     */
    public Observable<BaseObjectBean<List<MessageSwitchListBean>>> getMessageSwitchList(Map<String,Object> map) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), LoginService.class).getMessageSwitchList(map));
    }

    /**
     *  更新推送开关状态
     */
    public Observable<BaseObjectBean> setMessageSwitchUpdate(Map<String,Object> map) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), LoginService.class).setMessageSwitchUpdate(map));
    }

    //校验密码
    public Observable<BaseObjectBean> validatePassword(String json) {
        // validatePassword and the three pc-login methods below each take a caller-built JSON
        // string as the body. Scan, confirm and cancel are separate calls, and the caller decides
        // their order.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).validatePassword(getBodyByStr(json)));
    }
    //扫码登录确认
    public Observable<BaseObjectBean> pcLoginScanBind(String json) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).pcLoginScanBind(getBodyByStr(json)));
    }
    //扫码登录取消
    public Observable<BaseObjectBean> pcLoginScanCancel(String json) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).pcLoginScanCancel(getBodyByStr(json)));
    }
    //扫码登录
    public Observable<BaseObjectBean> pcLoginScan(String json) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).pcLoginScan(getBodyByStr(json)));
    }
    //更换手机号注册
    public Observable<BaseObjectBean> closeAccountChangeMobile(String json) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), LoginService.class).closeAccountChangeMobile(getBodyByStr(json)));
    }

    public Observable<BaseObjectBean> logoutCyvavanUser(String json) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).logoutCyvavanUser(getBodyByStr(json)));
    }

    /**
     * 登录-查询支持查询地址
     */
    public Observable<BaseObjectBean<List<String>>> getLoginHotArea() {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).getLoginHotArea());
    }

    /**
     * 查询是否展示
     */
    public Observable<BaseObjectBean> getAccountTipShow(Map<String,Object> no,String accountTypes) {
        // The arguments are swapped when calling the service: accountTypes goes first and the map
        // second, the reverse of this method's own parameter order.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).getAccountTipShow(accountTypes,no));
    }

    /**
     * 钱包 创建钱包
     */
    public Observable<BaseObjectBean<WalletCreateBean>> postWalletCreate(String json) {
        // The three wallet calls take caller-built JSON strings and differ only in endpoint and
        // result bean.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).postWalletCreate(getBodyByStr(json)));
    }

    /**
     *钱包 查询钱包
     */
    public Observable<BaseObjectBean<WalletRetrieveBean>> postWalletRetrieve(String json) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).postWalletRetrieve(getBodyByStr(json)));
    }

    /**
     *钱包改名
     */
    public Observable<BaseObjectBean<WalletReNameBean>> postWalletRename(String json) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).postWalletRename(getBodyByStr(json)));
    }

    /**
     *会员nft获取
     */
    public Observable<BaseObjectBean<NFTAvatar>> getNftAvatar(Map<String,Object> no) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).getNftAvatar(no));
    }

    /**
     * 会员积分新增
     */
    public Observable<BaseObjectBean> postAddMemberPoints(String json) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).postAddMemberPoints(getBodyByStr(json)));
    }

    /*
    * 修改绑定手机号获取验证码
    * */
    public Observable<BaseObjectBean> sendPhoneVerifyCode(String json){
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).sendPhoneVerifyCode(getBodyByStr(json)));
    }

    public Observable<BaseObjectBean> getUserTradeLimit(Map<String,Object> params){
        // The result here is untyped, unlike the neighbouring getUserProfileInfo, so callers read
        // the payload from the raw BaseObjectBean.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).getUserTradeLimit(params));
    }

    public Observable<BaseObjectBean<UserProfileInfoBean>> getUserProfileInfo(){
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).getUserProfileInfo());
    }
    //查询列表
    public Observable<BaseObjectBean<DevicesInfoBean>> getDeviceInfo(Map<String, Object> params) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).getDeviceInfo(params));
    }

    //修改密码
    public Observable<BaseObjectBean> updateUserPassword(String json) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).updateUserPassword(getBodyByStr(json)));

    }

    //注销
    public Observable<BaseObjectBean> userLogout(String json) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class).userLogout(getBodyByStr(json)));

    }
    //判断是否需要刷新token
    public void isNeedRefreshToken(TokenRefreshListener listener){
          //判断网络
        if (!NetworkUtils.isConnected()) {
            // When offline, failure is reported at once without attempting a refresh. Checks run
            // in a fixed order: connectivity, then process, then token state. Each path calls
            // exactly one listener method, and the return after each onError keeps a failed check
            // from also reaching onComplete.
            listener.onError();
            return;
        }
        // Outside the app's main process the method also reports an error, so a refresh is only
        // attempted from the main process.
        if(!ProcessUtils.isMainProcess()){
            //不是主进程
            listener.onError();
            // Without this return, a secondary process would fall through to the refresh step and
            // could also receive onComplete.
            return;
        }
        //判断是否处于第1次刷新，，并走接口取最新的token
        if(AccountUtil.isNeedRefreshData()){
            // The log records only whether a refresh token exists, as *** or an empty string, and
            // never the token's value.
            TokenStatusManager.getInstance().addTokenLog("model isNeedRefreshToken","当前refresh_token："+(TextUtils.isEmpty(AccountUtil.getRefreshToken()) ? "" : "***"));
            // getNewToken is called directly on the caller's thread, and its result chooses the
            // branch. A null or empty string means failure. Any other string leads to onComplete,
            // which receives AccountUtil.getAccessToken() rather than the string getNewToken
            // returned.
            if(TextUtils.isEmpty(RetrofitOkhttpClient.INSTANCE.getNewToken())){
                listener.onError();
            }else{
                listener.onComplete(AccountUtil.getAccessToken());
            }
        }else {
            // No refresh is due, so the stored access token is passed on without calling
            // getNewToken.
            listener.onComplete(AccountUtil.getAccessToken());
        }

    }

    public void isNeedRefreshToken2(TokenRefreshListener listener){
    }
    /**
     * Callback for isNeedRefreshToken. Each call ends in exactly one of two methods: onComplete
     * with the access token, or onError with no detail. It runs on whatever thread called
     * isNeedRefreshToken.
     */
    public interface TokenRefreshListener{
        void onComplete(String token);
        void onError();
    }
}
