/*
 * Stand-in for Jetpack Compose's Composer. It runs every composable
 * in full on each composition (it never skips), keeps remembered values in groups matched by key
 * and position so they survive recomposition, resolves composition locals, and records what is
 * shown as a tree of UiNodes. It neither measures nor draws; a state change asks the host for a
 * new composition.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class Composer {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    // Set when any state that a composition read changes; the host then composes again.
    static volatile boolean invalid;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        // What changed() last saw at each of its calls, apart from the remembered values: the
        // files call changed() a varying number of times (it depends on their flags), which must
        // not move the remembered values.
        final ArrayList<Object> seen = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int seenIndex;
        int child;
        boolean fresh = true;

        Group(int key) {
            this.key = key;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    private final Group root = new Group(0);
    private Group group = root;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Long> hashes = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private UiNode node;

    public Composer() {
        locals.push(new HashMap<>());
    }

    /** Runs the content from the root and returns the tree of what it shows. */
    public UiNode compose(Function2 content) {
        invalid = false;
        node = new UiNode("screen", null);
        nodes.clear();
        group = root;
        groups.clear();
        root.slot = 0;
        root.seenIndex = 0;
        root.child = 0;
        compoundKeyHash = 0;
        content.invoke(this, 1);
        trim(root);
        return node;
    }

    public static void invalidate() {
        invalid = true;
    }

    public static boolean isInvalid() {
        return invalid;
    }

    // Groups

    public void startReplaceGroup(int key) {
        Group parent = group;
        Group next;
        if (parent.child < parent.children.size() && parent.children.get(parent.child).key == key) {
            next = parent.children.get(parent.child);
            next.fresh = false;
        } else {
            next = new Group(key);
            if (parent.child < parent.children.size()) {
                parent.children.set(parent.child, next);
            } else {
                parent.children.add(next);
            }
        }
        parent.child++;
        next.slot = 0;
        next.seenIndex = 0;
        next.child = 0;
        groups.push(parent);
        hashes.push(compoundKeyHash);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        group = next;
        inserting = next.fresh;
    }

    public void endGroup(boolean isNode) {
        trim(group);
        if (isNode) {
            node = nodes.pop();
        }
        group = groups.pop();
        compoundKeyHash = hashes.pop();
        inserting = group.fresh && group != root;
    }

    private static void trim(Group done) {
        while (done.children.size() > done.child) {
            done.children.remove(done.children.size() - 1);
        }
    }

    public Composer beginRestartGroup(int key) {
        startReplaceGroup(key);
        return this;
    }

    public RecomposeScope endRestartGroup() {
        endGroup(false);
        return new RecomposeScope();
    }

    /** Default arguments are worked out inside a group of their own. */
    public void startDefaults() {
        startReplaceGroup(-127);
    }

    public void endDefaults() {
        endGroup(false);
    }

    /** Always true: as nothing is skipped, default arguments are worked out on every composition. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** This stand-in never skips: every composable runs in full on each composition. */
    public boolean shouldRender(int changed, boolean parametersChanged) {
        return true;
    }

    public void skipRest() {
        group.child = group.children.size();
    }

    // Remembered values

    public Object nextSlot() {
        Group current = group;
        Object value = current.slot < current.slots.size() ? current.slots.get(current.slot) : EMPTY;
        current.slot++;
        return value;
    }

    public void updateSlot(Object value) {
        Group current = group;
        int index = current.slot - 1;
        while (current.slots.size() <= index) {
            current.slots.add(EMPTY);
        }
        current.slots.set(index, value);
    }

    public boolean changed(Object value) {
        return seen(value, false);
    }

    public boolean changedInstance(Object value) {
        return seen(value, true);
    }

    private boolean seen(Object value, boolean identity) {
        Group current = group;
        int index = current.seenIndex++;
        Object previous = index < current.seen.size() ? current.seen.get(index) : EMPTY;
        if (previous != EMPTY && (identity ? previous == value : Intrinsics.areEqual(previous, value))) {
            return false;
        }
        while (current.seen.size() <= index) {
            current.seen.add(EMPTY);
        }
        current.seen.set(index, value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // Composition locals

    public Object consume(CompositionLocal local) {
        for (Map<Object, Object> scope : locals) {
            if (scope.containsKey(local)) {
                return scope.get(local);
            }
        }
        return local.defaultValue();
    }

    public void startProviders(Map<Object, Object> provided) {
        Map<Object, Object> scope = new HashMap<>(provided);
        locals.push(scope);
    }

    public void endProviders() {
        locals.pop();
    }

    public CompositionContext compositionContext() {
        return new CompositionContext(this);
    }

    // Nodes: what is shown

    public void startNode() {
        startReplaceGroup(125);
        nodes.push(node);
        UiNode child = new UiNode("box", null);
        node.children.add(child);
        node = child;
    }

    public void createNode(Function0 factory) {
        node.payload = factory.invoke();
    }

    public void useNode() {
    }

    /** The node that is open now; the layout and text stand-ins describe it. */
    public UiNode currentNode() {
        return node;
    }

    /** Adds a leaf to the open node, such as a text, an icon or a button. */
    public UiNode emit(String kind, String label) {
        UiNode leaf = new UiNode(kind, label);
        node.children.add(leaf);
        return leaf;
    }

    /** Opens a node whose children follow until closeNode. */
    public UiNode openNode(String kind, String label) {
        UiNode opened = emit(kind, label);
        nodes.push(node);
        node = opened;
        return opened;
    }

    public void closeNode() {
        node = nodes.pop();
    }
}
