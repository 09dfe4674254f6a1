/*
 * Stand-in for kotlinx's resume token (RESUME_TOKEN): what tryResume hands back when it resumed.
 */
package unnamed;

public final class ResumeToken {
    public static final ResumeToken RESUMED = new ResumeToken();

    private ResumeToken() {
    }
}
