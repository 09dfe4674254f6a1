/*
 * Stand-in for Compose's SemanticsActions: the click action key.
 */
package unnamed;

public final class SemanticsActions {
    public static final PropertyKey clickKey = new PropertyKey("OnClick");

    private SemanticsActions() {
    }
}
