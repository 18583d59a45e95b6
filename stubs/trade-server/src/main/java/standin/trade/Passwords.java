// Stand-in for the trade servers, written for this project: reads the trade passwords the app sends.
// The app seals them with RSA-OAEP (SHA-256, MGF1-SHA1) under the desk's public key (SettingConfig.encrypt; the
// app's setting cyvavan.rsaPublicKey names the key). The stand-in holds the key pair (TradeBook: the data file's
// "rsaPrivateKey", or a pair made at start) and opens and compares them; a password sealed under another key
// cannot be read and is refused. A plain password (from tests or other tools) is compared as it is.
package standin.trade;

import java.nio.charset.StandardCharsets;
import java.security.spec.MGF1ParameterSpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

final class Passwords {
    private Passwords() {
    }

    /** The password as sent, opened when it is sealed; "" when it cannot be read. */
    static String open(TradeBook book, String sent) {
        if (!looksSealed(sent)) return sent;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(Cipher.DECRYPT_MODE, book.privateKey, new OAEPParameterSpec("SHA-256", "MGF1",
                    MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
            return new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    static boolean matches(TradeBook book, String sent, String expected) {
        if (sent == null || sent.isEmpty()) return false;
        String opened = open(book, sent);
        if (opened.isEmpty()) {
            System.out.println("[trade-server] a sealed password that the desk's key does not open was refused"
                    + " (is the app's cyvavan.rsaPublicKey the stand-in's public key?)");
            return false;
        }
        return opened.equals(expected);
    }

    /** An RSA block in Base64: at least 128 bytes once decoded. */
    private static boolean looksSealed(String s) {
        if (s.length() < 128) return false;
        try {
            return Base64.getDecoder().decode(s).length >= 128;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
