/*
 * Ripple drawable with an opaque black ripple color and, when hasBackground is set, an opaque
 * white ColorDrawable passed as the mask.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean hasBackground;

    public ColorValue color;

    public boolean projected;

    public ProjectedRippleDrawable(boolean hasBackground) {
        super(ColorStateList.valueOf(Color.BLACK), null, hasBackground ? new ColorDrawable(Color.WHITE) : null);
        this.hasBackground = hasBackground;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!hasBackground) {
            // projected is true only while the superclass computes dirty bounds, and only when
            // there is no mask; it is reset so isProjected returns false at all other times.
            projected = true;
        }

        Rect dirtyBounds = super.getDirtyBounds();
        projected = false;
        return dirtyBounds;
    }
}
