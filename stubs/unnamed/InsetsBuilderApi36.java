/*
 * Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl36 (API 36): InsetsBuilder does the work.
 */
package unnamed;

public final class InsetsBuilderApi36 extends InsetsBuilder {
    public InsetsBuilderApi36(InsetsSnapshot start) {
        super(start);
    }
}
