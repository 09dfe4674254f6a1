/*
 * Singleton change operation built with (0, 0, 3). Its draw ends groups in the slot editor, with
 * the applier, until group 0 is the parent, then finishes the editor; the other arguments are not
 * read.
 */
package unnamed;

public final class DefaultBoxLayout extends ChangeOperation {
    public static final DefaultBoxLayout DEFAULT = new DefaultBoxLayout(0, 0, 3);

    @Override // unnamed.ChangeOperation
    public final void draw(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker rememberManager, Object errorContext) {
        SlotEditor.positionToParentOf(editor, applier, 0);
        editor.finish();
    }

    public DefaultBoxLayout(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
