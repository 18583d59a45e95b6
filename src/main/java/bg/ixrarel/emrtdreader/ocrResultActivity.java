/*
 * Shows the document number, date of birth and expiry date from OCR, then either returns the MRZ
 * result to the caller or ends with an error dialog. onCreate reads the intent extras into fields,
 * fills the three text views and wires the two buttons. The read button first checks the
 * check-digit flag. For issuing state CHN it then tests the personal number with isValidHkid and
 * the expiry with isNewHkPassport. Only when none of these stop it does it return MRZ_RESULT with
 * RESULT_OK. The back key is ignored, so each exit goes through a button or close(), and each of
 * these sets a result.
 */
package bg.ixrarel.emrtdreader;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jmrtd.lds.icao.MRZInfo;

public class ocrResultActivity extends EdgeToEdgeActivity{
    private static String TAG = "ocrResultActivity";
    String documentNumber;
    String dateOfBirth;
    String expiryDate;
    MRZInfo mrzInfo;
    /**
     * Defaults to true when the launching intent omits CHECK_DIGIT_RESULT; when false, the read
     * button only shows the failure dialog.
     */
    boolean checkDigitPassed;
    Button readDocButton;
    Button scanAgainButton;
    TextView passportNumberView;
    TextView dateOfBirthView;
    TextView expiryDateView;

    /**
     * Rebuilds a full date from a YYMMDD expiry and returns false only when it falls before the
     * fixed cutoff 2029-05-14; an exception in the comparison is caught and the method returns
     * true. It needs at least six characters, or substring throws.
     */
    private boolean isNewHkPassport(String dateOfExpiry) {
        Date expiryDate = null;
        Date sinceNewHkP = null;

        DateFormat df = new SimpleDateFormat("yy");
        try {
            // "yy" resolves the two digits with SimpleDateFormat's two-digit-year window (within
            // 80 years before and 20 after now); the year is then re-formatted as four digits so
            // it can be joined with MMdd.
            expiryDate = df.parse(dateOfExpiry.substring(0,2));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        df = new SimpleDateFormat("yyyy");
        String cutoffYear = df.format(expiryDate);
        // Example: "291231" gives "2029" + "1231", parsed as 31 Dec 2029, which is after the
        // cutoff, so the result is true; "250101" gives 1 Jan 2025, before the cutoff, so false.
        cutoffYear += dateOfExpiry.substring(2,6);
        df = new SimpleDateFormat("yyyyMMdd");
        try {
            expiryDate = df.parse(cutoffYear);
        } catch (ParseException e) {
            e.printStackTrace();
            expiryDate = null;
        }
        df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            sinceNewHkP = df.parse("2029-05-14");

            // If the yyyyMMdd parse failed, expiryDate is null and after(null) throws; the catch
            // only logs, so the method then reports true.
            if(sinceNewHkP.after(expiryDate)){
                Log.i(TAG, "old HK passport");
                return false;
            }
        }
        catch (Exception e) {
            Log.i(TAG, "check old HK passport have Exception");
        }
        Log.i(TAG, "new HK passport");
        return true;
    }

    /**
     * Accepts one or two letters, six digits and a check character 0-9 or A, after upper-casing
     * and dropping brackets and spaces, so "a123456(3)" and "A123456 (3)" both reach the checksum.
     */
    private boolean isValidHkid(String hkid)
    {
        // Convert to uppercase and remove characters: "()" and spaces
        //
        hkid = hkid.toUpperCase();
        hkid = hkid.replace("(", "");
        hkid = hkid.replace(")", "");
        hkid = hkid.replace(" ", "");

        if (!hkid.matches("^[A-Z]{1,2}[0-9]{6}[0-9A]$"))
            return false;

        // Remove check digit from input so it remains only body
        String origChkDgt = hkid.substring(hkid.length() - 1);
        hkid = hkid.substring(0, hkid.length() - 1);

        // Weights for an 8-character body; a 7-character body counts as if
        // led by a blank valued 36. Letters A-Z map to 10-35, digits to 0-9.
        int[] weights = { 9, 8, 7, 6, 5, 4, 3, 2 };
        int sum = 0;
        int w = 0;

        if (hkid.length() == 7) {
            sum = sum + (weights[0] * 36);
            w = 1;
        }

        for (int i = 0; i < hkid.length() ; i++) {
            // charValue starts as the character code: subtracting 55 maps 'A' (65) to 10, and
            // subtracting 48 maps '0' (48) to 0.
            int charValue = hkid.charAt(i);

            if (Character.isLetter((char)charValue))
                charValue -= 55;
            else if (Character.isDigit((char)charValue))
                charValue -= 48;
            else
                return false;

            // Worked example for body "A123456": 9*36 = 324, then 10*8 + 1*7 + 2*6 + 3*5 + 4*4 +
            // 5*3 + 6*2 = 157, so the sum is 481.
            sum = sum + (charValue * weights[w]);
            w++;
        }
        // The outer % 11 turns a remainder of 0 into check 0 rather than 11; 481 % 11 = 8 gives
        // (11 - 8) % 11 = 3, so "A123456(3)" passes; a value of 10 must appear as "A".
        int checkDigit = (11 - (sum % 11)) % 11;

        //
        // Validation
        return String.valueOf(origChkDgt).equals(checkDigit == 10 ? "A" : String.valueOf(checkDigit));
    }

    /**
     * Takes a View so it fits a click-handler signature. The positive button carries the "no"
     * label and only dismisses; the negative carries "yes" and ends with RESULT_CANCELED and
     * result_code 3.
     */
    public void close(View view){
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(getString(R.string.dialog_confirm_cancel_header));
        dialog.setMessage(getString(R.string.dialog_confirm_cancel_message));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_confirm_cancel_no_btn), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialog.dismiss();
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_confirm_cancel_yes_btn), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialog.dismiss();
                Intent back_intent = new Intent();
                back_intent.putExtra("result_code", 3);
                setResult(RESULT_CANCELED, back_intent);
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Super is not called, so the back key leaves the screen open and the caller always gets a
     * result set by a button or close().
     */
    @Override
    public void onBackPressed() {
        Log.i(TAG, "onBackPressed");
        return;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.orc_result);

        // getExtras() is null when the intent has no extras, which would throw on the next line;
        // the caller must supply document_number, date_of_birth, expiry_date and MRZ_RESULT.
        Bundle extras = getIntent().getExtras();
        documentNumber = extras.getString("document_number");
        dateOfBirth = extras.getString("date_of_birth");
        expiryDate = extras.getString("expiry_date");
        mrzInfo = (MRZInfo) getIntent().getSerializableExtra("MRZ_RESULT");
        checkDigitPassed = getIntent().getBooleanExtra("CHECK_DIGIT_RESULT", true);

        passportNumberView = findViewById(R.id.scan_information_passport_number);
        dateOfBirthView = findViewById(R.id.scan_information_dob);
        expiryDateView = findViewById(R.id.scan_information_expiry);
        readDocButton = findViewById(R.id.read_doc);
        scanAgainButton = findViewById(R.id.scan_again);
        passportNumberView.setText(documentNumber);
        dateOfBirthView.setText(dateOfBirth);
        expiryDateView.setText(expiryDate);

        readDocButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A failed check digit offers two exits: the positive button ends with RESULT_OK
                // and result_code 99, the negative asks for a rescan with result 998; the return
                // keeps the success path from running.
                if(!checkDigitPassed) {
                    Log.i(TAG, "show error");
                    final AlertDialog dialog = new AlertDialog.Builder(ocrResultActivity.this).create();
                    //設定標題與內容
                    dialog.setTitle(getString(R.string.dialog_passport_check_digit_fail_title));
                    dialog.setMessage(getString(R.string.dialog_passport_check_digit_fail_message));
                    //設定Positive按鈕資料
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_passport_check_digit_fail_exit_btn), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialog.dismiss();
                            Intent back_intent = new Intent();
                            back_intent.putExtra("result_code", 99);
                            setResult(RESULT_OK, back_intent);
                            finish();
                        }
                    });
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_passport_check_digit_fail_rescan_btn), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialog.dismiss();
                            Intent back_intent = new Intent();
                            // 998 is a raw result code rather than an Activity constant; the
                            // caller must compare against this value to tell a rescan request
                            // apart.
                            setResult(998, back_intent);
                            finish();
                        }
                    });
                    dialog.show();
                    return;
                }
                // The HKID and expiry test runs only for issuing state CHN with a non-empty
                // personal number; if any piece is missing or the HKID is invalid, control falls
                // through to the success path.
                if (mrzInfo.getIssuingState() != null && !mrzInfo.getIssuingState().isEmpty()) {
                    Log.i(TAG, "IssuingState:" + mrzInfo.getIssuingState());
                    if (mrzInfo.getIssuingState().equalsIgnoreCase("CHN")) {
                        if (mrzInfo.getPersonalNumber() != null && !mrzInfo.getPersonalNumber().isEmpty()) {
                            Log.i(TAG, "Have PrimaryIdentifier");
                            String hkid = mrzInfo.getPersonalNumber();
                            // A single leading '<' filler is dropped, e.g. "<A1234563" becomes
                            // "A1234563" before validation.
                            if (mrzInfo.getPersonalNumber().startsWith("<")) {
                                hkid = hkid.substring(1);
                            }
                            if (isValidHkid(hkid)) {
                                Log.i(TAG, "validateHKID");
                                if (mrzInfo.getDateOfExpiry() != null && !mrzInfo.getDateOfExpiry().isEmpty()) {
                                    // This dialog has only one button, which ends with RESULT_OK
                                    // and result_code 99; no rescan is offered.
                                    if (!isNewHkPassport(mrzInfo.getDateOfExpiry())) {
                                        Log.i(TAG, "show error");
                                        final AlertDialog dialog = new AlertDialog.Builder(ocrResultActivity.this).create();
                                        //設定標題與內容
                                        dialog.setTitle(getString(R.string.dialog_old_hkid_passport_title));
                                        dialog.setMessage(getString(R.string.dialog_old_hkid_passport_message));
                                        //設定Positive按鈕資料
                                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_old_hkid_passport_confirm_btn), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialog.dismiss();
                                                Intent back_intent = new Intent();
                                                back_intent.putExtra("result_code", 99);
                                                setResult(RESULT_OK, back_intent);
                                                finish();
                                            }
                                        });
                                        dialog.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }

                // The success path returns the MRZInfo as a Serializable extra together with the
                // check-digit flag, which is true here.
                Intent next_intent = new Intent();
                next_intent.putExtra("MRZ_RESULT", mrzInfo);
                next_intent.putExtra("CHECK_DIGIT_RESULT", checkDigitPassed);
                setResult(RESULT_OK, next_intent);
                finish();
            }
        });

        // Scan again sends the same 998 result as the rescan button in the check-digit dialog,
        // with no extras.
        scanAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent back_intent = new Intent();
                setResult(998, back_intent);
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume");
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i(TAG, "onStart");
    }

}
