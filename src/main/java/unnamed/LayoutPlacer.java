/*
 * One-argument placement callback with four jobs, one per variant fixed by its constructor.
 * Variant 0 places rows of chips, 8 apart, at precomputed y positions. Variant 1 records the
 * dependency levels of state reads during a derived computation. Variant 2 places single-line text
 * scrolled so the cursor stays visible. Variant 3 places row children at given x offsets, using
 * each child's alignment or the row's vertical alignment. primary, secondary, tertiary and amount
 * hold different types for each variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final byte variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * A width in variants 0 and 2, a height in 3, and a base level in 1.
     */
    public final int amount;

    public LayoutPlacer(ScrollLayoutState state, MeasureContext measureScope, PlaceableItem placeable, int width) {
        this.variant = (byte) 2;
        this.primary = state;
        this.tertiary = measureScope;
        this.secondary = placeable;
        this.amount = width;
    }

    public LayoutPlacer(ArrayList rows, MeasureContext measureScope, int width, ArrayList yPositions) {
        this.variant = (byte) 0;
        this.primary = rows;
        this.tertiary = measureScope;
        this.amount = width;
        this.secondary = yPositions;
    }

    public LayoutPlacer(PlaceableItem[] placeables, RowPolicy policy, int height, int[] offsets) {
        this.variant = (byte) 3;
        this.primary = placeables;
        this.secondary = policy;
        this.amount = height;
        this.tertiary = offsets;
    }

    public LayoutPlacer(DerivedSnapshotState scope, IntRef counter, ObjectIntMap values, int base) {
        this.variant = (byte) 1;
        this.primary = scope;
        this.secondary = counter;
        this.tertiary = values;
        this.amount = base;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        int i = 0;
        int rowIndex = 0;
        TextLayoutResult textLayout = null;
        Object result = null;
        kotlin.Unit unitValue = Unit.INSTANCE;
        Object tertiaryValue = this.tertiary;
        int amountValue = this.amount;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (this.variant) {
            case 0: {
                ArrayList rows = (ArrayList) primaryValue;
                MeasureContext measureScope = (MeasureContext) tertiaryValue;
                ArrayList yPositions = (ArrayList) secondaryValue;
                Placer placer = (Placer) obj;
                int rowCount = rows.size();
                while (rowIndex < rowCount) {
                    List row = (List) rows.get(rowIndex);
                    int chipCount = row.size();
                    int[] slotWidths = new int[chipCount];
                    for (int i4 = 0; i4 < chipCount; i4++) {
                        // Each chip's slot is its width plus the 8-unit gap in pixels, except the
                        // last; e.g. widths 50 and 60 with an 8 px gap give [58, 60].
                        slotWidths[i4] = ((PlaceableItem) row.get(i4)).width + (i4 < row.size() - 1 ? measureScope.roundToPx(8.0f) : 0);
                    }
                    int[] positions = new int[chipCount];
                    // Left-to-right rows use arrangeWithin with the available width; other
                    // directions use arrangePacked, which is not given the width.
                    if (measureScope.getLayoutDirection() == layoutDirection) {
                        ArrangementSpec.arrangeWithin(amountValue, slotWidths, positions, false);
                    } else {
                        ArrangementSpec.arrangePacked(slotWidths, positions, true);
                    }
                    int size3 = row.size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        // Every chip in a row takes its y from yPositions at rowIndex, so that
                        // list needs an entry for each row.
                        Placer.place(placer, (PlaceableItem) row.get(i5), positions[i5], ((Number) yPositions.get(rowIndex)).intValue());
                    }
                    rowIndex++;
                }
                return unitValue;
            }
            case 1: {
                DerivedSnapshotState scope = (DerivedSnapshotState) primaryValue;
                IntRef counter = (IntRef) secondaryValue;
                ObjectIntMap values = (ObjectIntMap) tertiaryValue;
                // Reading the computation itself goes to Errors.fail, and reads that are not
                // StateObject are not recorded.
                if (obj != scope) {
                    if (obj instanceof StateObject) {
                        // The relative level is the counter's level minus the base; the stored
                        // value is the smaller of that and any existing count, with MAX_VALUE
                        // standing in when obj is new. E.g. level 5, base 2 and existing 1 keeps
                        // 1.
                        int relativeLevel = counter.element - amountValue;
                        int existingIndex = values.indexOf(obj);
                        values.put(Math.min(relativeLevel, existingIndex >= 0 ? values.counts[existingIndex] : Integer.MAX_VALUE), obj);
                    }
                    result = unitValue;
                } else {
                    Exceptions.throwIllegalState("A derived state calculation cannot read itself");
                }
                return result;
            }
            case 2: {
                ScrollLayoutState state = (ScrollLayoutState) primaryValue;
                LayoutDirectionOwner measureScope = (MeasureContext) tertiaryValue;
                PlaceableItem placeable = (PlaceableItem) secondaryValue;
                Placer placer = (Placer) obj;
                int cursor = state.cursorOffset;
                ScrollerPosition scroller = state.scroller;
                TransformedText text = state.text;
                // The provider can yield null, and the cursor rectangle is then computed without a
                // text layout.
                TextLayoutProxy proxy = (TextLayoutProxy) state.layoutProvider.invoke();
                if (proxy != null) {
                    textLayout = proxy.layout;
                    result = textLayout;
                }
                CursorRect cursorRect = MathUtils.cursorRectFor(placer, cursor, text, textLayout, measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                // The scroller takes the cursor rectangle, the available width and the content
                // width, and the content is then shifted left by the rounded offset: an offset of
                // 12.6 places it at x -13.
                scroller.update(Orientation.Horizontal, cursorRect, amountValue, placeable.width);
                Placer.placeRelative(placer, placeable, Math.round(-scroller.offsetState.getFloatValue()), 0);
                return unitValue;
            }
            default: {
                PlaceableItem[] placeables = (PlaceableItem[]) primaryValue;
                RowPolicy policy = (RowPolicy) secondaryValue;
                int[] offsets = (int[]) tertiaryValue;
                Placer placer = (Placer) obj;
                int length = placeables.length;
                int offsetIndex = 0;
                while (i < length) {
                    PlaceableItem currentPlaceable = placeables[i];
                    int nextOffsetIndex = offsetIndex + 1;
                    Object parentData = currentPlaceable.parentData();
                    RowParentData rowData = parentData instanceof RowParentData ? (RowParentData) parentData : null;
                    ChildAlignment alignment = rowData != null ? rowData.alignment : null;
                    int y;
                    // A child's own RowParentData alignment overrides the policy's vertical
                    // alignment.
                    if (alignment != null) {
                        int height = currentPlaceable.height;
                        y = alignment.aligner.alignWithDirection(height, amountValue, layoutDirection);
                    } else {
                        y = policy.alignment.alignVertically(currentPlaceable.height, amountValue);
                    }
                    // offsetIndex advances in step with i, so offsets needs at least as many
                    // entries as placeables.
                    Placer.place(placer, currentPlaceable, offsets[offsetIndex], y);
                    i++;
                    offsetIndex = nextOffsetIndex;
                }
                return unitValue;
            }
        }
    }
}
