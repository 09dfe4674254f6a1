/*
 * Stand-in for Compose's CacheDrawModifierNodeImpl: a draw node that
 * builds its drawing with the block on its cache scope when first drawn or when the size, layout
 * direction or density changed, then runs the drawing built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedDrawNode extends Node implements DrawContentNode {
    public final CacheDrawScope cache;
    public final Function1 block;
    public boolean cacheValid;

    public CachedDrawNode(CacheDrawScope cache, Function1 block) {
        this.cache = cache;
        this.block = block;
    }

    @Override
    public void draw(DrawScopeDelegate scope) {
        if (!cacheValid || cache.size != scope.getSize() || cache.layoutDirection != scope.getLayoutDirection()
                || cache.getDensity() != scope.getDensity()) {
            cache.size = scope.getSize();
            cache.layoutDirection = scope.getLayoutDirection();
            cache.density = new DensityImpl(scope.getDensity(), scope.getFontScale());
            cache.drawResult = null;
            block.invoke(cache);
            if (cache.drawResult == null) {
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
            }
            cacheValid = true;
        }
        cache.drawResult.invoke(scope);
    }
}
