/*
 * Stand-in for Compose's VelocityTracker1D as PointTracker names it: one axis of samples. It hands
 * each sample on to the real VelocityTracker1D of Compose ui, which keeps the samples and works out
 * the velocity.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class FloatTrack {
    public final VelocityTracker1D tracker = new VelocityTracker1D();

    public void add(float value, long time) {
        tracker.addDataPoint(time, value);
    }
}
