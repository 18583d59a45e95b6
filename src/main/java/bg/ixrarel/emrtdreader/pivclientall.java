/*
 * Launches the library's activities for a host and packs its settings into intent extras.
 * pivClientFullFlow runs fixed checks in order: NFC present, request ID set, then optional email,
 * area code and phone format. The first failure shows a dialog and returns without launching. When
 * all pass, it starts MainActivity for result with REQUEST_CODE_PIV. The setters only take effect
 * if called before pivClientFullFlow, because their values are read when the bundle is built.
 * Every launch method writes into the shared bundlekey.
 */
package bg.ixrarel.emrtdreader;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

public class pivclientall {

    /**
     * Request codes the host matches in onActivityResult: REQUEST_CODE after startScan,
     * REQUEST_CODE_PIV after pivClientFullFlow; they are static and not final, so an assignment
     * changes them for all instances.
     */
    public static int REQUEST_CODE = 1;
    public static int REQUEST_CODE_PIV = 200;
    /**
     * One Bundle reused by every launch method and never cleared, so keys from an earlier call,
     * such as request_Id or document_number, are still in later intents.
     */
    Bundle bundlekey = new Bundle();
    private boolean enableTutorialPage = false;
    private boolean enableVideoReturn = false;
    private String issuingCountryWhiteList;
    private boolean isCheckEmailAddress = true;

    /**
     * Passes null email, area code and phone, so all three optional checks are skipped.
     */
    public void pivClientFullFlow(String requestId, Context context) {
        Log.w("pivClientFullFlow", "requestId:" + requestId);
        pivClientFullFlow(requestId, null,null, null, context);
    }

    /**
     * The context must be an Activity, since it is cast for startActivityForResult at the end.
     */
    public void pivClientFullFlow(String requestId, String email,String areaCode, String phoneNumber, final Context context) {
        Log.w("pivClientFullFlow", "requestId:" + requestId);
        Log.i("pivClientFullFlow", "email:" + email);
        // getDefaultAdapter returns null on devices without NFC hardware, which stops the flow
        // here.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        if (nfcAdapter == null) {
             AlertDialog dialog = new AlertDialog.Builder(context, R.style.TlkAlertDialogTheme).create();
            dialog.setTitle("");
            dialog.setMessage(context.getString(R.string.no_nfc_error));
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.close_btn), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                }
            });
            dialog.show();
            return;
        }
        if (requestId == null || requestId.isEmpty()) {
             AlertDialog dialog2 = new AlertDialog.Builder(context, R.style.TlkAlertDialogTheme).create();
            dialog2.setTitle("Request ID error");
            dialog2.setMessage("The request ID is empty");
            dialog2.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    dialog2.dismiss();
                }
            });
            dialog2.show();
            return;
        }
        if (email != null && !email.isEmpty()) {
            Log.i("pivClientFullFlow", "email != null && !email.isEmpty()");
            Log.i("pivClientFullFlow", "isCheckEmailAddress:" + isCheckEmailAddress);
            if(isCheckEmailAddress) {
                if (!email.matches("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$")) {
                    Log.i("pivClientFullFlow", "!email.matches");
                    AlertDialog dialog3 = new AlertDialog.Builder(context, R.style.TlkAlertDialogTheme).create();
                    dialog3.setTitle("Email address error");
                    dialog3.setMessage("Invalid email address");
                    dialog3.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int which) {
                            dialog3.dismiss();
                        }
                    });
                    dialog3.show();
                    return;
                }
            }
        }
        // A non-empty area code must be "+" followed by one or more digits: "+852" passes, while
        // "852" and "+" fail.
        if (areaCode != null && !areaCode.isEmpty() && (areaCode.length() < 2 || !areaCode.startsWith("+") || !areaCode.substring(1).matches("[0-9]+"))) {
             AlertDialog dialog4 = new AlertDialog.Builder(context, R.style.TlkAlertDialogTheme).create();
           dialog4.setTitle("Area Code error");
           dialog4.setMessage("Invalid Area Code");
           dialog4.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                dialog4.dismiss();
            }
        });
        dialog4.show();
        return;
    }
        // A non-empty phone number must be digits only and at most 20 long: "12345678" passes,
        // "1234-5678" fails.
        if (phoneNumber != null && !phoneNumber.isEmpty() && (!phoneNumber.matches("[0-9]+") || phoneNumber.length() > 20)) {
        final AlertDialog dialog5 = new AlertDialog.Builder(context, R.style.TlkAlertDialogTheme).create();
        dialog5.setTitle("Phone number error");
        dialog5.setMessage("Invalid Phone number");
        dialog5.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                dialog5.dismiss();
            }
        });
        dialog5.show();
        return;
    }

        Intent intent = new Intent(context, MainActivity.class);
        bundlekey.putString("request_Id", requestId);
        // contin is true here and false in startScan, marking the full flow for MainActivity.
        bundlekey.putBoolean("contin", true);
        Log.i("pivClientFullFlow", "bundleEmail:" + email);
        bundlekey.putString("bundleEmail", email);
        bundlekey.putString("bundleAreaCode", areaCode);
        bundlekey.putString("bundlePhoneNumber", phoneNumber);
        bundlekey.putBoolean("enableTutorialPage", isEnableTutorialPage());
        bundlekey.putBoolean("enableVideoReturn", isEnableVideoReturn());
        // Null unless setIssuingCountryWhiteList was called before this flow.
        bundlekey.putString("whiteList", getIssuingCountryWhiteList());
        Log.i("pivClientFullFlow", "isCheckEmailAddress:" + isCheckEmailAddress());
        bundlekey.putBoolean("isCheckEmailAddress", isCheckEmailAddress());
        intent.putExtras(bundlekey);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_PIV);
    }

    public void enableTutorialPage(boolean isEnable) {
        enableTutorialPage = isEnable;
    }

    public void enableVideoReturn(boolean isEnable) {
        enableVideoReturn = isEnable;
    }

    public String getIssuingCountryWhiteList() {
        return issuingCountryWhiteList;
    }

    public boolean isCheckEmailAddress() {
        return isCheckEmailAddress;
    }

    public boolean isEnableTutorialPage() {
        return enableTutorialPage;
    }

    public boolean isEnableVideoReturn() {
        return enableVideoReturn;
    }

    public void setCheckEmailAddress(boolean isCheckEmailAddress) {
        this.isCheckEmailAddress = isCheckEmailAddress;
    }

    public void setIssuingCountryWhiteList(String whiteList) {
        issuingCountryWhiteList = whiteList;
    }

    /**
     * Uses startActivity, so no result comes back to the host; the bundle may still carry keys
     * from earlier calls.
     */
    public void startLiveness(String requestId, Context context) {
        Intent intent = new Intent(context, landing.class);
        bundlekey.putString("request_Id", requestId);
        intent.putExtras(bundlekey);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    /**
     * Starts the same MainActivity as the full flow, but with contin false and REQUEST_CODE, so
     * the host can tell the two results apart.
     */
    public void startScan(int documentId, int crop_type, Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setData(null);
        bundlekey.putInt("document_Id", documentId);
        bundlekey.putInt("crop_Type", crop_type);
        bundlekey.putBoolean("contin", false);
        intent.putExtras(bundlekey);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Uses the same document_number, date_of_birth and expiry_date keys that ocrResultActivity
     * reads; started without a request code, so no result returns to the host.
     */
    public void startreader(String documentNumber, String dateOfBirth, String expiryDate,String documentType, Context context) {
        Intent intent = new Intent(context, nfc_reader.class);
        bundlekey.putString("document_number", documentNumber);
        bundlekey.putString("date_of_birth", dateOfBirth);
        bundlekey.putString("expiry_date", expiryDate);
        bundlekey.putString("document_type", documentType);
        intent.putExtras(bundlekey);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
    }
