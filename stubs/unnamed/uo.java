/*
 * Stand-in for Compose's composition stack trace under the renamed files' name: a the frames
 * (ComposeStackTraceFrame), b whether the trace was cut short.
 */
package unnamed;

import java.util.List;

public final class uo {
    public final List a;
    public final boolean b;

    public uo(List frames, boolean truncated) {
        this.a = frames;
        this.b = truncated;
    }
}
