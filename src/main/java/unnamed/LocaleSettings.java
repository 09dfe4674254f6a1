/*
 * The app's string table and its current language, which LanguageSettings sets.
 */
package unnamed;

public final class LocaleSettings {
    public static String language = "en";

    private LocaleSettings() {
    }

    public static String currentLanguage() {
        return language;
    }
}
