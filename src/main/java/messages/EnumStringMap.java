package messages;

import java.util.ArrayList;
import java.util.List;

/**
 * Texts for the constants of one enum in several languages, one MessageBundle per language.
 * defaultLanguage is the language getMessage callers use unless they name another; setLanguage
 * changes it. A language with no bundle resolves to the default.
 */
public class EnumStringMap<E extends Enum<E>>
{

		private final Class<E> keyType;
		private final List<MessageBundle<E>> bundles = new ArrayList<>();
		public String defaultLanguage = "en";

		public EnumStringMap(Class<E> keyType, List<MessageBundle<E>> providers)
		{
				this.keyType = keyType;
				for (MessageBundle<E> provider : providers)
				{
						add(provider);
				}
		}

		/**
		 * A bundle for a language already held replaces the old one.
		 */
		public void add(MessageBundle<E> bundle)
		{
				MessageBundle<E> old = find(bundle.getLanguage());
				if (old != null)
				{
						bundles.set(bundles.indexOf(old), bundle);
				}
				else
				{
						bundles.add(bundle);
				}
		}

		public void setLanguage(String language)
		{
				defaultLanguage = language;
		}

		public String resolveLanguage(String language)
		{
				return find(language) != null ? language : defaultLanguage;
		}

		public String getMessage(E key, String language)
		{
				MessageBundle<E> bundle = find(language);
				if (bundle == null)
				{
						bundle = find(defaultLanguage);
				}
				return bundle == null ? null : bundle.getMessage(key, null);
		}

		private MessageBundle<E> find(String language)
		{
				for (MessageBundle<E> bundle : bundles)
				{
						if (bundle.getLanguage().equalsIgnoreCase(language))
						{
								return bundle;
						}
				}
				return null;
		}
}
