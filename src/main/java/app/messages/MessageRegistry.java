/*
 * Keeps the available message bundles in a public static list, filled once at class initialization
 * in the order English, Simplified Chinese, Traditional Chinese.
 */
package app.messages;

import java.util.ArrayList;
import java.util.List;
import messages.MessageBundle;
import messages.MessageKey;

public class MessageRegistry {

    public static final List<MessageBundle<MessageKey>> providers = new ArrayList<>();

    static {
        // Constructing EnglishMessages here also fills its static map.
        providers.add(new EnglishMessages());
        providers.add(new SimplifiedChineseMessages());
        providers.add(new TraditionalChineseMessages());
    }
}
