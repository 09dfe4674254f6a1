/*
 * One day's prayer times in local hours (NaN where the sun never reaches the angle).
 */
package unnamed;

public final class PrayerTimes {
    public final double imsak;
    public final double fajr;
    public final double sunrise;
    public final double dhuhr;
    public final double asr;
    public final double maghrib;
    public final double isha;

    public PrayerTimes(double imsak, double fajr, double sunrise, double dhuhr, double asr, double maghrib, double isha) {
        this.imsak = imsak;
        this.fajr = fajr;
        this.sunrise = sunrise;
        this.dhuhr = dhuhr;
        this.asr = asr;
        this.maghrib = maghrib;
        this.isha = isha;
    }
}
