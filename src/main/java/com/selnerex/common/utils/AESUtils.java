package com.selnerex.common.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) of short strings kept in preferences; cipher text is a hex string.
 * The key string is read as hex when it is hex, else as its UTF-8 bytes (16, 24 or 32 of them).
 */
public class AESUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String getAESEncodeString(String key, String content) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec(key));
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        return toHex(encrypted);
    }

    /**
     * An empty cipher text gives "".
     */
    public static String getAESDecodeString(String key, String hexContent) throws Exception {
        if (hexContent == null || hexContent.isEmpty()) {
            return "";
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec(key));
        byte[] decrypted = cipher.doFinal(fromHex(hexContent));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static SecretKeySpec keySpec(String key) {
        byte[] bytes = key.matches("([0-9a-fA-F]{2}){16,32}") ? fromHex(key) : key.getBytes(StandardCharsets.UTF_8);
        return new SecretKeySpec(bytes, "AES");
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static byte[] fromHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
