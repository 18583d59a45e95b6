package com.cyvavan.trade.utils;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

/**
 * The AES key in the Android key store that fingerprint checks are bound to, and the cipher that
 * uses it. The key needs the user's authentication and is invalidated when a fingerprint is
 * enrolled.
 */
public class CipherHelper {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String KEY_NAME = "cyvavan_fingerprint_key";
    private static final String TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/"
            + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7;

    private KeyStore mKeyStore;

    private CipherHelper() {
        try {
            mKeyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final class Holder {
        private static final CipherHelper INSTANCE = new CipherHelper();
    }

    public static CipherHelper getInstance() {
        return Holder.INSTANCE;
    }

    public Cipher createCipher() {
        try {
            return Cipher.getInstance(TRANSFORMATION);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Makes the key when there is none yet, or always when createNewKey is set (replacing the
     * old one).
     */
    public void createKey(Context context, boolean createNewKey) {
        try {
            mKeyStore.load(null);
            if (!createNewKey && mKeyStore.containsAlias(KEY_NAME)) {
                return;
            }
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prepares the cipher with the key. Returns true when that failed (no key, or the key was
     * invalidated by a new enrolment), false when the cipher is ready.
     */
    public boolean initCipher(Cipher cipher) {
        try {
            mKeyStore.load(null);
            Key key = mKeyStore.getKey(KEY_NAME, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }
}
