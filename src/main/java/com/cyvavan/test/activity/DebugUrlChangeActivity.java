/*
 * Debug screen for switching the server environment and launching test tools. The environment
 * buttons and the commit button go through the shared onClick. It ignores taps closer than 1200 ms
 * apart, stores an integer 1 to 4 under envUrl in shared preferences, then opens a confirmation
 * dialog whose button clears cached account, list, dictionary, search and dialog data and exits
 * the process. Other buttons open test screens or web pages, create databases or flip the fund
 * entry flag. The scan button needs camera permission, and its result comes back through
 * onActivityResult into handleScanResult, which connects a logcat client in debug builds.
 */
package com.cyvavan.test.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.lanbenix.logcat.LogcatClient;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cyvavan.R;
import com.cyvavan.base.initialization.CyvavanDatabaseManager;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.utils.AppConfig;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.dao.OptionalDaoAgent;
import com.cyvavan.databinding.ActivityDebugUrlChangeBinding;
import com.cyvavan.home.ui.activity.LauncherActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.AdvertiseHelper;
import com.cyvavan.home.ui.widget.scan.CustomCaptureActivity;
import com.cyvavan.market.utils.LogLocalManager;
import com.cyvavan.optional.setting.ui.PivOpenAccountActivity;
import com.cyvavan.test.util.ToolFloatViewService;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeType;
import com.cyvavan.trade.order.TradeOrderActivity;
import com.cyvavan.trade.utils.DateTimeUtils;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.cyvavan.web.model.BaseJSInterface;
import com.selnerex.common.config.DictKeyManger;
import com.selnerex.common.config.SettingConfig;
import com.selnerex.common.utils.LogWriteFileUtil;
import com.selnerex.common.utils.MToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DebugUrlChangeActivity extends XActivity<ActivityDebugUrlChangeBinding> implements View.OnClickListener {
   /**
    * Time of the last accepted tap, or of the confirm press, used by onClick for its 1200 ms
    * debounce; it starts at 0, so the first tap always passes.
    */
   private long mCurrentTime;
   private static final String TAG = "test";

   /**
    * Opens this screen only when AppConfig reports the debug tool as enabled; otherwise the call
    * does nothing.
    */
   public static void start(Context context) {
      if (AppConfig.INSTANCE.toolDebug()) {
         Intent intent = new Intent(context, DebugUrlChangeActivity.class);
         context.startActivity(intent);
      }
   }

   @Override
   protected void init(Bundle avedInstanceState) {
      getBinding().btnDev.setOnClickListener(this);
      getBinding().btnUat.setOnClickListener(this);
      getBinding().btnQa.setOnClickListener(this);
      getBinding().btnPrd.setOnClickListener(this);
      // getStr maps 1 to 4 to DEV, UAT, QA and PRD; any other value leaves an empty name after the
      // label.
      int currentEnv = CyvavanApplication.getCurrentEnv();
      getBinding().tvContent.setText("当前环境为：" + getStr(currentEnv));
      getBinding().contractUpdateTime.setText("码表最后更新时间为: " + SPStaticUtils.getString("contractLastUpdateTime"));
      getBinding().tvCid.setText(CacheDiskStaticUtils.getString("getui_push_cid"));
      getBinding().btnContract.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            ActivityUtils.startActivity(ContractUpadteHistoryRecordActivity.class);
         }
      });
      getBinding().btnBrandColor.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            ActivityUtils.finishAllActivities();
            System.exit(0);
         }
      });

      getBinding().btnTest.setOnClickListener(view -> ActivityUtils.startActivity(TestActivity.class));

      getBinding().btnFilter.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {

         }
      });
      getBinding().btnDict.setOnClickListener(view -> ActivityUtils.startActivity(DictInfoTestActivity.class));

      getBinding().btnQuote.setOnClickListener(view -> ActivityUtils.startActivity(TestQuotePushActivity.class));
      getBinding().btGo.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Editable text = getBinding().etUrl.getText();
            String url = text.toString();
            CommonWebViewActivity.startActivity(DebugUrlChangeActivity.this,
                    new WebLaunchBuilder(WebViewUrlConfig.getUrl(url))
                            .setNeedTitle(true)
                            .setClazz(PivOpenAccountActivity.class)
                            .build());
         }
      });
      // Replaces the label set earlier in init with the same preference value, so this wording is
      // the one that ends up on screen.
      getBinding().contractUpdateTime.setText("码表最新更新时间为: " + SPStaticUtils.getString("contractLastUpdateTime"));
      getBinding().btnCreatDb.setOnClickListener(new View.OnClickListener() {
         // Counter kept per listener instance: the first tap passes 1, the next 2 and so on, so
         // each tap asks createDb for the next number; it starts again at 1 when the activity is
         // recreated.
         int num = 1;

         @Override
         public void onClick(View v) {
            MToast.makeShort("开始");
            CyvavanDatabaseManager.getInstance().createDb(num);
            num++;
         }
      });

      getBinding().btnCreatTradeErrorCodeDb.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            CyvavanDatabaseManager.getInstance().createTradeErrorCode();
         }
      });
      getBinding().btnCreatBrokerDb.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            CyvavanDatabaseManager.getInstance().createBrokerDb();
         }
      });

      getBinding().btnGoStockOrder.setOnClickListener(view ->
              TradeOrderActivity.Companion.start(this, MarketType.HK_STOCK, TradeType.ENTRUST, null, ""));

      // The capture screen starts only once every requested permission, here just CAMERA, is
      // granted; its result returns to onActivityResult under REQUEST_CODE_SCAN.
      getBinding().btnScan.setOnClickListener(view ->
              AutoDeviceUtils.handlePermission2((allGranted, grantedList, deniedList, permanentlyDeniedList) -> {
                 if (allGranted) {
                    startActivityForResult(new Intent(getContext(), CustomCaptureActivity.class), REQUEST_CODE_SCAN);
                 }
              }, Manifest.permission.CAMERA)
      );

      // Routed through the shared onClick, so this button is debounced like the environment
      // buttons and is also followed by the environment dialog.
      getBinding().btnCommit.setOnClickListener(this);

      getBinding().btnComp.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Stores the typed text in the static curTime, replacing the timestamp it received at
            // class load, so any later reader sees the text exactly as typed.
            curTime = getBinding().etTestComplute.getText().toString();
         }
      });

      getBinding().btnToolFloatView.setOnClickListener(view -> {
         // The bridge call runs on a single-thread pool, which keeps it off the main thread and
         // makes repeated taps run one after another.
         ThreadUtils.getSinglePool().execute(new Runnable() {
            @Override
            public void run() {
               BaseJSInterface baseJSInterface = new BaseJSInterface();
               String str = "{\"callBack\":\"__CALLBACK__2_1i3kijo5f_oq4lrtgelog\"}";
               baseJSInterface.connectMetaMask(str);
            }
         });
      });
      getBinding().btnShowFund.setText("是否显示基金入口：" + SettingConfig.isShowFund());
      // Flips the stored fund flag and, 1200 ms later, closes every activity and ends the process;
      // the button text is not refreshed before that.
      getBinding().btnShowFund.setOnClickListener((view) -> {
         SettingConfig.setShowFund(!SettingConfig.isShowFund());
         ThreadUtils.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
               ActivityUtils.finishAllActivities();
               System.exit(0);
            }
         }, 1200);
      });
      // Builds an intent URI for LauncherActivity and appends it to the log file writer opened in
      // the static block.
      getBinding().btnGetuiIntent.setOnClickListener((view) -> {
         String uri = generateGeTuiIntent(LauncherActivity.class);
         mGetuiWriteUtil.add("uri", uri);
      });
      getBinding().btnH5Test.setOnClickListener((view -> {
         ActivityUtils.startActivity(H5TestActivity.class);
      }));
      getBinding().btnAlertRemindertest.setOnClickListener(view -> ActivityUtils.startActivity(AlertReminderTestActivity.class));
   }

   /**
    * Lists the activity classes declared for pkgName. Each declared name is loaded with
    * Class.forName, and names that fail to load or are not Activity subclasses are skipped without
    * notice. An unknown package is logged and gives an empty list, never null.
    */
   public static final List<Class> getActivitiesClass(Context context, String pkgName, List<Class> filter) {
      List<Class> aList = new ArrayList<>();
      try {
         PackageInfo pinfo = context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
         if (pinfo.activities != null) {
            for (ActivityInfo ai : pinfo.activities) {
               try {
                  Class<?> cls = Class.forName(ai.name);
                  if (Activity.class.isAssignableFrom(cls)) {
                     aList.add(cls);
                  }
               } catch (ClassNotFoundException e) {
               }
            }

            // Applied only when the package declares activities; removal uses Class equality,
            // which is identity, and a null filter keeps every class.
            if (filter != null) {
               aList.removeAll(filter);
            }

         }
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
      }
      return aList;
   }

   private static final Gson GSON = new Gson();
   /**
    * Request code shared by the scan launch in init and the check in onActivityResult, so both
    * sides match.
    */
   private final int REQUEST_CODE_SCAN = 10000;


   /**
    * Writer fetched once at class load from LogLocalManager for getuiIntentUri.txt; the intent
    * button appends each generated URI to it.
    */
   private static LogWriteFileUtil mGetuiWriteUtil;

   static {
      mGetuiWriteUtil = LogLocalManager.getInstance().get("getuiIntentUri.txt");
   }

   /**
    * Set once at class load to the current time as a 12-digit yyyyMMddHHmm string; being static,
    * it keeps its value across instances of this activity within the process until btnComp
    * overwrites it.
    */
   public static String curTime = DateTimeUtils.getStrTime(new Date(), "yyyyMMddHHmm");

   /**
    * Builds an explicit intent for clz with a custom-scheme data URI, this app's package, a JSON
    * string extra named data and FLAG_ACTIVITY_CLEAR_TOP, then serialises it with
    * URI_INTENT_SCHEME so Intent.parseUri can rebuild the same intent; the string is logged under
    * the intentUri tag and returned.
    */
   private String generateGeTuiIntent(Class clz) {
      String keyIntentUri = "intentUri";
      Intent intent = new Intent(this, clz);
      getPackageName();
      intent.setData(Uri.parse("eddidone://com.cyvavan/"));
      intent.setPackage(getPackageName());
      String data =
              "{\"android\":{\"path\":\"https://www.baidu.com/\"}," +
                      "\"image\":\"https://tva2.sinaimg.cn/large/0072Vf1pgy1fodqn968i8j31kw15w1l0.jpg\"," +
                      "\"ios\":{\"path\":\"https://www.baidu.com/\"}}";
      intent.putExtra("data", data);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      String uri = intent.toUri(Intent.URI_INTENT_SCHEME);
      LogUtils.d(keyIntentUri, uri);
      return uri;
   }


   /**
    * Starts the floating tool service only when it is not already running. Without overlay
    * permission it opens the system overlay settings page for this package instead, with request
    * code 0, and the service is not started by that call.
    */
   private void startToolFloatService() {
      if (ServiceUtils.isServiceRunning(ToolFloatViewService.class)) {
         return;
      }

      if (!Settings.canDrawOverlays(getContext())) {
         Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                 Uri.parse("package:" + getPackageName()));
         startActivityForResult(intent, 0);
      } else {
         ServiceUtils.startService(ToolFloatViewService.class);
      }
   }

   @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
   private String getStr(int env) {
      String url = "";
      switch (env) {
         case 1:
            url = "DEV";
            break;
         case 2:
            url = "UAT";
            break;
         case 3:
            url = "QA";
            break;
         case 4:
            url = "PRD";
            break;
      }
      return url;
   }

   @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
   @Override
   public void onClick(View v) {
      // Debounce: a tap within 1200 ms of the previous one is dropped but still moves mCurrentTime
      // forward, so steady fast tapping stays ignored. Example: with mCurrentTime 0, a tap at 5000
      // passes; taps at 6000 (gap 1000) and 7100 (gap 1100) are dropped; a tap at 8400 (gap 1300)
      // passes.
      long currentTime = System.currentTimeMillis();
      if (currentTime - mCurrentTime < 1200) {
         mCurrentTime = currentTime;
         return;
      }
      mCurrentTime = currentTime;
      // The environment cases write envUrl at once (1 DEV, 2 UAT, 3 QA, 4 PRD), before the dialog
      // is confirmed.
      switch (v.getId()) {
         case R.id.btn_dev:
            SPStaticUtils.put("envUrl", 1);
            break;
         case R.id.btn_uat:
            SPStaticUtils.put("envUrl", 2);
            break;
         case R.id.btn_qa:
            SPStaticUtils.put("envUrl", 3);
            break;
         case R.id.btn_prd:
            SPStaticUtils.put("envUrl", 4);
            break;
         case R.id.btn_commit:
            if (!TextUtils.isEmpty(getBinding().edText.getText().toString())) {
               Editable text = getBinding().edText.getText();
               String urlText = text.toString().trim();
               CommonWebViewActivity.startActivity(this, new WebLaunchBuilder(urlText).build());
            }
            break;


      }

      // Reached by every tap that passes the debounce, whatever its id; the tip reads envUrl back
      // from preferences, so it shows the value just written above.
      Dialog selectDialog = new Dialog(getContext());
      View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_debug_url_change, null);
      TextView tvTip = contentView.findViewById(R.id.tv_tip);
      tvTip.setText("当前选择的环境为：" + getStr(SPStaticUtils.getInt("envUrl")));
      Button confirmView = contentView.findViewById(R.id.btn_confirm);

      confirmView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Refreshing mCurrentTime makes onClick ignore taps for the next 1200 ms while the
            // exit is pending.
            mCurrentTime = System.currentTimeMillis();
            // Clears, in order, the guest optional flag, the optional list, login data, the stored
            // avatar file, the /H5_URLs dictionary, the hot search time and text, the hot contract
            // list, the IPO and newcomer dialog markers and the home dialog cache, then dismisses
            // the dialog and clears advertisement data before the exit.
            SPStaticUtils.put("query_guest_optional", false);
            OptionalDaoAgent.get().clearOptional(true);
            AccountUtil.clearLoginData();
            if (FileUtils.isFileExists(AccountUtil.getUserHeadPortraitPath())) {
               FileUtils.delete(AccountUtil.getUserHeadPortraitPath());
            }
            DictKeyManger.clearDictData("/H5_URLs");
            SPStaticUtils.put("hot_search_time", 0L);
            SPStaticUtils.put("hot_search_content", "");
            CacheDiskStaticUtils.put("hot_contract_list", "");
            SPStaticUtils.remove("KEY_RECOMMEND_IPO_END_TIME", true);
            SPStaticUtils.remove("KEY_SHOW_NEWCOMER_ACTIVITY_DIALOG", true);
            CacheDiskStaticUtils.remove("KEY_HOME_ACTIVITY_DIALOG");
            selectDialog.dismiss();
            AdvertiseHelper.clearAdvertiseData();
            // new Handler() binds to the current thread's looper, which inside a click callback is
            // the main one, so the exit runs there 1200 ms later.
            new Handler().postDelayed(new Runnable() {
               @Override
               public void run() {
                  ActivityUtils.finishAllActivities();
                  System.exit(0);
               }
            }, 1200);
         }
      });
      selectDialog.setContentView(contentView);
      // Outside touches do not close the dialog, but back still cancels it; envUrl then stays
      // stored, and none of the cleanup or the exit runs.
      selectDialog.setCanceledOnTouchOutside(false);
      selectDialog.show();
   }

   /**
    * Expects a JSON object with a string host, an int port and a string session, e.g.
    * {"host":"h","port":9000,"session":"s"}. A missing key makes json.get return null and the next
    * call throw, which, like malformed JSON, ends in the catch with an error toast. Only debug
    * builds connect; other builds parse and then do nothing. If a client is already running, a
    * toast is shown and nothing changes.
    */
   private void handleScanResult(String scanResult) {
      if (scanResult == null || scanResult.isEmpty()) {
         return;
      }

      try {
         JsonObject json = GSON.fromJson(scanResult, JsonObject.class);
         String host = json.get("host").getAsString();
         int port = json.get("port").getAsInt();
         String session = json.get("session").getAsString();
         if (AppUtils.isAppDebug()) {
            if (LogcatClient.isRunning()) {
               Toast.makeText(this, "已有设备连接中", Toast.LENGTH_SHORT).show();
               return;
            }
            LogcatClient client = new LogcatClient.Builder()
                    .host(host)
                    .port(port)
                    .session(session)
                    .appPackage("cyvavan.international")
                    .build();
            LogcatClient.Companion.setClient(client);
            client.start();
            Toast.makeText(this, "已连接", Toast.LENGTH_SHORT).show();
         }
      } catch (Exception e) {
         Log.e(TAG, "Failed to parse scan result: " + scanResult, e);
         Toast.makeText(this, "二维码格式错误", Toast.LENGTH_SHORT).show();
      }
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only a successful result with data from the scan request reaches handleScanResult;
      // cancelled scans and other codes, such as the overlay settings request 0, are ignored.
      if (resultCode == RESULT_OK) {
         if (data != null) {
            if (requestCode == REQUEST_CODE_SCAN) {
               String scanResult = data.getStringExtra("scan_result");
               handleScanResult(scanResult);
            }
         }
      }
   }

   @Override
   protected int getLayoutId() {
      return R.layout.activity_debug_url_change;
   }

}
