/*
 * Stand-in for the Material icons the screens use (Icons.Filled / AutoMirrored), under one
 * name. Each is a 24 by 24 vector built on first use from simple path data of its shape; share,
 * layers and settings are the fields their readers fill when they build them.
 */
package unnamed;

/**
 * Builds each icon once, on its first call, as a black-filled 24 by 24 vector, as the library
 * does. Several shapes are simplified, though: pages is a bare page outline, whereas the library's
 * Description icon has text lines, and autoAwesome is a single star, whereas AutoAwesome has
 * several. Share, layers and settings are never built in this class, unlike the library, which
 * builds its Share, Settings and Layers icons on first read.
 */
public final class MaterialIcons {
    public static ImageVector share;
    public static ImageVector layers;
    public static ImageVector settings;
    private static ImageVector arrowBack;
    private static ImageVector previous;
    private static ImageVector next;
    private static ImageVector add;
    private static ImageVector remove;
    private static ImageVector edit;
    private static ImageVector pages;
    private static ImageVector autoAwesome;
    private static ImageVector gridView;
    private static ImageVector viewList;

    private MaterialIcons() {
    }

    private static ImageVector build(String name, PathBuilder path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24F, 24F, 24F, 24F, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, path.nodes, PathDefaults.fillType, new SolidColor(ColorValue.Black));
        return builder.build();
    }

    public static ImageVector arrowBack() {
        if (arrowBack == null) {
            arrowBack = build("AutoMirrored.Filled.ArrowBack", new PathBuilder((byte) 17).moveTo(20F, 11F).lineTo(7.83F, 11F)
                    .lineToRelative(5.59F, -5.59F).lineTo(12F, 4F).lineToRelative(-8F, 8F).lineToRelative(8F, 8F)
                    .lineToRelative(1.41F, -1.41F).lineTo(7.83F, 13F).lineTo(20F, 13F).close());
        }
        return arrowBack;
    }

    public static ImageVector previous() {
        if (previous == null) {
            previous = build("AutoMirrored.Filled.KeyboardArrowLeft", new PathBuilder((byte) 17).moveTo(15.41F, 16.59F)
                    .lineTo(10.83F, 12F).lineToRelative(4.58F, -4.59F).lineTo(14F, 6F).lineToRelative(-6F, 6F)
                    .lineToRelative(6F, 6F).close());
        }
        return previous;
    }

    public static ImageVector next() {
        if (next == null) {
            next = build("AutoMirrored.Filled.KeyboardArrowRight", new PathBuilder((byte) 17).moveTo(8.59F, 16.59F)
                    .lineTo(13.17F, 12F).lineTo(8.59F, 7.41F).lineTo(10F, 6F).lineToRelative(6F, 6F)
                    .lineToRelative(-6F, 6F).close());
        }
        return next;
    }

    public static ImageVector add() {
        if (add == null) {
            add = build("Filled.Add", new PathBuilder((byte) 17).moveTo(19F, 13F).lineTo(13F, 13F).lineTo(13F, 19F)
                    .lineTo(11F, 19F).lineTo(11F, 13F).lineTo(5F, 13F).lineTo(5F, 11F).lineTo(11F, 11F).lineTo(11F, 5F)
                    .lineTo(13F, 5F).lineTo(13F, 11F).lineTo(19F, 11F).close());
        }
        return add;
    }

    public static ImageVector remove() {
        if (remove == null) {
            remove = build("Filled.Remove", new PathBuilder((byte) 17).moveTo(19F, 13F).lineTo(5F, 13F).lineTo(5F, 11F)
                    .lineTo(19F, 11F).close());
        }
        return remove;
    }

    public static ImageVector edit() {
        if (edit == null) {
            edit = build("Filled.Edit", new PathBuilder((byte) 17).moveTo(3F, 17.25F).lineTo(3F, 21F).lineTo(6.75F, 21F)
                    .lineTo(17.81F, 9.94F).lineToRelative(-3.75F, -3.75F).close().moveTo(20.71F, 7.04F)
                    .lineToRelative(-3.75F, -3.75F).lineToRelative(-1.83F, 1.83F).lineToRelative(3.75F, 3.75F).close());
        }
        return edit;
    }

    public static ImageVector pages() {
        if (pages == null) {
            pages = build("Filled.Description", new PathBuilder((byte) 17).moveTo(6F, 2F).lineTo(14F, 2F).lineTo(20F, 8F)
                    .lineTo(20F, 22F).lineTo(4F, 22F).lineTo(4F, 2F).close());
        }
        return pages;
    }

    public static ImageVector autoAwesome() {
        if (autoAwesome == null) {
            autoAwesome = build("Filled.AutoAwesome", new PathBuilder((byte) 17).moveTo(12F, 2F).lineTo(14.5F, 9.5F)
                    .lineTo(22F, 12F).lineTo(14.5F, 14.5F).lineTo(12F, 22F).lineTo(9.5F, 14.5F).lineTo(2F, 12F)
                    .lineTo(9.5F, 9.5F).close());
        }
        return autoAwesome;
    }

    public static ImageVector gridView() {
        if (gridView == null) {
            PathBuilder path = new PathBuilder((byte) 17);
            for (float[] at : new float[][]{{3F, 3F}, {13F, 3F}, {3F, 13F}, {13F, 13F}}) {
                path.moveTo(at[0], at[1]).lineToRelative(8F, 0F).lineToRelative(0F, 8F).lineToRelative(-8F, 0F).close();
            }
            gridView = build("Filled.GridView", path);
        }
        return gridView;
    }

    public static ImageVector viewList() {
        if (viewList == null) {
            PathBuilder path = new PathBuilder((byte) 17);
            for (float y : new float[]{4F, 10F, 16F}) {
                path.moveTo(3F, y).lineTo(21F, y).lineTo(21F, y + 4F).lineTo(3F, y + 4F).close();
            }
            viewList = build("AutoMirrored.Filled.ViewList", path);
        }
        return viewList;
    }
}
