/*
 * Stand-in for AndroidX's AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the framework delegate set on a view, which asks its bridge for the view's
 * node provider and hands the framework the provider it wraps.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    public final AccessibilityBridge bridge;

    public AccessibilityDelegateAdapter(AccessibilityBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        NodeProvider compat = bridge.getNodeProvider(host);
        return compat != null ? compat.provider : bridge.defaultDelegate.getAccessibilityNodeProvider(host);
    }
}
