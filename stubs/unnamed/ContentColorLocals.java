/*
 * Stand-in for Material3's LocalContentColor: the colour content
 * takes (a ColorValue), black unless provided.
 */
package unnamed;

public final class ContentColorLocals {
    public static final CompositionLocal LocalContentColor = new CompositionLocal(() -> new ColorValue(ColorValue.Black));

    private ContentColorLocals() {
    }
}
