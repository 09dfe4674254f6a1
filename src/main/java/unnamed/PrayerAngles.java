/*
 * The angles and rules of one prayer-time method: the sun's depression at fajr and isha, or isha a
 * fixed number of minutes after maghrib, the asr shadow factor (1 standard, 2 hanafi) and whether a
 * minute is added to dhuhr.
 */
package unnamed;

public final class PrayerAngles {
    public final double fajrAngle;
    public final double ishaAngle;
    public final int ishaMinutes;
    public final byte asrShadowFactor;
    public final boolean addDhuhrMinute;

    public PrayerAngles(double fajrAngle, double ishaAngle, int ishaMinutes, byte asrShadowFactor, boolean addDhuhrMinute) {
        this.fajrAngle = fajrAngle;
        this.ishaAngle = ishaAngle;
        this.ishaMinutes = ishaMinutes;
        this.asrShadowFactor = asrShadowFactor;
        this.addDhuhrMinute = addDhuhrMinute;
    }

    // Bit i of defaultMask set means parameter i takes its default: isha by angle, shadow factor 1,
    // no added dhuhr minute.
    public PrayerAngles(double fajrAngle, double ishaAngle, int ishaMinutes, int defaultMask) {
        this(fajrAngle, ishaAngle, (defaultMask & 4) != 0 ? 0 : ishaMinutes, (byte) 1, false);
    }

    public PrayerAngles(double fajrAngle, double ishaAngle, int defaultMask) {
        this(fajrAngle, ishaAngle, 0, defaultMask | 4);
    }
}
