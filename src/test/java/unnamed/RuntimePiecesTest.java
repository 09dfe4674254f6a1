/*
 * Exercises single Compose runtime, animation, text, pointer and accessibility pieces under
 * Robolectric, one call at a time. Each object is built by hand, and the test checks the fields or
 * output it leaves behind. Composed trees come back from Composer.compose as UiNode roots, and the
 * two helpers below walk them depth first to pull out labels or the first node of a kind. Several
 * tests pass Kotlin Ref holders that the code under test reads or fills, so what a holder contains
 * decides or records the outcome.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The renamed Compose runtime, animation and foundation pieces, each through its own public call. */
@RunWith(RobolectricTestRunner.class)
public class RuntimePiecesTest {
    private static final Object UNIT = Unit.INSTANCE;

    /**
     * Collects every non-null label in pre-order, parent before children, appending to out and
     * returning it so the call fits inside an assertion; a tree without labels leaves the list as
     * it was.
     */
    private static List<String> labels(UiNode node, List<String> out) {
        if (node.label != null) {
            out.add(node.label);
        }
        for (UiNode child : node.children) {
            labels(child, out);
        }
        return out;
    }

    /**
     * Depth-first search that checks the node itself before its children and returns the first
     * match in that order, or null when no node in the subtree has the kind.
     */
    private static UiNode first(UiNode node, String kind) {
        if (node.kind.equals(kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = first(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // State and slots

    @Test
    public void stateListRecordCopiesItsValueAndCounters() {
        StateListStateRecord record = new StateListStateRecord(1, new StateValue(Arrays.asList("a")));
        record.readVersion = 2;
        record.writeCount = 3;
        // create(5) is expected to start a fresh record for snapshot 5 that shares the same value
        // object but resets the write count to 0; assign then copies readVersion 2 and writeCount
        // 3 over from the source record.
        StateListStateRecord next = (StateListStateRecord) record.create(5);
        assertEquals(5, next.snapshotId);
        assertSame(record.value, next.value);
        assertEquals(0, next.writeCount);
        next.assign(record);
        assertEquals(2, next.readVersion);
        assertEquals(3, next.writeCount);
    }

    @Test
    public void slotIteratorKeepsTheTableVersionAndIsReadOnly() {
        SlotTable table = new SlotTable();
        table.version = 7;
        // The iterator is built while the table is at version 7, and bumping the table to 8
        // afterwards must not change the version the iterator captured.
        SlotIterator iterator = new SlotIterator(table, 3, new GroupSourceInformation(), new GroupPath());
        table.version = 8;
        assertEquals(7, iterator.expectedVersion);
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }

    @Test
    public void boundCallHandsItsArgumentsToTheTarget() {
        List<Object> got = new ArrayList<>();
        // Both Arg values reach the target together as one Object[] in declaration order, so the
        // single recorded call holds {1, "x"}.
        new ArgsBoundCall(got::add, new Arg[] {new Arg(1), new Arg("x")}).call();
        assertArrayEquals(new Object[] {1, "x"}, (Object[]) got.get(0));
        // A ScopedContent lambda that just returns its scope shows that invoke passes the same
        // TaskScope through; this lambda never touches the null continuation.
        ScopedContent content = (scope, continuation) -> scope;
        TaskScope scope = new TaskScope();
        assertSame(scope, content.invoke(scope, null));
    }

    @Test
    public void visibilityItemAsksTheFilterForTheCurrentKey() {
        FilterHost host = new FilterHost();
        // With 3 shown for key "a", index 2 is visible and 300 is not, and a target holding key
        // "b" is not visible at all.
        host.show(new ItemKey("a"), 3);
        Ref.ObjectRef target = new Ref.ObjectRef();
        target.element = new ItemKey("a");
        assertTrue(new VisibilityItem(host, target, 2).isVisible());
        assertFalse(new VisibilityItem(host, target, 300).isVisible());
        target.element = new ItemKey("b");
        assertFalse(new VisibilityItem(host, target, 2).isVisible());
    }

    // Animation

    @Test
    public void deferredAnimationIsMadeOnceAndFollowsTheTargetState() {
        Transition transition = new Transition("small");
        // Floats travel to ResolverKey vectors and back; the two lambdas undo each other.
        VectorConverters converter = new VectorConverters(v -> new ResolverKey((Float) v), k -> ((ResolverKey) k).value);
        DeferredResolver resolver = new DeferredResolver(transition, converter, "size");
        Function1 byState = s -> s.equals("big") ? 100f : 10f;
        // byState maps "small" to 10 and "big" to 100, so the first resolve builds data at the
        // current state's value 10 with zero velocity.
        DeferredAnimationData value = resolver.resolve(segment -> "spring", null, null, byState);
        assertEquals(10f, value.getValue());
        assertEquals(0f, value.animation.velocity.value, 0f);
        transition.targetState = "big";
        // After the target moves to "big", a second resolve must return the same data object,
        // switch its spec to "tween" and queue one pending animation on the transition.
        assertSame(value, resolver.resolve(segment -> "tween", null, null, byState));
        assertEquals(1, transition.pending.size());
        assertEquals("tween", value.animation.spec);
        // Seeking halfway gives 10 + 0.5 × (100 − 10) = 55, and seeking to 1 reaches the target
        // 100.
        transition.seek(0.5f);
        assertEquals(55f, value.getValue());
        transition.seek(1f);
        assertEquals(100f, value.getValue());
    }

    @Test
    public void flingFrameStartsTheAnimationAndCancelStopsIt() {
        TargetBasedAnimation animation = new TargetBasedAnimation(new Dp(0f), new Dp(100f), 100);
        AnimationState state = new AnimationState(new Dp(0f));
        Ref.ObjectRef holder = new Ref.ObjectRef();
        List<Object> frames = new ArrayList<>();
        // The first frame at 5,000,000 ns with scale 1 stores the new AnimationScope in holder and
        // passes it to the frame callback once. The state stays at its start value 0 and is
        // running until cancel on that scope stops it.
        new FlingAnimation(holder, new Dp(0f), animation, new ResolverKey(0f), state, 1f, frames::add).invoke(5_000_000L);
        AnimationScope scope = (AnimationScope) holder.element;
        assertEquals(Arrays.asList(scope), frames);
        assertEquals(new Dp(0f), state.value);
        assertTrue(state.isRunning);
        scope.cancel();
        assertFalse(state.isRunning);

        // With a scale of 0 the same frame lands straight on the target 100, and the scope it
        // stores is already stopped.
        new FlingAnimation(holder, new Dp(0f), animation, new ResolverKey(0f), state, 0f, frames::add).invoke(5_000_000L);
        assertEquals(new Dp(100f), state.value);
        assertFalse(((AnimationScope) holder.element).isRunning);
    }

    @Test
    public void animatedContentPlacesByAlignmentAndSpringsItsSize() {
        // Bias (1, 0) puts content at the horizontal end and the vertical centre; container sizes
        // pack width in the upper 32 bits and height in the lower, so (100L << 32) | 50L is 100 ×
        // 50.
        ContentTransitionScope scope = new ContentTransitionScope(new BiasAlignment(1f, 0f), "A");
        scope.targetSizes.put("B", new MutableValueHolder(new ColorValue((30L << 32) | 30L)));
        MutableValueHolder sizeTransform = new MutableValueHolder(null);
        PlaceableItem primary = new PlaceableItem(20, 10);
        PlaceableItem secondary = new PlaceableItem(40, 40);
        ContentSizeOwner owner = new ContentSizeOwner(primary, (100L << 32) | 50L, secondary, (100L << 32) | 50L, scope, sizeTransform);
        // Flag 1 places the 20 × 10 primary at x = 100 − 20 = 80 and y = (50 − 10) / 2 = 20; flag
        // 0 places the 40 × 40 secondary at x = 60, y = 5.
        new ContentOffsetLambda(owner, (byte) 1).invoke(new Placer());
        assertEquals(Arrays.asList(80, 20), Arrays.asList(primary.x, primary.y));
        new ContentOffsetLambda(owner, (byte) 0).invoke(new Placer());
        assertEquals(Arrays.asList(60, 5), Arrays.asList(secondary.x, secondary.y));
        // The long-argument form produces the size spec. From A to B it is a spring with damping 1
        // and stiffness 400, and with a SizeTransform set, the C to B segment keeps stiffness 400.
        SpecBuilder spring = (SpecBuilder) new ContentOffsetLambda(owner, 0L).invoke(new TransitionSegment("A", "B"));
        assertEquals(1f, spring.dampingRatio, 0f);
        assertEquals(400f, spring.stiffness, 0f);
        sizeTransform.setValue(new SizeTransform(true));
        assertEquals(400f, ((SpecBuilder) new ContentOffsetLambda(owner, 0L).invoke(new TransitionSegment("C", "B"))).stiffness, 0f);
    }

    // Content lambdas

    @Test
    public void contentLambdaShowsItsModelAndReportsClicks() {
        Model model = new Model("Row");
        List<Object> clicked = new ArrayList<>();
        // Composing gives a tree with a "Row" node, and invoking that node's onClick passes the
        // model itself to the callback.
        ContentLambda content = new ContentLambda(EmptyModifier.INSTANCE, model, clicked::add, 0, 1);
        UiNode root = new Composer().compose(content);
        root.find("Row", false).onClick.invoke();
        assertEquals(Arrays.asList(model), clicked);
    }

    @Test
    public void deferredLambdaReplaysItsArguments() {
        // The row callback emits one text node built from its label, flag and changed arguments,
        // so the text shows what DeferredLambda hands on; with a trailing 4 here, the row receives
        // a changed value of 3.
        Callback row = (label, flag, item, first, second, composer, changed) -> composer.emit("text", label + " " + flag + " " + changed);
        UiNode root = new Composer().compose(new DeferredLambda(row, "x", true, new Model("m"), null, null, 4));
        assertEquals(Arrays.asList("x true 3"), labels(root, new ArrayList<>()));

        Model one = new Model("one");
        Model two = new Model("two");
        List<Object> chosen = new ArrayList<>();
        // With a source of two models and one selected, the row runs once per model, with flag
        // true only for the selected one, and clicking a row's node reports that row's model.
        root = new Composer().compose(new DeferredLambda(EmptyModifier.INSTANCE, new Source(Arrays.asList(one, two), one), chosen::add,
                new Alignment(0f), new EqualityPolicy((byte) 0), row, 0));
        assertEquals(Arrays.asList("one true 0", "two false 0"), labels(root, new ArrayList<>()));
        root.find("two false 0", false).onClick.invoke();
        assertEquals(Arrays.asList(two), chosen);
    }

    @Test
    public void featureContentReadsTheProvidedStyle() {
        StyleSet style = new StyleSet(16f, true);
        ShapeSet shape = new ShapeSet(8f);
        UiNode root = new Composer().compose(new FeatureContentLambda(style, ColorValue.Black, true, EmptyModifier.INSTANCE, shape));
        // The surface node's payload is an array whose index 0 holds the colour, 1 the shape and 4
        // the text style, as the assertions read them.
        Object[] surface = (Object[]) first(root, "surface").payload;
        assertEquals(new ColorValue(ColorValue.Black), surface[0]);
        assertSame(shape, surface[1]);
        assertSame(style, surface[4]);
    }

    @Test
    public void toggleableModifierKeepsItsInteractionSourceAndTakesClicks() {
        List<Object> clicked = new ArrayList<>();
        // The factory runs in two passes of one Composer; each result's indication element holds
        // an InteractionSource, and the second pass must get back the source the first pass made.
        TimelineLayoutContent factory = new TimelineLayoutContent(() -> clicked.add(1), new Indication("ripple"),
                new Role("Checkbox"), ToggleableState.On, true);
        Composer composer = new Composer();
        LayoutModifier[] made = new LayoutModifier[2];
        for (int pass = 0; pass < 2; pass++) {
            int index = pass;
            composer.compose((c, changed) -> made[index] = (LayoutModifier) factory.invoke(EmptyModifier.INSTANCE, c, 0));
        }
        ModifierElement indication = (ModifierElement) ((CombinedModifier) made[0]).outer;
        InteractionSource source = (InteractionSource) indication.values[0];
        assertSame(source, ((ModifierElement) ((CombinedModifier) made[1]).outer).values[0]);
        // One click runs the callback once and leaves two interactions in that source.
        ClickableModifier.find(made[1]).onClick.invoke();
        assertEquals(Arrays.asList(1), clicked);
        assertEquals(2, source.interactions.size());
    }

    @Test
    public void typefaceLambdaResolvesThroughTheFontCache() {
        FontCache cache = new FontCache(new TypefaceResolverImpl());
        TypefaceLoadLambda resolve = new TypefaceLoadLambda(cache, (byte) 0);
        FontFamily serif = new FontFamily("serif");
        // Asking the cache twice for serif at weight 700 in normal style must give the same
        // Typeface instance.
        Object bold = resolve.invoke(serif, new FontWeight(700), new FontStyle(0), new FontSynthesis(0));
        assertTrue(bold instanceof Typeface);
        assertSame(bold, resolve.invoke(serif, new FontWeight(700), new FontStyle(0), new FontSynthesis(0)));

        ScreenState screen = new ScreenState((c, changed) -> ((Composer) c).emit("text", "Home"));
        // With flag 1 the lambda composes the screen's content instead, here one "Home" text.
        UiNode root = new Composer().compose((c, changed) -> new TypefaceLoadLambda(screen, (byte) 1).invoke(null, null, c, 0));
        assertEquals(Arrays.asList("Home"), labels(root, new ArrayList<>()));
    }

    @Test
    public void rendererHolderRebuildsOnlyWhenDirectionOrFontsChange() {
        TypefaceResolverImpl resolver = new TypefaceResolverImpl();
        // With the font size left as NaN, the cached intrinsics come out at size 14 and take their
        // text direction from the update call.
        RendererHolder holder = new RendererHolder(new AnnotatedString("Hello"), new TextStyle(Float.NaN, null, null, 0, null), true,
                new DensityImpl(2f, 1f), resolver);
        holder.update(LayoutDirection.Rtl);
        MultiParagraphIntrinsics first = holder.cached;
        assertEquals(LayoutDirection.Rtl, first.style.textDirection);
        assertEquals(14f, first.style.fontSize, 0f);
        // A second update with the same direction and unchanged fonts keeps the cached object;
        // changing the typeface the resolver gives for weight 400, or switching to Ltr, replaces
        // it.
        holder.update(LayoutDirection.Rtl);
        assertSame(first, holder.cached);
        resolver.resolve(null, new FontWeight(400), 0, 0).value = Typeface.MONOSPACE;
        holder.update(LayoutDirection.Rtl);
        assertNotSame(first, holder.cached);
        MultiParagraphIntrinsics second = holder.cached;
        holder.update(LayoutDirection.Ltr);
        assertNotSame(second, holder.cached);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void valueChangeHandlerDrawsTheSizeWithTheBrush() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Ref.ObjectRef area = new Ref.ObjectRef();
        area.element = new DrawArea(new Canvas(bitmap), 10, 10, 1f);
        List<Object> after = new ArrayList<>();
        // DrawArea.pack(4f, 4f) is a 4 × 4 size, so a solid red fill paints (1, 1) red, leaves (8,
        // 8) transparent (0) and hands the draw area to the after callback once.
        new ValueChangeHandler(area, 1f, new SolidColor(0xFFFF0000L << 32), StyleOptions.FILL, after::add).invoke(DrawArea.pack(4f, 4f));
        assertEquals(Color.RED, bitmap.getPixel(1, 1));
        assertEquals(0, bitmap.getPixel(8, 8));
        assertEquals(Arrays.asList(area.element), after);
    }

    // Pointer input and accessibility

    @Test
    public void actionListDispatchesToEveryNodeAndDropsFinishedOnes() {
        List<Object> got = new ArrayList<>();
        // Each HitNode records the pointer id it is given; changes marks pointer 1 false and
        // pointer 2 true.
        HitNode released = new HitNode(id -> got.add(id));
        HitNode held = new HitNode(id -> got.add(id));
        released.pointerIds.add(1);
        held.pointerIds.add(2);
        ActionList list = new ActionList();
        list.effects.add(released);
        list.effects.add(held);
        PointerChanges changes = new PointerChanges();
        changes.put(1, false);
        changes.put(2, true);
        InternalPointerEvent event = new InternalPointerEvent();
        // update returns true after giving each node its own pointer id in list order;
        // removeFinished then drops the node for pointer 1, so the held node is the only one left,
        // at index 0.
        assertTrue(list.update(changes, new LayoutCoordinates(0L), event, true));
        assertEquals(Arrays.asList(1L, 2L), got);
        list.removeFinished(event);
        assertEquals(1, list.effects.size);
        assertSame(held, list.effects.content[0]);
    }

    @Test
    public void accessibilityBridgeHandsTheViewItsNodeProvider() {
        AccessibilityNodeProvider provider = new AccessibilityNodeProvider() {
        };
        // The bridge's helper becomes the view's accessibility delegate, and the view's node
        // provider must be the one wrapped by getNodeProvider.
        AccessibilityBridge bridge = new AccessibilityBridge() {
            @Override
            public NodeProvider getNodeProvider(View view) {
                return new NodeProvider(provider);
            }
        };
        View view = new View(RuntimeEnvironment.getApplication());
        view.setAccessibilityDelegate(bridge.helper);
        assertSame(provider, view.getAccessibilityNodeProvider());
    }

    @Test
    public void focusChangePinsEmitsAndReleases() {
        // The node is enabled and attached through a layout node that has an owner; all its
        // listeners append to one events list, so their order is checked in one assertion.
        FocusableNode node = new FocusableNode();
        node.enabled = true;
        node.layer = new InteractionSource();
        node.pinnableContainer = new PinnableContainer();
        LayoutNode layoutNode = new LayoutNode();
        layoutNode.owner = new Object();
        node.parent = new NodeCoordinator(layoutNode);
        List<Object> events = new ArrayList<>();
        node.listener = events::add;
        node.bringIntoView = () -> events.add("into view");
        node.boundsObserver = events::add;
        VisibilityToggleHandler onFocus = new VisibilityToggleHandler(2, node, FocusableNode.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
        // Gaining focus calls the focus listener with true, then bringIntoView, then the bounds
        // observer with the parent coordinator. It also pins the container, invalidates the
        // composition and emits a FocusGain into the interaction source.
        onFocus.invoke(new FocusState(false), new FocusState(true));
        assertEquals(Arrays.asList(true, "into view", node.parent), events);
        assertTrue(node.pinnableContainer.isPinned());
        assertTrue(Composer.isInvalid());
        FocusGain focus = (FocusGain) node.layer.interactions.get(0);
        // Losing focus appends false and a null bounds, unpins the container, clears the effect
        // and emits a FocusLoss whose origin is the earlier FocusGain.
        onFocus.invoke(new FocusState(true), new FocusState(false));
        assertEquals(Arrays.asList(true, "into view", node.parent, false, null), events);
        assertFalse(node.pinnableContainer.isPinned());
        assertNull(node.effect);
        assertSame(focus, ((FocusLoss) node.layer.interactions.get(1)).origin);
    }
}
