/*
 * Builds month-grid data and localized month and weekday labels for a calendar view. Every
 * year/month entry point first goes through normalizeYearMonth, so out-of-range input shows the
 * current month instead of failing. For language "ar" fixed Arabic lists are used; otherwise
 * SimpleDateFormat formats a cleared Calendar. The weekStart codes "sat" and "sun" pick the first
 * column, and any other string means Monday.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CalendarHelper {

    public static final List arabicMonthNames = CollectionsKt.listOf(new String[]{
            "كانون الثاني", "شباط", "آذار", "نيسان", "أيار", "حزيران",
            "تموز", "آب", "أيلول", "تشرين الأول", "تشرين الثاني", "كانون الأول"
    });

    // Six weeks of seven cells; 0 marks a cell outside the month.
    public static ArrayList monthDays(int year, int month, String weekStart) {
        Pair yearMonth = normalizeYearMonth(year, month);
        int y = ((Number) yearMonth.getFirst()).intValue();
        int m = ((Number) yearMonth.getSecond()).intValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(y, m - 1, 1);
        // These are Calendar.DAY_OF_WEEK values (Saturday 7, Sunday 1, Monday 2). The offset
        // counts leading blank cells: with a Monday start and the 1st on a Wednesday (4), (4 - 2 +
        // 7) % 7 = 2, so cells 0 and 1 hold 0 and cell 2 holds day 1.
        int weekStartIndex = weekStart.equals("sat") ? 7 : (weekStart.equals("sun") ? 1 : 2);
        int offset = ((calendar.get(Calendar.DAY_OF_WEEK) - weekStartIndex) + 7) % 7;
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        ArrayList cells = new ArrayList(42);
        // 42 cells always suffice, since the largest offset of 6 plus 31 days fills only 37 cells.
        for (int i = 0; i < 42; i++) {
            int dayNumber = (i - offset) + 1;
            cells.add((1 <= dayNumber && dayNumber <= daysInMonth) ? dayNumber : 0);
        }
        return cells;
    }

    public static String monthYearLabel(int year, int month) {
        Pair yearMonth = normalizeYearMonth(year, month);
        int y = ((Number) yearMonth.getFirst()).intValue();
        int m = ((Number) yearMonth.getSecond()).intValue();
        if (Intrinsics.areEqual(LocaleSettings.currentLanguage(), "ar")) {
            return arabicMonthNames.get(m - 1) + " " + y;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(y, m - 1, 1);
        // LLLL is the standalone full month name, the form used without a day number.
        SimpleDateFormat df = new SimpleDateFormat("LLLL yyyy", Locale.forLanguageTag(LocaleSettings.currentLanguage()));
        return df.format(calendar.getTime());
    }

    public static String monthName(int monthIndex) {
        if (Intrinsics.areEqual(LocaleSettings.currentLanguage(), "ar")) {
            // coerceIn clamps rather than rejects, so 0 gives the first month and 13 the last.
            int index = TransformUtils.clampInt(monthIndex - 1, 0, 11);
            return (String) arabicMonthNames.get(index);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Only the month matters here, and the fixed year and day just make a valid date.
        calendar.set(2024, TransformUtils.clampInt(monthIndex - 1, 0, 11), 1);
        SimpleDateFormat df = new SimpleDateFormat("LLLL", Locale.forLanguageTag(LocaleSettings.currentLanguage()));
        return df.format(calendar.getTime());
    }

    // Out-of-range input falls back to the current year and month.
    public static Pair normalizeYearMonth(int year, int month) {
        // The year must be in 1900..2200 and the month in 1..12. If either is out of range, both
        // are replaced, so a valid year never survives alongside a bad month.
        if (1900 <= year && year < 2201 && 1 <= month && month < 13) {
            return new Pair(year, month);
        }
        Calendar calendar = Calendar.getInstance();
        return new Pair(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    public static ArrayList weekdayNames(String weekStart) {
        // Unlike in monthDays, this index is 0-based from Sunday, and both branches below use it
        // that way.
        int weekStartIndex = weekStart.equals("sat") ? 6 : (weekStart.equals("sun") ? 0 : 1);
        if (Intrinsics.areEqual(LocaleSettings.currentLanguage(), "ar")) {
            List arDays = CollectionsKt.listOf(new String[]{"ح", "ن", "ث", "ر", "خ", "ج", "س"});
            ArrayList names = new ArrayList(7);
            for (int i = 0; i < 7; i++) {
                names.add((String) arDays.get((i + weekStartIndex) % 7));
            }
            return names;
        } else {
            // 7 January 2024 is a Sunday; days 7..13 cover one full week.
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(2024, Calendar.JANUARY, 7);
            DateFormat df = new SimpleDateFormat("EEEEE", Locale.forLanguageTag(LocaleSettings.currentLanguage()));
            ArrayList names = new ArrayList(7);
            for (int offset = 0; offset < 7; offset++) {
                // For "sat" (6), offset 0 gives day 13, a Saturday, and offset 1 wraps to 0,
                // giving day 7, a Sunday.
                int dayOfMonth = ((offset + weekStartIndex) % 7) + 7;
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                names.add(df.format(calendar.getTime()));
            }
            return names;
        }
    }
}
