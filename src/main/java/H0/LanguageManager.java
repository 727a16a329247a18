package H0;

/**
 * Language helper held by MyApplication; the language itself is applied by LocaleContextWrapper.
 */
public final class LanguageManager {
}
