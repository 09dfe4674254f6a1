/*
 * Stand-in for Compose's ContentDrawScope: a DrawArea that can draw
 * the content it decorates, given as a callback on the area.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;

public class ContentDrawScope extends DrawArea {
    public final Function1 content;

    public ContentDrawScope(Canvas canvas, float width, float height, float density, Function1 content) {
        super(canvas, width, height, density);
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.invoke(this);
        }
    }
}
