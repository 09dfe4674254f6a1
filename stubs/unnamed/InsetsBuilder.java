/*
 * Stand-in for AndroidX core's WindowInsetsCompat.Builder (its API-level variants only choose how):
 * starts from a snapshot's insets, sets the insets of types, and builds a new snapshot, through the
 * platform's WindowInsets.Builder.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilder {
    private final WindowInsets.Builder builder;

    public InsetsBuilder(InsetsSnapshot start) {
        this.builder = new WindowInsets.Builder(start.platformInsets);
    }

    public void setInsets(int typeMask, InsetValues insets) {
        builder.setInsets(InsetsTypeMapper.toPlatformType(typeMask), insets.toPlatformInsets());
    }

    public InsetsSnapshot build() {
        return new InsetsSnapshot(builder.build());
    }
}
