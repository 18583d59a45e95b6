/*
 * Builds an encrypted, Base64-encoded envelope for a file using a hybrid scheme. encryptFile puts
 * the file's 8-byte length and SHA-256 hash in front of its content and encrypts the whole with
 * AES in CTR mode under a freshly derived key and a random IV. It then wraps the key and the IV
 * with RSA-OAEP, using the public key of the X.509 certificate bundled as an asset. The output is
 * the key alias padded to 30 characters, then the wrapped key, the wrapped IV and the ciphertext.
 * Static helpers provide hashing, right padding and random alphanumeric strings.
 */
package bg.ixrarel.emrtdreader;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.KeySpec;
import java.security.spec.MGF1ParameterSpec;
import java.util.Base64;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

public class crypto {

    private static Base64.Encoder base64Encoder = Base64.getEncoder();
    /**
     * Static and shared by all instances; encryptFile returns this field, so when a non-IO
     * exception is caught and printed, the caller gets the value from an earlier call, or null if
     * there was none.
     */
    private static String encodedOutput;
    /**
     * The asset is parsed with CertificateFactory, so it must hold an X.509 certificate rather
     * than a bare key; landing.onCreate opens the same asset name.
     */
    private static String publicKeyAssetName = "pivpublickey.der";

    String encryptFile(File inputFileName, Context context) throws IOException {
        try {
            byte[] fileBytes = Files.readAllBytes(inputFileName.toPath());
            {
                // Example: a 1000-byte file gives the eight bytes 00 00 00 00 00 00 03 E8.
                long fileSize = fileBytes.length;
                ByteBuffer bb = ByteBuffer.allocate(8);
                bb.order(ByteOrder.BIG_ENDIAN);
                bb.putLong(fileSize);
                byte[] fileSizeBin = bb.array();
                byte[] fileHashBin = hashBytes(fileBytes, "SHA-256");
                {
                    byte[] dataBin;
                    // plaintext layout: 8-byte big-endian size, SHA-256 of the file, file content
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    stream.write(fileSizeBin);
                    stream.write(fileHashBin);
                    stream.write(fileBytes);
                    dataBin = stream.toByteArray();
                    // This 32-character string is a PBKDF2 password, not the key. With a random
                    // 32-character salt and 4096 iterations it yields 256 bits, so the cipher runs
                    // as AES-256.
                    String aesKeyStr = generateRandomString(32);
                    // 16 alphanumeric characters encode to 16 UTF-8 bytes, exactly the AES block
                    // size that the CTR IV requires.
                    String aesIVStr = generateRandomString(16);
                    KeySpec spec = new PBEKeySpec(aesKeyStr.toCharArray(), generateRandomString(32).getBytes("UTF-8"), 4096, 256);
                    SecretKeyFactory f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
                    Key aesKey = f.generateSecret(spec);
                    Key aesKeyBinKey = new SecretKeySpec(aesKey.getEncoded(), "AES");
                    // CTR without padding keeps the length: the ciphertext is 8 + 32 + file size
                    // bytes.
                    Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, aesKeyBinKey, new IvParameterSpec(aesIVStr.getBytes("UTF-8")));
                    byte[] encryptedBytes = cipher.doFinal(dataBin);

                    try {
                        InputStream publicKeyStream = context.getAssets().open(publicKeyAssetName);
                        byte[] publickey_byte = new byte[publicKeyStream.available()];
                        publicKeyStream.read(publickey_byte);
                        publicKeyStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        throw e;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    CertificateFactory cf = CertificateFactory.getInstance("X.509");
                    X509Certificate cert;
                    // try-with-resources closes the stream even when parsing fails; a
                    // CertificateException then reaches the outer generic catch and is only
                    // printed.
                    try (InputStream publicKeyStream = context.getAssets().open(publicKeyAssetName)) {
                        cert = (X509Certificate) cf.generateCertificate(publicKeyStream);
                    }
                    PublicKey pubKey = cert.getPublicKey();
                    Cipher rsa_cipher = Cipher.getInstance("RSA/ECB/OAEPWITHSHA-256ANDMGF1PADDING");
                    // Pins both the OAEP digest and MGF1 to SHA-256, so the receiver has to
                    // decrypt with the same parameters.
                    OAEPParameterSpec oaepParams = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);
                    rsa_cipher.init(Cipher.ENCRYPT_MODE, pubKey, oaepParams);
                    // Each RSA-wrapped block is as long as the modulus, e.g. 256 bytes for a
                    // 2048-bit key, so the body splits at fixed offsets: 30 alias bytes, two
                    // modulus-sized blocks, then the ciphertext.
                    byte[] aesKeyBinEncrypted = rsa_cipher.doFinal(aesKeyBinKey.getEncoded());

                    // The same cipher is reused; doFinal returns it to its initialized state, so
                    // this second encryption uses the same key and parameters.
                    byte[] aesIVBinEncrypted = rsa_cipher.doFinal(aesIVStr.getBytes("UTF-8"));

                    // Alias kept when the string resource is not found.
                    String pivpublickeyalias = "prode2ekey01";
                    try{
                        pivpublickeyalias = context.getResources().getString(R.string.piv_publickey_alias);
                    } catch (Resources.NotFoundException e) {
                        Log.w("crypto", "pivPublicKeyAlias not found");
                    }
                    Log.d("crypto", pivpublickeyalias);
                    // body layout: key alias padded to 30 chars, RSA-encrypted AES key, RSA-encrypted IV, AES-encrypted data
                    ByteArrayOutputStream bodyStream = new ByteArrayOutputStream();
                    // ISO-8859-1 writes one byte per character. padRight never truncates, so an
                    // alias longer than 30 characters is written whole and shifts every later
                    // offset.
                    bodyStream.write(padRight(pivpublickeyalias, 30).getBytes("ISO-8859-1"));
                    bodyStream.write(aesKeyBinEncrypted);
                    bodyStream.write(aesIVBinEncrypted);
                    bodyStream.write(encryptedBytes);

                    byte[] bodyBytes = bodyStream.toByteArray();
                    encodedOutput = base64Encoder.encodeToString(bodyBytes);

                }

            }

        } catch (IOException e) {
            // IOExceptions reach the caller; every other exception (missing algorithm, certificate
            // or cipher errors) is printed and swallowed.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedOutput;
    }
    /**
     * An unknown algorithm name turns the checked NoSuchAlgorithmException into an unchecked
     * IllegalArgumentException.
     */
    public static byte[] hashBytes(byte[] data, String algo) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(algo);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
        return digest.digest(data);
    }
    /**
     * Digest of data with the named algorithm, e.g. "SHA-256".
     */
    public static byte[] computeDigest(byte[] data, String algo) {
        return hashBytes(data, algo);
    }
    public static String padRight(String s, int n) {
        // Left-justifies s in a field of width n, e.g. padRight("ab", 5) returns "ab" followed by
        // three spaces.
        return String.format("%-" + n + "s", s);
    }
    public static String generateRandomString(int len){
        String AlphaNumericString = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        // Each of the len characters is drawn with SecureRandom from the 62-symbol alphabet; len 0
        // returns an empty string.
        Random rnd = new SecureRandom();

        StringBuilder sb = new StringBuilder(len);

        for (int i = 0; i < len; i++) {
            sb.append(AlphaNumericString.charAt( rnd.nextInt(AlphaNumericString.length()) ));
        }

        return sb.toString();
    }
}
