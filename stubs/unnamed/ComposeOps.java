/*
 * Stand-in for Compose's node Updater and produceState: set writes a
 * value onto the open node; writeKeyHash writes the compound key hash; produceState keeps a state
 * whose producer runs again when its keys change; invalidateOutline makes a background node make
 * its outline again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void invalidateOutline(BackgroundNode node) {
        node.invalidateOutline();
    }

    /** invalidateSemantics on a node: what is shown is recorded again, in a new composition. */
    public static void commit(Object node) {
        Composer.invalidate();
    }

    /** The recorded tree is made anew on each composition, so the value is written each time. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** The key hash is written on insertion (Updater's reuse step needs no more here). */
    public static void syncKeyHash(Composer composer) {
    }

    public static void writeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same) {
        setter.apply(composer.currentNode(), keyHash);
    }

    /**
     * A state that starts at initial; the producer runs with the state as its scope on the first
     * composition and again whenever key1 or key2 changes.
     */
    public static State produceState(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        Object slot = composer.nextSlot();
        if (slot == Composer.EMPTY) {
            slot = StateHolders.mutable(initial);
            composer.updateSlot(slot);
        }
        MutableValueHolder state = (MutableValueHolder) slot;
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        if (keysChanged) {
            producer.invoke(state, null);
        }
        return state;
    }
}
