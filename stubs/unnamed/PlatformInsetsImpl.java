/*
 * Stand-in for AndroidX core's WindowInsetsCompat.Impl20 and its API successors: the snapshot's
 * insets read from the platform's WindowInsets (platformInsets), types mapped by InsetsTypeMapper.
 */
package unnamed;

import android.view.WindowInsets;

public class PlatformInsetsImpl extends InsetsImpl {
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(InsetsSnapshot host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        return InsetValues.of(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }
}
