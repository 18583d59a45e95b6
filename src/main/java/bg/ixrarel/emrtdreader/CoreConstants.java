package bg.ixrarel.emrtdreader;

/**
 * Constants of the passport reader core: its version, shown on the landing page and sent with
 * the chip data, and the preference key of the issuing-country white list.
 */
public class CoreConstants {
    public static final String CORESDKVERSION = "1.0.0";
    public static final String VERSION = CORESDKVERSION;

    /**
     * Default-preferences key of the decrypted white list; its first character is the list's
     * version.
     */
    public static final String WHITE_LIST_KEY = "issuing_country_white_list";
}
