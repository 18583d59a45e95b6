/*
 * Reads an ICAO electronic travel document chip over NFC, then collects contact details and
 * returns the chip data as encrypted files. onCreate takes the MRZ key parts, the request id and
 * the recorded video path from the launching intent. onResume routes IsoDep tags to onNewIntent,
 * which starts one MyTask per tag. MyTask's background work opens the chip with PACE or BAC, reads
 * SOD, COM, DG1, DG2, the groups COM lists and DG15, and runs Active Authentication. It leaves
 * everything in activity fields, which finishWithResult and prepareEncryptedResult read when the
 * user submits email and phone.
 */
package bg.ixrarel.emrtdreader;

import android.Manifest;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.belrerel.passportreader.util.OcrConstants;
import com.kernal.facedetection.CardIOConstants;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import net.sf.scuba.data.Gender;
import net.sf.scuba.smartcards.CardFileInputStream;
import net.sf.scuba.smartcards.CardService;
import net.sf.scuba.smartcards.CardServiceException;

import org.apache.commons.io.IOUtils;
import org.jmrtd.BACKey;
import org.jmrtd.BACKeySpec;
import org.jmrtd.PACEKeySpec;
import org.jmrtd.PassportService;
import org.jmrtd.lds.CardAccessFile;
import org.jmrtd.lds.ChipAuthenticationInfo;
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo;
import org.jmrtd.lds.LDSFileUtil;
import org.jmrtd.lds.PACEInfo;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.SecurityInfo;
import org.jmrtd.lds.icao.COMFile;
import org.jmrtd.lds.icao.DG11File;
import org.jmrtd.lds.icao.DG12File;
import org.jmrtd.lds.icao.DG14File;
import org.jmrtd.lds.icao.DG15File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.DG3File;
import org.jmrtd.lds.icao.DG4File;
import org.jmrtd.lds.icao.DG5File;
import org.jmrtd.lds.icao.DG6File;
import org.jmrtd.lds.icao.DG7File;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;
import org.jmrtd.protocol.AAResult;
import org.jmrtd.protocol.BACResult;
import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.jce.provider.BouncyCastleProvider;

/**
 * All reading state lives in instance fields that MyTask writes from its background thread and
 * that the UI callbacks, finishWithResult and prepareEncryptedResult read later, so a field left
 * null by a failed read only surfaces at submit time. The activity finishes with RESULT_OK and a
 * bundle of file paths on success, 999 on a chip or MRZ error, 998 from the scan-again button, or
 * RESULT_CANCELED with result_code 3 from the close dialog.
 */
public class nfc_reader extends EdgeToEdgeActivity {

    /**
     * Runs one complete chip session for a single discovered tag. doInBackground returns null on
     * every path; results are published only through the activity fields and through Runnables
     * posted to the UI thread, which move the progress bar, change the status line and finally
     * show either an error dialog or the contact form.
     */
    private class MyTask extends AsyncTask<Void, Void, Void> {

        /**
         * The tag delivered with the NFC intent; it only works while the document stays in the
         * field, so a moved card shows up as TagLostException or as a CardServiceException with
         * status -1.
         */
        Tag tag;

        private MyTask(Tag tag) {
            this.tag = tag;
        }

        /**
         * Steps run in a fixed order: authenticate (PACE, else BAC), select the applet, then read
         * SOD, COM, DG1, DG2, the optional groups and DG15, then run Active Authentication.
         * Progress moves through 10, 20, 30, 80 and 100. A CardServiceException, a
         * TagLostException or an early return ends the task before the result check; every other
         * outcome falls through to hasRequiredData, which picks between the error dialog and the
         * contact form.
         */
        @Override
        protected Void doInBackground(Void... params) {
            Log.i(logTag, "Start scan NFC");
            Log.i(logTag, "nfc enable:" + nfcAdapter.isEnabled());
            Log.i(logTag, "tag1:" + Arrays.asList(tag.getTechList()));

            BACKeySpec bacKey;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
            Date now = new Date();
            sdf.format(now);

            // Tags without IsoDep cannot carry the travel document applet, so the task returns at
            // once without touching the UI; the progress bar stays where it was and the user has
            // to present the document again.
            if (!Arrays.asList(tag.getTechList()).contains("android.nfc.tech.IsoDep")) {
                return null;
            }
            try {
                runOnUiThread(new Runnable() {
                    public void run() {
                        progressBar.setProgress(10);
                        statusText.setText(getString(R.string.nfc_status_accessing_chip));
                    }
                });
                // These lines log only whether each MRZ input is null or empty, not its value, so
                // the key material stays out of logcat.
                Log.i(logTag, "documentnumber:" + (documentNumberExtra == null ? "is null" : "not null"));
                Log.i(logTag, "documentnumber:" + (documentNumberExtra.isEmpty() ? "isEmpty()" : "not Empty"));
                Log.i(logTag, "dateofbirth:" + (dateOfBirthExtra == null ? "is null" : "not null"));
                Log.i(logTag, "dateofbirth:" + (dateOfBirthExtra.isEmpty() ? "isEmpty()" : "not Empty"));
                Log.i(logTag, "expirydate:" + (expiryDateExtra == null ? "is null" : "not null"));
                Log.i(logTag, "expirydate:" + (expiryDateExtra.isEmpty() ? "isEmpty()" : "not Empty"));

                // retryAttempted is set by the 0x6985 handler below after a first rejected key. On
                // the next attempt a leading digit zero in the document number is replaced by the
                // letter O, so 0AB123456 becomes OAB123456; zeros elsewhere are left alone. The
                // result is written back to documentNumberExtra, so any further attempt keeps the
                // corrected value.
                if (retryAttempted) {
                    Log.i(logTag, "retry");
                    if (documentNumberExtra.startsWith("0")) {
                        Log.i(logTag, "retry2");
                        documentNumberExtra = "O" + documentNumberExtra.substring(1);
                    }
                    Log.i(logTag, "Auto correct documentnumber applied");
                }
                // The same three MRZ values serve both access methods: PACE derives its key from
                // this object through createMRZKey, and the BAC fallback passes it to doBAC
                // unchanged.
                bacKey = new
                        BACKey(documentNumberExtra, dateOfBirthExtra, expiryDateExtra);
                Log.i(logTag, "bacKey:" + (bacKey == null ? "is null" : "not null"));
                // The IsoDep handle is closed in the finally after the reads, together with both
                // services.
                IsoDep nfc = IsoDep.get(tag);
                Log.i(logTag, "nfc:" + (nfc == null ? "is null" : "not null"));
                // IsoDep takes the timeout in milliseconds, so each single exchange may wait up to
                // 30000 ms before failing; long files such as DG2 are read in many exchanges, each
                // under this limit.
                nfc.setTimeout(30 * 1000);
                // CardService wraps the IsoDep connection; it is closed and reopened if PACE
                // fails, and closed again in the finally after the reads.
                final CardService cardService = CardService.getInstance(nfc);
                Log.i(logTag, "remove cardService open");
                Log.i(logTag, "nfc enable:" + nfcAdapter.isEnabled());
                // The same four constructor arguments appear again where the service is rebuilt
                // after a failed PACE attempt, so a change here must be mirrored there. open() has
                // to run before any file read or protocol call.
                PassportService passportService = new PassportService(cardService, 256, 223, false, false);
                passportService.open();
                Log.i(logTag, "PassportService open");
                // Decides two later steps: the argument passed to sendSelectApplet, and whether
                // the EF.COM probe and the BAC fallback run at all.
                boolean paceSucceeded = false;

                try {
                    Log.d("NfcReader", ">>> Starting PACE flow");
                    // --- Start of PACE logic ---
                    Log.d("NfcReader", "1. Getting CardAccessFile");

                    // EF.CardAccess is read before the applet is selected; a chip without it
                    // throws here, which lands in the catch below and resets the connection before
                    // the BAC path.
                    CardAccessFile cardAccessFile = new CardAccessFile(passportService.getInputStream(PassportService.EF_CARD_ACCESS));
                    Log.d("NfcReader", "2. Getting SecurityInfos");
                    // Only the first PACEInfo is ever tried: the break after a successful doPACE
                    // ends the loop, and a failing doPACE throws out of it. If no entry is a
                    // PACEInfo the loop simply ends with paceSucceeded still false and no
                    // connection reset.
                    for (SecurityInfo securityInfo : cardAccessFile.getSecurityInfos()) {
                        if (securityInfo instanceof PACEInfo) {
                            PACEInfo paceInfo = (PACEInfo) securityInfo;
                            Log.d("NfcReader", "3. Found PACEInfo, creating MRZ key");
                            PACEKeySpec paceKey = PACEKeySpec.createMRZKey(bacKey);

                            Log.d("NfcReader", "PACE Key Details: " +
                                    "DOB=" + (bacKey.getDateOfBirth() == null ? "is null" : "not null") + ", " +
                                    "DocNum=" + (bacKey.getDocumentNumber() == null ? "is null" : "not null") + ", " +
                                    "Expiry=" + (bacKey.getDateOfExpiry() == null ? "is null" : "not null"));

                            Log.d("NfcReader", "4. CALLING doPACE...");
                            // doPACE reports failure only by throwing, so reaching the next line
                            // means PACE secure messaging is active. The protocol OID and domain
                            // parameters come from the chip's own PACEInfo rather than being fixed
                            // in the code.
                            passportService.doPACE(paceKey, paceInfo.getObjectIdentifier(), PACEInfo.toParameterSpec(paceInfo.getParameterId()), null);

                            // If the line above didn't throw, PACE succeeded
                            Log.d("NfcReader", "5. doPACE FINISHED successfully!");

                            Log.d("NfcReader", "7. sendSelectApplet FINISHED! PACE Authentication Succeeded!");
                            // Set only after doPACE has returned; together with break it ends the
                            // search for PACE entries.
                            paceSucceeded = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    Log.e("NfcReader", "<<< CRASHED IN PACE FLOW: " + e.getMessage());
                    e.printStackTrace();
                    Log.e("NfcReader", e.getMessage());

                    // Reset the card connection after a failed PACE attempt
                    try {
                        // After a failed PACE the old connection is dropped and a fresh
                        // PassportService is opened on the reopened CardService, so the BAC path
                        // below starts on a new session. The reassignment matters because every
                        // later read uses this local passportService. A reset failure is only
                        // logged, and the code goes on with whatever service object it holds.
                        if (cardService != null) {
                            if (cardService.isOpen()) {
                                cardService.close();
                            }
                        }
                        cardService.open();
                        passportService = new PassportService(cardService, 256, 223, false, false);
                        passportService.open();
                    } catch (Exception resetException) {
                        Log.e(logTag, "Reset card connection failed", resetException);
                    }
                }
                Log.d("NfcReader", "PACE flow complete. paceSucceeded = " + paceSucceeded);
                // --- End of PACE logic ---

                Log.i(logTag, "service.sendSelectApplet before paceSucceeded: " + paceSucceeded);
                // Selects the travel document application; paceSucceeded tells the service whether
                // PACE has already set up secure messaging for the select and the reads that
                // follow.
                passportService.sendSelectApplet(paceSucceeded);
                Log.i(logTag, "service.sendSelectApplet end");

                // Without PACE, a plain read of EF.COM acts as a probe: if it succeeds the chip
                // allows access without authentication and BAC is skipped; if it throws, BAC runs
                // with the same key. chipAccessMode is set only on the BAC path, so it stays null
                // after PACE or a successful probe, and finishWithResult then leaves out the
                // kymode entry.
                if (!paceSucceeded) {
                    try {
                        Log.i(logTag, "service.getInputStream(PassportService.EF_COM).read() start");
                        passportService.getInputStream(PassportService.EF_COM).read();
                        Log.i(logTag, "service.getInputStream(PassportService.EF_COM).read() end");
                    } catch (Exception e2) {
                        Log.i(logTag, "service.getInputStream(PassportService.EF_COM).read() Exception");
                        e2.printStackTrace();
                        // doBAC sits outside the inner try below, so a CardServiceException from a
                        // rejected key goes straight to the outer CardServiceException handler,
                        // where status 0x6985 starts the retry logic.
                        BACResult bacResult = passportService.doBAC(bacKey);
                        Log.i(logTag, "bacResult:" + (bacResult == null ? "is null" : "not null"));
                        chipAccessMode = "do BAC protocol";
                    }
                }
                Log.i(logTag, "kymode: " + chipAccessMode);

                // Everything from here to the end of the reads shares one catch and one finally:
                // an exception whose cause is not a TagLostException or CardServiceException is
                // logged and swallowed, the connection is closed, and the task still reaches
                // hasRequiredData with whatever fields were filled so far.
                try {
                    Log.i(logTag, "read sod start");
                    // EF.SOD is opened twice because IOUtils.toByteArray consumes the first
                    // stream; the second, fresh stream is parsed into sodFile. The same
                    // read-then-reopen pattern repeats for COM, DG1, DG2 and most optional groups,
                    // with the Base64 copy kept for the result JSON and the AA challenge.
                    InputStream is = passportService.getInputStream(PassportService.EF_SOD);
                    byte[] dgsodarray = IOUtils.toByteArray(is);
                    sodBase64 = android.util.Base64.encodeToString(dgsodarray, android.util.Base64.DEFAULT);
                    Log.i(logTag, "dgsodarray:" + (sodBase64 == null ? "null" : "not null"));
                    InputStream sodFileInputStream = passportService.getInputStream(PassportService.EF_SOD);
                    sodFile = (SODFile) LDSFileUtil.getLDSFile(PassportService.EF_SOD, sodFileInputStream);
                    Log.i(logTag, "sod:" + (sodFile == null ? "null" : "not null"));
                    // Readable summary of the signature algorithms, the issuer and the signing
                    // certificate; it ends up in displayText after the AA result.
                    sodInfo = "SOD file\n\n" +
                            "Digest algorithm used in signature :\n" + sodFile.getSignerInfoDigestAlgorithm() +

                            "\n\nDigest encryption algorithm used in signature :\n" + sodFile.getDigestEncryptionAlgorithm() +
                            "\n\nIssuer X500 Principal :\n" + sodFile.getIssuerX500Principal() +
                            "\n\nEmbedded document signing certificate :\n" + sodFile.getDocSigningCertificate() +
                            "\n";
                    sodCopy = sodBase64;
                    Log.i(logTag, "read com start");
                    InputStream com = passportService.getInputStream(PassportService.EF_COM);
                    byte[] dgcomarray = IOUtils.toByteArray(com);
                    String comBytes = android.util.Base64.encodeToString(dgcomarray, android.util.Base64.DEFAULT);
                    Log.i(logTag, "dgcomarray:" + (comBytes == null ? "null" : "not null"));
                    InputStream comInputStream = passportService.getInputStream(PassportService.EF_COM);
                    comFile = (COMFile) LDSFileUtil.getLDSFile(PassportService.EF_COM, comInputStream);
                    Log.i(logTag, "com: " + (comFile == null ? "null" : "not null"));
                    // COM's tag list drives which optional groups are read later and which DG keys
                    // go into DGdata. Each LDS tag value becomes a DG name and the names are
                    // joined with comma and space, so [97, 117, 110] gives "DG1, DG2, DG14". A tag
                    // not in the switch adds no name but still gets a separator, so [97, 1, 117]
                    // gives "DG1, , DG2".
                    int[] tagList = comFile.getTagList();
                    tagListBuilder = new StringBuilder();
                    for (int i = 0; i < tagList.length; i++) {
                        // LDS data group tags
                        switch (tagList[i]) {
                            case 97:
                                tagListBuilder.append("DG1");
                                break;
                            case 117:
                                tagListBuilder.append("DG2");
                                break;
                            case 99:
                                tagListBuilder.append("DG3");
                                break;
                            case 118:
                                tagListBuilder.append("DG4");
                                break;
                            case 101:
                                tagListBuilder.append("DG5");
                                break;
                            case 102:
                                tagListBuilder.append("DG6");
                                break;
                            case 103:
                                tagListBuilder.append("DG7");
                                break;
                            case 104:
                                tagListBuilder.append("DG8");
                                break;
                            case 105:
                                tagListBuilder.append("DG9");
                                break;
                            case 106:
                                tagListBuilder.append("DG10");
                                break;
                            case 107:
                                tagListBuilder.append("DG11");
                                break;
                            case 108:
                                tagListBuilder.append("DG12");
                                break;
                            case 109:
                                tagListBuilder.append("DG13");
                                break;
                            case 110:
                                tagListBuilder.append("DG14");
                                break;
                            case 111:
                                tagListBuilder.append("DG15");
                                break;
                            case 112:
                                tagListBuilder.append("DG16");
                                break;
                        }
                        // The separator follows every entry except the last, keyed on the index
                        // and not on whether a name was appended.
                        if (i < (tagList.length - 1)) {
                            tagListBuilder.append(", ");
                        }
                    }
                    comInfo = "COM file - LDSVersion :\n" + comFile.getLDSVersion() +
                            "\n\nCOM file - Unicode Version :\n" + comFile.getUnicodeVersion() +
                            "\n\nCOM file - TagList :\n" + Arrays.toString(tagList) +
                            "\n";
                    Log.i("nfc_reader", "com:" + tagListBuilder);
                    comInfo = comBytes;
                    // UI changes are posted with runOnUiThread because doInBackground runs off the
                    // main thread and views may only be touched from the main thread.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            progressBar.setProgress(20);
                            statusText.setText(getString(R.string.nfc_status_reading_personal_data));
                        }
                    });
                    Log.i(logTag, "read dg1 start");
                    // DG1 is opened twice: is1 is kept unread for the parser below, while dg1In is
                    // drained for the raw bytes that feed mrz and dg1Base64.
                    CardFileInputStream is1 = passportService.getInputStream(PassportService.EF_DG1);
                    Log.i(logTag, "is1:" + (is1 == null ? "is null" : "not null"));
                    InputStream dg1In = passportService.getInputStream(PassportService.EF_DG1);
                    Log.i(logTag, "dg1In:" + (dg1In == null ? "is null" : "not null"));
                    byte[] dg1array = IOUtils.toByteArray(dg1In);
                    // mrz is the raw DG1 file as UTF-8 text with its first five characters
                    // dropped; it is returned as the MRZ entry of the chip JSON, while mrzText and
                    // the holder fields come from the parsed MRZInfo instead.
                    mrz = ((new String(dg1array, StandardCharsets.UTF_8)).substring(5));
                    Log.i(logTag, "chip_mrz:" + (mrz == null ? "is null" : "not null"));
                    dg1Base64 = android.util.Base64.encodeToString(dg1array, android.util.Base64.DEFAULT);
                    Log.i(logTag, "dg1array:" + (dg1Base64 == null ? "is null" : "not null"));
                    // is1 is still at its start here, so the parser sees the whole file; draining
                    // dg1In did not move it.
                    DG1File dg1 = (DG1File) LDSFileUtil.getLDSFile(PassportService.EF_DG1, is1);
                    Log.i(logTag, "dg1:" + (dg1 == null ? "is null" : "not null"));
                    passportService.getInputStream(PassportService.EF_DG1);

                    // mrzText holds the parsed MRZ text; dg1Data keeps the same Base64 as
                    // dg1Base64 for the DG1 entry of DGdata.
                    mrzText = "DG1 - MRZ\n" + dg1.getMRZInfo() + "\n";
                    dg1Data = dg1Base64;
                    Log.i(logTag, "getDGData(is1)");
                    byte[] bytes = readStreamBytes(is1);
                    Log.i(logTag, "getDGData(is1) end");
                    String dgData11 = android.util.Base64.encodeToString(bytes, 0);
                    // documentType from the launching intent picks how the MRZ is turned into
                    // text. The prc and eep branches cut fixed character ranges out of
                    // MRZInfo.toString(), and a shorter string throws
                    // StringIndexOutOfBoundsException into the shared catch. Only the final branch
                    // calls validatePassportEligibility and fills dateOfBirth, gender,
                    // nationality, expiryDate, fullName and documentNumber, which finishWithResult
                    // and the back button later read.
                    if (documentType.equals("prc")) {
                        String mrz = dg1.getMRZInfo().toString();
                        String personalNumber = mrz.substring(50, 58);
                        surname = dg1.getMRZInfo().getPrimaryIdentifier();
                        givenNames = dg1.getMRZInfo().getSecondaryIdentifier();
                        String documentCode = mrz.substring(0, 2);
                        String issuingState = dg1.getMRZInfo().getIssuingState();
                        String documentNumber = mrz.substring(2, 11);
                        String nationality = mrz.substring(2, 3);
                        String dateOfBirth = mrz.substring(23, 29);
                        String dateOfExpiry = mrz.substring(15, 21);
                        String gender2 = mrz.substring(22, 23);

                        // MRZ names use < as filler; replacing it with spaces turns given names
                        // written FIRST<SECOND into FIRST SECOND, and a run of fillers becomes a
                        // run of spaces.
                        surname = surname.replaceAll("<", " ");
                        String givenNamesText = givenNames.replaceAll("<", " ");
                        mrzInfoText = "Name : "
                                + surname + " " + givenNamesText
                                + "\nPersonal Number : " + personalNumber
                                + "\nDocument Code : " + documentCode
                                + "\nDocument Number : " + documentNumber
                                + "\nGender : " + gender2
                                + "\nDate Of Birth : " + dateOfBirth
                                + "\nDate Of Expiry : " + dateOfExpiry
                                + "\nNationality : " + nationality
                                + "\n";
                    } else if (documentType.equals("eep")) {
                        String mrz = dg1.getMRZInfo().toString();
                        String mrz2 = mrz.substring(2, 11);
                        String passportNumber = mrz.substring(13, 19);

                        String expireDate = mrz.substring(21, 27);
                        String nationality = mrz.substring(41, 60).replaceFirst("<<", " ").replaceAll("<", " ");
                        nationality = nationality.trim();

                        mrzInfoText = "ID number : "
                                + mrz2
                                + "\nDate Of Birth : "
                                + expireDate

                                + "\nDate Of Expiry : "
                                + passportNumber
                                + "\nName : " + nationality
                        ;
                    } else {
                        // This branch reads every MRZ field through the MRZInfo accessors instead
                        // of character offsets, logging only whether each value is present.
                        Log.i(logTag, "dg1.getMRZInfo() start");
                        String personalNumber = dg1.getMRZInfo().getPersonalNumber();
                        Log.i(logTag, "PersonalNumber:" + (personalNumber == null ? "is null" : "not null"));
                        surname = dg1.getMRZInfo().getPrimaryIdentifier();
                        Log.i(logTag, "PrimaryIdentifier:" + (surname == null ? "is null" : "not null"));
                        givenNames = dg1.getMRZInfo().getSecondaryIdentifier();
                        Log.i(logTag, "SecondaryIdentifier:" + (givenNames == null ? "is null" : "not null"));
                        String documentCode = dg1.getMRZInfo().getDocumentCode();
                        Log.i(logTag, "DocumentCode:" + (documentCode == null ? "is null" : "not null"));
                        String documentNumber = dg1.getMRZInfo().getDocumentNumber();
                        Log.i(logTag, "Documentnumber:" + (documentNumber == null ? "is null" : "not null"));
                        String issuingState = dg1.getMRZInfo().getIssuingState();
                        Log.i(logTag, "IssuingState:" + (issuingState == null ? "is null" : "not null"));
                        String nationality = dg1.getMRZInfo().getNationality();
                        Log.i(logTag, "Nationality:" + (nationality == null ? "is null" : "not null"));
                        String dateOfBirth = dg1.getMRZInfo().getDateOfBirth();
                        Log.i(logTag, "DateOfBirth:" + (dateOfBirth == null ? "is null" : "not null"));
                        String dateOfExpiry = dg1.getMRZInfo().getDateOfExpiry();
                        Log.i(logTag, "DateOfExpiry:" + (dateOfExpiry == null ? "is null" : "not null"));
                        Gender gender = dg1.getMRZInfo().getGender();
                        Log.i(logTag, "Gender:" + (gender == null ? "is null" : "not null"));
                        // Returning here still runs the finally that closes the chip connection;
                        // the dialog posted by validatePassportEligibility finishes the activity,
                        // so neither the contact form nor hasRequiredData is reached.
                        if (!validatePassportEligibility(dateOfBirth, dateOfExpiry, nationality)) return null;

                        expiryDate = dateOfExpiry;
                        nfc_reader.this.nationality = nationality;
                        nfc_reader.this.dateOfBirth = dateOfBirth;
                        // Gender is kept as a single MRZ-style letter: M, F, or < for any other
                        // value.
                        switch (gender) {
                            case MALE:
                                nfc_reader.this.gender = "M";
                                break;
                            case FEMALE:
                                nfc_reader.this.gender = "F";
                                break;
                            default:
                                nfc_reader.this.gender = "<";
                                break;
                        }
                        Log.i(logTag, "chip_gender:" + (nfc_reader.this.gender == null ? "is null" : "not null"));
                        surname = surname
                                .replaceAll("<", " ");
                        String givenNamesText = givenNames
                                .replaceAll("<", " ");
                        // fullName joins surname and given names with one space; finishWithResult
                        // and prepareEncryptedResult trim it before use.
                        fullName = surname + " " + givenNamesText;
                        nfc_reader.this.documentNumber = documentNumber;
                        // Dates are parsed from the MRZ YYMMDD form and shown as DD-MM-YY by
                        // reusing the same formatter with a new pattern; a ParseException here
                        // ends the reads through the shared catch.
                        SimpleDateFormat dateFormatYYMMDD = new SimpleDateFormat("yyMMdd");
                        Date birthDate = dateFormatYYMMDD.parse(dateOfBirth);
                        Date expiryDateC = dateFormatYYMMDD.parse(dateOfExpiry);
                        dateFormatYYMMDD.applyPattern("dd-MM-yy");
                        // The nfc_info string receives the Gender value itself rather than the
                        // one-letter gender field, so the enum's text form is what appears on
                        // screen.
                        mrzInfoText = getString(R.string.nfc_info
                                , documentNumber, surname, givenNamesText,
                                dateFormatYYMMDD.format(birthDate),
                                gender,
                                dateFormatYYMMDD.format(expiryDateC));
                        Log.i(logTag, "DG1 complete");
                    }
                    runOnUiThread(new Runnable() {
                        public void run() {
                            progressBar.setProgress(30);
                            statusText.setText(getString(R.string.nfc_status_reading_portrait_photo));
                        }
                    });
                    // DG2 is read raw for dg2Base64 and dg2Data, then parsed again from a second
                    // stream for the face records.
                    Log.i(logTag, "read dg2 start");

                    InputStream is2 = passportService.getInputStream(PassportService.EF_DG2);
                    byte[] dg2array = IOUtils.toByteArray(is2);
                    dg2Base64 = android.util.Base64.encodeToString(dg2array, android.util.Base64.DEFAULT);
                    dg2Data = dg2Base64;
                    Log.i(logTag, "read dg2 Base64:" + (dg2Base64 == null ? "null" : "not null"));
                    InputStream is22 = passportService.getInputStream(PassportService.EF_DG2);
                    dg2File = (DG2File) LDSFileUtil.getLDSFile(PassportService.EF_DG2, is22);
                    Log.i(logTag, "read dg2 encodeToString");
                    Log.i(logTag, "dg2array:" + (dg2Base64 == null ? "null" : "not null"));
                    Log.i(logTag, "read face start");
                    // Face images from all FaceInfo records are gathered into one list, but only
                    // the first is decoded; an empty list makes iterator().next() throw
                    // NoSuchElementException, which ends the reads in the shared catch before the
                    // portrait is set.
                    List<FaceImageInfo> allFaceImageInfos = new ArrayList<>();
                    List<FaceInfo> faceInfos = dg2File.getFaceInfos();
                    for (FaceInfo faceInfo : faceInfos) {
                        allFaceImageInfos.addAll(faceInfo.getFaceImageInfos());
                    }
                    Log.i(logTag, "read face szie:" + allFaceImageInfos.size());
                    FaceImageInfo faceImageInfo = allFaceImageInfos.iterator().next();
                    final int imageLength = faceImageInfo.getImageLength();
                    Log.i(logTag, "imageLength:" + imageLength);
                    // The declared image length must fit inside the whole DG2 file, so a corrupt
                    // header cannot make the code allocate or wait for more bytes than the file
                    // holds; for a 20000-byte DG2 a length of 25000 is rejected with an
                    // IOException, while 0 to 20000 passes.
                    if (imageLength < 0 || imageLength > dg2array.length) {
                        throw new IOException("Invalid face image length: " + imageLength);
                    }
                    DataInputStream dataInputStream = new DataInputStream(faceImageInfo.getImageInputStream());
                    byte[] buffer = new byte[imageLength];
                    // readFully throws EOFException if the image stream ends before imageLength
                    // bytes, so buffer is either complete or the read fails.
                    dataInputStream.readFully(buffer, 0, imageLength);
                    Log.i(logTag, "dataInputStream");
                    InputStream inputStream = new ByteArrayInputStream(buffer, 0, imageLength);
                    Log.i(logTag, "inputStream");
                    portraitBitmap = ImageUtil.decodeImage(nfc_reader.this, faceImageInfo.getMimeType(), inputStream);
                    Log.i(logTag, "bitmap: " + (portraitBitmap == null ? "null" : "not null"));
                    // aaPublicKey is still null on a first read because DG15 is parsed further
                    // down, so displayInfo and displayText are filled now; if a later step throws,
                    // hasRequiredData still finds displayInfo set. Both are rewritten after Active
                    // Authentication.
                    if (aaPublicKey == null) {
                        Log.i(logTag, "pubKey == null");
                        displayInfo = mrzInfoText;

                        displayText = "\n" + aaResultInfo + "\n" + sodInfo + "\n";
                    }
                    ContextWrapper cw = new ContextWrapper(getApplicationContext());
                    if (!downloadsDir.exists()) {
                        downloadsDir.mkdirs();
                    }
                    ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
                    // The chip portrait is recompressed to JPEG at quality 50 before Base64
                    // encoding; this smaller copy, not the raw DG2 image, becomes passportImage in
                    // the chip JSON.
                    portraitBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream2);
                    Log.i(logTag, "bitmap");
                    chipImageBase64 = android.util.Base64.encodeToString(stream2.toByteArray(), android.util.Base64.DEFAULT);
                    Log.i(logTag, "chip_image:" + (chipImageBase64 == null ? "null" : "not null"));
                    runOnUiThread(new Runnable() {
                        public void run() {
                            portraitView.setImageBitmap(portraitBitmap);
                        }
                    });
                    Log.i(logTag, "imageNFC.setImageBitmap(bitmap)");
                    runOnUiThread(new Runnable() {
                        public void run() {
                            progressBar.setProgress(80);
                            statusText.setText(getString(R.string.nfc_status_validating));
                        }
                    });
                    // Optional groups DG3 to DG14 are read only when COM lists them, each inside
                    // its own try, so a failure only logs and leaves that group's Base64 field
                    // null while the others still run. finishWithResult later passes that null to
                    // JSONObject.put, which drops the key.
                    if (tagListBuilder.toString().toUpperCase().contains("DG3")) {
                        try {
                            Log.i(logTag, "read dg3 start");
                            InputStream is3 = passportService.getInputStream(PassportService.EF_DG3);
                            String dg3Base64 = android.util.Base64.encodeToString(IOUtils.toByteArray(is3), android.util.Base64.DEFAULT);
                            InputStream is33 = passportService.getInputStream(PassportService.EF_DG3);
                            dg3File = (DG3File) LDSFileUtil.getLDSFile(PassportService.EF_DG3, is33);
                            nfc_reader.this.dg3Base64 = dg3Base64;
                        } catch (Exception e) {
                            Log.i("error 2: ", e.getMessage());
                        }
                    }
                    if (tagListBuilder.toString().toUpperCase().contains("DG4")) {
                        try {
                            Log.i(logTag, "read dg4 start");
                            InputStream is4 = passportService.getInputStream(PassportService.EF_DG4);
                            String dg4Base64 = android.util.Base64.encodeToString(IOUtils.toByteArray(is4), android.util.Base64.DEFAULT);
                            InputStream is44 = passportService.getInputStream(PassportService.EF_DG4);
                            dg4File = (DG4File) LDSFileUtil.getLDSFile(PassportService.EF_DG4, is44);
                            nfc_reader.this.dg4Base64 = dg4Base64;
                        } catch (Exception e) {
                            Log.i("error 3:", e.getMessage());
                        }
                    }
                    if (tagListBuilder.toString().toUpperCase().contains("DG5")) {
                        try {
                            Log.i(logTag, "read dg5 start");
                            InputStream is5 = passportService.getInputStream(PassportService.EF_DG5);
                            String dg5Base64 = android.util.Base64.encodeToString(IOUtils.toByteArray(is5), android.util.Base64.DEFAULT);
                            InputStream is55 = passportService.getInputStream(PassportService.EF_DG5);
                            dg5File = (DG5File) LDSFileUtil.getLDSFile(PassportService.EF_DG5, is55);
                            nfc_reader.this.dg5Base64 = dg5Base64;
                        } catch (Exception e) {
                            Log.i("error 4: ", e.getMessage());
                        }
                    }
                    if (tagListBuilder.toString().toUpperCase().contains("DG6")) {
                        try {
                            Log.i(logTag, "read dg6 start");
                            InputStream is6 = passportService.getInputStream(PassportService.EF_DG6);
                            String dg6Base64 = android.util.Base64.encodeToString(IOUtils.toByteArray(is6), android.util.Base64.DEFAULT);
                            InputStream is66 = passportService.getInputStream(PassportService.EF_DG6);
                            dg6File = (DG6File) LDSFileUtil.getLDSFile(PassportService.EF_DG6, is66);
                            nfc_reader.this.dg6Base64 = dg6Base64;
                        } catch (Exception e) {
                            Log.i("error 5: ", e.getMessage());
                        }
                    }
                    if (tagListBuilder.toString().toUpperCase().contains("DG7")) {
                        try {
                            Log.i(logTag, "read dg7 start");
                            InputStream is7 = passportService.getInputStream(PassportService.EF_DG7);
                            String dg7Base64 = android.util.Base64.encodeToString(IOUtils.toByteArray(is7), android.util.Base64.DEFAULT);
                            InputStream is77 = passportService.getInputStream(PassportService.EF_DG7);
                            dg7File = (DG7File) LDSFileUtil.getLDSFile(PassportService.EF_DG7, is77);
                            nfc_reader.this.dg7Base64 = dg7Base64;
                        } catch (Exception e) {
                            Log.i("error 6: ", e.getMessage());
                        }
                    }
                    // DG8, DG9, DG10 and DG13 are kept only as Base64; no parser runs for them.
                    if (tagListBuilder.toString().toUpperCase().contains("DG8")) {
                        try {
                            Log.i(logTag, "read dg8 start");
                            InputStream is8 = passportService.getInputStream(PassportService.EF_DG8);
                            String dg88Base64 = android.util.Base64.encodeToString(IOUtils.toByteArray(is8), android.util.Base64.DEFAULT);
                            dg8Base64 = dg88Base64;
                        } catch (Exception e) {
                            Log.i("error 7: ", e.getMessage());
                        }
                    }
                    if (tagListBuilder.toString().toUpperCase().contains("DG9")) {
                        try {
                            Log.i(logTag, "read dg9 start");
                            InputStream is9 = passportService.getInputStream(PassportService.EF_DG9);
                            String dg99Base64 = android.util.Base64.encodeToString(IOUtils.toByteArray(is9), android.util.Base64.DEFAULT);
                            dg9Base64 = dg99Base64;
                        } catch (Exception e) {
                            Log.i("error 8: ", e.getMessage());
                        }
                    }
                    if (tagListBuilder.toString().toUpperCase().contains("DG10")) {
                        try {
                            Log.i(logTag, "read dg10 start");
                            InputStream is10 = passportService.getInputStream(PassportService.EF_DG10);
                            String dg10Base64 = android.util.Base64.encodeToString(IOUtils.toByteArray(is10), android.util.Base64.DEFAULT);
                            nfc_reader.this.dg10Base64 = dg10Base64;
                        } catch (Exception e) {
                            Log.i("error 9: ", e.getMessage());
                        }
                    }
                    // DG11 is opened twice: data holds the raw bytes for dg11Base64 and dg11Stream
                    // feeds the parser. Place of birth arrives as a list whose toString brackets
                    // are stripped, so entries FIRST and SECOND become "FIRST, SECOND". Errors
                    // while reading these two fields are ignored and leave placeOfBirth and
                    // holderName unchanged.
                    if (tagListBuilder.toString().toUpperCase().contains("DG11")) {
                        try {
                            Log.i(logTag, "read dg11 start");
                            byte[] data = IOUtils.toByteArray(passportService.getInputStream(PassportService.EF_DG11));
                            InputStream dg11Stream = passportService.getInputStream(PassportService.EF_DG11);
                            dg11File = (DG11File) LDSFileUtil.getLDSFile(PassportService.EF_DG11, dg11Stream);
                            Log.i(logTag, "dg11: " + (dg11File == null ? "null" : "not null"));
                            IOUtils.toByteArray(dg11Stream);
                            String dg11Base64 = android.util.Base64.encodeToString(data, android.util.Base64.DEFAULT);
                            nfc_reader.this.dg11Base64 = dg11Base64;
                            Log.i(logTag, "DG11INFO: " + (nfc_reader.this.dg11Base64 == null ? "null" : "not null"));

                            if (dg11Stream != null) {
                                try {
                                    if (dg11File.getPlaceOfBirth() != null && !dg11File.getPlaceOfBirth().isEmpty()) {
                                        placeOfBirth = dg11File.getPlaceOfBirth().toString().replace("[", "").replace("]", "");

                                        Log.i("nfc_reader", "chip_placeOfBirth: not null");
                                    }
                                    // The holder name is kept only when non-empty;
                                    // finishWithResult then adds it as DG11HolderName.
                                    if (dg11File.getNameOfHolder() != null && !dg11File.getNameOfHolder().isEmpty()) {
                                        holderName = dg11File.getNameOfHolder();

                                        Log.i("nfc_reader", "chip_dg11NameOfHolder: not null");
                                    }
                                } catch (Exception ign) {
                                    // Ignore
                                }
                            }

                        } catch (Exception e) {
                            Log.i("error 10: ", e.getMessage());
                        }
                    }
                    if (tagListBuilder.toString().toUpperCase().contains("DG12")) {
                        try {
                            Log.i(logTag, "read dg12 start");
                            InputStream is12 = passportService.getInputStream(PassportService.EF_DG12);
                            String dg12Base64 = android.util.Base64.encodeToString(IOUtils.toByteArray(is12), android.util.Base64.DEFAULT);
                            InputStream is122 = passportService.getInputStream(PassportService.EF_DG12);
                            dg12File = (DG12File) LDSFileUtil.getLDSFile(PassportService.EF_DG12, is122);
                            nfc_reader.this.dg12Base64 = dg12Base64;
                        } catch (Exception e) {
                            Log.i("error 11: ", e.getMessage());
                        }
                    }
                    if (tagListBuilder.toString().toUpperCase().contains("DG13")) {
                        try {
                            Log.i(logTag, "read dg13 start");
                            InputStream is13 = passportService.getInputStream(PassportService.EF_DG13);
                            String dg13Base64 = android.util.Base64.encodeToString(IOUtils.toByteArray(is13), android.util.Base64.DEFAULT);
                            nfc_reader.this.dg13Base64 = dg13Base64;

                        } catch (Exception e) {
                            Log.i("error 12: ", e.getMessage());
                        }
                    }
                    if (tagListBuilder.toString().toUpperCase().contains("DG14")) {
                        try {
                            Log.i(logTag, "read dg14 start");
                            InputStream is14 = passportService.getInputStream(PassportService.EF_DG14);
                            String dg14Base64 = android.util.Base64.encodeToString(IOUtils.toByteArray(is14), android.util.Base64.DEFAULT);
                            InputStream is144 = passportService.getInputStream(PassportService.EF_DG14);
                            dg14File = (DG14File) LDSFileUtil.getLDSFile(PassportService.EF_DG14, is144);
                            nfc_reader.this.dg14Base64 = dg14Base64;
                            Log.i(logTag, "DG14INFO:" + (nfc_reader.this.dg14Base64 == null ? "null" : "not null"));
                            // DG14 is parsed twice, once into the dg14File field and once into
                            // dg14SecurityFile, whose security infos are scanned. The first loop
                            // keeps the chip authentication public key with its OID and algorithm;
                            // with several matching entries the last one wins.
                            DG14File dg14SecurityFile = (DG14File) LDSFileUtil.getLDSFile(PassportService.EF_DG14, passportService.getInputStream(PassportService.EF_DG14));

                            Collection<SecurityInfo> dg14SecurityInfoCollection = dg14SecurityFile.getSecurityInfos();
                            if (is144 != null) {
                                try {
                                    for (SecurityInfo securityInfoDG14 : dg14SecurityInfoCollection) {
                                        if (securityInfoDG14 instanceof ChipAuthenticationPublicKeyInfo) {
                                            ChipAuthenticationPublicKeyInfo chipAuthenticationPublicKeyInfo = (ChipAuthenticationPublicKeyInfo) securityInfoDG14;
                                            chipAuthOid = chipAuthenticationPublicKeyInfo.getObjectIdentifier();
                                            chipPublicKey = chipAuthenticationPublicKeyInfo.getSubjectPublicKey();
                                            chipKeyAlgorithm = chipAuthenticationPublicKeyInfo.getSubjectPublicKey().getAlgorithm();
                                            // logEcKeyParams casts to ECPublicKey, so it is called
                                            // only for keys whose algorithm name is EC.
                                            if ("EC".equals(chipKeyAlgorithm)) {
                                                Log.i(logTag, "EC");
                                                logEcKeyParams(chipPublicKey);
                                            } else {
                                                Log.i(logTag, "Not testing this public key, algorithm = \"" + chipKeyAlgorithm + "\"");
                                            }
                                        }
                                    }
                                    // The second pass keeps the ChipAuthenticationInfo and its key
                                    // id; again a later match overwrites an earlier one.
                                    for (SecurityInfo securityInfoDG14 : dg14SecurityInfoCollection) {
                                        if (securityInfoDG14 instanceof ChipAuthenticationInfo) {
                                            ChipAuthenticationInfo chipAuthInfo = (ChipAuthenticationInfo) securityInfoDG14;
                                            chipAuthenticationInfo = chipAuthInfo;
                                            chipKeyId = chipAuthInfo.getKeyId();
                                            Log.i(logTag, "keyId:" + chipKeyId);
                                        }
                                    }
                                } catch (Exception ign) {
                                    // Ignore
                                }
                            }
                        } catch (Exception e) {
                            Log.i("error 13: ", e.getMessage());
                        }
                    }

                    // DG15 is tried whether or not COM lists it; a chip without it throws here,
                    // the error is logged, aaPublicKey keeps its previous value, and Active
                    // Authentication below is skipped while that value is null.
                    try {
                        Log.i(logTag, "read dg15 start");

                        InputStream is15 = passportService.getInputStream(PassportService.EF_DG15);
                        byte[] dg15array = IOUtils.toByteArray(passportService.getInputStream(PassportService.EF_DG15));
                        dg15File = (DG15File) LDSFileUtil.getLDSFile(PassportService.EF_DG15, is15);
                        dg15Base64 = android.util.Base64.encodeToString(dg15array, android.util.Base64.DEFAULT);
                        Log.i(logTag, "dg15array:" + (dg15Base64 == null ? "null" : "not null"));
                        aaPublicKey = dg15File.getPublicKey();
                        Log.i(logTag, "pubKey:" + (aaPublicKey == null ? "null" : "not null"));
                        dg15Copy = dg15Base64;
                    } catch (Exception e) {
                        Log.i("error 14: ", e.getMessage());
                    }

                    // Active Authentication runs only when DG15 supplied a public key.
                    try {
                        if (aaPublicKey != null) {
                            String pubKeyAlgorithm = aaPublicKey.getAlgorithm();
                            // The recorded video at tempVideoPath is read fully into memory and
                            // Base64-encoded as part of the challenge input; a missing file throws
                            // NoSuchFileException and skips AA through the catch below.
                            File videoFile = new File(tempVideoPath);
                            byte[] VideoData = Files.readAllBytes(videoFile.toPath());
                            String VideoString = android.util.Base64.encodeToString(VideoData, android.util.Base64.DEFAULT);
                            String dg1Text = dg1Base64.replaceAll("\n", "");
                            String sodText = sodBase64.replaceAll("\n", "");
                            String dg2Text = dg2Base64.replaceAll("\n", "");
                            String leftPadWithZeroes = VideoString.replaceAll("\n", "");
                            // The challenge input is built in a fixed order: request id without
                            // its prefix, then DG1, DG2 and SOD as newline-free Base64, then the
                            // video Base64, then the declaration text. A verifier of the AA
                            // signature must rebuild exactly these bytes in this order, and the
                            // declaration must match the tc text sent from prepareEncryptedResult
                            // character for character.
                            String dg1dg2Sod = dg1Text + dg2Text + sodText;


                            final int DIGEST_LENGTH = 8;
                            ByteArrayOutputStream data = new ByteArrayOutputStream();
                            Log.i("pivClientFullFlow", "requestID_cha:" + requestId);
                            // The prefix up to and including the first hyphen is used as a regular
                            // expression and replaced everywhere, so V-12345 yields 12345 and
                            // V-1V-2 yields 12; an id without a hyphen is used whole.
                            if (requestId.contains("-")) {
                                final String SUBSTRING_PATTERN = requestId.substring(0, requestId.indexOf("-") + 1);
                                Log.i(logTag, requestId.replaceAll(SUBSTRING_PATTERN, ""));
                                data.write(requestId.replaceAll(SUBSTRING_PATTERN, "").getBytes(StandardCharsets.UTF_8));
                            } else {
                                data.write(requestId.getBytes(StandardCharsets.UTF_8));
                            }
                            data.write(dg1dg2Sod.getBytes(StandardCharsets.UTF_8));
                            data.write(leftPadWithZeroes.getBytes(StandardCharsets.UTF_8));
                            data.write("I confirm to apply for Personal (Remote) ID-Cert Class 12 certificate. I also note Example Trust Privacy Policy Statement. I confirm and agree to provide true, complete, correct and accurate identity and other information for the application. I confirm that the travel and/or identity document I provide for the application is authentic and valid. I confirm that I have read, understood, accept and agreed to be bound by these Subscriber Terms and Conditions and the Certification Practice Statement."
                                    .getBytes(StandardCharsets.UTF_8));
                            // SHA-256 over the whole input gives 32 bytes, and only the first
                            // DIGEST_LENGTH of them, 8 bytes, become the AA challenge.
                            byte[] challengeFixedLength = Arrays.copyOfRange(crypto.computeDigest(data.toByteArray(), "SHA-256"), 0, DIGEST_LENGTH);


                            // The chip signs the challenge with the private key matching DG15; the
                            // digest and signature names passed here are fixed to SHA-256 and
                            // SHA256withECDSA.
                            AAResult result1 = passportService.doAA(aaPublicKey, "SHA-256", "SHA256withECDSA", challengeFixedLength);
                            // chipAuthEnabled decides whether the challenge and the algorithm
                            // names reported by the result are kept for the FIN_CHALLENGE,
                            // SIGNATURE_ALG and DIGEST_ALG entries that finishWithResult writes.
                            if (chipAuthEnabled) {
                                finChallenge = android.util.Base64.encodeToString(challengeFixedLength, android.util.Base64.DEFAULT);
                                if (result1 != null) {
                                    signatureAlgorithm = result1.getSignatureAlgorithm();
                                    digestAlgorithm = result1.getDigestAlgorithm();
                                }
                            }
                            Log.i("nfc_reader", "AAResult");
                            // aaResponse, the chip's response bytes in Base64, is what
                            // prepareEncryptedResult sends as aaResponse; the challenge and the
                            // result's text form are stored next to it.
                            aaResponse = android.util.Base64.encodeToString(result1.getResponse(), android.util.Base64.DEFAULT);
                            Log.i("nfc_reader", "aares:" + aaResponse);
                            aaChallengeValue = android.util.Base64.encodeToString(result1.getChallenge(), android.util.Base64.DEFAULT);
                            Log.i("nfc_reader", "aares1:" + aaChallengeValue);
                            aaResultBase64Value = android.util.Base64.encodeToString(result1.toString().getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT);
                            Log.i("nfc_reader", "aares2:" + aaResultBase64Value);

                            String aAResBase64Encoded = android.util.Base64.encodeToString(result1.toString().getBytes(), android.util.Base64.DEFAULT);

                            Log.i("nfc_reader", "aare:" + aAResBase64Encoded);

                            aaResultEncoded = aAResBase64Encoded;

                            // aaResultInfo, the Base64 of the result text, is placed before
                            // sodInfo in the new displayText.
                            aaResultInfo = "AA Result : \n" + aAResBase64Encoded + "\n\n";

                            Log.i("nfc_reader", "AADIS:" + aaResultInfo);

                            displayInfo = mrzInfoText;

                            displayText = "\n" + aaResultInfo + "\n\n" + sodInfo + "\n";
                        } else {
                            Log.i(logTag, "pubKey == null");
                            displayInfo = mrzInfoText;
                            displayText = "\n" + aaResultInfo + "\n\n" + sodInfo + "\n";

                        }
                    } catch (Exception e) {
                        // Errors in the AA step are logged; a cause that is a lost tag or a card
                        // service error is rethrown, and any other failure lets the read go on to
                        // the result check without AA values.
                        Log.i("error 15: ", e.getMessage());
                        if (e.getCause() instanceof TagLostException) {
                            throw (TagLostException) e.getCause();
                        } else if (e.getCause() instanceof CardServiceException) {
                            throw (CardServiceException) e.getCause();
                        }
                    }
                } catch (Exception remoteException) {
                    // Last catch for the reads: the stack trace and message are logged, a
                    // TagLostException or CardServiceException found as the cause is rethrown as
                    // itself, and any other exception ends the reads silently.
                    remoteException.printStackTrace();
                    Log.i("error 16: ", remoteException.getMessage());
                    if (remoteException.getCause() instanceof TagLostException) {
                        throw (TagLostException) remoteException.getCause();
                    } else if (remoteException.getCause() instanceof CardServiceException) {
                        throw (CardServiceException) remoteException.getCause();
                    }
                } finally {
                    // Runs on every exit from the reads, including the eligibility return, closing
                    // the service, the IsoDep handle and the CardService in that order; a close
                    // failure is only logged, so it cannot replace the earlier outcome.
                    try {
                        Log.i(logTag, "finally");
                        passportService.close();
                        nfc.close();
                        cardService.close();
                    } catch (Exception closeException) {
                        Log.i("error 17: ", closeException.getMessage());
                        closeException.printStackTrace();
                    }
                }
            } catch (CardServiceException e) {
                // Status words decide the reaction. A getSW() of -1 means no status word came back
                // and is handled as a lost connection: progress resets and the user is asked to
                // rescan, with no dialog. 0x6985 is handled as a rejected MRZ key. Any other
                // status falls through to the result check below with whatever was read.
                Log.i("nfc_reader", "CardServiceException:" + e.getMessage());
                e.printStackTrace();
                Log.i(logTag, "nfc enable:" + nfcAdapter.isEnabled());
                if (e.getSW() == -1) {
                    Log.i("nfc_reader", "Connection lost");
                    runOnUiThread(new Runnable() {
                        public void run() {
                            progressBar.setProgress(0);
                            statusText.setText(getString(R.string.nfc_retry_msg));
                        }
                    });
                    return null;
                } else if (e.getSW() == 0x6985) { // conditions of use not satisfied
                    Log.i("nfc_reader", "MRZ error");
                    // The first 0x6985 only sets retryAttempted and asks for a rescan, so the next
                    // tag tries the leading-zero correction; a second 0x6985 shows a blocking MRZ
                    // error dialog whose button finishes with result code 999.
                    if (retryAttempted) {
                        // The dialog is built on the main looper because this handler runs on the
                        // background thread; a dialog still showing is cancelled first so only one
                        // is up.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            public void run() {
                                if (currentDialog != null && currentDialog.isShowing()) {
                                    currentDialog.cancel();
                                }
                                currentDialog = new AlertDialog.Builder(nfc_reader.this).create();
                                currentDialog.setTitle("");
                                currentDialog.setMessage(getString(R.string.mrz_error));
                                currentDialog.setCancelable(false);
                                currentDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.close_btn), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        currentDialog.dismiss();
                                        Intent err100 = new Intent();
                                        setResult(999, err100);
                                        System.gc();
                                        nfc_reader.this.finish();
                                    }
                                });
                                currentDialog.show();
                            }
                        });

                    } else {

                        retryAttempted = true;
                        runOnUiThread(new Runnable() {
                            public void run() {
                                progressBar.setProgress(0);
                                statusText.setText(getString(R.string.nfc_retry_msg));
                            }
                        });
                    }
                    return null;
                }
            } catch (TagLostException f) {
                // A lost tag is recoverable: progress resets and the retry message asks the user
                // to hold the document again, which arrives as a new intent and a new task.
                jmrtdLogger.warning("TagLostException:");
                f.printStackTrace();
                runOnUiThread(new Runnable() {
                    public void run() {
                        progressBar.setProgress(0);
                        statusText.setText(getString(R.string.nfc_retry_msg));
                    }
                });
                return null;
            } catch (SecurityException t) {
                // A SecurityException is logged without returning, so the task goes on to the
                // result check.
                jmrtdLogger.warning("SecurityException:");
                t.printStackTrace();
                Log.i(logTag, "nfc enable:" + nfcAdapter.isEnabled());
            } finally {
                Log.i(logTag, "finally complete");
            }
            // The success status is posted before hasRequiredData runs; when data is missing the
            // error dialog appears over it.
            runOnUiThread(new Runnable() {
                public void run() {
                    progressBar.setProgress(100);
                    statusText.setText(getString(R.string.nfc_status_passport_read_successfully));
                }
            });

            // On missing data the user gets a non-cancelable error dialog whose button finishes
            // with result code 999.
            if (!hasRequiredData()) {
                jmrtdLogger.warning("NFC reading error");
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        if (currentDialog != null && currentDialog.isShowing()) {
                            currentDialog.cancel();
                        }
                        currentDialog = new AlertDialog.Builder(nfc_reader.this).create();
                        currentDialog.setTitle("");
                        currentDialog.setMessage(getString(R.string.nfc_unexpected_error));
                        currentDialog.setCancelable(false);
                        currentDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.close_btn), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                currentDialog.dismiss();
                                Intent err8 = new Intent();
                                setResult(999, err8);
                                System.gc();
                                nfc_reader.this.finish();
                            }
                        });
                        currentDialog.show();
                    }
                });
            } else {
                if (currentDialog != null && currentDialog.isShowing()) {
                    currentDialog.cancel();
                }

                // On success foreground dispatch is turned off, so further taps of the document do
                // not start another task over the filled fields.
                if (nfcAdapter != null) {

                    nfcAdapter.disableForegroundDispatch(nfc_reader.this);
                }
                // After a 500 ms delay on the main looper the progress area and scan controls are
                // hidden and the result text, portrait, declaration and contact inputs appear; the
                // email validity hint is shown only for video requests.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        progressLayout.setVisibility(View.GONE);
                        resultText.setText(displayInfo);
                        resultHeader.setText(getString(R.string.end_header));
                        scanInfoLayout.setVisibility(View.GONE);
                        readDocButton.setVisibility(View.GONE);
                        scanAgainButton.setVisibility(View.GONE);
                        selfieButton.setVisibility(View.VISIBLE);
                        portraitView.setVisibility(View.VISIBLE);
                        declarationText.setVisibility(View.VISIBLE);
                        footerLayout.setVisibility(View.VISIBLE);
                        emailInput.setVisibility(View.VISIBLE);
                        if (isVideoRequest) {
                            emailValidityText.setVisibility(View.VISIBLE);
                        }
                        phoneInput.setVisibility(View.VISIBLE);
                        contactOneText.setVisibility(View.VISIBLE);
                        contactTwoText.setVisibility(View.VISIBLE);
                        codeSpinner.setVisibility(View.VISIBLE);
                    }
                }, 500);
            }
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            return null;
        }
    }

    /**
     * Tag used for most log lines; some calls use the literal nfc_reader or NfcReader instead.
     */
    private static String logTag = "nfc_reader";
    /**
     * Application context stored in onCreate; prepareEncryptedResult uses it for the cache
     * directory and the crypto calls.
     */
    private static Context appContext;
    /**
     * bcProvider, utf8Charset, jmrtdLogger, base64Encoder and hexDigits are assigned once in the
     * static initializer below.
     */
    private static final Provider bcProvider;
    private static final Charset utf8Charset;
    /**
     * The org.jmrtd logger, used here for the warnings about missing data and lost tags.
     */
    private static final Logger jmrtdLogger;
    public static String publicKeyText = "YOUR PUBLIC KEY";
    private static Base64.Encoder base64Encoder;
    private static final char[] hexDigits;
    /**
     * Base64 copies of the optional groups and of DG15, null when a group is absent from COM or
     * failed to read; finishWithResult writes them into DGdata with line breaks removed.
     */
    String dg3Base64, dg4Base64, dg5Base64, dg6Base64, dg7Base64, dg8Base64, dg9Base64,
            dg10Base64, dg11Base64, dg12Base64, dg13Base64, dg14Base64, dg15Copy;
    private TextView contactTwoText, resultHeader, emailValidityText;
    /**
     * MRZ key parts from the launching intent: they build the BAC key and fill the scan
     * information views; documentNumberExtra may be rewritten by the leading-zero retry.
     */
    String documentNumberExtra, dateOfBirthExtra, expiryDateExtra;
    String abcExtra, typeExtra, defExtra, ghiExtra;
    /**
     * The formatted holder summary built from DG1 and copied into displayInfo.
     */
    String mrzInfoText;
    String[][] techLists;
    Button selfieButton, backMainButton, readDocButton, scanAgainButton;
    ImageView closeButton;
    /**
     * sodInfo is a readable SOD summary for displayText; aaResultInfo holds the AA result text and
     * stays null when AA does not run.
     */
    String sodCopy, sodInfo, aaResultEncoded, aaResultInfo, comInfo;
    /**
     * Active Authentication key from DG15; null until DG15 is parsed, and whether it is set
     * decides whether the AA step runs.
     */
    PublicKey aaPublicKey;
    String givenNames, surname;
    ProgressDialog progressDialog;
    File captureFile;
    /**
     * chipAccessMode is null unless BAC was used; emailPattern is the regular expression set in
     * onCreate for validateEmailAndSubmit.
     */
    String chipAccessMode, emailAddress, phoneNumber, emailPattern;
    Spinner codeSpinner;
    private NfcAdapter nfcAdapter;
    LinearLayout footerLayout;
    /**
     * chipAuthOid, chipKeyId, chipPublicKey, chipKeyAlgorithm and chipAuthenticationInfo hold the
     * DG14 chip authentication data gathered during the read.
     */
    String chipAuthOid;
    private Bitmap portraitBitmap;
    BigInteger chipKeyId;
    private Bitmap capturedBitmap;
    PublicKey chipPublicKey;
    ImageView portraitView;
    String chipKeyAlgorithm;
    /**
     * Text shown as the read result; hasRequiredData requires it to be non-empty.
     */
    String displayInfo;
    /**
     * Selects the MRZ formatting branch: prc, eep, or any other value for the accessor-based
     * branch with the eligibility checks.
     */
    String documentType;
    String displayText;
    /**
     * Request id from the intent: a V before the first hyphen marks a video request, and the part
     * after the prefix opens the AA challenge input.
     */
    String requestId;
    private Uri captureUri;
    /**
     * Path of the recorded video, read for the AA challenge, encrypted in prepareEncryptedResult,
     * then either deleted or returned depending on videoReturnEnabled.
     */
    String tempVideoPath;
    PendingIntent nfcPendingIntent;
    /**
     * Contact values passed in by the caller; when present they prefill the inputs and lock them.
     */
    private String bundleEmail, bundleAreaCode, bundlePhoneNumber;
    ChipAuthenticationInfo chipAuthenticationInfo;
    private IntentFilter[] nfcIntentFilters;
    DG2File dg2File;
    DG3File dg3File;
    DG4File dg4File;
    DG5File dg5File;
    DG6File dg6File;
    DG7File dg7File;
    DG11File dg11File;
    DG12File dg12File;
    DG14File dg14File;
    DG15File dg15File;
    SODFile sodFile;
    COMFile comFile;
    private TextView resultText, passportNumberView, dobView, expiryView, scanHintText, statusText;
    private LinearLayout scanInfoLayout, progressLayout;
    private EditText emailInput, phoneInput;
    private ProgressBar progressBar;
    private ImageView submitIcon;
    private TextView submitText, declarationText, contactOneText;
    /**
     * Holder data from the accessor branch of DG1 plus DG11; these are the values returned in
     * chip_user_info.
     */
    private String dateOfBirth, gender, mrz, chipImageBase64, nationality, expiryDate, placeOfBirth, holderName;
    String dg1Data, mrzText, dg2Data;
    /**
     * The one dialog that new dialogs replace; onNewIntent cancels it when a new tag arrives.
     */
    AlertDialog currentDialog;
    /**
     * Three-letter codes compared with the DG1 nationality by isNationalityAllowed.
     */
    List allowedNationalities = new ArrayList<>(Arrays.asList(new String[]{"GBN"}));
    String[] pendingArray = null;
    /**
     * dg1Base64, dg2Base64, dg15Base64 and sodBase64 hold the raw files as Base64 with line
     * breaks; they feed hasRequiredData, the AA challenge and the docDetails object.
     */
    String dg1Base64 = null;
    String dg2Base64 = null;
    String dg15Base64 = null;
    String sodBase64 = null;
    String fullName = null;
    String documentNumber = null;
    String aaResponse = null;
    String aaChallengeValue = null;
    String aaResultBase64Value = null;
    String extraString = null;
    /**
     * Reused by every finishing path that returns RESULT_OK, so entries put by one path stay in
     * the bundle.
     */
    Bundle resultBundle = new Bundle();
    Intent resultIntent = new Intent();
    String encryptedChipInfo = null;
    String encryptedVideo = null;
    String infoJson = null;
    /**
     * Cache files holding the encrypted chip JSON, the encrypted video and the plain info JSON;
     * created by prepareEncryptedResult and returned by path.
     */
    File resultDataFile = null;
    File resultVideoFile = null;
    File resultInfoFile = null;
    /**
     * isVideoRequest shows the email validity hint; tutorialEnabled with tutorialCompleted makes
     * the read button finish with 999; videoReturnEnabled returns the video path instead of
     * deleting the file; checkEmailAddress turns the email regex check on or off.
     */
    boolean isVideoRequest = false;
    boolean tutorialCompleted = false;
    boolean tutorialEnabled = false;
    boolean videoReturnEnabled = false;
    boolean checkEmailAddress = true;
    /**
     * Comma-separated DG names from EF.COM; null until COM is parsed, then consulted by every
     * optional read and by finishWithResult.
     */
    StringBuilder tagListBuilder = null;
    String finChallenge = null;
    String signatureAlgorithm = null;
    String digestAlgorithm = null;
    /**
     * Defaults to false, which leaves finChallenge, signatureAlgorithm and digestAlgorithm null.
     */
    boolean chipAuthEnabled = false;
    /**
     * Becomes true after the first 0x6985 and stays true for the rest of this activity.
     */
    boolean retryAttempted = false;
    /**
     * Public downloads directory, created during a read if it does not exist.
     */
    final File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    String[] requiredPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };

    static {
        // Adds a BouncyCastle provider at the end of the provider list as soon as the class loads,
        // before any chip cryptography runs.
        Security.addProvider(new BouncyCastleProvider());
        bcProvider = Security.getProvider("BC");
        utf8Charset = StandardCharsets.UTF_8;
        jmrtdLogger = Logger.getLogger("org.jmrtd");
        base64Encoder = Base64.getEncoder();
        {
            hexDigits = "0123456789ABCDEF".toCharArray();
        }
    }

    /**
     * Age check on a YYMMDD birth date. The two-digit year is expanded to four digits by
     * SimpleDateFormat with pattern yy, which places it within 80 years before and 20 years after
     * now; month and day come from characters 2 to 4 and 4 to 6. calculateAge returns the age as
     * text and 18 or more passes, so a year difference of 18 with the birthday still ahead this
     * year gives 17 and fails.
     */
    private boolean isAdult(String birthDate) {
        Date y;
        int month = 0, date = 0;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yy");
        try {
            y = yearFormat.parse(birthDate.substring(0, 2));
        } catch (ParseException e) {
            y = null;
            e.printStackTrace();
        }
        int year = 0;
        // Formatting with yyyy yields the expanded four-digit year as text, which is parsed into
        // year below.
        String yearString = new SimpleDateFormat("yyyy").format(y);
        try {
            year = Integer.parseInt(yearString);
            month = Integer.parseInt(birthDate.substring(2, 4));
            date = Integer.parseInt(birthDate.substring(4, 6));
        } catch (NumberFormatException e) {
            Log.i(logTag, "Could not parse ");
            e.printStackTrace();
        }
        // Calendar months are zero-based
        final int Age = Integer.parseInt(calculateAge(year, month - 1, date));
        return 18 <= Age;
    }

    /**
     * Checks run in the order age, expiry, nationality, and only the first failure is reported.
     * Each failure posts an alert to the UI thread, since this runs on the background task; its
     * close button finishes the activity without setResult, so the caller gets RESULT_CANCELED,
     * the platform default. true means all three checks passed.
     */
    private boolean validatePassportEligibility(String dateOfBirth, String dateOfExpiry, String nationality) {
        if (!isAdult(dateOfBirth)) {
            Log.i(logTag, "age error");
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            runOnUiThread(new Runnable() {
                public void run() {
                    AlertDialog alertDialog = new AlertDialog.Builder(nfc_reader.this).create();
                    alertDialog.setTitle("");
                    alertDialog.setMessage(getString(R.string.nfc_age_error));
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.close_btn), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                            System.gc();
                            nfc_reader.this.finish();
                        }
                    });
                    alertDialog.show();
                }
            });
            return false;
        }

        if (!isExpiryValid(dateOfExpiry)) {
            Log.i(logTag, "expiry date error");
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            runOnUiThread(new Runnable() {
                public void run() {
                    AlertDialog alertDialog = new AlertDialog.Builder(nfc_reader.this).create();
                    alertDialog.setTitle("");
                    alertDialog.setMessage(getString(R.string.nfc_expiry_error));
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.close_btn), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                            System.gc();
                            nfc_reader.this.finish();
                        }
                    });
                    alertDialog.show();
                }
            });
            return false;
        }

        if (!isNationalityAllowed(nationality)) {
            Log.i(logTag, "EU error");
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            runOnUiThread(new Runnable() {
                public void run() {
                    AlertDialog alertDialog = new AlertDialog.Builder(nfc_reader.this).create();
                    alertDialog.setTitle("");
                    alertDialog.setMessage(getString(R.string.nfc_eu_error));
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.close_btn), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                           alertDialog.dismiss();
                            System.gc();
                            nfc_reader.this.finish();
                        }
                    });
                    alertDialog.show();
                }
            });
            return false;
        }
        return true;
    }
    /**
     * Builds a full date from the expanded year and the MMDD part, and accepts it only if it is
     * not before the moment thirty days from now. Because expDate is at midnight while cal keeps
     * the current time of day, a document expiring exactly 30 days ahead fails once the time is
     * past midnight, while one expiring 31 days ahead passes.
     */
    private boolean isExpiryValid(String expiryDate) {

        Date y;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yy");
        try {
            y = yearFormat.parse(expiryDate.substring(0, 2));
        } catch (ParseException e) {
            y = null;
            e.printStackTrace();
        }
        String yearString = new SimpleDateFormat("yyyy").format(y);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        Date expDate = null;
        try {
            expDate = dateFormat.parse(yearString+expiryDate.substring(2,6));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date currentDate = Calendar.getInstance().getTime();
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.add(Calendar.DATE, 30);
        return !cal.getTime().after(expDate);
    }
    /**
     * When a class bg.ixrarel.emrtdreader.SettingConstants with a public field skipCheckBno can be
     * loaded, the method returns true without looking at nationality. getField throws when the
     * field is absent rather than returning null, and any such exception is ignored so the code
     * falls through. Otherwise the result is true exactly when nationality is not in
     * allowedNationalities.
     */
    private boolean isNationalityAllowed(String nationality) {
        try {
            Class<?> cls = Class.forName("bg.ixrarel.emrtdreader.SettingConstants");
            if (cls.getField("skipCheckBno") != null) {
                return true;
            }
        } catch (Exception e) {
        }
        return !allowedNationalities.contains(nationality);
    }

    /**
     * Submit path after email validation. The phone must be non-empty, then prepareEncryptedResult
     * must succeed; on failure that method shows its own dialog. The chip JSON built next goes
     * unencrypted into chip_user_info beside the encrypted file paths, and the video file is
     * deleted unless videoReturnEnabled, in which case its path is returned as result_video.
     */
    private void finishWithResult() {
        if (phoneInput.getText().toString().trim() == null || phoneInput.getText().toString().trim().isEmpty())
            Toast.makeText(getApplicationContext(), getString(R.string.nfc_phone_error), Toast.LENGTH_SHORT).show();
        else {
            if (!prepareEncryptedResult()) return;
            JSONObject chipData = new JSONObject();
            try {
                chipData.put("name", fullName.trim());
                chipData.put("surname", surname);
                chipData.put("givenName", givenNames.replaceAll("<", " "));
                chipData.put("dateOfBirth", dateOfBirth);
                chipData.put("gender", gender);
                chipData.put("MRZ", mrz);
                chipData.put("passportNumber", documentNumber);
                chipData.put("nationality", nationality);
                chipData.put("expireDate", expiryDate);
                if (placeOfBirth != null && !placeOfBirth.isEmpty()) { //dg11
                    Log.i("nfc_reader", "chip_placeOfBirth: not null");
                    chipData.put("placeOfBirth", placeOfBirth);
                }
                if (holderName != null && !holderName.isEmpty()) {//dg11
                    Log.i("nfc_reader", "chip_dg11NameOfHolder: not null");
                    chipData.put("DG11HolderName", holderName);
                }
                String chip_image;
                // Without a chip portrait the bundled head drawable is encoded the same way, JPEG
                // at quality 50, so passportImage is always present in the JSON.
                if (chipImageBase64 == null || chipImageBase64.isEmpty()) {
                    Log.i("nfc_reader", "chip_image is null or empty");
                    // placeholder image
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.head);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();  //Create a new Stream
                    bm.compress(Bitmap.CompressFormat.JPEG, 50, baos); //compress Bitmap to JPEG format with 50% quality into Stream
                    chip_image = android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.DEFAULT);  // get Bytes from Stream and pass them to Base64.encodeToString
                    chipImageBase64 = chip_image;
                } else {
                    chip_image = chipImageBase64;
                }
                chipData.put("passportImage", chip_image);

                JSONObject dgDataObj = new JSONObject();
                // FIN_CHALLENGE, SIGNATURE_ALG, DIGEST_ALG, SOD and kymode are added only when
                // chipAuthEnabled; kymode also needs chipAccessMode, set only on the BAC path.
                if (chipAuthEnabled) {
                    dgDataObj.put("FIN_CHALLENGE", stripNewlines(finChallenge));
                    dgDataObj.put("SIGNATURE_ALG", stripNewlines(signatureAlgorithm));
                    dgDataObj.put("DIGEST_ALG", stripNewlines(digestAlgorithm));
                    dgDataObj.put("SOD", stripNewlines(sodBase64));
                    if (chipAccessMode != null) dgDataObj.put("kymode", chipAccessMode);
                }
                // DG1 and DG2 are added unconditionally, each other group only when COM listed it.
                // stripNewlines removes the line breaks of Base64.DEFAULT, and a null value makes
                // JSONObject.put drop the key.
                dgDataObj.put("DG1", stripNewlines(dg1Data));
                dgDataObj.put("DG2", stripNewlines(dg2Data));
                if (tagListBuilder.toString().toUpperCase().contains("DG3")) dgDataObj.put("DG3", stripNewlines(dg3Base64));
                if (tagListBuilder.toString().toUpperCase().contains("DG4")) dgDataObj.put("DG4", stripNewlines(dg4Base64));
                if (tagListBuilder.toString().toUpperCase().contains("DG5")) dgDataObj.put("DG5", stripNewlines(dg5Base64));
                if (tagListBuilder.toString().toUpperCase().contains("DG6")) dgDataObj.put("DG6", stripNewlines(dg6Base64));
                if (tagListBuilder.toString().toUpperCase().contains("DG7")) dgDataObj.put("DG7", stripNewlines(dg7Base64));
                if (tagListBuilder.toString().toUpperCase().contains("DG8")) dgDataObj.put("DG8", stripNewlines(dg8Base64));
                if (tagListBuilder.toString().toUpperCase().contains("DG9")) dgDataObj.put("DG9", stripNewlines(dg9Base64));
                if (tagListBuilder.toString().toUpperCase().contains("DG10")) dgDataObj.put("DG10", stripNewlines(dg10Base64));
                if (tagListBuilder.toString().toUpperCase().contains("DG11")) dgDataObj.put("DG11", stripNewlines(dg11Base64));
                if (tagListBuilder.toString().toUpperCase().contains("DG12")) dgDataObj.put("DG12", stripNewlines(dg12Base64));
                if (tagListBuilder.toString().toUpperCase().contains("DG13")) dgDataObj.put("DG13", stripNewlines(dg13Base64));
                if (tagListBuilder.toString().toUpperCase().contains("DG14")) dgDataObj.put("DG14", stripNewlines(dg14Base64));
                if (tagListBuilder.toString().toUpperCase().contains("DG15")) dgDataObj.put("DG15", stripNewlines(dg15Copy));
                
                chipData.put("DGdata", dgDataObj);
            } catch (JSONException err1) {
                err1.printStackTrace();
            }

            // These three paths come from the files prepareEncryptedResult created just above.
            resultBundle.putSerializable("result_v", resultVideoFile.getAbsolutePath());
            resultBundle.putSerializable("result_d", resultDataFile.getAbsolutePath());
            resultBundle.putSerializable("result_info", resultInfoFile.getAbsolutePath());

            if (!videoReturnEnabled) {
                File tempDeleteVideo = new File(tempVideoPath);
                tempDeleteVideo.delete();
            } else {
                resultBundle.putSerializable("result_video", tempVideoPath);
            }
            resultBundle.putSerializable("chip_user_info", chipData.toString());
            resultIntent.putExtra("resultbundle", resultBundle);
            setResult(RESULT_OK, resultIntent);
            finish();
        }

    }

    /**
     * Builds the request JSON, encrypts it and the video, and writes the results into three new
     * cache files; on failure it shows an error dialog and returns false. docDetails carries DG1,
     * SOD, DG2 and, when present, DG15, all without line breaks, next to contact data, device
     * brand, model, SDK level and the component version string. The work runs on the calling UI
     * thread behind a non-cancelable progress dialog.
     */
    private boolean prepareEncryptedResult() {
        final ProgressDialog ringProgressDialog = new ProgressDialog(this);
        ringProgressDialog.setTitle("");
        ringProgressDialog.setMessage(getString(R.string.nfc_loading));
        ringProgressDialog.setCancelable(false);
        ringProgressDialog.show();
        String areaCode;
        JSONObject dgdata = new JSONObject();
        try {
            String DG1 = dg1Base64.replaceAll("\n", "");
            String SOD = sodBase64.replaceAll("\n", "");
            String DG15 = null;
            // DG15 is optional and left out of docDetails when absent; DG1, SOD and DG2 are used
            // without a null check, relying on hasRequiredData having passed before the form was
            // shown.
            if (dg15Base64 != null && !dg15Base64.isEmpty()) DG15 = dg15Base64.replaceAll("\n", "");
            String DG2 = dg2Base64.replaceAll("\n", "");
            dgdata.put("dg1", DG1);
            dgdata.put("sod", SOD);
            if (DG15 != null) dgdata.put("dg15", DG15);
            dgdata.put("dg2", DG2);
        } catch (JSONException err4) {
            err4.printStackTrace();
            ringProgressDialog.dismiss();
        }

        // The area code is the spinner text from the first + onward, so an item ending in +44 with
        // phone input 123456 gives the phone value (+44)123456.
        areaCode = codeSpinner.getSelectedItem().toString();
        areaCode = areaCode.substring(areaCode.indexOf("+"));
        JSONObject objectPENS = new JSONObject();
        try {
            String aares = null;
            if (aaResponse != null && !aaResponse.isEmpty()) {
                aares = aaResponse.replaceAll("\n", "");
            }
            phoneNumber = phoneInput.getText().toString().trim();
            objectPENS.put("email", emailAddress);
            objectPENS.put("travelDocType", "1");
            if (aares != null) objectPENS.put("aaResponse", aares);
            objectPENS.put("phone", "(" + areaCode + ")" + phoneNumber);
            objectPENS.put("name", fullName.trim());
            // This text must stay identical, byte for byte, to the declaration hashed into the AA
            // challenge in MyTask.
            objectPENS.put("tc", "I confirm to apply for Personal (Remote) ID-Cert Class 12 certificate. I also note Example Trust Privacy Policy Statement. I confirm and agree to provide true, complete, correct and accurate identity and other information for the application. I confirm that the travel and/or identity document I provide for the application is authentic and valid. I confirm that I have read, understood, accept and agreed to be bound by these Subscriber Terms and Conditions and the Certification Practice Statement.");
            objectPENS.put("docDetails", dgdata);
            objectPENS.put("deviceType", "AOS");
            objectPENS.put("brandName", Build.BRAND.toLowerCase());
            objectPENS.put("modelName", Build.MODEL.toLowerCase());
            objectPENS.put("osVersion", Build.VERSION.SDK_INT);
            objectPENS.put("sdkVersion", CoreConstants.CORESDKVERSION + ";" + CardIOConstants.FACESDKVERSION + ";" + OcrConstants.OCRSDKVERSION);
        } catch (JSONException err3) {
            err3.printStackTrace();
            ringProgressDialog.dismiss();
        }


        String jsonContent = objectPENS.toString();

        Log.i("nfc_reader", "pivjson length:" + jsonContent.length());

        // The info JSON repeats name, document number and contact details and is written to
        // resultInfoFile without encryption.
        JSONObject jsontutorialContent = new JSONObject();
        try {
            jsontutorialContent.put("name", fullName.trim());
            jsontutorialContent.put("travelDocType", "1");
            jsontutorialContent.put("travelDocNo", documentNumber);
            jsontutorialContent.put("areaCode", areaCode);
            jsontutorialContent.put("contactNumber", phoneNumber);
            jsontutorialContent.put("email", emailAddress);
        } catch (JSONException err3) {
            err3.printStackTrace();
            ringProgressDialog.dismiss();
        }
        String InfoJson = jsontutorialContent.toString();

        // Both JSON documents are first written to temp files in the cache directory because
        // crypto.encryptFile takes a File.
        try {
            File cacheDir = appContext.getCacheDir();
            File tempFile = File.createTempFile("json_temp", null, cacheDir);
            Files.write(tempFile.toPath(), jsonContent.getBytes(StandardCharsets.UTF_8));
            File tiFile = File.createTempFile("json_info_temp", null, cacheDir);
            Files.write(tiFile.toPath(), InfoJson.getBytes(StandardCharsets.UTF_8));

            if (tempFile.exists()) {

                crypto crypto = new crypto();
                try {
                    // Only this first encryption has its own IOException handler; failures in the
                    // video encryption or the file writes reach the outer catch, which shows the
                    // same dialog.
                    encryptedChipInfo = crypto.encryptFile(tempFile, appContext);
                } catch (IOException err2) {
                    AlertDialog encryptionErrorDialog = new AlertDialog.Builder(this).create();
                    encryptionErrorDialog.setTitle("");
                    encryptionErrorDialog.setMessage(getString(R.string.nfc_encryption_error));
                    encryptionErrorDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.close_btn), new DialogInterface.OnClickListener() {
                        // Even after an encryption failure the result is RESULT_OK, with null for
                        // every path and for chip_user_info, so the caller has to check those
                        // entries.
                        public void onClick(DialogInterface dialog, int which) {
                            ringProgressDialog.dismiss();
                            encryptionErrorDialog.dismiss();
                            resultBundle.putSerializable("result_v", null);
                            resultBundle.putSerializable("result_d", null);
                            resultBundle.putSerializable("result_info", null);
                            resultBundle.putSerializable("chip_user_info", null);
                            resultIntent.putExtra("resultbundle", resultBundle);
                            setResult(RESULT_OK, resultIntent);
                            System.gc();
                            nfc_reader.this.finish();
                        }
                    });
                    encryptionErrorDialog.show();
                    return false;
                }
                encryptedVideo = crypto.encryptFile(new File(tempVideoPath), appContext);
                infoJson = InfoJson;
                File cacheDir1 = getCacheDir();
                // Three fresh temp files receive the encrypted chip data, the encrypted video and
                // the plain info JSON; they are opened in append mode, which on a new empty file
                // writes from the start.
                resultDataFile = File.createTempFile("temp_result_path_data", null, cacheDir1);
                resultVideoFile = File.createTempFile("temp_result_path_video", null, cacheDir1);
                resultInfoFile = File.createTempFile("temp_result_path_info", null, cacheDir1);

                FileWriter fwd = new FileWriter(resultDataFile, true);
                BufferedWriter bwd = new BufferedWriter(fwd);
                bwd.write(encryptedChipInfo);
                bwd.close();
                FileWriter fwv = new FileWriter(resultVideoFile, true);
                BufferedWriter bwv = new BufferedWriter(fwv);
                bwv.write(encryptedVideo);
                bwv.close();
                FileWriter fwi = new FileWriter(resultInfoFile, true);
                BufferedWriter bwi = new BufferedWriter(fwi);
                bwi.write(infoJson);
                bwi.close();
                bwi.close();
            } else {
                Log.i(logTag, "Temp File cannot be created: " + tempFile.getName());
            }
            ringProgressDialog.dismiss();
        } catch (Exception e) {
            System.err.println(e);
            ringProgressDialog.dismiss();
            AlertDialog encryptionErrorDialog = new AlertDialog.Builder(this).create();
            encryptionErrorDialog.setTitle("");
            encryptionErrorDialog.setMessage(getString(R.string.nfc_encryption_error));
            encryptionErrorDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.close_btn), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    encryptionErrorDialog.dismiss();
                    resultBundle.putSerializable("result_v", null);
                    resultBundle.putSerializable("result_d", null);
                    resultBundle.putSerializable("result_info", null);
                    resultBundle.putSerializable("chip_user_info", null);
                    resultIntent.putExtra("resultbundle", resultBundle);
                    setResult(RESULT_OK, resultIntent);
                    System.gc();
                    nfc_reader.this.finish();
                }
            });
            encryptionErrorDialog.show();
            return false;
        }
        return true;
    }

    public void validateEmailAndSubmit() {
        emailAddress = emailInput.getText().toString().trim();

        Log.i("nfc_reader", "emailcheck:" + emailAddress);
        if (!emailAddress.isEmpty()) {
            if (!checkEmailAddress) {
                finishWithResult();
                return;
            }
            Log.i("nfc_reader", "emailcheck.matches(emailPattern):" + emailAddress.matches(emailPattern));
            if (emailAddress.matches(emailPattern)) {
                finishWithResult();
                return;
            }
        } else {
            Log.i("nfc_reader", "emailcheck.isEmpty()");
        }
        Toast.makeText(getApplicationContext(), getString(R.string.nfc_email_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * Required for success: DG1, SOD and DG2 Base64 and a non-empty displayInfo. A missing DG15 or
     * portrait bitmap is only logged as a warning, so a chip without AA still reaches the contact
     * form. Each false path logs which item was missing.
     */
    private boolean hasRequiredData() {
        if (dg1Base64 != null && !dg1Base64.isEmpty()) {
            if (sodBase64 != null && !sodBase64.isEmpty()) {
                if (dg15Base64 == null || dg15Base64.isEmpty()) {
                    jmrtdLogger.warning("dg15array is null or empty");
                }

                if (dg2Base64 != null && !dg2Base64.isEmpty()) {

                    if (portraitBitmap == null) {
                        jmrtdLogger.warning("bitmap is null");
                    }

                    if (displayInfo != null && !displayInfo.isEmpty()) {

                        return true;
                    } else {
                        jmrtdLogger.warning("DGINFO is null or empty");
                        return false;
                    }
                } else {
                    jmrtdLogger.warning("dg2array is null or empty");
                    return false;
                }
            } else {
                jmrtdLogger.warning("dgsodarray is null or empty");
                return false;
            }
        } else {
            jmrtdLogger.warning("dg1array is null or empty");
            return false;
        }
    }

    /**
     * Loads the captured photo from captureFile; the filePath argument is not read. A first decode
     * reads only the bounds, then scale grows until width × height / scale² is at most
     * IMAGE_MAX_SIZE. A 4000×3000 image stops at scale 4, since scale 3 leaves about 1,333,333
     * pixels. It is then decoded with sampling 3, resized to about 1,200,000 pixels with the same
     * aspect ratio, here 1264×948, and rotated by 270 degrees. An image within the limit is
     * decoded unchanged and not rotated.
     */
    private Bitmap loadCapturedBitmap(String filePath) {
        Uri imageUri = Uri.fromFile(new File(captureFile.getPath()));
        InputStream in = null;
        try {
            final int IMAGE_MAX_SIZE = 1200000;
            in = getContentResolver().openInputStream(imageUri);

            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, o);
            in.close();

            int scale = 1;
            // Math.pow returns a double, so 1 / Math.pow(scale, 2) is a real fraction and the loop
            // compares pixel count divided by scale squared.
            while ((o.outWidth * o.outHeight) * (1 / Math.pow(scale, 2)) > IMAGE_MAX_SIZE) {
                scale++;
            }
            Log.i("", "scale = " + scale + ", orig-width: " + o.outWidth + ", orig-height: " + o.outHeight);

            Bitmap b = null;
            in = getContentResolver().openInputStream(imageUri);
            if (scale > 1) {
                scale--;
                // scale to max possible inSampleSize that still yields an image
                // larger than target
                o = new BitmapFactory.Options();
                o.inSampleSize = scale;
                b = BitmapFactory.decodeStream(in, null, o);

                // resize to desired dimensions
                int height = b.getHeight();
                int width = b.getWidth();
                Log.i("", "1th scale operation dimenions - width: " + width + ", height: " + height);

                // y and x are chosen so that x × y equals IMAGE_MAX_SIZE and x / y equals width /
                // height.
                double y = Math.sqrt(IMAGE_MAX_SIZE / (((double) width) / height));
                double x = (y / height) * width;

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(b, (int) x, (int) y, true);
                // The sampled bitmap is recycled once the scaled copy exists, freeing its pixels
                // before the rotated copy is made.
                b.recycle();
                int ds = 270;
                b = rotateBitmap(scaledBitmap, (float) ds);
                System.gc();

            } else {
                b = BitmapFactory.decodeStream(in);
            }
            in.close();

            Log.i("", "bitmap size - width: " + b.getWidth() + ", height: " + b.getHeight());
            return b;
        } catch (IOException e) {
            Log.e("", e.getMessage(), e);
            return null;
        }
    }

    /**
     * Confirmation before abandoning the flow. The positive button carries the no label and only
     * closes the dialog; the negative button carries the yes label and finishes with
     * RESULT_CANCELED and result_code 3.
     */
    public void close(View v) {
        currentDialog = new AlertDialog.Builder(this).create();
        currentDialog.setTitle(getString(R.string.dialog_confirm_cancel_header));
        currentDialog.setMessage(getString(R.string.dialog_confirm_cancel_message));
        currentDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_confirm_cancel_no_btn), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                currentDialog.dismiss();
            }
        });
        currentDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_confirm_cancel_yes_btn), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                currentDialog.dismiss();
                final Intent data = new Intent();
                data.putExtra("result_code", 3);
                setResult(RESULT_CANCELED, data);
                finish();
            }
        });
        currentDialog.show();
    }

    /**
     * For request code 1 with RESULT_OK the capture is loaded; success hides the result text,
     * hint, selfie button and progress area, and failure shows a toast. Other request codes and
     * results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (captureFile.getPath() != null) {
                getContentResolver().notifyChange(captureUri, null);
                if ((capturedBitmap = loadCapturedBitmap(captureUri.getPath())) != null) {
                    resultText.setVisibility(View.GONE);
                    scanHintText.setVisibility(View.GONE);
                    selfieButton.setVisibility(View.GONE);
                    progressLayout.setVisibility(View.GONE);
                    return;
                }
                Toast.makeText(this, "Error while capturing Image2", Toast.LENGTH_LONG).show();
                return;
            }
            Toast.makeText(this, "Error while capturing Image303", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * super is not called, so the back key does nothing; leaving goes through the close dialog or
     * one of the finishing buttons.
     */
    @Override
    public void onBackPressed() {
        Log.i(logTag, "onBackPressed");
    }

    /**
     * Sets up the fullscreen layout and views, hides the contact form until a read succeeds, and
     * reads the launch extras. nfcAdapter is looked up only when extras are present, and onResume
     * enables dispatch only for a non-null adapter. With extras, the screen starts directly in the
     * progress state and waits for a tag.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(logTag, "onCreate");
        requestWindowFeature(1);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.result);
        appContext = getApplicationContext();
        new SecureRandom();
        codeSpinner = findViewById(R.id.code_spinner);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.code_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        codeSpinner.setAdapter(adapter);
        // Any provider named SC is removed before a fresh BouncyCastle instance is put at position
        // 1, because insertProviderAt leaves the list unchanged when a provider with the same name
        // is already installed.
        Security.removeProvider("SC");
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
        statusText = findViewById(R.id.textView3);
        progressLayout = findViewById(R.id.indeterminateBarLayout);
        progressBar = findViewById(R.id.indeterminateBar);
        resultText = findViewById(R.id.textView1);
        scanInfoLayout = findViewById(R.id.scan_information);
        passportNumberView = findViewById(R.id.scan_information_passport_number);
        dobView = findViewById(R.id.scan_information_dob);
        expiryView = findViewById(R.id.scan_information_expiry);
        readDocButton = findViewById(R.id.read_doc);
        scanAgainButton = findViewById(R.id.scan_again);
        scanHintText = findViewById(R.id.textView2);
        contactOneText = findViewById(R.id.contact1);
        contactTwoText = findViewById(R.id.contact2);
        // One or more dot-separated parts of letters, digits, underscore or hyphen, an @, a
        // dot-separated domain, and a final part of at least two letters.
        emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$";
        resultHeader = findViewById(R.id.res_header);
        emailInput = findViewById(R.id.inputemail);
        emailInput.setHint(getString(R.string.nfc_email_hint));
        emailValidityText = findViewById(R.id.emailValidity);
        phoneInput = findViewById(R.id.inputphonenumber);
        phoneInput.setHint(getString(R.string.nfc_phone_hint));
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        submitIcon = findViewById(R.id.submitsuccess);
        submitText = findViewById(R.id.submitsuccesstext);
        declarationText = findViewById(R.id.declaration);
        footerLayout = findViewById(R.id.re0);
        closeButton = findViewById(R.id.nfc_close_btn);
        backMainButton = findViewById(R.id.back_main);
        selfieButton = findViewById(R.id.selfie);
        selfieButton.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        codeSpinner.setVisibility(View.GONE);
        backMainButton.setVisibility(View.GONE);
        contactOneText.setVisibility(View.GONE);
        contactTwoText.setVisibility(View.GONE);
        submitIcon.setVisibility(View.GONE);
        submitText.setVisibility(View.GONE);
        emailInput.setVisibility(View.GONE);
        emailValidityText.setVisibility(View.GONE);
        phoneInput.setVisibility(View.GONE);
        declarationText.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
        readDocButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // When the tutorial is enabled and completed, the read button finishes with result
                // code 999 instead of starting a read; otherwise it only switches to the progress
                // view, and the read itself starts when a tag arrives.
                if (tutorialEnabled && tutorialCompleted) {
                    Intent intent = new Intent();
                    setResult(999, intent);
                    System.gc();
                    nfc_reader.this.finish();
                    return;
                }
                progressLayout.setVisibility(View.VISIBLE);
                scanInfoLayout.setVisibility(View.GONE);
                readDocButton.setVisibility(View.GONE);
                scanAgainButton.setVisibility(View.GONE);
            }
        });
        // Finishes with result code 998 without touching the read fields.
        scanAgainButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent();
                setResult(998, intent);
                System.gc();
                nfc_reader.this.finish();
            }
        });
        // Builds the same chip JSON as finishWithResult but without DGdata, and returns the
        // existing result file paths, which an earlier prepareEncryptedResult must have set.
        backMainButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                JSONObject chipData = new JSONObject();
                try {
                    chipData.put("name", fullName.trim());
                    chipData.put("surname", surname);
                    chipData.put("givenName", givenNames.replaceAll("<", " "));
                    chipData.put("dateOfBirth", dateOfBirth);
                    chipData.put("gender", gender);
                    chipData.put("MRZ", mrz);
                    chipData.put("passportNumber", documentNumber);
                    chipData.put("nationality", nationality);
                    chipData.put("expireDate", expiryDate);
                    if (placeOfBirth != null && !placeOfBirth.isEmpty()) {
                        Log.i("nfc_reader", "chip_placeOfBirth: not null");
                        chipData.put("placeOfBirth", placeOfBirth);
                    }
                    if (holderName != null && !holderName.isEmpty()) {
                        Log.i("nfc_reader", "chip_dg11NameOfHolder: not null");
                        chipData.put("DG11HolderName", holderName);
                    }
                    if (chipImageBase64 == null || chipImageBase64.isEmpty()) {
                        Log.i("nfc_reader", "chip_image is null or empty");
                        // placeholder image
                        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.head);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                        chipImageBase64 = android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.DEFAULT);
                    }
                    chipData.put("passportImage", chipImageBase64);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                resultBundle.putSerializable("result_v", resultVideoFile.getAbsolutePath());
                resultBundle.putSerializable("result_d", resultDataFile.getAbsolutePath());
                resultBundle.putSerializable("result_info", resultInfoFile.getAbsolutePath());
                if (videoReturnEnabled) {
                    resultBundle.putSerializable("result_video", tempVideoPath);
                } else {
                    new File(tempVideoPath).delete();
                }
                resultBundle.putSerializable("chip_user_info", chipData.toString());
                resultIntent.putExtra("resultbundle", resultBundle);
                setResult(RESULT_OK, resultIntent);
                nfc_reader.this.finish();
            }
        });
        selfieButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                validateEmailAndSubmit();
            }
        });
        portraitView = findViewById(R.id.image_id);
        Bundle extras = getIntent().getExtras();
        Log.i("internal storage path", "File path" + Environment.getExternalStorageDirectory().toString());
        if (getIntent() != null && getIntent().getExtras() != null) {
            abcExtra = extras.getString("abc");
            defExtra = extras.getString("def");
            ghiExtra = extras.getString("ghi");
            typeExtra = extras.getString("type");
            Bundle bundleExtras = getIntent().getExtras();
            checkEmailAddress = bundleExtras.getBoolean("isCheckEmailAddress", true);
            Log.i("nfc_reader", "isCheckEmailAddress:" + checkEmailAddress);
            tutorialEnabled = bundleExtras.getBoolean("enableTutorialPage", false);
            videoReturnEnabled = bundleExtras.getBoolean("enableVideoReturn", false);
            documentNumberExtra = bundleExtras.getString("document_number");
            dateOfBirthExtra = bundleExtras.getString("date_of_birth");
            expiryDateExtra = bundleExtras.getString("expiry_date");
            documentType = bundleExtras.getString("document_type");
            requestId = bundleExtras.getString("request_Id");
            tempVideoPath = bundleExtras.getString("temp_video_path");
            bundleEmail = bundleExtras.getString("bundleEmail", null);
            Log.i("nfc_reader", "bundleEmail:" + bundleEmail);
            bundleAreaCode = bundleExtras.getString("bundleAreaCode", null);
            bundlePhoneNumber = bundleExtras.getString("bundlePhoneNumber", null);
            // Values supplied by the caller are shown and locked: email and phone inputs are
            // disabled, and the spinner is replaced by a one-item list holding the given area
            // code.
            if (bundleEmail != null && !bundleEmail.isEmpty()) {
                emailInput.setText(bundleEmail);
                emailInput.setEnabled(false);
            }
            if (bundlePhoneNumber != null && !bundlePhoneNumber.isEmpty()) {
                phoneInput.setText(bundlePhoneNumber);
                phoneInput.setEnabled(false);
            }
            if (bundleAreaCode != null && !bundleAreaCode.isEmpty()) {
                List<String> areaCodes = new ArrayList<>();
                areaCodes.add(bundleAreaCode);
                ArrayAdapter<String> areaCodeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areaCodes);
                areaCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                codeSpinner.setAdapter(areaCodeAdapter);
                codeSpinner.setEnabled(false);
            }
            passportNumberView.setText(documentNumberExtra);
            dobView.setText(dateOfBirthExtra);
            expiryView.setText(expiryDateExtra);
            // When NFC hardware exists but is off, a dismissible alert asks the user to turn it
            // on; the screen stays, and reading can start once NFC is on and a tag is detected.
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
            if (nfcAdapter != null && !nfcAdapter.isEnabled()) {
                AlertDialog dialog = new AlertDialog.Builder(this).create();
                dialog.setTitle("");
                dialog.setMessage(getString(R.string.nfc_turn_on_error));
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.close_btn), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface di, int which) {
                        di.dismiss();
                    }
                });
                dialog.show();
            }
            // A request id whose part before the first hyphen is exactly V, as in V-123, marks a
            // video request; only then is the email validity hint shown with the form.
            if (requestId.contains("-")) {
                String requestPrefix = requestId.substring(0, requestId.indexOf("-"));
                if (requestPrefix != null && !requestPrefix.isEmpty() && requestPrefix.equals("V")) {
                    isVideoRequest = true;
                }
            }
            scanInfoLayout.setVisibility(View.GONE);
            readDocButton.setVisibility(View.GONE);
            scanAgainButton.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each tag delivered by foreground dispatch starts a new MyTask with the tag from the standard
     * NFC tag extra. An open dialog, such as the retry or error message, is cancelled first.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        Log.i(logTag, "intent.getAction():" + intent.getAction().toString());
        super.onNewIntent(intent);
        Log.i(logTag, "JSON:3");
        Log.i(logTag, "nfc enable:" + nfcAdapter.isEnabled());
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.cancel();
        }
        Tag tag = (Tag) intent.getExtras().getParcelable("android.nfc.extra.TAG");
        new MyTask(tag).execute();
    }

    /**
     * Foreground dispatch may only stay active while the activity is resumed, so it is disabled
     * here; nfcAdapter is also reassigned, which lets a later onResume enable dispatch even when
     * onCreate skipped the lookup.
     */
    @Override
    public void onPause() {
        super.onPause();
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    /**
     * Registers foreground dispatch so IsoDep tags seen while this screen is in front are
     * delivered to onNewIntent; the PendingIntent relaunches this activity's own intent. Nothing
     * is registered while nfcAdapter is null.
     */
    @Override
    public void onResume() {
        Log.i(logTag, "onResume");
        super.onResume();
        if (nfcAdapter != null) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
            Log.i(logTag, "JSON:1");
            nfcPendingIntent = PendingIntent.getActivity(this, 0, getIntent().addFlags(536870912), 33554432);
            nfcIntentFilters = new IntentFilter[]{new IntentFilter("android.nfc.action.NDEF_DISCOVERED")};
            techLists = new String[][]{{IsoDep.class.getName()}};
            nfcAdapter.enableForegroundDispatch(this, nfcPendingIntent, nfcIntentFilters, techLists);
            Log.i(logTag, "JSON:2");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i(logTag, "onStart");
    }

    /**
     * Base64.DEFAULT output carries a line break every 76 characters; removing them gives
     * single-line values for the JSON. null passes through unchanged.
     */
    private String stripNewlines(String base64) {
        if (base64 != null) {
            return base64.replaceAll("\n", "");
        }
        return base64;
    }

    /**
     * Whole years between the given date and today: the year difference, reduced by one when
     * today's day of the year comes before the start date's day of the year. A difference of 30
     * with the birthday still ahead this year gives 29. The result is returned as a string, which
     * isAdult parses back into an int.
     */
    private String calculateAge(int startYear, int startMonth, int startDay) {
        final Calendar startCal = Calendar.getInstance();
        final Calendar nowCal = Calendar.getInstance();
        startCal.set(startYear, startMonth, startDay);
        int age = nowCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR);
        if (nowCal.get(Calendar.DAY_OF_YEAR) < startCal.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return new Integer(age).toString();

    }

    /**
     * Copies a stream into memory through a 16 KiB buffer until read returns -1. An exception is
     * logged and the bytes copied so far are returned, so a short or empty array does not by
     * itself signal failure.
     */
    public byte[] readStreamBytes(InputStream stream) {
        byte[] readBuffer = new byte[4096 * 4];
        ByteArrayOutputStream fh = new ByteArrayOutputStream();
        try {
            int byteRead;
            while ((byteRead = stream.read(readBuffer, 0, readBuffer.length)) != -1) {

                fh.write(readBuffer, 0, byteRead);
            }
            fh.close();
        } catch (Exception e) {
            Log.i(logTag, "getDGData Exception");
            e.printStackTrace();
        }

        return fh.toByteArray();
    }

    /**
     * Returns a new bitmap rotated by angle degrees with filtering; createBitmap sizes the result
     * to the rotated bounds, so 90 or 270 degrees swaps width and height.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Logs the EC public point, generator, order, cofactor, curve coefficients and field for
     * diagnostics. The cast requires an ECPublicKey, which is why the caller checks for algorithm
     * EC first; the field is reported as prime F_p or binary F_2^m, and any other field type logs
     * nothing for it.
     */
    private void logEcKeyParams(PublicKey pubKey) {
        ECPublicKey ecPublicKey = (ECPublicKey) pubKey;

        ECPoint w = ecPublicKey.getW();
        Log.i(logTag, "DEBUG: w = " + w.toString());
        ECParameterSpec params = ecPublicKey.getParams();
        ECPoint g = params.getGenerator();
        Log.i(logTag, "DEBUG: g = " + g.toString());
        BigInteger order = params.getOrder();
        Log.i(logTag, "DEBUG: order = " + order);
        int coFactor = params.getCofactor();
        Log.i(logTag, "DEBUG: coFactor = " + coFactor);

        EllipticCurve curve = params.getCurve();
        BigInteger a = curve.getA();
        Log.i(logTag, "DEBUG: A = " + a);
        BigInteger b = curve.getB();
        Log.i(logTag, "DEBUG: B = " + b);

        ECField field = curve.getField();

        if (field instanceof ECFieldFp) {
            BigInteger p = ((ECFieldFp) field).getP();
            Log.i(logTag, "DEBUG: Field is F_" + p);
        } else if (field instanceof ECFieldF2m) {
            int m = ((ECFieldF2m) field).getM();
            Log.i(logTag, "DEBUG: Field is F_2^" + m);
        }
    }

}
