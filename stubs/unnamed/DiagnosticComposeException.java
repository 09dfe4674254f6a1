/*
 * Stand-in for Compose's DiagnosticComposeException: added to a
 * failure as a suppressed exception, it carries the composition stack trace of where the failure
 * happened.
 */
package unnamed;

public final class DiagnosticComposeException extends RuntimeException {
    public final ComposeStackTrace trace;

    public DiagnosticComposeException(ComposeStackTrace trace) {
        super(describe(trace), null, false, false);
        this.trace = trace;
    }

    private static String describe(ComposeStackTrace trace) {
        StringBuilder text = new StringBuilder("Composition stack when thrown:");
        for (Object frame : trace.frames) {
            ComposeStackTraceFrame f = (ComposeStackTraceFrame) frame;
            text.append("\n\tat group ").append(f.groupKey);
            if (f.groupOffset != null) {
                text.append(" (offset ").append(f.groupOffset).append(')');
            }
        }
        return text.toString();
    }
}
