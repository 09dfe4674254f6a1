/*
 * Robolectric tests that exercise small runtime pieces one at a time through their public calls.
 * The pieces are coroutine continuations and a lock hand-over, snapshot chaining, animation
 * coroutines on a controllable frame clock, lifecycle observers and saved state, listener
 * defaults, window cutout and inset handling, a QR segment encoder and a velocity tracker. Three
 * shared helpers serve them: continuation() ignores whatever it is resumed with, run() blocks the
 * test thread in a chosen context, and TestClock is passed to run() as that context to drive
 * animations without real time. Tests share only the application field and the static
 * TimeUnits.period that one of them sets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.window.BackEvent;
import android.widget.FrameLayout;

import com.google.zxing.qrcode.decoder.Mode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.MotionDurationScale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first commit's renamed coroutine, lifecycle, window/insets and ZXing pieces, each through its public call. */
@RunWith(RobolectricTestRunner.class)
public class PlatformPiecesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** An activity with its own lifecycle, as an AndroidX lifecycle owner. */
    public static class OwnerActivity extends Activity implements LifecycleOwner {
        /**
         * The handle takes the activity as its owner; tests drive it either through Robolectric's
         * activity controller or by calling handleEvent directly.
         */
        final LifecycleHandle lifecycle = new LifecycleHandle(this);

        @Override
        public LifecycleHandle getLifecycle() {
            return lifecycle;
        }
    }

    private static final class Recorder implements LifecycleEventListener {
        /**
         * Events are kept in arrival order, so a test can compare the whole sequence at once.
         */
        final List<LifecycleEvent> events = new ArrayList<>();

        @Override
        public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
            events.add(event);
        }
    }

    private static Continuation<Object> continuation() {
        // Reports an empty context and drops its result, which suits calls that are expected to
        // return without suspending.
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }


    /** A frame clock whose frames come at once, 16 ms apart. */
    static final class TestClock implements MonotonicFrameClock {
        /**
         * now is the last frame time in nanoseconds and frames counts frame requests; neither is
         * ever reset, so one clock can serve several runs in a row.
         */
        long now;
        int frames;

        @Override
        public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
            // Each call advances time by 16 ms and runs the callback synchronously, so a 600 ms
            // animation completes after about 38 calls and takes no real time.
            now += 16_000_000L;
            frames++;
            return onFrame.invoke(now);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            // The context methods defer to Kotlin's default element behaviour, so the clock
            // combines with other context elements and can be found by its key.
            return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    /**
     * Blocks the calling thread until block finishes in context; passing a TestClock as the
     * context is how the animation tests install the fake clock.
     */
    private static Object run(CoroutineContext context, Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    // ---- coroutines ----

    @Test
    public void delayedTaskRunnerCompletesAtOnceAndChecksItsArguments() {
        // A scope over an empty context is enough because the runner finishes without suspending.
        Object scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        // Variant 0 takes an Offset and variant 1 a float, and each returns Unit at once.
        assertSame(Unit.INSTANCE, new DelayedTaskRunner(3, null, (byte) 0).invoke(scope, new Offset(5L), continuation()));
        assertSame(Unit.INSTANCE, new DelayedTaskRunner(3, null, (byte) 1).invoke(scope, 2.5f, continuation()));
        // Variant 1 casts its value, so a String argument throws ClassCastException instead of
        // being ignored.
        assertThrows(ClassCastException.class, () -> new DelayedTaskRunner(3, null, (byte) 1).invoke(scope, "fast", continuation()));
        IllegalStateException failure = new IllegalStateException("failed");
        // Resuming with an ErrorResult rethrows the very exception it wraps, not a copy or a
        // wrapper.
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> new DelayedTaskRunner(3, null, (byte) 0).invokeSuspend(new ErrorResult(failure))));
    }

    @Test
    public void delegatingSinkHandsTheLockOverOnce() {
        MutexImpl mutex = new MutexImpl("holder");
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(EmptyContext.INSTANCE);
        DelegatingSink sink = new DelegatingSink(mutex, waiter);
        assertSame(EmptyContext.INSTANCE, sink.getContext());
        // The first attach resumes the waiter with Unit, clears the mutex owner and returns a
        // non-null token.
        assertNotNull(sink.attach(Unit.INSTANCE, null));
        assertNull(mutex.owner);
        assertSame(Unit.INSTANCE, waiter.result);
        mutex.owner = "next";
        // A second attach does nothing: it returns null and leaves in place the owner that was set
        // in between, so the hand-over happens only once.
        assertNull(sink.attach(Unit.INSTANCE, null));
        assertEquals("next", mutex.owner);
        // cancelled after the hand-over: the lock is freed again
        waiter.onCancellation.invoke(new RuntimeException(), Unit.INSTANCE, EmptyContext.INSTANCE);
        assertFalse(mutex.locked);
        // attach accepts only Unit as its value; anything else fails the cast.
        assertThrows(ClassCastException.class, () -> sink.attach("not unit", null));

        CancellableContinuationImpl cancelled = new CancellableContinuationImpl(EmptyContext.INSTANCE);
        DelegatingSink other = new DelegatingSink(new MutexImpl("o"), cancelled);
        int[] cleared = {-1};
        // record stores a cleanup callback with index 7; the first onError runs it with that index
        // and returns true, and a second onError returns false.
        other.record(index -> cleared[0] = index, 7);
        assertTrue(other.onError(new RuntimeException("stop")));
        assertEquals(7, cleared[0]);
        assertFalse(other.onError(new RuntimeException("again")));
    }

    @Test
    public void chainedCompletableReleasesItsParentOnce() {
        // A root snapshot with id 4 whose own methods are stubbed out; only its nestedActive
        // counter and owner take part.
        Snapshot parent = new Snapshot(4L, new SnapshotIds()) {
            @Override public void complete() { }
            @Override public Function1 getTransform() { return null; }
            @Override public boolean isRoot() { return true; }
            @Override public Snapshot withTransform(Function1 transform) { return null; }
        };
        List<Object> reads = new ArrayList<>();
        // Creating the child raises the parent's nestedActive to 1.
        ChainedCompletable child = new ChainedCompletable(4L, parent.owner, v -> reads.add("first " + v), parent);
        assertEquals(1, parent.nestedActive);
        // The grandchild also counts against the parent, raising nestedActive to 2; its transform
        // runs the new reader first and then the child's reader, as the reads list shows.
        Snapshot grandChild = child.withTransform(v -> reads.add("second " + v));
        assertEquals(2, parent.nestedActive);
        grandChild.getTransform().invoke("x");
        assertEquals(Arrays.asList("second x", "first x"), reads);
        assertTrue(child.isRoot());
        // Completing twice lowers nestedActive only once, from 2 to 1, and leaves the child
        // completed but neither pinned nor closed.
        child.complete();
        child.complete();
        assertEquals(1, parent.nestedActive);
        assertTrue(child.completed);
        assertFalse(child.pinned);
        assertFalse(child.closed);
        // With id 3 against the parent's 4, completion also closes the snapshot, which did not
        // happen to the child with id 4.
        ChainedCompletable older = new ChainedCompletable(3L, parent.owner, null, parent);
        older.complete();
        assertTrue(older.closed);
    }


    @Test
    public void timedSequenceCoroutinePlaysOneAnimationAfterTheOther() throws InterruptedException {
        TestClock clock = new TestClock();
        // Both values start at 0 with a visibility threshold of 0.01.
        Animatable<Float, AnimationVector1D> first = AnimatableKt.Animatable(0f, 0.01f);
        Animatable<Float, AnimationVector1D> second = AnimatableKt.Animatable(0f, 0.01f);
        // On the test clock the sequence must bring first to exactly 1 and then second to exactly
        // 1.
        run(clock, (scope, c) -> TimedSequenceCoroutineKt.TimedSequenceCoroutine(first, second, c));
        assertEquals(1f, first.getValue(), 0f);
        assertEquals(1f, second.getValue(), 0f);
        // 600 ms then 800 ms, one after the other, at 16 ms a frame
        assertTrue(clock.frames >= 1400 / 16);
        Animatable<Float, AnimationVector1D> fading = AnimatableKt.Animatable(1f, 0.01f);
        // The alternate sequence brings fading from 1 down to exactly 0, reusing first, which
        // already sits at 1 after the previous run.
        run(clock, (scope, c) -> TimedSequenceCoroutineKt.TimedSequenceCoroutineAlt(first, fading, c));
        assertEquals(0f, fading.getValue(), 0f);
    }

    @Test
    public void loopCoroutinesSeekBackAnimateAndStepEachFrame() throws InterruptedException {
        RouteEntry home = new RouteEntry("home");
        RouteEntry editor = new RouteEntry("editor/1");
        SeekableTransitionState transition = new SeekableTransitionState(editor);
        MutableState<Object> backStack = SnapshotStateKt.mutableStateOf(Collections.singletonList(home), SnapshotStateKt.structuralEqualityPolicy());
        // The back stack holds only home while the transition targets editor, so the first run
        // leaves editor as the target.
        run(EmptyCoroutineContext.INSTANCE, (scope, c) -> LoopCoroutineKt.LoopCoroutine(transition, 0.3f, backStack, scope, c));
        assertSame(editor, transition.targetState);
        // With home, language and editor on the stack, the next run seeks the transition back to
        // the entry below the top, language, at the given fraction 0.3.
        backStack.setValue(Arrays.asList(home, new RouteEntry("language"), editor));
        run(EmptyCoroutineContext.INSTANCE, (scope, c) -> LoopCoroutineKt.LoopCoroutine(transition, 0.3f, backStack, scope, c));
        assertEquals("language", transition.targetState.toString());
        assertEquals(0.3f, transition.fraction, 0f);

        TestClock clock = new TestClock();
        AnimationHolder holder = new AnimationHolder(0f);
        // A 160 ms linear tween to 5 takes about ten 16 ms frames on the fake clock and ends
        // exactly at 5.
        run(clock, (scope, c) -> LoopCoroutineKt.LoopCoroutineSecond(holder, 5f, AnimationSpecKt.tween(160, 0, EasingKt.getLinearEasing()), c));
        assertEquals(5f, holder.animatable.getValue(), 0f);

        // The MotionDurationScale in this scope reports 2, so each frame callback receives scale
        // 2.0 together with the frame time.
        CoroutineScope looping = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(new MotionDurationScale() {
            @Override public float getScaleFactor() { return 2f; }
            @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation); }
            @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return CoroutineContext.Element.DefaultImpls.get(this, key); }
            @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return CoroutineContext.Element.DefaultImpls.minusKey(this, key); }
            @Override public CoroutineContext plus(CoroutineContext context) { return CoroutineContext.Element.DefaultImpls.plus(this, context); }
        }));
        List<String> steps = new ArrayList<>();
        // The loop calls back once per frame until its scope is cancelled; cancelling inside the
        // third callback stops it with exactly three steps recorded.
        run(clock, (scope, c) -> LoopCoroutineKt.LoopCoroutineLoop(looping, (nanos, scale) -> {
            steps.add(scale + "@" + nanos);
            if (steps.size() == 3) {
                CoroutineScopeKt.cancel(looping, null);
            }
        }, c));
        assertEquals(3, steps.size());
        assertTrue(steps.get(0).startsWith("2.0@"));
    }

    @Test
    public void batchCoroutineTakesTheNewestBackEventEachTime() throws InterruptedException {
        // The unlimited buffer lets the three sends complete with no receiver, and closing the
        // channel afterwards lets the batch coroutine drain it and return.
        kotlinx.coroutines.channels.Channel<Object> events = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        BackEvent skipped = new BackEvent(5f, 5f, 0.1f, BackEvent.EDGE_LEFT);
        BackEvent second = new BackEvent(10f, 5f, 0.5f, BackEvent.EDGE_LEFT);
        BackEvent last = new BackEvent(20f, 5f, 0.9f, BackEvent.EDGE_LEFT);
        Animatable<Float, AnimationVector1D> progress = AnimatableKt.Animatable(1f, 0.01f);
        MutableState<Object> firstEvent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> currentEvent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        run(EmptyCoroutineContext.INSTANCE, (scope, c) -> events.send(skipped, c));
        run(EmptyCoroutineContext.INSTANCE, (scope, c) -> events.send(second, c));
        run(EmptyCoroutineContext.INSTANCE, (scope, c) -> events.send(last, c));
        events.close(null);
        // After draining the closed channel, firstEvent holds second and currentEvent holds last;
        // skipped is kept in neither.
        run(EmptyCoroutineContext.INSTANCE, (scope, c) -> BatchCoroutineKt.BatchCoroutine(events, progress, firstEvent, currentEvent, scope, c));
        assertSame(second, firstEvent.getValue());
        assertSame(last, currentEvent.getValue());
        // Progress ends at 1 minus the eased value of the last event's 0.9 on the curve (0.05,
        // 0.7, 0.1, 1), within 1e-6.
        float eased = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1f).transform(0.9f);
        assertEquals(1f - eased, progress.getValue(), 1e-6f);
    }

    // ---- lifecycle ----

    @Test
    public void activityLifecycleObserverReportsTheActivityLifecycle() {
        // Registered on the application before the activity is built, so it sees every callback of
        // that activity.
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleObserver());
        Recorder recorder = new Recorder();
        org.robolectric.android.controller.ActivityController<OwnerActivity> controller =
                Robolectric.buildActivity(OwnerActivity.class);
        // The recorder is added before setup, so it hears create, start and resume in that order.
        controller.get().getLifecycle().addObserver(recorder);
        controller.setup();
        assertEquals(Arrays.asList(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME), recorder.events);
        // Pause, stop and destroy add three more events, six in all, ending with ON_DESTROY.
        controller.pause().stop().destroy();
        assertEquals(LifecycleEvent.ON_DESTROY, recorder.events.get(recorder.events.size() - 1));
        assertEquals(6, recorder.events.size());
    }

    @Test
    public void lifecycleBindingRegistersTheStateOnceUntilDestroyed() {
        // Created directly rather than through a controller; its lifecycle moves only through the
        // handleEvent calls below.
        OwnerActivity owner = new OwnerActivity();
        StateHandle handle = new StateHandle();
        // The single key page is what the registered provider must list under keys in its saved
        // bundle.
        handle.impl.values.put("page", 3);
        LifecycleBinding binding = new LifecycleBinding("editor", handle);
        StateRegistry registry = new StateRegistry();
        // Attaching registers a provider under the key editor.
        binding.attach(registry, owner.getLifecycle());
        assertTrue(binding.attached);
        assertEquals(Collections.singletonList("page"), registry.providers.get("editor").saveState().getStringArrayList("keys"));
        // A second attach while still attached throws IllegalStateException, even with a different
        // registry.
        assertThrows(IllegalStateException.class, () -> binding.attach(new StateRegistry(), owner.getLifecycle()));
        // ON_STOP keeps the binding attached; only ON_DESTROY detaches it, after which it can
        // attach to a new registry.
        owner.getLifecycle().handleEvent(LifecycleEvent.ON_STOP);
        assertTrue(binding.attached);
        owner.getLifecycle().handleEvent(LifecycleEvent.ON_DESTROY);
        assertFalse(binding.attached);
        StateRegistry second = new StateRegistry();
        binding.attach(second, owner.getLifecycle());
        assertTrue(second.providers.containsKey("editor"));
    }

    @Test
    public void delegatingObserverDrivesItsSource() {
        EventSource source = new EventSource(true);
        // The observer starts both enabled and active over this source.
        DelegatingObserver observer = new DelegatingObserver(source, new OwnerActivity().getLifecycle());
        assertTrue(observer.enabled);
        assertTrue(observer.active);
        List<Object> seen = new ArrayList<>();
        // Both handlers receive events emitted between start and stop, the plain one first; lost,
        // emitted after stop, reaches neither.
        observer.onEvent(seen::add);
        observer.onEventChecked(e -> seen.add("checked " + e));
        observer.start();
        source.emit("tap");
        observer.stop();
        source.emit("lost");
        assertEquals(Arrays.asList("tap", "checked tap"), seen);
        // Disabling makes the observer inactive, and enabling again restores active only while the
        // source itself is active, as the two setEnabled(true) calls show.
        observer.setEnabled(false);
        assertFalse(observer.active);
        source.active = false;
        observer.setEnabled(true);
        assertFalse(observer.active);
        source.active = true;
        observer.setEnabled(true);
        assertTrue(observer.active);
    }

    @Test
    public void listenerDefaultsHandOnOrDoNothing() {
        List<String> calls = new ArrayList<>();
        // Only onChange and reset are implemented; refresh and stop fall through to reset by
        // default, and both flags default to false.
        FrameListener listener = new FrameListener() {
            @Override public void onChange(FromState from, ToState to, long value) { calls.add("change " + value); }
            @Override public void reset() { calls.add("reset"); }
        };
        listener.refresh();
        listener.stop();
        assertEquals(Arrays.asList("reset", "reset"), calls);
        assertFalse(listener.isMuted());
        assertFalse(listener.shouldRetry());
        // getPeriod reports the static TimeUnits.period, so this change affects every listener and
        // is not restored after the test.
        TimeUnits.period = 250L;
        assertEquals(250L, listener.getPeriod());

        StateListener state = new StateListener() {
            @Override public void onEnter(LifecycleOwner event) { calls.add("enter"); }
        };
        // An owner with a null lifecycle is enough because onExit and onUpdate do nothing by
        // default.
        LifecycleOwner owner = () -> null;
        state.onExit(owner);
        state.onUpdate(owner);
        state.onEnter(owner);
        assertEquals("enter", calls.get(calls.size() - 1));
        // Two resets plus one enter make three calls, so onExit and onUpdate recorded nothing.
        assertEquals(3, calls.size());
    }

    @Test
    public void observedSetHolderKeepsTheChangedSet() {
        Set<Object> changed = Collections.singleton("title");
        ChangeSet set = new ObservedSetHolder(changed);
        // The holder keeps the exact set it was given, not a copy.
        assertSame(changed, ((ObservedSetHolder) set).items);
    }

    @Test
    public void deferredInitTaskStartsTheToolbarOrClosesTheResource() {
        int[] closed = {0};
        ActionCallback menu = new ActionCallback() {
            @Override public boolean onCreateActionMode(ActionMode mode, Menu m) { return true; }
            @Override public boolean onPrepareActionMode(ActionMode mode, Menu m) { return false; }
            @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
            @Override public void onDestroyActionMode() { }
            @Override public Rect getContentRect() { return new Rect(0, 0, 10, 10); }
        };
        // The view is not attached to a window, so the task starts no action mode and closes the
        // resource once instead.
        ActionModeHolder detached = new ActionModeHolder(new View(app));
        new DeferredInitTask(detached, menu, (Resource) () -> closed[0]++, (byte) 0).run();
        assertNull(detached.actionMode);
        assertEquals(1, closed[0]);

        // No emoji font provider on this device: the callback hears why and the pool is shut down.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        List<Throwable> failures = new ArrayList<>();
        LoaderCallback callback = new LoaderCallback() {
            @Override public void loaded(Object font) { }
            @Override public void fail(Throwable error) { failures.add(error); }
        };
        // Variant 1 loads through the pool; it reports through fail, not loaded, and shuts the
        // pool down itself, so the test needs no cleanup.
        new DeferredInitTask(new EmojiInit(app), callback, pool, (byte) 1).run();
        assertEquals("EmojiCompat font provider not available on this device.", failures.get(0).getMessage());
        assertTrue(pool.isShutdown());
    }

    // ---- window and insets ----

    @Test
    public void windowAttributesApplierLetsTheWindowIntoTheCutout() {
        // A fully set-up activity, so its window exists before the attributes are applied.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new WindowAttributesApplier().applyAttributes(activity.getWindow());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void boundingRectsInsetsAnswerFromThePlatformInsets() {
        List<Rect> statusRects = Collections.singletonList(new Rect(0, 0, 200, 40));
        List<Rect> navRects = Collections.singletonList(new Rect(0, 360, 200, 400));
        // status bars hidden at the moment, navigation bars shown
        WindowInsets platform = new WindowInsets.Builder()
                .setFrame(200, 400)
                .setInsetsIgnoringVisibility(WindowInsets.Type.statusBars(), Insets.of(0, 40, 0, 0))
                .setVisible(WindowInsets.Type.statusBars(), false)
                .setBoundingRectsIgnoringVisibility(WindowInsets.Type.statusBars(), statusRects)
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 40))
                .setBoundingRects(WindowInsets.Type.navigationBars(), navRects)
                .build();
        // Both the snapshot and the raw platform insets are handed over; the queries use 1 for
        // status bars and 2 for navigation bars, the platform's type masks.
        BoundingRectsInsets insets = new BoundingRectsInsets(new InsetsSnapshot(platform), platform);
        assertEquals(navRects, insets.getBoundingRects(2));
        // Hidden status bars give no bounding rects, while the safe variant ignores visibility and
        // still returns them.
        assertTrue(insets.getBoundingRects(1).isEmpty());
        assertEquals(statusRects, insets.getSafeBoundingRects(1));
        assertEquals(40, insets.getInsets(2).bottom);
        // consume leaves the navigation bar inset unchanged at 40.
        insets.consume();
        assertEquals(40, insets.getInsets(2).bottom);
    }

    @Test
    public void insetsAnimationUpdaterDispatchesInterpolatedInsets() {
        // Start has a 100 px IME bottom inset and a 30 px status bar top inset; end has neither.
        InsetsSnapshot start = new InsetsSnapshot(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 100))
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 30, 0, 0)).build());
        InsetsSnapshot end = new InsetsSnapshot(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 0, 0, 0)).build());
        // An animation of type 8, the IME mask, lasting 200 ms.
        AnimationHandle animation = new AnimationHandle(8, null, 200L);
        FrameLayout root = new FrameLayout(app);
        View child = new View(app);
        root.addView(child);
        List<InsetsSnapshot> seen = new ArrayList<>();
        List<List> running = new ArrayList<>();
        // The callback records each dispatched snapshot and its list of running animations, and
        // passes the insets on unchanged.
        InsetsCallbacks.setCallback(child, (insets, animations) -> {
            seen.add(insets);
            running.add(animations);
            return insets;
        });
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes the animator linear, so the interpolated fraction equals the
        // raw 0.25.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        // Only type 8 is passed as animating, so only the IME inset is interpolated, and the
        // dispatch from root reaches the child's callback.
        new InsetsAnimationUpdater(animation, start, end, 8, root).onAnimationUpdate(animator);
        assertEquals(0.25f, animation.impl.fraction, 1e-6f);
        // the IME moves: 100 - (int)(100 * 0.75 + 0.5) = 25; the status bar keeps its start insets
        assertEquals(25, seen.get(0).impl.getInsets(8).bottom);
        assertEquals(30, seen.get(0).impl.getInsets(1).top);
        assertEquals(Collections.singletonList(animation), running.get(0));
    }

    // ---- ZXing ----

    @Test
    public void encodedSegmentMeasuresAndPrintsItsRun() {
        MinimalEncoder encoder = new MinimalEncoder("ahé!z", StandardCharsets.UTF_8, false);
        ResultList list = new ResultList(encoder);
        int utf8 = -1;
        int latin1 = -1;
        // The segments take a charset index, so the loop finds where UTF-8 and ISO-8859-1 sit
        // among the encoder's charsets.
        for (int i = 0; i < encoder.encoders.encoders.length; i++) {
            if (encoder.encoders.encoders[i].charset().equals(StandardCharsets.UTF_8)) {
                utf8 = i;
            } else if (encoder.encoders.encoders[i].charset().equals(StandardCharsets.ISO_8859_1)) {
                latin1 = i;
            }
        }
        // The three characters from index 1 are h, é and !; é takes two bytes in UTF-8 and one in
        // ISO-8859-1, giving 4 and 3, while alphanumeric mode counts characters, 3.
        assertEquals(4, new EncodedSegment(list, Mode.BYTE, 1, utf8, 3).encodedLength());
        assertEquals(3, new EncodedSegment(list, Mode.BYTE, 1, latin1, 3).encodedLength());
        assertEquals(3, new EncodedSegment(list, Mode.ALPHANUMERIC, 1, utf8, 3).encodedLength());
        // toString prints the mode and the run, with é shown as a dot.
        assertEquals("BYTE(h.!)", new EncodedSegment(list, Mode.BYTE, 1, utf8, 3).toString());
        // An ECI segment prints its charset name instead of characters.
        assertEquals("ECI(UTF-8)", new EncodedSegment(list, Mode.ECI, 0, utf8, 0).toString());
    }

    // ---- pointer input ----

    @Test
    public void pointTrackerTracksBothAxes() {
        PointTracker tracker = new PointTracker();
        for (int i = 0; i <= 4; i++) {
            float x = 10f * i;
            float y = -5f * i;
            // Packs x into the high 32 bits and y into the low 32; masking y keeps its sign bits
            // out of the high half.
            long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            // Points come every 10 ms while x rises by 10 and y falls by 5, so the velocities are
            // 10 / 0.01 = 1000 and -5 / 0.01 = -500 units per second.
            tracker.addPoint(i * 10L, packed);
        }
        assertEquals(1000f, tracker.xTrack.calculateVelocity(), 1f);
        assertEquals(-500f, tracker.yTrack.calculateVelocity(), 1f);
    }
}
