/*
 * Stand-in for Material3's TextFieldColors: the 43 colours of a
 * text field in its states, in Material3's order (text, container, cursor, selection colours,
 * indicator, leading icon, trailing icon, label, placeholder, supporting text, prefix, suffix;
 * each focused, unfocused, disabled, error). The containers are read as activeColor (focused),
 * inactiveColor (unfocused) and disabledColor; colorFor gives the indicator (outline) colour.
 */
package unnamed;

/**
 * Holds the colours as final fields set once by the constructor; copyWith replaces only the
 * selection colours, and colorFor is the one lookup by state. Unlike Material3's TextFieldColors,
 * whose equals and hashCode compare every colour, this stub keeps Object's identity equals and
 * hashCode, so two instances built from the same colours are not equal.
 */
public final class TextFieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long activeColor;
    public final long inactiveColor;
    public final long disabledColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final TextSelectionColors timeSource;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    public TextFieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long activeColor, long inactiveColor, long disabledColor, long errorContainerColor, long cursorColor,
            long errorCursorColor, TextSelectionColors timeSource, long focusedIndicatorColor, long unfocusedIndicatorColor,
            long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor,
            long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor,
            long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor,
            long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor,
            long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor,
            long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor,
            long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor,
            long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.disabledColor = disabledColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.timeSource = timeSource;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    // The same colours with other selection colours.
    public static TextFieldColors copyWith(TextFieldColors colors, TextSelectionColors timeSource) {
        return new TextFieldColors(colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor,
                colors.errorTextColor, colors.activeColor, colors.inactiveColor, colors.disabledColor,
                colors.errorContainerColor, colors.cursorColor, colors.errorCursorColor, timeSource,
                colors.focusedIndicatorColor, colors.unfocusedIndicatorColor, colors.disabledIndicatorColor,
                colors.errorIndicatorColor, colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor,
                colors.disabledLeadingIconColor, colors.errorLeadingIconColor, colors.focusedTrailingIconColor,
                colors.unfocusedTrailingIconColor, colors.disabledTrailingIconColor, colors.errorTrailingIconColor,
                colors.focusedLabelColor, colors.unfocusedLabelColor, colors.disabledLabelColor,
                colors.errorLabelColor, colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor,
                colors.disabledPlaceholderColor, colors.errorPlaceholderColor, colors.focusedSupportingTextColor,
                colors.unfocusedSupportingTextColor, colors.disabledSupportingTextColor,
                colors.errorSupportingTextColor, colors.focusedPrefixColor, colors.unfocusedPrefixColor,
                colors.disabledPrefixColor, colors.errorPrefixColor, colors.focusedSuffixColor,
                colors.unfocusedSuffixColor, colors.disabledSuffixColor, colors.errorSuffixColor);
    }

    // The indicator colour: disabled, else focused or unfocused.
    public long colorFor(boolean enabled, boolean focused) {
        // There is no error case here, so errorIndicatorColor is never returned. Material3's
        // indicator colour also takes an isError flag, and when that flag is set and the field is
        // enabled, it gives the error colour.
        return !enabled ? disabledIndicatorColor : focused ? focusedIndicatorColor : unfocusedIndicatorColor;
    }
}
