/*
 * Runs a tilt-and-blink liveness check on the front camera. CameraX preview, video recording and
 * per-frame image analysis are bound to this activity. Each frame goes to a FaceDetectorProcessor,
 * and accelerometer plus magnetometer readings decide how the phone is held. Both feed one shared
 * CapturingStatus: device position changes swap mask images and, once the phone is level, start
 * the eye phase; liveness changes drive the instruction views, start and stop the recording, and
 * run a countdown between blinks. The FaceDetectionCallback methods reconcile the detector's
 * reported status with the current one, and after enough blinks return result 1002 with the temp
 * video path. It also holds static RGB-to-NV21/NV12 helpers and a MediaCodec/MediaMuxer encode
 * path.
 */
package com.kernal.facedetection;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.icu.text.SimpleDateFormat;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.mlkit.common.MlKitException;
import com.kernal.facedetection.callback.FaceDetectionCallback;
import com.kernal.facedetection.facedetector.FaceDetectorProcessor;
import com.kernal.facedetection.locale.LocalizedManager;
import com.kernal.facedetection.locale.StringKey;
import com.kernal.facedetection.model.CapturingStatus;
import com.kernal.facedetection.model.DevicePositionStatus;
import com.kernal.facedetection.model.EyeImage;
import com.kernal.facedetection.model.LivenessAlertAction;
import com.kernal.facedetection.model.LivenessStatus;
import com.kernal.facedetection.model.RawDataAttribute;
import com.kernal.facedetection.utils.BitmapUtils;
import com.kernal.facedetection.utils.CapturedDataHelper;
import com.kernal.facedetection.utils.LocaleUtils;
import com.kernal.facedetection.utils.Logger;
import com.kernal.facedetection.utils.SystemErrorException;
import com.kernal.facedetection.utils.Utils;
import com.kernal.facedetection.view.GraphicOverlay;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Of the listener interfaces implemented here, the SurfaceHolder callbacks and onAccuracyChanged
 * have empty bodies. The rest carry the camera, sensor and liveness logic.
 */
public final class CameraXLivePreviewActivity extends EdgeToEdgeActivity
    implements ImageAnalysis.Analyzer, SurfaceHolder.Callback, FaceDetectionCallback, AdapterView.OnItemSelectedListener, SensorEventListener, CompoundButton.OnCheckedChangeListener, CapturingStatus.OnlivenessStatusChangeListener {
  private static final String TAG = "CameraXLivePreview";
  private static final String OBJECT_DETECTION = "Object Detection";
  private static final String OBJECT_DETECTION_CUSTOM = "Custom Object Detection";
  private static final String CUSTOM_AUTOML_OBJECT_DETECTION = "Custom AutoML Object Detection (Flower)";
  private static final String FACE_DETECTION = "Face Detection";
  private static final String BARCODE_SCANNING = "Barcode Scanning";
  private static final String IMAGE_LABELING = "Image Labeling";
  private static final String IMAGE_LABELING_CUSTOM = "Custom Image Labeling (Birds)";
  private static final String CUSTOM_AUTOML_LABELING = "Custom AutoML Image Labeling (Flower)";
  private static final String POSE_DETECTION = "Pose Detection";
  private static final String SELFIE_SEGMENTATION = "Selfie Segmentation";
  private static final String TEXT_RECOGNITION_LATIN = "Text Recognition Latin";
  private static final String TEXT_RECOGNITION_CHINESE = "Text Recognition Chinese (Beta)";
  private static final String TEXT_RECOGNITION_DEVANAGARI = "Text Recognition Devanagari (Beta)";
  private static final String TEXT_RECOGNITION_JAPANESE = "Text Recognition Japanese (Beta)";
  private static final String TEXT_RECOGNITION_KOREAN = "Text Recognition Korean (Beta)";

  private static final String STATE_SELECTED_MODEL = "selected_model";

  private PreviewView previewView;
  private GraphicOverlay graphicOverlay;

  @Nullable
  private ProcessCameraProvider cameraProvider;
  private Preview previewUseCase;
  private ImageAnalysis analysisUseCase;
  private VisionImageProcessor imageProcessor;
  /**
   * Set to true on every bind so that the first analyzed frame pushes its size and mirroring to
   * the overlay. analyze then clears it, so later frames skip that step.
   */
  private boolean needUpdateGraphicOverlayImageSourceInfo;

  /**
   * Saved and restored across recreation, but it does not choose the processor: bindPreviewUseCase
   * builds a FaceDetectorProcessor whatever this holds.
   */
  private String selectedModel = OBJECT_DETECTION;
  /**
   * Starts on the front lens. onCheckedChanged toggles between front and back and rebuilds
   * cameraSelector to match.
   */
  private int lensFacing = CameraSelector.LENS_FACING_FRONT;
  private CameraSelector cameraSelector;
  ImageView grayView;
  /**
   * Guards back and noGravitySensorAndQuit so that the activity reports only the first of those
   * exits.
   */
  private boolean terminateActivity=false;
  /**
   * True while a recording started by the start button is active. It is static, so onCreate resets
   * it, and encode() reads it to decide whether to do anything. Resets of the liveness flow stop
   * the recording and clear it.
   */
  private static boolean start_reg;
  /**
   * Set by the BLINKED_TWICE and BLINKED_thrice states. After that, onLivenessStateChanged,
   * onDevicePositionChanged and updateMask do nothing, and bindPreviewUseCase keeps video_temp
   * instead of deleting it.
   */
  private boolean isCapturedSuccess = false;
  /**
   * Muxer track index. It is -1 until the encoder reports its output format, and encode writes
   * samples only once it is 0 or more.
   */
  private static  int mVideoTrack =-1;
  /**
   * Rolling windows of the last 20 pitch and roll readings, in degrees. Only pitches is averaged;
   * the roll check uses the current reading.
   */
  private List<Float> pitches;
  private List<Float> rolls;
  private String filePath;

  public static SensorManager mSensorManager;
  private Sensor accelerometer;
  private Sensor magnetic;
  /**
   * Latest magnetometer and accelerometer readings. onSensorChanged replaces each array with the
   * event's own array and combines both to get the orientation.
   */
  private float[] magneticFieldValues = new float[3];
  private float[] accelerometerValues = new float[3];
  /**
   * onRequestPermissionsResult starts liveness only for this code. The request in onCreate made
   * with code 50 goes to its default branch, while the one made with 0 can start it.
   */
  protected final int PERMISSION_REQUEST_ID = 0;
  private Button startbutton;
  private String locale="EN";
  private TextView instr;
  private TextView instrSecond;
  private ImageView clockIcon;
  private TextView clockText;
  private ImageView countdownImg;
  private ConstraintLayout instrBg;
  //linear layout for custom countdown
  private LinearLayout customCountdown;
  private ConstraintLayout maskLayout;
  private View livenessMask;
  private ImageView maskImg;
  /**
   * Holds the device position, the liveness status and the allow-to-blink flag. It is created at
   * the end of setupConfiguration with this activity as its listener, so its setters lead back
   * into this class's state callbacks.
   */
  private CapturingStatus capturingStatus;
  /**
   * Last status the detector passed to updateDetectionStatus, compared there against
   * capturingStatus's current status.
   */
  private LivenessStatus previousLivenessStatus;
  /**
   * Returned by needToResetCaptureProcess. It is true while the cancel dialog is up and cleared
   * when the user taps No.
   */
  private boolean isCancelDialogShown = false;
  private boolean canstart=false;
  /**
   * From the "blink_sec" extra. Values 1 to 3 choose the countdown status that recreateBlinkTimer
   * starts from, and the timer runs blink_sec + 1 seconds.
   */
  private int blinksec_value;
  /**
   * From the "blink_time" extra: the blink count at which updateDetectionStatus ends the check. It
   * defaults to 0 when the extra is absent.
   */
  public int blinktime_value;
  /**
   * Counts blinks, starting at 1. The BLINKED_ONCE and BLINKED_TWICE handlers increment it, and
   * every reset sets it back to 1.
   */
  public int blink_count=1;
  private boolean contin_value;

  /**
   * Countdown between blinks. It is recreated on each blink and cancelled when the eyes leave the
   * circles or the position stops being valid, so a stale timer cannot report BLINKED_SLOWER.
   */
  private CountDownTimer blinkTimer;

  private ImageView frame_bg;

  /** Delayer used to update the mask animation */
  private Handler maskDelayer;

  /**
   * Overall time limit from the "tlk.card.timerDuration.duration" extra. When it runs out, the
   * activity exits with code 2.
   */
  private CountDownTimer mainTimer;
  private int timerDuration;

  private CaptureRequest.Builder mPreviewRequestBuilder;

  private RelativeLayout cancelBtn;
  private ConstraintLayout previewBtn;
  private OrientationEventListener orientationListener;

  private final Object lock = new Object();
  private final Handler mHandler = new Handler(Looper.myLooper());

  /**
   * Only logs progress and failures. The started and completed overrides just call super.
   */
  private CameraCaptureSession.CaptureCallback mSessionCaptureCallback = new CameraCaptureSession.CaptureCallback() {
    @Override
    public void onCaptureStarted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, long timestamp, long frameNumber) {
      super.onCaptureStarted(session, request, timestamp, frameNumber);
    }

    @Override
    public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
      super.onCaptureProgressed(session, request, partialResult);
      Log.i(TAG, "mSessionCaptureCallback onCaptureProgressed request =" + request);
    }

    @Override
    public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
      super.onCaptureFailed(session, request, failure);
      Log.e(TAG, "mSessionCaptureCallback onCaptureFailed request =" + request);
    }

    @Override
    public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
      super.onCaptureCompleted(session, request, result);
    }
  };

  /**
   * Returns null when external storage is not mounted or the Downloads directory cannot be
   * created. Otherwise it returns, without creating it, a .jpg path named by the second-resolution
   * time, so two calls in the same second get the same name.
   */
  public static File getOutputMediaFile(@NonNull Context context) {
    if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
      Log.w(TAG, "getOutputMediaFile: Environment storage not writable");
      return null;
    }
    File mediaStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    if (!mediaStorageDir.exists()) {
      if (!mediaStorageDir.mkdirs()) {
        return null;
      }
    }

    @SuppressLint("SimpleDateFormat")
    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    return new File(mediaStorageDir.getPath() + File.separator + timeStamp + ".jpg");
  }




  /**
   * Chooses a preview size. Example: with 640x480, 1280x720 and 1920x1080 available and 1000x700
   * requested, the covering sizes are 1280x720 and 1920x1080, and the smaller one, 1280x720, wins.
   * With 4000x3000 requested, nothing covers it, so the largest, 1920x1080, is used.
   */
  private Size setOptimalPreviewSize(Size[] outputSizes, int width, int height) {
    final List<Size> greaterThanWidth = new ArrayList<>();
    final List<Size> smallerThanWidth = new ArrayList<>();
    for (Size size : outputSizes) {
      if (size.getWidth() >= width && size.getHeight() >= height) {// 如果预览窗口size的宽高在支持的预览输出size中有可用的，加入到greaterThanWidth中
        greaterThanWidth.add(size);
      } else {//如果预览窗口size的宽高在支持的预览size中无适合的，则将其加入smallerThanWidth中
        smallerThanWidth.add(size);
      }
    }
    if (greaterThanWidth.size() > 0) {//找到greaterThanWidth中面积最小的作为最优的预览size
      return Collections.min(greaterThanWidth, new Comparator<Size>() {
        @Override
        public int compare(Size size1, Size size2) {
          // Areas are compared as long so that large sizes cannot overflow int, and signum turns
          // the difference into -1, 0 or 1 for the comparator.
          return Long.signum((long) size1.getWidth() * size1.getHeight() - (long) size2.getWidth() * size2.getHeight());
        }
      });
    } else if (smallerThanWidth.size() > 0) {//无合适尺寸，取较大的尺寸进行显示
      // Every size lands in one of the two lists, so the final branch runs only when outputSizes
      // is empty, where reading index 0 throws.
      return Collections.max(smallerThanWidth, new Comparator<Size>() {
        @Override
        public int compare(Size size1, Size size2) {
          return Long.signum((long) size1.getWidth() * size1.getHeight() - (long) size2.getWidth() * size2.getHeight());
        }
      });
    } else {//还是没找到，就取第一个尺寸
      Log.e(TAG, "未找到合适的预览尺寸");
      return outputSizes[0];
    }
  }
  private static ByteBuffer[] inputBuffers;
  private static ByteBuffer[] outputBuffers;
  /**
   * Static encoder and muxer state, set up by initCodec and used by encode. nanoTime is the zero
   * point for presentation times.
   */
  private static MediaCodec mMediaCodec;

  private static MediaMuxer mediaMuxer;
  private static MediaFormat mediaFormat;

  private static long nanoTime;
  private static byte inputdata[];

  /**
   * Bounded FIFO of NV21 frames holding up to 10 entries. add throws on a full queue, which is why
   * putData polls first.
   */
  public static ArrayBlockingQueue<byte[]> yuv420Queue = new ArrayBlockingQueue<byte[]>(10);

  /**
   * Keeps the ten most recent buffers: at size 10 the oldest is removed before the new one is
   * added.
   */
  public static void putData(byte[] buffer) {
    if (yuv420Queue.size() >= 10) {
      yuv420Queue.poll();
    }
    yuv420Queue.add(buffer);
  }

  //转换bitmap到nv21
  static byte[] getNV21(int inputWidth, int inputHeight, Bitmap scaled) {
    // Buffer size is w*h for Y plus 2*ceil(w/2)*ceil(h/2) for interleaved chroma. For 480x640 that
    // is 307200 + 2*240*320 = 460800 bytes.
    int[] argb = new int[inputWidth * inputHeight];
    scaled.getPixels(argb, 0, inputWidth, 0, 0, inputWidth, inputHeight);
    int yuvWidth = (int) Math.ceil((double) inputWidth / 2.0);
    int yuvHeight = (int) Math.ceil((double) inputHeight / 2.0);
    byte[] yuv = new byte[inputWidth * inputHeight + 2 * yuvWidth * yuvHeight];
    encodeYUV420SP(yuv, argb, inputWidth, inputHeight);
    // The input bitmap is recycled here, so callers must not use it after this returns.
    scaled.recycle();
    return yuv;
  }

  /**
   * Writes a full Y plane, then one V,U byte pair for each 2x2 block, taken from the pixel at an
   * even row and even column. On even rows i*width is even, so argbIndex % 2 matches the column's
   * parity for any width, and the number of pairs equals ceil(w/2)*ceil(h/2).
   */
  static void encodeYUV420SP(byte[] yuv420sp, int[] argb, int width, int height) {
    final int frameSize = width * height;
    int Y, U, V;
    int yIndex = 0;//Y start index
    int uvIndex = frameSize;//UV start index

    int R, G, B;
    int argbIndex = 0;
    for (int i = 0; i < height; i++) {
      for (int j = 0; j < width; j++) {
        R = (argb[argbIndex] & 0xff0000) >> 16;//get red
        G = (argb[argbIndex] & 0xff00) >> 8;//get green
        B = (argb[argbIndex] & 0xff);//get blue
        //RGB to YUV
        Y = (66 * R + 129 * G + 25 * B + 128 >> 8) + 16;
        // Addition binds tighter than >>, so each sum is rounded with +128 before the shift.
        // Example: white (255,255,255) gives Y = (56100+128>>8)+16 = 235 and U = V = 128; black
        // gives Y = 16 and U = V = 128.
        U = (-38 * R - 74 * G + 112 * B + 128 >> 8) + 128;
        V = (112 * R - 94 * G - 18 * B + 128 >> 8) + 128;
        yuv420sp[yIndex++] = (byte) ((Y < 0) ? 0 : ((Y > 255) ? 255 : Y));
        // V is written before U, which is the NV21 order; NV21ToNV12 later swaps each pair for the
        // encoder.
        if (i % 2 == 0 && argbIndex % 2 == 0) {
          yuv420sp[uvIndex++] = (byte) ((V < 0) ? 0 : ((V > 255) ? 255 : V));
          yuv420sp[uvIndex++] = (byte) ((U < 0) ? 0 : ((U > 255) ? 255 : U));
        }

        argbIndex++;

      }
    }

  }
  /**
   * Converts only the top-left width x height region. It returns null when src is null or smaller
   * than that region.
   */
  public static byte[] bitmapToNv21(Bitmap src, int width, int height) {
    if (src != null && src.getWidth() >= width && src.getHeight() >= height) {
      int[] argb = new int[width * height];
      src.getPixels(argb, 0, width, 0, 0, width, height);
      return argbToNv21(argb, width, height);
    } else {
      return null;
    }
  }

  /**
   * Same BT.601 integer formulas as encodeYUV420SP, with V then U written for even rows and
   * columns. The output is allocated as width*height*3/2 bytes.
   */
  private static byte[] argbToNv21(int[] argb, int width, int height) {
    int frameSize = width * height;
    int yIndex = 0;
    int uvIndex = frameSize;
    int R;
    int G;
    int B;
    int y;
    int u;
    int v;
    int index = 0;
    byte[] nv21=new byte[width*height*3/2];
    for (int j = 0; j < height; ++j)
    {
      for (int i = 0; i < width; ++i)
      {
        R = (argb[index] & 0xff0000) >> 16;
        G = (argb[index] & 0xff00) >> 8;
        B = (argb[index] & 0xff) >> 0;

        // well known RGB to YUV algorithm
        y = ((66 * R + 129 * G + 25 * B + 128) >> 8) + 16;
        u = ((-38 * R - 74 * G + 112 * B + 128) >> 8) + 128;
        v = ((112 * R - 94 * G - 18 * B + 128) >> 8) + 128;

        // NV21: y y y y v u v u
        nv21[yIndex++] = (byte) ((y < 0) ? 0 : ((y > 255) ? 255 : y));


        if (j % 2 == 0 && index % 2 == 0 && uvIndex<nv21.length - 2) {
          nv21[uvIndex++] = (byte) ((v < 0) ? 0 : ((v > 255) ? 255 : v));
          nv21[uvIndex++] = (byte) ((u < 0) ? 0 : ((u > 255) ? 255 : u));

        }

        ++index;

      }

    }

    return nv21;
  }

  /**
   * Encodes one bitmap into the muxer, but only while start_reg is true. It needs initCodec to
   * have set mMediaCodec, mediaMuxer and nanoTime first. The frame is scaled to 480x640, converted
   * to NV21, queued, taken back out in FIFO order and converted to NV12 before it goes to the
   * encoder.
   */
  public static synchronized void encode(Bitmap secondPreviewBitmap) throws IOException {
    if(start_reg) {
      int width = secondPreviewBitmap.getWidth();
      int height = secondPreviewBitmap.getHeight();

      Bitmap bitmapRotate = rotateBitmap(secondPreviewBitmap, 270);
      // The encoder is configured for exactly 480x640, so every frame is forced to that size
      // whatever its source aspect ratio.
      Bitmap bitmap =Bitmap.createScaledBitmap(secondPreviewBitmap,480,640,true);

      // getNV21 recycles the scaled bitmap it is given.
      byte[] yuvbuffer= getNV21( bitmap.getWidth(),  bitmap.getHeight(), bitmap);
      putData (yuvbuffer);

      // Takes the oldest queued frame. Each call adds one and removes one, so the queue stays
      // short unless putData is called from elsewhere.
      if(yuv420Queue.size()>0){
        inputdata= yuv420Queue.poll();
        // 640*480*3/2 = 460800 bytes, the same size getNV21 produces for 480x640, holding one Y
        // plane and a half-size interleaved chroma plane.
        byte[] bytes_pixel_new=new byte[640*480*3/2];
        // The encoder is set to color format 21 (semi-planar), so the V,U pairs are swapped to
        // U,V.
        NV21ToNV12(inputdata,bytes_pixel_new,480,640);
        inputdata = bytes_pixel_new;
      }else{
        inputdata =null;
      }

      // Buffer arrays are fetched again on every call, and input and output indexes are looked up
      // in them.
      inputBuffers = mMediaCodec.getInputBuffers();

      outputBuffers = mMediaCodec.getOutputBuffers();

      MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

      // A timeout of 0 does not wait. If no input buffer is free, the frame already taken from the
      // queue is dropped.
      int inputBufIndex = mMediaCodec.dequeueInputBuffer(0);
      if (inputBufIndex < 0) {
        // No buffer available. //没有可用的输入缓存区
        Log.i(TAG,"return-->");
        return;
      }
      //取一个输入buff
      ByteBuffer inputBuffer = inputBuffers[inputBufIndex];
      //向这个buff中set数据。
      inputBuffer.put(inputdata);

      // Microseconds since initCodec. Example: 33,000,000 ns later gives 33,000 µs.
      long presentationTimeUs = (System.nanoTime() - nanoTime) / 1000;
      mMediaCodec.queueInputBuffer(inputBufIndex, 0, inputdata.length, presentationTimeUs, 0);


      // Drains output without waiting. A format-change result comes before any encoded data and
      // carries no buffer.
      int outputBufferIndex = mMediaCodec.dequeueOutputBuffer(bufferInfo, 0);
      Log.i(TAG, "outputBufferIndex-->" + outputBufferIndex);
      // The muxer can take samples only after addTrack and start. Both run here once the encoder's
      // real output format is known.
      if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {

        Log.i(TAG,"mMediaCodec.getOutputFormat()-->"+mMediaCodec.getOutputFormat());

        mVideoTrack = -1;
        Log.i(TAG, "mVideoTrack = -1");
        mVideoTrack=mediaMuxer.addTrack(mMediaCodec.getOutputFormat());

        Log.d("mmm","change format");

        // addTrack returns a non-negative track index on success, and only then is the muxer
        // started.
        if(mVideoTrack >=0) {
          mediaMuxer.setOrientationHint(0);
          mediaMuxer.start();
          Log.d("mmm","start mix");
        }
      }

      // Writes every ready output buffer, then releases it so the encoder can reuse it. The loop
      // ends when dequeue reports no more output.
      while (outputBufferIndex >= 0) {

        ByteBuffer outBuffer = outputBuffers[outputBufferIndex];
        if (mVideoTrack >= 0 ){
          mediaMuxer.writeSampleData(mVideoTrack, outBuffer, bufferInfo);
          Log.d("mmm", "rec. video" );
        }

        // Releasing without rendering (false) returns the buffer to the encoder; buffers that are
        // never released would stall it.
        mMediaCodec.releaseOutputBuffer(outputBufferIndex, 0);
        outputBufferIndex = mMediaCodec.dequeueOutputBuffer(bufferInfo, 0);
        if ( (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM)
            != 0) {
          Log.e("mmm", "video end");
        }

      }
      Log.i(TAG, "outputBufferIndex-->" + outputBufferIndex);

    }

  }

    /**
     * Set by initCodec. muxerOutputFile is where encode's MediaMuxer writes, and video_temp is
     * later replaced by each bind with the recorder's temp file.
     */
    public  File videoFile1280x720;
    public File muxerOutputFile;
    public  File video_temp;
    private String mVideoPath;
    // 最大录像时常
    private int MAX_RECORD_TIME=1000;
    /**
     * Rebuilt on each bind around a new Recorder. pending is that recorder's prepared recording,
     * and recording is the active one, stopped on resets and on success.
     */
    public  VideoCapture mVideoCapture;
    VideoCapture videocap;
    PendingRecording pending;
    Recording recording;
  /**
   * Single-thread executor created once by bindAllCameraUseCases. It receives recording events and
   * serves as ImageAnalysis's background executor, and onDestroy shuts it down.
   */
  private ExecutorService mExecutorService;

  /**
   * The order matters: setupConfiguration must create capturingStatus before the sensors
   * (registered in onResume) and any liveness callback use it. Views are looked up before
   * startLiveness binds the camera.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);


    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
    Logger.debug(CameraXLivePreviewActivity.class,"onCreate");
    Intent intent =getIntent();
    Bundle extras = intent.getExtras();

    // Missing extras read as 0 or false. With blink_time 0 the check ends at the first blink after
    // the countdown, because blink_count starts at 1.
    blinktime_value =extras.getInt("blink_time");
    blinksec_value =extras.getInt("blink_sec");
    contin_value = extras.getBoolean("contin");
    Logger.debug(CameraXLivePreviewActivity.class,"New: blink_sec = "+ blinksec_value +" & blink_time = "+ blinktime_value);
    Bundle bundle1 = new Bundle();
    bundle1.putInt("time_value", blinktime_value);
    bundle1.putInt("sec_value", blinksec_value);
    bundle1.putBoolean("contin", contin_value);

    // This request uses code 50, which onRequestPermissionsResult does not treat as a liveness
    // start.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED)  {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 50);
    }
    if (savedInstanceState != null) {//获取保存的状态。
      selectedModel = savedInstanceState.getString(STATE_SELECTED_MODEL, OBJECT_DETECTION);

    }

    cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
    setContentView(R.layout.activity_vision_camerax_live_preview);
      // A configuration failure exits with code 8 and returns before any view or sensor is
      // touched.
      try {
          setupConfiguration(getIntent());
      } catch (SystemErrorException e) {
          setResultAndFinish(8, new Intent());
          return;
      }

  // 初始化传感器管理器
    mSensorManager = (SensorManager) getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
  // Exit code 5 when there is no sensor service. noGravitySensorAndQuit finishes the activity but
  // does not return from onCreate.
  if(mSensorManager ==null){
    noGravitySensorAndQuit();
 }
    // 重力感应器
    accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    // 地磁强度感应器
    magnetic = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    // The orientation math in onSensorChanged needs both sensors, so a missing one also exits with
    // code 5.
    if(accelerometer==null || magnetic==null)
    {
      noGravitySensorAndQuit();
    }
    // Created before onResume registers the sensor listener, which appends to them.
    pitches = new ArrayList<>();
    rolls = new ArrayList<>();

    grayView = findViewById(R.id.grayView);
    frame_bg = findViewById(R.id.frame_bg);
    startbutton = findViewById(R.id.startbutton);
    instr =findViewById(R.id.tlk_liveness_instr);
    instrSecond =findViewById(R.id.tlk_liveness_instr_second);
    clockIcon=findViewById(R.id.tlk_liveness_clock);
    clockText=findViewById(R.id.tlk_liveness_clock_text);
    customCountdown = findViewById(R.id.tlk_liveness_custom_countdown);
    countdownImg=findViewById(R.id.tlk_liveness_countdown);
    instrBg=findViewById(R.id.tlk_liveness_instr_bg);
    maskLayout=findViewById(R.id.tlk_liveness_mask_layout);
    livenessMask=findViewById(R.id.tlk_liveness_mask);
    maskImg=findViewById(R.id.tlk_liveness_mask_img);
    TextView headerText = findViewById(R.id.tlk_liveness_mask_header);
    headerText.setText(LocalizedManager.getString(StringKey.UI_LIVENESS_LIFT_UP_INSTR));
    startbutton.setVisibility(View.GONE);
    frame_bg.setVisibility(View.GONE);
    // start_reg is static and outlives earlier instances, so it is cleared to let the start button
    // begin a new recording.
    start_reg=false;

    // The start button starts the prepared recording at most once per reset, because start_reg
    // stays true until a reset stops it. It then moves the flow to READY_TO_BLINK.
    startbutton.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                if(!start_reg) {
                  // Recording events arrive on mExecutorService and are only logged. A Finalize
                  // event without an error means video_temp now holds the recording.
                  recording = pending.start(mExecutorService, videoRecordEvent -> {
                    if (videoRecordEvent instanceof VideoRecordEvent.Start) {
                      Log.i("pending", "VideoRecordEvent.Start");
                    } else if (videoRecordEvent instanceof VideoRecordEvent.Pause) {
                      Log.i("pending", "VideoRecordEvent.Pause");
                    } else if (videoRecordEvent instanceof VideoRecordEvent.Resume) {
                      Log.i("pending", "VideoRecordEvent.Resume");
                    } else if (videoRecordEvent instanceof VideoRecordEvent.Finalize) {
                      Log.i("pending", "VideoRecordEvent.Finalize");
                      VideoRecordEvent.Finalize event = (VideoRecordEvent.Finalize) videoRecordEvent;
                      int errorCode = event.getError();
                      if (errorCode != VideoRecordEvent.Finalize.ERROR_NONE) {
                        Log.i("pending", "error:" + errorCode);
                      }else{
                        //录制成功
                        Log.i("pending", "outputUri:" + event.getOutputResults().getOutputUri());

                      }
                    }
                  });
                  start_reg = true;

                }
                // Setting READY_TO_BLINK calls back into onLivenessStateChanged, which also hides
                // the button and schedules blinking to be allowed after one second.
                capturingStatus.setLivenessStatus(LivenessStatus.READY_TO_BLINK);
              startbutton.setVisibility(View.GONE);
              }

            });

    if (savedInstanceState != null) {//获取保存的状态。

      selectedModel = savedInstanceState.getString(STATE_SELECTED_MODEL, FACE_DETECTION);

    }
    cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();

    previewView = findViewById(R.id.preview_view);//获取预览布局
    if (previewView == null) {
      Log.d(TAG, "previewView is null");
    }
    // The camera preview stays hidden. analyze shows each analyzed frame in grayView instead.
    previewView.setVisibility(View.INVISIBLE);
    graphicOverlay = findViewById(R.id.graphic_overlay);//获取覆盖层布局
    if (graphicOverlay == null) {
      Log.d(TAG, "graphicOverlay is null");
    }

    //Camera板块
    if(checkSelfPermission(Manifest.permission.CAMERA)== -1){  //如果没有照相机权限

      requestPermissions(new String[] { Manifest.permission.CAMERA }, 0);//获取相机权限

    }else{

      startLiveness();

    }

  }



  /**
   * Saves selectedModel under STATE_SELECTED_MODEL so that onCreate can restore it.
   */
  @Override
  protected void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    bundle.putString(STATE_SELECTED_MODEL, selectedModel);
  }



  /**
   * Rebinds through bindPreviewUseCase, which builds a new face processor and a new temp video
   * file whatever the selected name.
   */
  @Override
  public synchronized void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    // An item was selected. You can retrieve the selected item using
    // parent.getItemAtPosition(pos)
    selectedModel = parent.getItemAtPosition(pos).toString();
    Log.d(TAG, "Selected model: " + selectedModel);
    bindPreviewUseCase();

  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    // Do nothing.
  }

  /**
   * Ignores isChecked and flips from the current lensFacing. It does nothing until the camera
   * provider has arrived.
   */
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (cameraProvider == null) {
      return;
    }
    int newLensFacing =
        lensFacing == CameraSelector.LENS_FACING_FRONT
            ? CameraSelector.LENS_FACING_BACK
            : CameraSelector.LENS_FACING_FRONT;
    CameraSelector newCameraSelector =
        new CameraSelector.Builder().requireLensFacing(newLensFacing).build();
    try {
      // Switches only if the device has that lens. Otherwise, and also when camera info is
      // unavailable, a toast reports the missing facing.
      if (cameraProvider.hasCamera(newCameraSelector)) {
        Log.d(TAG, "Set facing to " + newLensFacing);
        lensFacing = newLensFacing;
        cameraSelector = newCameraSelector;
        bindAllCameraUseCases();
        return;
      }
    } catch (CameraInfoUnavailableException e) {
      // Falls through
    }
    Toast.makeText(
            getApplicationContext(),
            "This device does not have lens with facing: " + newLensFacing,
            Toast.LENGTH_SHORT)
        .show();

  }

  /**
   * SENSOR_DELAY_GAME delivers readings often enough for the 20-sample pitch average to react
   * quickly.
   */
  @Override
  public void onResume() {

    super.onResume();
    // Before the provider has arrived, binding is a no-op. Sensor listeners registered here are
    // removed again in onPause.
    bindAllCameraUseCases();
    if (mSensorManager != null && accelerometer != null && magnetic != null) {
      mSensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);

      mSensorManager.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_GAME);

    }

  }

  /**
   * Stopping the processor and unbinding here means onResume's rebind builds everything again,
   * including a new temp video file.
   */
  @Override
  protected void onPause() {
    super.onPause();
    if (mSensorManager != null) {
      mSensorManager.unregisterListener(this);
    }
    if (imageProcessor != null) {//判断是否有图处理器，如果有停止图片处理器。
      imageProcessor.stop();
    }

    // unbindAll is wrapped so that a CameraX exception during pause is logged instead of crashing
    // the activity.
    if (cameraProvider != null) {//判断相机框架是否存在，如果存在相机框架，注销一切。
      try {
        cameraProvider.unbindAll();
        Log.i(TAG, "CameraXLivePreview: CameraProvider unbindAll success");
      }catch (Exception ex){
        Log.w(TAG, "CameraXLivePreview: CameraProvider unbindAll exception:", ex);
      }
    }
  }

  /**
   * Releases the processor, the sensor listener, the overall timer and the executor. The blink
   * timer and the dialogs are not touched here.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (imageProcessor != null) {
      imageProcessor.stop();
    }
    if(graphicOverlay!=null) {
      mSensorManager.unregisterListener(this);
    }
    if(mainTimer!=null)
    {
      mainTimer.cancel();
    }
    if (mExecutorService != null) {
      mExecutorService.shutdown();
    }



  }

  /**
   * Prepares the static encode path: it records the time zero point, names the output files in
   * Downloads, configures a 480x640 AVC encoder and opens an MPEG-4 muxer on muxerOutputFile.
   */
  private void initCodec() throws IOException {
    try {
      Log.i(TAG, "Start initCodec-->");
      nanoTime = System.nanoTime();
      File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      videoFile1280x720 = new File(downloadDir, "test1280x720.mp4");
      muxerOutputFile = new File(downloadDir, "test2480x640.mp4");
      video_temp = File.createTempFile("test3", ".mp4", getCacheDir());
      Log.i(TAG, "outputFile-->" + video_temp.getAbsolutePath());
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    }
    // The encoder is created again below, after the format is built; the second instance is the
    // one that gets configured and started.
    mMediaCodec = MediaCodec.createEncoderByType("video/avc");
    mediaFormat = MediaFormat.createVideoFormat("video/avc", 480, 640);
    mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 921600);
    // 30 fps with an I-frame every second. 921600 bits/s works out to 3 bits per pixel per frame
    // at 480x640x30...
    mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
    // Semi-planar YUV is why encode converts to NV12 before queueing input.
    mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, 21);// YUV420 semi-planar
    mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
    mediaFormat.setLong(MediaFormat.KEY_DURATION, 1000);
    mediaFormat.setInteger(MediaFormat.KEY_CAPTURE_RATE, 30);
    mediaFormat.setString(MediaFormat.KEY_MIME, "video/avc");
    mediaFormat.setInteger(MediaFormat.KEY_HEIGHT, 640);
    mediaFormat.setInteger(MediaFormat.KEY_WIDTH, 480);
    try {
      mMediaCodec = MediaCodec.createEncoderByType("video/avc");
    } catch (IOException e) {
      e.printStackTrace();
    }
    // Configure and start must happen before encode dequeues input buffers.
    mMediaCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
    mMediaCodec.start();
    // The muxer is not started here. encode starts it when the encoder first reports its output
    // format.
    mediaMuxer = new MediaMuxer(String.valueOf(muxerOutputFile), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    Log.i(TAG, "finish  initCodec-->");
  }


  /**
   * Does nothing until startLiveness's observer has stored the provider, so calls from onResume
   * before then are no-ops.
   */
  @SuppressLint("RestrictedApi")
  private void bindAllCameraUseCases() {
    if (cameraProvider != null) {
      // As required by CameraX API, unbinds all use cases before trying to re-bind any of them.
      cameraProvider.unbindAll();
      // Created once and reused across rebinds, because onDestroy is the only place that shuts it
      // down.
      if (mExecutorService == null) {
        mExecutorService = Executors.newSingleThreadExecutor();
      }
      bindPreviewUseCase();
    }
  }


  /**
   * Builds and binds all three use cases: preview at 480x640 with the record template, a
   * lowest-quality video recorder writing to a fresh temp file, and face analysis. It needs
   * cameraProvider and mExecutorService to be set, as bindAllCameraUseCases ensures.
   */
  @SuppressLint("RestrictedApi")
  private void bindPreviewUseCase() {
    Preview.Builder previewBuilder1 = new Preview.Builder();
    previewBuilder1.setTargetResolution(new Size(720,1280));
    CaptureConfig.Builder builder = new CaptureConfig.Builder();
    builder.setTemplateType(CameraDevice.TEMPLATE_RECORD);//设置为录制模式
    // CaptureConfig is a restricted CameraX API, hence the lint suppression on this method.
    Preview.Builder previewBuilder =
        new Preview.Builder().setDefaultCaptureConfig(builder.build()).setTargetResolution(new Size(480,640));//设置摄像头输出分辨率大小
    previewUseCase = previewBuilder.build();
    previewUseCase.setSurfaceProvider(previewView.getSurfaceProvider());//设置预览窗口

    // After a capture the result already names video_temp, so it is kept.
    if (!isCapturedSuccess && video_temp != null && video_temp.exists()) {
      video_temp.delete();
    }
    // Each bind gets a new temp file in the cache directory, so a rebind after onPause records
    // into a new target.
    video_temp = null;
    final File outputDir = getCacheDir(); // context being the Activity pointer
    try {
      video_temp = File.createTempFile("blink_video", ".mp4", outputDir);
      Log.i(TAG,"video_temp :"+video_temp.getAbsolutePath());
    } catch (IOException e) {
      e.printStackTrace();
    }

    // 构建输出目标
    FileOutputOptions outputOptions = new FileOutputOptions
        .Builder(video_temp)
        .build();

    // 构建Recorder用来输出
    Recorder recorder = new Recorder.Builder().setQualitySelector(QualitySelector.from(
        Quality.LOWEST, FallbackStrategy.higherQualityOrLowerThan(Quality.LOWEST))).build();
    // The recorder uses Quality.LOWEST and falls back to any nearby quality the camera supports.
    // The recording is only prepared here; the start button starts it.
    mVideoCapture = VideoCapture.withOutput(recorder);

    //准备录制
    pending = recorder.prepareRecording(this, outputOptions);

      // A new processor is built on each bind with this activity as its callback. onPause stops
      // the previous one.
      imageProcessor = new FaceDetectorProcessor(this, this);

    ImageAnalysis.Builder analysisBuilder= new ImageAnalysis.Builder();

// Only the newest frame is kept, so frames that arrive while analyze is busy are dropped rather
// than queued.
ImageAnalysis imageAnalysis =
        new ImageAnalysis.Builder()
            .setMaxResolution(new Size(480, 640))//如果相机框架支持，可以指定用例的最大size（这里不设置会自动获取最高），
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)//反压策略，只保留最新的,其他在队列等待的忽略。
            .setBackgroundExecutor(mExecutorService)
            .setTargetResolution(new Size(480,640))//设置摄像头输出分辨率大小
            .build();


    // Forces the next analyzed frame to refresh the overlay's source size and mirroring.
    needUpdateGraphicOverlayImageSourceInfo = true;//图片分析的结果，进行绘制人脸识别后的结果。

    // The analyzer runs on the main executor, so analyze and its runOnUiThread calls run on the UI
    // thread.
    imageAnalysis.setAnalyzer(getExecutor(), this);
      // All three use cases are bound to this activity's lifecycle, so CameraX starts and stops
      // them with it.
      cameraProvider.bindToLifecycle(this, cameraSelector, previewUseCase,mVideoCapture,imageAnalysis);
  }

  /**
   * Main-thread executor used for analyze callbacks.
   */
  Executor getExecutor() {//回调
    return ContextCompat.getMainExecutor(this);
  }


  // Analyze method
  @SuppressLint("RestrictedApi")
  @Override
  public void analyze(@NonNull final ImageProxy image) {
    // Hands each analysis frame to the face processor, then shows the frame as a bitmap in
    // grayView.
    ImageInfo imageInfo = image.getImageInfo();
    long timeStamp = imageInfo.getTimestamp();
    Logger.debug(CameraXLivePreviewActivity.class,"analyze: got the frame at: " + timeStamp);
    if (needUpdateGraphicOverlayImageSourceInfo) {//进行图片分析。
      boolean isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT;//判断是否为前置摄像头。
      int rotationDegrees = image.getImageInfo().getRotationDegrees();//相机旋转后的图像相对于其自然方向的旋转（以度为单位）
        Logger.debug(CameraXLivePreviewActivity.class,"rotationDegrees start"+ rotationDegrees);
      // At 90 or 270 degrees the overlay gets the swapped size. Example: a 640x480 buffer at 270°
      // becomes 480x640. Front-lens frames are marked as mirrored.
      if (rotationDegrees == 0 || rotationDegrees == 180) {
        graphicOverlay.setImageSourceInfo(image.getWidth(), image.getHeight(), isImageFlipped);
        Logger.debug(CameraXLivePreviewActivity.class,"rotationDegrees w=w");
      } else {
        graphicOverlay.setImageSourceInfo(image.getHeight(), image.getWidth(), isImageFlipped);
        Logger.debug(CameraXLivePreviewActivity.class,"rotationDegrees w=h");
      }
      needUpdateGraphicOverlayImageSourceInfo = false;
    }
    // If ML Kit throws, processed stays false and this method does not close the image.
    boolean processed = false;
    try {
      processed = imageProcessor.processImageProxy(image,graphicOverlay);//开始图片分析。
    } catch (MlKitException e) {
      e.printStackTrace();
    }

    // The bitmap is read before close, since an ImageProxy's planes cannot be read after it is
    // closed.
    final Bitmap bitmap = BitmapUtils.getBitmap(image);

    // The image is closed only when processImageProxy returns true. With KEEP_ONLY_LATEST, CameraX
    // delivers the next frame only after this one is closed.
    if (processed)
      image.close();
    if (bitmap == null) {
      return;
    }

    // Already on the main thread here, so runOnUiThread runs this at once.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        grayView.setImageBitmap(bitmap);//设置图片
      }
    });
}

    /**
     * Returns a new ARGB_8888 copy drawn through a zero-saturation color matrix. The original
     * bitmap is left unchanged.
     */
    private Bitmap toGrayscale(Bitmap bmpOriginal) {
    int height;
    height = bmpOriginal.getHeight();

    final Bitmap bmpGrayscale = Bitmap.createBitmap(bmpOriginal.getWidth(), height, Bitmap.Config.ARGB_8888);
    //创建空bitmap
    Canvas c = new Canvas(bmpGrayscale);

    final Paint paint = new Paint();
    //画笔对象
    final ColorMatrix cm = new ColorMatrix();
    //新建颜色容器
    cm.setSaturation(0);
    //存储灰度矩阵变换
    final ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
    //转换矩阵变换变成颜色过滤器对象
    paint.setColorFilter(f);
    //设置颜色过滤器

    c.drawBitmap(bmpOriginal, 0, 0, paint);
    //对画布画笔应用过滤器

    return bmpGrayscale;
  }


  /**
   * Drops alpha and swaps R and B. Example: pixel bytes R,G,B,A = 10,20,30,255 become 30,20,10.
   */
  public static byte[] bitmapToBgr(Bitmap bitmap) {
    if (bitmap == null) {
      return null;
    }


    // copyPixelsToBuffer writes ARGB_8888 pixels as R,G,B,A bytes. The index math assumes 4 bytes
    // per pixel.
    ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getByteCount());
    bitmap.copyPixelsToBuffer(byteBuffer);
    byte[] rgbaBytes = byteBuffer.array();

    // Three output bytes per four input bytes. Example: a 100x100 bitmap gives 40000 bytes in and
    // 30000 out.
    byte[] bgrBytes = new byte[rgbaBytes.length / 4 * 3];
    for (int i = 0; i < rgbaBytes.length / 4; i++) {
      bgrBytes[3 * i] = rgbaBytes[4 * i +2]; // 将位置2的值放到位置0
      bgrBytes[3 * i + 1] = rgbaBytes[4 * i + 1]; // 保持不变
      bgrBytes[3 * i + 2] = rgbaBytes[4 * i]; // 将位置0的值放到位置2

    }

    return bgrBytes;
  }




  /**
   * Returns a new bitmap rotated about its origin. createBitmap translates the result, so at 90 or
   * 270 degrees width and height swap.
   */
  public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
    int width = bitmap.getWidth(); // 获取 Bitmap 的宽度
    int height = bitmap.getHeight(); // 获取 Bitmap 的高度

    // 创建一个 Matrix 对象
    Matrix matrix = new Matrix();
    matrix.preRotate(degrees); // 设置旋转角度
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }


  /**
   * The Y plane is copied unchanged, and each V,U byte pair becomes U,V. nv12 must hold at least
   * width*height*3/2 bytes.
   */
  private static void NV21ToNV12(byte[] nv21,byte[] nv12,int width,int height) {
    if (nv21 == null || nv12 == null) return;
    int iSize = width * height;
    System.arraycopy(nv21, 0, nv12, 0, iSize);
    for (int i = 0; i < iSize; i++) {
      nv12[i] = nv21[i];
    }
    // Steps through the chroma area in pairs. For 480x640, iSize is 307200, so 153600 chroma
    // bytes, or 76800 pairs, are swapped.
    for (int i = 0; i < iSize / 2; i+=2) {
      nv12[iSize + i + 1] = nv21[i + iSize];
    }
    for (int i = 0; i < iSize / 2; i+=2) {
      nv12[iSize + i] = nv21[i + iSize + 1];
    }

  }
  /**
   * Classifies how the phone is held from a 20-reading average pitch and the current roll, and
   * writes the result to capturingStatus.
   */
  @Override
  public void onSensorChanged(SensorEvent event) {

    // Either sensor's event triggers a recomputation, combining it with the latest stored reading
    // of the other sensor.
    if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
      magneticFieldValues = event.values;
    }
    if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
      accelerometerValues = event.values;
    }

    float[] values = new float[3];
    float[] R = new float[9];
    // getOrientation gives radians: values[1] is pitch and values[2] is roll, both converted to
    // degrees below.
    SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticFieldValues);
    SensorManager.getOrientation(R, values);
    // Keeps at most 20 readings by dropping the oldest, so avgPitch is a moving average that
    // smooths out jitter.
    if (pitches.size() >= 20) {
      pitches.remove(0);
    }
    if (rolls.size() >= 20) {
      rolls.remove(0);
    }
    pitches.add((float) java.lang.Math.toDegrees(values[1]));
    rolls.add((float) java.lang.Math.toDegrees(values[2]));
    float avgPitch = 0;

    for (int i = 0; i < pitches.size(); i++) {
      avgPitch += pitches.get(i);
    }
    // The list is never empty here, since a value was just added.
    avgPitch = avgPitch / pitches.size();
    // An average in (-60, 0] counts as not yet level: the mask is shown and the position is
    // graded. Averages above 0 or at or below -110 leave the position unchanged.
    if (avgPitch <= 0 && avgPitch > -60){
      updateMask(true);
      // Roll under 120° grades as DOWN and otherwise as UP, with |avgPitch| bands of [0,26),
      // [26,52) and [52,80) giving levels 3, 2 and 1. Since avgPitch is above -60 here, the last
      // band only reaches 60. Example: average -30 with roll 10° gives INVALID_POSITION_DOWN_2.
      if (Math.abs(java.lang.Math.toDegrees(values[2])) < 120) {
        if (Math.abs(avgPitch) >= 0 && Math.abs(avgPitch) < 26) {
          capturingStatus.setDevicePosition(DevicePositionStatus.INVALID_POSITION_DOWN_3);
        }else if (Math.abs(avgPitch) >= 26 && Math.abs(avgPitch) < 52) {
          capturingStatus.setDevicePosition(DevicePositionStatus.INVALID_POSITION_DOWN_2);

        }else if (Math.abs(avgPitch) >= 52 && Math.abs(avgPitch) < 80) {
          capturingStatus.setDevicePosition(DevicePositionStatus.INVALID_POSITION_DOWN_1);

        }
      } else {
        if (Math.abs(avgPitch) >= 0  && Math.abs(avgPitch) <  26) {
          capturingStatus.setDevicePosition(DevicePositionStatus.INVALID_POSITION_UP_3);

        }else if (Math.abs(avgPitch) >= 26 && Math.abs(avgPitch) < 52) {
          capturingStatus.setDevicePosition(DevicePositionStatus.INVALID_POSITION_UP_2);

        }else if (Math.abs(avgPitch) >= 52 && Math.abs(avgPitch) < 80) {
          capturingStatus.setDevicePosition(DevicePositionStatus.INVALID_POSITION_UP_1);

        }
      }

    }
    else if (avgPitch <= -60 && avgPitch > -110) {
      // An average in (-110, -60] counts as level. Example: -75 gives VALID_POSITION_HORIZONTAL.
      capturingStatus.setDevicePosition(DevicePositionStatus.VALID_POSITION_HORIZONTAL);
      Logger.debug(CameraXLivePreviewActivity.class, "new call: VALID_POSITION_HORIZONTAL ");
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}

/**
 * Exit code 0, only for the first of the guarded exits. It passes null data, so the temp video is
 * deleted.
 */
public void back(View v){

  if(!terminateActivity) {
    terminateActivity = true;
    setResultAndFinish(0, null);
  }
}
/**
 * Exit code 1 with null data, so setResultAndFinish deletes the temp video.
 */
public void finishDetection(){
        setResultAndFinish(1, null);
       }
  /**
   * The hardware back key does nothing; back(View) is the exit path.
   */
  @Override
  public void onBackPressed() {//按了后退键。
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {
  }

  /**
   * true covers the screen with the tilt mask and hides the instructions and eye circles; false
   * reverses this. Calls after a successful capture are ignored.
   */
  public void updateMask(boolean show) {
    if (!isCapturedSuccess) {
      if (show) {
        livenessMask.setVisibility(View.VISIBLE);
        maskLayout.setVisibility(View.VISIBLE);
        instrBg.setVisibility(View.GONE);
        this.graphicOverlay.setEyeCircleVisibility(false);
      } else {
        livenessMask.setVisibility(View.INVISIBLE);
        maskLayout.setVisibility(View.GONE);
        instrBg.setVisibility(View.VISIBLE);
        this.graphicOverlay.setEyeCircleVisibility(true);
        Logger.debug(CameraXLivePreviewActivity.class, "true");
      }
    }

  }


  public void noGravitySensorAndQuit()
  {
    if(!terminateActivity) {
      terminateActivity = true;
      setResultAndFinish(5, null);
    }
  }

  /**
   * Deletes the temp video for every exit except code 1 with a non-null data intent. All calls
   * shown pass null data, so they all delete it. Codes used: 0 cancel or back, 1 finishDetection,
   * 2 overall timer, 5 missing sensor, 8 configuration or system failure. The 1002 success path calls
   * setResult and finish itself and keeps the file.
   */
  private void setResultAndFinish(int exitCode, Intent data) {
    if((exitCode!= 1 || data==null) && video_temp!=null)
    {
      Log.i(TAG,"clean path:"+video_temp.getAbsolutePath());
      if(!TextUtils.isEmpty(video_temp.getAbsolutePath())) {
        File file = new File(video_temp.getAbsolutePath());
        if (file.exists()) {
          Log.i(TAG,"delete:"+file.delete());
        }
      }
    }
    // setResult runs before finish so that the caller receives exitCode and data.
    setResult(exitCode, data);
    finish();

  }

  /**
   * Observes the shared camera provider. Each delivery stores it and binds the use cases, and the
   * observer only fires while this activity is at least started.
   */
  private void startLiveness() {
    new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
        .get(CameraXViewModel.class)
        .getProcessCameraProvider()
        .observe(
            this,
            provider -> {
              // Storing the provider first lets bindAllCameraUseCases get past its null check.
              cameraProvider = provider;
              bindAllCameraUseCases();
            });

  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permission, grantResults);
    boolean allGranted = true;
    switch (requestCode) {
    case PERMISSION_REQUEST_ID:
      // Any single denial blocks the start. An empty grantResults array leaves allGranted true.
      for (int result : grantResults) {
        if (result == PackageManager.PERMISSION_DENIED) {
          allGranted = false;
        }
      }
      break;
    default:
      allGranted = false;
    }

    // Only a full grant for PERMISSION_REQUEST_ID starts liveness. A denial leaves the activity
    // open without a camera.
    if (allGranted) {
      startLiveness();
    }
  }

  /**
   * recording must already be set by the start button.
   */
  public void stopRecord() {
    recording.stop();
  }

  public String getVideoPath() {
    return mVideoPath;
  }

  /**
   * Blocks blinking and sets isCancelDialogShown, which needToResetCaptureProcess reports. Yes
   * exits with code 0; No restores blinking and clears the flag.
   */
  private void popCancelDialog() {
    if (capturingStatus != null) {
      capturingStatus.setAllowToBlink(false);
    }
    isCancelDialogShown = true;

    final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar);
    dialog.setContentView(R.layout.tlk_cancel_page);
    // Not cancelable, so the back key does not dismiss it; the two buttons are the way out.
    dialog.setCancelable(false);

    TextView cancelInstr = dialog.findViewById(R.id.tlk_cancel_instr);
    if (cancelInstr != null) {
      cancelInstr.setText(LocalizedManager.getString(StringKey.UI_CANCEL_INSTR));
    }
    if (dialog.getWindow() != null) {
      dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    final Button cancelYes = dialog.findViewById(R.id.tlk_cancel_confirm);
    cancelYes.setText(LocalizedManager.getString(StringKey.UI_BTN_MSG_YES));
    cancelYes.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The button is disabled at once so that a second tap cannot run the exit again.
        cancelYes.setClickable(false);
        setResultAndFinish(0, null);
        dialog.dismiss();
      }
    });

    final Button cancelNo = dialog.findViewById(R.id.tlk_cancel_denied);
    cancelNo.setText(LocalizedManager.getString(StringKey.UI_BTN_MSG_NO));
    cancelNo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        cancelNo.setClickable(false);
        if (capturingStatus != null) {
          capturingStatus.setAllowToBlink(true);
        }
        isCancelDialogShown = false;
        dialog.dismiss();
        // Dismissing with No also cancels the overall timer, so the time limit no longer applies
        // afterwards.
        if (mainTimer != null) {
          mainTimer.cancel();
        }
      }
    });

    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialogInterface) {
        dialog.dismiss();
      }
    });

    dialog.show();
  }



  /**
   * Reads the optional extras: the output folder, the locale and the overall time limit. It ends
   * by creating capturingStatus, which the sensor and liveness callbacks depend on.
   */
  private void setupConfiguration(Intent intent) throws SystemErrorException {

    // The liveness output goes in a "liveness" subfolder, which is cleared first. Without this
    // extra filePath stays null, and combineTwoSelfies passes that null to writeToFile.
    if (intent.hasExtra("tlk.card.path")) {
      filePath = intent.getStringExtra("tlk.card.path");
      filePath += "/liveness";
      BitmapUtils.cleanImage(getApplicationContext(), filePath);
    }

    // The locale defaults to "EN" and is applied to both resources and locale before any localized
    // text is read.
    if (intent.hasExtra("com.telletro.card.languageOrLocale")) {
      locale = intent.getStringExtra("com.telletro.card.languageOrLocale");
    }

    LocaleUtils.updateResources(this, locale);
    LocaleUtils.updateLocale(this, locale);


    // The timer exists only when this extra is present and positive; 600 is used only if the value
    // cannot be read as an int. Example: 30 gives a 30000 ms timer that exits with code 2; the 250
    // ms ticks do nothing.
    if (intent.hasExtra("tlk.card.timerDuration.duration")) {
      timerDuration = intent.getIntExtra("tlk.card.timerDuration.duration", 600);
      if (timerDuration > 0) {
        mainTimer = new CountDownTimer(timerDuration * 1000, 250) {
          @Override
          public void onTick(long l) {
          }
          @Override
          public void onFinish() {
            setResultAndFinish(2, null);
          }

        };
        mainTimer.start();
      }
    }

    // Created last. onSensorChanged and the liveness callbacks call it without a null check.
    this.capturingStatus = new CapturingStatus();
    this.capturingStatus.setOnlivenessStatusChangeListener(this);
  }


  /**
   * Reacts to each liveness status by switching instruction views and texts. View changes go
   * through runOnUiThread, which runs them at once on the main thread and posts them otherwise.
   */
  @Override
  public void onLivenessStateChanged(LivenessStatus livenessStatus) {
    // After a successful capture, every later status change is ignored, including those from a
    // still-running blink timer.
    if (isCapturedSuccess) {
      Logger.debug(CameraXLivePreviewActivity.class, "isCapturedSuccess true");
      return;
    }
    switch (livenessStatus) {
      // Full reset: cancels the countdown, resets the processor's capture state and blink_count,
      // and stops any active recording so that the start button can record again.
      case EYES_OUTSIDE_THE_CIRCLES:
        Logger.debug(CameraXLivePreviewActivity.class, "EYES_OUTSIDE_THE_CIRCLES");
        if (blinkTimer != null) {
          blinkTimer.cancel();
          blinkTimer = null;
        }
          runOnUiThread(new Runnable() {
              @Override
              public void run() {
                  FaceDetectorProcessor.resetCaptureStatus();
                  blink_count=1;
                  if (start_reg) {
                      recording.stop();
                      start_reg = false;
                  }
                  startbutton.setVisibility(View.GONE);
                  instr.setVisibility(View.VISIBLE);
                  instrSecond.setVisibility(View.GONE);
                  clockIcon.setVisibility(View.GONE);
                  clockText.setVisibility(View.GONE);
                  countdownImg.setVisibility(View.GONE);
                  customCountdown.setVisibility(View.VISIBLE);
              }
          });

        updateUiOnDetectionThread(LocalizedManager.getString(StringKey.UI_LIVENESS_EYES_IN_CIRCLES), null);
        break;
      // The eyes are in place: the start button is shown so that the user can begin recording and
      // blinking.
      case EYES_INSIDE_THE_CIRCLES:
        Logger.debug(CameraXLivePreviewActivity.class, "EYES_INSIDE_THE_CIRCLES");
          runOnUiThread(new Runnable() {
              @Override
              public void run() {
                  startbutton.setVisibility(View.VISIBLE);
                  instr.setVisibility(View.VISIBLE);
                  instrSecond.setVisibility(View.GONE);
                  clockIcon.setVisibility(View.GONE);
                  clockText.setVisibility(View.GONE);
                  countdownImg.setVisibility(View.GONE);
                  customCountdown.setVisibility(View.VISIBLE);
              }
          });

        updateUiOnDetectionThread(LocalizedManager.getString(StringKey.UI_LIVENESS_BLINK_READY), null);
        break;
      // Shows the follow-instruction text now. After one second it switches to the blink text and
      // allows blinking.
      case READY_TO_BLINK:
        Logger.debug(CameraXLivePreviewActivity.class, "READY_TO_BLINK");
          runOnUiThread(new Runnable() {
              @Override
              public void run() {
                  startbutton.setVisibility(View.GONE);
                  instr.setVisibility(View.VISIBLE);
                  instrSecond.setVisibility(View.GONE);
                  clockIcon.setVisibility(View.GONE);
                  clockText.setVisibility(View.GONE);
                  countdownImg.setVisibility(View.GONE);
                  customCountdown.setVisibility(View.VISIBLE);
              }
          });

        // new Handler() uses the current thread's looper, which is the main thread when this comes
        // from the start button.
        Handler handler=new Handler();
        Runnable runnable=new Runnable(){
          @Override
          public void run() {
            updateUiOnDetectionThread(LocalizedManager.getString(StringKey.UI_LIVENESS_BLINK),null);
            capturingStatus.setAllowToBlink(true);
          }
        };
        handler.postDelayed(runnable,1000);

        updateUiOnDetectionThread(LocalizedManager.getString(StringKey.UI_LIVENESS_FOLLOW_INSTRUCTION), null);


        break;
        // One more blink was accepted: blink_count goes up and a fresh countdown starts.
        case BLINKED_ONCE:
         Logger.debug(CameraXLivePreviewActivity.class, "BLINKED_ONCE");
          runOnUiThread(new Runnable() {
              @Override
              public void run() {
                  blink_count++;
                  instrSecond.setVisibility(View.GONE);
                  clockIcon.setVisibility(View.GONE);
                  clockText.setVisibility(View.GONE);
                  countdownImg.setVisibility(View.GONE);
                  customCountdown.setVisibility(View.VISIBLE);
                  }
          });

        recreateBlinkTimer();
        break;
      // The three countdown states differ only in the number shown in clockText. clockIcon gets an
      // image but stays hidden.
      case BLINKED_ONCE_AND_COUNTDOWN_1_SEC://1秒倒数
          Logger.debug(CameraXLivePreviewActivity.class, "BLINKED_ONCE_AND_COUNTDOWN_1_SEC");
          runOnUiThread(new Runnable() {
              @Override
              public void run() {

                  instrSecond.setVisibility(View.GONE);
                  clockIcon.setVisibility(View.GONE);

                  clockText.setVisibility(View.VISIBLE);
                  countdownImg.setVisibility(View.GONE);
                  updateUiOnDetectionThread(LocalizedManager.getString(StringKey.UI_LIVENESS_BLINK_AFTER), null);
                  instr.setVisibility(View.VISIBLE);
                  clockIcon.setImageResource( R.drawable.selfiepleasewait1);
                  clockText.setText("1");
                  customCountdown.setVisibility(View.VISIBLE);
              }
          });
          break;
      case BLINKED_ONCE_AND_COUNTDOWN_2_SECS:
          Logger.debug(CameraXLivePreviewActivity.class, "BLINKED_ONCE_AND_COUNTDOWN_2_SECS");
          runOnUiThread(new Runnable() {
              @Override
              public void run() {

                  instrSecond.setVisibility(View.GONE);
                  clockIcon.setVisibility(View.GONE);

                  clockText.setVisibility(View.VISIBLE);
                  countdownImg.setVisibility(View.GONE);
                  updateUiOnDetectionThread(LocalizedManager.getString(StringKey.UI_LIVENESS_BLINK_AFTER), null);
                  instr.setVisibility(View.VISIBLE);
                  clockIcon.setImageResource( R.drawable.selfiepleasewait2);
                  clockText.setText("2");
                  customCountdown.setVisibility(View.VISIBLE);
              }
          });
          break;
      case BLINKED_ONCE_AND_COUNTDOWN_3_SECS:
        Logger.debug(CameraXLivePreviewActivity.class, "BLINKED_ONCE_AND_COUNTDOWN_3_SECS");
          runOnUiThread(new Runnable() {
              @Override
              public void run() {
                  clockIcon.setVisibility(View.GONE);

                  clockText.setVisibility(View.VISIBLE);
                  countdownImg.setVisibility(View.GONE);
                  updateUiOnDetectionThread(LocalizedManager.getString(StringKey.UI_LIVENESS_BLINK_AFTER), null);
                  instr.setVisibility(View.VISIBLE);
                  instrSecond.setVisibility(View.GONE);
                  clockIcon.setImageResource(R.drawable.selfiepleasewait3);
                  clockText.setText("3");
                  customCountdown.setVisibility(View.VISIBLE);
              }
          });
          break;
      // The countdown has ended and blinking is allowed again. A blink now is what
      // updateDetectionStatus counts.
      case WAITING_FOR_BLINK_AGAIN:
        Logger.debug(CameraXLivePreviewActivity.class, "WAITING_FOR_BLINK_AGAIN");
          runOnUiThread(new Runnable() {
              @Override
              public void run() {
                  Logger.debug(CameraXLivePreviewActivity.class, "running WAITING_FOR_BLINK_AGAIN");
                  instr.setVisibility(View.VISIBLE);
                  instrSecond.setVisibility(View.GONE);
                  clockIcon.setVisibility(View.GONE);
                  clockText.setVisibility(View.GONE);
                  countdownImg.setVisibility(View.GONE);
                  customCountdown.setVisibility(View.VISIBLE);
              }
          });

        updateUiOnDetectionThread(LocalizedManager.getString(StringKey.UI_LIVENESS_BLINK_NOW), null);
        break;
      // Marks success before anything else, so later status and position changes are ignored and
      // bindPreviewUseCase keeps video_temp.
      case BLINKED_TWICE:
        isCapturedSuccess=true;
        Logger.debug(CameraXLivePreviewActivity.class, "BLINKED_TWICE");
          runOnUiThread(new Runnable() {
              @Override
              public void run() {
                  blink_count++;
                  instrSecond.setVisibility(View.GONE);
                  clockIcon.setVisibility(View.GONE);
                  clockText.setVisibility(View.GONE);
                  countdownImg.setVisibility(View.GONE);
                  customCountdown.setVisibility(View.VISIBLE);
              }
          });

        recreateBlinkTimer();
        break;
      // Marks success. The capture-success text appears after one second, while
      // updateDetectionStatus finishes the activity on its own delay.
      case BLINKED_thrice:
        isCapturedSuccess=true;
        Logger.debug(CameraXLivePreviewActivity.class, "BLINKED_thrice");
          runOnUiThread(new Runnable() {
              @Override
              public void run() {
                  instrSecond.setVisibility(View.GONE);
                  clockIcon.setVisibility(View.GONE);
                  clockText.setVisibility(View.GONE);
                  countdownImg.setVisibility(View.GONE);
                  customCountdown.setVisibility(View.VISIBLE);
              }
          });

        Handler handler3 = new Handler();
        Runnable runnable3 = new Runnable() {
          @Override
          public void run() {
            updateUiOnDetectionThread(LocalizedManager.getString(StringKey.UI_LIVENESS_CAPTURE_SUCCESS), null);
          }
        };
        handler3.postDelayed(runnable3, 1000);
        break;
        // A blink during the countdown resets the flow like leaving the circles, then shows the
        // "earlier" alert. Its OK returns to EYES_OUTSIDE_THE_CIRCLES.
        case BLINKED_EARLIER:
            Logger.debug(CameraXLivePreviewActivity.class, "BLINKED_EARLIER");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FaceDetectorProcessor.resetCaptureStatus();
                    blink_count=1;
                    if (start_reg) {
                        recording.stop();
                        start_reg = false;
                    }
                    popAlertDialog(LivenessAlertAction.AlertType.earlier);}
            });
        break;
        // The countdown ran out with no blink. This resets the flow and shows the "slower" alert.
        case BLINKED_SLOWER:
            Logger.debug(CameraXLivePreviewActivity.class, "BLINKED_SLOWER");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FaceDetectorProcessor.resetCaptureStatus();
                    blink_count=1;
                    if (start_reg) {
                        recording.stop();
                        start_reg = false;
                    }
                    popAlertDialog(LivenessAlertAction.AlertType.slower);
                }
            });
        break;
      // Set by every invalid position. It hides the clock views, and updateDetectionStatus cancels
      // the blink timer while in this state.
      case AWAIT:
        Logger.debug(CameraXLivePreviewActivity.class, "AWAIT");
         runOnUiThread(new Runnable() {
              @Override
              public void run() {
                    instrSecond.setVisibility(View.GONE);
                    clockIcon.setVisibility(View.GONE);
                    clockText.setVisibility(View.GONE);
            }
          });
        break;
      default:
        break;
    }
  }
  /**
   * Chooses the mask image for the position. Indexes 0 to 6 run from DOWN_3 through DOWN_1, VALID
   * (3), and UP_1 to UP_3. This touches views directly, which works because onSensorChanged calls
   * it on the main thread.
   */
  @Override
  public void onDevicePositionChanged(DevicePositionStatus devicePositionStatus) {

    if (!isCapturedSuccess) {

      switch (devicePositionStatus) {
        // The phone is level: the frame is shown, and after 500 ms the mask is hidden and the eye
        // phase begins.
        case VALID_POSITION_HORIZONTAL:
          frame_bg.setVisibility(View.VISIBLE);
          startbutton.setVisibility(View.GONE);
          Logger.debug(CameraXLivePreviewActivity.class, "new_2_VALID_POSITION_HORIZONTAL");
          maskImg.setImageResource(R.drawable.tlk_liveness_mask_3);

          // Hide the mask after a short delay, then start the eye detection phase
          if (maskDelayer == null) {
            // The null check stops repeated VALID readings from stacking delayed posts. The posted
            // step does nothing if the position turns invalid within the 500 ms.
            maskDelayer = new Handler();
            // The posted step clears maskDelayer first so that a later valid reading can schedule
            // again.
            maskDelayer.postDelayed(new Runnable() {
              @Override
              public void run() {
                maskDelayer = null;
                if (capturingStatus.getDevicePosition() != DevicePositionStatus.VALID_POSITION_HORIZONTAL) {
                  return;
                }
                updateMask(false);
                capturingStatus.setLivenessStatus(LivenessStatus.EYES_OUTSIDE_THE_CIRCLES);
              }
            }, 500);
          }

          break;
        // Every invalid position hides the frame and the start button and parks the flow in AWAIT
        // until the phone is level again.
        case INVALID_POSITION_UP_1:
          frame_bg.setVisibility(View.GONE);
          startbutton.setVisibility(View.GONE);
          Logger.debug(CameraXLivePreviewActivity.class, "INVALID_POSITION_UP_1");
          maskImg.setImageResource(R.drawable.tlk_liveness_mask_4);
          capturingStatus.setLivenessStatus(LivenessStatus.AWAIT);

          break;
        case INVALID_POSITION_UP_2:
          frame_bg.setVisibility(View.GONE);
          startbutton.setVisibility(View.GONE);
          Logger.debug(CameraXLivePreviewActivity.class, "INVALID_POSITION_UP_2");
          maskImg.setImageResource(R.drawable.tlk_liveness_mask_5);
          capturingStatus.setLivenessStatus(LivenessStatus.AWAIT);
          break;
          case INVALID_POSITION_UP_3:
            frame_bg.setVisibility(View.GONE);
            Logger.debug(CameraXLivePreviewActivity.class, "INVALID_POSITION_UP_31");
            startbutton.setVisibility(View.GONE);
            maskImg.setImageResource(R.drawable.tlk_liveness_mask_6);
            capturingStatus.setLivenessStatus(LivenessStatus.AWAIT);

            break;
        case INVALID_POSITION_DOWN_1:
          frame_bg.setVisibility(View.GONE);
          startbutton.setVisibility(View.GONE);
          Logger.debug(CameraXLivePreviewActivity.class, "INVALID_POSITION_DOWN_1");
          maskImg.setImageResource(R.drawable.tlk_liveness_mask_2);
          capturingStatus.setLivenessStatus(LivenessStatus.AWAIT);
          break;
          case INVALID_POSITION_DOWN_2:
            frame_bg.setVisibility(View.GONE);
            startbutton.setVisibility(View.GONE);
            Logger.debug(CameraXLivePreviewActivity.class, "INVALID_POSITION_DOWN_2");
            maskImg.setImageResource(R.drawable.tlk_liveness_mask_1);
            capturingStatus.setLivenessStatus(LivenessStatus.AWAIT);
            break;
            case INVALID_POSITION_DOWN_3:
              frame_bg.setVisibility(View.GONE);
              startbutton.setVisibility(View.GONE);
              Logger.debug(CameraXLivePreviewActivity.class, "INVALID_POSITION_DOWN_3");
              maskImg.setImageResource(R.drawable.tlk_liveness_mask_0);
              capturingStatus.setLivenessStatus(LivenessStatus.AWAIT);
              break;
        default:
          break;

      }
    }
  }



  /**
   * Shows one full-screen alert. The header is the same for both types, and only the instruction
   * text depends on alertType.
   */
  private void popAlertDialog(LivenessAlertAction.AlertType alertType) {

    final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar);
    dialog.setContentView(R.layout.tlk_liveness_alert);
    dialog.setCancelable(false);

    TextView headerText = dialog.findViewById(R.id.tlk_liveness_alert_header);
    if (headerText != null) {
      headerText.setText(LocalizedManager.getString(StringKey.UI_LIVENESS_BLINK_EARLIER_HEADER));
    }

    TextView alertInstr = dialog.findViewById(R.id.tlk_liveness_alert_instr);
    if (alertInstr != null) {
      if (alertType == LivenessAlertAction.AlertType.earlier) {
        alertInstr.setText(LocalizedManager.getString(StringKey.UI_LIVENESS_BLINK_EARLIER_INSTR));
      } else {
        alertInstr.setText(LocalizedManager.getString(StringKey.UI_LIVENESS_BLINK_SLOWER_INSTR));
      }
    }
    final Button confirmButton = dialog.findViewById(R.id.tlk_liveness_alert_confirm);
    confirmButton.setText(LocalizedManager.getString(StringKey.UI_BTN_MSG_OK));

    // OK restarts the flow from EYES_OUTSIDE_THE_CIRCLES, the same status the cancel listener
    // sets.
    confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        capturingStatus.setLivenessStatus(LivenessStatus.EYES_OUTSIDE_THE_CIRCLES);
        dialog.dismiss();
      }
    });

    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialogInterface) {
        capturingStatus.setLivenessStatus(LivenessStatus.EYES_OUTSIDE_THE_CIRCLES);
        dialog.dismiss();
      }
    });

    dialog.show();
  }

  /**
   * Returns false until setupConfiguration has created capturingStatus.
   */
  @Override
  public boolean allowToBlink() {
    if (capturingStatus == null) {
      return false;
    }
    return capturingStatus.isAllowToBlink();
  }

  /**
   * Lets the processor restart its capture while the cancel dialog is open.
   */
  @Override
  public boolean needToResetCaptureProcess() {
    return isCancelDialogShown;
  }

  /**
   * Reconciles the status the detector reports with capturingStatus's current status. It acts only
   * while the phone is level and not in AWAIT, and each branch covers one allowed step, such as
   * eyes entering or leaving the circles, a blink, or an early blink.
   */
  @Override
  public void updateDetectionStatus(LivenessStatus livenessStatus) {
    // On the first call there is nothing to compare, so the report is just stored.
    if (previousLivenessStatus == null) {
      previousLivenessStatus = livenessStatus;
    }
    if (!previousLivenessStatus.equals(livenessStatus)) {
      previousLivenessStatus = livenessStatus;
      Logger.debug(CameraXLivePreviewActivity.class, previousLivenessStatus.name());
    }

    // Outside a level position, or while in AWAIT, the last else cancels the blink timer instead.
    if (capturingStatus.getDevicePosition() == DevicePositionStatus.VALID_POSITION_HORIZONTAL
            && capturingStatus.getLivenessStatus() != LivenessStatus.AWAIT) {//horizontal
      // The detector says the eyes left the circles while the flow is elsewhere, so the flow
      // resets to EYES_OUTSIDE_THE_CIRCLES.
      if (capturingStatus.getLivenessStatus() != LivenessStatus.EYES_OUTSIDE_THE_CIRCLES
              && previousLivenessStatus == LivenessStatus.EYES_OUTSIDE_THE_CIRCLES) {
        capturingStatus.setAllowToBlink(false);
        capturingStatus.setLivenessStatus(previousLivenessStatus);
      } else if (capturingStatus.getLivenessStatus() == LivenessStatus.EYES_OUTSIDE_THE_CIRCLES
              && previousLivenessStatus == LivenessStatus.EYES_INSIDE_THE_CIRCLES) {
        Logger.debug(CameraXLivePreviewActivity.class, "running EYES_INSIDE_THE_CIRCLES");
        capturingStatus.setAllowToBlink(false);
        capturingStatus.setLivenessStatus(previousLivenessStatus);
      } else if (capturingStatus.getLivenessStatus() == LivenessStatus.EYES_INSIDE_THE_CIRCLES
              && previousLivenessStatus == LivenessStatus.READY_TO_BLINK) {
        // READY_TO_BLINK comes from the start button, so a detector report of it is only logged.
        Logger.debug(CameraXLivePreviewActivity.class, "running READY_TO_BLINK");
      } else if (capturingStatus.getLivenessStatus() == LivenessStatus.READY_TO_BLINK
              && previousLivenessStatus == LivenessStatus.BLINKED_ONCE) {
        // The first blink after READY_TO_BLINK moves the flow to BLINKED_ONCE, which starts the
        // countdown.
        Logger.debug(CameraXLivePreviewActivity.class, "running BLINKED_ONCE");
        capturingStatus.setAllowToBlink(false);
        capturingStatus.setLivenessStatus(previousLivenessStatus);
      } else if (capturingStatus.getLivenessStatus() == LivenessStatus.WAITING_FOR_BLINK_AGAIN
              && previousLivenessStatus == LivenessStatus.BLINKED_ONCE) {
          // Example with blink_time 3: blink_count starts at 1, and the first blink makes it 2.
          // The next blink in the waiting window passes 2 < 3 and counts, making it 3, and the one
          // after that fails 3 < 3 and finishes. With blink_time 2, the second blink finishes.
          if (blink_count<blinktime_value){
              Logger.debug(CameraXLivePreviewActivity.class, "blinktime_value:" + blinktime_value + "& blink_count:" + blink_count);
              capturingStatus.setAllowToBlink(false);
              capturingStatus.setLivenessStatus(LivenessStatus.BLINKED_ONCE);
          }else {
              // Entering BLINKED_thrice sets isCapturedSuccess, so video_temp is kept.
              capturingStatus.setAllowToBlink(false);
              capturingStatus.setLivenessStatus(LivenessStatus.BLINKED_thrice);
              // The launch intent is returned as the result. It also carries the extras that
              // onEyeImagesDetected added.
              Intent intent = getIntent();
              intent.putExtra("temp_video_path", video_temp.getAbsolutePath());
              setResult(1002, intent);
              Logger.debug(CameraXLivePreviewActivity.class, "temp_video_path_in_2blink" + video_temp.getAbsolutePath());

              // After one second: unbind the camera, stop the recording so that video_temp is
              // finalized, then finish. Calling finish directly skips setResultAndFinish, which
              // would delete the file.
              new Handler().postDelayed(new Runnable() {
                  @Override
                  public void run() {
                      Logger.debug(CameraXLivePreviewActivity.class, "wait 1s");
                      try {
                          if (cameraProvider != null) {
                              Logger.debug(TAG,"cameraProvider.unbindAll() success");
                              cameraProvider.unbindAll();
                          }
                      }catch (Exception ex){
                          Logger.debug(TAG,"cameraProvider.unbindAll() fail");
                      }
                      recording.stop();
                      finish();
                  }
              }, 1000);
          }



      }else if (capturingStatus.getLivenessStatus() == LivenessStatus.WAITING_FOR_BLINK_AGAIN
              && previousLivenessStatus == LivenessStatus.BLINKED_thrice) {
          // Same finish path for a BLINKED_thrice report during the waiting window, but without
          // unbinding the camera first.
          Logger.debug(CameraXLivePreviewActivity.class, "2 blinktime_value:" + blinktime_value + "& 2 blink_count:" + blink_count);
          capturingStatus.setAllowToBlink(false);
          capturingStatus.setLivenessStatus(LivenessStatus.BLINKED_thrice);
          Intent intent = getIntent();
          intent.putExtra("temp_video_path", video_temp.getAbsolutePath());
          setResult(1002, intent);
          Logger.debug(CameraXLivePreviewActivity.class, "temp_video_path_in_3blink" + video_temp.getAbsolutePath());

          new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                  Logger.debug(CameraXLivePreviewActivity.class, "wait 1s");

                  recording.stop();
                  finish();
              }
          }, 1000);

      } else if ((capturingStatus.getLivenessStatus() == LivenessStatus.BLINKED_ONCE_AND_COUNTDOWN_1_SEC
              || capturingStatus.getLivenessStatus() == LivenessStatus.BLINKED_ONCE_AND_COUNTDOWN_2_SECS
              || capturingStatus.getLivenessStatus() == LivenessStatus.BLINKED_ONCE_AND_COUNTDOWN_3_SECS)
              && previousLivenessStatus == LivenessStatus.BLINKED_EARLIER) {
        // A blink reported as early during the countdown moves the flow to BLINKED_EARLIER, which
        // shows the alert.
        capturingStatus.setAllowToBlink(false);
        capturingStatus.setLivenessStatus(previousLivenessStatus);
      }

    }else {
      // Stops a running countdown when the phone is tilted or the flow is in AWAIT, so that it
      // cannot end with BLINKED_SLOWER.
      if (blinkTimer != null) {
        blinkTimer.cancel();
        blinkTimer = null;
      }
    }
  }


  /**
   * Sets the main instruction text on the UI thread. The second line changes only when its text is
   * non-empty, and every call in this class passes null.
   */
  private void updateUiOnDetectionThread(String instrString, String instrSecondString) {
      runOnUiThread(new Runnable() {
          @Override
          public void run() {
              instr.setText(instrString);
              if (!TextUtils.isEmpty(instrSecondString)) {
                  instrSecond.setText(instrSecondString);
              }
          }
      });
  }

  /**
   * Posted to the main looper so that the CountDownTimer is created, and ticks, on the main
   * thread. Any earlier timer is cancelled first.
   */
  private void recreateBlinkTimer() {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        if (blinkTimer != null) {
          blinkTimer.cancel();
        }
        // One extra second beyond blink_sec is the window for the next blink before onFinish
        // reports BLINKED_SLOWER.
        int customblinksec=blinksec_value+1;
        // blink_sec values other than 1, 2 or 3 leave the status as it is, so no tick branch
        // matches and the timer simply ends in BLINKED_SLOWER after blink_sec+1 seconds.
        if(blinksec_value==1){
          capturingStatus.setLivenessStatus(LivenessStatus.BLINKED_ONCE_AND_COUNTDOWN_1_SEC);
        }else if(blinksec_value==2){
          capturingStatus.setLivenessStatus(LivenessStatus.BLINKED_ONCE_AND_COUNTDOWN_2_SECS);
        }else if(blinksec_value==3){
          capturingStatus.setLivenessStatus(LivenessStatus.BLINKED_ONCE_AND_COUNTDOWN_3_SECS);
        }
        blinkTimer = new CountDownTimer(customblinksec * 1000, 1000) {
          @Override
          public void onTick(long l) {
              // Each tick steps down only when the whole seconds left match the current count.
              // Example: blink_sec 3 steps from 3 to 2 to 1 as 3, 2 and 1 seconds remain, then
              // allows blinking in WAITING_FOR_BLINK_AGAIN.
              if (capturingStatus.getLivenessStatus() == LivenessStatus.BLINKED_ONCE_AND_COUNTDOWN_3_SECS && l / 1000 == 3) {

                  capturingStatus.setLivenessStatus(LivenessStatus.BLINKED_ONCE_AND_COUNTDOWN_2_SECS);

              } else if (capturingStatus.getLivenessStatus() == LivenessStatus.BLINKED_ONCE_AND_COUNTDOWN_2_SECS && l / 1000 == 2) {
                  capturingStatus.setLivenessStatus(LivenessStatus.BLINKED_ONCE_AND_COUNTDOWN_1_SEC);

              }else if (capturingStatus.getLivenessStatus() == LivenessStatus.BLINKED_ONCE_AND_COUNTDOWN_1_SEC && l / 1000 == 1) {
                  capturingStatus.setLivenessStatus(LivenessStatus.WAITING_FOR_BLINK_AGAIN);
                  capturingStatus.setAllowToBlink(true);
              }
          }

          // Reached only if no new blink recreated or cancelled the timer. Blinking is blocked and
          // the "slower" alert follows.
          @Override
          public void onFinish() {
            capturingStatus.setAllowToBlink(false);
            capturingStatus.setLivenessStatus(LivenessStatus.BLINKED_SLOWER);
          }
        };
        blinkTimer.start();
      }
    });
  }


  /**
   * Builds one liveness file from both eye images and returns its path. It returns null unless
   * both images were captured.
   */
  public String combineTwoSelfies(EyeImage leftEyeImage, EyeImage rightEyeImage) throws SystemErrorException {
    String livenessFilePath = null;
    if (leftEyeImage.isCaptured() && rightEyeImage.isCaptured()) {

      byte[] leftEyeByteArray = BitmapUtils.getBitmapByteArray(leftEyeImage.getEyeImage());
      byte[] rightEyeByteArray = BitmapUtils.getBitmapByteArray(rightEyeImage.getEyeImage());

      // Fixed 4-byte marker placed at the very end of the file.
      byte [] magicBytes = ByteBuffer.allocate(4).putInt(-1430532899).array();

      // Each eye's block is its image bytes followed by that selfie's metadata string, encrypted
      // together with the key asset named in the call.
      byte[] leftEyeCount = CapturedDataHelper.getMetadata(RawDataAttribute.SELFIE1.toString(), null).getBytes();

      byte[] leftEyeData = CapturedDataHelper.encryption(getResources().getAssets(),
              ByteBuffer
                      .wrap(new byte[leftEyeByteArray.length + leftEyeCount.length])
                      .put(leftEyeByteArray)
                      .put(leftEyeCount)
                      .array()
              , "rsapublickey.der");

      byte[] rightEyeCount = CapturedDataHelper.getMetadata(RawDataAttribute.SELFIE2.toString(), null).getBytes();

      byte[] rightEyeData = CapturedDataHelper.encryption(getResources().getAssets(),
              ByteBuffer
                      .wrap(new byte[rightEyeByteArray.length + rightEyeCount.length])
                      .put(rightEyeByteArray)
                      .put(rightEyeCount)
                      .array()
              , "rsapublickey.der");

      // The length of the right-eye block, written big-endian (ByteBuffer's default), lets a
      // reader split the two blocks from the tail.
      int lengthValue=rightEyeData.length;
      byte [] lengthBytes = ByteBuffer.allocate(4).putInt(lengthValue).array();


      // Layout: right block, left block, 4-byte right length, 4-byte marker. Example: a 256-byte
      // right block and a 300-byte left block give 564 bytes, with 256 in the length field.
      byte[] combinedArray = ByteBuffer
              .wrap(new byte[rightEyeData.length + leftEyeData.length + lengthBytes.length + magicBytes.length])
              .put(rightEyeData)
              .put(leftEyeData)
              .put(lengthBytes)
              .put(magicBytes)
              .array();


      // Written under filePath, which setupConfiguration derived from the card path extra.
      livenessFilePath = Utils.writeToFile(getApplicationContext(), combinedArray, filePath, RawDataAttribute.SELFIE_ALL, "Live");

    }

    return livenessFilePath;
  }

  /**
   * Stores the combined file path and adds a preview image and that path to the launch intent,
   * which is the intent later passed to setResult(1002).
   */
  @Override
  public void onEyeImagesDetected(EyeImage left, EyeImage right) {
    try {
      livenessFilePath = combineTwoSelfies(left, right);
      Intent intent = getIntent();
      intent.putExtra("com.telletro.card.previewImage", BitmapUtils.getBitmapByteArray(left.getEyeImage()));
      intent.putExtra("tlk.card.liveness", livenessFilePath);
    } catch (SystemErrorException e) {
      e.printStackTrace();
      Intent intent = new Intent();
      // Exit code 8. It is not code 1, so setResultAndFinish deletes the temp video.
      setResultAndFinish(8, intent);
    }
  }

  /**
   * Set by onEyeImagesDetected and also put in the result intent.
   */
  private String livenessFilePath;

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {

    }

}
