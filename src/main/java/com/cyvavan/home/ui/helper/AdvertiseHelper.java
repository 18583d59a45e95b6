/*
 * Selects which splash advertisement to show from a copy of the operation-activity data kept as
 * JSON in the blankj disk cache, and turns the chosen entry into a BannerItemBean for the shared
 * jump logic. The cache is both input and state: getAdvertiseShowBean reads it, picks the first
 * entry whose open/close window covers the current time, and for a "ONCE" entry writes the shown
 * flag back. Data must be stored with saveAdvertiseData before any lookup, or the result reports
 * no data. checkUserState and checkData vet the converted bean before a jump, and the two post
 * methods report shows and clicks to the server without waiting for a result.
 */
package com.cyvavan.home.ui.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.utils.Constants;
import com.cyvavan.home.bean.AdvertiseShowBean;
import com.cyvavan.home.bean.BannerItemBean;
import com.cyvavan.home.bean.OperationActivityBean;
import com.cyvavan.home.model.OperationModel;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 首页开屏广告工具类
 */
public class AdvertiseHelper {
    /**
     * Disk-cache key holding the whole OperationActivityBean as JSON; every method below that
     * touches the cache reads or rewrites this one entry.
     */
    private static final String ADVERTISE_SAVE_KEY= "advertise_save_key";//本地保存广告数据key
    private static final String ONCE_ADVERTISE_SAVE_KEY= "once_advertise_save_key";

    /**
     * 保存广告数据
     * 保存至本地缓存
     */
    public static void saveAdvertiseData(OperationActivityBean value){
        // Overwrites the previous entry; each later read parses this JSON again, so a change to a
        // bean obtained earlier is lost unless that bean's parent object is saved back through
        // here.
        CacheDiskStaticUtils.put(ADVERTISE_SAVE_KEY, GsonUtils.toJson(value));
    }

    /**
     * 获取缓存的广告数据
     */
    public static OperationActivityBean getCacheAdvertiseData(){
        String json = CacheDiskStaticUtils.getString(ADVERTISE_SAVE_KEY);
        // No entry or an empty string yields null, which callers treat as having no advertisement
        // data.
        if(TextUtils.isEmpty(json)){
            return null;
        }
        return GsonUtils.fromJson(json, OperationActivityBean.class);
    }

    /**
     * 清除本地缓存的广告数据
     */
    public static void clearAdvertiseData(){
        CacheDiskStaticUtils.remove(ADVERTISE_SAVE_KEY);
    }

    /**
     * True only when the current device time lies inside the inclusive window from start to end,
     * both parsed with a pattern carrying milliseconds and a numeric zone offset. Any exception
     * thrown while parsing is swallowed and the result is false.
     */
    private static boolean isShowTime(String start, String end){
        try {
            long startMills = TimeUtils.string2Millis(start, "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            long endMills = TimeUtils.string2Millis(end, "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            long clientMills = TimeUtils.getNowMills();
            // Both ends are inclusive: with start 10:00:00.000 and end 12:00:00.000, a current
            // time of exactly 12:00:00.000 is shown, while 12:00:00.001 is not.
            if (startMills <= clientMills && clientMills <= endMills) {
                return true;
            }
        }catch (Exception e){
        }
        return false;
    }

    /**
     * 根据广告展示时间和展示频率,筛选出第一条可以展示的广告
     * @param list 需要判断的广告list
     * @return 可以展示的广告,没有则返回 null
     */
    public static OperationActivityBean.ContentBean getAdvertiseBean(List<OperationActivityBean.ContentBean> list) {
        // Walks the list in order and returns the first entry inside its time window, skipping a
        // "ONCE" entry whose cached copy is already marked shown. An entry with any other
        // frequency value is returned as soon as it is in its window. Example: [A expired, B ONCE
        // already shown, C in window] returns C.
        for (OperationActivityBean.ContentBean bean: list) {
            if(isShowTime(bean.getOpenTime(), bean.getCloseTime())){
                // localIsShow rereads and parses the cache on each call, so every "ONCE" entry
                // that is checked costs one cache read.
                if("ONCE".equals(bean.getPositionFreq()) && localIsShow(bean)){
                    continue;
                }
                return bean;
            }
        }
        return null;
    }

    /**
     * Uses the same selection as getAdvertiseBean, but each entry passed over for being outside
     * its window also has its open and close times copied into the cached entry with the same
     * activityPositionId. The loop stops at the first eligible entry, so entries after it are left
     * untouched in the cache.
     */
    public static OperationActivityBean.ContentBean updateAdvertiseBean(List<OperationActivityBean.ContentBean> list) {
        for (OperationActivityBean.ContentBean bean: list) {
            if(isShowTime(bean.getOpenTime(), bean.getCloseTime())){
                if("ONCE".equals(bean.getPositionFreq()) && localIsShow(bean)){
                    continue;
                }
                return bean;
            }else {
                // Each such entry triggers its own read and full rewrite of the cached JSON.
                setLocalExpire(bean);
            }
        }
        return null;
    }

    /**
     * Looks up the cached entry by activityPositionId and returns the shown flag of the first
     * match. No cache, empty content or no match all count as not shown.
     */
    private static boolean localIsShow(OperationActivityBean.ContentBean bean){
        OperationActivityBean cacheAdvertiseData = getCacheAdvertiseData();
        if(cacheAdvertiseData != null && CollectionUtils.isNotEmpty(cacheAdvertiseData.getContent())){
            for (OperationActivityBean.ContentBean content : cacheAdvertiseData.getContent()) {
                if(content.getActivityPositionId().equals(bean.getActivityPositionId())){
                    return content.isShow();
                }
            }
        }
        return false;
    }

    /**
     * Every cached entry with a matching activityPositionId is updated, then the whole cached
     * object is saved again.
     */
    private static void setLocalExpire(OperationActivityBean.ContentBean bean){
        OperationActivityBean cacheAdvertiseData = getCacheAdvertiseData();
        if(cacheAdvertiseData != null && CollectionUtils.isNotEmpty(cacheAdvertiseData.getContent())){
            for (OperationActivityBean.ContentBean content : cacheAdvertiseData.getContent()) {
                if(content.getActivityPositionId().equals(bean.getActivityPositionId())){
                    content.setOpenTime(bean.getOpenTime());
                    content.setCloseTime(bean.getCloseTime());
                }
            }
        }
        saveAdvertiseData(cacheAdvertiseData);
    }

    /**
     * 根据广告的展示时间和是否只展示一次
     * 返回该条广告是否需要展示
     */
    public static AdvertiseShowBean getAdvertiseShowBean(){
        // showType is 0 for no cached data or empty content, 1 when an entry can be shown and is
        // attached, and 2 when data exists but no entry is eligible now. The initial -1 is
        // replaced on every path.
        AdvertiseShowBean bean = new AdvertiseShowBean(-1, null);

        OperationActivityBean operationActivityBean = getCacheAdvertiseData();
        if(operationActivityBean == null){
            bean.setShowType(0);
            bean.setAdvertise(null);
            return bean;
        }
        List<OperationActivityBean.ContentBean> content = operationActivityBean.getContent();
        if(CollectionUtils.isEmpty(content)){
            bean.setShowType(0);
            bean.setAdvertise(null);
            return bean;
        }
        OperationActivityBean.ContentBean contentBean = getAdvertiseBean(content);//筛选出可以展示的广告
        // contentBean is an element of operationActivityBean's own content list, so setting the
        // flag on it and saving operationActivityBean persists it. On the next call localIsShow
        // finds the entry shown and getAdvertiseBean skips it.
        if (contentBean != null && "ONCE".equals(contentBean.getPositionFreq())
                && !contentBean.isShow()) {//只展示一次的广告，缓存中的展示状态改为展示过
            contentBean.setShow(true);
            saveAdvertiseData(operationActivityBean);
        }
        if(contentBean != null){
            bean.setShowType(1);
            bean.setAdvertise(contentBean);
        }else {
            bean.setShowType(2);
            bean.setAdvertise(null);
        }
        return bean;
    }

    /**
     * 广告实体转换为 BannerItemBean
     */
    public static BannerItemBean copyBannerItemBean(OperationActivityBean.ContentBean mContentBean){
        // Returns null for a null input; otherwise only the jump and stock fields are copied, and
        // the image URL and activity name are not set here.
        BannerItemBean bean = new BannerItemBean();

        if(mContentBean == null){
            return null;
        }

        bean.setJumpType(mContentBean.getJumpType());
        bean.setJumpUrl(mContentBean.getActivityUri());
        bean.setJumpPosition(mContentBean.getJumpPosition());
        bean.setStockCode(mContentBean.getStockCode());
        bean.setStockInfo(mContentBean.getStockInfo());

        return bean;
    }

    /**
     * 判断用户状态(游客 未开户 用户)
     * @return 返回用户的状态
     */
    public static int checkUserState(BannerItemBean bannerItemBean){
        //判断是否要登录
        if(BannerItemHelper.intercept(BannerItemHelper.LOGIN_TYPE, bannerItemBean.getJumpPosition())){
            // Returns 1 (LOGIN_TYPE) when the position requires login and the user is a guest, and
            // 2 (OPEN_ACCOUNT_TYPE) when it requires an account and the user is a guest or has not
            // opened one; otherwise it returns -1. Example: a guest on a BUSINESS_DEPOSIT banner
            // gets 2, since that position is only in the account table.
            return BannerItemHelper.LOGIN_TYPE;
        }
        //判断是要开户
        if(BannerItemHelper.intercept(BannerItemHelper.OPEN_ACCOUNT_TYPE, bannerItemBean.getJumpPosition())){
            return BannerItemHelper.OPEN_ACCOUNT_TYPE;
        }
        return -1;
    }

    /**
     * 当前广告数据是否异常
     * @return true 数据异常
     */
    public static boolean checkData(BannerItemBean bean){
        // Flags only two cases: a STATION jump with no target position and an H5 jump with no URL.
        // Every other jump type is reported as valid.
        if (Constants.JumpType.STATION.name().equals(bean.getJumpType())
                && TextUtils.isEmpty(bean.getJumpPosition())) {//数据异常
            return true;
        }
        if (Constants.JumpType.H5.name().equals(bean.getJumpType())
                && TextUtils.isEmpty(bean.getJumpUrl())) {//数据异常
            return true;
        }
        return false;
    }

    /**
     * 广告、活动点击接口
     */
    public static void postOpcActivityClick(String activityPositionId, String sourceUrl){
        // Fire and forget: the response and any error are ignored. cyvavanId is empty when no user
        // is logged in.
        JsonObject bean = new JsonObject();
        // The request body is a JSON string with the activity position, the current user's id and
        // the source URL given by the caller.
        bean.addProperty("activityPositionId", activityPositionId);
        bean.addProperty("cyvavanId", AccountUtil.getUser()!= null?AccountUtil.getUser().getCyvavan():"");
        bean.addProperty("sourceUrl", sourceUrl);
        new OperationModel().postOpcActivityClick(bean.toString())
                .subscribe(new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean stringBase) {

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
     * 广告、活动展示接口
     */
    public static void postOpcActivityShow(String activityPositionId, String sourceUrl){
        // Builds the same three-field body as the click report; only the OperationModel call
        // differs, and its result and errors are ignored in the same way.
        JsonObject bean = new JsonObject();
        bean.addProperty("activityPositionId", activityPositionId);
        bean.addProperty("cyvavanId", AccountUtil.getUser()!= null?AccountUtil.getUser().getCyvavan():"");
        bean.addProperty("sourceUrl", sourceUrl);

        new OperationModel().postOpcActivityShow(bean.toString())
                .subscribe(new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean stringBase) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
