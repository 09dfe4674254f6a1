/*
 * Stand-in for Compose's ContentDrawScope: a DrawArea that can draw
 * the content it decorates, given as a callback on the area.
 */
package unnamed;

import android.graphics.Canvas;

public class ContentDrawArea extends DrawArea {
    public final Callback2 content;

    public ContentDrawArea(Canvas canvas, float width, float height, float density, Callback2 content) {
        super(canvas, width, height, density);
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.invoke(this);
        }
    }
}
