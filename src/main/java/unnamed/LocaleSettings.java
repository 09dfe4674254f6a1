/*
 * The app's string table and its current language, which LanguageSettings sets: localized looks a
 * key up, languages lists the languages offered and currentLanguage gives the one in use. Each key
 * has an English text (the default) and an Arabic one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class LocaleSettings {
    /** The current language code ("en" or "ar"); LanguageSettings writes it. */
    public static String language = "en";

    /**
     * The languages the app offers, in picker order: each a Pair of the language code (first)
     * and its name written in that language (second).
     */
    public static final List languages = Collections.unmodifiableList(Arrays.asList(
            new Pair("en", "English"),
            new Pair("ar", "العربية")));

    /** key -> {English, Arabic}. */
    private static final Map<String, String[]> TABLE = new HashMap<>();

    private static void put(String key, String en, String ar) {
        TABLE.put(key, new String[]{en, ar});
    }

    static {
        // Home screen
        put("exTitle", "Start a new design", "ابدأ تصميماً جديداً");
        put("exHint", "Cards, CVs, calendars and Ramadan timetables", "بطاقات وسير ذاتية وتقاويم وإمساكيات رمضان");
        put("hFirstDoc", "No documents yet. Tap + to create your first one.", "لا توجد مستندات بعد. اضغط + لإنشاء أول مستند.");
        put("hNewDoc", "New document", "مستند جديد");
        put("settings", "Settings", "الإعدادات");
        put("hRename", "Rename", "إعادة تسمية");
        put("hDuplicate", "Duplicate", "تكرار");
        put("hMoveUp", "Move up", "نقل للأعلى");
        put("hMoveDown", "Move down", "نقل للأسفل");
        put("hPage", "page", "صفحة");
        put("hPages", "pages", "صفحات");
        put("bgLandscape", "Landscape", "أفقي");
        put("bgPortrait", "Portrait", "عمودي");
        put("hGridView", "Grid view", "عرض شبكي");
        put("hListView", "List view", "عرض قائمة");
        put("hDeleted", "Document deleted", "تم حذف المستند");
        put("bCancel", "Cancel", "إلغاء");
        // Editor
        put("hAddPage", "Add page", "إضافة صفحة");
        put("hFillYear", "Fill the year", "ملء السنة");
        put("hAddImage", "Add image", "إضافة صورة");
        put("hUndo", "Undo", "تراجع");
        // Settings
        put("sLanguage", "Language", "اللغة");
        put("sAutoBackup", "Automatic backup to Downloads", "نسخ احتياطي تلقائي إلى التنزيلات");
        put("sRestore", "Restore backup", "استعادة النسخة الاحتياطية");
        put("sRestored", "Backup restored", "تمت استعادة النسخة الاحتياطية");
        put("sNoBackup", "No backup found in Downloads", "لا توجد نسخة احتياطية في التنزيلات");
        put("sRestoreFailed", "The backup could not be read", "تعذرت قراءة النسخة الاحتياطية");
        put("privacyBody", "Your documents, pictures and settings stay on this device. Backups go only to your Downloads folder.",
                "تبقى مستنداتك وصورك وإعداداتك على هذا الجهاز. تُحفظ النسخ الاحتياطية في مجلد التنزيلات فقط.");
        put("sStickers", "Stickers", "الملصقات");
        put("sMakeSticker", "Make a sticker", "إنشاء ملصق");
        put("deleteDocTitle", "Delete document?", "حذف المستند؟");
        put("deleteDocBody", "This document and all its pages will be deleted. This cannot be undone.",
                "سيُحذف هذا المستند وجميع صفحاته. لا يمكن التراجع عن ذلك.");

        // Document types (HomeScreenKt.typeLabels values, typeDoc as the fallback)
        put("typeDoc", "Document", "مستند");
        put("typeCard", "Card", "بطاقة");
        put("typeCV", "CV", "سيرة ذاتية");
        put("typeCalendar", "Calendar", "تقويم");
        put("greetingCard", "Greeting card", "بطاقة تهنئة");
        put("aRamadan", "Ramadan timetable", "إمساكية رمضان");

        // Buttons, dialogs and content descriptions
        put("bEdit", "Edit", "تعديل");
        put("bDelete", "Delete", "حذف");
        put("bSize", "Size", "الحجم");
        put("cdBack", "Back", "رجوع");
        put("dRename", "Rename", "إعادة تسمية");
        put("dRenameHint", "New name", "الاسم الجديد");
        put("dShareTitle", "Share", "مشاركة");
        put("layersTitle", "Layers", "الطبقات");
        put("pQrHint", "Link or text for the QR code", "رابط أو نص لرمز QR");
        put("pYourText", "Your text", "النص");
        put("plusLogoTitle", "Add a logo", "إضافة شعار");
        put("fillYearConfirmTitle", "Fill the year?", "ملء السنة؟");
        put("fillYearConfirmBody", "All pages will be replaced by 12 copies of this page, one for each month of the year.",
                "ستُستبدل كل الصفحات بـ 12 نسخة من هذه الصفحة، واحدة لكل شهر من السنة.");
        put("stickerEditTitle", "Edit sticker", "تعديل الملصق");
        put("stickerNameLabel", "Sticker name", "اسم الملصق");
        put("ramSearchCity", "Search city", "ابحث عن مدينة");

        // Settings screen
        put("privacyTitle", "Privacy policy", "سياسة الخصوصية");
        put("restoreConfirmTitle", "Restore backup?", "استعادة النسخة الاحتياطية؟");
        put("restoreConfirmBody", "Your current documents and settings will be replaced by those in the backup.",
                "ستُستبدل مستنداتك وإعداداتك الحالية بما في النسخة الاحتياطية.");

        // Ramadan timetable ({y} = Hijri year, {d} = Eid date, {t} = Eid prayer time)
        put("rhTitle", "Ramadan {y} AH", "رمضان {y} هـ");
        put("rhFooter", "Eid al-Fitr: {d} — Eid prayer: {t}", "عيد الفطر: {d} — صلاة العيد: {t}");
        put("rhDay", "Day", "اليوم");
        put("rhDate", "Date", "التاريخ");
        put("rhImsak", "Imsak", "الإمساك");
        put("rhFajr", "Fajr", "الفجر");
        put("rhSunrise", "Sunrise", "الشروق");
        put("rhDhuhr", "Dhuhr", "الظهر");
        put("rhAsr", "Asr", "العصر");
        put("rhMaghrib", "Maghrib", "المغرب");
        put("rhIsha", "Isha", "العشاء");
    }

    private LocaleSettings() {
    }

    /** The current language code; "en" when none is set. */
    public static String currentLanguage() {
        return language == null ? "en" : language;
    }

    /**
     * The text for key in the current language, falling back to English, then to the key itself.
     */
    public static String localized(String key) {
        String[] texts = key == null ? null : TABLE.get(key);
        if (texts == null) {
            return key;
        }
        String text = "ar".equals(currentLanguage()) ? texts[1] : null;
        return text != null ? text : texts[0];
    }
}
