/*
 * A holiday of lengthDays days from a day of a Hijri month, in the tabular Islamic calendar that
 * CalendarRenderer uses: a Gregorian year holds parts of two Hijri years, so it can fall twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HijriDateRule implements HolidayRule {
    public final int hMonth;
    public final int hDay;
    public final int lengthDays;

    public HijriDateRule(int hMonth, int hDay, int lengthDays) {
        this.hMonth = hMonth;
        this.hDay = hDay;
        this.lengthDays = lengthDays;
    }

    @Override
    public List<Long> dates(int year) {
        List<Long> dates = new ArrayList<>();
        long firstHijriYear = (year - 622L) * 33 / 32 - 1;
        for (long hYear = firstHijriYear; hYear <= firstHijriYear + 3; hYear++) {
            long start = HijriCalendar.julianDay(hYear, hMonth, hDay);
            for (int i = 0; i < lengthDays; i++) {
                dates.add(start + i);
            }
        }
        return dates;
    }
}
