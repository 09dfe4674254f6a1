/*
 * Computes a day's prayer times from a day number, latitude, longitude, zone offset and a
 * PrayerAngles set. calculate asks hourAngleTime for each event. hourAngleTime asks sunPosition
 * for the sun's declination and equation of time at that moment. formatTime turns the resulting
 * hours into h:mm text, and PRESETS lists four named angle sets.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class PrayerTimesCalculator {
    public static final List PRESETS = CollectionsKt.listOf(new PrayerPreset[]{new PrayerPreset("makkah", "Umm al-Qura", new PrayerAngles(18.5d, 0.0d, 90, 24)), new PrayerPreset("mwl", "Muslim World League", new PrayerAngles(18.0d, 17.0d, 28)), new PrayerPreset("egypt", "Egyptian", new PrayerAngles(19.5d, 17.5d, 28)), new PrayerPreset("isna", "ISNA", new PrayerAngles(15.0d, 15.0d, 28))});

    // Hour at which the sun reaches the given depression angle before (beforeNoon) or after noon; NaN if it never does.
    public static double hourAngleTime(double jdBase, double angle, double dayFraction, double latitude, boolean beforeNoon) {
        // dayFraction is the earlier estimate as a fraction of a day, so the sun is taken near the event
        // being solved; noon is 12 minus the equation of time, wrapped into 0 to 24.
        double jd = jdBase + dayFraction;
        double decl = ((Number) sunPosition(jd).getFirst()).doubleValue();
        double noon = ((12.0d - ((Number) sunPosition(jd).getSecond()).doubleValue()) % 24.0d + 24.0d) % 24.0d;
        double cosHourAngle = (-sinDegrees(angle) - sinDegrees(latitude) * sinDegrees(decl)) / (Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(decl)));
        // Outside -1..1 the sun never reaches that angle at this latitude and date, so NaN
        // results; inside it the hour angle becomes hours at 15 degrees each, e.g. 90 degrees is 6
        // hours from noon.
        if (!(cosHourAngle < -1.0d) && !(cosHourAngle > 1.0d)) {
            double hours = Math.toDegrees(Math.acos(cosHourAngle)) / 15.0d;
            return noon + (beforeNoon ? -hours : hours);
        }
        return Double.NaN;
    }

    public static double sinDegrees(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    public static String formatTime(double hours) {
        if (Double.isNaN(hours)) {
            return "—";
        }
        // An infinite input reaches the NaN check below, since Infinity % 24 is NaN.
        double minutes = ((hours % 24.0d) + 24.0d) % 24.0d * 60.0d;
        if (Double.isNaN(minutes)) {
            Exceptions.throwIllegalArgument("Cannot round NaN value.");
            return null;
        }
        // Mod 1440 folds a rounded 24:00 back to 0:00: 23.999 hours rounds to 1440 minutes and
        // prints 0:00, while 5.5 prints 5:30.
        int totalMinutes = (minutes > 2.147483647E9d ? Integer.MAX_VALUE : minutes < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(minutes)) % 1440;
        int hour = totalMinutes / 60;
        int minute = totalMinutes % 60;
        return hour + ":" + (minute < 10 ? StringTemplates.concat("0", minute) : String.valueOf(minute));
    }

    // Sun declination (first) and equation of time in hours (second) for a Julian day.
    public static Pair sunPosition(double jd) {
        double d = jd - 2451545.0d;
        double meanAnomaly = ((0.98560028d * d + 357.529d) % 360.0d + 360.0d) % 360.0d;
        double meanLongitude = ((0.98564736d * d + 280.459d) % 360.0d + 360.0d) % 360.0d;
        double roughLongitude = sinDegrees(meanAnomaly) * 1.915d + meanLongitude;
        double eclipticLongitude = ((sinDegrees(2.0d * meanAnomaly) * 0.02d + roughLongitude) % 360.0d + 360.0d) % 360.0d;
        double obliquity = 23.439d - d * 3.6e-07d;
        double cosObliquity = Math.cos(Math.toRadians(obliquity));
        double rightAscension = Math.toDegrees(Math.atan2(sinDegrees(eclipticLongitude) * cosObliquity, Math.cos(Math.toRadians(eclipticLongitude)))) / 15.0d;
        double sinObliquity = sinDegrees(obliquity);
        Double decl = Math.toDegrees(Math.asin(sinDegrees(eclipticLongitude) * sinObliquity));
        Double eqt = meanLongitude / 15.0d - (rightAscension % 24.0d + 24.0d) % 24.0d;
        return new Pair(decl, eqt);
    }

    // Each time is estimated twice, the second pass starting from the first estimate.
    public static PrayerTimes calculate(long dayNumber, double latitude, double longitude, double zoneOffset, PrayerAngles prayerAngles, int imsakMinutes) {
        int ishaMinutes = prayerAngles.ishaMinutes;
        // Half a day and longitude/360 of a day are taken from the day number; each estimate is
        // then added to this base as a day fraction.
        double jdBase = (dayNumber - 0.5d) - (longitude / 360.0d);
        double fajr = 5.0d;
        double sunrise = 6.0d;
        double asr = 13.0d;
        double sunset = 18.0d;
        double isha = 18.0d;
        double dhuhr = 12.0d;
        for (int pass = 0; pass < 2; pass++) {
            fajr = hourAngleTime(jdBase, prayerAngles.fajrAngle, fajr / 24.0d, latitude, true);
            sunrise = hourAngleTime(jdBase, 0.833d, sunrise / 24.0d, latitude, true);
            double noon = ((12.0d - ((Number) sunPosition(dhuhr / 24.0d + jdBase).getSecond()).doubleValue()) % 24.0d + 24.0d) % 24.0d;
            dhuhr = (double) (prayerAngles.addDhuhrMinute ? 1 : 0) / 60.0d + noon;
            byte shadowFactor = prayerAngles.asrShadowFactor;
            double asrFraction = asr / 24.0d;
            // Asr's sun altitude is atan(1 / (shadow factor + tan|latitude - declination|)),
            // negated because hourAngleTime expects a depression below the horizon.
            asr = hourAngleTime(jdBase, -Math.toDegrees(Math.atan(1.0d / (Math.tan(Math.toRadians(Math.abs(latitude - ((Number) sunPosition(jdBase + asrFraction).getFirst()).doubleValue()))) + shadowFactor))), asrFraction, latitude, false);
            sunset = hourAngleTime(jdBase, 0.833d, sunset / 24.0d, latitude, false);
            // A positive ishaMinutes puts isha that many minutes after sunset instead of using
            // ishaAngle.
            isha = ishaMinutes > 0 ? (ishaMinutes / 60.0d) + sunset : hourAngleTime(jdBase, prayerAngles.ishaAngle, isha / 24.0d, latitude, false);
        }
        // Every time is shifted by the zone offset minus longitude/15 hours, e.g. offset 3 at
        // longitude 45 gives a shift of 0.
        double shift = zoneOffset - (longitude / 15.0d);
        double fajrLocal = fajr + shift;
        double sunriseLocal = sunrise + shift;
        double dhuhrLocal = dhuhr + shift;
        double asrLocal = asr + shift;
        double maghribLocal = sunset + shift;
        double ishaLocal = isha + shift;
        // Night length is the wrapped gap from sunset to sunrise, e.g. sunset 18.5 and sunrise 6.0
        // give 11.5 hours.
        double nightLength = ((24.0d - ((maghribLocal - sunriseLocal) % 24.0d + 24.0d) % 24.0d) % 24.0d + 24.0d) % 24.0d;
        // If fajr is unreachable but sunrise exists, fajr falls back to fajrAngle/60 of the night
        // before sunrise: 18 degrees and an 11.5-hour night give 6.0 - 3.45 = 2.55.
        double fajrTime = Double.isNaN(fajrLocal) && !Double.isNaN(sunriseLocal) ? sunriseLocal - prayerAngles.fajrAngle / 60.0d * nightLength : fajrLocal;
        double ishaTime = Double.isNaN(ishaLocal) && !Double.isNaN(maghribLocal) ? (ishaMinutes > 0 ? ishaMinutes / 60.0d : prayerAngles.ishaAngle / 60.0d * nightLength) + maghribLocal : ishaLocal;
        // The first returned time lies imsakMinutes minutes before fajr and is NaN whenever fajr is.
        double imsakTime = Double.isNaN(fajrTime) ? Double.NaN : fajrTime - (imsakMinutes / 60.0d);
        return new PrayerTimes(imsakTime, fajrTime, sunriseLocal, dhuhrLocal, asrLocal, maghribLocal, ishaTime);
    }
}
