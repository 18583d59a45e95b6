/*
 * Contract for getting and setting message text per enum key, plus reporting a language.
 */
package messages;

public interface MessageBundle<E extends Enum<?>>
{

		public abstract String getMessage(E e, String s);

		public abstract void setMessage(E e, String s);

		public abstract String getLanguage();
}
