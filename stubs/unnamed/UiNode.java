/*
 * What the Composer stand-in records as shown: a node of a kind (screen, box, text, button, icon,
 * image, field, dialog, sheet, ...) with its label, value and handlers, and its children. The tree
 * prints as indented plain text, and a node is found, clicked or typed into by its label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final String kind;
    public String label;
    public String value;
    public Object payload;
    public Callback0 onClick;
    public Callback2 onValueChange;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    /** The node's own label, or else the texts of its children joined. */
    public String text() {
        if (label != null) {
            return label;
        }
        StringBuilder joined = new StringBuilder();
        for (UiNode child : children) {
            String text = child.text();
            if (!text.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : " ").append(text);
            }
        }
        return joined.toString();
    }

    /** The first node, depth first, with this label and a click handler (or a value handler). */
    public UiNode find(String wanted, boolean field) {
        if ((field ? onValueChange != null : onClick != null) && wanted.equals(text())) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(wanted, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void print(StringBuilder out, int depth) {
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
                return;
            }
        }
        for (UiNode child : children) {
            child.print(out, shown ? depth + 1 : depth);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
