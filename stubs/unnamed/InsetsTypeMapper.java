/*
 * Stand-in for AndroidX core's WindowInsetsCompat.TypeImpl30.toPlatformType: each compat type bit
 * (status bars 1, navigation bars 2, caption bar 4, IME 8, system gestures 16, mandatory system
 * gestures 32, tappable element 64, display cutout 128, window decor 256, system overlays 512) to
 * the platform's WindowInsets.Type; window decor has no platform type.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

public final class InsetsTypeMapper {
    private InsetsTypeMapper() {
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int i = 1; i <= 512; i <<= 1) {
            if ((typeMask & i) == 0) {
                continue;
            }
            switch (i) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                case 512:
                    if (Build.VERSION.SDK_INT >= 34) {
                        result |= WindowInsets.Type.systemOverlays();
                    }
                    break;
                default:
                    break;
            }
        }
        return result;
    }
}
