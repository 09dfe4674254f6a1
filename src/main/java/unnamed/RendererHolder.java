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

    public RendererHolder(AnnotatedString context, TextStyle baseTransform, boolean enabled, Density paint, FontFamilyResolver callback) {
        this.context = context;
        this.baseTransform = baseTransform;
        this.enabled = enabled;
        this.paint = paint;
        this.callback = callback;
    }

    public final void update(LayoutDirection target) {
        MultiParagraphIntrinsics cachedRenderer = this.cached;
        // A new MultiParagraphIntrinsics is built when none is cached, when target is a different object by reference,
        // or when the cached one has stale resolved fonts; its transform comes from TextStyleKt.resolveDefaults applied to
        // baseTransform and target.
        if (cachedRenderer == null || target != this.target || cachedRenderer.getHasStaleResolvedFonts()) {
            this.target = target;
            TextStyle transform = TextStyleKt.resolveDefaults(this.baseTransform, target);
            cachedRenderer = new MultiParagraphIntrinsics(this.context, transform, CollectionsKt.emptyList(), this.paint, this.callback, this.enabled);
        }
        this.cached = cachedRenderer;
    }
}
