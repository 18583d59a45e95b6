/*
 * Hosts the entry screen of a passport-reading flow and moves between child activities by request
 * code. onCreate reads the launch extras and may decrypt and store a versioned country white list.
 * In continuous mode with a request id, it opens the landing screen (1000). The scan button starts
 * capture (3). Its MRZ goes to the OCR result screen (201), then to the tutorial (4) or straight
 * to the NFC reader (200), each step started from onActivityResult. The NFC reader's encrypted
 * results are packed into resultData and returned to the caller, while a cancellation clears the
 * cache directory first.
 */
package bg.ixrarel.emrtdreader;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.belrerel.passportreader.model.DocType;
import com.belrerel.passportreader.ui.CaptureActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kernal.facedetection.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.Security;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.jmrtd.lds.icao.MRZInfo;

public class MainActivity extends EdgeToEdgeActivity {

    /**
     * Static so loadScaledBitmap can build FileProvider URIs; it is only assigned in onCreate, so
     * anything using it needs the activity created first.
     */
    private static Context appContext;

    Intent pendingIntent;

    /**
     * Last MRZ from the capture screen (request 3), kept together with checkDigitResult so a 999
     * result from the NFC reader can reopen the OCR result screen with the same data.
     */
    MRZInfo mrzInfo;

    boolean checkDigitResult;

    private String recogResult = "";

    private String[] recogLines;

    private Uri imageUri;

    public String requestId;

    private String bundleEmail;
    private String bundleAreaCode;
    private String bundlePhoneNumber;
    EditText docNoInput;
    EditText birthdayInput;
    EditText expiryInput;
    ImageView dialogImageView;
    String docType;
    String personalNumber;
    int documentId;
    int cropType;
    Bitmap capturedBitmap;
    String videoPath;

    private String resultText = "";
    List countryCodes = null;

    private boolean photoAsBase64 = false;
    Date birthDate = null, expiryDate = null;
    Bundle intentExtras = null;

    /**
     * Collects the NFC reader's encrypted strings; placed into resultData as encrypt_result just
     * before returning RESULT_OK.
     */
    Bundle encryptResult = new Bundle();
    Intent resultData = new Intent();

    /**
     * These flags are overwritten from the launch extras in onCreate; with continuous false,
     * goToNfcReader and goToOcrResult simply finish.
     */
    boolean continuous = false;
    boolean checkEmailAddress = true;
    boolean enableTutorial = false;
    boolean enableVideoReturn = false;

    Handler handler = new Handler();

    /**
     * Starts the capture screen for a passport under request code 3; onActivityResult stores the
     * returned MRZ and forwards it to the OCR result screen.
     */
    private View.OnClickListener scanPassportListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(MainActivity.this,CaptureActivity.class);
            intent.putExtra("DOC_TYPE",DocType.PASSPORT);
            startActivityForResult(intent, 3);

        }
    };

    // register Bouncy Castle as a JCE provider
    static {
        Security.addProvider(new BouncyCastleProvider());
    }

    /**
     * Called on create, on a confirmed cancel, on a cancelled child and before returning to
     * landing, so each of those starts from an empty cache directory; the deleteRecursive result
     * is not checked, so an entry that cannot be deleted is skipped silently.
     */
    private void clearCache() {
        // delete every entry of the cache directory
        File localScreenShootDir = this.getCacheDir();
        File localScreenShootDirFile = new File(localScreenShootDir.getAbsolutePath());
        if (localScreenShootDirFile.exists()) {
            String[] children = localScreenShootDirFile.list();
            for (String child : children) {
                deleteRecursive(new File(localScreenShootDirFile, child));
                Log.i("TAG", "**************** File:" + child + " DELETED *******************");
            }
        }
    }

    /**
     * Depth-first because File.delete fails on a non-empty directory: children go before their
     * parent. It stops and returns false at the first child that cannot be removed, leaving the
     * remaining entries in place.
     */
    private static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            String[] children = fileOrDirectory.list();

            for (int i = 0; i < children.length; i++)
                if (!deleteRecursive(new File(fileOrDirectory, children[i])))
                    return false;
        }
        return fileOrDirectory.delete();
    }

    /**
     * Decodes an image file to about 1.2 megapixels in two passes: a bounds-only read, then a
     * subsampled decode that is rescaled to the exact target area, keeping the aspect ratio. An
     * IOException while reading is logged and null is returned.
     */
    private Bitmap loadScaledBitmap(String filepath) {

        Bitmap bitmap = null;

        File img_file = new File(filepath);
        long originActualPixels = 0;

        // The authority must match a FileProvider registered for this app, or getUriForFile fails
        // before any decoding starts.
        Uri photoURI = FileProvider.getUriForFile(appContext, "bg.ixrarel.emrtdreader.fileProvider", img_file);

        try {
            double expectedZoom = 1, targetActualPixels;//1.2 MegaPixel
            targetActualPixels = 1200000; //1.2MegaPixel
            InputStream stream = getContentResolver().openInputStream(photoURI);

            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds fills outWidth and outHeight without allocating pixels; that
            // stream is consumed, so a second one is opened for the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(stream, null, options);
            stream.close();
            originActualPixels = options.outWidth * options.outHeight;

            // Finds the smallest integer divisor whose squared reduction brings the area to or
            // below the target. Example: 4000x3000 = 12,000,000 px gives 12M, 3M and 1.33M at
            // scales 1 to 3, then 0.75M at 4, so the loop ends with scale 4.
            int scale = 1;
            expectedZoom = ((1.0 / Math.pow(scale, 2)) * (double) originActualPixels);
            while (expectedZoom > targetActualPixels) {
                scale++;
                expectedZoom = ((1.0 / Math.pow(scale, 2)) * (double) originActualPixels);
            }
            Log.d("", "scale = " + scale + ", orig-width: " + options.outWidth + ", orig-height: " + options.outHeight);

            Bitmap resizedBitmap = null;
            InputStream stream2 = getContentResolver().openInputStream(photoURI);
            try {
            if (scale > 1) {
                // Step back one divisor, 3 in the example, so the subsampled image stays above the
                // target and the final resize only shrinks it.
                scale--;
                // scale to max possible inSampleSize that still yields an image larger
                // than target
                options = new BitmapFactory.Options();
                options.inSampleSize = scale;
                Bitmap newBitmap = BitmapFactory.decodeStream(stream2, null, options);

                int height = newBitmap.getHeight();
                int width = newBitmap.getWidth();
                Log.d("", "1th scale operation dimenions - width: " + width + ", height: " + height);

                // calc exact destination size
                double y = Math.sqrt(targetActualPixels / ((double) width / height));
                double x = (y / height) * width;

                resizedBitmap = Bitmap.createScaledBitmap(newBitmap, (int) x, (int) y, true);
                // The intermediate bitmap is released right away since only the resized one is
                // returned.
                newBitmap.recycle();

                System.gc();

            } else {
                // Already at or under the target area, so the image is decoded at full size with
                // no resize.
                resizedBitmap = BitmapFactory.decodeStream(stream2);
            }
            } finally {
                stream2.close();
            }
            Log.d("", "bitmap size - width: " + resizedBitmap.getWidth() + ", height: " + resizedBitmap.getHeight());

            bitmap = resizedBitmap;

        } catch (IOException e) {
            Log.e("", e.getMessage(), e);
        }
        return bitmap;
    }

    /**
     * In continuous mode, sends the launch extras plus the MRZ fields, the three flags, request id
     * and video path to the NFC reader under request 200, with document_type fixed to pp.
     * Otherwise the activity finishes without setting a result.
     */
    private void goToNfcReader(MRZInfo mrzInfo) {
        if (continuous) {
            Bundle _bundle = this.getIntent().getExtras();
            Intent intent = new Intent(this, nfc_reader.class);
            _bundle.putBoolean("isCheckEmailAddress", checkEmailAddress);
            _bundle.putBoolean("enableTutorialPage", enableTutorial);
            _bundle.putBoolean("enableVideoReturn", enableVideoReturn);
            _bundle.putString("document_number", mrzInfo.getDocumentNumber());
            _bundle.putString("date_of_birth", mrzInfo.getDateOfBirth());
            _bundle.putString("expiry_date", mrzInfo.getDateOfExpiry());
            _bundle.putString("document_type", "pp");
            _bundle.putString("request_Id", this.requestId);
            _bundle.putString("temp_video_path", this.videoPath);
            intentExtras.putString("bundleEmail", this.bundleEmail);
            intentExtras.putString("bundleAreaCode", this.bundleAreaCode);
            intentExtras.putString("bundlePhoneNumber", this.bundlePhoneNumber);

            intent.putExtras(_bundle);
            startActivityForResult(intent, 200);
        } else {
            finish();
        }
    }

    /**
     * Opens the OCR result screen under request 201 with the MRZ object and check-digit flag as
     * extras and the three key MRZ fields copied into the launch bundle; finishes instead when not
     * continuous.
     */
    private void goToOcrResult(MRZInfo mrzInfo, boolean checkResult) {
        if (continuous) {
            Bundle _bundle = this.getIntent().getExtras();
            Intent intent = new Intent(this, ocrResultActivity.class);
            intent.putExtra("MRZ_RESULT", mrzInfo);
            intent.putExtra("CHECK_DIGIT_RESULT", checkResult);
            _bundle.putString("document_number", mrzInfo.getDocumentNumber());
            _bundle.putString("date_of_birth", mrzInfo.getDateOfBirth());
            _bundle.putString("expiry_date", mrzInfo.getDateOfExpiry());
            intent.putExtras(_bundle);
            startActivityForResult(intent, 201);
        } else {
            finish();
        }
    }

    /**
     * Opens the landing screen under request 1000 with the launch extras and the given request id;
     * its result either supplies a video path or, with code 5, ends this activity with code 5.
     */
    public void goToLanding(String requestId) {

        Bundle _bundle = this.getIntent().getExtras();
        Intent intent = new Intent(this, landing.class);
        _bundle.putString("request_Id", requestId);
        intent.putExtras(_bundle);

        startActivityForResult(intent, 1000);
    }

    /**
     * Asks for confirmation before cancelling. The positive button carries the no label and only
     * dismisses; the negative yes button clears the cache and returns RESULT_CANCELED with
     * result_code 3.
     */
    public void close(View view) {
        AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
        alertDialog.setTitle(getString(R.string.dialog_confirm_cancel_header));
        alertDialog.setMessage(getString(R.string.dialog_confirm_cancel_message));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,getString(R.string.dialog_confirm_cancel_no_btn), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                return;
            }
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,getString(R.string.dialog_confirm_cancel_yes_btn), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
                clearCache();
                // Clear Cache
                Intent localIntent = new Intent();
                localIntent.putExtra("result_code", 3);
                setResult(RESULT_CANCELED, localIntent);
                finish();
            }
        });
        alertDialog.show();

    }

    /**
     * Dispatches on request code through independent if blocks, so each check is evaluated for
     * every result; each successful step starts the next screen from here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (RESULT_CANCELED == resultCode) {
            // A cancelled capture returns to this screen so the user can scan again; any other
            // cancelled child ends the flow with RESULT_CANCELED after clearing the cache. None of
            // the later checks match RESULT_CANCELED, so nothing else runs.
            if (requestCode == 3) {

                return;

            } else {
                try {
                    clearCache();
                    Intent intent = new Intent();
                    setResult(RESULT_CANCELED, intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        // Landing reported code 5, which is passed straight through to the caller.
        if(requestCode == 1000 && resultCode == 5){
            Intent intent = new Intent();
            setResult(5, intent);
            finish();
        }
        // NFC reader finished: the resultbundle strings are copied into encryptResult, plus the
        // raw video when enableVideoReturn is set, and returned with the chip user info as
        // RESULT_OK. Without a resultbundle only a debug line is logged and the screen stays open.
        if (requestCode == 200 && resultCode == RESULT_OK) {

            Bundle resultBundle = (Bundle) data.getBundleExtra("resultbundle");
            if (resultBundle != null) {
                String videoResult = resultBundle.getString("result_v");
                String dataResult = resultBundle.getString("result_d");
                String infoResult = resultBundle.getString("result_info");
                encryptResult.putSerializable("result_encrypt_video", videoResult);
                encryptResult.putSerializable("result_encrypt_data", dataResult);
                encryptResult.putSerializable("result_encrypt_info",infoResult);

                if (enableVideoReturn) {
                    String videoOrigin = resultBundle.getString("result_video");
                    encryptResult.putSerializable("result_video", videoOrigin);
                }

                resultData.putExtra("encrypt_result", encryptResult);
                resultData.putExtra("result_chip_user_info", resultBundle.getString("chip_user_info"));

                setResult(RESULT_OK, resultData);

                finish();
            } else {
                Logger.debug(MainActivity.class, "No data from Passport");
            }
        }

        if (requestCode == 1000 && resultCode == RESULT_OK) {

            try {
                // Landing succeeded: keep the recorded video path so goToNfcReader can pass it on
                // as temp_video_path.
                this.videoPath = data.getStringExtra("resultMessage_video_path");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Camera capture result: the file behind imageUri is loaded at about 1.2 megapixels into
        // capturedBitmap, and a toast reports whether decoding produced a bitmap.
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                String toastMsg = "Error while capturing Image2";
                if (imageUri != null) {
                    getContentResolver().notifyChange(imageUri, null);

                    Toast.makeText(this, imageUri.getPath(), Toast.LENGTH_LONG).show();
                    capturedBitmap = loadScaledBitmap(imageUri.getPath());

                    if (capturedBitmap != null) {
                        toastMsg = "success while capturing Image";
                    }
                    else {
                        toastMsg = "Error while capturing Image1";
                    }

                }

                Toast.makeText(this, toastMsg, Toast.LENGTH_LONG).show();

            }
        }
        // Result code 999 from the NFC reader reopens the OCR result screen with the MRZ and flag
        // saved from the last capture.
        if (requestCode == 200 && resultCode == 999) {
            goToOcrResult(mrzInfo, checkDigitResult);
        }

        if (requestCode == 201 && resultCode == RESULT_OK) {

            int resultcode = data.getIntExtra("result_code", -1);

            // result_code 99 from the OCR screen clears the cache and returns to landing with
            // afterTandC set; any other code carries the returned MRZ on to the tutorial or the
            // NFC reader.
            if (resultcode == 99) {
                clearCache();
                Bundle _bundle = this.getIntent().getExtras();
                Intent intent = new Intent(this, landing.class);
                _bundle.putString("request_Id", requestId);
                intent.putExtra("afterTandC",true);
                intent.putExtras(_bundle);
                startActivityForResult(intent, 1000);
            } else {

                MRZInfo mrzInfo_temp = (MRZInfo) data.getSerializableExtra("MRZ_RESULT");
                checkDigitResult = data.getBooleanExtra("CHECK_DIGIT_RESULT", true);

                if (enableTutorial) {
                    Intent intent = new Intent(this, TutorialActivity.class);
                    intent.putExtra("MRZ_RESULT", (MRZInfo) mrzInfo_temp);
                    startActivityForResult(intent, 4);
                } else {
                    goToNfcReader((MRZInfo) mrzInfo_temp);
                }
            }

        }
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                // Successful capture: the MRZ and check-digit flag are stored in the fields before
                // showing them, so a later 999 can reuse them. A missing CHECK_DIGIT_RESULT extra
                // counts as true.
                MRZInfo mrzInfo_temp = (MRZInfo)
                        data.getSerializableExtra("MRZ_RESULT");
                boolean checkDigitResult_temp = data.getBooleanExtra("CHECK_DIGIT_RESULT", true);
                mrzInfo = mrzInfo_temp;
                checkDigitResult = checkDigitResult_temp;

                goToOcrResult(mrzInfo, checkDigitResult);
            }
        }


        // The tutorial returns the MRZ it was given, which then continues to the NFC reader.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            MRZInfo mrzInfo_temp = (MRZInfo)
                    data.getSerializableExtra("MRZ_RESULT");

            goToNfcReader((MRZInfo) mrzInfo_temp);
        }

    }



    /**
     * Back is swallowed; the screen is left only through close() or a child activity's result.
     */
    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // requestWindowFeature must run before any content is added to the window, so it precedes
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        appContext = getApplicationContext();

        // Start from an empty cache so files from an earlier run are not picked up.
        clearCache();

        intentExtras = getIntent().getExtras();

        pendingIntent = null;

        Button scanprc = findViewById(R.id.scanprc);
        Button scaneep = findViewById(R.id.ScanEEP);
        final Button submit = findViewById(R.id.submit);

        final Button clear = findViewById(R.id.button_clear);

		// The white list arrives as Base64 of AES/ECB/PKCS5Padding ciphertext; the first character
		// of the decrypted text is a one-digit version.
		String whiteList = "";
		if (intentExtras != null) {
			try {
				whiteList = intentExtras.getString("whiteList");
				if(whiteList == null || whiteList.isEmpty()){
					Log.i("MainActivity","no whiteList input");
				}else{
					//for decrypt base64 decode
					byte[] abc = Base64.getDecoder().decode(whiteList);
					String key = "AES_KEY_BASE64_PLACEHOLDER";
					SecretKeySpec skeySpec = new SecretKeySpec(Base64.getDecoder().decode(key), "AES");
					// Instantiate the cipher
					Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
					cipher.init(Cipher.DECRYPT_MODE, skeySpec);
					byte[] original = cipher.doFinal(abc);

					Log.i("decrypt", "str:" + new String(original,"UTF-8"));
					//check new white country code version
					String newWhiteList  = new String(original,"UTF-8");
					// Only one character is read, so versions range over 0 to 9; an empty
					// plaintext makes substring throw, which lands in the catch below.
					String newWhiteListVersion = new String(newWhiteList).substring(0,1);

					SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
					String orgCountryCodeWhileList = mPrefs.getString(CoreConstants.WHITE_LIST_KEY, null);
					String orgCountCodeWhiteList = null;
					// Nothing stored yet, so the new list is saved whatever its version.
					if(orgCountryCodeWhileList == null || orgCountryCodeWhileList.isEmpty()){
						Log.i("decrypt", "update the country white list by orgCountCodeWhiteList is null");
						SharedPreferences.Editor editor = mPrefs.edit();
						editor.putString(CoreConstants.WHITE_LIST_KEY, newWhiteList);
						editor.apply();
					}else{
						// the first character holds the white list version
						orgCountCodeWhiteList = orgCountryCodeWhileList.substring(0,1);
						// Example: stored 2... and new 3... replace the list, while an equal or
						// lower version keeps the stored one. A non-digit first character makes
						// parseInt throw, which is caught below and leaves the stored list
						// unchanged.
						Log.i("decrypt", "newWhiteListVersion:" + newWhiteListVersion);
						Log.i("decrypt", "orgCountCodeWhiteList:" + orgCountCodeWhiteList);

						//compare the newWhiteListVersion > orgCountCodeWhiteList
						if (Integer.parseInt(newWhiteListVersion) > Integer.parseInt(orgCountCodeWhiteList)) {
							Log.i("decrypt", "update the country white list by orgCountCodeWhiteList by new version");
							SharedPreferences.Editor editor = mPrefs.edit();
							editor.putString(CoreConstants.WHITE_LIST_KEY, newWhiteList);
							editor.apply();
						}
					}


				}
			} catch (Exception e) {
				// Any decode, decryption or version failure is only logged; onCreate goes on to
				// read the other extras.
				Log.w("MainActivity","Can't get the whiteList");
				e.printStackTrace();
			}

			// Missing keys read as 0 or false, so a launch without contin runs non-continuous and
			// the navigation helpers just finish.
			documentId = intentExtras.getInt("document_Id");
			cropType = intentExtras.getInt("crop_Type");
			continuous = intentExtras.getBoolean("contin");
			checkEmailAddress = intentExtras.getBoolean("isCheckEmailAddress");
			Log.i("MainActivity","isCheckEmailAddress:"+checkEmailAddress);
			enableTutorial = intentExtras.getBoolean("enableTutorialPage");
			enableVideoReturn = intentExtras.getBoolean("enableVideoReturn");
			bundleEmail = intentExtras.getString("bundleEmail",null);
			Log.i("MainActivity","bundleEmail:"+bundleEmail);
			bundleAreaCode = intentExtras.getString("bundleAreaCode",null);
			bundlePhoneNumber = intentExtras.getString("bundlePhoneNumber",null);

			// Only continuous launches set a layout; when a request id is present the landing
			// screen opens at once and the passport scan button is wired up.
			if (continuous) {
				requestId = intentExtras.getString("request_Id");

				if (requestId == null) {
                    setContentView(R.layout.tlk_activity_main);
                } else {

                    setContentView(R.layout.tlk_activity_main);
                    goToLanding(requestId);

					Button scanPpTutorial = findViewById(R.id.scanpassport);
					scanPpTutorial.setOnClickListener(scanPassportListener);
				}

			}
		}

        ImageView nfcImage=findViewById(R.id.tutorial_image1);
        // Guarded because the image view is absent when no layout containing it has been set.
        if (nfcImage != null) {
            Glide.with(this).load(R.drawable.passport_tutorial_scan_transparent).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).into(nfcImage);
        }

        // Fixed list of 29 three-letter country codes.
        countryCodes = new ArrayList();
        countryCodes.add("AUT");
        countryCodes.add("BEL");
        countryCodes.add("BGR");
        countryCodes.add("HRV");
        countryCodes.add("CYP");
        countryCodes.add("CZE");
        countryCodes.add("DNK");
        countryCodes.add("EST");
        countryCodes.add("FIN");
        countryCodes.add("FRA");
        countryCodes.add("DEU");
        countryCodes.add("GRC");
        countryCodes.add("HUN");
        countryCodes.add("IRL");
        countryCodes.add("ITA");
        countryCodes.add("LVA");
        countryCodes.add("LTU");
        countryCodes.add("LUX");
        countryCodes.add("MLT");
        countryCodes.add("NLD");
        countryCodes.add("POL");
        countryCodes.add("PRT");
        countryCodes.add("ROU");
        countryCodes.add("SVK");
        countryCodes.add("SVN");
        countryCodes.add("ESP");
        countryCodes.add("SWE");
        countryCodes.add("GBN");
        countryCodes.add("GBR");

        recogResult = null;
        docType = "prc";

        docNoInput = findViewById(R.id.inputdocno);
        birthdayInput = findViewById(R.id.inputbday);
        expiryInput = findViewById(R.id.inputexpdate);


        dialogImageView = findViewById(R.id.dialog_imageview);

        photoAsBase64 = getIntent().getBooleanExtra("photoAsBase64", false);

        if (recogResult != null) {
            recogLines = recogResult.split(",");

            for (int i = 0; i < recogLines.length; i++) {
                if (resultText.equals("")) {
                    resultText = recogLines[i] + "\n";
                } else {
                    resultText = resultText + recogLines[i] + "\n";
                }
            }

            if (15 == recogLines.length) {
                Log.d("splite_Result", resultText);
                docType = "prc";
                String FirstLine = recogLines[8];
                String docno = FirstLine.substring(7, 16);
                String birthday = FirstLine.substring(20, 26);
                String expiryDate = FirstLine.substring(28, 34);
            }
            else {
                Log.d("splite_Result", resultText);

                if (11 == recogLines.length) {
                    docType = "eep";
                    String FirstLine = recogLines[8];
                    String docno = FirstLine.substring(6, 15);
                    String birthday = FirstLine.substring(17, 23);
                    String expiryDate = FirstLine.substring(25, 31);

					docNoInput.setText(docno);
					birthdayInput.setText(expiryDate);
					expiryInput.setText(birthday);
                }
                else {
                    Log.d("splite_Result", resultText);
                    docType = "pp";
                    String FirstLine = recogLines[17];
                    String docno = FirstLine.substring(52, 61);
                    String birthday = FirstLine.substring(65, 71);
                    String expiryDate = FirstLine.substring(73, 79);
                    personalNumber = FirstLine.substring(62, 65);
                }
            }
        }
        else {
            Logger.debug(MainActivity.class,"recogResult == null");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clear System Handle by GC ...
        System.gc();
        // Drops pending callbacks and messages so none run after destruction; the field is then
        // nulled, so handler must not be used once the activity is destroyed.
        if ( handler != null)
        {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 100: {
                if (grantResults.length > 0) {
                    int cameraResult = grantResults[0];
                }
            }
        }
    }

}
