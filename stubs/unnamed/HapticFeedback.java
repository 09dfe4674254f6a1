/*
 * Stand-in for Compose's HapticFeedback: performHapticFeedback asks the view for a long-press
 * vibration. The host has no view to vibrate, so it counts the requests.
 */
package unnamed;

public final class HapticFeedback {
    public int performed;

    public void performHapticFeedback() {
        performed++;
    }
}
