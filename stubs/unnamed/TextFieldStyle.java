/*
 * Stand-in for Material3's TextFieldType under the renamed files' name.
 */
package unnamed;

public enum TextFieldStyle {
    Filled,
    Outlined
}
