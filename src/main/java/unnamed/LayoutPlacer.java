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

    public LayoutPlacer(ScrollLayoutState state, MeasureContext measureScope, MeasuredItem placeable, int width) {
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

    public LayoutPlacer(MeasuredItem[] placeables, RowPolicy policy, int height, int[] offsets) {
        this.variant = (byte) 3;
        this.primary = placeables;
        this.secondary = policy;
        this.amount = height;
        this.tertiary = offsets;
    }

    public LayoutPlacer(DerivedComputation scope, IntRef counter, ObjectIntMap values, int base) {
        this.variant = (byte) 1;
        this.primary = scope;
        this.secondary = counter;
        this.tertiary = values;
        this.amount = base;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        int i = 0;
        int i2 = 0;
        TextLayoutData textLayout = null;
        Object result = null;
        kotlin.Unit unitValue = Unit.INSTANCE;
        Object obj2 = this.tertiary;
        int i3 = this.amount;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (b) {
            case 0: {
                ArrayList chipItems = (ArrayList) obj4;
                MeasureContext measureScope = (MeasureContext) obj2;
                ArrayList yPositions = (ArrayList) obj3;
                Placer placeable = (Placer) obj;
                int size = chipItems.size();
                while (i2 < size) {
                    List list = (List) chipItems.get(i2);
                    int size2 = list.size();
                    int[] iArr = new int[size2];
                    for (int i4 = 0; i4 < size2; i4++) {
                        // Each chip's slot is its width plus the 8-unit gap in pixels, except the
                        // last; e.g. widths 50 and 60 with an 8 px gap give [58, 60].
                        iArr[i4] = ((MeasuredItem) list.get(i4)).width + (i4 < list.size() - 1 ? measureScope.roundToPx(8.0f) : 0);
                    }
                    int[] iArr2 = new int[size2];
                    // Left-to-right rows use arrangeWithin with the available width; other
                    // directions use arrangePacked, which is not given the width.
                    if (measureScope.getLayoutDirection() == layoutDirection) {
                        ArrangementSpec.arrangeWithin(i3, iArr, iArr2, false);
                    } else {
                        ArrangementSpec.arrangePacked(iArr, iArr2, true);
                    }
                    int size3 = list.size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        // Every chip in row i2 takes its y from yPositions at index i2, so that
                        // list needs an entry for each row.
                        Placer.place(placeable, (MeasuredItem) list.get(i5), iArr2[i5], ((Number) yPositions.get(i2)).intValue());
                    }
                    i2++;
                }
                return unitValue;
            }
            case 1: {
                DerivedComputation scope = (DerivedComputation) obj4;
                IntRef calculatedValues = (IntRef) obj3;
                ObjectIntMap values = (ObjectIntMap) obj2;
                // Reading the computation itself goes to Errors.fail, and reads that are not
                // TrackedState are not recorded.
                if (obj != scope) {
                    if (obj instanceof TrackedState) {
                        // The relative level is the counter's level minus the base; the stored
                        // value is the smaller of that and any existing count, with MAX_VALUE
                        // standing in when obj is new. E.g. level 5, base 2 and existing 1 keeps
                        // 1.
                        int i6 = calculatedValues.element - i3;
                        int d = values.indexOf(obj);
                        values.put(Math.min(i6, d >= 0 ? values.counts[d] : Integer.MAX_VALUE), obj);
                    }
                    result = unitValue;
                } else {
                    Exceptions.throwIllegalState("A derived state calculation cannot read itself");
                }
                return result;
            }
            case 2: {
                ScrollLayoutState placeUtils = (ScrollLayoutState) obj4;
                LayoutDirectionOwner measureScope = (MeasureContext) obj2;
                MeasuredItem placeable2 = (MeasuredItem) obj3;
                Placer placer = (Placer) obj;
                int cursor = placeUtils.cursorOffset;
                ScrollerPosition scroller = placeUtils.scroller;
                VisualText text = placeUtils.text;
                // The provider can yield null, and the cursor rectangle is then computed without a
                // text layout.
                TextLayoutProxy proxy = (TextLayoutProxy) placeUtils.layoutProvider.invoke();
                if (proxy != null) {
                    textLayout = proxy.layout;
                    result = textLayout;
                }
                CursorRect cursorRect = MathUtils.cursorRectFor(placer, cursor, text, textLayout, measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable2.width);
                // The scroller takes the cursor rectangle, the available width and the content
                // width, and the content is then shifted left by the rounded offset: an offset of
                // 12.6 places it at x -13.
                scroller.update(LayoutAlignment.Horizontal, cursorRect, i3, placeable2.width);
                Placer.placeRelative(placer, placeable2, Math.round(-scroller.offsetState.getFloatValue()), 0);
                return unitValue;
            }
            default: {
                MeasuredItem[] placeables = (MeasuredItem[]) obj4;
                RowPolicy policy = (RowPolicy) obj3;
                int[] offsets = (int[]) obj2;
                Placer receiver = (Placer) obj;
                int length = placeables.length;
                int i9 = 0;
                while (i < length) {
                    MeasuredItem currentPlaceable = placeables[i];
                    int i11 = i9 + 1;
                    Object parentData = currentPlaceable.parentData();
                    RowParentData rowData = parentData instanceof RowParentData ? (RowParentData) parentData : null;
                    ChildAlignment alignment = rowData != null ? rowData.alignment : null;
                    int i10;
                    // A child's own RowParentData alignment overrides the policy's vertical
                    // alignment.
                    if (alignment != null) {
                        int height = currentPlaceable.height;
                        i10 = alignment.aligner.alignWithDirection(height, i3, layoutDirection);
                    } else {
                        i10 = policy.alignment.alignVertically(currentPlaceable.height, i3);
                    }
                    // i9 advances in step with i, so offsets needs at least as many entries as
                    // placeables.
                    Placer.place(receiver, currentPlaceable, offsets[i9], i10);
                    i++;
                    i9 = i11;
                }
                return unitValue;
            }
        }
    }
}
