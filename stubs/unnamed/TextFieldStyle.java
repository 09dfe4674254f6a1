/*
 * Stand-in for Material3's TextFieldType.
 */
package unnamed;

public enum TextFieldStyle {
    Filled,
    Outlined
}
