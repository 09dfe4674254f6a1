/*
 * Stand-in for Compose foundation's detectTapGestures with its defaults (detectTapGestures$default)
 *: the trailing int is the Kotlin defaults mask (bit 0: no double
 * tap, bit 1: no long press, bit 2: no press handling, bit 3: no tap); it hands on to Compose.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DispatchHelper {
    private static final Function3<Object, Object, Object, Object> NO_PRESS = (pressScope, offset, continuation) -> Unit.INSTANCE;

    private DispatchHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap,
            Continuation continuation, int defaults) {
        return TapGestureDetectorKt.detectTapGestures(scope,
                (defaults & 1) != 0 ? null : onDoubleTap,
                (defaults & 2) != 0 ? null : onLongPress,
                (defaults & 4) != 0 ? NO_PRESS : onPress,
                (defaults & 8) != 0 ? null : onTap,
                continuation);
    }
}
