/*
 * Stand-in for a provider of a Context's screen density under the renamed files' name.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
