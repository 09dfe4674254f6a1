/*
 * Stand-in for Compose's HorizontalScrollLayoutModifier: what a
 * one-line text field places its text with: the scroller, the cursor's offset, the shown text and
 * the provider of its text layout (a TextLayoutProxy, or null before the text is laid out).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollLayoutState {
    public final ScrollerPosition scroller;
    public final int cursorOffset;
    public final TransformedText text;
    public final Function0 layoutProvider;

    public ScrollLayoutState(ScrollerPosition scroller, int cursorOffset, TransformedText text, Function0 layoutProvider) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.text = text;
        this.layoutProvider = layoutProvider;
    }
}
