/*
 * Supports the app's login flow. It formats and masks phone numbers, maps region indices to
 * dialing prefixes, stores the last login phone or email and a serialized LoginToBean in the disk
 * cache, and turns server error codes into string resources. On logout or a token failure it
 * deletes the avatar, drops trade sockets and account data, reloads guest user info and broadcasts
 * the change through EventBus and LiveData, then may show a dialog that leads back to startLogin.
 * getInstances hands out a shared instance holding the isShowLoginViewBack flag and the UserModel
 * used for the guest reload. Static helpers walk the activity stack to find or close
 * AbsLoginActivity screens and build the support contact bottom sheet.
 */
package com.cyvavan.home.ui.helper;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.cyvavan.R;
import com.cyvavan.base.bus.BackFromLoginCodeEvent;
import com.cyvavan.base.bus.ChangeLoginStateEvent;
import com.cyvavan.base.bus.DismissMenuPopupEvent;
import com.cyvavan.base.bus.GetUserInfoSuccessEvent;
import com.cyvavan.base.bus.MarketUrlChangeEvent;
import com.cyvavan.base.bus.TradeAccountUpdateEvent;
import com.cyvavan.base.helper.NFTWalletHelper;
import com.cyvavan.base.helper.SimpleCommonObserver;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.RxRetry;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.home.bean.IsNeedAuthBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.home.me.activity.AbsLoginActivity;
import com.cyvavan.home.me.activity.LoginCodeActivity;
import com.cyvavan.home.me.bean.LoginToBean;
import com.cyvavan.home.message.helper.HelpCenterHelper;
import com.cyvavan.home.model.UserModel;
import com.cyvavan.home.push.modle.PushModle;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.activity.LauncherActivity;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.market.quotation.view.activity.QuotationActivity;
import com.cyvavan.trade.bean.LoginState;
import com.cyvavan.trade.common.LoginType;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.model.TradeSocketManager;
import com.cyvavan.trade.receiver.LoginStateManager;
import com.cyvavan.trade.receiver.TokenStatusManager;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.cyvavan.widget.dialog.BasicTipDialog;
import com.cyvavan.widget.dialog.StandingAuthorizationDialog;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.MToast;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class LoginHelper {

    /**
     * Values accepted by getFinishClass to choose which activity the back stack is unwound to.
     */
    public static final String LOGIN_FINISH_TO_MAIN = "FINISH_TO_MAIN";
    public static final String LOGIN_FINISH_TO_QUOTATION = "FINISH_TO_QUOTATION";

    /**
     * Disk-cache keys. saveUserLoginString keeps the phone and email keys mutually exclusive, and
     * the bean key holds JSON written by saveUserLoginToBean.
     */
    private static final String SAVE_LOGIN_PHONE = "save_login_phone";
    private static final String SAVE_LOGIN_EMAIL = "save_login_email";
    private static final String SAVE_LOGIN_BEAN = "save_login_bean";
    // 标记登录页面是否由 startLogin 打开
    private boolean isShowLoginViewBack = false;

    public boolean isShowLoginViewBack() {
        return isShowLoginViewBack;
    }

    /**
     * startLogin sets this to true. Nothing in this class sets it back to false, so it stays true
     * until a caller clears it.
     */
    public void setShowLoginViewBack(boolean showLoginViewBack) {
        isShowLoginViewBack = showLoginViewBack;
    }

    /**
     * volatile, so the double-checked locking in getInstances never hands out a reference to a
     * partly constructed object.
     */
    private static volatile LoginHelper instance;

    /**
     * The constructor is public, so calling new LoginHelper() yields a separate object with its
     * own flag and UserModel, not the shared one.
     */
    public LoginHelper() {
    }

    /**
     * Used only by getGuestData, to fetch user info after logout.
     */
    private UserModel userModel = new UserModel();

    /**
     * The first null check avoids locking once the instance exists. The second check, made inside
     * the lock, stops two threads that both saw null from each creating an instance.
     */
    public static LoginHelper getInstances() {
        if (instance == null) {
            synchronized (LoginHelper.class) {
                if (instance == null) {
                    instance = new LoginHelper();
                }
            }
        }
        return instance;
    }


    /**
     * Removes the literal "+86" and every non-digit character. For example, "+86 138-1234" becomes
     * "1381234", and input with no digits yields "". A null phoneNum throws.
     */
    public String formatPhoneNum(String phoneNum) {
        Pattern p = Pattern.compile("(\\+86)|[^0-9]");
        Matcher m = p.matcher(phoneNum);
        return m.replaceAll("");    // 返回删除后的纯数字
    }

    /**
     * Input whose raw length, spaces included, is 8 or 10 is returned unchanged. Otherwise spaces
     * are removed and the digits regrouped 3-4-rest: "13812345678" becomes "138 12345678" after
     * the first split and "138 1234 5678" after the second. The second split uses index 8 because
     * it counts the space already inserted.
     */
    public String addPhoneSpace(String phone) {
        if (isHkPhone(phone))
            return phone;
        String s = phone.replace(" ", "");
        if (s.length() > 3) {
            s = s.substring(0, 3) + " " + s.substring(3);
        }
        if (s.length() > 8) {
            s = s.substring(0, 8) + " " + s.substring(8);
        }
        return s;
    }

    /**
     * Takes the s, start and before values of a text change. It rebuilds the text with spaces only
     * at indices 3 and 8, then rewrites the field and cursor only when the result differs, so a
     * pass over text that is already formatted leaves the field untouched.
     */
    public void formatMainlandPhone(CharSequence s, int start, int before, EditText userInput) {
        if (s == null || s.length() == 0)
            return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // A space at position 3 or 8 of the input is kept. Every other space is dropped.
            if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                continue;
            } else {
                sb.append(s.charAt(i));
                // When the builder reaches 4 or 9 characters and the last one is not a space, a
                // space is inserted before it. Typing "1381" therefore gives "138 1".
                if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                    sb.insert(sb.length() - 1, ' ');
                }
            }
        }
        if (!sb.toString().equals(s.toString())) {
            // Worked trace for typing the fourth digit: s is "1381", start 3, before 0, and sb is
            // "138 1". sb.charAt(3) is a space and before is 0, so index goes from 4 to 5, putting
            // the cursor after the new digit. When before is 1, the index steps back one instead.
            // start must lie inside the rebuilt text for charAt to succeed.
            int index = start + 1;
            if (sb.charAt(start) == ' ') {
                if (before == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (before == 1) {
                    index--;
                }
            }
            userInput.setText(sb.toString());
            userInput.setSelection(index);
        }
    }

    /**
     * Overload with no listener, so nothing extra runs when the button is pressed.
     */
    public void showLoginTipsPopup(Activity activity, String tips, String buttonString) {
        showLoginTipsPopup(activity, tips, buttonString, null);
    }

    public void showLoginTipsPopup(Activity activity, String tips, String buttonString, OnItemClickListener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_login_tips, null);
        // tv_ensure from this separately inflated layout is passed to the listener as the clicked
        // view.
        TextView tipsView = view.findViewById(R.id.tv_ensure);
        // A null or empty button label falls back to the i_know string.
        if (TextUtils.isEmpty(buttonString)) {
            buttonString = CyvavanApplication.getApp().getString(R.string.i_know);
        }
        new BasicTipDialog(activity)
                .setTypeData(0, "", tips, buttonString)
                .setAgree1Listener((dialog, which) -> {
                    // The listener runs only for the positive button and only when one was
                    // supplied. It receives "" as the position and null as the payload.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        if (listener != null)
                            listener.onItemClick(tipsView, "", null);
                    }
                }).show();
    }

    /**
     * 错误码转义
     */
    private final String INVALID_REQUEST = "2010000";
    private final String UNAUTHORIZED_CLIENT = "2010001";
    private final String UNSUPPORTED_RESPONSE_TYPE = "2010002";
    private final String INVALID_SCOPE = "2010003";
    private final String INVALID_CLIENT = "2010004";
    private final String INVALID_GRANT = "2010005";
    private final String UNSUPPORTED_GRANT_TYPE = "2010006";
    private final String INVALID_REDIRECT_URI = "2010110";
    private final String INVALID_AUTH_CODE = "2010111";
    private final String INVALID_ACCESS_TOKEN = "2010112";
    private final String INVALID_REFRESH_TOKEN = "2010113";
    private final String EXPIRED_ACCESS_TOKEN = "2010114";
    private final String EXPIRED_REFRESH_TOKEN = "2010115";
    private final String SERVER_ERROR = "1011000";
    private final String TEMPORARILY_UNAVAILABLE = "1011001";
    private final String ACCESS_DENIED = "2011002";
    private final String USER_NOT_FOUND = "2011100";
    private final String USER_IS_DISABLE = "2011101";
    private final String UNCERTIFIED_DEVICE = "2011102";
    private final String UNSUPPORTED_PWD_TYPE = "2011103";
    private final String USERNAME_PWD_UNMATCHED = "2011104";
    private final String PHONE_NUMBER_IS_EMPTY = "2011200";
    private final String MALFORMED_FORMAT_PHONE_NUMBER = "2011201";
    private final String MALFORMED_FORMAT_PHONE_CODE = "2011202";
    private final String PASSWORD_LENGTH_6_TO_16 = "2011203";
    private final String PASSWORD_CONTAINS_UNSUPPORTED_CHARACTERS = "2011204";
    private final String MALFORMED_FORMAT_PASSWORD = "2011205";
    private final String NEW_EMAIL_ALREADY_EXISTS = "2011206";
    private final String NEW_PHONE_NUMBER_ALREADY_EXISTS = "2011207";
    private final String USER_DOES_NOT_EXISTS = "2011208";
    private final String PHONE_AND_EMAIL_CANNOT_BE_EMPTY = "2011209";
    private final String MALFORMED_FORMAT_EMAIL = "2011210";
    private final String ENABLE_PARAMS_ABNORMAL = "2011211";
    private final String USER_DEVICE_NOT_FOUND = "2011212";
    private final String SMS_CODE_UNMATCHED = "2011213";
    private final String PWD_NON_NULL = "2011215"; //密码不能为空

    /**
     * Several codes share one message: the two user-missing codes, and the three password-format
     * codes. Any code without a case returns "服务器错误: " followed by the raw code, including
     * declared constants such as SERVER_ERROR, so "1011000" gives "服务器错误: 1011000". A null
     * errorCode throws, as any String switch does.
     */
    public String errorCodeToString(String errorCode) {
        String errorMsg = "";
        switch (errorCode) {
            case INVALID_REQUEST:
                errorMsg = CyvavanApplication.getApp().getString(R.string.INVALID_REQUEST);
                break;
            case INVALID_ACCESS_TOKEN:
                errorMsg = CyvavanApplication.getApp().getString(R.string.INVALID_ACCESS_TOKEN);
                break;
            case INVALID_REFRESH_TOKEN:
                errorMsg = CyvavanApplication.getApp().getString(R.string.INVALID_REFRESH_TOKEN);
                break;
            case EXPIRED_ACCESS_TOKEN:
                errorMsg = CyvavanApplication.getApp().getString(R.string.EXPIRED_ACCESS_TOKEN);
                break;
            case EXPIRED_REFRESH_TOKEN:
                errorMsg = CyvavanApplication.getApp().getString(R.string.EXPIRED_REFRESH_TOKEN);
                break;
            case USER_NOT_FOUND:
            case USER_DOES_NOT_EXISTS:
                errorMsg = CyvavanApplication.getApp().getString(R.string.USER_DOES_NOT_EXISTS);
                break;
            case USER_IS_DISABLE:
                errorMsg = CyvavanApplication.getApp().getString(R.string.USER_IS_DISABLE);
                break;
            case UNCERTIFIED_DEVICE:
                errorMsg = CyvavanApplication.getApp().getString(R.string.UNCERTIFIED_DEVICE);
                break;
            case USERNAME_PWD_UNMATCHED:
                errorMsg = CyvavanApplication.getApp().getString(R.string.USERNAME_PWD_UNMATCHED);
                break;

            case SMS_CODE_UNMATCHED:
                errorMsg = CyvavanApplication.getApp().getString(R.string.SMS_CODE_UNMATCHED);
                break;
            case PASSWORD_LENGTH_6_TO_16:
            case PASSWORD_CONTAINS_UNSUPPORTED_CHARACTERS:
            case MALFORMED_FORMAT_PASSWORD:
                errorMsg = CyvavanApplication.getApp().getString(R.string.MALFORMED_FORMAT_PASSWORD);
                break;
            case PWD_NON_NULL:
                errorMsg = CyvavanApplication.getApp().getString(R.string.PWD_NON_NULL);
                break;
            default:
                errorMsg = "服务器错误: " + errorCode;
                break;
        }
        return errorMsg;
    }

    /**
     * Empty input returns before anything is cleared, so earlier values survive. Otherwise both
     * keys are cleared first. An email is stored as is. Other input is stored in its original form
     * only if, after LoginRegionManager strips the prefix, it is 11 characters long or passes
     * isHkPhone. Any other input leaves neither key set.
     */
    public void saveUserLoginString(String loginString) {
        if (TextUtils.isEmpty(loginString))
            return;
        clearPhoneAndEmail();
        if (RegexUtils.isEmail(loginString)) {
            CacheDiskStaticUtils.put(SAVE_LOGIN_EMAIL, loginString);
        } else {
            String res = LoginRegionManager.INSTANCE.interceptPhone(loginString);
            if (res.length() == 11 || isHkPhone(res)) {
                CacheDiskStaticUtils.put(SAVE_LOGIN_PHONE, loginString);
            }
        }
    }

    public void saveUserLoginToBean(LoginToBean loginToBean) {
        // Stored as JSON so getUserLoginToBean can rebuild the object.
        CacheDiskStaticUtils.put(SAVE_LOGIN_BEAN, GsonUtils.toJson(loginToBean));
    }

    /**
     * An empty cache entry and a parse exception both yield a fresh LoginToBean(852, "", ""), so a
     * failed read never propagates an exception to the caller.
     */
    public LoginToBean getUserLoginToBean() {
        String loginBeanString = CacheDiskStaticUtils.getString(SAVE_LOGIN_BEAN);

        try {
            if (TextUtils.isEmpty(loginBeanString))
                return new LoginToBean(852, "", "");
            return GsonUtils.fromJson(loginBeanString, LoginToBean.class);
        } catch (Exception e) {
            return new LoginToBean(852, "", "");
        }

    }

    /**
     * Decides by length alone, 8 or 10, with no check of the digits or the prefix.
     */
    private boolean isHkPhone(String res) {
        return res.length() == 8 || res.length() == 10;
    }

    /**
     * Checks run in order and the first match wins. Testing "86" first is harmless because "852",
     * "853" and "886" do not start with "86". For example, "85261234567" returns "61234567", and
     * unmatched input comes back unchanged. Input must have at least two characters, and at least
     * three unless it starts with "86", or substring throws.
     */
    public String interceptPhone(String res) {
        if (res.substring(0, 2).equals("86")) {
            return res.substring(2);
        } else if (res.substring(0, 3).equals("852") || res.substring(0, 3).equals("853") || res.substring(0, 3).equals("886")) {
            return res.substring(3);
        } else if (res.substring(0, 1).equals("1")) {
            return res.substring(1);
        } else if (res.substring(0, 2).equals("65")) {
            return res.substring(2);
        } else {
            return res;
        }
    }

    /**
     * Uses the same prefix order as interceptPhone and returns the index that getPhoneRegion maps
     * back: "852..." gives 1, and getPhoneRegion(1) gives "852". An unknown prefix yields -1,
     * while getPhoneRegion maps an unknown index to "86".
     */
    public int getPhoneRegionType(String region) {
        if (region.substring(0, 2).equals("86")) {
            return 0;
        } else if (region.substring(0, 3).equals("852")) {
            return 1;
        } else if (region.substring(0, 3).equals("853")) {
            return 2;
        } else if (region.substring(0, 3).equals("886")) {
            return 3;
        } else if (region.substring(0, 1).equals("1")) {
            return 4;
        } else if (region.substring(0, 2).equals("65")) {
            return 5;
        } else {
            return -1;
        }
    }

    /**
     * Returns what saveUserLoginString last stored. After a save, at most one of the phone and
     * email keys is set.
     */
    public String getUserLoginPhone() {
        return CacheDiskStaticUtils.getString(SAVE_LOGIN_PHONE);
    }

    public String getUserLoginEmail() {
        return CacheDiskStaticUtils.getString(SAVE_LOGIN_EMAIL);
    }

    private void clearPhoneAndEmail() {
        CacheDiskStaticUtils.remove(SAVE_LOGIN_PHONE);
        CacheDiskStaticUtils.remove(SAVE_LOGIN_EMAIL);
    }

    /**
     * Blocks copy and paste in three ways. The long press is consumed and disabled. Each
     * ACTION_DOWN switches off the editor's insertion and selection handles through
     * setInsertionDisabled. The selection action mode is refused. A null EditText does nothing,
     * and setup failures are printed and swallowed.
     */
    public void disableCopyAndPaste(final EditText editText) {
        if (editText == null) return;

        try {
            editText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so no selection starts from it.
                    return true;
                }
            });
            editText.setLongClickable(false);
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        setInsertionDisabled(editText);
                    }
                    // Returning false lets the EditText handle the touch as usual, so focus and
                    // cursor placement still work.
                    return false;
                }
            });
            editText.setCustomSelectionActionModeCallback(
                    new ActionMode.Callback() {
                        // Returning false here cancels the action mode, so the cut, copy and paste
                        // bar never appears.
                        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                            return false;
                        }

                        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                            return false;
                        }

                        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                            return false;
                        }

                        public void onDestroyActionMode(ActionMode mode) {
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses reflection to reach TextView's private mEditor and the two controller flags on
     * android.widget.Editor. If any class or field is absent on the running platform, the
     * exception is printed and the handles stay as they were.
     */
    private void setInsertionDisabled(EditText editText) {
        try {
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editorObject = editorField.get(editText);

            Class editorClass = Class.forName("android.widget.Editor");
            Field mInsertionControllerEnabledField = editorClass.getDeclaredField("mInsertionControllerEnabled");
            mInsertionControllerEnabledField.setAccessible(true);
            mInsertionControllerEnabledField.set(editorObject, false);

            Field mSelectionControllerEnabledField = editorClass.getDeclaredField("mSelectionControllerEnabled");
            mSelectionControllerEnabledField.setAccessible(true);
            mSelectionControllerEnabledField.set(editorObject, false);

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Finishes every activity above the target and keeps the target itself, since isIncludeSelf is
     * false. LOGIN_FINISH_TO_QUOTATION targets QuotationActivity. A null, empty or any other value
     * targets FirstLevelActivity.
     */
    public void getFinishClass(String from) {
        Class<? extends Activity> fClass = FirstLevelActivity.class;
        if (!TextUtils.isEmpty(from)) {
            switch (from) {
                case LOGIN_FINISH_TO_MAIN:
                    fClass = FirstLevelActivity.class;
                    break;
                case LOGIN_FINISH_TO_QUOTATION:
                    fClass = QuotationActivity.class;
                    break;
                default:
            }
        }
        ActivityUtils.finishToActivity(fClass, false);
    }

    /**
     * The steps run in this order: avatar file, wallet info, then getGuestData. getGuestData reads
     * the old user before clearing login data so it can detect a market URL change. Trade data is
     * reset next, the environment switches to index 0, and the menu-dismiss event is posted last.
     */
    public void logout() {
        // 如果用户头像存在则删除；
        if (FileUtils.isFileExists(AccountUtil.getUserHeadPortraitPath())) {
            FileUtils.delete(AccountUtil.getUserHeadPortraitPath());
        }
        NFTWalletHelper.INSTANCE.setWalletInfo(null);
        //退出登录就需要加载游客数据
        getGuestData();
        //清空交易相关数据
        resetTradeData();
        EnvUrl.setEsopUrl(0);//退出登录时,环境切换至主环境

        //登出后dismiss 首页的general 和 overseas 菜单
        EventBus.getDefault().post(new DismissMenuPopupEvent());
    }

    /**
     * 令牌失效，提示用户重新登录
     */
    public void forceLoginOut() {
        showTokenErrorDialog(0, "");
    }

    /**
     * Type 1 shows the kick-out text naming the device. forceLoginOut passes 0 for the generic
     * re-login text.
     */
    public void loginKickOut(String device) {
        showTokenErrorDialog(1, device);
    }

    /**
     * The TokenStatusManager force-out flag guards against re-entry: it is set before logout and
     * cleared when the dialog is dismissed or if building it throws, so calls that arrive while it
     * is set return at once. The launcher and guest exits return before the flag is set. logout
     * runs on the calling thread, while the dialog is built on the UI thread.
     */
    public void showTokenErrorDialog(int type, String device) {
        if (TokenStatusManager.getInstance().isForceOut()) {
            //正在弹窗中-----触发强制退出登录 不重复处理
            LogUtils.d("正在弹窗中-----触发强制退出登录");
            return;
        }
        //启动页不弹窗
        if (ActivityUtils.getTopActivity() instanceof LauncherActivity) return;
        //游客登录也不处理
        if (AccountUtil.isGuest()) return;

        //标记正在强制退出，避免重复弹窗
        TokenStatusManager.getInstance().setForceOut(true);
        getInstances().logout();
        ViewUtils.runOnUiThread(() -> {
            //如果有弹窗正在显示 需要先取消掉弹窗
            try {
                hideAllDialogs(ActivityUtils.getTopActivity(), "DIALOG_LOGOUT");
                String content = CyvavanApplication.getApp().getString(R.string.please_log_in_again);
                String ensure = CyvavanApplication.getApp().getString(R.string.dialog_confirm);
                // Any type other than 1 keeps the generic text and the confirm label.
                if (type == 1) {
                    content = CyvavanApplication.getApp().getString(R.string.login_kick_out_tip, device);
                    ensure = CyvavanApplication.getApp().getString(R.string.i_know);
                }
                BasicTipDialog basicTipDialog = new BasicTipDialog(ActivityUtils.getTopActivity())
                        .setContentGravity(Gravity.CENTER)
                        .isCancelDialog(false)
                        .setTypeData(0, "", content, ensure)
                        .setAgree1Listener((dialog, which) -> {
                            // Unwinds to FirstLevelActivity, keeping it, and then calls
                            // startLogin. startLogin can skip opening the page if ButtonUtil
                            // treats the call as a fast repeat.
                            ActivityUtils.finishToActivity(FirstLevelActivity.class, false);
                            startLogin();
                        });
                basicTipDialog.setOnDismissListener(dialog -> {
                    TokenStatusManager.getInstance().setForceOut(false);
                });
                basicTipDialog.show();
            } catch (Exception e) {
                TokenStatusManager.getInstance().setForceOut(false);
            }
        });
    }

    /**
     * Disconnects the trade socket before wiping the in-memory login state for the five login
     * types. It then blanks account numbers and types with "" and sets the holdings and futures
     * currency lists to null.
     */
    private void resetTradeData() {
        //断开交易连接
        TradeSocketManager.getInstance().disconnect();
        //清空交易登录状态的内存数据
        TradeSocketManager.getInstance().getTradeLoginHelper().resetLoginStateMemoryData(LoginType.FUTURES);
        TradeSocketManager.getInstance().getTradeLoginHelper().resetLoginStateMemoryData(LoginType.STOCK);
        TradeSocketManager.getInstance().getTradeLoginHelper().resetLoginStateMemoryData(LoginType.FUND);
        TradeSocketManager.getInstance().getTradeLoginHelper().resetLoginStateMemoryData(LoginType.FOREX);
        TradeSocketManager.getInstance().getTradeLoginHelper().resetLoginStateMemoryData(LoginType.VA);

        //清空交易账户数据
        TradeDataDepository.getInstance().setStockAccount("");
        TradeDataDepository.getInstance().setStockAccountType("");
        TradeDataDepository.getInstance().setFuturesAccount("");
        TradeDataDepository.getInstance().setFuturesAccountType("");
        TradeDataDepository.getInstance().setForexAccount("");
        TradeDataDepository.getInstance().setForexAccountType("");
        TradeDataDepository.getInstance().setFundAccount("");
        TradeDataDepository.getInstance().setVaAccount("");
        TradeDataDepository.getInstance().setVaAccountType("");
        TradeDataDepository.getInstance().setHKHoldingsList(null);
        TradeDataDepository.getInstance().setUSHoldingsList(null);
        TradeDataDepository.getInstance().setFuturesCcyInfoList(null);
    }

    /**
     * Guests are ignored. The previous user is read before the new one is saved so
     * marketUrlIsChange can compare them; a change clears quote subscriptions and notifies
     * listeners. Push registration runs on every non-guest update, and mUserInfoLiveData is posted
     * true afterwards.
     */
    public void updateUserInfo(User userInfo) {
        if (AccountUtil.isGuest()) {
            return;
        }
// 需要做链接市场改变的操作
        User oldUser = AccountUtil.getUserInfo();
        AccountUtil.saveUserInfo(userInfo);
        if (oldUser != null && AccountUtil.marketUrlIsChange(oldUser, userInfo)) {
            sendMarketChangeBus();
        }
        PushModle.registerGeTui();

        UserInfoStateManager.getInstances().mUserInfoLiveData.postValue(true);
    }

    /**
     * Does nothing if the stored user or marketBean is null. Otherwise it builds a new User that
     * carries over the stored trading accounts, user and member parts with the market replaced,
     * saves it, and compares market URLs against the stored copy.
     */
    public void updateUserMarketInfo(User.MarketBean marketBean) {
        User userInfo = AccountUtil.getUserInfo();
        if (userInfo == null || marketBean == null) {
            return;
        }
        User user = new User();
        user.setMarket(marketBean);
        user.setTradingAccountList(userInfo.getTradingAccountList());
        user.setUser(userInfo.getUser());
        user.setMember(userInfo.getMember());
        AccountUtil.saveUserInfo(user);
        if (AccountUtil.marketUrlIsChange(userInfo, user)) {
            sendMarketChangeBus();
        }
    }

    public void sendMarketChangeBus() {
        // Runs on the UI thread. Quote subscriptions are cleared before the event and the LiveData
        // notice go out, so listeners that resubscribe start from an empty set.
        ViewUtils.runOnUiThread(() -> {
            QuoteSocketManager.INSTANCE.clearAllSubscribe();
            EventBus.getDefault().post(new MarketUrlChangeEvent());
            CyvavanApplication.getApp().getAppViewModel(ShareViewModel.class).mMarketUrlChangeLiveData.postValue(true);
        });
    }

    /**
     * 恢复未登录的情况
     */
    private void resetUserState() {
        EventBus.getDefault().post(new GetUserInfoSuccessEvent());//修改登录状态
        // Posted as sticky, so subscribers that register later still receive the latest
        // login-state change.
        EventBus.getDefault().postSticky(new ChangeLoginStateEvent());//修改登录按钮
        EventBus.getDefault().post(new TradeAccountUpdateEvent());//恢复交易未登录账户
        // The posted state has type PHONE with phoneLogin set to false. The open-account menu data
        // below is replaced with an empty list.
        LoginState mLoginState = new LoginState();
        mLoginState.setType(LoginType.PHONE);
        mLoginState.setPhoneLogin(false);
        LoginStateManager.getInstance().mLoginLiveData.postValue(mLoginState);
        UserInfoStateManager.getInstances().mUserInfoLiveData.postValue(true);
        UserInfoStateManager.getInstances().setOpenAccMenuData(new ArrayList<>());
    }

    /**
     * oldUser must be read before clearLoginData, or the market comparison would have nothing to
     * compare against. The reset events go out at once. Guest user info then arrives
     * asynchronously from getUserInfoInThread, wrapped in RxRetry(1). A null user saves nothing,
     * and an error is only written to the token log.
     */
    private void getGuestData() {
        // 判断原用户市场地址是否有变化
        User oldUser = AccountUtil.getUserInfo();
        AccountUtil.clearLoginData();
        resetUserState();
        userModel.getUserInfoInThread().retryWhen(new RxRetry(1)).subscribe(new SimpleCommonObserver<User>() {
            @Override
            public void action(User user) {
                if (user != null) {
                    AccountUtil.saveUserInfo(user);
                    if (oldUser != null && AccountUtil.marketUrlIsChange(oldUser, user)) {
                        sendMarketChangeBus();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                TokenStatusManager.getInstance().addTokenLog("退出登录错误日志", "如果是刷新token失败上面会有错误 如果上面没有错误说明是获取用户信息接口错误  具体错误信息：" + e.getMessage());
            }
        });
    }

    /**
     * Keeps the last four characters. Under 11 characters, the result is "****" followed by them,
     * so "61234567" gives "****4567". At 11 or more, the first three are kept too, so
     * "13812345678" gives "138****5678". Null, empty or fewer than four characters give "".
     */
    public static String vaguePhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 4) {
            return "";
        }
        String result = "";
        String last4 = phone.substring(phone.length() - 4);
        if (phone.length() < 11) {
            result = "****" + last4;
        } else {
            result = phone.substring(0, 3) + "****" + last4;
        }
        return result;
    }


    /**
     * Delegates to LoginRegionManager with the same region index.
     */
    public int getPhoneMaxLength(int region) {
        return LoginRegionManager.INSTANCE.regionMaxLength(region);
    }

    /**
     * Index order matches getPhoneRegionType. Any index outside 0 to 5 falls back to "86".
     */
    public String getPhoneRegion(int itemSelectId) {
        switch (itemSelectId) {
            case 0:
                return "86";
            case 1:
                return "852";
            case 2:
                return "853";
            case 3:
                return "886";
            case 4:
                return "1";
            case 5:
                return "65";
            default:
                return "86";
        }
    }


    /**
     * "qq", "wechat" and "weibo" map to localized labels, and other keys give "". A null key
     * throws, as with any String switch.
     */
    public static String getThirdTypeText(String thirdType) {
        switch (thirdType) {
            case "qq":
                return StringUtils.getString(R.string.share_qq);
            case "wechat":
                return StringUtils.getString(R.string.wechat);
            case "weibo":
                return StringUtils.getString(R.string.weibo);
            default:
                return "";
        }
    }

    /**
     * The numbers do not follow the key order: wechat is 0, weibo 1, qq 2, and anything else -1.
     */
    public static int getThirdTypeInt(String thirdType) {
        switch (thirdType) {
            case "qq":
                return 2;
            case "wechat":
                return 0;
            case "weibo":
                return 1;
            default:
                return -1;
        }
    }

    /**
     * Returns fixed, non-localized display names. Unknown keys give "".
     */
    public static String getThirdTypeString(String thirdType) {
        switch (thirdType) {
            case "qq":
                return "QQ";
            case "wechat":
                return "微信";
            case "weibo":
                return "新浪微博";
            default:
                return "";
        }
    }

    /**
     * 获取手机名称（蓝牙名称），取不到时使用厂商名
     */
    public static String getDevicesName() {
        // The manufacturer is the fallback. It is replaced only when the bluetooth_name secure
        // setting is non-empty, and a failed read is printed with the manufacturer kept.
        String deviceName = DeviceUtils.getManufacturer();
        try {
            String bluetoothName = Settings.Secure.getString(CyvavanApplication.getApp().getContentResolver(), "bluetooth_name");
            if (!TextUtils.isEmpty(bluetoothName)) {
                deviceName = bluetoothName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceName;
    }

    /**
     * 开始登录
     */
    public static void startLogin() {
        // A call that ButtonUtil reports as a repeat within 1500 ms under this fixed key returns
        // without opening the page.
        if (ButtonUtil.isFastDoubleClick(1000001, 1500L)) {
            return;
        }
        // The flag is set before the activity starts so the login page can read it when it opens.
        LoginHelper.getInstances().setShowLoginViewBack(true);
        ActivityUtils.startActivity(LoginCodeActivity.class);

    }

    /**
     * 展示用户需要授权弹窗
     */
    public static void showUserNeedAuthDialog(FragmentManager mg, String tag, IsNeedAuthBean bean) {
        // Shows the dialog only when StandingAuthorizationDialog reports neither a pending request
        // nor a dialog already on screen. showNow commits the fragment immediately instead of
        // queueing it. bean must be non-null because its date fills the agree text.
        if (!StandingAuthorizationDialog.getMIsRequestDialog() && !StandingAuthorizationDialog.getMIsShowDialog()) {
            StandingAuthorizationDialog authorizationDialog = new StandingAuthorizationDialog();
            authorizationDialog.setDisagreeContent(StringUtils.getString(R.string.standing_authorization_dialog_disagree_content));
            authorizationDialog.setAgreeContent(StringUtils.getString(R.string.standing_authorization_dialog_agree_content, bean.getDate()));
            authorizationDialog.showNow(mg, tag);
        }

    }

    /**
     * 返回最近打开的登录页面，没有则返回 null
     */
    public static Activity checkFirstLoginActivity() {
        // Reverses the list before scanning, so the match returned is the AbsLoginActivity nearest
        // the end of ActivityUtils' list.
        List<Activity> activityLists = ActivityUtils.getActivityList();
        Collections.reverse(activityLists);
        for (Activity activity : activityLists) {
            if (activity instanceof AbsLoginActivity) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 关闭登录相关的界面
     */
    public static void finishAllLoginActivity() {
        // Uses the same reversed scan as checkFirstLoginActivity. BackFromLoginCodeEvent is posted
        // before any activity is finished. A login activity that is found is finished along with
        // everything above it (isIncludeSelf true). If none is found, the stack unwinds to
        // FirstLevelActivity, which stays open.
        List<Activity> activityLists = ActivityUtils.getActivityList();
        Collections.reverse(activityLists);
        Activity activity = null;
        for (Activity activity1 : activityLists) {
            if (activity1 instanceof AbsLoginActivity) {
                activity = activity1;
                break;
            }
        }
        //用来通知验证码页面，重置验证码界面
        EventBus.getDefault().post(new BackFromLoginCodeEvent());
        if (activity != null) {
            ActivityUtils.finishToActivity(activity, true);
        } else {
            ActivityUtils.finishToActivity(FirstLevelActivity.class, false);
        }
    }

    /**
     * 关闭所有登录页面
     */
    public static void finishNFTActivity() {
        // Finishes every AbsLoginActivity in the list, not only the newest, and leaves all other
        // activities alone.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity instanceof AbsLoginActivity) {
                ActivityUtils.finishActivity(activity);
            }
        }
    }

    public static void showSupportDialog(Context context) {
        // Needs a live Activity. Any other context, or a finishing or destroyed activity, is
        // logged and ignored.
        if (!(context instanceof Activity)) {
            LogUtils.e("showSupportDialog context is not Activity");
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            LogUtils.e("showSupportDialog activity is invalid");
            return;
        }

        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_support_contact, null, false);
        LinearLayout hkContainer = contentView.findViewById(R.id.ll_support_hk);
        LinearLayout mainlandContainer = contentView.findViewById(R.id.ll_support_mainland);
        ImageView hkChecked = contentView.findViewById(R.id.iv_support_hk_checked);
        ImageView mainlandChecked = contentView.findViewById(R.id.iv_support_mainland_checked);
        TextView hkCopy = contentView.findViewById(R.id.tv_support_hk_copy);
        TextView mainlandCopy = contentView.findViewById(R.id.tv_support_mainland_copy);
        TextView closeButton = contentView.findViewById(R.id.tv_support_close);
        TextView callButton = contentView.findViewById(R.id.tv_support_call);

        String hkPhone = StringUtils.getString(R.string.support_dialog_hk_phone);
        String mainlandPhone = StringUtils.getString(R.string.support_dialog_mainland_phone);
        // A single-element array, so the click lambdas can change the chosen number while the
        // captured reference stays effectively final. It starts on the hk number to match the
        // initial selection below.
        String[] selectedPhone = new String[]{hkPhone};

        updateSupportDialogSelection(hkContainer, mainlandContainer, hkChecked, mainlandChecked, true);

        hkContainer.setOnClickListener(view -> {
            selectedPhone[0] = hkPhone;
            updateSupportDialogSelection(hkContainer, mainlandContainer, hkChecked, mainlandChecked, true);
        });
        mainlandContainer.setOnClickListener(view -> {
            selectedPhone[0] = mainlandPhone;
            updateSupportDialogSelection(hkContainer, mainlandContainer, hkChecked, mainlandChecked, false);
        });
        // Each copy button copies its own number, whichever row is selected.
        hkCopy.setOnClickListener(view -> copySupportPhone(context, hkPhone));
        mainlandCopy.setOnClickListener(view -> copySupportPhone(context, mainlandPhone));

        // Created before the close and call listeners are set, because both of them dismiss this
        // dialog.
        BottomSheetDialog dialog = getBottomSheetDialog(context, contentView);
        closeButton.setOnClickListener(view -> dialog.dismiss());
        callButton.setOnClickListener(view -> {
            dialog.dismiss();
            // Spaces are stripped from the chosen number before it is handed to the dialer.
            HelpCenterHelper.call(context, selectedPhone[0].replace(" ", ""));
        });
        dialog.show();
    }

    /**
     * The sheet container is looked up in the show listener. There design_bottom_sheet gets a
     * transparent background and is forced to the expanded state, so the whole content is visible
     * at once. The window spans the full width with wrap-content height.
     */
    private static BottomSheetDialog getBottomSheetDialog(Context context, View contentView) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnShowListener(dialogInterface -> {
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackground(new ColorDrawable(Color.TRANSPARENT));
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        return dialog;
    }

    private static void updateSupportDialogSelection(LinearLayout hkContainer,
                                                     LinearLayout mainlandContainer,
                                                     ImageView hkChecked,
                                                     ImageView mainlandChecked,
                                                     boolean hongKongSelected) {
        // Keeps exactly one row selected and exactly one check icon visible.
        hkContainer.setSelected(hongKongSelected);
        mainlandContainer.setSelected(!hongKongSelected);
        hkChecked.setVisibility(hongKongSelected ? View.VISIBLE : View.GONE);
        mainlandChecked.setVisibility(hongKongSelected ? View.GONE : View.VISIBLE);
    }

    private static void copySupportPhone(Context context, String phone) {
        // A null clipboard service is logged and nothing is copied. Otherwise the clip is labelled
        // with the dialog title and a toast confirms the copy.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            LogUtils.e("copySupportPhone clipboardManager is null");
            return;
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText(StringUtils.getString(R.string.support_dialog_title), phone));
        MToast.makeShort(R.string.support_dialog_copied);
    }

    /**
     * Dismisses only the DialogFragment under tag, and only when the activity is a
     * FragmentActivity and the fragment is added. dismissAllowingStateLoss avoids the exception a
     * plain dismiss raises after state is saved. A fragment under the tag that is not a
     * DialogFragment fails the cast, which showTokenErrorDialog catches.
     */
    private void hideAllDialogs(Activity activity, String tag) {
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            DialogFragment dialog = (DialogFragment) fragmentActivity.getSupportFragmentManager().findFragmentByTag(tag);
            if (null != dialog && dialog.isAdded()) {
                dialog.dismissAllowingStateLoss();
            }
        }
    }
}
