/*
 * Stand-in for Material3's SheetState: the drag state of the sheet.
 */
package unnamed;

public class SheetState {
    public final DragState dragState = new DragState();
}
