/*
 * A hue swatch's click: hands the swatch's colour (the hue at saturation 0.85 and value 0.95, as
 * HueSwatchContent shows it) to the callback as "#RRGGBB".
 */
package unnamed;

import android.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HueChangeHandler implements Function0 {
    public final Function1 callback;
    public final float hue;
    public final byte kind;

    public HueChangeHandler(Function1 callback, float hue, byte kind) {
        this.callback = callback;
        this.hue = hue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int color = Color.HSVToColor(new float[]{hue, 0.85f, 0.95f});
        return callback.invoke(String.format("#%06X", color & 0xFFFFFF));
    }
}
