/*
 * Value object that keys a typeface lookup on family, weight, style and synthesis. Equality,
 * hashing and the text form are all built from those four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        // Family and weight compare by value, and a null family equals only another null family.
        // Style and synthesis compare as ints.
        return Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis;
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A null family hashes as 0, but fontWeight is read directly, so a null weight makes
        // hashCode throw NullPointerException.
        return HashSteps.hashInt(this.fontSynthesis, HashSteps.hashInt(this.fontStyle, ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String synthesisName;
        int style = this.fontStyle;
        // Style 0 prints Normal, 1 prints Italic and anything else prints Invalid. Synthesis 0
        // prints None, 1 Weight, 2 Style, 65535 All and any other value Invalid. For example,
        // style 1 with synthesis 2 prints fontStyle=Italic, fontSynthesis=Style.
        String styleName = style != 0 ? style != 1 ? "Invalid" : "Italic" : "Normal";
        int synthesis = this.fontSynthesis;
        if (synthesis == 0) {
            synthesisName = "None";
        } else if (synthesis != 1) {
            if (synthesis == 2) {
                synthesisName = "Style";
            } else if (synthesis != 65535) {
                synthesisName = "Invalid";
            } else {
                synthesisName = "All";
            }
        } else {
            synthesisName = "Weight";
        }
        // resourceLoaderCacheKey is fixed text that always prints null, since the class has no
        // such field.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + styleName + ", fontSynthesis=" + synthesisName + ", resourceLoaderCacheKey=null)";
    }
}
