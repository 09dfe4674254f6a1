/*
 * Stand-in for Compose's composition stack trace: a the frames
 * (ComposeStackTraceFrame), b whether the trace was cut short.
 */
package unnamed;

import java.util.List;

public final class ComposeStackTrace {
    public final List a;
    public final boolean b;

    public ComposeStackTrace(List frames, boolean truncated) {
        this.a = frames;
        this.b = truncated;
    }
}
