/*
 * Singleton change operation built with (0, 0, 3). Its draw applies contentAlignment to the slot
 * editor at 0, then finishes the editor; the other arguments are not read.
 */
package unnamed;

public final class DefaultBoxLayout extends ChangeOperation {
    public static final DefaultBoxLayout DEFAULT = new DefaultBoxLayout(0, 0, 3);

    @Override // unnamed.ChangeOperation
    public final void draw(OperationArgs args, NodeApplier contentAlignment, SlotEditor editor, RememberTracker layoutCoordinates, Object errorContext) {
        SlotEditor.positionToParentOf(editor, contentAlignment, 0);
        editor.finish();
    }

    public DefaultBoxLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
