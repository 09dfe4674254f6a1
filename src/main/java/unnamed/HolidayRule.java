/*
 * One public holiday: its dates in a Gregorian year, as Julian day numbers. A rule may also give
 * dates just outside that year; CountryCalendar keeps only those of the month it is asked for.
 */
package unnamed;

import java.util.List;

public interface HolidayRule {
    List<Long> dates(int year);
}
