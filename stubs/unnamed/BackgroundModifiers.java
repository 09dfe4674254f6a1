/*
 * Stand-in for Material3's OutlinedTextFieldTokens: the colour
 * scheme role each part of an outlined text field takes in each state.
 */
package unnamed;

public final class BackgroundModifiers {
    public static final ColorToken FocusedInputColor = ColorToken.OnSurface;
    public static final ColorToken UnfocusedInputColor = ColorToken.OnSurface;
    public static final ColorToken DisabledInputColor = ColorToken.OnSurface;
    public static final ColorToken ErrorInputColor = ColorToken.OnSurface;
    public static final ColorToken CaretColor = ColorToken.Primary;
    public static final ColorToken ErrorCaretColor = ColorToken.Error;
    public static final ColorToken FocusedOutlineColor = ColorToken.Primary;
    public static final ColorToken UnfocusedOutlineColor = ColorToken.Outline;
    public static final ColorToken DisabledOutlineColor = ColorToken.OnSurface;
    public static final ColorToken ErrorOutlineColor = ColorToken.Error;
    public static final ColorToken FocusedLeadingIconColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken UnfocusedLeadingIconColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken DisabledLeadingIconColor = ColorToken.OnSurface;
    public static final ColorToken ErrorLeadingIconColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken FocusedTrailingIconColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken UnfocusedTrailingIconColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken DisabledTrailingIconColor = ColorToken.OnSurface;
    public static final ColorToken ErrorTrailingIconColor = ColorToken.Error;
    public static final ColorToken FocusedLabelColor = ColorToken.Primary;
    public static final ColorToken UnfocusedLabelColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken DisabledLabelColor = ColorToken.OnSurface;
    public static final ColorToken ErrorLabelColor = ColorToken.Error;
    public static final ColorToken PlaceholderColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken FocusedSupportingColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken UnfocusedSupportingColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken DisabledSupportingColor = ColorToken.OnSurface;
    public static final ColorToken ErrorSupportingColor = ColorToken.Error;
    public static final ColorToken PrefixColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken SuffixColor = ColorToken.OnSurfaceVariant;

    private BackgroundModifiers() {
    }
}
