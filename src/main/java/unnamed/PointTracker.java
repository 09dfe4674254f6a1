/*
 * Splits each packed position into x and y floats and records both, with the same time, in two
 * separate tracks.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class PointTracker {

    public final VelocityTracker1D xTrack;
    public final VelocityTracker1D yTrack;
    public long lastTimestamp;

    public PointTracker() {
        this.xTrack = new VelocityTracker1D();
        this.yTrack = new VelocityTracker1D();
    }

    // position packs the x bits in the high and the y bits in the low 32 bits
    public final void addPoint(long time, long position) {
        // The cast to int keeps only the low 32 bits, so sign extension from >> never reaches
        // xBits.
        long high = position >> 32;
        int xBits = (int) high;
        float xPos = Float.intBitsToFloat(xBits);
        this.xTrack.addDataPoint(time, xPos);
        long low = position & 0xffffffffL;
        int yBits = (int) low;
        float yPos = Float.intBitsToFloat(yBits);
        this.yTrack.addDataPoint(time, yPos);
    }

}
