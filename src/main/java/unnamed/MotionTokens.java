/*
 * Holds shared motion constants: emphasizedEasing, an Easing built from 0.4, 0.0, 0.2 and 1.0, and
 * defaultLog.
 */
package unnamed;

public abstract class MotionTokens {
    public static final Easing emphasizedEasing = new Easing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final ErrorLog defaultLog;

    static {
        new Easing(0.0f, 0.0f, 0.2f, 1.0f);
        new Easing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultLog = new ErrorLog((byte) 12);
    }
}
