/*
 * Keeps one cached renderer for the current target and rebuilds it only when needed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class RendererHolder {
    public final AnnotatedText context;
    public final xw1 baseTransform;
    public final boolean enabled;
    public final DrawState paint;
    public final l80 callback;
    public le cached;
    public LayoutDirection target;

    public RendererHolder(AnnotatedText context, xw1 baseTransform, boolean enabled, DrawState paint, l80 callback) {
        this.context = context;
        this.baseTransform = baseTransform;
        this.enabled = enabled;
        this.paint = paint;
        this.callback = callback;
    }

    public final void update(LayoutDirection target) {
        le cachedRenderer = this.cached;
        // A new le is built when none is cached, when target is a different object by reference,
        // or when the cached one's j() returns true; its transform comes from gz0.H applied to
        // baseTransform and target.
        if (cachedRenderer == null || target != this.target || cachedRenderer.j()) {
            this.target = target;
            xw1 transform = gz0.H(this.baseTransform, target);
            cachedRenderer = new le(this.context, transform, CollectionsKt.emptyList(), this.paint, this.callback, this.enabled);
        }
        this.cached = cachedRenderer;
    }
}
