/*
 * A named prayer-time method: its id as stored on an element, its label and its angles.
 */
package unnamed;

public final class PrayerPreset {
    public final String id;
    public final String label;
    public final PrayerAngles params;

    public PrayerPreset(String id, String label, PrayerAngles params) {
        this.id = id;
        this.label = label;
        this.params = params;
    }
}
