/*
 * Computes a day's prayer times from a day number, latitude, longitude, zone offset and a
 * PrayerAngles set. calculate asks hourAngleTime for each event. hourAngleTime asks sunPosition
 * for the sun's declination and equation of time at that moment. formatTime turns the resulting
 * hours into h:mm text, and PRESETS lists four named angle sets.
 */
package unnamed;

import java.util.List;

public abstract class PrayerTimesCalculator {
    public static final List PRESETS = CollectionsUtils.listOf(new PrayerPreset[]{new PrayerPreset("makkah", "Umm al-Qura", new PrayerAngles(18.5d, 0.0d, 90, 24)), new PrayerPreset("mwl", "Muslim World League", new PrayerAngles(18.0d, 17.0d, 28)), new PrayerPreset("egypt", "Egyptian", new PrayerAngles(19.5d, 17.5d, 28)), new PrayerPreset("isna", "ISNA", new PrayerAngles(15.0d, 15.0d, 28))});

    // Hour at which the sun reaches the given depression angle before (z) or after noon; NaN if it never does.
    public static double hourAngleTime(double d, double d2, double d3, double d4, boolean z) {
        // d3 is the earlier estimate as a fraction of a day, so the sun is taken near the event
        // being solved; noon is 12 minus the equation of time, wrapped into 0 to 24.
        double d5 = d + d3;
        double dDoubleValue = ((Number) sunPosition(d5).first).doubleValue();
        double d6 = ((12.0d - ((Number) sunPosition(d5).second).doubleValue()) % 24.0d + 24.0d) % 24.0d;
        double dSin = (-sinDegrees(d2) - sinDegrees(d4) * sinDegrees(dDoubleValue)) / (Math.cos(Math.toRadians(d4)) * Math.cos(Math.toRadians(dDoubleValue)));
        // Outside -1..1 the sun never reaches that angle at this latitude and date, so NaN
        // results; inside it the hour angle becomes hours at 15 degrees each, e.g. 90 degrees is 6
        // hours from noon.
        if (!(dSin < -1.0d) && !(dSin > 1.0d)) {
            double dDegrees = Math.toDegrees(Math.acos(dSin)) / 15.0d;
            return d6 + (z ? -dDegrees : dDegrees);
        }
        return Double.NaN;
    }

    public static double sinDegrees(double d) {
        return Math.sin(Math.toRadians(d));
    }

    public static String formatTime(double d) {
        if (Double.isNaN(d)) {
            return "—";
        }
        // An infinite input reaches the NaN check below, since Infinity % 24 is NaN.
        double d2 = ((d % 24.0d) + 24.0d) % 24.0d * 60.0d;
        if (Double.isNaN(d2)) {
            Exceptions.throwIllegalArgument("Cannot round NaN value.");
            return null;
        }
        // Mod 1440 folds a rounded 24:00 back to 0:00: 23.999 hours rounds to 1440 minutes and
        // prints 0:00, while 5.5 prints 5:30.
        int iIntValue = (d2 > 2.147483647E9d ? Integer.MAX_VALUE : d2 < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d2)) % 1440;
        int i = iIntValue / 60;
        int i2 = iIntValue % 60;
        return i + ":" + (i2 < 10 ? HashUtil.concat("0", i2) : String.valueOf(i2));
    }

    // Sun declination (first) and equation of time in hours (second) for a Julian day.
    public static Pair sunPosition(double d) {
        double d2 = d - 2451545.0d;
        double d3 = ((0.98560028d * d2 + 357.529d) % 360.0d + 360.0d) % 360.0d;
        double d4 = ((0.98564736d * d2 + 280.459d) % 360.0d + 360.0d) % 360.0d;
        double d5 = sinDegrees(d3) * 1.915d + d4;
        double d6 = ((sinDegrees(2.0d * d3) * 0.02d + d5) % 360.0d + 360.0d) % 360.0d;
        double d7 = 23.439d - d2 * 3.6e-07d;
        double cos = Math.cos(Math.toRadians(d7));
        double d8 = Math.toDegrees(Math.atan2(sinDegrees(d6) * cos, Math.cos(Math.toRadians(d6)))) / 15.0d;
        double sinObliquity = sinDegrees(d7);
        Double dValueOf = Math.toDegrees(Math.asin(sinDegrees(d6) * sinObliquity));
        Double dValueOf2 = d4 / 15.0d - (d8 % 24.0d + 24.0d) % 24.0d;
        return new Pair(dValueOf, dValueOf2);
    }

    // Each time is estimated twice, the second pass starting from the first estimate.
    public static PrayerTimes calculate(long j, double d, double d2, double d3, PrayerAngles prayerAngles, int i) {
        int i2 = prayerAngles.ishaMinutes;
        // Half a day and longitude/360 of a day are taken from the day number; each estimate is
        // then added to this base as a day fraction.
        double d4 = (j - 0.5d) - (d2 / 360.0d);
        double dA3 = 5.0d;
        double d5 = 6.0d;
        double dA4 = 13.0d;
        double d6 = 18.0d;
        double dDoubleValue = 18.0d;
        double dA5 = 12.0d;
        for (int i3 = 0; i3 < 2; i3++) {
            dA3 = hourAngleTime(d4, prayerAngles.fajrAngle, dA3 / 24.0d, d, true);
            d5 = hourAngleTime(d4, 0.833d, d5 / 24.0d, d, true);
            double dA6 = ((12.0d - ((Number) sunPosition(dA5 / 24.0d + d4).second).doubleValue()) % 24.0d + 24.0d) % 24.0d;
            dA5 = (double) (prayerAngles.addDhuhrMinute ? 1 : 0) / 60.0d + dA6;
            byte b = prayerAngles.asrShadowFactor;
            double asrFraction = dA4 / 24.0d;
            // Asr's sun altitude is atan(1 / (shadow factor + tan|latitude - declination|)),
            // negated because hourAngleTime expects a depression below the horizon.
            dA4 = hourAngleTime(d4, -Math.toDegrees(Math.atan(1.0d / (Math.tan(Math.toRadians(Math.abs(d - ((Number) sunPosition(d4 + asrFraction).first).doubleValue()))) + b))), asrFraction, d, false);
            d6 = hourAngleTime(d4, 0.833d, d6 / 24.0d, d, false);
            // A positive ishaMinutes puts isha that many minutes after sunset instead of using
            // ishaAngle.
            dDoubleValue = i2 > 0 ? (i2 / 60.0d) + d6 : hourAngleTime(d4, prayerAngles.ishaAngle, dDoubleValue / 24.0d, d, false);
        }
        // Every time is shifted by the zone offset minus longitude/15 hours, e.g. offset 3 at
        // longitude 45 gives a shift of 0.
        double dD = d3 - (d2 / 15.0d);
        double d7 = dA3 + dD;
        double d8 = d5 + dD;
        double d9 = dA5 + dD;
        double d10 = dA4 + dD;
        double d11 = d6 + dD;
        double d12 = dDoubleValue + dD;
        // Night length is the wrapped gap from sunset to sunrise, e.g. sunset 18.5 and sunrise 6.0
        // give 11.5 hours.
        double d13 = ((24.0d - ((d11 - d8) % 24.0d + 24.0d) % 24.0d) % 24.0d + 24.0d) % 24.0d;
        // If fajr is unreachable but sunrise exists, fajr falls back to fajrAngle/60 of the night
        // before sunrise: 18 degrees and an 11.5-hour night give 6.0 - 3.45 = 2.55.
        double d14 = Double.isNaN(d7) && !Double.isNaN(d8) ? d8 - prayerAngles.fajrAngle / 60.0d * d13 : d7;
        double d15 = Double.isNaN(d12) && !Double.isNaN(d11) ? (i2 > 0 ? i2 / 60.0d : prayerAngles.ishaAngle / 60.0d * d13) + d11 : d12;
        // The first returned time lies i minutes before fajr and is NaN whenever fajr is.
        double d16 = Double.isNaN(d14) ? Double.NaN : d14 - (i / 60.0d);
        return new PrayerTimes(d16, d14, d8, d9, d10, d11, d15);
    }
}
