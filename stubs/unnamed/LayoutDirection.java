/*
 * Stand-in for Compose's LayoutDirection under the renamed files' name.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
