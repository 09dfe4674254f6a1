/*
 * Keeps a SnapshotList of the interactions currently in progress, updated from each emitted
 * Interaction. A kind of 0 tracks hover, focus and press; any other kind tracks press and drag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ElementCollector implements FlowCollector<Object> {

    public final byte kind;
    public final SnapshotList collection;

    public ElementCollector(SnapshotList collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        SnapshotList collection = this.collection;
        switch (this.kind) {
            case 0: {
                Interaction interaction = (Interaction) value;
                // Start events are added as they are, and end events remove the start they carry
                // in origin, so the list keeps only interactions not yet ended. Types not listed
                // are ignored.
                if (interaction instanceof HoverEnter) {
                    collection.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    collection.remove(((HoverExit) interaction).origin);
                } else if (interaction instanceof FocusGain) {
                    collection.add(interaction);
                } else if (interaction instanceof FocusLoss) {
                    collection.remove(((FocusLoss) interaction).origin);
                } else if (interaction instanceof PressStart) {
                    collection.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    collection.remove(((PressRelease) interaction).origin);
                } else if (interaction instanceof PressCancel) {
                    // A cancelled press is removed just like a released one.
                    collection.remove(((PressCancel) interaction).origin);
                }

                return unit;
            }
            // Every non-zero kind lands here, for example 1 or 5, and hover and focus events are
            // ignored in this branch.
            default: {
                Interaction interaction = (Interaction) value;
                if (interaction instanceof PressStart) {
                    collection.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    collection.remove(((PressRelease) interaction).origin);
                } else if (interaction instanceof PressCancel) {
                    collection.remove(((PressCancel) interaction).origin);
                } else if (interaction instanceof DragStart) {
                    collection.add(interaction);
                } else if (interaction instanceof DragStop) {
                    collection.remove(((DragStop) interaction).origin);
                } else if (interaction instanceof DragCancel) {
                    collection.remove(((DragCancel) interaction).origin);
                }

                // Always returns Unit.INSTANCE without suspending, and the continuation is
                // never used.
                return unit;
            }
        }
    }
}
