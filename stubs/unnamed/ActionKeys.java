/*
 * Stand-in for Compose's SemanticsActions under the renamed files' name: the click action key.
 */
package unnamed;

public final class ActionKeys {
    public static final PropertyKey clickKey = new PropertyKey("OnClick");

    private ActionKeys() {
    }
}
