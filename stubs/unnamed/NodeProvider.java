/*
 * Stand-in for AndroidX's AccessibilityNodeProviderCompat: wraps the
 * framework AccessibilityNodeProvider that a view hands to accessibility services.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProvider {
    public final AccessibilityNodeProvider provider;

    public NodeProvider(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
