/*
 * Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl34 (API 34): InsetsBuilder does the work.
 */
package unnamed;

public final class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(InsetsSnapshot start) {
        super(start);
    }
}
