/*
 * Keeps one cached text measurement for the current layout direction and rebuilds it only when
 * needed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class RendererHolder {
    public final AnnotatedString text;
    public final TextStyle style;
    public final boolean enabled;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    public MultiParagraphIntrinsics cached;
    public LayoutDirection layoutDirection;

    public RendererHolder(AnnotatedString text, TextStyle style, boolean enabled, Density density, FontFamilyResolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    public final void update(LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics cachedRenderer = this.cached;
        // A new MultiParagraphIntrinsics is built when none is cached, when the layout direction is a
        // different object from the last one by reference, or when the cached one has stale resolved
        // fonts; its style comes from TextStyleKt.resolveDefaults applied to style and the direction.
        if (cachedRenderer == null || layoutDirection != this.layoutDirection || cachedRenderer.getHasStaleResolvedFonts()) {
            this.layoutDirection = layoutDirection;
            TextStyle resolvedStyle = TextStyleKt.resolveDefaults(this.style, layoutDirection);
            cachedRenderer = new MultiParagraphIntrinsics(this.text, resolvedStyle, CollectionsKt.emptyList(), this.density, this.fontFamilyResolver, this.enabled);
        }
        this.cached = cachedRenderer;
    }
}
