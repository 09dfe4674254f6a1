/*
 * What the Composer stand-in records as shown: a node of a kind (screen, box, text, button, icon,
 * image, field, dialog, sheet, ...) with its label, value and handlers, and its children. The tree
 * prints as indented plain text, and a node is found, clicked, typed into or touched by its label
 * (touched through the nearest node around it whose modifier takes pointer input). A dialog,
 * sheet or menu lies over the screen: while one is open, only the topmost takes clicks, and
 * dismissing it calls its onDismiss.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public final String kind;
    public String label;
    public String value;
    public Object payload;
    public Function0 onClick;
    public Function1 onValueChange;
    public Function0 onDismiss;
    public LayoutModifier modifier;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    /** Dialogs, sheets and menus lie over the screen. */
    public boolean isOverlay() {
        return kind.equals("dialog") || kind.equals("sheet") || kind.equals("menu");
    }

    private boolean hasHandler() {
        return onClick != null || onValueChange != null;
    }

    /**
     * The node's own label, or else the texts of its children joined (a child that is clicked or
     * typed into on its own, or lies over the screen, is not part of it; nor is a picture).
     */
    public String text() {
        if (label != null) {
            return label;
        }
        StringBuilder joined = new StringBuilder();
        for (UiNode child : children) {
            if (child.hasHandler() || child.isOverlay() || child.kind.equals("image")) {
                continue;
            }
            String text = child.text();
            if (!text.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : " ").append(text);
            }
        }
        return joined.toString();
    }

    /** The last dialog, sheet or menu opened (depth first), or null when none is open. */
    public UiNode topOverlay() {
        UiNode top = isOverlay() ? this : null;
        for (UiNode child : children) {
            UiNode found = child.topOverlay();
            if (found != null) {
                top = found;
            }
        }
        return top;
    }

    /**
     * The first node, depth first, with this label and a click handler (or a value handler), in
     * the topmost dialog, sheet or menu when one is open. "label#n" picks the n-th of several
     * with that label (from 1), when no node is labelled "label#n" itself.
     */
    public UiNode find(String wanted, boolean field) {
        UiNode top = topOverlay();
        List<UiNode> found = new ArrayList<>();
        (top != null ? top : this).findIn(wanted, field, found);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        int hash = wanted.lastIndexOf('#');
        if (hash > 0 && wanted.substring(hash + 1).matches("[1-9][0-9]*")) {
            int n = Integer.parseInt(wanted.substring(hash + 1));
            (top != null ? top : this).findIn(wanted.substring(0, hash), field, found);
            return n <= found.size() ? found.get(n - 1) : null;
        }
        return null;
    }

    /**
     * The node whose pointer input a touch of the labelled node reaches: it or the nearest node
     * around it whose modifier holds a pointer-input handler, in the topmost dialog, sheet or menu
     * when one is open; null when there is none.
     */
    public UiNode touchTarget(String wanted) {
        UiNode top = topOverlay();
        return (top != null ? top : this).touchTargetIn(wanted, null);
    }

    private UiNode touchTargetIn(String wanted, UiNode around) {
        UiNode nearest = ModifierElement.find(modifier, "pointerInput") != null ? this : around;
        if (nearest != null && wanted.equals(text())) {
            return nearest;
        }
        for (UiNode child : children) {
            UiNode found = child.touchTargetIn(wanted, nearest);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void findIn(String wanted, boolean field, List<UiNode> found) {
        if ((field ? onValueChange != null : onClick != null) && wanted.equals(text())) {
            found.add(this);
        }
        for (UiNode child : children) {
            child.findIn(wanted, field, found);
        }
    }

    public void print(StringBuilder out, int depth) {
        if (isOverlay()) {
            out.append("  ".repeat(depth)).append('(').append(kind).append(")\n");
            for (UiNode child : children) {
                child.print(out, depth + 1);
            }
            return;
        }
        boolean shown = label != null || onClick != null || onValueChange != null || value != null;
        if (shown) {
            out.append("  ".repeat(depth));
            String text = text();
            if (onValueChange != null) {
                out.append(kind).append(" \"").append(text).append("\": ").append(value == null ? "" : value);
            } else if (onClick != null) {
                out.append('[').append(text).append(']');
            } else {
                out.append(kind.equals("text") ? text : kind + ": " + text);
                if (value != null) {
                    out.append(" = ").append(value);
                }
            }
            out.append('\n');
            if (onClick != null && label == null) {
                for (UiNode child : children) {
                    child.printHandlers(out, depth + 1);
                }
                return;
            }
        }
        for (UiNode child : children) {
            child.print(out, shown ? depth + 1 : depth);
        }
    }

    // Below a clicked node, only what is clicked or typed into on its own, lies over the screen or
    // is a picture is printed again: the rest is in the clicked node's text.
    private void printHandlers(StringBuilder out, int depth) {
        if (hasHandler() || isOverlay() || kind.equals("image")) {
            print(out, depth);
            return;
        }
        for (UiNode child : children) {
            child.printHandlers(out, depth);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
