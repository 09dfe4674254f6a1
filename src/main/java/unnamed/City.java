/*
 * A place for the Ramadan table: names, country, coordinates, the prayer-time method id and the
 * time zone whose rules give the local offset.
 */
package unnamed;

import java.util.Map;

public final class City {
    // The zone of each country that CityData lists, the zone of the city listed there.
    private static final Map<String, String> ZONES = Map.ofEntries(
            Map.entry("BE", "Europe/Brussels"), Map.entry("NL", "Europe/Amsterdam"), Map.entry("FR", "Europe/Paris"),
            Map.entry("DE", "Europe/Berlin"), Map.entry("GB", "Europe/London"), Map.entry("ES", "Europe/Madrid"),
            Map.entry("IT", "Europe/Rome"), Map.entry("AT", "Europe/Vienna"), Map.entry("CH", "Europe/Zurich"),
            Map.entry("SE", "Europe/Stockholm"), Map.entry("DK", "Europe/Copenhagen"), Map.entry("BA", "Europe/Sarajevo"),
            Map.entry("TR", "Europe/Istanbul"), Map.entry("SY", "Asia/Damascus"), Map.entry("LB", "Asia/Beirut"),
            Map.entry("JO", "Asia/Amman"), Map.entry("PS", "Asia/Hebron"), Map.entry("IQ", "Asia/Baghdad"),
            Map.entry("EG", "Africa/Cairo"), Map.entry("SA", "Asia/Riyadh"), Map.entry("AE", "Asia/Dubai"),
            Map.entry("QA", "Asia/Qatar"), Map.entry("KW", "Asia/Kuwait"), Map.entry("BH", "Asia/Bahrain"),
            Map.entry("OM", "Asia/Muscat"), Map.entry("YE", "Asia/Aden"), Map.entry("MA", "Africa/Casablanca"),
            Map.entry("DZ", "Africa/Algiers"), Map.entry("TN", "Africa/Tunis"), Map.entry("LY", "Africa/Tripoli"),
            Map.entry("SD", "Africa/Khartoum"), Map.entry("PK", "Asia/Karachi"), Map.entry("IN", "Asia/Kolkata"),
            Map.entry("BD", "Asia/Dhaka"), Map.entry("ID", "Asia/Jakarta"), Map.entry("MY", "Asia/Kuala_Lumpur"),
            Map.entry("US", "America/New_York"), Map.entry("CA", "America/Toronto"), Map.entry("AU", "Australia/Sydney"));

    public final String name;
    public final String countryCode;
    public final double latitude;
    public final double longitude;
    public final String method;
    public final String arabicName;
    public final String timeZone;

    public City(String name, String countryCode, double latitude, double longitude, String method, String arabicName, String timeZone) {
        this.name = name;
        this.countryCode = countryCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.method = method;
        this.arabicName = arabicName;
        this.timeZone = timeZone;
    }

    // Bit 5 of defaultMask defaults the Arabic name to the name, bit 6 the zone to the country's.
    public City(String name, String countryCode, double latitude, double longitude, String method, String arabicName, int defaultMask) {
        this(name, countryCode, latitude, longitude, method, (defaultMask & 32) != 0 ? name : arabicName,
                (defaultMask & 64) != 0 ? ZONES.getOrDefault(countryCode, "UTC") : null);
    }
}
