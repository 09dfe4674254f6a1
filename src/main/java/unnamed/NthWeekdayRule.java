/*
 * A holiday on the nth given weekday of a month (Calendar.SUNDAY = 1 ... SATURDAY = 7); n = -1 is
 * the last such weekday.
 */
package unnamed;

import java.util.List;

public final class NthWeekdayRule implements HolidayRule {
    public final int month;
    public final int weekday;
    public final int n;

    public NthWeekdayRule(int month, int weekday, int n) {
        this.month = month;
        this.weekday = weekday;
        this.n = n;
    }

    @Override
    public List<Long> dates(int year) {
        if (n < 0) {
            long last = (month == 12 ? CountryCalendar.julianDayNumber(year + 1, 1, 1) : CountryCalendar.julianDayNumber(year, month + 1, 1)) - 1;
            return List.of(last - Math.floorMod(weekdayOf(last) - weekday, 7));
        }
        long first = CountryCalendar.julianDayNumber(year, month, 1);
        return List.of(first + Math.floorMod(weekday - weekdayOf(first), 7) + 7L * (n - 1));
    }

    // Calendar's weekday of a Julian day number: day 0 was a Monday.
    private static int weekdayOf(long jdn) {
        return (int) ((jdn + 1) % 7) + 1;
    }
}
