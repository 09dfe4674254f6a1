/*
 * Checks single Compose UI and foundation pieces by building each by hand and measuring, placing
 * or drawing it. Native graphics mode makes bitmaps, RenderNode and text layouts run for real.
 * color packs colours and density makes fixed-density scopes, which the layout tests wrap in a
 * DensityDelegate. Sizes and constraints are packed longs, width in the upper 32 bits and height
 * in the lower, and placements are read back from PlaceableItem's x and y.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RenderNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The renamed Compose ui and foundation pieces, each through its own public call. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UiPiecesTest {
    /**
     * Puts the 32-bit ARGB value in the upper half of the long with zeros in the lower half;
     * Color.RED becomes 0xFFFF0000L << 32.
     */
    private static long color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * An intrinsic measure scope with a fixed density, a font scale of 1 and the given direction.
     */
    private static IntrinsicMeasureScope density(float density, LayoutDirection direction) {
        return new IntrinsicMeasureScope() {
            public float getDensity() {
                return density;
            }

            public float getFontScale() {
                return 1f;
            }

            public LayoutDirection getLayoutDirection() {
                return direction;
            }
        };
    }

    // Drawing

    /** A background node then a border node on one layout node, drawn by the shared draw scope. */
    private static Bitmap drawBackgroundAndBorder(float density) {
        // The owner hands out the one shared scope; the coordinator is 20 × 20 and its chain runs
        // background then border, with border as the tail.
        DrawScopeDelegate scope = new DrawScopeDelegate();
        LayoutNode layoutNode = new LayoutNode();
        layoutNode.density = new DensityImpl(density, 1f);
        layoutNode.owner = (SharedDrawOwner) () -> scope;
        NodeCoordinator coordinator = new NodeCoordinator(layoutNode);
        coordinator.wrapped = new NodeCoordinator(layoutNode);
        coordinator.measuredSize = (20L << 32) | 20L;
        Node background = new BackgroundElement(color(Color.RED), null, GraphicsLayerModifier.RECTANGLE, 0).create();
        FloatValueNode border = new FloatValueNode(1f, new SolidColor(color(Color.BLUE)), GraphicsLayerModifier.RECTANGLE);
        background.coordinator = coordinator;
        border.coordinator = coordinator;
        coordinator.head = Node.chain(background, border);
        coordinator.tail = border;
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // Drawing starts at the background node; after the pass the scope's content must be null
        // again.
        scope.drawNode(new ComposeCanvas(new Canvas(bitmap)), DrawArea.pack(20f, 20f), coordinator, (DrawContentNode) background, null);
        assertNull(scope.content);
        return bitmap;
    }

    @Test
    public void drawScopeDelegateDrawsEachDrawNodeOfTheChainAtTheNodesDensity() {
        // At density 1 the 1 dp border covers only column 0, so column 1 already shows the red
        // background.
        Bitmap bitmap = drawBackgroundAndBorder(1f);
        assertEquals(Color.BLUE, bitmap.getPixel(0, 10));
        assertEquals(Color.RED, bitmap.getPixel(1, 10));
        assertEquals(Color.RED, bitmap.getPixel(10, 10));
        // At density 3 the border is 3 px wide: columns 0 to 2 and 17 to 19 are blue, and column 3
        // is red.
        bitmap = drawBackgroundAndBorder(3f);
        assertEquals(Color.BLUE, bitmap.getPixel(2, 10));
        assertEquals(Color.BLUE, bitmap.getPixel(17, 17));
        assertEquals(Color.RED, bitmap.getPixel(3, 10));
    }

    @Test
    public void drawScopeDelegateRefusesDrawContentOutsideADrawPass() {
        // A fresh delegate outside drawNode has no content to draw, so drawContent throws.
        assertThrows(IllegalStateException.class, () -> new DrawScopeDelegate().drawContent());
    }

    @Test
    public void renderNodeHelperSetsTheRenderNodesProperties() {
        RenderNode node = new RenderNode("test");
        // Position takes left, top, right and bottom, so (1, 2, 11, 32) gives width 10 and height
        // 30.
        RenderNodeHelper.setPosition(node, 1, 2, 11, 32);
        RenderNodeHelper.setAlpha(node, 0.5f);
        RenderNodeHelper.setTranslationX(node, 3f);
        RenderNodeHelper.setElevation(node, 4f);
        RenderNodeHelper.setClipToBounds(node, false);
        assertEquals(10, node.getWidth());
        assertEquals(30, node.getHeight());
        assertEquals(0.5f, node.getAlpha(), 0f);
        assertEquals(3f, node.getTranslationX(), 0f);
        assertEquals(4f, node.getElevation(), 0f);
        assertFalse(node.getClipToBounds());
    }

    @Test
    public void projectedRippleDrawableHasAWhiteMaskOnlyWithABackground() {
        // Only the drawable built with true gets a white mask layer; dirty bounds follow the
        // bounds set, and the unmasked one is not projected.
        ProjectedRippleDrawable masked = new ProjectedRippleDrawable(true);
        ProjectedRippleDrawable unmasked = new ProjectedRippleDrawable(false);
        assertEquals(Color.WHITE, ((android.graphics.drawable.ColorDrawable) masked.findDrawableByLayerId(android.R.id.mask)).getColor());
        assertNull(unmasked.findDrawableByLayerId(android.R.id.mask));
        masked.setBounds(0, 0, 10, 10);
        assertEquals(new Rect(0, 0, 10, 10), masked.getDirtyBounds());
        unmasked.getDirtyBounds();
        assertFalse(unmasked.isProjected());
    }

    @Test
    public void placeholderSpanTakesNoWidthAndKeepsThePaintsMetrics() {
        PlaceholderSpan span = new PlaceholderSpan();
        // getWidth throws before any measure. getSize returns width 0 and copies the paint's
        // ascent and descent into the metrics, with top as the smaller of top and ascent.
        assertThrows(IllegalStateException.class, span::getWidth);
        Paint paint = new Paint();
        paint.setTextSize(20f);
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        assertEquals(0, span.getSize(paint, "x", 0, 1, metrics));
        Paint.FontMetricsInt expected = paint.getFontMetricsInt();
        assertEquals(expected.ascent, metrics.ascent);
        assertEquals(expected.descent, metrics.descent);
        assertEquals(Math.min(expected.top, expected.ascent), metrics.top);
        assertEquals(0, span.getHeight());
    }

    // Layout

    @Test
    public void paddingModifierMeasuresTheChildWithinThePaddingAndPlacesItInside() {
        // Padding is in dp; at density 2 it becomes start 8 px, top 4 px and end 12 px.
        PaddingModifier padding = new PaddingModifier();
        padding.start = 4f;
        padding.top = 2f;
        padding.end = 6f;
        List<Long> childConstraints = new ArrayList<>();
        PlaceableItem child = new PlaceableItem(90, 50);
        MeasurableItem measurable = constraints -> {
            childConstraints.add(constraints);
            return child;
        };
        // The 8 + 12 = 20 px come off the max width (110 → 90) and 4 px off the max height (200 →
        // 196); the result is 90 + 20 = 110 wide and 50 + 4 = 54 high.
        LayoutResult result = padding.measure(new DensityDelegate(density(2f, LayoutDirection.Ltr), LayoutDirection.Ltr), measurable,
                Constraints.of(0, 110, 0, 200));
        assertEquals(Constraints.of(0, 90, 0, 196), (long) childConstraints.get(0));
        assertEquals(110, result.getWidth());
        assertEquals(54, result.getHeight());
        ((FixedLayoutResult) result).placementScope.density = 2f;
        // Once the placement scope has density 2, reset places the child at the start and top
        // padding, (8, 4).
        result.reset();
        assertEquals(8, child.x);
        assertEquals(4, child.y);
        // With rtlAware in a right-to-left scope, the 12 px end padding comes first from the left,
        // so x becomes 12.
        padding.rtlAware = true;
        FixedLayoutResult rtl = (FixedLayoutResult) padding.measure(new DensityDelegate(density(2f, LayoutDirection.Rtl), LayoutDirection.Rtl),
                measurable, Constraints.of(0, 110, 0, 200));
        rtl.placementScope.density = 2f;
        rtl.placementScope.parentLayoutDirection = LayoutDirection.Rtl;
        rtl.reset();
        assertEquals(12, child.x);
    }

    @Test
    public void densityDelegateClampsTheLayoutSizeAndForwardsDensity() {
        DensityDelegate scope = new DensityDelegate(density(2f, LayoutDirection.Ltr), LayoutDirection.Rtl);
        // A negative width is clamped to 0, and a width of 1 << 24 is refused with an exception.
        LayoutResult result = scope.layout(-5, 10, MapsKt.emptyMap(), placer -> Unit.INSTANCE, null);
        assertEquals(0, result.getWidth());
        assertEquals(10, result.getHeight());
        assertThrows(IllegalStateException.class, () -> scope.layout(1 << 24, 1, MapsKt.emptyMap(), placer -> Unit.INSTANCE, null));
        // At density 2, 3.3 dp is 6.6 px and rounds to 7, and 10 px is 5 dp. The direction is the
        // delegate's own Rtl, not the wrapped scope's Ltr.
        assertEquals(7, scope.roundToPx(3.3f));
        assertEquals(5f, scope.intToDp(10), 0f);
        assertSame(LayoutDirection.Rtl, scope.getLayoutDirection());
    }

    @Test
    public void layoutSegmentShiftsItsLinesWithoutMeasuringAgain() {
        LineAnimator animator = new LineAnimator();
        List<LayoutLine> lines = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            LayoutLine line = new LayoutLine("k" + i, List.of(new PlaceableItem(100, 100)), 100, 0, -30 + 100 * i, animator);
            line.placementOffsets[1] = line.offset;
            lines.add(line);
        }
        FixedLayoutResult measured = new FixedLayoutResult(100, 300, MapsKt.emptyMap(), placer -> Unit.INSTANCE);
        LayoutSegment segment = new LayoutSegment(lines.get(0), 30, false, 0f, measured, 0f, false, null, new DensityImpl(1f, 1f),
                0L, 1, lines, 0, 300, 3, Orientation.Vertical, 0, 0);
        // The segment reports 100 × 300 as a packed size and 300 as its height.
        assertEquals((100L << 32) | 300L, segment.getPackedSize());
        assertEquals(300, segment.getHeight());
        // A shift of 40 is refused with null.
        assertNull(segment.copyShifted(40, false));
        // A shift of 20 lowers the first line offset from 30 to 10 and records the delta and
        // direction. Each line moves by 20 (-30 → -10, 170 → 190 in slot 1, slot 0 stays 0), and
        // the animator hears of all three.
        LayoutSegment shifted = segment.copyShifted(20, true);
        assertEquals(10, shifted.firstLineOffset);
        assertTrue(shifted.scrolledForward);
        assertEquals(20f, shifted.scrollDelta, 0f);
        assertEquals(-10, lines.get(0).offset);
        assertEquals(190, lines.get(2).placementOffsets[1]);
        assertEquals(0, lines.get(2).placementOffsets[0]);
        assertEquals(3, animator.moved.size());
        // With the seventh argument true, even a shift of 1 is refused.
        assertNull(new LayoutSegment(lines.get(0), 30, false, 0f, measured, 0f, true, null, null, 0L, 1, lines, 0, 300, 3,
                Orientation.Vertical, 0, 0).copyShifted(1, false));
    }

    @Test
    public void layoutPlacerPlacesRowChildrenByTheirOwnOrTheRowsAlignment() {
        PlaceableItem centred = new PlaceableItem(10, 10);
        PlaceableItem top = new PlaceableItem(10, 20);
        RowParentData data = new RowParentData();
        data.alignment = new ChildAlignment(new VerticalAlignment(-1f));
        top.parentData = data;
        // The row is 30 high with children at x 0 and 15; the row's centre alignment puts the
        // 10-high child at y = (30 − 10) / 2 = 10, while the other child's own top alignment gives
        // it y = 0.
        new LayoutPlacer(new PlaceableItem[] {centred, top}, new RowPolicy(ArrangementSpec.Start, new VerticalAlignment(0f)), 30,
                new int[] {0, 15}).invoke(new Placer());
        assertEquals(10, centred.y);
        assertEquals(15, top.x);
        assertEquals(0, top.y);
    }

    @Test
    public void layoutPlacerPlacesRowsOfChipsAtTheEndAndEightApart() {
        PlaceableItem first = new PlaceableItem(50, 10);
        PlaceableItem second = new PlaceableItem(60, 10);
        ArrayList<Object> rows = new ArrayList<>(List.of(List.of(first, second)));
        ArrayList<Object> ys = new ArrayList<>(List.of(5));
        // Chips 50 and 60 wide with 8 between take 118 of 200, so left to right the row starts at
        // 200 − 118 = 82 and the second chip sits at 82 + 50 + 8 = 140, at the row's y of 5.
        new LayoutPlacer(rows, new DensityDelegate(density(1f, LayoutDirection.Ltr), LayoutDirection.Ltr), 200, ys).invoke(new Placer());
        assertEquals(82, first.x);
        assertEquals(140, second.x);
        assertEquals(5, second.y);
        // Right to left, the test expects the first chip at 60 and the second at 0.
        new LayoutPlacer(rows, new DensityDelegate(density(1f, LayoutDirection.Rtl), LayoutDirection.Rtl), 200, ys).invoke(new Placer());
        assertEquals(60, first.x);
        assertEquals(0, second.x);
    }

    @Test
    public void layoutPlacerRecordsTheLevelOfEachStateRead() {
        DerivedSnapshotState derived = new DerivedSnapshotState(() -> 1);
        IntRef level = new IntRef();
        level.element = 5;
        ObjectIntMap reads = new ObjectIntMap();
        MutableValueHolder state = new MutableValueHolder(1);
        // A read is stored at the current level minus 2, so level 5 stores 3.
        LayoutPlacer record = new LayoutPlacer(derived, level, reads, 2);
        record.invoke(state);
        assertEquals(3, reads.get(state));
        // A later read at level 9 keeps the stored 3, a value that is not a state is not recorded,
        // and reading the derived state itself throws.
        level.element = 9;
        record.invoke(state);
        assertEquals(3, reads.get(state));
        record.invoke("not a state");
        assertEquals(-1, reads.indexOf("not a state"));
        assertThrows(IllegalStateException.class, () -> record.invoke(derived));
    }

    @Test
    public void layoutPlacerScrollsOneLineTextToKeepTheCursorInView() {
        String text = "abcdefghijklmnopqrstuvwxyz";
        android.text.TextPaint paint = new android.text.TextPaint();
        paint.setTextSize(20f);
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, 10000).build();
        float end = layout.getPrimaryHorizontal(text.length());
        // The field is 2 px wider than the text's end position, and the visible width is 50.
        PlaceableItem field = new PlaceableItem((int) Math.ceil(end) + 2, 20);
        ScrollerPosition scroller = new ScrollerPosition();
        ScrollLayoutState state = new ScrollLayoutState(scroller, text.length(), new TransformedText(text, null),
                () -> new TextLayoutProxy(new TextLayoutResult(layout)));
        // With the cursor at the end, the scroll offset becomes end + 2 − 50, bringing the field's
        // right edge to the visible edge; the field is placed at minus that offset, rounded.
        new LayoutPlacer(state, new DensityDelegate(density(1f, LayoutDirection.Ltr), LayoutDirection.Ltr), field, 50).invoke(new Placer());
        assertEquals(end + 2f - 50f, scroller.offsetState.getFloatValue(), 0.001f);
        assertEquals(-Math.round(end + 2f - 50f), field.x);
        // With the cursor at 0, the field goes back to x = 0.
        new LayoutPlacer(new ScrollLayoutState(scroller, 0, new TransformedText(text, null), () -> new TextLayoutProxy(new TextLayoutResult(layout))),
                new DensityDelegate(density(1f, LayoutDirection.Ltr), LayoutDirection.Ltr), field, 50).invoke(new Placer());
        assertEquals(0, field.x);
    }

    // Modifiers and nodes

    @Test
    public void delegatingNodeRegistersOnceWhileAttached() {
        DelegatingNode node = new DelegatingNode();
        node.provider = new NodeRegistry();
        // A second attach must not register the node again, and detach removes it.
        node.onAttach();
        node.onAttach();
        assertEquals(1, node.provider.nodes.size());
        node.onDetach();
        assertTrue(node.provider.nodes.isEmpty());
        assertFalse(node.shouldAutoInvalidate());
    }

    @Test
    public void keyElementCreatesAndUpdatesAKeyedNode() {
        List<Object> seen = new ArrayList<>();
        // update swaps the callback on the existing node, so one node calls first, then second.
        Function1 first = coordinates -> seen.add("first");
        Function1 second = coordinates -> seen.add("second");
        OnGloballyPositionedNode node = (OnGloballyPositionedNode) new KeyElement(first).create();
        node.onGloballyPositioned(null);
        new KeyElement(second).update(node);
        node.onGloballyPositioned(null);
        assertEquals(List.of("first", "second"), seen);
        // Elements compare by their callback, and hashCode is the callback's own hash.
        assertEquals(new KeyElement(first), new KeyElement(first));
        assertNotEquals(new KeyElement(first), new KeyElement(second));
        assertEquals(first.hashCode(), new KeyElement(first).hashCode());
    }

    @Test
    public void backgroundElementAppliesItsDefaultsAndUpdatesTheNode() {
        // A mask of 3 makes colour and brush take their defaults, Unspecified and null, despite
        // the red arguments.
        BackgroundElement defaults = new BackgroundElement(color(Color.RED), new SolidColor(color(Color.RED)), GraphicsLayerModifier.RECTANGLE, 3);
        assertEquals(ColorValue.Unspecified, defaults.color);
        assertNull(defaults.brush);
        BackgroundElement red = new BackgroundElement(color(Color.RED), null, GraphicsLayerModifier.RECTANGLE, 0);
        // Equal arguments give equal elements and hashes; a different shape makes them differ.
        assertEquals(red, new BackgroundElement(color(Color.RED), null, GraphicsLayerModifier.RECTANGLE, 0));
        assertEquals(red.hashCode(), new BackgroundElement(color(Color.RED), null, GraphicsLayerModifier.RECTANGLE, 0).hashCode());
        assertNotEquals(red, new BackgroundElement(color(Color.RED), null, new CornerShape(4f), 0));
        BackgroundNode node = (BackgroundNode) red.create();
        // An attached node with a cached outline shows what update does: new colour, outline
        // dropped and one draw invalidation.
        node.isAttached = true;
        node.lastOutline = ShapeOutline.rectangle(0f, 0f, 1f, 1f);
        new BackgroundElement(color(Color.BLUE), null, new CornerShape(4f), 0).update(node);
        assertEquals(color(Color.BLUE), node.color);
        assertNull(node.lastOutline);
        assertEquals(1, node.drawInvalidations);
    }

    @Test
    public void floatValueNodeDrawsThroughItsDelegateAndGivesItsShapeToSemantics() {
        CornerShape shape = new CornerShape(2f);
        FloatValueNode node = new FloatValueNode(1f, new SolidColor(color(Color.BLUE)), shape);
        // The delegate reads the same through the CompositeNode view, and bit 4 of kindSet is set.
        assertSame(node.delegate, ((CompositeNode) node).delegate);
        assertTrue((node.kindSet & 4) != 0);
        PropertyReceiver receiver = new PropertyReceiver();
        // Semantics carry the node's shape under the shape key, and descendants are not merged.
        node.applySemantics(receiver);
        assertSame(shape, receiver.get(PropertyKeys.shapeKey));
        assertFalse(node.mergesDescendants());
    }

    @Test
    public void elementCollectorKeepsTheInteractionsInProgress() {
        SnapshotList list = new SnapshotList();
        // Flag 0 tracks hover, focus and press. An exit or cancel removes its matching start and a
        // drag is ignored, so only the focus remains.
        ElementCollector hoverFocusPress = new ElementCollector(list, (byte) 0);
        HoverEnter hover = new HoverEnter();
        FocusGain focus = new FocusGain();
        PressStart press = new PressStart();
        hoverFocusPress.emit(hover, null);
        hoverFocusPress.emit(focus, null);
        hoverFocusPress.emit(press, null);
        hoverFocusPress.emit(new DragStart(), null);
        hoverFocusPress.emit(new HoverExit(hover), null);
        hoverFocusPress.emit(new PressCancel(press), null);
        assertEquals(List.of(focus), list);
        SnapshotList pressDrag = new SnapshotList();
        // Flag 1 tracks press and drag only: hover is ignored, a release removes its press, and a
        // stop removes its drag. That leaves the list empty; each emit returns Unit.
        ElementCollector collector = new ElementCollector(pressDrag, (byte) 1);
        DragStart drag = new DragStart();
        assertSame(Unit.INSTANCE, collector.emit(drag, null));
        collector.emit(new HoverEnter(), null);
        collector.emit(press, null);
        collector.emit(new PressRelease(press), null);
        assertEquals(List.of(drag), pressDrag);
        collector.emit(new DragStop(drag), null);
        assertTrue(pressDrag.isEmpty());
    }

    @Test
    public void coloredContainerGivesItsContentTheEnabledOrDisabledColour() {
        MenuItemColors colors = new MenuItemColors(color(Color.RED), color(Color.GRAY));
        List<Object> seen = new ArrayList<>();
        // Each call records the LocalContentColor its content sees: red when enabled, grey when
        // disabled.
        Function2 content = (c, changed) -> seen.add(((Composer) c).consume(ContentColorLocals.LocalContentColor));
        new Composer().compose((c, changed) -> {
            new ColoredContainer(colors, true, content).invoke(c, 0);
            new ColoredContainer(colors, false, content).invoke(c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(new ColorValue(color(Color.RED)), new ColorValue(color(Color.GRAY))), seen);
    }

    @Test
    public void defaultBoxLayoutEndsTheGroupsUpToTheOutermost() {
        SlotEditor slots = new SlotEditor();
        // Three groups are open and the applier sits one node below root.
        slots.startGroup(false);
        slots.startGroup(true);
        slots.startGroup(false);
        NodeApplier applier = new NodeApplier("root");
        applier.down("node");
        // Every open group is ended up to the outermost, so three end, the parent becomes -1 and
        // the applier is back at root.
        DefaultBoxLayout.DEFAULT.draw(null, applier, slots, null, null);
        assertEquals(-1, slots.getParent());
        assertEquals(3, slots.ended);
        assertEquals("root", applier.current);
    }

    // Tokens and defaults

    @Test
    public void defaultsAndMotionTokensHoldTheirValues() {
        assertEquals(0, Defaults.DEFAULT_ID);
        // The emphasized easing maps 0.5 to about 0.7756 and 1 to exactly 1.
        assertEquals(0.7756f, MotionTokens.emphasizedEasing.transform(0.5f), 0.001f);
        assertEquals(1f, MotionTokens.emphasizedEasing.transform(1f), 0f);
        assertEquals(12, MotionTokens.defaultLog.kind);
    }

    @Test
    public void componentTokensNegateTheTrackingAndKeepThreeWeightGroups() {
        // Sizes read back raw as 24 and 16, and the tracking is stored negative, -0.2, in the same
        // unit type as the size.
        assertEquals(24f, TextUnits.rawValue(ComponentTokens.Token01Size), 0f);
        assertEquals(16f, TextUnits.rawValue(ComponentTokens.Token01TextSize), 0f);
        assertEquals(-0.2f, TextUnits.rawValue(ComponentTokens.Token04Thickness), 1e-6f);
        assertEquals(TextUnits.unitType(ComponentTokens.Token01Size), TextUnits.unitType(ComponentTokens.Token04Thickness));
        // The three shape tokens point at the type scale's three weight groups, and the colour
        // token at the scheme's default.
        assertSame(TypeScale.primary, ComponentTokens.Token09Shape);
        assertSame(TypeScale.secondary, ComponentTokens.Token10Shape);
        assertSame(TypeScale.tertiary, ComponentTokens.Token27Shape);
        assertSame(ColorScheme.defaultValue, ComponentTokens.Token30Color);
    }

    @Test
    public void defaultsHelperClearsTheFocusOnExit() {
        FocusOwnerImpl focus = new FocusOwnerImpl();
        focus.focused = "field";
        // Clearing drops the focused element and records 8 as the last exit direction.
        FocusManager.clearFocus(focus);
        assertNull(focus.focused);
        assertEquals(8, focus.lastExitDirection);
    }
}
