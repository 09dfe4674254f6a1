/*
 * Stand-in for Compose's windowInsetsPadding and the status and navigation bar insets. The host draws no system bars, so the insets are kept by name only.
 */
package unnamed;

public final class WindowOps {
    public static final String statusBars = "statusBars";
    public static final String navigationBars = "navigationBars";

    private WindowOps() {
    }

    public static LayoutModifier insetsPadding(LayoutModifier modifier, String insets) {
        return modifier.then(new ModifierElement("windowInsetsPadding", insets));
    }
}
