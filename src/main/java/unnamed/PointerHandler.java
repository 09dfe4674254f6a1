/*
 * Routes a pointer-input call to one of three suspending handlers chosen by kind. first and second
 * are cast per kind, so a handler built with mismatched objects throws ClassCastException when
 * invoked.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerHandler implements PointerInputEventHandler {

    public final byte kind;
    public final Object first;
    public final Object second;

    public PointerHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Kind 0 runs a TapAndDragGestures and passes the suspended marker straight back so the coroutine
        // can resume. Kind 1 returns render's result directly. Every other kind dispatches with
        // the focus manager and the view model.
        switch (this.kind) {
            case 0:
                Object result = CoroutineScopeKt.coroutineScope(new TapAndDragGestures(scope, (TapHandler) this.first, (DragOffset) this.second, null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 1:
                return ForEachGestureKt.awaitEachGesture(scope, new RenderBlock((MutableValueHolder) this.first, (MutableValueHolder) this.second, null, (byte) 0), continuation);
            default:
                FocusManager focusManager = (FocusManager) this.first;
                EditorViewModel vm = (EditorViewModel) this.second;
                return DispatchHelper.dispatch(scope, null, null, null, new DispatchBlock(focusManager, vm, (byte) 1), continuation, 7);
        }
    }

}
