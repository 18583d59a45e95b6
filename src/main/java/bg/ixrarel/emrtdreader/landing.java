/*
 * Entry screen that collects consent, checks permissions and launches the live face-preview
 * activity, then forwards that activity's outcome to its own caller. A static block registers the
 * Spongy Castle provider before any instance is created. onCreate builds the terms-and-conditions
 * view and opens the bundled public-key asset into a shared static stream. It also requests
 * camera, microphone and internet permissions and reads the request id and continuous flag, taking
 * the blink settings from the last two characters of the request id. Ticking both boxes enables
 * confirm, confirm reveals the start button, and start shows a reminder dialog before
 * startLivePreview; onActivityResult maps the preview's result codes to this activity's result.
 */
package bg.ixrarel.emrtdreader;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belrerel.passportreader.util.OcrConstants;
import com.kernal.facedetection.CameraXLivePreviewActivity;
import com.kernal.facedetection.CardIOConstants;
import com.kernal.facedetection.FaceDetection_MainActivity;
import com.kernal.facedetection.utils.CheckPermission;

import java.io.IOException;
import java.io.InputStream;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.spongycastle.jce.provider.BouncyCastleProvider;

public class landing extends EdgeToEdgeActivity {

    static {
        // Adding Spongy Castle to the JCE Provider
        Security.addProvider(new BouncyCastleProvider());
    }

    /**
     * Static initializers run in textual order, so this lookup runs after the block above and
     * finds the provider registered as "BC".
     */
    private static final Provider BC_PROVIDER = Security.getProvider("BC");

    /**
     * Collects only the ungranted entries of requiredPermissions and asks for them in one request
     * with code 100; returns false when a request was made and true when all were already granted.
     */
    private boolean requestMissingPermissions() {
        List<String> missingPermissions = new ArrayList<>();
        for (String permission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        if (!missingPermissions.isEmpty()) {
            // Request missing permissions
            ActivityCompat.requestPermissions(this, missingPermissions.toArray(new String[missingPermissions.size()]),
                    REQUEST_PERMISSION_READ_WRITE);
            return false;
        }
        return true;
    }
    String[] requiredPermissions = {Manifest.permission.INTERNET};
    private static final int REQUEST_PERMISSION_READ_WRITE = 100;

    public AssetManager assetManager;
    /**
     * Static, so it outlives a single landing instance; onCreate closes the previous stream only
     * after a new one has opened.
     */
    public static InputStream publicKeyStream;
    private Context appContext;

    /**
     * A null context or null array counts as all granted; otherwise the first ungranted permission
     * returns false.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    Button startButton;
    Button confirmButton;
    String requestId;
    /**
     * Set from the last character of the request id; stays 0 when there is no request id.
     */
    public int blinkSeconds;
    /**
     * Set from the second-to-last character of the request id; stays 0 when there is no request
     * id.
     */
    public int blinkTime;
    Bundle extras;
    /**
     * Taken from the "contin" extra and forwarded to the preview in startLivePreview.
     */
    public boolean continuous;

    /**
     * Uses request code 2000, which onActivityResult uses to recognise the preview's answer.
     */
    private void startLivePreview(int blinkTime, int blinkSeconds) {
        Intent intent = new Intent(this, CameraXLivePreviewActivity.class);

        intent.putExtra("tlk.card.path", "/temp");
        intent.putExtra("tlk.card.timerDuration.duration", 600);
        String language = "EN";
        Locale current = getResources().getConfiguration().getLocales().get(0);
        // Only an exact Locale.equals match selects "SC" or "TC"; any other locale, including
        // other Chinese variants, sends "EN".
        if(current.equals(Locale.SIMPLIFIED_CHINESE))
        {
            language = "SC";
        }
        else if(current.equals(Locale.TRADITIONAL_CHINESE))
        {
            language = "TC";
        }
        intent.putExtra("com.telletro.card.languageOrLocale", language);
        // Overwrites the field that held the launching intent's extras with the bundle sent to the
        // preview.
        extras = new Bundle();
        extras.putInt("blink_time", blinkTime);
        extras.putInt("blink_sec", blinkSeconds);
        extras.putBoolean("contin", continuous);

        intent.putExtras(extras);
        CheckPermission mCheckPermission = new CheckPermission(this);
        mCheckPermission.isAnyPermissionDenied(FaceDetection_MainActivity.PERMISSION);

        startActivityForResult(intent, 2000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature is requested before setContentView, which the platform requires.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pivtandc);

        appContext = getApplicationContext();

        TextView version;
        version = findViewById(R.id.ver);
        // The label reads "v" followed by the three SDK versions joined by semicolons.
        String FaceSDKVersion = CoreConstants.VERSION;
        String liveVer = CardIOConstants.FACESDKVERSION;
        String ocrVer = OcrConstants.OCRSDKVERSION;
        version.setText("v"+FaceSDKVersion+";"+liveVer+";"+ocrVer);

        CheckBox checkBoxtandc = findViewById(R.id.checkBoxtandc);
        TextView checkBoxtandcTextView = findViewById(R.id.checkBoxtandcTextView);
        CheckBox checkBoxtandc2 = findViewById(R.id.checkBoxtandc_con);
        TextView checkBoxtandc2TextView = findViewById(R.id.checkBoxtandc_conTextView);
        TextView tandcW = findViewById(R.id.tandcwordinga);
        TextView tandcW2 = findViewById(R.id.tandcwordingb);
        TextView tandcW3 = findViewById(R.id.tandcwordingc);

        String digitSignContent = getString(R.string.t_c_digi_sign_content);

        // put the logo image inside the text
        SpannableString ss = new SpannableString(digitSignContent);
        Drawable d = getResources().getDrawable(R.drawable.logo_dg);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
        // The logo replaces the characters at indices 10 and 11; the string resource must be at
        // least 12 characters long, or setSpan throws IndexOutOfBoundsException.
        ss.setSpan(span, 10, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tandcW2.setText(ss);
        TextView step = findViewById(R.id.PIVstep);
        step.setVisibility(View.GONE);
        TextView step2 = findViewById(R.id.PIVstep2);
        step2.setVisibility(View.GONE);
        checkBoxtandc.setClickable(true);
        checkBoxtandc2.setClickable(true);
        checkBoxtandcTextView.setMovementMethod(LinkMovementMethod.getInstance());
        checkBoxtandc2TextView.setMovementMethod(LinkMovementMethod.getInstance());
        assetManager = getAssets();

        try {
            // The new stream opens before the old one is closed; if the open fails, the previous
            // stream stays in place and open.
            InputStream previousStream = publicKeyStream;
            publicKeyStream= assetManager.open("pivpublickey.der");
            if (previousStream != null) {
                previousStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println("getAssets fail !");

        }
        String permissions[] = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (!(hasPermissions(this, permissions))) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
        requestMissingPermissions();
        extras  = getIntent().getExtras();
        if (extras != null) {
            requestId = extras.getString("request_Id");
            continuous = extras.getBoolean("contin");
            System.out.println("requestId = " + requestId + "+ contin" + continuous);
        }

        // the last two characters of the request id carry the blink settings
        if (requestId != null) {
            // Example: request id "REQ32" gives blinkSeconds 2 from the last character and
            // blinkTime 3 from the one before it. A non-digit last character makes parseInt throw
            // NumberFormatException, and an id shorter than two characters throws
            // StringIndexOutOfBoundsException.
            String blinkSec_result = requestId.substring(requestId.length() - 1);
            char blinkTime_result = requestId.charAt(requestId.length() - 2);
            blinkSeconds  = Integer.parseInt(blinkSec_result);
            blinkTime = Character.getNumericValue(blinkTime_result);
            System.out.println("blink_sec = " + blinkSeconds + "+ blink_time" + blinkTime);
        }
        startButton = findViewById(R.id.start);
        startButton.setVisibility(View.GONE);
        confirmButton = findViewById(R.id.confirm);
        // Confirm starts disabled and is enabled only while both boxes are ticked.
        confirmButton.setEnabled(false);

        checkBoxtandc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both checkbox listeners apply the same rule, so unticking either box disables
                // confirm again.
                if (checkBoxtandc.isChecked() && checkBoxtandc2.isChecked()) {
                    confirmButton.setEnabled(true);
                }else{
                    confirmButton.setEnabled(false);
                }
            }
        });

        checkBoxtandc2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (checkBoxtandc.isChecked() && checkBoxtandc2.isChecked()) {
                    confirmButton.setEnabled(true);
                }else{
                    confirmButton.setEnabled(false);
                }
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    String permissions[] = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
                    // Permissions are checked again at tap time because the earlier request may
                    // have been denied; if they are still missing, only a dialog is shown and the
                    // screen stays unchanged.
                    if (!(hasPermissions(landing.this, permissions))) {
                        AlertDialog noPermissionDlg = new AlertDialog.Builder(landing.this).create();
                        noPermissionDlg.setTitle("");
                        noPermissionDlg.setMessage("Please allow the camera and micropohone permissions");
                        noPermissionDlg.setButton(AlertDialog.BUTTON_POSITIVE, "Close", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dummy, int which) {
                                dummy.dismiss();


                            }
                        });

                        noPermissionDlg.show();
                    }else{
                        // Hides every consent view and shows the start button and the two step
                        // texts; nothing on this screen brings the consent views back.
                        checkBoxtandc2.setVisibility(View.GONE);
                        checkBoxtandc2TextView.setVisibility(View.GONE);
                        tandcW.setVisibility(View.GONE);
                        tandcW2.setVisibility(View.GONE);
                        tandcW3.setVisibility(View.GONE);
                        checkBoxtandc.setVisibility(View.GONE);
                        checkBoxtandcTextView.setVisibility(View.GONE);
                        confirmButton.setVisibility(View.GONE);
                        startButton.setVisibility(View.VISIBLE);
                        step.setVisibility(View.VISIBLE);
                        step2.setVisibility(View.VISIBLE);

                    }
                }catch(Throwable exc)
                {
                    exc.printStackTrace();
                }
            }
        });
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog tosDlg = new AlertDialog.Builder(landing.this).create();
                tosDlg.setTitle("");
                tosDlg.setMessage(getString(R.string.dialog_confirm_take_off_glasses_message));
                tosDlg.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_confirm_btn), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dummy, int which) {
                        dummy.dismiss();
                        try {
                            pivclientall jniclient = new pivclientall();
                            // Uses the blink values parsed in onCreate, or 0 when there was no
                            // request id.
                            startLivePreview(blinkTime, blinkSeconds );

                        }
                        catch (Throwable exc)
                        {
                            exc.printStackTrace();
                        }
                    }
                });

                tosDlg.show();
            }
        });

        // A caller can skip the consent step by passing afterTandC true. performClick calls the
        // listener even though confirm is still disabled, so only the permission check remains.
        if (extras != null && extras.getBoolean("afterTandC", false)) {
            confirmButton.performClick();
        }
    }
    /**
     * Same confirmation as TutorialActivity.close: "no" on the positive button dismisses, and
     * "yes" ends with RESULT_CANCELED and result_code 3.
     */
    public void close(View v){
        AlertDialog dialog = new AlertDialog.Builder(landing.this).create();
        dialog.setTitle(getString(R.string.dialog_confirm_cancel_header));
        dialog.setMessage(getString(R.string.dialog_confirm_cancel_message));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_confirm_cancel_no_btn), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_confirm_cancel_yes_btn), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent data = new Intent();
                data.putExtra("result_code", 3);
                setResult(Activity.RESULT_CANCELED, data);

                finish();
            }
        });
        dialog.show();
    }
    @Override
    public void onBackPressed() {
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel from the preview (code 2000) keeps this screen open so the user can retry; a
        // cancel from any other request closes it with RESULT_CANCELED and an empty intent.
        if (resultCode == RESULT_CANCELED) {
            if (requestCode == 2000) {
                return;
            }
            else{
                try{
                    Intent result = new Intent();
                    setResult(Activity.RESULT_CANCELED, result);
                    finish();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
        // Result code 5 from the preview is passed on unchanged with an empty intent.
        if (requestCode == 2000 && resultCode == 5) {
            Intent result_expiry = new Intent();
            setResult(5, result_expiry);
            finish();
        }
        // Result 1002 carries temp_video_path, which is passed back under resultMessage_video_path
        // with RESULT_OK. If data is null, the exception is caught and printed, and the activity
        // stays open.
        if (requestCode == 2000 && resultCode == 1002) {
            try{
                String temp_video_path = data.getStringExtra("temp_video_path");
                System.out.println("get temp_video_path : " + temp_video_path);
                Intent result_blink = new Intent();

                result_blink.putExtra("resultMessage_video_path", temp_video_path);
                setResult(RESULT_OK, result_blink);

                finish();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        // Scan_Doc_Data is read as an array of document id, date of birth and date of expiry; the
        // values are only logged and no result is set.
        if (requestCode == pivclientall.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                try{
                    String[] mrz_array = data.getStringArrayExtra("Scan_Doc_Data");
                    String Doc_id = mrz_array[0];
                    String DOB = mrz_array[1];
                    String DOE = mrz_array[2];
                    System.out.println("Document ID : "+ Doc_id + " Date of Birth : " + DOB + " Date of Expiry : " + DOE);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
    }
}
