/*
 * Provides an app-wide singleton for user-level state: LiveData channels for user info, devices,
 * agreement updates and clearing the login view, plus an enterprise-login flag, a cached
 * US/futures agreement bean and the open-account menu list. It loads the user's avatar from a
 * local file or, failing that, through Glide, then saves the downloaded image locally.
 * Per-trade-account tip flags are stored as one JSON map in the disk cache and read back to decide
 * whether a tip shows. It also sends member-points and logout requests without handling their
 * results, writes a debug-only log file, and extracts this project's stack frames from an
 * exception's root cause.
 */
package com.cyvavan.trade.receiver;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.livedata.NoStickyLiveData;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.AppConfig;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.home.bean.AppOtherBean;
import com.cyvavan.home.bean.MenuBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.model.UserModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.selnerex.common.utils.LogWriteFileUtil;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import io.reactivex.disposables.Disposable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

/**
 * User Info State Manager
 */
public class UserInfoStateManager {

    /**
     * volatile lets the unlocked null check in getInstances see a fully constructed instance.
     */
    private static volatile UserInfoStateManager instance;
    //user操作log
    private static LogWriteFileUtil logWriteFileUtil = new LogWriteFileUtil(CyvavanApplication.getApp(), null, "UserLog.txt");

    //交易账号提示的缓存key
    public static final String TRADE_ACCOUNT_NUMBER_SHOW_TIP = "TRADE_ACCOUNT_NUMBER_SHOW_TIP";

    /**
     * 用户信息通知
     */
    public NoStickyLiveData<Boolean> mUserInfoLiveData = new NoStickyLiveData<>();

    /**
     * 用户设备通知
     */
    public NoStickyLiveData<Boolean> mUserDevicesLiveData = new NoStickyLiveData<>();

    /**
     * 用户协议状态更新
     */
    public NoStickyLiveData<HashMap<String, Object>> mAgreementStateUpdLiveData = new NoStickyLiveData<>();
    /**
     * 清空登录视图
     */
    public NoStickyLiveData<Boolean> mClearLoginView = new NoStickyLiveData<>();
    /**
     * 是否是企业账号登录
     */
    private boolean isEnterpriseLogin = false;
    //美股或期货协议实体
    private AppOtherBean.USorFutureAgreementBean uSorFutureAgreementBean;

    // 个人中心开户数据
    private List<MenuBean.Data> openAccMenuData = new ArrayList<>();

    public boolean isEnterpriseLogin() {
        return isEnterpriseLogin;
    }

    public void setEnterpriseLogin(boolean enterpriseLogin) {
        isEnterpriseLogin = enterpriseLogin;
    }

    /**
     * Double-checked locking: the synchronized block runs only while the instance is still null.
     */
    public static UserInfoStateManager getInstances() {
        if (instance == null) {
            synchronized (UserInfoStateManager.class) {
                if (instance == null) {
                    instance = new UserInfoStateManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取USorF协议实体类
     */
    public AppOtherBean.USorFutureAgreementBean getUfAgreementBean() {
        return uSorFutureAgreementBean;
    }

    /**
     * 重新设置USorF协议实体类
     */
    public void setUfAgreementBean(AppOtherBean.USorFutureAgreementBean fromServer) {
        uSorFutureAgreementBean = fromServer;
    }

    /**
     * 缓存个人中心开户数据
     */
    public void setOpenAccMenuData(List<MenuBean.Data> openAccMenuList) {
        // The owned list is refilled in place, so a reference from getOpenAccMenuData sees the new
        // contents.
        this.openAccMenuData.clear();
        this.openAccMenuData.addAll(openAccMenuList);
    }

    /**
     * 获取个人中心开户数据
     */
    public List<MenuBean.Data> getOpenAccMenuData() {
        // Returns the internal list itself, so changes by callers affect the cached data.
        return openAccMenuData;
    }


    /**
     * 获取头像,如果获取不到，使用默认头像
     */
    public void setUserHeadImg(Context context, ImageView ivHead) {
        // Falls back to the default head image when there is no user or no display photo URL.
        User.UserBean userBean = AccountUtil.getUser();
        if (userBean == null) {
            ivHead.setImageResource(com.cyvavan.R.drawable.new_personal_center_default_head);
            return;
        }
        String display_photo = userBean.getDisplayPhoto();
        if (TextUtils.isEmpty(display_photo)) {
            //使用默认的图片
            ivHead.setImageResource(com.cyvavan.R.drawable.new_personal_center_default_head);
            return;
        }

        // A local avatar is used only when the file decodes to a bitmap and is recognized as an
        // image; otherwise the network URL is loaded.
        Bitmap bitmap = ImageUtils.getBitmap(AccountUtil.getUserHeadPortraitPath());
        if (bitmap != null && ImageUtils.isImage(AccountUtil.getUserHeadPortraitPath())) {
            ivHead.setImageBitmap(ImageUtils.toRound(bitmap));
        } else {
            //本地没有头像时从网络加载并保存到本地
            Glide.with(context)
                    .asBitmap()
                    .load(display_photo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new BitmapImageViewTarget(ivHead) {
                        // On network failure the default head image replaces whatever Glide's
                        // error handling set.
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            LogUtils.e("头像加载失败,使用默认图片");
                            ivHead.setImageResource(com.cyvavan.R.drawable.new_personal_center_default_head);
                        }

                        @Override
                        protected void setResource(Bitmap resource) {
                            // Shows a rounded copy and saves the original bitmap as PNG to the
                            // local avatar path, so the next call takes the local branch.
                            if (resource != null) {
                                ivHead.setImageBitmap(ImageUtils.toRound(resource));
                                ImageUtils.save(resource, AccountUtil.getUserHeadPortraitPath(), Bitmap.CompressFormat.PNG);
                            }
                        }
                    });
        }
    }

    /**
     * 存储账户提示相关
     */
    public void saveAccountTipData(String tipKey, String s) {
        CacheDiskStaticUtils.put(tipKey, s);
    }

    /**
     * 获取账户数据
     */
    public String getAccountTipData(String tipKey) {
        return CacheDiskStaticUtils.getString(tipKey);
    }

    /**
     * 获取交易账号的tipMap
     *
     * @return LinkedTreeMap<String, Boolean>
     * @need 不为空时, false表示查看过,不弹框,true表示没查看过,弹框, 为空,都弹框
     */
    public LinkedTreeMap<String, Boolean> getTradeAccountTipData() {
        // Parses the stored JSON into a fresh map; with nothing stored the map is returned empty.
        String accountTipData = getAccountTipData(TRADE_ACCOUNT_NUMBER_SHOW_TIP);
        LinkedTreeMap<String, Boolean> linkedTreeMap = new LinkedTreeMap<>();
        if (accountTipData != null) {
            // Gson reads JSON booleans into Boolean values, e.g. {"A1":false} maps A1 to
            // Boolean.FALSE.
            linkedTreeMap.putAll(GsonUtils.fromJson(accountTipData, LinkedTreeMap.class));
        }
        return linkedTreeMap;
    }

    /**
     * 更新指定交易账号的 tip 状态false
     *
     * @param accountId 交易账号
     */
    public void updateTradeAccountTipData(String accountId) {
        LinkedTreeMap<String, Boolean> tradeAccountTipMap = getTradeAccountTipData();
        // Only an existing map is updated, so with nothing stored no entry is written and
        // isShowTradeAccountTip keeps returning true.
        if (tradeAccountTipMap.isEmpty()) {
            return;
        }
        tradeAccountTipMap.put(accountId, false);
        saveAccountTipData(TRADE_ACCOUNT_NUMBER_SHOW_TIP, GsonUtils.toJson(tradeAccountTipMap));
    }

    /**
     * 是否显示这个交易账号的提示
     *
     * @param accountId 交易账号
     * @return true显示tips false不显示
     */
    public boolean isShowTradeAccountTip(String accountId) {
        LinkedTreeMap<String, Boolean> tradeAccountTipData = getTradeAccountTipData();
        if (tradeAccountTipData.isEmpty()) {
            //说明从没看过这个交易账户的提示
            return true;
        }
        try {
            // Auto-unboxing a missing key's null throws NullPointerException, which is caught and
            // returned as true, so an unknown account shows the tip.
            return tradeAccountTipData.get(accountId);
        } catch (Exception e) {
            //这个交易账号的提示没看过
            return true;
        }
    }

    /**
     * 增加会员积分
     *
     * @param pointTypeCode 发放积分 code
     */
    public static void postAddMemberPoints(String pointTypeCode) {
        // Sends a body like {"pointTypeCode":"<code>"}; every callback is empty, so the outcome is
        // not handled.
        JsonObject param = new JsonObject();
        param.addProperty("pointTypeCode", pointTypeCode);
        new UserModel().postAddMemberPoints(param.toString()).subscribe(new CommonObserver<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseObjectBean o) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //使用完整的json参数增加会员积分
    public static void postAddMemberPoints2(String json) {
        // The caller's JSON is sent unchanged as the request body, and the result is likewise
        // ignored.
        new UserModel().postAddMemberPoints(json).subscribe(new CommonObserver<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseObjectBean o) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * user 登出
     * 参数：device_id、access_token、refresh_token
     * 其中设备id为：AutoDeviceUtils.getDeviceId()
     * 访问令牌和刷新令牌：AccountUtil.getAccessToken() AccountUtil.getRefreshToken()
     */
    public static void userLogout() {
        // The logout body carries the device id and both current tokens.
        JsonObject param = new JsonObject();
        param.addProperty("device_id", AutoDeviceUtils.getDeviceId());
        param.addProperty("access_token", AccountUtil.getAccessToken());
        param.addProperty("refresh_token", AccountUtil.getRefreshToken());
        // Subscribes with a default CommonObserver and adds no handling of its own.
        new UserModel().userLogout(param.toString())
                .subscribe(new CommonObserver<BaseObjectBean>() {
                });
    }

    /**
     * 添加log日志
     */
    public void addLog(String type, String logtext) {
        // Only in debug-log mode; each entry is prefixed with environment, process name and device
        // id.
        if (AppConfig.INSTANCE.logDebug()) {
            String env = "当前环境：" + CyvavanApplication.getCurrentEnv() + " 当前进程：" + ProcessUtils.getCurrentProcessName() + " 设备id：" + AutoDeviceUtils.getDeviceId() + "  ";
            logWriteFileUtil.add(env + type, logtext);
        }
    }

    public void deleteLogFile() {
        // Deletes the user log file only in debug-log mode.
        if (AppConfig.INSTANCE.logDebug()) {
            logWriteFileUtil.deleteFile();
        }
    }

    /**
     * 获取异常根因中与本项目(com.cyvavan)相关的堆栈行
     *
     * @param t 异常
     */
    public List<String> getCallChain(Throwable t) {
        // Walks the cause chain to the root; the contains check ends the loop if a cause repeats.
        // The throwable passed in must be non-null, since an empty chain makes chain.get(-1)
        // throw.
        List<Throwable> chain = new ArrayList<>();
        while (t != null && !chain.contains(t)) {
            chain.add(t);
            t = t.getCause();
        }
        // Only the root cause's own frames are used, not the outer wrappers' frames.
        List<String> stackFrameList = getStackFrameList(chain.get(chain.size() - 1));
        List<String> errorDetailList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(stackFrameList)) {
            for (String stack : stackFrameList) {
                // Keeps only frames from com.cyvavan classes with a Java or Kotlin source name,
                // dropping library and unknown-source frames.
                if (stack.contains("com.cyvavan") && (stack.contains(".java") || stack.contains(".kt"))) {
                    errorDetailList.add(stack);
                }
            }
        }
        return errorDetailList;
    }

    /**
     * Splits printStackTrace output into lines and returns the consecutive frame lines at the top.
     */
    private static List<String> getStackFrameList(final Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, true);
        t.printStackTrace(pw);
        String stackTrace = sw.toString();
        // StringTokenizer skips empty tokens, so blank lines never reach the loop.
        StringTokenizer st = new StringTokenizer(stackTrace, System.getProperty("line.separator"));
        List<String> frames = new ArrayList<>();
        boolean traceStarted = false;
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            int at = token.indexOf("at");
            // A frame line has only whitespace before its first "at": "\tat
            // com.cyvavan.X.run(X.java:5)" matches, while "java.lang.IllegalStateException" does
            // not, because "java.lang.IllegalSt" comes before its "at".
            if (at != -1 && token.substring(0, at).trim().isEmpty()) {
                traceStarted = true;
                frames.add(token);
            } else if (traceStarted) {
                break;
            }
        }
        return frames;
    }


}
