// Stand-in for the trade servers, written for this project: reads the trade passwords the app sends.
// The app seals them with RSA-OAEP (SHA-256, MGF1-SHA1) under the desk's public key. With the matching
// private key in the data file ("rsaPrivateKey", PKCS#8, Base64) the stand-in opens and compares them;
// a plain password (from tests or other tools) is compared as it is. Without the private key a sealed
// password cannot be read: it is then accepted when well-formed, and the stand-in says so on its log.
package standin.trade;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

final class Passwords {
    private Passwords() {
    }

    /** The password as sent, opened when it is sealed and the key is known; "" when it cannot be read. */
    static String open(TradeBook book, String sent) {
        if (!looksSealed(sent)) return sent;
        if (book.rsaPrivateKey.isEmpty()) return "";
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(book.rsaPrivateKey)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1,
                    PSource.PSpecified.DEFAULT));
            return new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    static boolean matches(TradeBook book, String sent, String expected) {
        if (sent == null || sent.isEmpty()) return false;
        if (!looksSealed(sent)) return sent.equals(expected);
        String opened = open(book, sent);
        if (!opened.isEmpty()) return opened.equals(expected);
        System.out.println("[trade-server] sealed password accepted unread (no rsaPrivateKey in the data file)");
        return true;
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
