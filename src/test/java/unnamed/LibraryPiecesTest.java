/*
 * Checks small value types, collections and coroutine helpers directly through their constructors
 * and static calls, without an activity. Many assertions pin exact toString, equals and hashCode
 * results, so a change to any of them breaks a test. point() packs two floats into one long with
 * PackedVelocity, so matrix and velocity results compare as single values. completion() builds a
 * Continuation that records every result it is resumed with, which lets the coroutine tests read
 * what reached the end of a chain.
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
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The renamed library pieces, each through its own public call. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    private static long point(float x, float y) {
        // With mode 0, pack writes both components into the base value 0.
        return PackedVelocity.pack(0L, x, y, 0);
    }

    /**
     * resumeWith gets the raw result object, so a successful resume records the value itself.
     */
    private static Continuation<Object> completion(CoroutineContext context, List<Object> results) {
        return new Continuation<Object>() {
            public CoroutineContext getContext() {
                return context;
            }

            public void resumeWith(Object result) {
                results.add(result);
            }
        };
    }

    @Test
    public void lineIteratorSplitsOnEachDelimiter() {
        List<Object> lines = new ArrayList<>();
        // "\r\n" counts as one break, while a lone "\n" or "\r" each end a line; the trailing "\r"
        // leaves a final empty line.
        new LineIterator("a\r\nb\nc\r").forEachRemaining(lines::add);
        assertEquals(Arrays.asList("a", "b", "c", ""), lines);
    }

    @Test
    public void matrix4MultipliesTranslatesAndMaps() {
        float[] m = Matrix4.identityValues();
        // Translating by (10, 5) maps (1, 2) to (11, 7).
        Matrix4.translate(m, 10f, 5f);
        assertEquals(point(11f, 7f), Matrix4.mapPoint(point(1f, 2f), m));
        float[] scale = Matrix4.identityValues();
        // Entries 0 and 5 are the x and y diagonal, so this scales x by 2 and y by 3, and the unit
        // rect maps to (0, 0, 2, 3).
        scale[0] = 2f;
        scale[5] = 3f;
        MutableRect rect = new MutableRect(0f, 0f, 1f, 1f);
        Matrix4.mapRect(scale, rect);
        assertEquals(Arrays.asList(0f, 0f, 2f, 3f), Arrays.asList(rect.left, rect.top, rect.right, rect.bottom));
        // multiply stores its product in its first argument; the combined matrix scales first and
        // then translates, so (1, 2) becomes (2, 6) and then (12, 11).
        Matrix4.multiply(scale, m);
        assertEquals(point(12f, 11f), Matrix4.mapPoint(point(1f, 2f), scale));
        Matrix4.setIdentity(m);
        // setIdentity resets the values in place, and toString prints the four rows, each between
        // bars.
        assertEquals("|1.0 0.0 0.0 0.0|\n|0.0 1.0 0.0 0.0|\n|0.0 0.0 1.0 0.0|\n|0.0 0.0 0.0 1.0|", new Matrix4(m).toString());
    }

    @Test
    public void packedVelocityWorksPerComponent() {
        long a = point(1f, 2f);
        long b = point(3f, -4f);
        // Each operation works per component: (1, 2) + (3, -4) = (4, -2), (1, 2) - (3, -4) = (-2,
        // 6), and 2 × (3, -4) = (6, -8).
        assertEquals(point(4f, -2f), PackedVelocity.plus(a, b));
        assertEquals(point(-2f, 6f), PackedVelocity.minus(a, b));
        assertEquals(point(6f, -8f), PackedVelocity.times(2f, b));
        // With mode 1, only the second component is replaced, so (1, 2) becomes (1, 9).
        assertEquals(point(1f, 9f), PackedVelocity.pack(a, 9f, 9f, 1));
        assertEquals("(1.0, 2.0) px/sec", new PackedVelocity(a).toString());
    }

    @Test
    public void mapDraggableAnchorsFindsClosest() {
        Map<Object, Float> map = new LinkedHashMap<>();
        map.put("A", 0f);
        map.put("B", 100f);
        MapDraggableAnchors anchors = new MapDraggableAnchors(map);
        // 50 is equally far from 0 and 100, and the answer is A, the entry put first.
        assertEquals("A", anchors.closestAnchor(50f));
        // The boolean changes the choice at 40: true gives B and false gives A.
        assertEquals("B", anchors.closestAnchor(40f, true));
        assertEquals("A", anchors.closestAnchor(40f, false));
        // An entry added to the map after construction changes minAnchor, so the anchors read the
        // given map.
        map.put("C", -5f);
        assertEquals(-5f, anchors.minAnchor(), 0f);
        // A key with no anchor gives NaN rather than throwing.
        assertTrue(Float.isNaN(anchors.positionOf("X")));
    }

    @Test
    public void itemRangeRejectsReversedBounds() {
        ItemRange range = new ItemRange(2, 5, "x");
        // The three-argument constructor takes start, end and item and leaves the tag as "", which
        // equals the four-argument form.
        assertEquals(new ItemRange("x", 2, 5, ""), range);
        // The hash folds item, start, end and tag with 31; the empty tag adds 0.
        assertEquals((("x".hashCode() * 31 + 2) * 31 + 5) * 31, range.hashCode());
        assertEquals("Range(item=x, start=2, end=5, tag=)", range.toString());
        assertEquals("Reversed range is not supported",
                assertThrows(IllegalArgumentException.class, () -> new ItemRange(5, 2, "x")).getMessage());
    }

    @Test
    public void intRefPrintsValueAndHexHash() {
        IntRef ref = new IntRef();
        ref.element = 5;
        // toString ends with "@" and the hash in hex, which parses back to hashCode().
        String[] parts = ref.toString().split("@");
        assertEquals("IntRef(element = 5)", parts[0]);
        assertEquals(ref.hashCode(), Integer.parseInt(parts[1], 16));
    }

    @Test
    public void keyEventWrapperFollowsTheEvent() {
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        assertEquals(new KeyEventWrapper(event), new KeyEventWrapper(event));
        // Two events built with the same action and key code are still unequal, because wrapper
        // equality follows the wrapped events' own equals.
        assertNotEquals(new KeyEventWrapper(event), new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals(event.hashCode(), new KeyEventWrapper(event).hashCode());
        assertEquals("KeyEvent(nativeKeyEvent=" + event + ")", new KeyEventWrapper(event).toString());
    }

    @Test
    public void typefaceRequestKeysOnAllFields() {
        FontFamily family = new FontFamily("SansSerif");
        // The style argument 1 prints as Italic and the synthesis argument 2 as Style.
        TypefaceRequest request = new TypefaceRequest(family, new FontWeight(400), 1, 2);
        assertEquals(request, new TypefaceRequest(family, new FontWeight(400), 1, 2));
        assertEquals(request.hashCode(), new TypefaceRequest(family, new FontWeight(400), 1, 2).hashCode());
        assertNotEquals(request, new TypefaceRequest(family, new FontWeight(700), 1, 2));
        assertEquals("TypefaceRequest(fontFamily=SansSerif, fontWeight=FontWeight(weight=400), fontStyle=Italic,"
                + " fontSynthesis=Style, resourceLoaderCacheKey=null)", request.toString());
    }

    @Test
    public void platformTextStyleComparesBothParts() {
        PlatformTextStyle style = new PlatformTextStyle(new SpanStyleOptions(), new ParagraphStyleOptions(true));
        assertEquals(style, new PlatformTextStyle(new SpanStyleOptions(), new ParagraphStyleOptions(true)));
        assertNotEquals(style, new PlatformTextStyle(new SpanStyleOptions(), new ParagraphStyleOptions(false)));
        // When both parts are null the hash is 0.
        assertEquals(0, new PlatformTextStyle(null, null).hashCode());
    }

    @Test
    public void composeStackTraceFrameHashesKeyAndOffset() {
        ComposeStackTraceFrame frame = new ComposeStackTraceFrame(7, null, 5);
        // The hash is 7 × 31 × 31 + 5 = 6732; sourceInfo is left out of it and out of equals, as
        // the next line shows.
        assertEquals(6732, frame.hashCode());
        assertEquals(frame, new ComposeStackTraceFrame(7, new ParsedSourceInformation(), 5));
        // A null group offset differs from 5.
        assertNotEquals(frame, new ComposeStackTraceFrame(7, null, null));
        assertEquals("ComposeStackTraceFrame(groupKey=7, sourceInfo=null, groupOffset=5)", frame.toString());
    }

    @Test
    public void bitmapLruCacheWeighsInKilobytes() {
        // The cache limit is 50 in kilobytes; a 100 by 100 ARGB_8888 bitmap is 40000 bytes, which
        // is 39 KB by integer division.
        BitmapLruCache cache = new BitmapLruCache(50);
        Bitmap first = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        cache.put("a", first);
        assertEquals(39, cache.size());
        cache.put("b", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // Adding a second 39 KB bitmap would make 78 KB, over 50, so the older entry "a" is
        // evicted.
        assertNull(cache.get("a"));
        assertEquals(39, cache.size());
        // A 10 by 10 bitmap is 400 bytes, which rounds down to 0 KB.
        assertEquals(0, cache.sizeOf("c", Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void emptyContextIsNeutralAndServesRealCoroutines() throws Exception {
        EmptyContext empty = EmptyContext.INSTANCE;
        // EmptyContext acts as the neutral element: plus gives itself back, get finds nothing,
        // minusKey changes nothing and fold returns the initial value.
        assertSame(empty, empty.plus((ExecutionContext) empty));
        assertNull(empty.get(kotlinx.coroutines.Job.Key));
        assertSame(empty, empty.minusKey(kotlinx.coroutines.Job.Key));
        assertEquals("init", empty.fold((Function2) (acc, element) -> "changed", "init"));
        // runBlocking accepts it as a real coroutine context and returns the block's result, 42.
        assertEquals((Object) 42, kotlinx.coroutines.BuildersKt.runBlocking(empty, (scope, continuation) -> 42));
        assertEquals("EmptyCoroutineContext", empty.toString());
    }

    @Test
    public void restrictedContinuationRunsOnlyInEmptyContext() {
        List<Object> results = new ArrayList<>();
        // resumeWith runs invokeSuspend and passes its return value to the completion, so "x"
        // arrives as "got x".
        RestrictedContinuation step = new RestrictedContinuation(completion(EmptyContext.INSTANCE, results)) {
            protected Object invokeSuspend(Object result) {
                return "got " + result;
            }
        };
        assertSame(EmptyContext.INSTANCE, step.getContext());
        step.resumeWith("x");
        assertEquals(Arrays.asList("got x"), results);
        Continuation<Object> elsewhere = completion(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, results);
        // A completion whose context is not EmptyContext is rejected when the continuation is
        // built.
        assertThrows(IllegalArgumentException.class, () -> new RestrictedContinuation(elsewhere) {
            protected Object invokeSuspend(Object result) {
                return result;
            }
        });
    }

    @Test
    public void cancelledContinuationAlwaysHasACause() {
        Continuation<Object> task = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }

            public String toString() {
                return "task#1";
            }
        };
        // With no cause given, a CancellationException is made whose message names the
        // continuation through its toString.
        CancelledContinuation cancelled = new CancelledContinuation(task, null, false);
        assertTrue(cancelled.cause instanceof CancellationException);
        assertEquals("Continuation task#1 was cancelled normally", cancelled.cause.getMessage());
        IllegalStateException cause = new IllegalStateException("boom");
        // A cause that is passed in is kept as the same instance.
        assertSame(cause, new CancelledContinuation(task, cause, true).cause);
        assertTrue(CancelledContinuation.resumedOffset > 0);
    }

    @Test
    public void stateSingletonsPrintTheirNames() {
        assertEquals("Active", ActiveState.INSTANCE.toString());
        assertTrue(ActiveState.INSTANCE instanceof kotlinx.coroutines.NotCompleted);
        assertEquals("Idle()", IdleState.INSTANCE.toString());
    }

    @Test
    public void scrollAxisRangeReadsSuppliersEachTime() {
        int[] position = {0};
        // The suppliers are read on every toString, so the value goes from 1 to 2 between the two
        // calls.
        ScrollAxisRange range = new ScrollAxisRange(() -> ++position[0], () -> 10);
        assertEquals("ScrollAxisRange(value=1, maxValue=10, reverseScrolling=false)", range.toString());
        assertEquals("ScrollAxisRange(value=2, maxValue=10, reverseScrolling=false)", range.toString());
    }

    @Test
    public void sequenceIterableGeneratesAndTransforms() {
        Function0 first = () -> 1;
        // Selector 0 starts from the seed and applies the step until it returns null, so it yields
        // 1 to 4.
        SequenceIterable numbers = new SequenceIterable(first, x -> (Integer) x < 4 ? (Integer) x + 1 : null, (byte) 0);
        assertEquals(Arrays.asList(1, 2, 3, 4), SequencesKt.toList(numbers));
        // A second pass regenerates from the seed and gives the same list again.
        assertEquals(Arrays.asList(1, 2, 3, 4), SequencesKt.toList(numbers));
        // Selector 1 maps each element of the wrapped sequence, here multiplying by 10.
        SequenceIterable tens = new SequenceIterable(numbers, x -> (Integer) x * 10, (byte) 1);
        assertEquals(Arrays.asList(10, 20, 30, 40), SequencesKt.toList(tens));
    }

    @Test
    public void collectionPredicateKinds() {
        Set<Integer> allowed = Set.of(1, 2);
        // Selectors 0 and 1 take a single element; with the set {1, 2}, 1 gives true under 0 and 3
        // gives false under 1.
        assertEquals(true, new CollectionPredicate(allowed, (byte) 0).invoke(1));
        assertEquals(false, new CollectionPredicate(allowed, (byte) 1).invoke(3));
        List<Integer> list = new ArrayList<>(Arrays.asList(1, 3));
        // Selector 2 keeps only allowed items in the given list and reports whether anything was
        // removed: 3 goes the first time, and the second call finds nothing to remove.
        CollectionPredicate retain = new CollectionPredicate(allowed, (byte) 2);
        assertEquals(true, retain.invoke(list));
        assertEquals(Arrays.asList(1), list);
        assertFalse((Boolean) retain.invoke(list));
    }
}
