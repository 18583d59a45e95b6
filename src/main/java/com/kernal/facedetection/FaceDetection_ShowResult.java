/*
 * Full-screen screen that shows the image stored at the path given in the "FilePath" extra, under
 * a title bar with a back button and above an OK button. All sizes and margins come from the
 * display's pixel width and height read in onCreate before findView runs. OK simply finishes this
 * screen. The on-screen back button and the hardware back key both start FaceDetection_Camera and
 * then finish this screen, returning the user to capture.
 */
package com.kernal.facedetection;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * 展示本地采集图片
 */
public class FaceDetection_ShowResult extends Activity implements View.OnClickListener {
	private RelativeLayout title_RelativeLayout;
	private ImageView back_btn;
	private ImageView showresult;
	private ImageButton ok_btn;
	private RelativeLayout.LayoutParams layoutParams;
	private String filePath;
	private int srcWidth;
	private int srcHeight;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(this.getResources().getIdentifier("activity_facedetection_showresult", "layout", this.getApplication().getPackageName()));
		// Null when the extra is absent; decodeFile then returns null and the image view is left
		// empty.
		filePath = getIntent().getStringExtra("FilePath");
		srcWidth = getResources().getDisplayMetrics().widthPixels;
		srcHeight = getResources().getDisplayMetrics().heightPixels;

		findView();
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	private void findView() {
		back_btn= findViewById(this.getResources().getIdentifier("back_btn", "id", this.getApplication().getPackageName()));
		title_RelativeLayout = findViewById(this.getResources().getIdentifier("title_RelativeLayout", "id", this.getApplication().getPackageName()));
		ok_btn = findViewById(this.getResources().getIdentifier("ok_btn", "id", this.getApplication().getPackageName()));
		showresult = findViewById(this.getResources().getIdentifier("show_result", "id", this.getApplication().getPackageName()));

		// Title bar spans the width and is 7% of the height, about 134 px on a 1920 px screen.
		layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (srcHeight * 0.07));
		title_RelativeLayout.setLayoutParams(layoutParams);

		// Square back button at 9% of the width (97 px at 1080) with 3% margins (32 px), centred
		// vertically in its parent.
		layoutParams = new RelativeLayout.LayoutParams((int)(srcWidth*0.09),(int)(srcWidth*0.09));
		layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		layoutParams.leftMargin=(int)(srcWidth*0.03);
		layoutParams.topMargin=(int)(srcWidth*0.03);
		layoutParams.bottomMargin=(int)(srcWidth*0.03);
		back_btn.setLayoutParams(layoutParams);

		// On a 1080 x 1920 screen the image area is 864 x 1152 px with a 345 px top margin.
		layoutParams = new RelativeLayout.LayoutParams((int) (srcWidth * 0.8),
				(int) (srcHeight * 0.6));
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		layoutParams.topMargin = (int) (srcHeight * 0.18);
		showresult.setLayoutParams(layoutParams);

		// OK button is 65% by 10% of the width (702 x 108 px at 1080), placed below the image
		// view, whose id is looked up again by name.
		layoutParams = new RelativeLayout.LayoutParams((int) (srcWidth * 0.65),
				(int) (srcWidth * 0.1));
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,-1);
		layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
		layoutParams.addRule(RelativeLayout.BELOW, this.getResources().getIdentifier("show_result", "id", this.getApplication().getPackageName()));
		layoutParams.topMargin = (int) (srcHeight * 0.08);

		ok_btn.setLayoutParams(layoutParams);

	    // decodeFile returns null if the file is missing or cannot be decoded, which leaves the
	    // view blank rather than throwing.
	    Bitmap b = BitmapFactory.decodeFile(filePath);
		showresult.setImageBitmap(b);
		ok_btn.setOnClickListener(this);
		back_btn.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		if (v == ok_btn) {
			finish();
		} else if(v==back_btn){
			// A new camera screen is started and this one finished, so back leads to a fresh
			// capture instead of an earlier screen.
			Intent camera_intent = new Intent(FaceDetection_ShowResult.this,
					FaceDetection_Camera.class);
startActivity(camera_intent);
			finish();
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

			// After a back press starts the camera screen and finishes this one, the event still
			// goes to the default handler, as do all other keys.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				Intent camera_intent = new Intent(FaceDetection_ShowResult.this,
						FaceDetection_Camera.class);
				startActivity(camera_intent);
			finish();
				}
				return super.onKeyDown(keyCode, event);
			}
}
