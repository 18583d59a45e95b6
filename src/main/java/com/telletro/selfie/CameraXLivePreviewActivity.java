/*
 * Runs a front-camera CameraX preview with face analysis and guides the user through a two-blink
 * liveness check, then packs the two captured eye images into an encrypted file whose path is
 * returned as the activity result. Launch settings arrive as Intent extras. Accelerometer and
 * magnetometer readings decide whether the phone is held level; while it is not, a tilt mask is
 * shown and the check stays in AWAIT. Frames go from the analysis use case into
 * FaceDetectorProcessor, which reports detector states to updateDetectionStatus. That method
 * filters them into the shared CapturingStatus, and its listener callbacks drive the instructions,
 * voice prompts, alert dialogs and the blink countdown timer, while every finish() call in the
 * class goes through setResultAndFinish.
 */
package com.telletro.selfie;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import messages.MessageKey;
import messages.Messages;

import app.liveness.status.LivenessStatusHolder;

import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.mlkit.common.MlKitException;
import com.telletro.selfie.callback.FaceDetectionCallback;
import com.telletro.selfie.callback.LivenessV2CancelAction;
import com.telletro.selfie.callback.LivenessV2CustomViewCallback;
import com.telletro.selfie.facedetector.FaceDetectorProcessor;
import com.telletro.selfie.model.CapturingStatus;
import com.telletro.selfie.model.EyeImage;
import com.telletro.selfie.model.LivenessV2AlertAction;
import com.telletro.selfie.model.LivenessV2DevicePositionStatus;
import com.telletro.selfie.model.LivenessV2Status;
import com.telletro.selfie.utils.LanguageTTSHelper;
import com.telletro.selfie.view.GraphicOverlay;

import util.CodedException;
import util.DebugLog;
import util.ErrorCode;
import util.ImageUtils2;
import util.SecurityUtils;
import util.TtsInitListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.KeySpec;
import java.security.spec.MGF1ParameterSpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

// Live camera preview that guides the user through a blink-based liveness check.
public final class CameraXLivePreviewActivity
    extends AppCompatActivity
    implements FaceDetectionCallback, SensorEventListener, TtsInitListener, CapturingStatus.StatusChangeListener {
  private static final String TAG = "CameraXLivePreview";
  /**
   * Default value of selectedModel, and the fallback when a saved instance state holds no model
   * name.
   */
  private static final String FACE_DETECTION = "Face Detection";
  /**
   * Request code passed to requestPermissions; onRequestPermissionsResult accepts results for this
   * code and treats any other code as not granted.
   */
  public final int PERMISSION_REQUEST_ID = 0;
  // Guards against finishing the activity more than once
  private boolean terminateActivity = false;
  //Status that avoid further detection after successfull detection
  private boolean isCapturedSuccess = false;
  /**
   * Set when the cancel dialog opens and cleared only by the built-in dialog's No button;
   * needToResetCaptureProcess hands it to the detector so capture can be reset while the dialog is
   * up.
   */
  private boolean isCancelDialogShown = false;

  /**
   * Bundle key under which onSaveInstanceState stores selectedModel and onCreate reads it back.
   */
  private static final String STATE_SELECTED_MODEL = "selected_model";

  private PreviewView previewView;
  private GraphicOverlay graphicOverlay;

  /**
   * Stays null until the CameraXViewModel LiveData delivers a provider, so bind calls made before
   * then, such as the one from the first onResume, do nothing.
   */
  @Nullable private ProcessCameraProvider cameraProvider;
  @Nullable private Preview previewUseCase;
  @Nullable private ImageAnalysis analysisUseCase;
  @Nullable private VisionImageProcessor imageProcessor;
  /**
   * Set to true on each analysis bind so the first frame after the bind passes its size to the
   * overlay; the analyzer then clears it so later frames skip that step.
   */
  private boolean needUpdateGraphicOverlayImageSourceInfo;

  private String selectedModel = FACE_DETECTION;
  /**
   * Selects the camera and also decides whether the overlay treats frames as mirrored.
   */
  private int lensFacing = CameraSelector.LENS_FACING_FRONT;
  private CameraSelector cameraSelector;

  private RelativeLayout cancelBtn;
  private ConstraintLayout instrBg;
  private TextView instr;
  private ImageView clockIcon;
  private ImageView countdownImg;
  private LinearLayout customCountdown;
  private TextView instrSecond;
  private ConstraintLayout maskLayout;
  private View livenessMask;
  private ImageView maskImg;
  /**
   * Non-null while a delayed hide-mask runnable is pending, so repeated level readings do not
   * queue more than one.
   */
  private Handler maskDelayer;
  private ConstraintLayout previewBtn;
  /**
   * Relative to the app's files directory: the launch path with "/liveness" appended. It is wiped
   * when configuration starts and again on any finish that is not a success with data.
   */
  private String filePath;
  private DisplayManager displayManager;
  private DisplayManager.DisplayListener displayListener;
  private SensorManager mSensorManager;
  private Sensor accelerometer;
  private Sensor magnetic;
  private float[] accelerometerValues = new float[3];
  private float[] magneticFieldValues = new float[3];
  /**
   * The last 20 pitch readings, and in rolls the last 20 roll readings, in degrees;
   * onSensorChanged averages them to smooth out sensor noise.
   */
  private List<Float> pitches;
  private List<Float> rolls;
  private boolean invalidPosition = true;
  private CapturingStatus capturingStatus;
  /**
   * Path returned by SecurityUtils.writeToTempFile for the encrypted selfie record, passed back in
   * the result Intent.
   */
  private String livenessFilePath;
  private LanguageTTSHelper ttsHelper;
  /**
   * Overall time limit in seconds from the launch extra; zero or less disables mainTimer.
   */
  private int timerDuration;
  private CountDownTimer mainTimer;
  /**
   * The countdown of one blink attempt, created by recreateBlinkTimer. It is cancelled and set to
   * null on pause, when the eyes leave the circles, or when the device is no longer level or the
   * flow is in AWAIT.
   */
  private CountDownTimer blinkTimer;
  /**
   * Used only to log detector states when they change.
   */
  private LivenessV2Status previousLivenessV2Status;
  /**
   * Raw language code from the launch extra; it also serves as the default voice-over language in
   * onTtsInitSuccess.
   */
  private String locale = "EN";
  /**
   * Host-supplied hooks from LivenessApi; when present they replace the built-in subview, alert
   * and cancel dialogs, and they receive status updates.
   */
  private LivenessV2CustomViewCallback livenessV2CustomViewCallback;

  /**
   * Keeps the liveness directory only for result code 1 with a non-null Intent; any other pair,
   * including finishDetection's (1, null), deletes it before finishing. Codes used in this class
   * are 1 for success, 2 when mainTimer expires, 5 when sensors are missing, 8 for configuration
   * or processing errors, and RESULT_CANCELED from the cancel dialog.
   */
  private void setResultAndFinish(int resultCode, Intent intent) {
    if (resultCode != 1 || intent == null) {
      // Resolves to the same files directory as the application context used in
      // setupConfiguration, so the same directory is deleted.
      Context context = getApplication();
      // delete saved files
      String dirName = this.filePath;
      if (!TextUtils.isEmpty(dirName)) {
        File dir = new File(context.getFilesDir(), dirName);
        if (dir.exists()) ImageUtils2.deleteRecursively(dir);
      }
    }
    setResult(resultCode, intent);
    finish();
  }

  /**
   * Reads the required extras in order (path, language, timer) and throws missingConfigError at
   * the first one that is absent; onCreate turns that into result 8. Because CapturingStatus is
   * created last, capturingStatus stays null whenever a check fails, and methods that use it check
   * for null.
   */
  private void setupConfiguration(Intent intent) throws CodedException {
    // check image config
    if (!intent.hasExtra("tlk.card.path"))
      throw new CodedException(ErrorCode.missingConfigError);
    filePath = intent.getStringExtra("tlk.card.path");
    // Example: a path extra of "cards/a" becomes "cards/a/liveness". Deleting it here removes
    // files left by an earlier run before new ones are written.
    filePath += "/liveness";
    Context context = getApplicationContext();
    // delete saved files
    String dirName = filePath;
    if (!TextUtils.isEmpty(dirName)) {
      File dir = new File(context.getFilesDir(), dirName);
      if (dir.exists()) ImageUtils2.deleteRecursively(dir);
    }
    if (!intent.hasExtra("com.telletro.card.languageOrLocale"))
      throw new CodedException(ErrorCode.missingConfigError);
    locale = intent.getStringExtra("com.telletro.card.languageOrLocale");
    Locale loc = Locale.ENGLISH;
    // Only "sc"/"SC" and "tc"/"TC" change the locale; any other code, such as "EN" or "en", keeps
    // English.
    switch (locale) {
      case "sc":
      case "SC":
        loc = Locale.CHINA;
        break;
      case "tc":
      case "TC":
        loc = Locale.TAIWAN;
        break;
    }
    // set new locale
    Configuration conf = getResources().getConfiguration();
    conf.setLocale(loc);
    // set new layout direction
    conf.setLayoutDirection(loc);
    // update configuration
    createConfigurationContext(conf);
    // set messages locale as app locale
    String lang = locale;
    // This second pass upper-cases the code, so "tc" and "TC" both select "zh-Hant" with the
    // Taiwan locale, and an empty code falls back to "EN" and the default branch. The
    // updateConfiguration call below changes the activity's Resources in place, which is what
    // later string lookups see.
    Resources res = getResources();
    conf = res.getConfiguration();
    if (TextUtils.isEmpty(lang)) {
      lang = "EN";
    }
    lang = lang.toUpperCase();
    final Locale en = Locale.ENGLISH;
    final Locale gb = Locale.CHINA;
    final Locale tw = Locale.TAIWAN;
    switch (lang) {
      case "SC":
        {
          Messages.bundle.setLanguage("zh-Hans");
          conf.setLocale(gb);
          break;
        }
      case "TC":
        {
          Messages.bundle.setLanguage("zh-Hant");
          conf.setLocale(tw);
          break;
        }
      default:
        {
          Messages.bundle.setLanguage("en");
          conf.setLocale(en);
          break;
        }
    }
    res.updateConfiguration(conf, res.getDisplayMetrics());
    // check timer config
    if (!intent.hasExtra("tlk.card.timerDuration.duration"))
      throw new CodedException(ErrorCode.missingConfigError);
    // The 600 default can apply only when the extra is present but does not hold an int, because
    // its absence was rejected above.
    timerDuration = intent.getIntExtra("tlk.card.timerDuration.duration", 600);
    // start timer
    if (timerDuration > 0) {
      mainTimer =
          new CountDownTimer(timerDuration * 1000, 250L) {

            @Override
            public void onTick(long millisUntilFinished) {
              // empty
            }

            @Override
            public void onFinish() {
              setResultAndFinish(2, null);
            }
          };
      mainTimer.start();
    }
    // Registering this activity as the listener routes CapturingStatus changes into
    // onLivenessStateChanged and onDevicePositionChanged below.
    capturingStatus = new CapturingStatus();
    capturingStatus.setOnlivenessStatusChangeListener(this);
  }

  // process two selfie eye images
  public String combineTwoSelfies(EyeImage eyeImage1, EyeImage eyeImage2)
      throws IOException, CodedException {
    // Builds a tagged binary record holding both eye JPEGs, prefixes its length and SHA-256
    // digest, encrypts that with a fresh AES-CTR key, encrypts the key and IV with the RSA public
    // key from the certificate asset, and writes the encoded result to a temp file whose path is
    // returned. Both images must be captured, otherwise missingSelfiesError is thrown.
    if (!eyeImage1.isCaptured() || !eyeImage2.isCaptured())
      throw new CodedException(ErrorCode.missingSelfiesError);

    // convert to JPEG bytes
    byte[] jpeg1 = ImageUtils2.toJpegBytes(eyeImage1.getEyeImage());
    byte[] jpeg2 = ImageUtils2.toJpegBytes(eyeImage2.getEyeImage());
    byte[] header = {0x5, 0x36};
    // The application name "RSSPSELFIEv1" is 12 bytes, so its length tag is tag(12), the bytes 00
    // 00 00 0C.
    byte[] appLength = tag(12);
    byte[] appName = "RSSPSELFIEv1".getBytes();
    byte[] versionLength;
    byte[] version;
    try {
      versionLength = tag("1.0.4.1".getBytes("UTF8").length);
      version = "1.0.4.1".getBytes("UTF8");
    } catch (UnsupportedEncodingException ex) {
      ex.printStackTrace();
      versionLength = tag("1.0.4.1".getBytes().length);
      version = "1.0.4.1".getBytes();
    }
    // getTime returns 12 characters, matching this fixed length tag.
    byte[] timeLength = tag(12);
    byte[] time = getTime().getBytes();
    byte[] jpeg1Length = tag(jpeg1.length);
    byte[] jpeg2Length = tag(jpeg2.length);
    // Each "+ 2" in the size is a two-byte marker put below, each "+ 4" is a tag(1), and each "+
    // 1" is a single count byte, so the array is filled exactly; ByteBuffer.put throws
    // BufferOverflowException if the sizes disagree. Example with JPEGs of 1000 and 1200 bytes:
    // the fixed parts add up to 82 bytes, giving a 2282-byte record.
    byte[] data =
        ByteBuffer.wrap(
                new byte[header.length
                    + appLength.length
                    + appName.length
                    + 2
                    + versionLength.length
                    + version.length
                    + 2
                    + timeLength.length
                    + time.length
                    + 2
                    + 4
                    + 1
                    + 2
                    + 4
                    + 1
                    + 2
                    + jpeg1Length.length
                    + jpeg1.length
                    + 2
                    + 4
                    + 1
                    + 2
                    + jpeg2Length.length
                    + jpeg2.length])
            .put(header)
            .put(appLength) // application length
            .put(appName)
            .put(new byte[] {(byte) 0xff, 0x01})
            .put(versionLength) // version length
            .put(version)
            .put(new byte[] {(byte) 0xff, 0x02})
            .put(timeLength) // timestamp length
            .put(time) // timestamp
            .put(new byte[] {(byte) 0x00, 0x01})
            .put(tag(1))
            .put(new byte[] {0x02}) // number of persons
            .put(new byte[] {(byte) 0x01, 0x01})
            .put(tag(1))
            .put(new byte[] {0x01}) // number of face images for person 1
            .put(new byte[] {(byte) 0x01, 0x02})
            .put(jpeg1Length)
            .put(jpeg1)
            .put(new byte[] {(byte) 0x02, 0x01})
            .put(tag(1))
            .put(new byte[] {0x01}) // number of face images for person 2
            .put(new byte[] {(byte) 0x02, 0x02})
            .put(jpeg2Length)
            .put(jpeg2)
            .array();

    // encrypt data
    SecurityUtils crypto = new SecurityUtils();
    try {
      // combine
      long len = data.length;
      ByteBuffer buffer = ByteBuffer.allocate(8);
      buffer.order(ByteOrder.BIG_ENDIAN);
      buffer.putLong(len);
      byte[] lenBytes = buffer.array();
      byte[] hashBytes = SecurityUtils.digest(data, "SHA-256");
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      stream.write(lenBytes);
      stream.write(hashBytes);
      stream.write(data);
      data = stream.toByteArray();

      // encrypt by AES
      String iv = SecurityUtils.randomAlphanumeric(16);
      SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
      // The password and salt are random and thrown away after use, so the derived key is a fresh
      // random key for each call. PBKDF2 with 4096 iterations and a 256-bit length yields a
      // 32-byte AES-256 key, and CTR without padding keeps the ciphertext the same length as the
      // input.
      KeySpec keySpec =
          new PBEKeySpec(
              SecurityUtils.randomAlphanumeric(32).toCharArray(),
              SecurityUtils.randomAlphanumeric(32).getBytes("UTF-8"),
              4096,
              256);
      SecretKey secretKey = factory.generateSecret(keySpec);
      SecretKeySpec secretAes = new SecretKeySpec(secretKey.getEncoded(), "AES");
      Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, secretAes, new IvParameterSpec(iv.getBytes("UTF-8")));
      byte[] encryptedData = cipher.doFinal(data);

      // encrypt AES by RSA pubish key
      try {
        InputStream is = getAssets().open(SecurityUtils.publicKeyFile);
        int size = is.available();
        byte[] buffer1 = new byte[size];
        is.read(buffer1);
        is.close();
      } catch (Exception ex) {
        ex.printStackTrace();
        throw new CodedException(ErrorCode.encryptionError);
      }

      // The public key is taken from the X.509 certificate stored in the asset named by
      // SecurityUtils.publicKeyFile; try-with-resources closes the stream.
      CertificateFactory cf = CertificateFactory.getInstance("X.509");
      X509Certificate caCert;
      try (InputStream certStream = getAssets().open(SecurityUtils.publicKeyFile)) {
        caCert = (X509Certificate) cf.generateCertificate(certStream);
      }
      PublicKey publicKey = caCert.getPublicKey();

      // The OAEP parameters are given explicitly so that both the OAEP digest and MGF1 use
      // SHA-256, rather than relying on provider defaults for this transformation name.
      Cipher cipherRSA = Cipher.getInstance("RSA/ECB/OAEPWITHSHA-256ANDMGF1PADDING");
      OAEPParameterSpec oaepParams =
          new OAEPParameterSpec(
              "SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);
      cipherRSA.init(Cipher.ENCRYPT_MODE, publicKey, oaepParams);

      // The key and the IV are encrypted in two separate RSA operations. Each ciphertext is as
      // long as the key modulus, for example 256 bytes each with a 2048-bit key, so both blocks
      // have a fixed size.
      byte[] encryptedKey = cipherRSA.doFinal(secretAes.getEncoded());
      byte[] encryptedIV = cipherRSA.doFinal(iv.getBytes("UTF-8"));

      // Used as the alias when the string resource is missing; the lookup failure is logged and
      // not raised.
      String pivPublicKeyAlias = "prode2ekey01";
      try {
        pivPublicKeyAlias =
            getResources().getString(R.string.piv_liveness_publickey_alias);
      } catch (Resources.NotFoundException ex) {
        Log.w("crypto", "pivPublicKeyAlias not found");
      }
      Log.d("crypto", pivPublicKeyAlias);
      ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
      // Output layout: the alias padded by SecurityUtils.padRight to 30 characters and written as
      // ISO-8859-1 (one byte per character), then the encrypted key, the encrypted IV and the AES
      // ciphertext.
      String header2 = SecurityUtils.padRight(pivPublicKeyAlias, 30);
      stream2.write(header2.getBytes("ISO-8859-1"));
      stream2.write(encryptedKey);
      stream2.write(encryptedIV);
      stream2.write(encryptedData);
      byte[] encryptedAll = stream2.toByteArray();

      // save to filePath
      String livenessFilePath =
          crypto.writeToTempFile(
              SecurityUtils.encoder.encodeToString(encryptedAll), CameraXLivePreviewActivity.this);
      return livenessFilePath;
    } catch (IOException ex) {
      ex.printStackTrace();
      throw ex;
    } catch (CodedException ex) {
      throw ex;
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new CodedException(ErrorCode.encryptionError);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.d(TAG, "onCreate");
    // A failed SplitCompat install is logged and startup continues.
    try {
      SplitCompat.install(this);
    } catch (NoClassDefFoundError ex) {
      Log.d("SDK_DEBUG", "CameraXLivePreview: No Split library NoClassDefFoundError");
    } catch (Exception ex) {
      Log.d("SDK_DEBUG", "CameraXLivePreview: No Split library E");
    }
    setContentView(R.layout.activity_vision_camerax_live_preview_piv);
    // setup configuration
    try {
      // On a configuration failure the activity finishes with code 8 and returns before any views,
      // sensors or camera are set up.
      setupConfiguration(getIntent());
    } catch (CodedException ex) {
      Intent intent = new Intent();
      intent.putExtra("tlk.card.error", ex.error.describe());
      setResultAndFinish(8, intent);
      return;
    }
    // voice over iniitaliser for liveness detection
    ttsHelper =
        new LanguageTTSHelper(
            CameraXLivePreviewActivity.this.getApplicationContext(), LivenessApi.isEnableVoiceOver(),this);
    // FLAG_SECURE keeps the window out of screenshots and off non-secure displays while the face
    // is shown.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

    displayManager = (DisplayManager) getSystemService(DISPLAY_SERVICE);
    // Whenever a display is added during the check, disableSecondaryDisplay covers the extra
    // displays; changes and removals are ignored.
    displayListener =
        new DisplayManager.DisplayListener() {
          @Override
          public void onDisplayAdded(int displayId) {
            disableSecondaryDisplay();
          }

          @Override
          public void onDisplayChanged(int displayId) {}

          @Override
          public void onDisplayRemoved(int displayId) {}
        };
    displayManager.registerDisplayListener(displayListener, null);
    // Pitch and roll need both accelerometer and magnetometer readings, so a missing sensor
    // service or sensor ends the activity with code 5 through noGravitySensorAndQuit.
    mSensorManager = (SensorManager) getApplicationContext().getSystemService(SENSOR_SERVICE);
    if (null == mSensorManager) {
      noGravitySensorAndQuit();
    }

    accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    magnetic = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    if (null == accelerometer || null == magnetic) {
      noGravitySensorAndQuit();
    }

    // The rolling windows must exist before onResume registers the sensor listener, because
    // onSensorChanged writes into them.
    pitches = new ArrayList<>();
    rolls = new ArrayList<>();

    instr = findViewById(R.id.tlk_liveness_instr);
    instrSecond = findViewById(R.id.tlk_liveness_instr_second);
    clockIcon = findViewById(R.id.tlk_liveness_clock);
    customCountdown = findViewById(R.id.tlk_liveness_custom_countdown);
    countdownImg = findViewById(R.id.tlk_liveness_countdown);
    instrBg = findViewById(R.id.tlk_liveness_instr_bg);
    maskLayout = findViewById(R.id.tlk_liveness_mask_layout);
    livenessMask = findViewById(R.id.tlk_liveness_mask);
    maskImg = findViewById(R.id.tlk_liveness_mask_img);

    TextView instrTxt = findViewById(R.id.tlk_liveness_mask_header);
    instrTxt.setText(Messages.getMessage(MessageKey.UI_LIVENESS_LIFT_UP_INSTR));

    TextView header = findViewById(R.id.tlk_liveness_header);
    header.setText(Messages.getMessage(MessageKey.UI_LIVENESS_HEADER));

    cancelBtn = findViewById(R.id.tlk_header_cancel_btn);
    // The cancel button opens the confirmation dialog instead of finishing straight away.
    cancelBtn.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            popCancelDialog();
          }
        });

    if (null != savedInstanceState) {
      selectedModel = savedInstanceState.getString(STATE_SELECTED_MODEL, FACE_DETECTION);
    }
    // The front-lens selector is shared by the preview and analysis use cases, so both bind to the
    // same camera.
    cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();

    if (null != LivenessApi.getLivenessCustomViewCallback()) {
      livenessV2CustomViewCallback = LivenessApi.getLivenessCustomViewCallback();
    }
    // Full-screen mode also lets the layout extend into the display cutout on the short edges.
    if (LivenessApi.isFullScreen()) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      getWindow().getAttributes().layoutInDisplayCutoutMode =
              WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
    // With a host callback, the host gets the root view and a fresh LivenessStatusHolder to draw
    // its own UI; otherwise the built-in subview is made visible.
    if(livenessV2CustomViewCallback != null){
      LivenessStatusHolder livenessStatusHolder = new LivenessStatusHolder();
      livenessV2CustomViewCallback.onLivenessV2CustomView
                      (CameraXLivePreviewActivity.this,
                      (ViewGroup) getWindow().getDecorView().getRootView(),
                      livenessStatusHolder);

    }else {
      ConstraintLayout customLayout = findViewById(R.id.tlk_liveness_v2_subview);
      customLayout.setVisibility(View.VISIBLE);
    }

    // These null checks only log, and later code uses both views without checking.
    previewView = findViewById(R.id.preview_view);
    if (previewView == null) {
      Log.d(TAG, "previewView is null");
    }
    graphicOverlay = findViewById(R.id.graphic_overlay);
    if (graphicOverlay == null) {
      Log.d(TAG, "graphicOverlay is null");
    }

    // The camera starts at once when permission is held; otherwise it starts from
    // onRequestPermissionsResult after a grant.
    if (checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_DENIED) {
      requestPermissions(new String[] {"android.permission.CAMERA"}, PERMISSION_REQUEST_ID);
    } else {
      startLiveness();
    }
  } // onCreate

  @Override
  public void onBackPressed() {
    // Back navigation is disabled during the liveness check.
    return;
  }

  /**
   * The observer is bound to this activity's lifecycle. Each provider it delivers is stored and
   * all use cases are rebound, and that is the first point at which cameraProvider is non-null.
   */
  private void startLiveness() {
    new ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(CameraXLivePreviewActivity.this.getApplication()))
        .get(CameraXViewModel.class)
        .getProcessCameraProvider()
        .observe(
            this,
            provider -> {
              cameraProvider = provider;
              bindAllCameraUseCases();
            });
  }

  /**
   * Turns blinking off and shows an alert for a blink that came too early (type earlier) or any
   * other type (slower text). On the two built-in paths, confirming resets the status to
   * EYES_OUTSIDE_THE_CIRCLES, which restarts the flow from positioning the eyes. With a host
   * callback, the host receives the unshown Dialog and the action and this method returns.
   */
  private void popAlertDialog(LivenessV2AlertAction.AlertType2 type) {
    capturingStatus.setAllowToBlink(false);
    int themType;
    // The dialog theme follows the full-screen setting, so the alert does not bring back the
    // status bar that the activity hid.
    if (LivenessApi.isFullScreen()) {
      themType = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    } else {
      themType = android.R.style.Theme_Black_NoTitleBar;
    }
    final Dialog alertDialog =
        new Dialog(CameraXLivePreviewActivity.this, themType);
    alertDialog.setCancelable(false);
    alertDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    alertDialog.getWindow().getAttributes().layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

    // The plain AlertDialog path uses the same instruction texts as the built-in layout but a
    // fixed "ok" button label.
    if(LivenessApi.isDefaultwarningDialog()) {
      AlertDialog.Builder customAlertDialog = new AlertDialog.Builder(CameraXLivePreviewActivity.this);

      String instructions = Messages.getMessage(MessageKey.UI_LIVENESS_BLINK_EARLIER_INSTR);
      if(type != LivenessV2AlertAction.AlertType2.earlier){
        instructions = Messages.getMessage(MessageKey.UI_LIVENESS_BLINK_SLOWER_INSTR);
      }
      customAlertDialog.setMessage(instructions);
      customAlertDialog.setCancelable(false);

      String btnMsg = "ok";
      customAlertDialog.setPositiveButton(btnMsg,
              new DialogInterface.OnClickListener(){
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                   capturingStatus.setLivenessStatus(LivenessV2Status.EYES_OUTSIDE_THE_CIRCLES);
                   DialogInterface dlg = dialog;
                   dlg.dismiss();
                 }
             });
      AlertDialog alert = customAlertDialog.create();
      alert.setCancelable(false);
      alert.show();
    }
    else {
      if (livenessV2CustomViewCallback != null) {
        LivenessV2AlertAction livenessV2AlertAction = new LivenessV2AlertAction();
        livenessV2AlertAction.setAlertType(type);
        livenessV2AlertAction.setOnAlertListener(new LivenessV2AlertAction.AlertListener() {});
        livenessV2CustomViewCallback.onLivenessV2CustomAlert
                (alertDialog,
                livenessV2AlertAction);
        return;
      }
      // The built-in layout gets FLAG_SECURE too, since a dialog has its own window and does not
      // take the activity's flag.
      alertDialog.setContentView(R.layout.tlk_liveness_alert_piv);
      alertDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

      TextView header = alertDialog.findViewById(R.id.tlk_liveness_alert_header);
      if (header != null) header.setText(Messages.getMessage(MessageKey.UI_LIVENESS_BLINK_EARLIER_HEADER));

      TextView instr = alertDialog.findViewById(R.id.tlk_liveness_alert_instr);
      if (instr != null) {
        String instructions = Messages.getMessage(MessageKey.UI_LIVENESS_BLINK_EARLIER_INSTR);
        if(type != LivenessV2AlertAction.AlertType2.earlier){
          instructions = Messages.getMessage(MessageKey.UI_LIVENESS_BLINK_SLOWER_INSTR);
        }
        instr.setText(instructions);
      }

      String btnMsg = Messages.getMessage(MessageKey.UI_BTN_MSG_OK);
      // This local button hides the cancelBtn field and refers to the alert's confirm button.
      Button cancelBtn = alertDialog.findViewById(R.id.tlk_liveness_alert_confirm);
      cancelBtn.setText(btnMsg);
      cancelBtn.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  capturingStatus.setLivenessStatus(LivenessV2Status.EYES_OUTSIDE_THE_CIRCLES);
                  alertDialog.dismiss();
                }
              });

      alertDialog.setOnCancelListener(
              new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                  capturingStatus.setLivenessStatus(LivenessV2Status.EYES_OUTSIDE_THE_CIRCLES);
                  alertDialog.dismiss();
                }
              });

      alertDialog.show();
    }
  }

  /**
   * Stops speech, turns blinking off and raises isCancelDialogShown so the detector can reset
   * while the user decides. A host callback, when present, gets the Dialog and a portrait
   * LivenessV2CancelAction, and the built-in layout is skipped.
   */
  private void popCancelDialog() {
    if(ttsHelper != null)
      ttsHelper.stop();
    if (null != capturingStatus) {
      capturingStatus.setAllowToBlink(false);
    }
    isCancelDialogShown = true;
    int themType;
    if (LivenessApi.isFullScreen()) {
      themType = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    } else {
      themType = android.R.style.Theme_Black_NoTitleBar;
    }
    final Dialog alertDialog =
        new Dialog(CameraXLivePreviewActivity.this, themType);
    alertDialog.setCancelable(false);
    LivenessV2CancelAction livenessV2CancelAction = new LivenessV2CancelAction();
    livenessV2CancelAction.setOrientation(LivenessV2CancelAction.Orientation2.portrait);
    livenessV2CancelAction.setOnCancelListener(new LivenessV2CancelAction.OnCancelListener() {});
    if(livenessV2CustomViewCallback != null){
      livenessV2CustomViewCallback.onLivenessV2Cancel(
              alertDialog,
              livenessV2CancelAction
      );
      return;
    }
    alertDialog.setContentView(R.layout.tlk_cancel_page_piv);
    alertDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    alertDialog.getWindow().getAttributes().layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

    TextView instr = alertDialog.findViewById(R.id.tlk_cancel_instr);
    if (instr != null) instr.setText(Messages.getMessage(MessageKey.UI_CANCEL_INSTR));

    if(null!=alertDialog.getWindow())
    alertDialog.getWindow()
        .addFlags(WindowManager.LayoutParams.FLAG_SECURE);

    // Yes ends the activity with RESULT_CANCELED; that code is not 1, so setResultAndFinish
    // deletes the liveness directory. Setting the button unclickable ignores repeated taps while
    // the activity finishes.
    Button confirmBtn = alertDialog.findViewById(R.id.tlk_cancel_confirm);
    String yesMsg = Messages.getMessage(MessageKey.UI_BTN_MSG_YES);
    confirmBtn.setText(yesMsg);
    confirmBtn.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            confirmBtn.setClickable(false);
            setResultAndFinish(Activity.RESULT_CANCELED, null);
            alertDialog.dismiss();
          }
        });

    // No turns blinking back on and clears isCancelDialogShown, so the detector's reset request
    // ends and detection goes on.
    Button deniedBtn = alertDialog.findViewById(R.id.tlk_cancel_denied);
    String noMsg = Messages.getMessage(MessageKey.UI_BTN_MSG_NO);
    deniedBtn.setText(noMsg);
    deniedBtn.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            deniedBtn.setClickable(false);
            if (null != capturingStatus) {
              capturingStatus.setAllowToBlink(true);
            }
            isCancelDialogShown = false;
            alertDialog.dismiss();
            if (null != mainTimer) {
              mainTimer.cancel();
            }
          }
        });

    alertDialog.setOnCancelListener(
        new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialog) {
            alertDialog.dismiss();
          }
        });

    alertDialog.show();
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}

  /**
   * Stores the latest reading of whichever sensor fired, then recomputes orientation from both
   * stored readings, so each event from either sensor adds one sample to the windows. The averaged
   * pitch chooses a device-position step, and CapturingStatus reports it back through
   * onDevicePositionChanged.
   */
  @Override
  public void onSensorChanged(SensorEvent event) {
    if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
      magneticFieldValues = event.values;
    }
    if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
      accelerometerValues = event.values;
    }

    float[] values = new float[3];
    float[] R = new float[9];
    // getOrientation fills values with azimuth, pitch and roll in radians; pitch and roll are
    // converted to degrees below.
    SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticFieldValues);
    SensorManager.getOrientation(R, values);

    // Dropping the oldest entry caps each window at 20 samples, so the averages follow the last 20
    // events.
    if (pitches.size() >= 20) {
      pitches.remove(0);
    }
    if (rolls.size() >= 20) {
      rolls.remove(0);
    }
    pitches.add((float) Math.toDegrees(values[1]));
    rolls.add((float) Math.toDegrees(values[2]));
    float averagePitch = 0;
    float averageRoll = 0;
    for (int i = 0; i < pitches.size(); i++) {
      averagePitch = averagePitch + pitches.get(i);
      averageRoll = averageRoll + rolls.get(i);
    }
    averagePitch = averagePitch / pitches.size();
    averageRoll = averageRoll / rolls.size();
    // Pitch in (-80, 0] counts as tilted: the mask is shown, and the roll of this single sample
    // chooses the DOWN steps (below 120 degrees) or the UP steps. Both use the same bands: |pitch|
    // under 26 gives step 3, under 52 step 2, under 80 step 1. Example: averaged pitch -30 with
    // roll 10 gives INVALID_POSITION_DOWN_2; with roll 150 it gives INVALID_POSITION_UP_2.
    if (averagePitch <= 0 && averagePitch > -80) {
      updateMask(true);
      invalidPosition = true;
      float absRoll = (float) Math.abs(Math.toDegrees(values[2]));
      if (absRoll < 120) {
        // check pitch step down
        if (Math.abs(averagePitch) >= 0 && Math.abs(averagePitch) < 26) {
          capturingStatus.setDevicePosition(LivenessV2DevicePositionStatus.INVALID_POSITION_DOWN_3);
        } else if (Math.abs(averagePitch) >= 26 && Math.abs(averagePitch) < 52) {
          capturingStatus.setDevicePosition(LivenessV2DevicePositionStatus.INVALID_POSITION_DOWN_2);
        } else if (Math.abs(averagePitch) >= 52 && Math.abs(averagePitch) < 80) {
          capturingStatus.setDevicePosition(LivenessV2DevicePositionStatus.INVALID_POSITION_DOWN_1);
        } else {
          return;
        }
      } else {
        // check pitch step up
        if (Math.abs(averagePitch) >= 0 && Math.abs(averagePitch) < 26) {
          capturingStatus.setDevicePosition(LivenessV2DevicePositionStatus.INVALID_POSITION_UP_3);
        } else if (Math.abs(averagePitch) >= 26 && Math.abs(averagePitch) < 52) {
          capturingStatus.setDevicePosition(LivenessV2DevicePositionStatus.INVALID_POSITION_UP_2);
        } else if (Math.abs(averagePitch) >= 52 && Math.abs(averagePitch) < 80) {
          capturingStatus.setDevicePosition(LivenessV2DevicePositionStatus.INVALID_POSITION_UP_1);
        } else {
          return;
        }
      }
    } else if (averagePitch <= -80 && averagePitch > -90) {
      // Pitch in (-90, -80] counts as level, which is the only case that reports
      // VALID_POSITION_HORIZONTAL.
      invalidPosition = false;
      capturingStatus.setDevicePosition(LivenessV2DevicePositionStatus.VALID_POSITION_HORIZONTAL);
    } else {
      // A positive averaged pitch, or one at -90 or below, leaves the stored position unchanged.
      return;
    }
  }

  /**
   * Passing true shows the tilt mask and hides the instruction area and eye circles, and false
   * does the reverse. After a successful capture the call does nothing, so the success screen
   * stays in place.
   */
  public void updateMask(boolean show) {
    if (!isCapturedSuccess) {
      if (show) {
        livenessMask.setVisibility(View.VISIBLE);
        maskLayout.setVisibility(View.VISIBLE);
        instrBg.setVisibility(View.GONE);
        graphicOverlay.setEyeCircleVisibility(false);
      } else {
        livenessMask.setVisibility(View.INVISIBLE);
        maskLayout.setVisibility(View.GONE);
        instrBg.setVisibility(View.VISIBLE);
        graphicOverlay.setEyeCircleVisibility(true);
      }
    }
  }

  /**
   * terminateActivity makes repeated calls, such as one for a missing service and one for missing
   * sensors, finish only once with code 5.
   */
  public void noGravitySensorAndQuit() {
    if (!terminateActivity) {
      terminateActivity = true;
      setResultAndFinish(5, null);
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle bundle) {
    super.onSaveInstanceState(bundle);
    bundle.putString(STATE_SELECTED_MODEL, selectedModel);
  }

  /**
   * Starts liveness when every result for PERMISSION_REQUEST_ID is granted. An empty grantResults
   * array leaves the flag true, so startLiveness also runs in that case; a denial leaves the
   * camera off.
   */
  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    boolean isPermissionGranted = true;
    switch (requestCode) {
      case PERMISSION_REQUEST_ID:
        if (grantResults.length > 0) {
          for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
              isPermissionGranted = false;
              break;
            }
          }
        }
        break;
      default:
        isPermissionGranted = false;
        break;
    }

    if (isPermissionGranted) {
      startLiveness();
    }
  }

  /**
   * Called from the provider observer and from onResume; unbinding all use cases first means a
   * repeat call does not bind duplicates. Preview is bound before analysis.
   */
  private void bindAllCameraUseCases() {
    if (cameraProvider != null) {
      // Unbinds all use cases before re-binding them.
      cameraProvider.unbindAll();
      bindPreviewUseCase();
      bindAnalysisUseCase();
    }
  }

  /**
   * Stops any earlier processor and builds a new FaceDetectorProcessor that receives this activity
   * as its callback. That is why frames work again after onPause stopped the previous processor.
   */
  private void bindAnalysisUseCase() {
    if (cameraProvider == null) {
      return;
    }
    if (analysisUseCase != null) {
      cameraProvider.unbind(analysisUseCase);
    }
    if (imageProcessor != null) {
      imageProcessor.stop();
    }
    imageProcessor = new FaceDetectorProcessor(CameraXLivePreviewActivity.this, CameraXLivePreviewActivity.this);

    ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
    analysisUseCase = builder.build();

    needUpdateGraphicOverlayImageSourceInfo = true;
    // The analyzer runs on the main executor, so overlay updates and detector callbacks happen on
    // the UI thread.
    analysisUseCase.setAnalyzer(
        ContextCompat.getMainExecutor(CameraXLivePreviewActivity.this),
        imageProxy -> {
          if (needUpdateGraphicOverlayImageSourceInfo) {
            // For rotations of 90 or 270 degrees, width and height are swapped so the overlay
            // matches the upright image. Example: a 640x480 frame at 270 degrees registers as
            // 480x640, mirrored because the lens faces front.
            boolean isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT;
            int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
            if (rotationDegrees == 0 || rotationDegrees == 180) {
              graphicOverlay.setImageSourceInfo(imageProxy.getWidth(), imageProxy.getHeight(), isImageFlipped);
            } else {
              graphicOverlay.setImageSourceInfo(imageProxy.getHeight(), imageProxy.getWidth(), isImageFlipped);
            }
            needUpdateGraphicOverlayImageSourceInfo = false;
          }
          try {
            // A detector failure is logged and shown as a toast, and the analyzer keeps receiving
            // later frames.
            imageProcessor.processImageProxy(imageProxy, graphicOverlay);
          } catch (MlKitException e) {
            Log.e(TAG, "Failed to process image. Error: " + e.getLocalizedMessage());
            Toast.makeText(getApplicationContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT)
                .show();
          }
        });

    cameraProvider.bindToLifecycle(CameraXLivePreviewActivity.this, cameraSelector, analysisUseCase);
  }

  private void bindPreviewUseCase() {
    if (cameraProvider == null) {
      return;
    }
    if (previewUseCase != null) {
      cameraProvider.unbind(previewUseCase);
    }

    Preview.Builder builder = new Preview.Builder();
    previewUseCase = builder.build();
    // Preview frames are drawn into previewView; if that view were missing from the layout this
    // call would throw.
    previewUseCase.setSurfaceProvider(previewView.getSurfaceProvider());
    cameraProvider.bindToLifecycle(CameraXLivePreviewActivity.this, cameraSelector, previewUseCase);
  }

  /**
   * Result code 1 with no Intent does not meet setResultAndFinish's keep condition, so the
   * liveness directory is deleted.
   */
  public void finishDetection() {
    setResultAndFinish(1, null);
  }

  @Override
  public void onTtsInitSuccess() {
    // Skips setup when the activity is already finishing, since TTS can finish initialising after
    // a result is set.
    if (!this.isFinishing()) {
      SharedPreferences configSharedPreference =
          getSharedPreferences("tlk.config.prefs", Context.MODE_PRIVATE);

      // A voice-over language saved in the "tlk.config.prefs" preferences wins; otherwise the
      // launch language code is used.
      String voiceOverLanguage =
          configSharedPreference.getString("tlk.config.voice.over.language", locale);
      ttsHelper.setLanguage(voiceOverLanguage);

      // The opening "put your eyes in the circles" prompt is spoken unless full-screen detection
      // is enabled.
      if (!LivenessApi.isEnableFullScreenDetection())
        ttsHelper.addToSpeakQueue(
                Messages.getMessageInLanguage(MessageKey.VOICE_OVER_LIVENESS_INTO_CIRCLE));
    }
  }

  @Override
  public void onTtsInitFailed() {
    ttsHelper.shutdown();
  }

  /**
   * Releases what onCreate and onResume set up: the image processor, sensor listener, overall
   * timer, display listener and TTS engine. Each is checked for null because onCreate can return
   * early on a configuration error.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (imageProcessor != null) {
      imageProcessor.stop();
    }

    if (graphicOverlay != null) {
      mSensorManager.unregisterListener(this);
    }

    if (mainTimer != null) {
      mainTimer.cancel();
    }

    if (displayManager != null && displayListener != null) {
      displayManager.unregisterDisplayListener(displayListener);
    }

    if (ttsHelper != null && ttsHelper.isTTSActivated()) {
      ttsHelper.shutdown();
    }
  }

  /**
   * The pattern yields exactly 12 characters in the device's time zone, matching the tag(12)
   * length in combineTwoSelfies.
   */
  private String getTime() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
    return sdf.format(new Date());
  }

  /**
   * Keeps the first display in the getDisplays array for the activity and shows a
   * SecondaryDisplayDialog on each of the others.
   */
  private void disableSecondaryDisplay() {
    Display[] displays = displayManager.getDisplays();
    if (displays.length > 1) {
      int i = 0;
      for (Display display : displays) {
        if (0 == i) {
          i++;
          continue;
        }
        new SecondaryDisplayDialog(this, display).show();
      }
    }
  }

  /**
   * Encodes an int as 4 bytes in ByteBuffer's default big-endian order, for example tag(12) gives
   * 00 00 00 0C and tag(2282) gives 00 00 08 EA.
   */
  private byte[] tag(int data) {
    ByteBuffer buf = ByteBuffer.allocate(4);
    buf.putInt(data);
    return buf.array();
  }

  @Override
  public void onResume() {
    super.onResume();
    // On the first resume, cameraProvider is usually still null, so this does nothing and binding
    // happens when the observer fires; later resumes rebind with a new processor.
    bindAllCameraUseCases();
    if (null != mSensorManager) {
      if (null != accelerometer && null != magnetic) {
        // Both sensors are needed for each orientation update; SENSOR_DELAY_GAME gives frequent
        // samples so the 20-sample average stays current.
        mSensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        mSensorManager.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_GAME);
      }
    }
  }

  /**
   * Stops detection and sensor input while the activity is in the background. The blink timer is
   * cancelled and set to null, so a later BLINKED_ONCE starts a fresh countdown.
   */
  @Override
  public void onPause() {
    super.onPause();

    if (imageProcessor != null) {
      imageProcessor.stop();
    }

    if (mSensorManager != null) {
      mSensorManager.unregisterListener(this);
    }
    if (blinkTimer != null) {
      blinkTimer.cancel();
      blinkTimer = null;
    }
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  /**
   * Detector callback with the two eye captures. On success it returns code 1 with both extras, so
   * the liveness directory is kept. IOException returns its message and CodedException its error
   * description, both as code 8, which deletes the directory.
   */
  @Override
  public void onEyeImagesDetected(EyeImage eyeImage1, EyeImage eyeImage2) {
    try {
      livenessFilePath = combineTwoSelfies(eyeImage1, eyeImage2);
      Intent intent = new Intent();
      // The first eye image is JPEG-encoded again, without encryption, to serve as the preview
      // image extra.
      intent.putExtra(
          "com.telletro.card.previewImage",
          ImageUtils2.toJpegBytes(eyeImage1.getEyeImage()));
      intent.putExtra("tlk.card.liveness", livenessFilePath);
      setResultAndFinish(1, intent);
    } catch (IOException ex) {
      ex.printStackTrace();
      Intent intent = new Intent();
      intent.putExtra("tlk.card.error", ex.getMessage());
      setResultAndFinish(8, intent);
    } catch (CodedException ex) {
      ex.printStackTrace();
      Intent intent = new Intent();
      intent.putExtra("tlk.card.error", ex.error.describe());
      setResultAndFinish(8, intent);
    }
  }

  /**
   * Reports false before configuration has created capturingStatus.
   */
  @Override
  public boolean allowToBlink() {
    if(capturingStatus == null)
      return false;

    return capturingStatus.isAllowToBlink();
  }

  @Override
  public boolean needToResetCaptureProcess() {
    return isCancelDialogShown;
  }

  /**
   * Shows the mask image for the tilt step and puts the flow into AWAIT for every non-level
   * position, which makes updateDetectionStatus ignore the detector. A level position sets
   * EYES_OUTSIDE_THE_CIRCLES so detection can restart. Nothing changes after a successful capture.
   */
  @Override
  public void onDevicePositionChanged(LivenessV2DevicePositionStatus position) {
    if (!isCapturedSuccess) {
      switch (position) {
        // The mask images follow the tilt steps, from tlk_liveness_mask_6 for UP_3 down to
        // tlk_liveness_mask_0 for DOWN_3, with tlk_liveness_mask_3 as the level image.
        case INVALID_POSITION_UP_3:
          maskImg.setImageResource(R.drawable.tlk_liveness_mask_6);
          capturingStatus.setLivenessStatus(LivenessV2Status.AWAIT);
          break;
        case INVALID_POSITION_UP_2:
          maskImg.setImageResource(R.drawable.tlk_liveness_mask_5);
          capturingStatus.setLivenessStatus(LivenessV2Status.AWAIT);
          break;
        case INVALID_POSITION_UP_1:
          maskImg.setImageResource(R.drawable.tlk_liveness_mask_4);
          capturingStatus.setLivenessStatus(LivenessV2Status.AWAIT);
          break;
        case VALID_POSITION_HORIZONTAL:
          // Show vaild status.
          maskImg.setImageResource(R.drawable.tlk_liveness_mask_3);
          capturingStatus.setLivenessStatus(LivenessV2Status.EYES_OUTSIDE_THE_CIRCLES);
          // Hide mask after 500 ms.
          if (maskDelayer == null) {
            // The Handler is created on the thread that delivers position changes and runs the
            // hide step 500 ms later; the null check keeps one runnable pending at a time.
            maskDelayer = new Handler();
            maskDelayer.postDelayed(
                new Runnable() {
                  @Override
                  public void run() {
                    maskDelayer = null;
                    // If the phone tilted again during the delay, the mask is left showing.
                    if (capturingStatus.getDevicePosition()
                        != LivenessV2DevicePositionStatus.VALID_POSITION_HORIZONTAL) {
                      return;
                    }
                    updateMask(false);
                    capturingStatus.setLivenessStatus(LivenessV2Status.EYES_OUTSIDE_THE_CIRCLES);
                  }
                },
                500);
          }
          break;
        case INVALID_POSITION_DOWN_1:
          maskImg.setImageResource(R.drawable.tlk_liveness_mask_2);
          capturingStatus.setLivenessStatus(LivenessV2Status.AWAIT);
          break;
        case INVALID_POSITION_DOWN_2:
          maskImg.setImageResource(R.drawable.tlk_liveness_mask_1);
          capturingStatus.setLivenessStatus(LivenessV2Status.AWAIT);
          break;
        case INVALID_POSITION_DOWN_3:
          maskImg.setImageResource(R.drawable.tlk_liveness_mask_0);
          capturingStatus.setLivenessStatus(LivenessV2Status.AWAIT);
          break;
      }
      // Hosts get the status just set above together with the position that caused it.
      if(livenessV2CustomViewCallback != null){
        livenessV2CustomViewCallback.onLivenessV2StatusUpdate(
                (ViewGroup) getWindow().getDecorView().getRootView(),
                capturingStatus.getLivenessStatus(),
                position);
      }
    }
    // Do nothing if capture is success.
  }

  /**
   * Turns each CapturingStatus state into instruction text, voice prompts and countdown visuals.
   * View changes are posted through runOnUiThread. Once BLINKED_TWICE sets isCapturedSuccess,
   * every later state change is ignored.
   */
  @Override
  public void onLivenessStateChanged(LivenessV2Status status) {
    if (isCapturedSuccess) {
      DebugLog.log(CameraXLivePreviewActivity.class, "isCapturedSuccess true");
      return;
    }
    switch (status) {
      case EYES_OUTSIDE_THE_CIRCLES:
        DebugLog.log(CameraXLivePreviewActivity.class, "EYES_OUTSIDE_THE_CIRCLES");
        // Leaving the circles abandons the current blink attempt, so its countdown must not go on
        // to report BLINKED_SLOWER.
        if (null != blinkTimer) {
          blinkTimer.cancel();
          blinkTimer = null;
        }
        runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                instrSecond.setVisibility(View.GONE);
                clockIcon.setVisibility(View.GONE);
                countdownImg.setVisibility(View.GONE);
                customCountdown.setVisibility(View.VISIBLE);
              }
            });
        updateUiOnDetectionThread(Messages.getMessage(MessageKey.UI_LIVENESS_EYES_IN_CIRCLES), null);
        break;
      case EYES_INSIDE_THE_CIRCLES:
        DebugLog.log(CameraXLivePreviewActivity.class, "EYES_INSIDE_THE_CIRCLES");
        runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                instrSecond.setVisibility(View.GONE);
                clockIcon.setVisibility(View.GONE);
                countdownImg.setVisibility(View.GONE);
                customCountdown.setVisibility(View.VISIBLE);
              }
            });
        // Stopping speech first drops any queued prompt, so the blink instruction is heard at
        // once.
        ttsHelper.stop();
        ttsHelper.addToSpeakQueue(Messages.getMessageInLanguage(MessageKey.VOICE_OVER_LIVENESS_BLINK));
        updateUiOnDetectionThread(Messages.getMessage(MessageKey.UI_LIVENESS_BLINK), null);
        break;
      case BLINKED_ONCE:
        DebugLog.log(CameraXLivePreviewActivity.class, "BLINKED_ONCE");
        runOnUiThread(
                new Runnable() {
                  @Override
                  public void run() {
                    instrSecond.setVisibility(View.GONE);
                    clockIcon.setVisibility(View.GONE);
                    countdownImg.setVisibility(View.GONE);
                    customCountdown.setVisibility(View.VISIBLE);
                  }
                });
        // The first blink starts a random one-to-three second countdown in recreateBlinkTimer,
        // which moves the status through the COUNTDOWN states below.
        recreateBlinkTimer();
        break;
      case BLINKED_ONCE_AND_COUNTDOWN_1_SEC:
        DebugLog.log(CameraXLivePreviewActivity.class, "BLINKED_ONCE_AND_COUNTDOWN_1_SEC");
        runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                instrSecond.setVisibility(View.VISIBLE);
                clockIcon.setVisibility(View.VISIBLE);
                countdownImg.setVisibility(View.GONE);
                updateUiOnDetectionThread(
                    Messages.getMessage(MessageKey.UI_LIVENESS_BLINK_AFTER),
                    Messages.getMessage(MessageKey.UI_LIVENESS_SECOND));
                // The clock image shows the seconds left before the second blink; the 2- and
                // 3-second cases differ only in image and spoken prompt.
                clockIcon.setImageResource(R.drawable.tlk_second_one);
                customCountdown.setVisibility(View.VISIBLE);
              }
            });
        ttsHelper.stop();
        ttsHelper.addToSpeakQueue(Messages.getMessageInLanguage(MessageKey.VOICE_OVER_LIVENESS_COUNTDOWN_1));
        break;
      case BLINKED_ONCE_AND_COUNTDOWN_2_SECS:
        DebugLog.log(CameraXLivePreviewActivity.class, "BLINKED_ONCE_AND_COUNTDOWN_2_SECS");
        runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                instrSecond.setVisibility(View.VISIBLE);
                clockIcon.setVisibility(View.VISIBLE);
                countdownImg.setVisibility(View.GONE);
                updateUiOnDetectionThread(
                    Messages.getMessage(MessageKey.UI_LIVENESS_BLINK_AFTER),
                    Messages.getMessage(MessageKey.UI_LIVENESS_SECOND));
                clockIcon.setImageResource(R.drawable.tlk_second_two);
                customCountdown.setVisibility(View.VISIBLE);
              }
            });
        ttsHelper.stop();
        ttsHelper.addToSpeakQueue(Messages.getMessageInLanguage(MessageKey.VOICE_OVER_LIVENESS_COUNTDOWN_2));
        break;
      case BLINKED_ONCE_AND_COUNTDOWN_3_SECS:
        DebugLog.log(CameraXLivePreviewActivity.class, "BLINKED_ONCE_AND_COUNTDOWN_3_SECS");
        runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                instrSecond.setVisibility(View.VISIBLE);
                clockIcon.setVisibility(View.VISIBLE);
                countdownImg.setVisibility(View.GONE);
                updateUiOnDetectionThread(
                    Messages.getMessage(MessageKey.UI_LIVENESS_BLINK_AFTER),
                    Messages.getMessage(MessageKey.UI_LIVENESS_SECOND));
                clockIcon.setImageResource(R.drawable.tlk_second_three);
                customCountdown.setVisibility(View.VISIBLE);
              }
            });
        ttsHelper.stop();
        ttsHelper.addToSpeakQueue(Messages.getMessageInLanguage(MessageKey.VOICE_OVER_LIVENESS_COUNTDOWN_3));
        break;
      case WAITING_FOR_BLINK_AGAIN:
        DebugLog.log(CameraXLivePreviewActivity.class, "WAITING_FOR_BLINK_AGAIN");
        runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                instrSecond.setVisibility(View.GONE);
                clockIcon.setVisibility(View.GONE);
                countdownImg.setVisibility(View.GONE);
                customCountdown.setVisibility(View.VISIBLE);
              }
            });
        ttsHelper.stop();
        ttsHelper.addToSpeakQueue(Messages.getMessageInLanguage(MessageKey.VOICE_OVER_LIVENESS_BLINK_AGAIN));
        updateUiOnDetectionThread(Messages.getMessage(MessageKey.UI_LIVENESS_BLINK_NOW), null);
        break;
      case BLINKED_TWICE:
        // Set before the UI update so the mask, position and state callbacks stop changing the
        // success screen.
        isCapturedSuccess = true;
        DebugLog.log(CameraXLivePreviewActivity.class, "BLINKED_TWICE");
        runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                instrSecond.setVisibility(View.GONE);
                clockIcon.setVisibility(View.GONE);
                countdownImg.setVisibility(View.GONE);
                customCountdown.setVisibility(View.VISIBLE);
              }
            });
        updateUiOnDetectionThread(Messages.getMessage(MessageKey.UI_LIVENESS_CAPTURE_SUCCESS), null);
        break;
      // Both alert types are posted to the UI thread because popAlertDialog builds dialogs.
      case BLINKED_EARLIER:
        DebugLog.log(CameraXLivePreviewActivity.class, "BLINKED_EARLIER");
        runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                popAlertDialog(LivenessV2AlertAction.AlertType2.earlier);
              }
            });
        break;
      case BLINKED_SLOWER:
        DebugLog.log(CameraXLivePreviewActivity.class, "BLINKED_SLOWER");
        runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                popAlertDialog(LivenessV2AlertAction.AlertType2.slower);
              }
            });
        break;
      // AWAIT hides only the countdown hint and clock; the instruction text stays as it was.
      case AWAIT:
        DebugLog.log(CameraXLivePreviewActivity.class, "AWAIT");
        runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                instrSecond.setVisibility(View.GONE);
                clockIcon.setVisibility(View.GONE);
              }
            });
        break;
      default:
        break;
    }
    // Hosts receive every state that reaches this point, after the built-in UI has been updated.
    if(livenessV2CustomViewCallback != null){
      livenessV2CustomViewCallback.onLivenessV2StatusUpdate(
              (ViewGroup) getWindow().getDecorView().getRootView(),
              status,
              capturingStatus.getDevicePosition());
    }
  }

  /**
   * The second line is replaced only when the new text is non-empty, so passing null keeps the
   * previous text.
   */
  private void updateUiOnDetectionThread(@NonNull String instr, String instrSecond) {
    runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            CameraXLivePreviewActivity.this.instr.setText(instr);
            if (!TextUtils.isEmpty(instrSecond)) {
              CameraXLivePreviewActivity.this.instrSecond.setText(instrSecond);
            }
          }
        });
  }

  /**
   * Filters detector states into CapturingStatus. States count only while the device is level and
   * not in AWAIT, and only these moves apply: any state to EYES_OUTSIDE_THE_CIRCLES, outside to
   * inside, inside to BLINKED_ONCE, WAITING_FOR_BLINK_AGAIN to BLINKED_TWICE, and any COUNTDOWN
   * state to BLINKED_EARLIER. Other reports are dropped, so the detector cannot skip steps.
   */
  @Override
  public void updateDetectionStatus(LivenessV2Status livenessState) {
    if(previousLivenessV2Status == null){
      previousLivenessV2Status = livenessState;
    }
    if(!previousLivenessV2Status.equals(livenessState)){
      previousLivenessV2Status = livenessState;
      DebugLog.log(CameraXLivePreviewActivity.class,livenessState.name());
    }
    if (capturingStatus.getDevicePosition() == LivenessV2DevicePositionStatus.VALID_POSITION_HORIZONTAL
        && capturingStatus.getLivenessStatus() != LivenessV2Status.AWAIT) {
      // Only the listed transitions from the detector are applied to the capturing status.
      if (capturingStatus.getLivenessStatus() != LivenessV2Status.EYES_OUTSIDE_THE_CIRCLES
          && livenessState == LivenessV2Status.EYES_OUTSIDE_THE_CIRCLES) {
        // Blinking is disabled when the eyes leave the circles, so a blink then is not counted.
        capturingStatus.setAllowToBlink(false);
        capturingStatus.setLivenessStatus(livenessState);
      } else if (capturingStatus.getLivenessStatus() == LivenessV2Status.EYES_OUTSIDE_THE_CIRCLES
          && livenessState == LivenessV2Status.EYES_INSIDE_THE_CIRCLES) {
        // Eyes inside the circles from the outside state is the one move that turns blinking on.
        capturingStatus.setAllowToBlink(true);
        capturingStatus.setLivenessStatus(livenessState);
      } else if (capturingStatus.getLivenessStatus() == LivenessV2Status.EYES_INSIDE_THE_CIRCLES
          && livenessState == LivenessV2Status.BLINKED_ONCE
          || capturingStatus.getLivenessStatus() == LivenessV2Status.WAITING_FOR_BLINK_AGAIN
              && livenessState == LivenessV2Status.BLINKED_TWICE
          || ((capturingStatus.getLivenessStatus() == LivenessV2Status.BLINKED_ONCE_AND_COUNTDOWN_1_SEC
              || capturingStatus.getLivenessStatus() == LivenessV2Status.BLINKED_ONCE_AND_COUNTDOWN_2_SECS
              || capturingStatus.getLivenessStatus() == LivenessV2Status.BLINKED_ONCE_AND_COUNTDOWN_3_SECS)
              && livenessState == LivenessV2Status.BLINKED_EARLIER)) {
        // Blinking is off after these moves until the blink timer turns it on again at
        // WAITING_FOR_BLINK_AGAIN.
        capturingStatus.setAllowToBlink(false);
        capturingStatus.setLivenessStatus(livenessState);
      }
    } else {
      // When the device is not level or the flow is in AWAIT, any running countdown is dropped, so
      // it cannot fire BLINKED_SLOWER while the user repositions.
      if (null != blinkTimer) {
        blinkTimer.cancel();
        blinkTimer = null;
      }
    }
  }

  /**
   * Posts to the main looper so the CountDownTimer is created and ticks on the UI thread whatever
   * thread reported the first blink.
   */
  private void recreateBlinkTimer() {
    new Handler(Looper.getMainLooper())
        .post( // Run the timer setup on the main looper.
            new Runnable() {
              @Override
              public void run() {

                if (null != blinkTimer) {
                  blinkTimer.cancel();
                }

                Random r = new Random();
                // randomNum is 0 to 2, so capturingStatusKind is 1 to 3 and the timer runs for 6,
                // 7 or 8 seconds.
                int randomNum = r.nextInt(3);
                int capturingStatusKind = randomNum + 1; // 1 or 2 or 3
                int countDownSecs = capturingStatusKind + 5;
                // capturingStatusKind as Kind (1 or 2 or 3)
                if (capturingStatusKind == 1) {
                  capturingStatus.setLivenessStatus(
                      LivenessV2Status.BLINKED_ONCE_AND_COUNTDOWN_1_SEC);
                } else if (capturingStatusKind == 2) {
                  capturingStatus.setLivenessStatus(
                      LivenessV2Status.BLINKED_ONCE_AND_COUNTDOWN_2_SECS);
                } else if (capturingStatusKind == 3) {
                  capturingStatus.setLivenessStatus(
                      LivenessV2Status.BLINKED_ONCE_AND_COUNTDOWN_3_SECS);
                }

                // Ticks every 50 ms. Each COUNTDOWN state lasts about one second before stepping
                // down, and once WAITING_FOR_BLINK_AGAIN is reached about 5 seconds remain for the
                // second blink. Example: kind 3 runs 8000 ms; below 7000 ms the whole seconds drop
                // to 6 and the state moves to 2 seconds, below 6000 ms to 1 second, and below 5000
                // ms to waiting.
                blinkTimer =
                    new CountDownTimer(countDownSecs * 1000, 50L) {

                      @Override
                      public void onTick(long millisUntilFinished) {
                        if (capturingStatus.getLivenessStatus()
                                == LivenessV2Status.BLINKED_ONCE_AND_COUNTDOWN_3_SECS
                            && millisUntilFinished / 1000 == 6) {
                          capturingStatus.setLivenessStatus(
                              LivenessV2Status.BLINKED_ONCE_AND_COUNTDOWN_2_SECS);
                        } else if (capturingStatus.getLivenessStatus()
                                == LivenessV2Status.BLINKED_ONCE_AND_COUNTDOWN_2_SECS
                            && millisUntilFinished / 1000 == 5) {
                          capturingStatus.setLivenessStatus(
                              LivenessV2Status.BLINKED_ONCE_AND_COUNTDOWN_1_SEC);
                        } else if (capturingStatus.getLivenessStatus()
                                == LivenessV2Status.BLINKED_ONCE_AND_COUNTDOWN_1_SEC
                            && millisUntilFinished / 1000 == 4) {
                          // The second blink is allowed only from here on; a blink during the
                          // countdown reaches updateDetectionStatus as BLINKED_EARLIER.
                          capturingStatus.setAllowToBlink(true);
                          capturingStatus.setLivenessStatus(LivenessV2Status.WAITING_FOR_BLINK_AGAIN);
                        }
                      }

                      @Override
                      public void onFinish() {
                        // If no second blink arrived before the timer ran out, blinking is turned
                        // off and BLINKED_SLOWER brings up the slower-blink alert.
                        capturingStatus.setAllowToBlink(false);
                        capturingStatus.setLivenessStatus(
                            LivenessV2Status.BLINKED_SLOWER);
                      }
                    }.start();
              }
            });
  }
}
