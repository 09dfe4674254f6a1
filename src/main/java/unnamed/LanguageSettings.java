/*
 * The language the app speaks: kept in the settings preferences under "language" and applied to
 * the string table (LocaleSettings.language) at start and when the user chooses one. The language
 * screen (ImageLayoutAction's second variant) also sets "languageChosen" here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class LanguageSettings extends ViewModelBase {
    /** The preferences file of the app's settings. */
    public static final String PREFERENCES = "cardstudio_settings";

    public static final class Storage {
        public final SharedPreferences preferences;

        Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }

    public final Storage storage;

    public LanguageSettings(Context context) {
        storage = new Storage(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
        LocaleSettings.language = storage.preferences.getString("language", "en");
    }

    public void setLanguage(String code) {
        LocaleSettings.language = code;
        storage.preferences.edit().putString("language", code).apply();
    }
}
