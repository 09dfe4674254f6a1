/*
 * Stand-in for Compose's PinnableContainer (and the handle its pin returns): attach pins the item so a lazy list keeps it composed, detach releases the pin;
 * the item stays pinned while any pin is held.
 */
package unnamed;

public final class PinnableContainer {
    public int pins;

    public void attach() {
        pins++;
    }

    public void detach() {
        if (pins > 0) {
            pins--;
        }
    }

    public boolean isPinned() {
        return pins > 0;
    }
}
