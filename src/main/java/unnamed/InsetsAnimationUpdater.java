/*
 * Animator listener run on every frame. It moves the controller's animation to the animator's
 * fraction and builds an insets snapshot interpolated between the start and end insets for the
 * selected types. It then dispatches that snapshot as progress to the view, listing the controller
 * as the only running animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHandle controller;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    public final int types;
    public final View view;

    public InsetsAnimationUpdater(AnimationHandle controller, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int types, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.types = types;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        AnimationHandle handle = this.controller;
        AnimationImpl impl = handle.impl;
        impl.setFraction(animatedFraction);
        // Interpolation uses the animation's interpolated fraction, not the animator's raw
        // fraction.
        float c = impl.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsCallbacks.interpolator;
        int i = Build.VERSION.SDK_INT;
        InsetsSnapshot start = this.startInsets;
        // The builder is chosen by SDK level and seeded with the start insets.
        InsetsBuilder builder = i >= 36 ? new InsetsBuilderApi36(start) : i >= 35 ? new InsetsBuilderApi35(start) : i >= 34 ? new InsetsBuilderApi34(start) : i >= 31 ? new InsetsBuilderApi31(start) : i >= 30 ? new InsetsBuilderApi30(start) : i >= 29 ? new InsetsBuilderApi29(start) : new InsetsBuilderLegacy(start);
        // i2 walks the single bits 1, 2, 4 … 512, ten type bits in all.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            int i3 = this.types;
            InsetsImpl startImpl = start.impl;
            // Types outside the mask keep their start insets.
            if ((i2 & i3) == 0) {
                builder.setInsets(i2, startImpl.getInsets(i2));
            } else {
                InsetValues h = startImpl.getInsets(i2);
                InsetValues h2 = this.endInsets.impl.getInsets(i2);
                int i4 = h.left;
                int i5 = h2.left;
                float f = 1.0f - c;
                // Each side's amount is (int)((start - end) × (1 - c) + 0.5); e.g. start 100, end
                // 0 and c 0.25 gives 75.5, then 75. That amount is passed with the start insets to
                // InsetsSnapshot.inset.
                int i6 = (int) (((i4 - i5) * f) + 0.5);
                int i7 = h.top;
                int i8 = h2.top;
                int i9 = h.right;
                int i10 = h2.right;
                int i11 = h.bottom;
                builder.setInsets(i2, InsetsSnapshot.inset(h, i6, (int) (((i7 - i8) * f) + 0.5), (int) (((i9 - i10) * f) + 0.5), (int) (((i11 - h2.bottom) * f) + 0.5)));
            }
        }
        InsetsSnapshot b = builder.build();
        List singletonList = Collections.singletonList(handle);
        InsetsCallbacks.dispatchProgress(this.view, b, singletonList);
    }
}
