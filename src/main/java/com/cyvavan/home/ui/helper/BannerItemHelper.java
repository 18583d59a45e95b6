/*
 * Converts banner sources (operation-activity entries and market advertisement banners) into
 * BannerItemBean, then maps a banner's jump position string to the navigation item that JumpHelper
 * consumes. filterBannerBean derives each navigation field from the position through getJumpType,
 * getNavigationContentCode, getNavigationUri and the two judgment helpers, in that order, because
 * getNavigationUri reads the jump type already set. intercept, called from AdvertiseHelper,
 * combines the same judgment tables with the current account state to decide whether login or
 * account opening must come first. All members are static and keep no state apart from the three
 * public fields.
 */
package com.cyvavan.home.ui.helper;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.base.utils.Constants;
import com.cyvavan.home.bean.BannerItemBean;
import com.cyvavan.home.bean.NavCatalogBean;
import com.cyvavan.home.bean.OperationActivityBean;
import com.cyvavan.market.bean.OperationAdvBannerBean;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * banner跳转维护
 */
public class BannerItemHelper {
    /**
     * Type codes compared in intercept and returned by AdvertiseHelper.checkUserState: 1 selects
     * the login check and 2 selects the account-opening check.
     */
    public static int LOGIN_TYPE = 1;//需要判断登录状态
    public static int OPEN_ACCOUNT_TYPE = 2;//需要判断开户状态
    /**
     * Image URI given to the generated picture in getList2, so a banner without pictures still
     * produces one item.
     */
    public static String PLACEHOLDER = "placeholder";//图片占位

    /**
     * OperationActivityBean 转换为 BannerItemBean
     */
    public static List<BannerItemBean> getList2(List<OperationActivityBean.ContentBean> listBean){
        // Always returns a new list, empty for null or empty input; null entries are skipped.
        List<BannerItemBean> list = new ArrayList<>();
        if(CollectionUtils.isEmpty(listBean)){
            return list;
        }
        for (OperationActivityBean.ContentBean bean: listBean) {
            if(bean == null){
                continue;
            }

            // An entry without pictures gets a one-element placeholder list written back onto the
            // input bean itself. The caller's data is changed, and a second call sees the
            // placeholder as a real picture.
            if(CollectionUtils.isEmpty(bean.getActivityPictures())){
                OperationActivityBean.ContentBean.ActivityPicturesBean placeholder = new OperationActivityBean.ContentBean.ActivityPicturesBean();
                placeholder.setPicturesSize("1");
                placeholder.setPicturesUri(PLACEHOLDER);
                List<OperationActivityBean.ContentBean.ActivityPicturesBean> placeholders = new ArrayList<>();
                placeholders.add(placeholder);
                bean.setActivityPictures(placeholders);
            }

            // Produces one banner item per picture, each repeating the entry's jump, name and
            // stock fields. Example: an entry with three pictures yields three items that differ
            // only in imgUrl, and an entry with none yields one item whose imgUrl is
            // "placeholder".
            for (OperationActivityBean.ContentBean.ActivityPicturesBean pictureBean: bean.getActivityPictures()) {
                BannerItemBean data = new BannerItemBean();
                data.setJumpType(bean.getJumpType());
                data.setJumpPosition(bean.getJumpPosition());
                data.setJumpUrl(bean.getActivityUri());
                data.setImgUrl(pictureBean.getPicturesUri());
                //运营位活动名称
                data.setActivityName(bean.getActivityName());
                data.setStockCode(bean.getStockCode());
                data.setStockInfo(bean.getStockInfo());
                list.add(data);
            }
        }
        return list;
    }

    /**
     * OperationAdvBannerBean 转换为 BannerItemBean
     */
    public static List<BannerItemBean> getList3(List<OperationAdvBannerBean> listBean){
        List<BannerItemBean> list = new ArrayList<>();
        if(CollectionUtils.isEmpty(listBean)){
            return list;
        }
        for (OperationAdvBannerBean bean: listBean) {
            if(bean == null){
                continue;
            }
            BannerItemBean data = new BannerItemBean();
            data.setJumpType(bean.getJumpType());
            // jumpAddress goes to jumpUrl for every banner but to jumpPosition only when jumpType
            // is "APP". For other types the position is not set here, and filterBannerBean treats
            // an empty position as a plain H5 link.
            if("APP".equals(bean.getJumpType())){
                data.setJumpPosition(bean.getJumpAddress());
            }
            data.setJumpUrl(bean.getJumpAddress());
            data.setImgUrl(bean.getBanner());
            list.add(data);
        }
        return list;
    }

    /**
     * Seven positions (the four IPO sub-pages, REALTIME_IPO and the two business areas) are served
     * as web pages and map to "H5". Every other value, including null, maps to "NATIVE".
     */
    public static String getJumpType(String type) {
        if (Constants.JumpPosition.REALTIME_IPO.name().equals(type)
                || Constants.JumpPosition.IPO_SUBMITTED.name().equals(type)
                || Constants.JumpPosition.IPO_SUBSCRIPTION.name().equals(type)
                || Constants.JumpPosition.IPO_LISTED.name().equals(type)
                || Constants.JumpPosition.IPO_DARKDISK.name().equals(type)
                || Constants.JumpPosition.BUSINESS_DEPOSIT.name().equals(type)
                || Constants.JumpPosition.BUSINESS_QUOTATION.name().equals(type)) {
            return "H5";
        }

        return "NATIVE";
    }

    /**
     * Maps a jump position to its navigation content code. Null or empty returns "landing_page",
     * which also ensures type is non-null when startsWith runs below. The four IPO sub-pages
     * collapse to "ipo", the two business areas get their own codes, and REALTIME_IPO and unknown
     * positions give "landing_page". Most other listed positions return their own enum name, and a
     * value that starts with "ESOP" or equals either repurchase state (ignoring case) is returned
     * unchanged. Example: "IPO_LISTED" returns "ipo".
     */
    public static String getNavigationContentCode(String type) {
        /**
         * ipo埋点要求
         */
        if (TextUtils.isEmpty(type)) {
            return "landing_page";
        } else if (Constants.JumpPosition.IPO_SUBMITTED.name().equals(type)
                || Constants.JumpPosition.IPO_SUBSCRIPTION.name().equals(type)
                || Constants.JumpPosition.IPO_LISTED.name().equals(type)
                || Constants.JumpPosition.IPO_DARKDISK.name().equals(type)) {
            return "ipo";
        }

        /**
         * 业务专区埋点要求
         */
        if (Constants.JumpPosition.BUSINESS_DEPOSIT.name().equals(type)) {
            return "find_deposit";
        } else if (Constants.JumpPosition.BUSINESS_QUOTATION.name().equals(type)) {
            return "business_quotation";
        }

        /**
         * 消息中心埋点
         */
        if (Constants.JumpPosition.MSG_ACCOUNT.name().equals(type)) {
            return "MSG_ACCOUNT";
        } else if ( Constants.JumpPosition.MSG_NOTICE.name().equals(type)) {
            return "MSG_NOTICE";
        } else if (Constants.JumpPosition.MSG_NEWS.name().equals(type)) {
            return "MSG_NEWS";
        } else if (Constants.JumpPosition.MSG_ACTIVITY.name().equals(type)) {
            return "MSG_ACTIVITY";
        } else if (Constants.JumpPosition.MSG_ACADEMY.name().equals(type)) {
            return "MSG_ACADEMY";
        } else if (Constants.JumpPosition.ESOP_NOTICE.name().equals(type)) {
            return "ESOP_NOTICE";
        } else if (Constants.JumpPosition.ESOP_BUSINESS.name().equals(type)) {
            return "ESOP_BUSINESS";
        }
        /**
         * 底部菜单发现
         */
        if (Constants.JumpPosition.FIND.name().equals(type)) {
            return "FIND";
        }
        /**
         * 行情
         */
        if (Constants.JumpPosition.REALTIME_ACADEMY.name().equals(type)) {
            return "REALTIME_ACADEMY";
        } else if (Constants.JumpPosition.REALTIME_FUTURE.name().equals(type)) {
            return "REALTIME_FUTURE";
        } else if (Constants.JumpPosition.REALTIME_HKUS.name().equals(type)) {
            return "REALTIME_HKUS";
        } else if (Constants.JumpPosition.REALTIME_CALENDAR.name().equals(type)) {
            return "REALTIME_CALENDAR";
        } else if (Constants.JumpPosition.REALTIME_IPO.name().equals(type)) {
            return "landing_page";
        }
        /**
         * 首页
         */
        if (Constants.JumpPosition.HOME_ACTIVITY.name().equals(type)) {
            return "HOME_ACTIVITY";
        }
        /**
         * 波动客服
         */
        if (Constants.JumpPosition.HELP_FEEDBACK.name().equals(type)) {
            return "HELP_FEEDBACK";
        }
        /**
         *优惠券入口
         */
        if (Constants.JumpPosition.HOME_COUPON.name().equals(type)) {
            return "HOME_COUPON";
        }
        /**
         * 股票详情
         */
        if (Constants.JumpPosition.STOCK_DETAIL.name().equals(type)) {
            return "STOCK_DETAIL";
        }

        /**
         * ESOP 相关
         */
        if (type.startsWith("ESOP") || type.equalsIgnoreCase("REPURCHASE_PENDING")
                || type.equalsIgnoreCase("REPURCHASE_HANDLED")) {
            return type;
        }

        /**
         * 市值基金
         */
        if(Constants.JumpPosition.MARKET_FUND.name().equals(type)){
            return "MARKET_FUND";
        }
        return "landing_page";
    }

    /**
     * For a NATIVE item the result is the position itself when JumpBeanTransUtil resolves it to an
     * in-app address, and its content code otherwise. For other items the IPO sub-pages and
     * business areas get their configured web URLs, and anything else falls back to def, which
     * filterBannerBean passes as the banner's own jump URL. item.jumpType must already be set,
     * because it chooses the branch.
     */
    public static String getNavigationUri(NavCatalogBean.CatalogListBean.NavigationListBean item, String jumpPaosition, String def) {
        if ("NATIVE".equals(item.jumpType)) {
            if (JumpBeanTransUtil.INSTANCE.navigationUriToAddress(jumpPaosition, item, null) != JumpAddress.NONE) {
                return jumpPaosition;
            }
            return getNavigationContentCode(jumpPaosition);
        }
        if (Constants.JumpPosition.IPO_SUBMITTED.name().equals(jumpPaosition)) {
            return WebViewUrlConfig.getUrl(WebViewUrlConfig.NEW_SHARE_APPLY);
        } else if (Constants.JumpPosition.IPO_SUBSCRIPTION.name().equals(jumpPaosition)) {
            return WebViewUrlConfig.getUrl(WebViewUrlConfig.NEW_SHARE_PAYED);
        } else if (Constants.JumpPosition.IPO_LISTED.name().equals(jumpPaosition)) {
            return WebViewUrlConfig.getUrl(WebViewUrlConfig.NEW_SHARE_MARKET);
        } else if (Constants.JumpPosition.IPO_DARKDISK.name().equals(jumpPaosition)) {
            return WebViewUrlConfig.getUrl(WebViewUrlConfig.NEW_SHARE_DARK);
        }

        if (Constants.JumpPosition.BUSINESS_DEPOSIT.name().equals(jumpPaosition)) {
            return WebViewUrlConfig.DEPOSIT;
        } else if (Constants.JumpPosition.BUSINESS_QUOTATION.name().equals(jumpPaosition)) {
            return WebViewUrlConfig.REAL_TIME_MARKET;
        }
        Constants.JumpPosition.REALTIME_IPO.name().equals(jumpPaosition);
        return def;
    }

    /**
     * Positions that require a logged-in user return "JUDGMENT". Besides the listed ones, any
     * non-null value containing "ESOP" anywhere also does, and null returns "NO_JUDGMENT".
     */
    public static String getJudgeLoginState(String type) {
        if (Constants.JumpPosition.HOME_COUPON.name().equals(type)
                || Constants.JumpPosition.HELP_FEEDBACK.name().equals(type)
                || Constants.JumpPosition.REALTIME_ACADEMY.name().equals(type)
                || Constants.JumpPosition.MSG_ACCOUNT.name().equals(type)
                || Constants.JumpPosition.MSG_NOTICE.name().equals(type)
                || Constants.JumpPosition.MSG_ACTIVITY.name().equals(type)
                || Constants.JumpPosition.MSG_NEWS.name().equals(type)
                || Constants.JumpPosition.MSG_ACADEMY.name().equals(type)
                || Constants.JumpPosition.ESOP_NOTICE.name().equals(type)
                || Constants.JumpPosition.ESOP_BUSINESS.name().equals(type)
                ||(type != null && type.contains("ESOP"))) {
            return "JUDGMENT";
        } else {
            return "NO_JUDGMENT";
        }
    }

    /**
     * Only the two business areas require an opened account.
     */
    public static String getJudgeOpenAccountState(String type) {
        if (Constants.JumpPosition.BUSINESS_DEPOSIT.name().equals(type)
                || Constants.JumpPosition.BUSINESS_QUOTATION.name().equals(type)) {
            return "JUDGMENT";
        } else {
            return "NO_JUDGMENT";
        }
    }

    /**
     * A null banner is ignored; otherwise it is converted with filterBannerBean and handed to
     * JumpHelper.
     */
    public static void jump(FragmentActivity activity, BannerItemBean bean) {
        if (bean == null) {
            return;
        }
        JumpHelper.jump(activity, filterBannerBean(bean));
    }

    /**
     * Works like the overload above, passing isChangeThread through to JumpHelper unchanged.
     */
    public static void jump(FragmentActivity activity, BannerItemBean bean, boolean isChangeThread) {
        if (bean == null) {
            return;
        }
        JumpHelper.jump(activity, filterBannerBean(bean), isChangeThread);
    }

    private static NavCatalogBean.CatalogListBean.NavigationListBean filterBannerBean(BannerItemBean bean) {
        NavCatalogBean.CatalogListBean.NavigationListBean data = new NavCatalogBean.CatalogListBean.NavigationListBean();
        String jumpPosition = bean.getJumpPosition();

        // planId stays 0 when the banner has none or when it is not an integer. Example: "12"
        // gives 12, while "12a" prints a stack trace and leaves 0.
        data.planId = 0;

        if (!TextUtils.isEmpty(bean.getPlanId())) {
            try {
                data.planId = Integer.parseInt(bean.getPlanId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // With no jump position the banner is a plain web link: jumpUrl becomes the navigation
        // URI, and neither login nor account state is checked.
        if (TextUtils.isEmpty(jumpPosition)) {//H5
            data.jumpType = "H5";
            data.navigationContentCode = "landing_page";
            data.navigationUri = bean.getJumpUrl();
            data.titleDispaly = "DISPALY";
            data.judgmentSign = "NO_JUDGMENT";
            data.judgmentAccount = "NO_JUDGMENT";
        } else {
            data.jumpType = getJumpType(jumpPosition);
            data.navigationContentCode = getNavigationContentCode(jumpPosition);
            // This must follow the jumpType assignment above, because getNavigationUri branches on
            // data.jumpType.
            data.navigationUri = getNavigationUri(data, jumpPosition, bean.getJumpUrl());
            data.titleDispaly = "DISPALY";
            data.judgmentSign = getJudgeLoginState(jumpPosition);
            data.judgmentAccount = getJudgeOpenAccountState(jumpPosition);
        }
        data.stockCode = bean.getStockCode();
        data.stockInfo = bean.getStockInfo();
        return data;
    }

    private static boolean isCheckLoginJumpTypes(String jumpPosition) {
        return "JUDGMENT".equals(getJudgeLoginState(jumpPosition));
    }

    private static boolean isCheckLoginAndOpenAccountJumpTypes(String jumpPosition) {
        return "JUDGMENT".equals(getJudgeOpenAccountState(jumpPosition));
    }

    /**
     * Package-private entry point used by AdvertiseHelper.checkUserState. LOGIN_TYPE blocks a
     * guest on a position that needs login. OPEN_ACCOUNT_TYPE blocks a guest, or a logged-in user
     * without an opened account, on a position that needs an account. Any other type, or a
     * position outside the relevant table, returns false.
     */
    static boolean intercept(int type, String jumpPosition){
        if(type == LOGIN_TYPE){//判断登录状态
            return isCheckLoginJumpTypes(jumpPosition) && AccountUtil.isGuest();
        }else if(type == OPEN_ACCOUNT_TYPE){//判断开户和登录
            if(isCheckLoginAndOpenAccountJumpTypes(jumpPosition)){//true 条件校验通过
                return AccountUtil.isGuest() || (AccountUtil.getUser()!= null && !AccountUtil.getUser().isIsAccountOpening());//游客 或 未开户
            }
        }
        return false;
    }

    /**
     * Plain string concatenation: ("base", "7", "S", "T") gives
     * "base/details?realtimeId=7&realtimeSource=S&realtimeBusinessType=T".
     */
    public static String getRealTimeUrl(String baseUrl, String realtimeId, String realtimeSource, String realtimeBusinessType) {
        return baseUrl + "/details?realtimeId=" + realtimeId + "&realtimeSource=" + realtimeSource
                + "&realtimeBusinessType=" + realtimeBusinessType;
    }

}
