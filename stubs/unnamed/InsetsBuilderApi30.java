/*
 * Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl30 (API 30): InsetsBuilder does the work.
 */
package unnamed;

public final class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(InsetsSnapshot start) {
        super(start);
    }
}
