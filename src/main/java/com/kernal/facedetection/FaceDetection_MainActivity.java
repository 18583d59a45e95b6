/*
 * Full-screen start screen that reads blink settings from the launching intent, lays out a logo
 * and a capture button sized from the display's pixel size, and hands off to the camera screen.
 * onCreate stores the screen width and height before calling findView, because every size and
 * margin there is derived from them. Tapping capture checks the CAMERA permission through
 * CheckPermission and either opens PermissionActivity or finishes this screen and starts
 * FaceDetection_Camera. The back key finishes only on a second press within two seconds, tracked
 * by isQuit and the shared timer.
 */
package com.kernal.facedetection;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.kernal.facedetection.utils.CheckPermission;
import com.kernal.facedetection.utils.Logger;
import com.kernal.facedetection.utils.PermissionActivity;

import java.util.Timer;
import java.util.TimerTask;

public class FaceDetection_MainActivity extends Activity implements
		View.OnClickListener {
	private ImageView mainlog_view;
	private ImageButton camera_btn;
	private ImageButton about_btn;
	private RelativeLayout.LayoutParams layoutParams;
	private static final int LOADTIME = 1000;
	private int srcWidth;
	private int srcHeight;
	Bundle bundlekey;
	/**
	 * Filled from the "blink_time" and "blink_sec" extras in onCreate; within this class they are
	 * only written to the log.
	 */
	int blinktime ;
	int blinksec ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(this.getResources().getIdentifier("activity_facedetection_main", "layout", this.getApplication().getPackageName()));
		Logger.debug(FaceDetection_MainActivity.class, "findView");
		// getExtras returns null when the intent carries no extras, so the launcher must supply a
		// bundle; a missing key gives getInt's default of 0.
		bundlekey = getIntent().getExtras();
		 blinktime = bundlekey.getInt("blink_time");
		 blinksec = bundlekey.getInt("blink_sec");
		Logger.debug(FaceDetection_MainActivity.class, "blink_sec face  "+blinktime+"   blink_time face  "+blinksec);
		// Taken before findView, which builds every layout size from these two values.
		srcWidth = getResources().getDisplayMetrics().widthPixels;
		srcHeight = getResources().getDisplayMetrics().heightPixels;
		
		findView();
	}

	private Timer timer = new Timer();
	/**
	 * Set true by the first back press and reset to false by a task run on the timer's thread 2000
	 * ms later.
	 */
	private boolean isQuit = false;

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Views are found by resource name through getIdentifier, so these names must exist in the app
	 * package; the one layoutParams field is rebuilt for each view.
	 */
	private void findView() {
		mainlog_view = findViewById(this.getResources().getIdentifier("face_mainlog_view", "id", this.getApplication().getPackageName()));
		camera_btn = findViewById(this.getResources().getIdentifier("face_camera_btn", "id", this.getApplication().getPackageName()));
		about_btn = findViewById(this.getResources().getIdentifier("face_about_btn", "id", this.getApplication().getPackageName()));
		layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
		// On a 1920 px tall screen the logo sits 384 px from the top.
		layoutParams.topMargin = (int) (srcHeight * 0.2);
		mainlog_view.setLayoutParams(layoutParams);
		// Square capture button at 20% of the width: 216 x 216 px on a 1080 px wide screen, with a
		// top margin of 1440 px on a 1920 px height.
		layoutParams = new RelativeLayout.LayoutParams((int) (srcWidth * 0.2),
				(int) (srcWidth * 0.2));
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
		layoutParams.topMargin = (int) (srcHeight * 0.75);
		camera_btn.setLayoutParams(layoutParams);
		layoutParams = new RelativeLayout.LayoutParams((int) (srcWidth * 0.08),
				(int) (srcWidth * 0.08));
		// The about button is 8% of the width (86 px at 1080) with both margins at 10% of the
		// width (108 px); it gets a listener but is hidden below.
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
		layoutParams.topMargin = (int) (srcWidth * 0.1);
		layoutParams.rightMargin = (int) (srcWidth * 0.1);
		about_btn.setLayoutParams(layoutParams);
		camera_btn.setOnClickListener(this);
		about_btn.setOnClickListener(this);
		about_btn.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View view) {
		if (view == camera_btn) {
			Intent camera_intent = new Intent(FaceDetection_MainActivity.this,
					FaceDetection_Camera.class);
			CheckPermission checkPermission = new CheckPermission(
					FaceDetection_MainActivity.this);
			// PERMISSION holds only CAMERA, so this is true exactly when the camera permission is
			// not granted.
			if (checkPermission.isAnyPermissionDenied(PERMISSION)) {
				PermissionActivity.startActivityForResult(FaceDetection_MainActivity.this, 0,0,"",0,0,PERMISSION);
			} else {
				// Finishing first keeps this screen out of the back stack once the camera screen
				// opens.
				finish();
				startActivity(camera_intent);
			}
		} else if (view == about_btn) {
			Intent detail_intent = new Intent(FaceDetection_MainActivity.this,
					FaceDetection_AboutActivity.class);
			finish();
			startActivity(detail_intent);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 ignores the auto-repeat events sent while the key is held.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			if (!isQuit) {
				isQuit = true;
				String string = getResources().getString(this.getResources().getIdentifier("exit", "string", this.getApplication().getPackageName()));
				Toast.makeText(getBaseContext(), string,
						Toast.LENGTH_SHORT).show();
				TimerTask task = null;
				task = new TimerTask() {
					@Override
					public void run() {
						isQuit = false;
					}
				};
				timer.schedule(task, 2000);
			} else {
				finish();
			}
		}
		// True is returned for every key, so no key event reaches the default handler.
		return true;
	}

	public static final String[] PERMISSION = new String[]{
			Manifest.permission.CAMERA, };
}
