/*
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl21 dispatch: the IME show
 * interpolator, the insets-animation callback set on a view, and dispatchProgress, which hands the
 * insets down the view tree, each view's callback getting the insets and the running animations and
 * passing on what it returns.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class InsetsCallbacks {
    public static final PathInterpolator interpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);

    private static final Map<View, ProgressCallback> CALLBACKS = new WeakHashMap<>();

    public interface ProgressCallback {
        InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);
    }

    private InsetsCallbacks() {
    }

    public static void setCallback(View view, ProgressCallback callback) {
        CALLBACKS.put(view, callback);
    }

    public static void dispatchProgress(View view, InsetsSnapshot insets, List runningAnimations) {
        ProgressCallback callback = CALLBACKS.get(view);
        if (callback != null) {
            insets = callback.onProgress(insets, runningAnimations);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), insets, runningAnimations);
            }
        }
    }
}
