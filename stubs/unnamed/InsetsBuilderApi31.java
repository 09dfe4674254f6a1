/*
 * Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl31 (API 31): InsetsBuilder does the work.
 */
package unnamed;

public final class InsetsBuilderApi31 extends InsetsBuilder {
    public InsetsBuilderApi31(InsetsSnapshot start) {
        super(start);
    }
}
