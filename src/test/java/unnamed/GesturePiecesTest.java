/*
 * Drives pointer-input handlers, coroutine helpers and composed pieces with synthetic input, then
 * checks the state they leave behind. A 200 by 200 PointerInputNode takes send(id, x, y, down,
 * time) calls, and start() runs a handler and returns a Job that each test cancels when done. All
 * coroutines run on Dispatchers.Unconfined, so each one has reached its next suspension before
 * send or setValue returns, and an assertion can follow straight after. Composed pieces are
 * rendered by Composer.compose into a UiNode whose toString lists the emitted text, one line each.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first commit's pointer-input, coroutine and selection-control pieces, each through its public call. */
@RunWith(RobolectricTestRunner.class)
public class GesturePiecesTest {
    /**
     * Unconfined runs resumed work in the calling thread at once, so no test clock or waiting is
     * needed between an event and the check on its effect.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    /**
     * With CoroutineStart.DEFAULT on Unconfined, the block runs up to its first suspension before
     * launch returns, so a collector is already subscribed when the next line changes its source.
     */
    private Job launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        return BuildersKt.launch(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, block);
    }

    /**
     * Presses and releases at the same point 50 ms apart, so there is no movement that could start
     * a drag.
     */
    private static void tap(PointerInputNode node, long id, float x, float y, long time) {
        node.send(id, x, y, true, time);
        node.send(id, x, y, false, time + 50);
    }

    @Test
    public void pointerHandlerTapsAndDragsThroughTapAndDragGestures() {
        List<String> taps = new ArrayList<>();
        TapHandler store = new TapHandler((x, y) -> {
            taps.add(x + "," + y);
            return Unit.INSTANCE;
        });
        DragOffset repo = new DragOffset();
        PointerInputNode node = new PointerInputNode(200, 200);
        Job job = node.start(new PointerHandler(store, repo, (byte) 0));
        // One tap at (10, 20) gives exactly one callback, with the floats printed as "10.0,20.0".
        tap(node, 0, 10f, 20f, 0);
        assertEquals(List.of("10.0,20.0"), taps);
        // Pointer 1 goes down at x 50 and moves 30 px by time 220, which is already enough for the
        // drag state to turn on.
        node.send(1, 50f, 50f, true, 200);
        node.send(1, 80f, 50f, true, 220);
        assertTrue(repo.getDragging());
        node.send(1, 100f, 50f, true, 240);
        // Releasing the pointer ends the drag, so getDragging goes back to false.
        node.send(1, 100f, 50f, false, 260);
        assertFalse(repo.getDragging());
        // The pointer travelled 100 - 50 = 50 px along x, and the expected offset is that travel
        // less 8 px, or 42; y did not move, so its offset stays 0.
        assertEquals(50f - 8f, repo.getOffsetX(), 0.01f);
        assertEquals(0f, repo.getOffsetY(), 0.01f);
        // The drag added no tap, so the list still holds only the first one.
        assertEquals(1, taps.size());
        job.cancel(null);
    }

    @Test
    public void pointerHandlerTracksEachPressAndTapsTheEditorBackground() {
        MutableValueHolder pressed = new MutableValueHolder(false);
        MutableValueHolder position = new MutableValueHolder(null);
        PointerInputNode node = new PointerInputNode(200, 200);
        // Selector 1 pairs the handler with two holders: the first follows whether a pointer is
        // down, the second the latest position.
        Job presses = node.start(new PointerHandler(pressed, position, (byte) 1));
        node.send(0, 10f, 20f, true, 0);
        assertEquals(true, pressed.getValue());
        // A move while pressed writes an Offset with the new coordinates into the position holder.
        node.send(0, 30f, 40f, true, 20);
        assertEquals(30f, ((Offset) position.getValue()).x(), 0f);
        assertEquals(40f, ((Offset) position.getValue()).y(), 0f);
        node.send(0, 30f, 40f, false, 40);
        assertEquals(false, pressed.getValue());
        presses.cancel(null);

        // Selector 2 joins a focus owner and the editor view model; a tap on the background is
        // expected to clear both the selected element and the focused item.
        EditorViewModel vm = new EditorViewModel(RuntimeEnvironment.getApplication());
        vm.selectElement("e1");
        FocusOwnerImpl focus = new FocusOwnerImpl();
        focus.focused = "title field";
        Job taps = node.start(new PointerHandler(focus, vm, (byte) 2));
        tap(node, 1, 5f, 5f, 100);
        assertNull(vm.selectedElement.getValue());
        assertNull(focus.focused);
        // The focus owner records exit direction 8 when the tap takes focus away.
        assertEquals(8, focus.lastExitDirection);
        taps.cancel(null);
    }

    @Test
    public void singleStepCoroutinesStepOnEachRelease() {
        List<String> steps = new ArrayList<>();
        GestureConfig config = new GestureConfig((x, y, c) -> {
            steps.add(x + "," + y);
            return Unit.INSTANCE;
        });
        PointerInputNode node = new PointerInputNode(200, 200);
        // The lambda adapts the static suspend function to the PointerInputEventHandler interface
        // by passing the pointer scope, the config, the test scope and the continuation.
        PointerInputEventHandler gestures = (s, c) -> SingleStepCoroutineKt.SingleStepCoroutine(s, config, scope, c);
        Job job = node.start(gestures);
        tap(node, 0, 10f, 20f, 0);
        // The press at x 30 moves 270 px to x 300 before release, so it counts as a drag and must
        // not add a step.
        node.send(1, 30f, 30f, true, 100);
        node.send(1, 300f, 30f, true, 120);
        node.send(1, 300f, 30f, false, 150);
        assertEquals(List.of("10.0,20.0"), steps);
        job.cancel(null);

        steps.clear();
        // The Alt variant is checked with two taps in a row: both are reported, so it keeps
        // handling after its first gesture.
        PointerInputEventHandler raw = (s, c) -> SingleStepCoroutineKt.SingleStepCoroutineAlt(s, config, scope, c);
        job = node.start(raw);
        tap(node, 0, 1f, 2f, 200);
        tap(node, 0, 3f, 4f, 300);
        assertEquals(List.of("1.0,2.0", "3.0,4.0"), steps);
        job.cancel(null);
    }

    @Test
    public void dispatchCoroutinesForwardEachState() {
        MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow("first");
        DispatchFunction dispatch = new DispatchFunction(state, null, (byte) 0);
        List<Object> received = new ArrayList<>();
        // Both collectors get the current value "first" as soon as they start, in launch order,
        // and each gets "second" after the update, which gives the four-item list.
        Job job = launch((s, c) -> DispatchCoroutineKt.DispatchCoroutine(dispatch, received::add, c));
        Job alt = launch((s, c) -> DispatchCoroutineKt.DispatchCoroutineAlt(dispatch, received::add, c));
        state.setValue("second");
        assertEquals(List.of("first", "first", "second", "second"), received);
        // A StateFlow never completes, so both collectors stay active until they are cancelled.
        assertTrue(job.isActive() && alt.isActive());
        job.cancel(null);
        alt.cancel(null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void suspendingStateResumesTheReadWithTheValue() {
        MutableStateFlow<Object> values = StateFlowKt.MutableStateFlow(null);
        // filterNotNull hides the initial null, so the read has to wait for a real value.
        StateFlowSource source = new StateFlowSource(FlowKt.filterNotNull(values));
        SuspendOwner owner = new SuspendOwner() {
        };
        Deferred<Object> read = BuildersKt.async(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (s, c) -> StateFlowReads.runSuspending(owner, source, (o, v) -> (o == owner ? "owner " : "other ") + v, c));
        // With only null in the flow, the async read is still suspended.
        assertFalse(read.isCompleted());
        values.setValue("ready");
        // After the value arrives, the read resumes with the function's result; "owner" shows it
        // received the same owner instance that was passed in.
        assertEquals("owner ready", read.getCompleted());
    }

    @Test
    public void stateUpdaterShowsTheContentWhileTheStateIsVisible() {
        VisibleTransitionState frame = new VisibleTransitionState(false);
        frame.targetState = true;
        // The raw Function2 stands for composable content that emits one text node.
        Function2 content = (c, changed) -> ((Composer) c).emit("text", "Hello");
        StateUpdater updater = new StateUpdater(new StateScope() {
        }, EmptyModifier.INSTANCE, frame, content, 0, 2);
        Composer composer = new Composer();
        // While the target state is true, the content is shown and currentState catches up to the
        // target.
        assertEquals("Hello\n", composer.compose(updater).toString());
        assertTrue(frame.currentState);
        frame.targetState = false;
        // Once the target is false, nothing is emitted and currentState follows to false.
        assertEquals("", composer.compose(updater).toString());
        assertFalse(frame.currentState);
    }

    @Test
    public void dispatchCallbackLaysOutItsSlots() {
        Function2 first = (c, changed) -> ((Composer) c).emit("text", "first");
        Function2 slot = (c, changed) -> ((Composer) c).emit("text", "slot");
        Function2 last = (c, changed) -> ((Composer) c).emit("text", "last");
        List<Object> clicked = new ArrayList<>();
        ContentLambda content = new ContentLambda(EmptyModifier.INSTANCE, new Model("Open"), clicked::add, 0, 0);
        Owner owner = new Owner() {
        };
        // With the modifier second, the pieces render in argument order, and the content lambda
        // appears as a clickable "[Open]" node.
        UiNode row = new Composer().compose(new DispatchCallback(owner, EmptyModifier.INSTANCE, first, content, slot, last, 6));
        assertEquals("first\n[Open]\nslot\nlast\n", row.toString());
        // Clicking the node found by its label calls the callback given to ContentLambda once.
        row.find("Open", false).onClick.invoke();
        assertEquals(1, clicked.size());

        Function2 list = (c, changed) -> ((Composer) c).emit("text", "list");
        Function2 item = (c, changed) -> ((Composer) c).emit("text", "item");
        // With the modifier third instead of second, the slots still render in argument order, but
        // the first child is a column.
        UiNode column = new Composer().compose(new DispatchCallback(owner, first, EmptyModifier.INSTANCE, list, item, last, 6));
        assertEquals("first\nlist\nitem\nlast\n", column.toString());
        assertEquals("column", column.children.get(0).kind);
    }

    @Test
    public void effectPassesAnimateColourAndSizeAndFollowPresses() throws Exception {
        MutableInteractionSource interactions = InteractionSourceKt.MutableInteractionSource();
        RenderContext node = new RenderContext(true, true, null, 20f, 16f, interactions, Collections.emptyMap());
        // Borrowing PlatformPiecesTest's clock lets runBlocking finish each pass before the
        // asserts read animation values.
        CoroutineContext clock = new PlatformPiecesTest.TestClock();
        long primary = ((ColorScheme) Locals.colorScheme.defaultValue()).primary;
        long onSurface = ((ColorScheme) Locals.colorScheme.defaultValue()).onSurface;
        // The first pass runs before any colour animation is set.
        BuildersKt.runBlocking(clock, (s, c) -> EffectPassCoroutineKt.effectPass0(node, c));
        // The animation starts from a colour other than the target, so the next pass has to move
        // it.
        node.setColorAnimation(new Animatable(new ColorValue(ColorScheme.pack(0xFFFF0000)), RenderContext.Companion.getColorConverter(), null, "color"));
        BuildersKt.runBlocking(clock, (s, c) -> EffectPassCoroutineKt.effectPass0(node, c));
        // When enabled and checked, the colour ends at the scheme's primary.
        assertEquals(new ColorValue(primary), node.getColorAnimation().getValue());
        node.setEnabled(false);
        BuildersKt.runBlocking(clock, (s, c) -> EffectPassCoroutineKt.effectPass0(node, c));
        // When disabled, the colour ends at onSurface with alpha 0.38.
        assertEquals(new ColorValue(ColorValue.withAlpha(0.38f, onSurface)), node.getColorAnimation().getValue());

        node.setEnabled(true);
        // The size animation starts at 20 dp, the first of the two sizes given to the constructor.
        assertEquals(new Dp(20f), node.getSizeAnimation().getValue());
        node.setChecked(false);
        // The size pass, run after unchecking, moves the size to the other value, 16 dp.
        BuildersKt.runBlocking(clock, (s, c) -> EffectPassCoroutineKt.effectPass1(node, c));
        assertEquals(new Dp(16f), node.getSizeAnimation().getValue());

        // effectPass2 keeps collecting interactions, so pressed follows each Press and the Release
        // that matches it.
        Job observing = launch((s, c) -> EffectPassCoroutineKt.effectPass2(node, c));
        // Reflection calls the Press constructor that takes a long and a DefaultConstructorMarker,
        // passing 0 and null.
        Object press = PressInteraction.Press.class.getDeclaredConstructor(long.class, DefaultConstructorMarker.class).newInstance(0L, null);
        interactions.tryEmit((PressInteraction.Press) press);
        assertTrue(node.getPressed());
        interactions.tryEmit(new PressInteraction.Release((PressInteraction.Press) press));
        assertFalse(node.getPressed());
        assertTrue(observing.isActive());
        observing.cancel(null);
    }
}
