/*
 * The home screen's fixed composable slots (the compiler's singletons of HomeScreenKt and
 * DocumentListItem): each is one MenuItemContent or LabelledContentLambda, made once and shown on
 * every pass. The list rows' menu and the grid cards' menu each have their own items.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HomeSlots {
    /** The top bar's menu button: the settings icon. */
    public static final Function2 menuIcon = new MenuItemContent((byte) 21);
    /** The floating button: the add icon, "New document". */
    public static final Function2 fabIcon = new MenuItemContent((byte) 22);
    public static final Function2 deleteTitle = new MenuItemContent((byte) 16);
    public static final Function2 deleteText = new MenuItemContent((byte) 17);
    /** The delete dialog's confirm button. */
    public static final Function2 deleteConfirm = new MenuItemContent((byte) 15);
    public static final Function2 renameTitle = new LabelledContentLambda((byte) 28);
    /** The rename field's label. */
    public static final Function2 renameHint = new LabelledContentLambda((byte) 29);
    /** The rename dialog's confirm button. */
    public static final Function2 renameConfirm = new MenuItemContent((byte) 18);

    /** A list row's menu button and its items. */
    public static final Function2 rowMenuIcon = new MenuItemContent((byte) 28);
    public static final Function2 rowMoveUp = new MenuItemContent((byte) 25);
    public static final Function2 rowMoveDown = new MenuItemContent((byte) 26);
    public static final Function2 rowRename = new MenuItemContent((byte) 24);
    public static final Function2 rowDelete = new MenuItemContent((byte) 27);

    /** A grid card's menu button and its items. */
    public static final Function2 cardMenuIcon = new MenuItemContent((byte) 20);
    public static final Function2 cardMoveUp = new MenuItemContent((byte) 13);
    public static final Function2 cardMoveDown = new MenuItemContent((byte) 14);
    public static final Function2 cardRename = new MenuItemContent((byte) 19);
    public static final Function2 cardDelete = new MenuItemContent((byte) 15);

    public static final Function2 duplicate = new MenuItemContent((byte) 23);

    private HomeSlots() {
    }
}
