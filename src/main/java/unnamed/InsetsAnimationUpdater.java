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
        float interpolatedFraction = impl.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsCallbacks.interpolator;
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsSnapshot start = this.startInsets;
        // The builder is chosen by SDK level and seeded with the start insets.
        InsetsBuilder builder = sdkInt >= 36 ? new InsetsBuilderApi36(start) : sdkInt >= 35 ? new InsetsBuilderApi35(start) : sdkInt >= 34 ? new InsetsBuilderApi34(start) : sdkInt >= 31 ? new InsetsBuilderApi31(start) : sdkInt >= 30 ? new InsetsBuilderApi30(start) : sdkInt >= 29 ? new InsetsBuilderApi29(start) : new InsetsBuilderLegacy(start);
        // type walks the single bits 1, 2, 4 … 512, ten type bits in all.
        for (int type = 1; type <= 512; type <<= 1) {
            InsetsImpl startImpl = start.impl;
            // Types outside the mask keep their start insets.
            if ((type & this.types) == 0) {
                builder.setInsets(type, startImpl.getInsets(type));
            } else {
                InsetValues startValues = startImpl.getInsets(type);
                InsetValues endValues = this.endInsets.impl.getInsets(type);
                int startLeft = startValues.left;
                int endLeft = endValues.left;
                float remainingFraction = 1.0f - interpolatedFraction;
                // Each side's amount is (int)((start - end) × remainingFraction + 0.5); e.g. start
                // 100, end 0 and interpolatedFraction 0.25 gives 75.5, then 75. That amount is passed
                // with the start insets to InsetsSnapshot.inset.
                int left = (int) (((startLeft - endLeft) * remainingFraction) + 0.5);
                int startTop = startValues.top;
                int endTop = endValues.top;
                int startRight = startValues.right;
                int endRight = endValues.right;
                int startBottom = startValues.bottom;
                builder.setInsets(type, InsetsSnapshot.inset(startValues, left, (int) (((startTop - endTop) * remainingFraction) + 0.5), (int) (((startRight - endRight) * remainingFraction) + 0.5), (int) (((startBottom - endValues.bottom) * remainingFraction) + 0.5)));
            }
        }
        InsetsSnapshot interpolated = builder.build();
        List runningAnimations = Collections.singletonList(handle);
        InsetsCallbacks.dispatchProgress(this.view, interpolated, runningAnimations);
    }
}
