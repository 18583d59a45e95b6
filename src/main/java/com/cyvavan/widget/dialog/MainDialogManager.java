/*
 * Shows the home screen's pop-ups: agreement and device-error prompts, a profile-update prompt,
 * and the notice, newcomer, IPO and activity promotions. The manager is built with one Activity
 * and keeps two public flags. The promotion methods return early while mIsShowingDialog is true
 * and set it to true themselves. Each dialog callback clears both flags, so that the next queued
 * pop-up can show. Promotion callbacks also record analytics events and, for "no more reminder", a
 * cut-off time. That cut-off goes either to SharedPreferences or, as JSON, to the disk cache.
 */
package com.cyvavan.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.base.utils.DateUitls;
import com.cyvavan.base.utils.sensors.SensorsOtherEvent;
import com.cyvavan.home.bean.BannerItemBean;
import com.cyvavan.home.bean.DevicesPactStatusRequestBean;
import com.cyvavan.home.bean.IPOStockRecommendBean;
import com.cyvavan.home.bean.OperationActivityBean;
import com.cyvavan.home.bean.QuarterActiveBean;
import com.cyvavan.home.bean.TodoListBeanItem;
import com.cyvavan.home.model.MainDialogDataDepository;
import com.cyvavan.home.ui.helper.BannerItemHelper;
import com.cyvavan.home.ui.helper.FirstDialogDataHelper;
import com.cyvavan.home.ui.widget.CyvavanPactDialog;
import com.cyvavan.home.viewmodel.CyvavanPactViewModel;
import com.cyvavan.market.ui.activity.NewStockCenterActivity;
import com.cyvavan.market.utils.Pact;
import com.cyvavan.web.BusinessWebActivity;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.selnerex.common.config.DictKeyManger;
import com.selnerex.common.utils.MToast;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *  首页弹窗管理类
 *
 */
public class MainDialogManager {

    /**
     * activity
     */
    private final Activity mActivity;

    /**
     * Only ever cleared in this class, by every dialog callback that resets mIsShowingDialog.
     */
    public boolean mNeedToShowDialog;

    /**
     * 首页是否正在显示 dialog
     */
    public boolean mIsShowingDialog;

    /**
     * 是否弹出系统消息dialog
     */
    public boolean mIsShowPushNotifyDialog = true;

    public boolean mInstallApp = false;

    /**
     * Last notice dialog shown, kept for getNoticeDialog; null until showNoticeDialog gets past
     * its guards.
     */
    private NoticeDialog mNoticeDialog;

    public MainDialogManager(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Builds a new list on each call holding the privacy-policy pact and then the
     * customer-statement pact, in that order.
     */
    public static List<DevicesPactStatusRequestBean.Pact> createPactParams() {
        List<DevicesPactStatusRequestBean.Pact> pacts = new ArrayList<>();
        pacts.add(new DevicesPactStatusRequestBean.Pact(Pact.PRIVACY_POLICY.toString()));
        pacts.add(new DevicesPactStatusRequestBean.Pact(Pact.CUSTOMER_STATEMENT.toString()));
        return pacts;
    }

    /**
     * isAccountInfo picks which dictionary key gives the web page: the account-opening data page
     * or the client-data page.
     */
    public void showUpdateUserInfoDialog(boolean isAccountInfo) {
        CommonDialog dialog = new CommonDialog(mActivity);
        dialog.setContent(StringUtils.getString(R.string.update_user_data_tip))
                .setNegative(StringUtils.getString(R.string.dialog_cancel), (dialog1, which) -> dialog1.dismiss())
                .setPositive(StringUtils.getString(R.string.affirm), (dialog1, which) -> {
                    String dictKey = isAccountInfo ? DictKeyManger.getInstance().getUrlToDictData("openaccountinfomationNew")
                            : DictKeyManger.getInstance().getUrlToDictData("clientInformationNew");
                    // When the address is missing, a toast is shown and the method returns before
                    // dismiss, so the dialog stays open for another try.
                    if (TextUtils.isEmpty(dictKey)) {
                        MToast.makeShort("修改客户资料地址获取失败");
                        return;
                    }
                    CommonWebViewActivity.startActivity(mActivity, new WebLaunchBuilder(dictKey)
                            .setClazz(BusinessWebActivity.class)
                            .setIgnoreTheme(true)
                            .build());
                    dialog1.dismiss();
                }).show();
    }

    /**
     * Shown when the agreement status query fails: retry sends the same pacts to the view model
     * again, and confirm shuts the whole app down.
     */
    public void showDeviceErrorDialog(CyvavanPactViewModel cyvavanPactViewModel, List<DevicesPactStatusRequestBean.Pact> pacts) {

        // Set without checking the busy flag, so this dialog can show over another one.
        mIsShowingDialog = true;

        CommonDialog dialog = new CommonDialog(mActivity);
        dialog.setContent(StringUtils.getString(R.string.privacy_policy_query_failure_and_restart_APP_and_try_again))
                .setPositive(StringUtils.getString(R.string.retry), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cyvavanPactViewModel.getSignAgreementState(pacts);

                        mNeedToShowDialog = false;
                        mIsShowingDialog = false;

                        dialog.dismiss();
                    }
                })
                .setNegative(StringUtils.getString(R.string.dialog_confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Flags are cleared before exiting the process, in case exit returns
                        // through a SecurityException.
                        mNeedToShowDialog = false;
                        mIsShowingDialog = false;

                        ActivityUtils.finishAllActivities();
                        System.exit(0);
                    }
                });
        dialog.setWhiteBackground();
        dialog.show();
    }

    /**
     * Agreement dialog that the user must answer. It is built on the top activity rather than
     * mActivity, and it is not cancelable, so back or outside taps cannot close it.
     */
    public void showDeviceAgreementStateDialog(CyvavanPactViewModel cyvavanPactViewModel, List<DevicesPactStatusRequestBean.Pact> pacts,
                                               onAgreeClickListener onAgreeClickListener) {

        mIsShowingDialog = true;

        CyvavanPactDialog cyvavanPactDialog = new CyvavanPactDialog(ActivityUtils.getTopActivity());
        cyvavanPactDialog.setOnDialogClickListener(new CyvavanPactDialog.OnDialogClickListener() {
            @Override
            public void onDissagree() {

                // Disagreeing ends the app: all activities are finished and the process exits.
                mNeedToShowDialog = false;
                mIsShowingDialog = false;

                cyvavanPactDialog.dismiss();

                ActivityUtils.finishAllActivities();
                System.exit(0);
            }

            @Override
            public void onAgree() {

                mNeedToShowDialog = false;
                mIsShowingDialog = false;

                // The agreement flag is stored and the crash reporter gets its user ID before the
                // listener runs, so the listener already sees the agreed state.
                SPStaticUtils.put("KEY_AGREE_AGREEMENT", true);
                CrashReport.setUserId(AutoDeviceUtils.getDeviceId());
                cyvavanPactViewModel.agreeToTheAgreement(pacts);

                cyvavanPactDialog.dismiss();

                if (onAgreeClickListener != null) {
                    onAgreeClickListener.onAgree();
                }
            }
        });
        cyvavanPactDialog.setOnDialogPactClickListener(new CyvavanPactDialog.OnDialogPactClickListener() {
            @Override
            public void onPrivacyClick() {
                // 查询协议内容
                cyvavanPactViewModel.getPactContent(Pact.PRIVACY_POLICY.name());
            }

            @Override
            public void onCustomClick() {
                cyvavanPactViewModel.getPactContent(Pact.CUSTOMER_STATEMENT.name());
            }
        });
        cyvavanPactDialog.setCancelable(false);
        cyvavanPactDialog.show();
    }

    /**
     * Single-button notice that finishes mActivity on confirm; it does not touch the busy flags.
     */
    public void showProtocolAcquireFailureDialog() {
        CommonDialog dialog = new CommonDialog(mActivity);
        dialog.setContent(StringUtils.getString(R.string.protocol_acquire_failure_and_restart_APP_and_try_again))
                .setPositive(StringUtils.getString(R.string.dialog_confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mActivity.finish();
                    }
                });
        dialog.setWhiteBackground();
        dialog.show();
        dialog.setSingleButton();
    }

    /**
     * 重要通知弹框
     */
    public void showNoticeDialog(List<TodoListBeanItem> contentBeans) {
        // The helper filters the incoming items; if nothing is left, or another dialog is up,
        // nothing is shown and mNoticeDialog keeps its old value.
        List<TodoListBeanItem> dialogData = FirstDialogDataHelper.INSTANCE.filtrationNoticeData(contentBeans);
        if (CollectionUtils.isEmpty(dialogData) || mIsShowingDialog) {
            return;
        }

        mIsShowingDialog = true;
        // The lambda given to setNoticeDialog clears the flags when the notice dialog reports it
        // is done.
        mNoticeDialog = new NoticeDialog(mActivity).setContentBeanList(dialogData)
                                                   .setNoticeDialog(() -> {

                                                       mNeedToShowDialog = false;
                                                       mIsShowingDialog = false;
                                                   });
        mNoticeDialog.show();
    }

    /**
     * 获取重要通知弹框
     */
    public NoticeDialog getNoticeDialog() {
        return mNoticeDialog;
    }

    /**
     * 新人福利活动弹框
     */
    public void showNewcomerActivityDialog(QuarterActiveBean.DataBean dataBean) {
        if (mIsShowingDialog) {
            return;
        }
        // The SharedPreferences key is set to false as soon as the dialog shows, before the user
        // does anything, so the newcomer dialog counts as shown even if it is just closed.
        mIsShowingDialog = true;
        SPStaticUtils.put("KEY_SHOW_NEWCOMER_ACTIVITY_DIALOG", false);
        new NewcomerActivityDialog(mActivity).setActivityId(dataBean.activityPositionId)
                                             .setShowReminders(dataBean.remindAble)
                                             .setPictureUri(dataBean.pictureUri)
                                             .setActivityPictureListener(new NewcomerActivityDialog.ActivityDialogListener() {
                                                 @Override
                                                 public void onPictureClick() {
                                                     // Falls back to a fixed landing address when the
                                                     // bean has no jump address.
                                                     String url = TextUtils.isEmpty(dataBean.jumpAddress) ? "http://www.landing.example/app_landing/xrflsj" :
                                                             dataBean.jumpAddress;
                                                     BannerItemBean itemBean = new BannerItemBean();
                                                     itemBean.setJumpType(dataBean.jumpType);
                                                     // The stock code is cleared on purpose; only the
                                                     // stock info from the bean is passed on to the jump.
                                                     itemBean.setStockCode(null);
                                                     itemBean.setStockInfo(dataBean.stockInfo);
                                                     itemBean.setJumpPosition(dataBean.jumpPosition);
                                                     itemBean.setJumpUrl(url);

                                                     // Requires mActivity to be a FragmentActivity,
                                                     // otherwise this cast throws ClassCastException.
                                                     BannerItemHelper.jump((FragmentActivity) mActivity, itemBean);
                                                     SensorsOtherEvent.advertiseClickEv("新人活动弹窗", "跳转", "新人活动");
                                                     mNeedToShowDialog = false;
                                                     mIsShowingDialog = false;
                                                 }

                                                 @Override
                                                 public void onDismiss() {
                                                     SensorsOtherEvent.advertiseClickEv("新人活动弹窗", "关闭", "新人活动");

                                                     mNeedToShowDialog = false;
                                                     mIsShowingDialog = false;
                                                 }
                                             })
                                             .show();
        SensorsOtherEvent.advertiseSkimEv("新人活动弹窗", "新人活动");
    }

    public void showPushNotifySettingDialog() {
    }

    /**
     * 显示 IPO推荐
     */
    public void showIPORecommendDialog(List<IPOStockRecommendBean> ipoStockRecommendBeans) {
        // Returns on a null or empty list, or while another dialog is showing.
        if (CollectionUtils.isEmpty(ipoStockRecommendBeans) || mIsShowingDialog) {
            return;
        }

        mIsShowingDialog = true;

        //30分钟内不再查询推荐新股
        MainDialogDataDepository.getInstance().setQueryRecommendIPOTime(System.currentTimeMillis() + 30 * 60 * 1000);
        // Computed once, when the dialog is built, so "no remind" stores this day's end even if it
        // is tapped later.
        Date endTime = DateUitls.getEndTime(new Date());
        int size = ipoStockRecommendBeans.size();
        // Joins the stock codes with a full-width comma and no trailing separator, e.g. A, B, C
        // gives "A，B，C". The result labels every analytics event of this dialog.
        StringBuilder newShareName = new StringBuilder();
        for (int i = 0; i < ipoStockRecommendBeans.size(); i++) {
            newShareName.append(ipoStockRecommendBeans.get(i).getStockCode());
            if (i != size - 1) {
                newShareName.append("，");
            }
        }

        IPOMainDialog dialog = new IPOMainDialog(mActivity, ipoStockRecommendBeans);
        dialog.setListener(new IPOMainDialog.Listener() {
            @Override
            public void onApply() {
                if (!ipoStockRecommendBeans.isEmpty()) {
                    // Only the first item's market code picks the page: HK_STOCK gives nation=HK,
                    // and any other code gives nation=US.
                    if ("HK_STOCK".equals(ipoStockRecommendBeans.get(0)
                                                                .getMarketCode())) {
                        CommonWebViewActivity.startActivity(mActivity, new WebLaunchBuilder(WebViewUrlConfig.getUrl(WebViewUrlConfig.NEW_SHARE_PAYED + "&nation=HK"))
                                .setClazz(NewStockCenterActivity.class)
                                .setNeedTitle(true)
                                .build());
                    } else {
                        CommonWebViewActivity.startActivity(mActivity, new WebLaunchBuilder(WebViewUrlConfig.getUrl(WebViewUrlConfig.NEW_SHARE_PAYED + "&nation=US"))
                                .setClazz(NewStockCenterActivity.class)
                                .setNeedTitle(true)
                                .build());
                    }
                    SensorsOtherEvent.advertiseClickEv("新股弹窗", "跳转", newShareName.toString());

                    mNeedToShowDialog = false;
                    mIsShowingDialog = false;
                }
            }

            @Override
            public void onNoRemind() {
                //设置下次提醒时间为当天结束时间
                SPStaticUtils.put("KEY_RECOMMEND_IPO_END_TIME", endTime.getTime());
                SensorsOtherEvent.advertiseClickEv("新股弹窗", "不再提醒", newShareName.toString());

                mNeedToShowDialog = false;
                mIsShowingDialog = false;
            }

            @Override
            public void onClose() {

                mNeedToShowDialog = false;
                mIsShowingDialog = false;
            }
        });
        dialog.show();
        SensorsOtherEvent.advertiseSkimEv("新股弹窗", newShareName.toString());
    }

    /**
     * 活动弹框
     */
    public void showActivityDialog(OperationActivityBean.ContentBean contentBean) {
        // Returns on a null bean, while another dialog is up, or when the helper filter returns
        // true for this bean.
        if (contentBean == null || mIsShowingDialog) {
            return;
        }
        if (FirstDialogDataHelper.INSTANCE.filtrationActivityData(contentBean)) {
            return;
        }

        mIsShowingDialog = true;
        // Holds off the next home-activity query for 1,800,000 ms (30 min).
        MainDialogDataDepository.getInstance().setQueryHomeActivityTime(System.currentTimeMillis() + 30 * 60 * 1000);
        new ActivityDialog(mActivity).setShowReminders(contentBean.isRemindAble())
                                     .setActivityId(contentBean.getActivityPositionId())
                                     .setPictureUri(contentBean.getActivityPictures()
                                                               .get(0)
                                                               .getPicturesUri())
                                     .setActivityPictureListener(new ActivityDialog.ActivityDialogListener() {

                                         @Override
                                         public void onPictureClick() {
                                             BannerItemBean itemBean = new BannerItemBean();
                                             itemBean.setJumpUrl(contentBean.getActivityUri());
                                             itemBean.setJumpType(contentBean.getJumpType());
                                             itemBean.setStockCode(contentBean.getStockCode());
                                             itemBean.setStockInfo(contentBean.getStockInfo());
                                             itemBean.setJumpPosition(contentBean.getJumpPosition());

                                             // Same FragmentActivity cast requirement as the
                                             // newcomer dialog.
                                             BannerItemHelper.jump((FragmentActivity) mActivity, itemBean);
                                             // Each callback (jump, no more reminder, close) saves
                                             // the bean as JSON under the same disk-cache key.
                                             // Only "no more reminder" first stamps the bean with
                                             // the end of today.
                                             CacheDiskStaticUtils.put("KEY_HOME_ACTIVITY_DIALOG",
                                                     GsonUtils.toJson(contentBean));
                                             SensorsOtherEvent.advertiseClickEv("活动弹窗", "跳转", contentBean.getActivityName());

                                             mNeedToShowDialog = false;
                                             mIsShowingDialog = false;
                                         }

                                         @Override
                                         public void onNoMoreReminder() {
                                             Date endTime = DateUitls.getEndTime(new Date());
                                             contentBean.setTodayEndTime(endTime.getTime());
                                             CacheDiskStaticUtils.put("KEY_HOME_ACTIVITY_DIALOG", GsonUtils.toJson(contentBean));
                                             SensorsOtherEvent.advertiseClickEv("活动弹窗", "不再提醒", contentBean.getActivityName());

                                             mNeedToShowDialog = false;
                                             mIsShowingDialog = false;
                                         }

                                         @Override
                                         public void onClose() {
                                             CacheDiskStaticUtils.put("KEY_HOME_ACTIVITY_DIALOG", GsonUtils.toJson(contentBean));
                                             SensorsOtherEvent.advertiseClickEv("活动弹窗", "关闭", contentBean.getActivityName());

                                             mNeedToShowDialog = false;
                                             mIsShowingDialog = false;
                                         }
                                     })
                                     .show();
        SensorsOtherEvent.advertiseSkimEv("活动弹窗", contentBean.getActivityName());
    }

    /**
     * Called after the user agrees and the agreement has been stored and reported.
     */
    public interface onAgreeClickListener {
        void onAgree();
    }

}
