/*
 * A holiday on the same Gregorian month and day every year.
 */
package unnamed;

import java.util.List;

public final class FixedDateRule implements HolidayRule {
    public final int month;
    public final int day;

    public FixedDateRule(int month, int day) {
        this.month = month;
        this.day = day;
    }

    @Override
    public List<Long> dates(int year) {
        return List.of(CountryCalendar.julianDayNumber(year, month, day));
    }
}
