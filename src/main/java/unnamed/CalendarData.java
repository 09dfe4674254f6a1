/*
 * One generated Ramadan table: the Hijri year, the city and method label it was made for, one row
 * of nine strings per day (day, Gregorian date, seven times), and the Eid date and prayer time.
 */
package unnamed;

import java.util.ArrayList;

public final class CalendarData {
    public final int year;
    public final City city;
    public final String methodLabel;
    public final ArrayList rows;
    public final String eidDate;
    public final String eidTime;

    public CalendarData(int year, City city, String methodLabel, ArrayList rows, String eidDate, String eidTime) {
        this.year = year;
        this.city = city;
        this.methodLabel = methodLabel;
        this.rows = rows;
        this.eidDate = eidDate;
        this.eidTime = eidTime;
    }
}
