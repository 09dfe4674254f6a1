/*
 * Drag to reorder a home list row: after a long press (with a haptic tick) the row becomes the
 * dragged one and follows the finger; the row it is over, counted in row heights, is the drop
 * target; letting go moves the document there and saves the order, cancelling leaves it.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DocumentDragHandler implements PointerInputEventHandler {
    public final HapticFeedback haptics;
    public final Document document;
    public final int index;
    public final MutableValueHolder draggedId;
    public final MutableValueHolder targetIndex;
    public final MutableValueHolder offset;
    public final float rowHeight;
    public final DocumentOrder order;
    public final EditorViewModel vm;

    public DocumentDragHandler(HapticFeedback haptics, Document document, int index, MutableValueHolder draggedId, MutableValueHolder targetIndex,
            MutableValueHolder offset, float rowHeight, DocumentOrder order, EditorViewModel vm) {
        this.haptics = haptics;
        this.document = document;
        this.index = index;
        this.draggedId = draggedId;
        this.targetIndex = targetIndex;
        this.offset = offset;
        this.rowHeight = rowHeight;
        this.order = order;
        this.vm = vm;
    }

    private void reset() {
        draggedId.setValue(null);
        targetIndex.setValue(-1);
        offset.setValue(0F);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return DragGestureDetectorKt.detectDragGesturesAfterLongPress(scope, start -> {
            haptics.performHapticFeedback();
            draggedId.setValue(document.id);
            targetIndex.setValue(index);
            offset.setValue(0F);
            return Unit.INSTANCE;
        }, () -> {
            int target = (Integer) targetIndex.getValue();
            if (target >= 0) {
                order.move(index, target);
            }
            reset();
            return Unit.INSTANCE;
        }, () -> {
            reset();
            return Unit.INSTANCE;
        }, (change, drag) -> {
            change.consume();
            float moved = ((Number) offset.getValue()).floatValue() + new Offset(drag.getPackedValue()).y();
            offset.setValue(moved);
            int rows = rowHeight <= 0F ? 0 : Math.round(moved / rowHeight);
            int last = vm.store.documents.size() - 1;
            targetIndex.setValue(Math.max(0, Math.min(last, index + rows)));
            return Unit.INSTANCE;
        }, continuation);
    }
}
