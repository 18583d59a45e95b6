/*
 * Keeps each user's local settings as one JSON map in the disk cache, keyed by user id, so every
 * read parses the whole map and every save rewrites it. getNowUserLocalData finds the logged-in
 * user's entry through AccountUtil. The singleton also holds, in memory only, the time the app
 * last went to the background. checkAutomaticLogin compares the time elapsed since then with the
 * current user's keep time and forces a new login when it is exceeded, so setInBackgroundTime has
 * to be called before that check.
 */
package com.cyvavan.home.ui.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.base.livedata.NoStickyLiveData;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.me.bean.UserLocalSettingBean;
import com.cyvavan.home.ui.activity.FirstLevelActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 用户本地设置
 */
public class UserLocalSettingHelper {
    /**
     * Keep-time choices in milliseconds: 10 * 60 * 1000 = 600000 is ten minutes, and the next two
     * are twenty and thirty minutes.
     */
    public static final long TIME1 = 10 * 60 * 1000L;
    public static final long TIME2 = 20 * 60 * 1000L;
    public static final long TIME3 = 30 * 60 * 1000L;
    private final String USER_LOCAL_DATA = "user_local_data";

    private long inBackgroundTime;

    public static volatile UserLocalSettingHelper instance;

    public NoStickyLiveData<Boolean> mUserLocalSettingLiveData = new NoStickyLiveData();

    /**
     * Double-checked locking; instance is volatile so a thread reading it outside the lock sees a
     * fully built object.
     */
    public static UserLocalSettingHelper getInstance() {
        if (instance == null) {
            synchronized (UserLocalSettingHelper.class) {
                if (instance == null)
                    instance = new UserLocalSettingHelper();
            }
        }
        return instance;
    }

    /**
     * Returns a newly parsed map on each call, so changes to it are kept only through
     * saveUserSetting; a missing or empty cache entry yields an empty HashMap.
     */
    public Map<String, UserLocalSettingBean> getAllUserSettingData() {
        String json = CacheDiskStaticUtils.getString(USER_LOCAL_DATA);
        if (TextUtils.isEmpty(json)) return new HashMap<>();

        Type objectMapType = GsonUtils.getMapType(String.class, UserLocalSettingBean.class);
        return GsonUtils.fromJson(json, objectMapType);
    }

    /**
     * 保存数据
     *
     * @param userLocalData
     */
    public void saveUserSetting(UserLocalSettingBean userLocalData) {
        // Read-modify-write of the whole map: a bean whose user id is already stored replaces the
        // old entry.
        Map<String, UserLocalSettingBean> userLocalSettingBeanMap = getAllUserSettingData();
        if (userLocalSettingBeanMap != null) {
            userLocalSettingBeanMap.put(userLocalData.getUserId(), userLocalData);
        }

        CacheDiskStaticUtils.put(USER_LOCAL_DATA, GsonUtils.toJson(userLocalSettingBeanMap));
    }

    /**
     * 获取某个用户数据
     *
     * @param userId
     * @return
     */
    public UserLocalSettingBean getUserLocalData(String userId) {
        Map<String, UserLocalSettingBean> userLocalSettingBeanMap = getAllUserSettingData();
        if (userLocalSettingBeanMap != null) {
            return userLocalSettingBeanMap.get(userId);
        }

        return null;
    }

    /**
     * 获取当前用户数据
     *
     * @return
     */
    public UserLocalSettingBean getNowUserLocalData() {
        User.UserBean user = AccountUtil.getUser();
        // Looks the entry up by the current user's getCyvavan() value. Returns null when no user is
        // logged in.
        if (user != null) return getUserLocalData(user.getCyvavan());

        return null;
    }


    public void clearAllUserLocalSetting() {
        CacheDiskStaticUtils.remove(USER_LOCAL_DATA);
    }

    public long getInBackgroundTime() {
        return inBackgroundTime;
    }

    public void setInBackgroundTime(long inBackgroundTime) {
        this.inBackgroundTime = inBackgroundTime;
    }


    /**
     * 检测是否满足自动登录
     */
    public void checkAutomaticLogin() {
        UserLocalSettingBean userLocalSettingBean = getNowUserLocalData();

        // Runs only when the user has an entry with automatic login turned off. Example:
        // background at T with keep time 600000; back at T + 700000 gives 700000 > 600000 and logs
        // out, while exactly T + 600000 does not. If inBackgroundTime was never set it is 0, so
        // the elapsed time is the whole epoch time and the user is logged out.
        if (userLocalSettingBean != null && !userLocalSettingBean.isAutomaticLogin()) {
            LogUtils.e("上一次进入后台时间：" + TimeUtils.millis2String(inBackgroundTime));
            //需要重新登录
            if (TimeUtils.getNowMills() - inBackgroundTime > userLocalSettingBean.getBackKeepTime()) {
                // Logs out first, then closes the activities above FirstLevelActivity while
                // keeping it, then opens the login screen.
                LoginHelper.getInstances().logout();
                ActivityUtils.finishToActivity(FirstLevelActivity.class, false);
                LoginHelper.startLogin();
            }
        }
    }


    /**
     * Maps one of the three keep times to its label; any other value, including 0, gets the
     * ten-minute label.
     */
    public static String TimeToString(long time) {
        if (time == TIME1) {
            return StringUtils.getString(R.string.minutes_10);
        } else if (time == TIME2) {
            return StringUtils.getString(R.string.minutes_20);
        } else if (time == TIME3) {
            return StringUtils.getString(R.string.minutes_30);
        }
        return StringUtils.getString(R.string.minutes_10);
    }
}
