/*
 * Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl35 (API 35): InsetsBuilder does the work.
 */
package unnamed;

public final class InsetsBuilderApi35 extends InsetsBuilder {
    public InsetsBuilderApi35(InsetsSnapshot start) {
        super(start);
    }
}
