/*
 * Hosts the face-capture camera screen. It copies the blink_time, blink_sec and contin extras into
 * a Bundle and passes it to CameraFragment through a static call before the layout is inflated.
 * While resumed, it reads the accelerometer and magnetometer and averages the last 20 pitch and
 * roll readings. From those averages it picks a DevicePositionStatus and sends a matching numeric
 * code to the registered FragmentRefreshListener. The screen closes with result 1001 and a video
 * path from GetTempPath, or with result 5 when a required sensor is missing; the back key is
 * swallowed.
 */
package com.kernal.facedetection;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.kernal.facedetection.model.CapturingStatus;
import com.kernal.facedetection.model.DevicePositionStatus;
import com.kernal.facedetection.model.LivenessStatus;
import com.kernal.facedetection.utils.Logger;
import com.kernal.facedetection.view.CameraFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description：集成CameraFragment
 */

public class FaceDetection_Camera extends FragmentActivity implements SensorEventListener, CapturingStatus.OnlivenessStatusChangeListener {

	private CameraFragment cameraFragment;
	@SuppressWarnings("deprecation")
	private Fragment cFragment;
	private Intent intent;
	private boolean contin_value;
	/**
	 * Copied from the launching intent's extras in onCreate and forwarded unchanged to
	 * CameraFragment.
	 */
	private int blinktime_value,blinksec_value;
	private ConstraintLayout previewBtn;

	String temppath_string;
	private FragmentRefreshListener fragmentRefreshListener;


	private CapturingStatus capturingStatus;
	private ConstraintLayout instrBg;
	private ConstraintLayout maskLayout;
	private View livenessMask;

	/**
	 * Static, so every instance of this activity shares it; it is assigned in onCreate.
	 */
	public static SensorManager mSensorManager;
	private Sensor accelerometer, magnetic;
	/**
	 * Latest magnetometer reading; stays all zeros until the first magnetic event arrives.
	 */
	private float[] magneticFieldValues = new float[3];

	/**
	 * Latest accelerometer reading; stays all zeros until the first accelerometer event arrives.
	 */
	private float[] accelerometerValues = new float[3];
	/**
	 * Sliding windows holding at most the 20 most recent pitch and roll angles, in degrees.
	 */
	private List<Float> pitches, rolls;
	/**
	 * Set once noGravitySensorAndQuit runs, so setResultAndFinish(5) is called at most once.
	 */
	private boolean terminateActivity = false;
	private boolean isCapturedSuccess = false;
	private OrientationEventListener orientationListener;
	public String version1 = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = this.getIntent().getExtras();
		// The launching intent must carry extras; absent keys read as 0 for the ints and false for
		// contin.
		blinktime_value = bundle.getInt("blink_time");
		blinksec_value = bundle.getInt("blink_sec");
		contin_value = bundle.getBoolean("contin");
		Logger.debug(FaceDetection_Camera.class,"blink_sec  get " + blinksec_value +"blink_time  get " + blinktime_value);
		Bundle args = new Bundle();//创建bundle对象存参数
		args.putInt("time_value",blinktime_value);//存数据
		args.putInt("sec_value",blinksec_value);//存数据
		args.putBoolean("contin",contin_value);//存数据

		// The arguments are stored through a static method before setContentView inflates the
		// layout.
		CameraFragment.putArguments(args);//传参数

		setContentView(this.getResources().getIdentifier ("activity_facedetection_camera", "layout", getApplicationContext().getPackageName()));
		capturingStatus = new CapturingStatus();
		// Registers this activity as the liveness and position listener of capturingStatus.
		capturingStatus.setOnlivenessStatusChangeListener(this);
		orientationListener = new OrientationEventListener(this,
				SensorManager.SENSOR_DELAY_UI) {
			@Override
			public void onOrientationChanged(int rotation) {

				if (orientationListener == null) {
					noGravitySensorAndQuit();
				}
			}
		};
		mSensorManager = (SensorManager) getApplicationContext().getSystemService(Context.SENSOR_SERVICE);

		if (mSensorManager == null) {
			noGravitySensorAndQuit();
		}
		accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		magnetic = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		// If either sensor is absent, the activity finishes with result code 5 and no data.
		if (accelerometer == null || magnetic == null) {
			noGravitySensorAndQuit();
		}

		pitches = new ArrayList<>();
		rolls = new ArrayList<>();

	}

	public FragmentRefreshListener getFragmentRefreshListener() {
		return fragmentRefreshListener;
	}
	/**
	 * Saves the path and returns it to the caller under "temp_video_path" with result code 1001,
	 * then finishes this activity.
	 */
	public void GetTempPath(String path){
		this.temppath_string = path;


		Intent data1 = new Intent();
		//通过intent的putExtra方法传入数据
		data1.putExtra("temp_video_path",this.temppath_string);
		//返回结果码和包含结果的intent

		setResult(1001,data1);
		finish();
	}


	public void setFragmentRefreshListener(FragmentRefreshListener fragmentRefreshListener) {
		this.fragmentRefreshListener = fragmentRefreshListener;
	}

	/**
	 * onSensorChanged sends 0, 1 and 2 for DOWN_3, DOWN_2 and DOWN_1; 6, 5 and 4 for UP_3, UP_2
	 * and UP_1; and 3 for horizontal.
	 */
	public interface FragmentRefreshListener{
		void onRefresh(int i);
	}
	@Override
	@SuppressWarnings("deprecation")
	protected void onResume() {
		super.onResume();
		// A new CameraFragment instance is created on every resume, and any fragment already
		// tagged "CameraFragment" is kept in cFragment.
		cameraFragment = new CameraFragment();
		cFragment = getFragmentManager().findFragmentByTag("CameraFragment");

		super.onResume();

		if (orientationListener != null) {
			orientationListener.enable();
		}

		// Both sensors are registered at game rate; onPause unregisters them, so no readings are
		// processed while paused.
		if (mSensorManager != null && accelerometer != null && magnetic != null) {
			mSensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
			mSensorManager.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_GAME);
		}

	}


	@Override
	protected void onPause() {
		super.onPause();
		if (orientationListener != null) {
			orientationListener.disable();
		}
		if (mSensorManager != null) {
			mSensorManager.unregisterListener(this);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	public void start_ShowActivity(Context context, String VideoName){
		// Opens FaceDetection_ShowResult through the given context, passing the video name as
		// "FilePath".
		intent = new Intent(context, FaceDetection_ShowResult.class);
		intent.putExtra("FilePath",VideoName);		//传值
		context.startActivity(intent);


	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		// Returning true consumes the back key, so pressing back does not leave this screen.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			Logger.debug(FaceDetection_Camera.class,"onKeyDown");
			return true;
		}
		else{
		return super.onKeyDown(keyCode, keyEvent);
		}
	}



	public void noGravitySensorAndQuit() {
		// Makes repeated calls harmless; only the first one sets the result and finishes.
		if (terminateActivity == false)
		{
			terminateActivity = true;
			setResultAndFinish(5, null);
		}
	}

	private void setResultAndFinish(int code, Intent info) {
		setResult(code, info);
		finish();
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
	@Override
	public void onSensorChanged(SensorEvent event) {

		if (mSensorManager == null) {
			noGravitySensorAndQuit();
		}
		if (accelerometer == null || magnetic == null) {
			noGravitySensorAndQuit();
		}

		// Each event updates only its own sensor's array, and the other sensor keeps its last
		// reading for the next matrix.
		if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
			magneticFieldValues = event.values;

		}
		if (event.sensor.getType() ==
				Sensor.TYPE_ACCELEROMETER) {
			accelerometerValues = event.values;


		}

		float[] values = new float[3];
		float[] R = new float[9];
		// getRotationMatrix combines gravity and magnetic field into R; getOrientation fills
		// azimuth, pitch and roll, in radians, into values[0..2].
		SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticFieldValues);
		SensorManager.getOrientation(R, values);

		// 保留最近20次的俯仰角和横滚角
		if (pitches.size() >= 20) {
			pitches.remove(0);
		}
		if (rolls.size() >= 20) {
			rolls.remove(0);
		}

		pitches.add((float) Math.toDegrees(values[1]));
		rolls.add((float) Math.toDegrees(values[2]));

		float pitchAll = 0;
		float rollAll = 0;
		for (int i = 0; i < pitches.size(); i++) {
			pitchAll += pitches.get(i);
			rollAll += rolls.get(i);
		}
		// Plain mean of the window; for example, readings of -28, -30 and -32 average to -30.
		pitchAll = pitchAll / pitches.size();
		rollAll = rollAll / rolls.size();
		// An average pitch in (-80, 0] counts as tilted. Positive averages, and averages of -90 or
		// below, leave the position and listener untouched.
		if (pitchAll <= 0 && pitchAll > -80) {
			updateMask(true);
			Logger.debug(FaceDetection_Camera.class,"updateMask");


			// Uses the latest roll reading, not the average: an absolute roll under 120 degrees
			// selects the DOWN statuses, otherwise the UP statuses.
			if (Math.abs(Math.toDegrees(values[2])) < 120) {

				// Absolute pitch bands are [0,26), [26,52) and [52,80). For example, an average of
				// -30 with a roll of 10 degrees gives INVALID_POSITION_DOWN_2 and onRefresh(1).
				if (Math.abs(pitchAll) >= 0 && Math.abs(pitchAll) < 26) {
					capturingStatus.setDevicePosition(DevicePositionStatus.INVALID_POSITION_DOWN_3);

					Logger.debug(FaceDetection_Camera.class,"INVALID_POSITION_DOWN_3");
					if (this.getFragmentRefreshListener() != null) {
						this.getFragmentRefreshListener().onRefresh(0);
					}

				} else if (Math.abs(pitchAll) >= 26 && Math.abs(pitchAll) < 52) {
					capturingStatus.setDevicePosition(DevicePositionStatus.INVALID_POSITION_DOWN_2);
					Logger.debug(FaceDetection_Camera.class,"INVALID_POSITION_DOWN_2");
					if (this.getFragmentRefreshListener() != null) {
						this.getFragmentRefreshListener().onRefresh(1);
					}

				} else if (Math.abs(pitchAll) >= 52 && Math.abs(pitchAll) < 80) {
					capturingStatus.setDevicePosition(DevicePositionStatus.INVALID_POSITION_DOWN_1);
					Logger.debug(FaceDetection_Camera.class,"INVALID_POSITION_DOWN_1");
					if (this.getFragmentRefreshListener() != null) {
						this.getFragmentRefreshListener().onRefresh(2);
					}


				}

			} else {
				// Same pitch bands as the DOWN branch, mapped to UP_3, UP_2 and UP_1 with codes 6,
				// 5 and 4.
				if (Math.abs(pitchAll) >= 0 && Math.abs(pitchAll) < 26) {
					capturingStatus.setDevicePosition(DevicePositionStatus.INVALID_POSITION_UP_3);
					Logger.debug(FaceDetection_Camera.class,"INVALID_POSITION_UP_3");
					if (this.getFragmentRefreshListener() != null) {
						this.getFragmentRefreshListener().onRefresh(6);
					}
				} else if (Math.abs(pitchAll) >= 26 && Math.abs(pitchAll) < 52) {
					capturingStatus.setDevicePosition(DevicePositionStatus.INVALID_POSITION_UP_2);
					Logger.debug(FaceDetection_Camera.class,"INVALID_POSITION_UP_2");
					if (this.getFragmentRefreshListener() != null) {
						this.getFragmentRefreshListener().onRefresh(5);
					}
				} else if (Math.abs(pitchAll) >= 52 && Math.abs(pitchAll) < 80) {
					capturingStatus.setDevicePosition(DevicePositionStatus.INVALID_POSITION_UP_1);
					Logger.debug(FaceDetection_Camera.class,"INVALID_POSITION_UP_1");
					if (this.getFragmentRefreshListener() != null) {
						this.getFragmentRefreshListener().onRefresh(4);
					}
				}

			}
		}
		else if (pitchAll <= -80 && pitchAll > -90) {

			// An average pitch in (-90, -80] means the phone is held flat; this is the only valid
			// position and sends code 3.
			capturingStatus.setDevicePosition(DevicePositionStatus.VALID_POSITION_HORIZONTAL);
			Logger.debug(FaceDetection_Camera.class,"VALID_POSITION_HORIZONTAL");
			if (this.getFragmentRefreshListener() != null) {
				this.getFragmentRefreshListener().onRefresh(3);
			}
		}


	}

	public void updateMask(boolean enable) {

		// Only logs, and only while isCapturedSuccess is false; it changes no view.
		if (!isCapturedSuccess) {
			if (enable) {
				Logger.debug(FaceDetection_Camera.class,"enableenableenable");

			} else {
				Logger.debug(FaceDetection_Camera.class,"enable222");

			}
		}
	}

	@Override
	public void onDevicePositionChanged(DevicePositionStatus status) {

	}

	@Override
	public void onLivenessStateChanged(LivenessStatus status) {

		// Logs the change only when isCapturedSuccess is true.
		if (isCapturedSuccess) {
			Logger.debug(FaceDetection_Camera.class,"onLivenessStateChanged");
		}
	}

}
