/*
 * Keeps one cached renderer for the current target and rebuilds it only when needed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class RendererHolder {
    public final AnnotatedString context;
    public final TextStyle baseTransform;
    public final boolean enabled;
    public final Density paint;
    public final FontFamilyResolver callback;
    public MultiParagraphIntrinsics cached;
    public LayoutDirection target;

    public RendererHolder(AnnotatedString text, TextStyle style, boolean enabled, Density density, FontFamilyResolver fontFamilyResolver) {
        this.context = text;
        this.baseTransform = style;
        this.enabled = enabled;
        this.paint = density;
        this.callback = fontFamilyResolver;
    }

    public final void update(LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics cachedRenderer = this.cached;
        // A new MultiParagraphIntrinsics is built when none is cached, when layoutDirection is a different object from target by reference,
        // or when the cached one has stale resolved fonts; its style comes from TextStyleKt.resolveDefaults applied to
        // baseTransform and layoutDirection.
        if (cachedRenderer == null || layoutDirection != this.target || cachedRenderer.getHasStaleResolvedFonts()) {
            this.target = layoutDirection;
            TextStyle resolvedStyle = TextStyleKt.resolveDefaults(this.baseTransform, layoutDirection);
            cachedRenderer = new MultiParagraphIntrinsics(this.context, resolvedStyle, CollectionsKt.emptyList(), this.paint, this.callback, this.enabled);
        }
        this.cached = cachedRenderer;
    }
}
