/*
 * Stand-in for Compose's composition stack trace: its frames
 * (ComposeStackTraceFrame) and whether the trace was cut short (truncated).
 */
package unnamed;

import java.util.List;

public final class ComposeStackTrace {
    public final List frames;
    public final boolean truncated;

    public ComposeStackTrace(List frames, boolean truncated) {
        this.frames = frames;
        this.truncated = truncated;
    }
}
