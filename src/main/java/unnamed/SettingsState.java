/*
 * What the settings screen shows and keeps: the last backup or restore message (first, a
 * MutableValueHolder of a String or null), the settings preferences (second), the shown state of
 * the auto-backup switch (third, a MutableValueHolder of a Boolean) and the app's context (fourth).
 */
package unnamed;

public final class SettingsState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SettingsState(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
