package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import org.junit.After;
import org.junit.Test;

/** Prayer times, cities, public holidays and month grids, as the calendar and Ramadan pages use them. */
public class CalendarDataTest {
    private static final double MINUTE = 1 / 60.0;
    private final Locale savedLocale = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(savedLocale);
        LocaleSettings.language = "en";
    }

    private static PrayerAngles method(String id) {
        for (Object preset : PrayerTimesCalculator.PRESETS) {
            if (((PrayerPreset) preset).id.equals(id)) {
                return ((PrayerPreset) preset).params;
            }
        }
        throw new AssertionError(id);
    }

    private static City city(String name) {
        for (Object city : CityData.CITIES) {
            if (((City) city).name.equals(name)) {
                return (City) city;
            }
        }
        throw new AssertionError(name);
    }

    private static void assertOrdered(PrayerTimes t) {
        double[] times = {t.imsak, t.fajr, t.sunrise, t.dhuhr, t.asr, t.maghrib, t.isha};
        for (int i = 1; i < times.length; i++) {
            assertTrue("time " + i + " after time " + (i - 1), times[i] > times[i - 1]);
        }
    }

    // Expected values are worked out by hand from the sun's position at the March 2024 equinox
    // (declination about 0, equation of time about -7.5 minutes) and agree with published tables.
    @Test
    public void equinoxTimesInMeccaAndCairoFollowTheirMethods() {
        long day = CountryCalendar.julianDayNumber(2024, 3, 20);
        City mecca = city("Mecca");
        PrayerTimes m = PrayerTimesCalculator.calculate(day, mecca.latitude, mecca.longitude, 3, method(mecca.method), 10);
        assertOrdered(m);
        // Solar noon: 12:00 + (45 - 39.86) * 4 min + 7.5 min.
        assertEquals(12 + 28 * MINUTE, m.dhuhr, 2 * MINUTE);
        assertEquals(6 + 24.5 * MINUTE, m.sunrise, 2 * MINUTE);
        assertEquals(18 + 31.7 * MINUTE, m.maghrib, 2 * MINUTE);
        // Umm al-Qura: isha 90 minutes after maghrib; imsak the asked 10 minutes before fajr.
        assertEquals(m.maghrib + 1.5, m.isha, 1e-9);
        assertEquals(m.fajr - 10 * MINUTE, m.imsak, 1e-9);
        assertEquals("12:28", PrayerTimesCalculator.formatTime(m.dhuhr));

        City cairo = city("Cairo");
        PrayerTimes c = PrayerTimesCalculator.calculate(day, cairo.latitude, cairo.longitude, 2, method(cairo.method), 0);
        assertOrdered(new PrayerTimes(c.fajr - MINUTE, c.fajr, c.sunrise, c.dhuhr, c.asr, c.maghrib, c.isha));
        assertEquals(12 + 2.5 * MINUTE, c.dhuhr, 2 * MINUTE);
        assertEquals(4 + 31.8 * MINUTE, c.fajr, 2 * MINUTE); // 19.5 degrees
        assertEquals(15 + 29.7 * MINUTE, c.asr, 2 * MINUTE); // shadow factor 1
        assertEquals(19 + 23.8 * MINUTE, c.isha, 2 * MINUTE); // 17.5 degrees
        assertEquals("Africa/Cairo", cairo.timeZone);
        assertEquals("Asia/Riyadh", mecca.timeZone);
    }

    // In London at midsummer the sun sinks no lower than 15 degrees, so neither fajr's 18 nor
    // isha's 17 degrees is reached: both fall back to their share of the night.
    @Test
    public void highLatitudeSummerFallsBackToAShareOfTheNight() {
        City london = city("London");
        PrayerTimes t = PrayerTimesCalculator.calculate(CountryCalendar.julianDayNumber(2024, 6, 21), london.latitude, london.longitude, 1, method("mwl"), 10);
        double night = 24 - (t.maghrib - t.sunrise);
        assertEquals(t.maghrib + 17 / 60.0 * night, t.isha, 1e-9);
        assertEquals(t.sunrise - 18 / 60.0 * night, t.fajr, 1e-9);
        assertOrdered(t);
        assertEquals("—", PrayerTimesCalculator.formatTime(Double.NaN));
    }

    private static Set<Integer> holidays(int year, int month, String country) {
        return new TreeSet<>(CountryCalendar.holidays(year, month, country));
    }

    @Test
    public void holidaysOfAMonthFollowEachKindOfRule() {
        // Easter Monday 1 April 2024; first and last Monday of May.
        assertEquals(Set.of(1), holidays(2024, 4, "GB"));
        assertEquals(Set.of(6, 27), holidays(2024, 5, "GB"));
        // Good Friday and Easter Monday in 2025 (Easter 20 April).
        assertEquals(Set.of(18, 21), holidays(2025, 4, "GB"));
        // Third Monday of January, fourth Thursday of November.
        assertEquals(Set.of(1, 15), holidays(2024, 1, "US"));
        assertEquals(Set.of(11, 28), holidays(2024, 11, "US"));
        // Eid al-Fitr, 1 Shawwal 1445, three days from 10 April 2024.
        assertEquals(Set.of(10, 11, 12), holidays(2024, 4, "SA"));
        // The Monday after Orthodox Easter (5 May 2024).
        assertEquals(Set.of(6), holidays(2024, 5, "EG"));
        assertEquals(Set.of(), holidays(2024, 5, "XX"));
    }

    @Test
    public void defaultCityAndCountryFollowTheLocale() {
        Locale.setDefault(new Locale("ar", "EG"));
        assertEquals("Cairo", CityData.cityForLocale().name);
        assertEquals("EG", CountryCalendar.defaultCountryCode());
        Locale.setDefault(Locale.JAPAN);
        assertEquals("Brussels", CityData.cityForLocale().name);
        assertEquals("BE", CountryCalendar.defaultCountryCode());
    }

    @Test
    public void monthGridStartsOnTheChosenWeekday() {
        // 1 March 2024 was a Friday; the month has 31 days.
        for (String[] start : new String[][]{{"mon", "4"}, {"sun", "5"}, {"sat", "6"}}) {
            List cells = CalendarHelper.monthDays(2024, 3, start[0]);
            int first = Integer.parseInt(start[1]);
            assertEquals(42, cells.size());
            assertEquals(0, cells.get(first - 1));
            assertEquals(1, cells.get(first));
            assertEquals(31, cells.get(first + 30));
            assertEquals(0, cells.get(first + 31));
        }
        Locale.setDefault(Locale.US);
        assertEquals(CalendarHelper.monthDays(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR),
                java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1, "mon"), CalendarHelper.monthDays(2024, 13, "mon"));
        assertEquals("March 2024", CalendarHelper.monthYearLabel(2024, 3));
        StringBuilder initials = new StringBuilder();
        for (Object name : CalendarHelper.weekdayNames("sat")) {
            initials.append(((String) name).charAt(0));
        }
        assertEquals("SSMTWTF", initials.toString());
    }

    @Test
    public void arabicLabelsComeFromTheFixedLists() {
        LocaleSettings.language = "ar";
        assertEquals("آذار 2024", CalendarHelper.monthYearLabel(2024, 3));
        assertEquals("كانون الثاني", CalendarHelper.monthName(0));
        assertEquals("كانون الأول", CalendarHelper.monthName(12));
        assertArrayEquals(new Object[]{"ن", "ث", "ر", "خ", "ج", "س", "ح"}, CalendarHelper.weekdayNames("mon").toArray());
    }
}
