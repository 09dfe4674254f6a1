/*
 * A holiday a number of days from Easter Sunday: the Western (Gregorian) Easter, or the Orthodox
 * one, reckoned in the Julian calendar.
 */
package unnamed;

import java.util.List;

public final class EasterOffsetRule implements HolidayRule {
    public final int offset;
    public final boolean orthodox;

    public EasterOffsetRule(int offset, boolean orthodox) {
        this.offset = offset;
        this.orthodox = orthodox;
    }

    @Override
    public List<Long> dates(int year) {
        return List.of(easter(year) + offset);
    }

    private long easter(int year) {
        if (orthodox) {
            int d = (19 * (year % 19) + 15) % 30;
            int e = (2 * (year % 4) + 4 * (year % 7) - d + 34) % 7;
            int month = (d + e + 114) / 31;
            int day = (d + e + 114) % 31 + 1;
            // Julian calendar date to Julian day number.
            int a = (14 - month) / 12;
            long y = year + 4800 - a;
            int m = month + 12 * a - 3;
            return day + (153 * m + 2) / 5 + 365 * y + y / 4 - 32083;
        }
        int a = year % 19;
        int b = year / 100;
        int c = year % 100;
        int f = (b + 8) / 25;
        int g = (b - f + 1) / 3;
        int h = (19 * a + b - b / 4 - g + 15) % 30;
        int l = (32 + 2 * (b % 4) + 2 * (c / 4) - h - c % 4) % 7;
        int m = (a + 11 * h + 22 * l) / 451;
        int month = (h + l - 7 * m + 114) / 31;
        int day = (h + l - 7 * m + 114) % 31 + 1;
        return CountryCalendar.julianDayNumber(year, month, day);
    }
}
