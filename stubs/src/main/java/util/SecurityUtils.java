// Stand-in for the vendor liveness SDK's bare util package, written for this project: the crypto helpers of the
// liveness screen: digests, random strings, padding, Base64, and writing the result to a private temp file.
package util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

public class SecurityUtils {

    /** Asset holding the X.509 certificate whose public key wraps the session key. */
    public static final String publicKeyFile = "liveness_public_key.cer";

    public static final Base64.Encoder encoder = Base64.getEncoder();

    private static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static byte[] digest(byte[] data, String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm).digest(data);
    }

    public static String randomAlphanumeric(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
        return sb.toString();
    }

    /** The text followed by spaces up to the given length (longer text is kept whole). */
    public static String padRight(String text, int length) {
        StringBuilder sb = new StringBuilder(text);
        while (sb.length() < length) sb.append(' ');
        return sb.toString();
    }

    /** Writes the text to a new file in the app's cache folder and returns its path. */
    public String writeToTempFile(String content, Context context) throws IOException {
        File file = File.createTempFile("liveness", ".dat", context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file.getAbsolutePath();
    }
}
