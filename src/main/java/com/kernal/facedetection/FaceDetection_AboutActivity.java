package com.kernal.facedetection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.kernal.facedetection.utils.Item_list_Adapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaceDetection_AboutActivity extends Activity {

	private ImageView back_btn, app_icon;
	private RelativeLayout title_RelativeLayout;
	private TextView app_version, copyright;
	private ListView listView;
	/**
	 * One map per entry of list_Name, built in findView and handed to Item_list_Adapter.
	 */
	private java.util.List<Map<String, Object>> list_View = null;
	/**
	 * The four contact strings in display order; a tapped row's position is used as an index into
	 * this array.
	 */
	private String[] list_Name;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires requestWindowFeature before setContentView, or it throws, so this comes
		// first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		//设置全屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// getIdentifier returns 0 when no layout has this name, and setContentView(0) then fails
		// with Resources.NotFoundException.
		setContentView(getResources().getIdentifier( "activity_facedetection_about", "layout",getApplication().getPackageName()));
		Window window = getWindow();
		// Translucent status and navigation bars let the content draw beneath the system bars.
		window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
				WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
				WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION); //底部导航栏


		//设置关于界面listView数据
		list_Name = new String[] {
				getResources().getString(getResources().getIdentifier("Telephone", "string", getApplication().getPackageName())),
				getResources().getString(getResources().getIdentifier("serviceCall", "string", getApplication().getPackageName())),
				getResources().getString(getResources().getIdentifier("mailbox", "string", getApplication().getPackageName())),
				getResources().getString(getResources().getIdentifier("company_website", "string", getApplication().getPackageName())) };
		// Must follow the list_Name assignment, since findView builds the adapter data from that
		// array.
		findView();
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	private void findView() {
		title_RelativeLayout = findViewById(getResources().getIdentifier("title_RelativeLayout", "id", getApplication().getPackageName()));
		back_btn = findViewById(getResources().getIdentifier("back_btn", "id", getApplication().getPackageName()));
		app_icon = findViewById(getResources().getIdentifier("app_icon", "id", getApplication().getPackageName()));
		app_version = findViewById(getResources().getIdentifier("app_version", "id", getApplication().getPackageName()));
		copyright = findViewById(getResources().getIdentifier("copyright", "id", getApplication().getPackageName()));
		listView = findViewById(getResources().getIdentifier("listView", "id", getApplication().getPackageName()));


		//创建DisplayMetrics对象
		DisplayMetrics displayMetrics = new DisplayMetrics();
		// All sizes below are fractions of these pixel dimensions, so the layout scales with the
		// screen rather than using fixed dp values.
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		//获取分辨率宽
		int width = displayMetrics.widthPixels;
		//获取分辨率高
		int height  = displayMetrics.heightPixels;
		Log.e("INFO_displayMetrics", "width" + width);
		Log.e("INFO_displayMetrics", "height" + height);

		//手机界面
		RelativeLayout.LayoutParams homePage_layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (height * 0.07));
		// Header height is 7% of the screen height: on a 1920 px screen, 1920 * 0.07 = 134.4, and
		// the int cast gives 134 px.
		title_RelativeLayout.setLayoutParams(homePage_layoutParams);

		// The back button is a square 9% of the screen width (97 px on a 1080 px width), with 3%
		// margins (32 px).
		RelativeLayout.LayoutParams backBtn_layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.09), (int) (width * 0.09));
		backBtn_layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		backBtn_layoutParams.leftMargin = (int) (width * 0.03);
		backBtn_layoutParams.topMargin = (int) (width * 0.03);
		backBtn_layoutParams.bottomMargin = (int) (width * 0.03);
		back_btn.setLayoutParams(backBtn_layoutParams);

		// The icon is 20% of the width (216 px on 1080) and sits 5% of the height below the header
		// (96 px on 1920).
		RelativeLayout.LayoutParams app_icon_layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.2), (int) (width * 0.2));
		app_icon_layoutParams.topMargin = (int) (height * 0.05);
		app_icon_layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The BELOW rules chain the views vertically: icon under header, version under icon, and
		// list under version.
		app_icon_layoutParams.addRule(RelativeLayout.BELOW, getResources().getIdentifier("title_RelativeLayout", "id", getApplication().getPackageName()));
		app_icon.setLayoutParams(app_icon_layoutParams);

		RelativeLayout.LayoutParams app_version_layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		app_version_layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		app_version_layoutParams.addRule(RelativeLayout.BELOW, getResources().getIdentifier("app_icon", "id", getApplication().getPackageName()));
		app_version.setLayoutParams(app_version_layoutParams);

		RelativeLayout.LayoutParams listView_layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The list starts 10% of the screen height below the version label, 192 px on a 1920 px
		// screen.
		listView_layoutParams.topMargin = (int) (height * 0.1 );
		listView_layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		listView_layoutParams.addRule(RelativeLayout.BELOW, getResources().getIdentifier("app_version", "id", getApplication().getPackageName()));
		listView.setLayoutParams(listView_layoutParams);

		RelativeLayout.LayoutParams copyright_layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		copyright_layoutParams.topMargin = (int) (height * 0.95);
		copyright_layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		copyright.setLayoutParams(copyright_layoutParams);

		// Rows keep the order of list_Name, so position i in the click handler refers to
		// list_Name[i].
		list_View = getData(list_Name);
		listView.setAdapter(new Item_list_Adapter(this, list_View));

		//点击事件
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				if (position == 0) {
					try {
						String telephone_str = getResources().getString(
								getResources().getIdentifier("Telephone", "string", getApplication().getPackageName()));
						// Keeps the 11 characters after the last colon, so "Tel:01234567890" gives
						// "01234567890". With fewer than 11 characters there, substring throws and
						// the catch shows unSupport_Call. With no colon, lastIndexOf returns -1
						// and the first 11 characters are taken.
						telephone_str = telephone_str.substring( telephone_str.lastIndexOf(":")+1,telephone_str.lastIndexOf(":")+12);
						// ACTION_DIAL opens the dialer with the number filled in but does not
						// place the call.
						Intent call_intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + telephone_str));

						call_intent.setFlags(call_intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(call_intent);
					}catch (Exception e){

						// The int overload of makeText looks the message up as a string resource
						// id.
						Toast.makeText(FaceDetection_AboutActivity.this,
								getResources().getIdentifier("unSupport_Call", "string", getApplication().getPackageName()), Toast.LENGTH_LONG).show();
					}
					
				} 
				else if (position == 4){
					try {
						String QQNum_str = getResources().getString(
								getResources().getIdentifier("QQ_Num", "string", getApplication().getPackageName()));


						String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + QQNum_str.substring(QQNum_str.lastIndexOf(':')+1);
						Intent StartQQ_intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
						startActivity(StartQQ_intent);
					}catch (Exception e){

						Toast.makeText(FaceDetection_AboutActivity.this,
								getResources().getIdentifier("unSupport_QQ", "string", getApplication().getPackageName()), Toast.LENGTH_LONG).show();
					}

				}else if (position == 2){
					try {
						String email_Address_str = getResources().getString(
								getResources().getIdentifier("mailbox", "string", getApplication().getPackageName()));
						// Everything after the last colon becomes the address; a string with no
						// colon is used whole.
						email_Address_str = email_Address_str.substring( email_Address_str.lastIndexOf(":")+1);

						// SENDTO with a mailto: URI targets mail apps only; if none is installed,
						// startActivity throws and the catch shows unSupport_Email.
						Intent StartEmail_intent = new Intent(Intent.ACTION_SENDTO);
						StartEmail_intent.setData(Uri.parse("mailto:" + email_Address_str));
						StartEmail_intent.putExtra(Intent.EXTRA_SUBJECT, "");
						StartEmail_intent.putExtra(Intent.EXTRA_TEXT, "");
						startActivity(StartEmail_intent);
					}catch (Exception e){
						Toast.makeText(FaceDetection_AboutActivity.this,
								getResources().getIdentifier("unSupport_Email", "string", getApplication().getPackageName()), Toast.LENGTH_LONG).show();
					}

				}else if (position == 1){
					try {
						String serviceCall_str = getResources().getString(
								getResources().getIdentifier("serviceCall", "string", getApplication().getPackageName()));
						// The number is the text between the first and second colon, so
						// "Service:0123" gives "0123". With no colon, splitStr has one element,
						// index 1 throws, and the catch shows unSupport_Call.
						String[] splitStr = serviceCall_str.split(":");
						Intent call_intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + splitStr[1]));

						call_intent.setFlags(call_intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(call_intent);
					}catch (Exception e){
						Toast.makeText(FaceDetection_AboutActivity.this,
								getResources().getIdentifier("unSupport_Call", "string", getApplication().getPackageName()), Toast.LENGTH_LONG).show();
					}

				}else if(position== 3){//点击官网内容是链接
					// The website opens only when a network is available; otherwise a short
					// please_connect_network toast appears.
					if(isNetworkConnected(FaceDetection_AboutActivity.this)){
						try{
							String img_AboutActivity_Default = list_Name[position];//获取链接
							String[] splitStr = img_AboutActivity_Default.split(":");
							Intent intent = new Intent();
					 		intent.setAction("android.intent.action.VIEW");
							Uri content_url = Uri.parse("http://"+splitStr[1].trim());
							intent.setData(content_url);
							startActivity(intent);

						}catch(Exception e){

						}
					}else{
						Toast.makeText(FaceDetection_AboutActivity.this,getString(getResources().getIdentifier("please_connect_network", "string", getPackageName())), Toast.LENGTH_SHORT).show();
					}
				}
			}
		});

		//返回
		back_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	/**
	 * Returns false for a null context or when there is no active network; otherwise returns
	 * isAvailable() of the active network.
	 */
	public boolean isNetworkConnected(Context context) {//判断网络是否链接
		if (context != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
			if (mNetworkInfo != null) {
				return mNetworkInfo.isAvailable();
			}
		}
		return false;
	}

	/**
	 * Builds one new HashMap per name under the key "list_Name", in array order; an empty array
	 * gives an empty list.
	 */
	private java.util.List<Map<String, Object>> getData(String[] names){
		Map<String, Object> map = null;
		java.util.List<Map<String, Object>> list = new java.util.ArrayList<Map<String, Object>>();
		for (int i = 0; i < names.length; i++)
		{
			map = new HashMap<String, Object>();
			map.put("list_Name", names[i]);//设置关于界面listview数据

			list.add(map);
		}
		return list;
	}
}
