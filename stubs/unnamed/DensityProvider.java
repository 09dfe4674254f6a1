/*
 * Stand-in for a provider of a Context's screen density.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
