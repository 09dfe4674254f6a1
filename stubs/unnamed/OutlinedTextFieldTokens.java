/*
 * Stand-in for Material3's OutlinedTextFieldTokens: the colour
 * scheme role each part of an outlined text field takes in each state.
 */
package unnamed;

/**
 * Only colour roles are kept here; Material3's OutlinedTextFieldTokens also holds opacities,
 * outline widths and shapes for the field, which this stub leaves out.
 */
public final class OutlinedTextFieldTokens {
    public static final ColorSchemeKeyTokens FocusedInputColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens UnfocusedInputColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DisabledInputColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens ErrorInputColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens CaretColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens ErrorCaretColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens FocusedOutlineColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens UnfocusedOutlineColor = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens DisabledOutlineColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens ErrorOutlineColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens FocusedLeadingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens UnfocusedLeadingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens DisabledLeadingIconColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens ErrorLeadingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens FocusedTrailingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens UnfocusedTrailingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens DisabledTrailingIconColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens ErrorTrailingIconColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens FocusedLabelColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens UnfocusedLabelColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens DisabledLabelColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens ErrorLabelColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens PlaceholderColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens FocusedSupportingColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens UnfocusedSupportingColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens DisabledSupportingColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens ErrorSupportingColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens PrefixColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens SuffixColor = ColorSchemeKeyTokens.OnSurfaceVariant;

    private OutlinedTextFieldTokens() {
    }
}
