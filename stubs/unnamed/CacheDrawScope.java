/*
 * Stand-in for Compose's CacheDrawScope: the size, layout direction
 * and density a cached drawing is built for, and the drawing built (drawResult, run on the
 * content draw scope), which onDrawWithContent sets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheDrawScope implements Density {
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density = new DensityImpl(1f, 1f);
    public Function1 drawResult;

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public Function1 onDrawWithContent(Function1 block) {
        drawResult = block;
        return block;
    }
}
