/*
 * Holds a fixed table of cities with their country codes, coordinates, a method id string, an
 * Arabic name and a trailing number, and picks a default city from the device locale. The only
 * lookup is a first-match scan on the country code, so list order decides which city wins when
 * several share a country.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public abstract class CityData {
    /**
     * Built once when the class loads, the list's order matters: index 0 is the fallback and, for
     * countries listed more than once, the earlier entry is chosen. Each City takes the English
     * name, an uppercase two-letter country code, latitude and longitude in degrees (negative for
     * south and west, e.g. Sydney -33.87, New York -74.01), a method id such as "mwl", "egypt",
     * "makkah" or "isna", the Arabic name and 64.
     */
    public static final List CITIES = CollectionsKt.listOf(new City[]{new City("Brussels", "BE", 50.85d, 4.35d, "mwl", "بروكسل", 64), new City("Amsterdam", "NL", 52.37d, 4.9d, "mwl", "أمستردام", 64), new City("Paris", "FR", 48.86d, 2.35d, "mwl", "باريس", 64), new City("Berlin", "DE", 52.52d, 13.4d, "mwl", "برلين", 64), new City("London", "GB", 51.51d, -0.13d, "mwl", "لندن", 64), new City("Madrid", "ES", 40.42d, -3.7d, "mwl", "مدريد", 64), new City("Rome", "IT", 41.9d, 12.5d, "mwl", "روما", 64), new City("Vienna", "AT", 48.21d, 16.37d, "mwl", "فيينا", 64), new City("Geneva", "CH", 46.2d, 6.14d, "mwl", "جنيف", 64), new City("Stockholm", "SE", 59.33d, 18.07d, "mwl", "ستوكهولم", 64), new City("Copenhagen", "DK", 55.68d, 12.57d, "mwl", "كوبنهاغن", 64), new City("Sarajevo", "BA", 43.86d, 18.41d, "mwl", "سراييفو", 64), new City("Istanbul", "TR", 41.01d, 28.98d, "mwl", "إسطنبول", 64), new City("Damascus", "SY", 33.51d, 36.29d, "mwl", "دمشق", 64), new City("Aleppo", "SY", 36.2d, 37.13d, "mwl", "حلب", 64), new City("Beirut", "LB", 33.89d, 35.5d, "mwl", "بيروت", 64), new City("Amman", "JO", 31.95d, 35.93d, "mwl", "عمّان", 64), new City("Jerusalem", "PS", 31.77d, 35.21d, "mwl", "القدس", 64), new City("Baghdad", "IQ", 33.34d, 44.4d, "mwl", "بغداد", 64), new City("Cairo", "EG", 30.04d, 31.24d, "egypt", "القاهرة", 64), new City("Alexandria", "EG", 31.2d, 29.92d, "egypt", "الإسكندرية", 64), new City("Riyadh", "SA", 24.71d, 46.68d, "makkah", "الرياض", 64), new City("Jeddah", "SA", 21.49d, 39.19d, "makkah", "جدة", 64), new City("Mecca", "SA", 21.39d, 39.86d, "makkah", "مكة", 64), new City("Medina", "SA", 24.47d, 39.61d, "makkah", "المدينة", 64), new City("Dubai", "AE", 25.2d, 55.27d, "makkah", "دبي", 64), new City("Abu Dhabi", "AE", 24.45d, 54.38d, "makkah", "أبوظبي", 64), new City("Doha", "QA", 25.29d, 51.53d, "makkah", "الدوحة", 64), new City("Kuwait City", "KW", 29.38d, 47.99d, "makkah", "الكويت", 64), new City("Manama", "BH", 26.23d, 50.59d, "makkah", "المنامة", 64), new City("Muscat", "OM", 23.59d, 58.41d, "makkah", "مسقط", 64), new City("Sanaa", "YE", 15.35d, 44.21d, "makkah", "صنعاء", 64), new City("Casablanca", "MA", 33.57d, -7.59d, "mwl", "الدار البيضاء", 64), new City("Algiers", "DZ", 36.75d, 3.06d, "mwl", "الجزائر", 64), new City("Tunis", "TN", 36.8d, 10.18d, "mwl", "تونس", 64), new City("Tripoli", "LY", 32.88d, 13.19d, "mwl", "طرابلس", 64), new City("Khartoum", "SD", 15.5d, 32.53d, "mwl", "الخرطوم", 64), new City("Karachi", "PK", 24.86d, 67.0d, "mwl", "كراتشي", 64), new City("Mumbai", "IN", 19.08d, 72.88d, "mwl", "مومباي", 64), new City("Dhaka", "BD", 23.81d, 90.41d, "mwl", "دكا", 64), new City("Jakarta", "ID", -6.21d, 106.85d, "mwl", "جاكرتا", 64), new City("Kuala Lumpur", "MY", 3.14d, 101.69d, "mwl", "كوالالمبور", 64), new City("New York", "US", 40.71d, -74.01d, "isna", "نيويورك", 64), new City("Toronto", "CA", 43.65d, -79.38d, "isna", "تورونتو", 64), new City("Sydney", "AU", -33.87d, 151.21d, "mwl", "سيدني", 64)});

    // City matching the default locale's country, or the first city if none matches
    public static City cityForLocale() {
        // Uppercasing with Locale.ROOT keeps the result free of locale-specific case rules, so a
        // lowercase country such as "de" becomes "DE" on any device.
        String countryCode = Locale.getDefault().getCountry().toUpperCase(Locale.ROOT);
        countryCode.getClass();
        Iterator it = CITIES.iterator();
        Object match = null;
        // The loop stops at the first match, so SA resolves to Riyadh, SY to Damascus, EG to Cairo
        // and AE to Dubai, never to the later entries for those countries.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((City) next).countryCode.equals(countryCode)) {
                    match = next;
                    break;
                }
            } else {
                break;
            }
        }
        City city = (City) match;
        // A country missing from the table, such as JP, leaves match null and yields Brussels, the
        // entry at index 0.
        return city == null ? (City) CITIES.get(0) : city;
    }
}
