/*
 * Stand-in for Compose's ImageVector.Builder: collects paths and
 * builds the vector. The constructor's trailing int is the Kotlin defaults mask (tint, blend mode
 * and auto-mirror defaulted by 96; only the name and sizes are kept).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** ImageVectorKt.path: one path of these nodes, filled with fill by the fill type. */
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, int fillType, SolidColor fill) {
        builder.paths.add(new Object[]{new ArrayList<Object>(nodes), fillType, fill});
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
