/*
 * Static lookups of message text for a key, in either the bundle's default language or the shared
 * mutable language field.
 */
package messages;

import app.messages.MessageRegistry;

public final class Messages
{

		public Messages()
		{
		}

		public static String getMessage(MessageKey key)
		{
				return bundle.getMessage(key, bundle.defaultLanguage);
		}

		public static String getMessageInLanguage(MessageKey key)
		{
				// The language field is read on each call, so changing it affects later lookups.
				return bundle.getMessage(key, bundle.resolveLanguage(language));
		}

		public static String language = "en";
		public static EnumStringMap<MessageKey> bundle;

		static 
		{
				bundle = new EnumStringMap<>(MessageKey.class, MessageRegistry.providers);
		}
}
