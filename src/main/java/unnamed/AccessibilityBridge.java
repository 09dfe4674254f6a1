/*
 * Base class whose instances share one View.AccessibilityDelegate and each own a AccessibilityDelegateAdapter;
 * subclasses supply a NodeProvider per view.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityBridge {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    public final View.AccessibilityDelegate defaultDelegate = DEFAULT_DELEGATE;
    public final AccessibilityDelegateAdapter helper = new AccessibilityDelegateAdapter(this);

    public abstract NodeProvider getNodeProvider(View view);
}
