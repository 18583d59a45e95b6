/*
 * Builds an encrypted payload from captured image bytes plus a fixed 200-byte ASCII metadata
 * record describing the device. Both public generators append the metadata to the image and pass
 * the result to encryption. encryption uses a fresh AES-128 key to encrypt the data in CBC mode,
 * and encrypts that key with the RSA public key of an X.509 certificate from the app assets. The
 * checksum variant also appends a two-byte metadata length before encrypting, and afterwards
 * prepends a 64-character hex SHA-256 of the ciphertext. Either result can be Base64 encoded
 * without line breaks.
 */
package com.kernal.facedetection.utils;

import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.security.cert.CertificateException;
import javax.security.cert.X509Certificate;

public class CapturedDataHelper {
    /**
     * Platform label that getMetadata writes after the optional server data field.
     */
    private static final String METADATA_TYPE = "ANDROID";

    private static final String METADATA_PREFIX = "IDVS-METADATA";
    /**
     * Field delimiter; getMetadata also writes it after the last field, so the record ends with
     * ';;;' before the space padding.
     */
    private static final String METADATA_SEPARATOR = ";;;";

    //no checksum
    public static byte[] generateEncryptedData(AssetManager assetManager, byte[] imageData, String capturedServerData, String certPath, boolean isBase64Encode) throws SystemErrorException {
        // Null device id makes the record carry 000000000 in that field; the plaintext is the
        // image bytes followed directly by the 200 metadata bytes, with no length marker.
        byte[] capturedServerDataByteArr = getMetadataByte(null, capturedServerData);
        // ImageData + capturedServerData
        byte[] capturedByteArr = ByteBuffer.wrap(new byte[imageData.length + capturedServerDataByteArr.length]).put(imageData).put(capturedServerDataByteArr).array();

        byte[] encryptBytes = encryption(assetManager, capturedByteArr, certPath);
        // NO_WRAP keeps the Base64 output on one line with no trailing newline.
        return isBase64Encode ? Base64.encode(encryptBytes, Base64.NO_WRAP) : encryptBytes;
    }

    //checksum
    public static byte[] generateEncryptedDataWithCheckSum(AssetManager assetManager, byte[] imageData, String capturedServerData, String deviceId, String certPath, boolean isBase64Encode) throws SystemErrorException {
        byte[] capturedServerDataByteArr = getMetadataByte(deviceId, capturedServerData);
        // The length is always 200 here because the record is padded and truncated to 200 ASCII
        // chars; the cast keeps the low 8 bits, so cLow holds 0xC8 (-56 as a signed byte).
        byte cLow = (byte) capturedServerDataByteArr.length;

        byte cHigh = 0;
        // The high byte is stored only above 255, giving a big-endian pair {cHigh, cLow}; for the
        // 200-byte record this branch is skipped and the pair is {0x00, 0xC8}.
        if (capturedServerDataByteArr.length > 255) {
            cHigh = (byte) (capturedServerDataByteArr.length >> 8);
        }
        byte[] capturedServerDataLengthByteArr = new byte[]{cHigh, cLow};

        // ImageData + capturedServerData + capturedServerDataLength
        byte[] capturedByteArr = ByteBuffer.wrap(new byte[imageData.length + capturedServerDataByteArr.length + capturedServerDataLengthByteArr.length]).put(imageData).put(capturedServerDataByteArr).put(capturedServerDataLengthByteArr).array();

        byte[] encryptByteArr = encryption(assetManager, capturedByteArr, certPath);
        // The checksum covers the whole ciphertext layout (IV, wrapped key and AES data), not the
        // plaintext.
        byte[] checkSumByteArr = getCheckSum(encryptByteArr);

        byte[] resultByteArr;
        // Both branches build the same checksum-then-ciphertext layout; the flag only decides
        // whether it is Base64 encoded.
        if (isBase64Encode) {
            // checkSum + encrypt
            byte[] encryptWithFingerPrintArr = ByteBuffer.wrap(new byte[encryptByteArr.length + checkSumByteArr.length]).put(checkSumByteArr).put(encryptByteArr).array();
            resultByteArr = Base64.encode(encryptWithFingerPrintArr, Base64.NO_WRAP);
        } else {
            // checkSum + encrypt
            resultByteArr = ByteBuffer.wrap(new byte[encryptByteArr.length + checkSumByteArr.length]).put(checkSumByteArr).put(encryptByteArr).array();
        }

        return resultByteArr;
    }

    /**
     * Returns 16 IV bytes, then 256 bytes of RSA-wrapped AES key, then the AES-CBC ciphertext.
     * Exceptions in the certificate, key and cipher steps are caught here and leave that value
     * null, which then reaches the array copies at the end.
     */
    public static byte[] encryption(AssetManager assetManager, byte[] dataToEncrypt, String certFile) throws SystemErrorException {
        //get rsa public key
        PublicKey rsaPublicKey = null;
        // certFile is a path inside the APK assets; try-with-resources closes the stream once the
        // certificate is parsed.
        try (InputStream certStream = assetManager.open(certFile)) {
            X509Certificate cer = X509Certificate.getInstance(certStream);
            rsaPublicKey = cer.getPublicKey();
        } catch (IOException | CertificateException ignored) {
        }

        //generate aes key
        byte[] aesSecretKey = null;
        try {
            SecureRandom sr = new SecureRandom();

            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            // 128-bit key, so getEncoded yields 16 bytes; a new key is generated on every call.
            kgen.init(128, sr);
            SecretKey aesKey = kgen.generateKey();
            aesSecretKey = aesKey.getEncoded();
        } catch (Exception ignored) {
        }

        // Encrypt AES secret key using RSA public key.
        byte[] encryptedAESSecretKey = null;

        try {
            // Tries the "BC" provider first and retries with the default provider if lookup, init
            // or encryption fails; the first exception's stack trace is printed only when both
            // attempts fail.
            Cipher secretKeyCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "BC");
            secretKeyCipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
            encryptedAESSecretKey = secretKeyCipher.doFinal(aesSecretKey);
        } catch (Exception e) {
            try {
                Cipher secretKeyCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                secretKeyCipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
                encryptedAESSecretKey = secretKeyCipher.doFinal(aesSecretKey);
            } catch (Exception e1) {
                e.printStackTrace();
                encryptedAESSecretKey = null;
            }
        }

        // Encrypt dataToEncrypt using AES secret key.
        byte[] encryptedStringBytes = null;
        byte[] encryptedIVBytes = null;
        try {
            // Same provider fallback as the RSA step; no IV is passed, so the cipher generates a
            // random 16-byte IV, read back with getIV after doFinal.
            Cipher encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "BC");
            encryptCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesSecretKey, "AES"));
            // PKCS5 padding always adds 1 to 16 bytes: 1000 plaintext bytes become 1008, and 1008
            // become 1024.
            encryptedStringBytes = encryptCipher.doFinal(dataToEncrypt);
            encryptedIVBytes = encryptCipher.getIV();
        } catch (Exception e) {
            try {
                Cipher encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                encryptCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesSecretKey, "AES"));
                encryptedStringBytes = encryptCipher.doFinal(dataToEncrypt);
                encryptedIVBytes = encryptCipher.getIV();
            } catch (Exception e1) {
                e.printStackTrace();
            }
        }

        // IV (16 bytes) + RSA-encrypted AES key (256 bytes) + AES-encrypted data
        byte[] encryptedDataToSend = new byte[encryptedStringBytes.length + 256 + 16];
        System.arraycopy(encryptedIVBytes, 0, encryptedDataToSend, 0, 16);
        System.arraycopy(encryptedAESSecretKey, 0, encryptedDataToSend, 16, 256);
        System.arraycopy(encryptedStringBytes, 0, encryptedDataToSend, 256 + 16, encryptedStringBytes.length);

        return encryptedDataToSend;
    }

    private static byte[] getMetadataByte(String deviceId, String capturedServerData) {
        // getMetadata already returns 200 characters, so this second pad leaves them unchanged;
        // US_ASCII writes one byte per char and replaces unmappable ones with '?', so the array
        // always has 200 bytes.
        return rightPad(getMetadata(capturedServerData, deviceId), 200).getBytes(StandardCharsets.US_ASCII);
    }

    /**
     * Example record: IDVS-METADATA;;;<server data>;;;ANDROID;;;<manufacturer>;;;<model>;;;<SDK
     * int>;;;<device id>;;;1.0.0;;; followed by spaces up to 200 chars. A null or empty
     * capturedServerData drops that field and its separator. A null or empty deviceId writes
     * 000000000. A longer record is cut at 200 chars, which can drop trailing fields.
     */
    public static String getMetadata(String capturedServerData, String deviceId) {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        StringBuffer metadata = new StringBuffer(METADATA_PREFIX + METADATA_SEPARATOR);
        if (!TextUtils.isEmpty(capturedServerData)) {
            metadata.append(capturedServerData).append(METADATA_SEPARATOR);
        }
        metadata.append(METADATA_TYPE).append(METADATA_SEPARATOR)
                .append(manufacturer).append(METADATA_SEPARATOR)
                .append(model).append(METADATA_SEPARATOR)
                .append(Build.VERSION.SDK_INT).append(METADATA_SEPARATOR)
                .append(TextUtils.isEmpty(deviceId) ? "000000000" : deviceId).append(METADATA_SEPARATOR)
                .append(ConstantPrefs.versionCode).append(METADATA_SEPARATOR);
        return rightPad(metadata.toString(), 200);
    }

    private static String rightPad(String text, int length) {
        // Builds a format such as %-200.200s: the left-justified width pads with spaces and the
        // precision truncates, so "abc" becomes abc plus 197 spaces and a 250-char string keeps
        // its first 200.
        return String.format("%-" + length + "." + length + "s", text);
    }

    private static byte[] getCheckSum(byte[] encryptBytes) {
        try {
            // The 32-byte digest becomes 64 lowercase hex chars, copied as 64 ASCII bytes into the
            // result.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
            byte[] serverDataSummarySHA256 = messageDigest.digest(encryptBytes);

            byte[] result = new byte[64];
            String hexString = createCheckSumString(serverDataSummarySHA256);
            System.arraycopy(hexString.getBytes(StandardCharsets.US_ASCII), 0, result, 0, 64);
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return encryptBytes;
    }

    private static String createCheckSumString(byte[] bytes) {
        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns signed bytes into 0..255, so -1 gives ff; single-digit
            // values get a leading zero, so 10 gives 0a.
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) hexString.append('0');
            hexString.append(hex);
        }
        return hexString.toString();
    }
}
