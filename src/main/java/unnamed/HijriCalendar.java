/*
 * The tabular Islamic calendar as CalendarRenderer and HijriDateRule count it: months alternate 30
 * and 29 days, 11 of every 30 years have a leap day, and 1 Muharram 1 AH is Julian day 1948440.
 * Gives today's Hijri year and the number of days in Ramadan.
 */
package unnamed;

import java.time.LocalDate;

public final class HijriCalendar {
    private HijriCalendar() {
    }

    // Hijri year holding today's date.
    public static int currentYear() {
        long jd = LocalDate.now().toEpochDay() + 2440588L;
        long year = (jd - 1948440L) * 30 / 10631 + 1;
        while (firstDay(year + 1) <= jd) {
            year++;
        }
        while (firstDay(year) > jd) {
            year--;
        }
        return (int) year;
    }

    // Days in Ramadan (month 9) of the given Hijri year.
    public static int lastDayOf(int year) {
        return (int) (julianDay(year, 10, 1) - julianDay(year, 9, 1));
    }

    private static long firstDay(long year) {
        return julianDay(year, 1, 1);
    }

    static long julianDay(long year, int month, int day) {
        return day + (long) Math.ceil(29.5 * (month - 1)) + (year - 1) * 354 + (11 * year + 3) / 30 + 1948439;
    }
}
