/*
 * Immutable value pairing optional span and paragraph style options, compared and hashed by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final ParagraphStyleOptions paragraphStyle;
    public final SpanStyleOptions spanStyle;

    public PlatformTextStyle(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
        this.spanStyle = spanStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // Identity is checked first as a shortcut; otherwise both fields must match through
        // ObjectChecks.areEqual.
        return Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    public final int hashCode() {
        SpanStyleOptions spanStyle = this.spanStyle;
        // A null field contributes 0, so two styles with both fields null share hash 0; spanStyle
        // is weighted by 31 before paragraphStyle is added.
        int i = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyleOptions paragraphStyle = this.paragraphStyle;
        return i + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
