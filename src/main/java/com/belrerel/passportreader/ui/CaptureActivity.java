/*
 * Builds its layout in code: a camera preview over the free height, a monospace MRZ field, an
 * error line and Cancel/OK buttons. The camera starts at once if the permission is already held,
 * else only after the user grants it; a refusal leaves the preview blank while the field still
 * works. OK cleans the typed lines and lets MRZInfo parse them. On success it returns the parse
 * with the check-digit result; on failure it shows the error line and stays open.
 */
package com.belrerel.passportreader.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belrerel.passportreader.model.DocType;
import com.google.common.util.concurrent.ListenableFuture;

import org.jmrtd.lds.icao.MRZInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Document capture: shows the back camera on the document and reads its machine readable zone.
 * No OCR engine is available to this build, so the MRZ lines are entered in the field under the
 * preview. The result is RESULT_OK with "MRZ_RESULT" (MRZInfo) and "CHECK_DIGIT_RESULT" (whether
 * the document number, birth date and expiry date check digits match), or RESULT_CANCELED.
 */
public class CaptureActivity extends AppCompatActivity {
    private static final String TAG = "CaptureActivity";
    private static final int PERMISSION_REQUEST_CAMERA = 1;

    private DocType docType = DocType.PASSPORT;
    private PreviewView previewView;
    private EditText mrzInput;
    private TextView errorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra this is null, and the instanceof test keeps PASSPORT, as it does for a
        // value of any other type.
        Object type = getIntent().getSerializableExtra("DOC_TYPE");
        if (type instanceof DocType) {
            docType = (DocType) type;
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        previewView = new PreviewView(this);
        // Height 0 with weight 1 gives the preview whatever height the field, error line and
        // buttons leave.
        root.addView(previewView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        mrzInput = new EditText(this);
        // Cap-characters and no-suggestions keep the keyboard from lower-casing or correcting the
        // MRZ. mrzLines upper-cases the text anyway.
        mrzInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        mrzInput.setTypeface(Typeface.MONOSPACE);
        // Three visible lines for an ID card MRZ, two otherwise. This is only the minimum shown
        // height, not a limit on input.
        mrzInput.setMinLines(docType == DocType.ID_CARD ? 3 : 2);
        mrzInput.setHint("MRZ");
        root.addView(mrzInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        errorText = new TextView(this);
        root.addView(errorText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED, new Intent());
            finish();
        });
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> submit());
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, hence the length check. A
        // denial does nothing further.
        if (requestCode == PERMISSION_REQUEST_CAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        }
    }

    private void startCamera() {
        final ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so binding to this activity's lifecycle happens
        // on the main thread.
        providerFuture.addListener(() -> {
            try {
                ProcessCameraProvider provider = providerFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                // Drops any use cases bound earlier, so a repeated startCamera rebinds instead of
                // adding a second preview.
                provider.unbindAll();
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview);
            } catch (Exception e) {
                // Any failure, including one from get(), is only logged; the manual MRZ entry
                // keeps working.
                Log.e(TAG, "Cannot start the camera", e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void submit() {
        List<String> lines = mrzLines(mrzInput.getText().toString());
        MRZInfo mrzInfo;
        try {
            // MRZInfo gets the cleaned lines joined by newlines, whatever line breaks the user
            // typed.
            mrzInfo = new MRZInfo(String.join("\n", lines));
        } catch (RuntimeException e) {
            Log.w(TAG, "MRZ not readable", e);
            errorText.setText("The MRZ could not be read. Check the lines and try again.");
            return;
        }
        Intent data = new Intent();
        data.putExtra("MRZ_RESULT", mrzInfo);
        // Computed from the cleaned lines apart from MRZInfo, so a parse can succeed while this is
        // false.
        data.putExtra("CHECK_DIGIT_RESULT", checkDigitsMatch(lines));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The non-empty lines, upper case, without spaces.
     */
    private static List<String> mrzLines(String text) {
        List<String> lines = new ArrayList<>();
        // Splits on \n and on \r\n, so pasted text with either line end gives the same lines.
        for (String line : text.split("\\r?\\n")) {
            // Spaces inside a line go too, so "L898902C3 6UTO" becomes "L898902C36UTO".
            // Locale.ROOT keeps upper-casing the same on every device locale.
            String cleaned = line.replace(" ", "").trim().toUpperCase(Locale.ROOT);
            // Blank lines are dropped, so a trailing newline or an empty line in between does not
            // shift the line count.
            if (!cleaned.isEmpty()) {
                lines.add(cleaned);
            }
        }
        return lines;
    }

    /**
     * Compares the check digits of the document number, date of birth and date of expiry with
     * the digits computed from those fields: on the second line of a two-line (passport) MRZ, or
     * on the first and second lines of a three-line (ID card) MRZ.
     */
    private static boolean checkDigitsMatch(List<String> lines) {
        try {
            if (lines.size() == 3) {
                String line1 = lines.get(0);
                String line2 = lines.get(1);
                return matches(line1, 5, 14) && matches(line2, 0, 6) && matches(line2, 8, 14);
            }
            // Any other count is read as a passport second line: number 0 to 8, digit 9; birth 13
            // to 18, digit 19; expiry 21 to 26, digit 27.
            String line2 = lines.get(1);
            return matches(line2, 0, 9) && matches(line2, 13, 19) && matches(line2, 21, 27);
        } catch (IndexOutOfBoundsException e) {
            return false;
        }
    }

    private static boolean matches(String line, int start, int checkDigitIndex) {
        // The field is the text from start up to the digit. For "L898902C36",
        // checkDigit("L898902C3") gives '6', which equals the character at index 9.
        return MRZInfo.checkDigit(line.substring(start, checkDigitIndex)) == line.charAt(checkDigitIndex);
    }
}
