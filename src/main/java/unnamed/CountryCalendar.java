/*
 * Computes which days of a given month are public holidays, for a fixed set of twelve countries. A
 * static initializer builds two tables: an ordered list of (code, display name) pairs and a map
 * from each code to its list of holiday rules. holidays asks each rule for its dates in a year as
 * Julian day numbers. It converts each one back to a Gregorian date with julianToDate, keeps the
 * days in the requested month and caches the set under (code, year, month). defaultCountryCode
 * uses the locale's country when it is listed and BE otherwise.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CountryCalendar {

    /**
     * Ordered (code, name) pairs; defaultCountryCode searches it by code.
     */
    public static final List countries;
    /**
     * Maps each code to its rule list; a code missing here gives an empty holiday set.
     */
    public static final Map countriesByCode;
    /**
     * Results of holidays keyed by (code, year, month), shared by all callers and cleared all at
     * once when it grows past 200 entries.
     */
    public static final HashMap cache;

    static {
        Pair[] countryPairs = new Pair[12];
        Pair belgium = new Pair("BE", "Belgium");
        Pair netherlands = new Pair("NL", "Netherlands");
        Pair germany = new Pair("DE", "Germany");
        Pair france = new Pair("FR", "France");
        Pair unitedKingdom = new Pair("GB", "United Kingdom");
        Pair unitedStates = new Pair("US", "United States");
        Pair saudiArabia = new Pair("SA", "Saudi Arabia");
        Pair uae = new Pair("AE", "UAE");
        Pair egypt = new Pair("EG", "Egypt");
        Pair jordan = new Pair("JO", "Jordan");
        Pair syria = new Pair("SY", "Syria");
        Pair iraq = new Pair("IQ", "Iraq");
        countryPairs[0] = belgium;
        countryPairs[1] = netherlands;
        countryPairs[2] = germany;
        countryPairs[3] = france;
        countryPairs[4] = unitedKingdom;
        countryPairs[5] = unitedStates;
        countryPairs[6] = saudiArabia;
        countryPairs[7] = uae;
        countryPairs[8] = egypt;
        countryPairs[9] = jordan;
        countryPairs[10] = syria;
        countryPairs[11] = iraq;
        countries = CollectionsKt.listOf(countryPairs);
        Pair[] holidayPairs = new Pair[12];
        // The country locals are reused from here on to hold (code, rule list) pairs instead of
        // (code, name) pairs.
        List rules = CollectionsKt.listOf(new HolidayRule[]{new FixedDateRule(1, 1), new EasterOffsetRule(1, false), new FixedDateRule(5, 1), new EasterOffsetRule(39, false), new EasterOffsetRule(50, false), new FixedDateRule(7, 21), new FixedDateRule(8, 15), new FixedDateRule(11, 1), new FixedDateRule(11, 11), new FixedDateRule(12, 25)});
        belgium = new Pair("BE", rules);
        rules = CollectionsKt.listOf(new HolidayRule[]{new FixedDateRule(1, 1), new EasterOffsetRule(0, false), new EasterOffsetRule(1, false), new FixedDateRule(4, 27), new FixedDateRule(5, 5), new EasterOffsetRule(39, false), new EasterOffsetRule(50, false), new FixedDateRule(12, 25), new FixedDateRule(12, 26)});
        netherlands = new Pair("NL", rules);
        rules = CollectionsKt.listOf(new HolidayRule[]{new FixedDateRule(1, 1), new EasterOffsetRule(-2, false), new EasterOffsetRule(1, false), new FixedDateRule(5, 1), new EasterOffsetRule(39, false), new EasterOffsetRule(50, false), new FixedDateRule(10, 3), new FixedDateRule(12, 25), new FixedDateRule(12, 26)});
        germany = new Pair("DE", rules);
        rules = CollectionsKt.listOf(new HolidayRule[]{new FixedDateRule(1, 1), new EasterOffsetRule(1, false), new FixedDateRule(5, 1), new FixedDateRule(5, 8), new EasterOffsetRule(39, false), new EasterOffsetRule(50, false), new FixedDateRule(7, 14), new FixedDateRule(8, 15), new FixedDateRule(11, 1), new FixedDateRule(11, 11), new FixedDateRule(12, 25)});
        france = new Pair("FR", rules);
        rules = CollectionsKt.listOf(new HolidayRule[]{new FixedDateRule(1, 1), new EasterOffsetRule(-2, false), new EasterOffsetRule(1, false), new NthWeekdayRule(5, 2, 1), new NthWeekdayRule(5, 2, -1), new NthWeekdayRule(8, 2, -1), new FixedDateRule(12, 25), new FixedDateRule(12, 26)});
        unitedKingdom = new Pair("GB", rules);
        rules = CollectionsKt.listOf(new HolidayRule[]{new FixedDateRule(1, 1), new NthWeekdayRule(1, 2, 3), new NthWeekdayRule(2, 2, 3), new NthWeekdayRule(5, 2, -1), new FixedDateRule(6, 19), new FixedDateRule(7, 4), new NthWeekdayRule(9, 2, 1), new NthWeekdayRule(10, 2, 2), new FixedDateRule(11, 11), new NthWeekdayRule(11, 5, 4), new FixedDateRule(12, 25)});
        unitedStates = new Pair("US", rules);
        // These countries list their own rules first, with the shared list from fixedHolidayRules
        // appended after them.
        List combinedRules = CollectionsKt.plus(CollectionsKt.listOf(new FixedDateRule[]{new FixedDateRule(2, 22), new FixedDateRule(9, 23)}), fixedHolidayRules());
        saudiArabia = new Pair("SA", combinedRules);
        List uaeRules = CollectionsKt.plus(CollectionsKt.listOf(new FixedDateRule[]{new FixedDateRule(1, 1), new FixedDateRule(12, 2), new FixedDateRule(12, 3)}), fixedHolidayRules());
        uae = new Pair("AE", uaeRules);
        combinedRules = CollectionsKt.plus(CollectionsKt.listOf(new HolidayRule[]{new FixedDateRule(1, 7), new FixedDateRule(1, 25), new EasterOffsetRule(1, true), new FixedDateRule(4, 25), new FixedDateRule(7, 23), new FixedDateRule(10, 6)}), fixedHolidayRules());
        egypt = new Pair("EG", combinedRules);
        combinedRules = CollectionsKt.plus(CollectionsKt.listOf(new HolidayRule[]{new FixedDateRule(1, 1), new FixedDateRule(5, 1), new FixedDateRule(5, 25), new FixedDateRule(12, 25), new HijriDateRule(7, 27, 1)}), fixedHolidayRules());
        jordan = new Pair("JO", combinedRules);
        List syriaRules = CollectionsKt.plus(CollectionsKt.listOf(new FixedDateRule[]{new FixedDateRule(1, 1), new FixedDateRule(3, 8), new FixedDateRule(4, 17), new FixedDateRule(5, 1), new FixedDateRule(5, 6), new FixedDateRule(12, 25)}), fixedHolidayRules());
        syria = new Pair("SY", syriaRules);
        combinedRules = CollectionsKt.plus(CollectionsKt.listOf(new FixedDateRule[]{new FixedDateRule(1, 1), new FixedDateRule(1, 6), new FixedDateRule(5, 1), new FixedDateRule(7, 14), new FixedDateRule(10, 3)}), fixedHolidayRules());
        iraq = new Pair("IQ", combinedRules);
        holidayPairs[0] = belgium;
        holidayPairs[1] = netherlands;
        holidayPairs[2] = germany;
        holidayPairs[3] = france;
        holidayPairs[4] = unitedKingdom;
        holidayPairs[5] = unitedStates;
        holidayPairs[6] = saudiArabia;
        holidayPairs[7] = uae;
        holidayPairs[8] = egypt;
        holidayPairs[9] = jordan;
        holidayPairs[10] = syria;
        holidayPairs[11] = iraq;
        // Every code in countries also appears here, so any code defaultCountryCode returns has
        // rules.
        countriesByCode = MapsKt.mapOf(holidayPairs);
        cache = new HashMap();
    }

    public static Set holidays(int yr, int month, String countryCode) {
        // Throws NullPointerException for a null code before the cache is touched.
        countryCode.getClass();
        Triple key = new Triple(countryCode, yr, month);
        HashMap cacheMap = cache;
        // A hit returns the same Set instance that was cached, not a copy.
        Set cached = (Set) cacheMap.get(key);
        if (cached != null) {
            return cached;
        } else {
            // An unknown code gives null here, so the loop is skipped and an empty set is still
            // cached and returned.
            Iterable rules = (List) CountryCalendar.countriesByCode.get(countryCode);
            Set results = new HashSet();
            if (rules != null) {
                for (HolidayRule rule : (Iterable<HolidayRule>) rules) {
                    // Each rule yields its dates for year yr as numbers, which are read as Julian
                    // day numbers.
                    Iterator i = rule.dates(yr).iterator();

                    while (i.hasNext()) {
                        Object jdn = i.next();
                        Triple date = CountryCalendar.julianToDate(((Number) jdn).longValue());
                        int dateYear = ((Number) date.getFirst()).intValue();
                        int dateMonth = ((Number) date.getSecond()).intValue();
                        int dateDay = ((Number) date.getThird()).intValue();
                        // Dates outside the requested year and month are dropped, so a rule may
                        // return dates in any range. Days are boxed Integers, and a day produced
                        // by several rules is kept only once.
                        if (dateYear == yr && dateMonth == month) {
                            results.add(dateDay);
                        }
                    }
                }
            }

            // The size is checked before the put, so the cache holds at most 201 entries. The next
            // miss after that clears everything and stores only its new result.
            int size = cacheMap.size();
            if (size > 200) {
                cacheMap.clear();
            }

            cacheMap.put(key, results);
            return results;
        }
    }

    /**
     * The locale country is upper-cased with Locale.ROOT and returned only if it equals a code in
     * countries; an empty or unlisted country gives BE. For example, de becomes DE and is
     * returned.
     */
    public static String defaultCountryCode() {
        String country = Locale.getDefault().getCountry();
        country.getClass();
        String code = country.toUpperCase(Locale.ROOT);
        code.getClass();
        List list = CountryCalendar.countries;
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();

            boolean found;
            do {
                if (!iterator.hasNext()) {
                    String result = null;
                    // Reached when no pair matched, so the null result falls through to BE.
                    return result == null ? "BE" : result;
                }

                found = Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), code);
            } while (!found);

            return code == null ? "BE" : code;
        }

        code = null;
        return code == null ? "BE" : code;
    }

    // Gregorian calendar date to Julian day number.
    public static long julianDayNumber(int year, int month, int day) {
        // a is 1 for January and February and 0 otherwise, so the year is counted from March and a
        // leap day falls at its end. For 2000-01-01: a = 1, adjustedYear = 6799, adjustedMonth =
        // 10.
        int a = (14 - month) / 12;
        int adjustedYear = (year + 4800 - a);
        int adjustedMonth = (month + 12 * a - 3);
        // (153 * adjustedMonth + 2) / 5 gives the days before the month in the March-based year,
        // and the year terms add the Gregorian leap days. For 2000-01-01: 1 + 306 + 2481635 + 1699
        // - 67 + 16 - 32045 = 2451545.
        long jdn = day + (153 * adjustedMonth + 2) / 5 + 365L * adjustedYear + (adjustedYear / 4) - (adjustedYear / 100) + (adjustedYear / 400) - 32045L;
        return jdn;
    }

    /**
     * Builds new HijriDateRule objects on every call; SA, AE, EG, JO, SY and IQ each append these
     * five rules after their own.
     */
    public static List fixedHolidayRules() {
        return CollectionsKt.listOf(new HijriDateRule[]{new HijriDateRule(1, 1, 1), new HijriDateRule(3, 12, 1), new HijriDateRule(10, 1, 3), new HijriDateRule(12, 9, 1), new HijriDateRule(12, 10, 3)});
    }

    // Julian day number to (year, month, day) in the Gregorian calendar.
    public static Triple julianToDate(long jdn) {
        // This is the inverse of julianDayNumber, using integer division throughout. For 2451545:
        // _base = 2520114 and _centuries = 68, then _base becomes 36465, _organizeNumber = 99 and
        // _base = 337.
        long _jdn = jdn;
        long _base = _jdn + 68569L;
        long _centuries = 4L * _base / 146097L;
        _base -= (146097L * _centuries + 3L) / 4L;
        long _organizeNumber = 4000L * (_base + 1L) / 1461001L;
        _base += 31L - 1461L * _organizeNumber / 4L;
        // With _base at 337, _monthIndex = 11 and day = 337 - 336 = 1.
        long _monthIndex = 80L * _base / 2447L;
        long day = _base - 2447L * _monthIndex / 80L;
        _base = _monthIndex / 11L;
        // _base is now 11 / 11 = 1, which carries January and February into the next year. So year
        // = 1900 + 99 + 1 = 2000 and month = 11 + 2 - 12 = 1, giving (2000, 1, 1).
        long year = 100L * (_centuries - 49L) + _organizeNumber + _base;
        long month = _monthIndex + 2L - 12L * _base;
        int yearValue = (int) year;
        int monthValue = (int) month;
        int dayValue = (int) day;
        return new Triple(Integer.valueOf(yearValue), Integer.valueOf(monthValue), Integer.valueOf(dayValue));
    }
}
