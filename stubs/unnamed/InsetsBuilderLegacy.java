/*
 * Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl20 (before API 29): InsetsBuilder does
 * the work.
 */
package unnamed;

public final class InsetsBuilderLegacy extends InsetsBuilder {
    public InsetsBuilderLegacy(InsetsSnapshot start) {
        super(start);
    }
}
