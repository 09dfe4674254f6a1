/*
 * Compose's FocusManager: clearFocus clears the focus through FocusOwnerImpl.clearFocus(8, false,
 * true), leaving by the Exit direction (8).
 */
package unnamed;

public interface FocusManager {
    static void clearFocus(FocusManager focusManager) {
        ((FocusOwnerImpl) focusManager).clearFocus(8, false, true);
    }
}
