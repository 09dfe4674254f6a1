/*
 * Checks the static string table: English and Arabic lookups, and fallbacks for an unsupported
 * language and an unknown key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.After;
import org.junit.Test;

public class StringTableTest {
    // Keys the files look up: a home-screen literal, a typeLabels value, an rh* column key, a page count word.
    private static final String[] KEYS = {"hNewDoc", "typeCV", "rhFajr", "hPages"};

    @After
    public void resetLanguage() {
        // language is static, so it is put back to English after each test to keep the next test
        // from inheriting another language.
        LocaleSettings.language = "en";
    }

    @Test
    public void keyGivesEnglishThenArabic() {
        assertEquals("Delete", LocaleSettings.localized("bDelete"));
        LocaleSettings.language = "ar";
        assertEquals("ar", LocaleSettings.currentLanguage());
        assertEquals("حذف", LocaleSettings.localized("bDelete"));
    }

    @Test
    public void usedKeysResolveInBothLanguages() {
        for (String lang : new String[]{"en", "ar"}) {
            LocaleSettings.language = lang;
            for (String key : KEYS) {
                // Getting the key back means no entry, so each listed key must resolve to other
                // text in both languages.
                assertNotEquals(lang + ":" + key, key, LocaleSettings.localized(key));
            }
        }
    }

    @Test
    public void unknownKeyFallsBackToItself() {
        // An unsupported code falls back to English, and a key without any entry comes back
        // unchanged.
        LocaleSettings.language = "fr";
        assertEquals("Delete", LocaleSettings.localized("bDelete"));
        assertEquals("noSuchKey", LocaleSettings.localized("noSuchKey"));
    }
}
