/*
 * Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29 (API 29): InsetsBuilder does the work.
 */
package unnamed;

public final class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(InsetsSnapshot start) {
        super(start);
    }
}
