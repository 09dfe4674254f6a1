/*
 * The home screen's fixed composable slots (the compiler's singletons of CardTypes and
 * PageListItem): each is one MenuItemContent or LabelledContentLambda, made once and shown on
 * every pass. The list rows' menu and the grid cards' menu each have their own items.
 */
package unnamed;

public final class HomeSlots {
    /** The top bar's menu button: the settings icon. */
    public static final ComposeLambda menuIcon = new MenuItemContent((byte) 21);
    /** The floating button: the add icon, "New document". */
    public static final ComposeLambda fabIcon = new MenuItemContent((byte) 22);
    public static final ComposeLambda deleteTitle = new MenuItemContent((byte) 16);
    public static final ComposeLambda deleteText = new MenuItemContent((byte) 17);
    /** The delete dialog's confirm button. */
    public static final ComposeLambda deleteConfirm = new MenuItemContent((byte) 15);
    public static final ComposeLambda renameTitle = new LabelledContentLambda((byte) 28);
    /** The rename field's label. */
    public static final ComposeLambda renameHint = new LabelledContentLambda((byte) 29);
    /** The rename dialog's confirm button. */
    public static final ComposeLambda renameConfirm = new MenuItemContent((byte) 18);

    /** A list row's menu button and its items. */
    public static final ComposeLambda rowMenuIcon = new MenuItemContent((byte) 28);
    public static final ComposeLambda rowMoveUp = new MenuItemContent((byte) 25);
    public static final ComposeLambda rowMoveDown = new MenuItemContent((byte) 26);
    public static final ComposeLambda rowRename = new MenuItemContent((byte) 24);
    public static final ComposeLambda rowDelete = new MenuItemContent((byte) 27);

    /** A grid card's menu button and its items. */
    public static final ComposeLambda cardMenuIcon = new MenuItemContent((byte) 20);
    public static final ComposeLambda cardMoveUp = new MenuItemContent((byte) 13);
    public static final ComposeLambda cardMoveDown = new MenuItemContent((byte) 14);
    public static final ComposeLambda cardRename = new MenuItemContent((byte) 19);
    public static final ComposeLambda cardDelete = new MenuItemContent((byte) 15);

    public static final ComposeLambda duplicate = new MenuItemContent((byte) 23);

    private HomeSlots() {
    }
}
