/*
 * Runs fingerprint authentication through FingerprintManager and forwards the outcome to a
 * caller-supplied FingerprintCallback. The constructor asks CipherHelper for a cipher and for key
 * creation. startListening checks for hardware and enrolled fingerprints, initialises the cipher,
 * then starts authentication with a CryptoObject and a fresh CancellationSignal. The inner
 * AuthenticationCallback maps results to onSuccess, onFail and onError, and stopListening cancels
 * the pending request. isSupport and isAvailable are static checks that a caller can use before
 * constructing.
 */
package com.cyvavan.trade.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import javax.crypto.Cipher;

public class FingerprintUtil {

    private Context mContext;
    private FingerprintCallback mFingerprintCallback;
    private FingerprintManager mFingerprintManager;
    /**
     * One callback instance serves every startListening call and reports through
     * mFingerprintCallback.
     */
    private FingerprintManager.AuthenticationCallback mAuthenticationCallback = new FingerprintManageCallbackImpl();

    private CancellationSignal mCancellationSignal;
    private Cipher mCipher;

    public FingerprintUtil(Context context, boolean createNewKey,FingerprintCallback callback) {
        mContext = context;
        mFingerprintCallback = callback;
        // mFingerprintManager is still null here, so this call always fetches the system service.
        mFingerprintManager = getFingerprintManager(context);
        mCipher = CipherHelper.getInstance().createCipher();
        // createNewKey is passed to CipherHelper unchanged.
        CipherHelper.getInstance().createKey(mContext, createNewKey);
    }

    public static boolean isSupport(Context context) {
        FingerprintManager fm = context.getSystemService(FingerprintManager.class);
        if (fm != null) {
            // Only checks for sensor hardware.
            return fm.isHardwareDetected();
        }
        return false;
    }

    public static boolean isAvailable(Context context) {
        FingerprintManager fm = context.getSystemService(FingerprintManager.class);
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // Also requires enrolled fingerprints and a secure lock screen.
        return fm != null && km != null
                && fm.isHardwareDetected()
                && fm.hasEnrolledFingerprints()
                && km.isKeyguardSecure();
    }

    private FingerprintManager getFingerprintManager(Context context) {
        if (mFingerprintManager == null) {
            mFingerprintManager = context.getSystemService(FingerprintManager.class);
        }
        return mFingerprintManager;
    }

    private boolean isFingerprintAvailable() {
        return mFingerprintManager.isHardwareDetected() && mFingerprintManager.hasEnrolledFingerprints();
    }

    public void startListening() {
        if (!isFingerprintAvailable()) {
            return;
        }
        // When initCipher returns true, onInitError is reported and authentication does not start.
        if (CipherHelper.getInstance().initCipher(mCipher)) {
            mFingerprintCallback.onInitError();
            return;
        }
        mCancellationSignal = new CancellationSignal();
        try {
            // Flags are 0 and the handler is null; an exception is only printed, and no callback
            // fires.
            mFingerprintManager.authenticate(new FingerprintManager.CryptoObject(mCipher), mCancellationSignal, 0, mAuthenticationCallback, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void stopListening() {
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            // Cleared so that repeated stops do nothing.
            mCancellationSignal = null;
        }
    }

    public interface FingerprintCallback {

        void onSuccess();

        void onError(String msg);

        void onFail();

        void onInitError();
    }


    private class FingerprintManageCallbackImpl extends FingerprintManager.AuthenticationCallback {
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
            // Passes only the framework's error text; the error code is dropped.
            mFingerprintCallback.onError(errString.toString());
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
            mFingerprintCallback.onFail();
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            // Help prompts are not forwarded to the caller.
            super.onAuthenticationHelp(helpCode, helpString);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            mFingerprintCallback.onSuccess();
        }
    }
}
