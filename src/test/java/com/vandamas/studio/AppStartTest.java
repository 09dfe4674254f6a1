/*
 * Robolectric tests of how MainActivity starts. They build the activity, read its rendered screen
 * text and the "cardstudio_settings" preferences, and check that a first start offers the
 * languages, that choosing one saves it and goes home, and that later starts skip the choice.
 */
package com.vandamas.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LocaleSettings;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("cardstudio_settings", 0);
    }

    @Test
    public void firstStartFromTheLauncherShowsTheLanguageChoice() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.vandamas.studio");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Buttons appear in the rendered text as their label in brackets, so "[English]" means a
        // button labelled English.
        String screen = Robolectric.buildActivity(MainActivity.class, launch).setup().get().content.render();
        assertTrue(screen, screen.contains("[English]") && screen.contains("[العربية]"));
        // Showing the choice stores nothing: languageChosen stays unset until a language is
        // tapped.
        assertFalse(settings().getBoolean("languageChosen", false));
    }

    @Test
    public void choosingALanguageKeepsItAndGoesHome() {
        MainActivity activity = start();
        activity.content.click("العربية");
        assertEquals("ar", settings().getString("language", null));
        assertTrue(settings().getBoolean("languageChosen", false));
        assertEquals("home", activity.navigator.router.currentRoute());
        assertTrue(activity.content.render().contains(LocaleSettings.localized("exTitle")));
        assertTrue(activity.content.render().contains("ابدأ تصميماً جديداً"));
        // Back from home, the first screen, leaves the app.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLaterStartGoesStraightHomeInTheChosenLanguage() {
        start().content.click("English");
        // Setting the static language to "ar" in memory checks that the next start takes English
        // from the saved preferences and not from whatever the process still holds.
        LocaleSettings.language = "ar";
        MainActivity again = start();
        assertEquals("home", again.navigator.router.currentRoute());
        assertTrue(again.content.render().contains("[Start a new design Cards, CVs, calendars and Ramadan timetables]"));
    }
}
