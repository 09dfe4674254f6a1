/*
 * Static helpers for a Compose-based app: key-event and text-layout conversions, cached vector
 * icons, continuation and context wrappers, channel and handler factories, index and range checks,
 * bitmap creation with a chosen color space, and a canvas renderer for calendar widgets. Most
 * helpers are stateless and take their receiver as the first parameter. The only shared state is
 * the set of static icon fields, each filled the first time its getter runs and then reused. The
 * calendar renderer depends on fitTextSize and getTypefaceForFont, and compareSortKeys builds on
 * the flag and float readers that work on packed long keys. Subclasses supply getItemProvider,
 * which getItemContent and getItemKey use to turn a global index into an interval and a local
 * index.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ComposeUtils {
    /**
     * Each icon field stays null until its matching getter builds the vector; after that the
     * getter returns the stored instance without rebuilding it.
     */
    public static ImageVector emailIcon;
    public static ImageVector cachedIcon;
    public static ImageVector moreVertIcon;
    public static ImageVector favoriteIcon;
    public static ImageVector contentCopyIcon;

    /**
     * Passes the platform key code from the event to KeyCodes.fromNativeKeyCode and returns the resulting long.
     */
    public static final long keyCodeToLong(KeyEvent event) {
        return KeyCodes.fromNativeKeyCode(event.getKeyCode());
    }

    /**
     * Maps a text offset to a line index, and decides which line an offset on a line boundary
     * belongs to. Offsets at or before 0 clamp to the first line, and offsets at or past the text
     * length clamp to the last line.
     */
    public static final int lineForOffsetAdjusted(Layout layout, int offset, boolean preferNext) {
        if (offset <= 0) {
            return 0;
        }
        // An offset equal to the text length is never passed to getLineForOffset; it takes this
        // branch and returns getLineCount() - 1.
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        if (start == offset) {
            if (preferNext) {
                return line - 1;
            }
            return line;
        }
        if (end == offset && !preferNext) {
            return line + 1;
        }
        return line;
    }

    /**
     * Returns the cached vector when one exists; otherwise builds it once from a fixed sequence of
     * path commands, stores it in moreVertIcon and returns it.
     */
    public static final ImageVector getMoreVertIcon() {
        ImageVector imageVector = moreVertIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(ColorValue.Black);
        PathBuilder pathBuilder = new PathBuilder((byte) 17);
        pathBuilder.moveTo(12.0f, 8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 10.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 16.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // The command list collected in pathBuilder.nodes is added to the builder together with
        // solidColor before build() produces the final vector.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
        ImageVector built = builder.build();
        moreVertIcon = built;
        return built;
    }

    /**
     * Maps KeyEvent actions to small ints: ACTION_DOWN (0) becomes 2, ACTION_UP (1) becomes 1, and
     * any other action, such as ACTION_MULTIPLE, becomes 0.
     */
    public static final int keyActionType(KeyEvent event) {
        switch (event.getAction()) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Returns the continuation that should actually run. For a ContinuationImpl, the result is created once and
     * stored in its intercepted field, so later calls reuse it. Any other continuation is returned
     * unchanged.
     */
    public static Continuation resolveDelegate(Continuation continuation) {
        ContinuationImpl delegated = null;
        // getClass() is called only to fail with a NullPointerException when continuation is null.
        continuation.getClass();

        if (continuation instanceof ContinuationImpl) {
            delegated = (ContinuationImpl) continuation;
        }

        if (delegated != null) {
            Continuation delegate = delegated.intercepted;
            // intercepted is still null on the first call; the context's ContinuationInterceptor decides
            // whether the ContinuationImpl is wrapped in an DispatchedContinuation or used directly.
            if (delegate == null) {
                ContinuationInterceptor interceptor = delegated.getExecutionContext().get(ContinuationInterceptor.Key);

                Continuation interceptedDelegate = interceptor != null ?
                        new DispatchedContinuation(interceptor, delegated) :
                        delegated;

                // Storing the result in intercepted makes the choice once per ContinuationImpl, so later calls return the
                // same object.
                delegated.intercepted = interceptedDelegate;
                return interceptedDelegate;
            } else {
                return delegate;
            }
        } else {
            return continuation;
        }
    }

    /**
     * Does nothing unless the node is attached, the same flag requireView checks before it will
     * return a view; when it is, invalidateLayer() is called on the coordinator that
     * NodeHelpers.requireCoordinator returns for this node with argument 1.
     */
    public static final void requestRedraw(DrawModifierNode drawContentNode) {
        if (((Node) drawContentNode).node.isAttached) {
            NodeHelpers.requireCoordinator(drawContentNode, 1).invalidateLayer();
        }
    }

    /**
     * Reads bit 1 of a packed sort key; compareSortKeys uses it as a tie-breaking flag.
     */
    public static final boolean hasSecondFlag(long sortKey) {
        return (sortKey & ((long) 2)) != 0;
    }

    /**
     * Reads bit 0 of a packed sort key; compareSortKeys checks this flag first.
     */
    public static final boolean hasFirstFlag(long sortKey) {
        return (sortKey & ((long) 1)) != 0;
    }

    /**
     * Decides from the ordinal of node.layoutDelegate.layoutState: ordinals 1 and 3 give true, 0 and 2 give false, and 4
     * defers to the parent.
     */
    public static final boolean isActiveNode(LayoutNode node) {
        switch (node.layoutDelegate.layoutState.ordinal()) {
            case 1:
            case 3:
                return true;
            case 0:
            case 2:
                return false;
            // Ordinal 4 takes the parent's answer, recursing up the tree until an ancestor has one
            // of the other states; a node in this state with no parent goes to
            // Exceptions.throwIllegalArgument.
            case 4:
                LayoutNode parent = node.getParent();
                if (parent != null) {
                    return isActiveNode(parent);
                } else {
                    Exceptions.throwIllegalArgument("no parent for idle node");
                    return false;
                }
            default:
                Exceptions.throwNoWhenBranchMatched();
                return false;
        }
    }

    /**
     * Evaluates a piecewise-linear curve that is symmetric about zero. The curve is built from the
     * x and y tables and applied to |x|, and the sign of x is restored at the end. xs must be
     * sorted ascending for binarySearch, and ys must have at least as many entries.
     */
    public static float interpolateCurve(float x, float[] xs, float[] ys) {
        float sign = Math.signum(x);
        float aX = Math.abs(x);
        // An exact match returns the table value with the sign of x. Example: xs = [1, 2] and ys =
        // [10, 30] map -2 to -30.
        int p0 = Arrays.binarySearch(xs, aX);
        if (p0 >= 0) {
            return sign * ys[p0];
        } else {
            // On a miss, binarySearch returns -(insertionPoint) - 1, so this gives insertionPoint
            // - 1, the index of the largest entry below aX; it is -1 when aX is below xs[0].
            p0 = (-p0) - 2;
        }
        // Beyond the last entry, the curve goes on along the line from the origin through the last
        // point. With xs = [1, 2], ys = [10, 30] and x = 4, p0 is 1, the slope is 15 and the
        // result is 60; multiplying by x rather than aX keeps the sign.
        if (p0 >= xs.length - 1) {
            float lastIn = xs[xs.length - 1];
            float lastOut = ys[xs.length - 1];
            // A last x of 0 would make the slope divide by zero, so the result is 0 in that case.
            if (lastIn == 0.0f) {
                return 0.0f;
            }
            float slope = lastOut / lastIn;
            return slope * x;
        }

        float lowerOut;
        float upperOut;
        float lowerIn;
        float upperIn;
        // When aX is below the first entry, the segment starts at (0, 0), so small inputs scale
        // linearly toward the first point.
        if (p0 == -1) {
            lowerOut = 0.0f;
            lowerIn = 0.0f;
            upperOut = ys[0];
            upperIn = xs[0];
        } else {
            lowerOut = ys[p0];
            upperOut = ys[p0 + 1];
            lowerIn = xs[p0];
            upperIn = xs[p0 + 1];
        }

        // t is aX's fraction along the segment. Equal endpoints give 0 instead of dividing by
        // zero, and clamping keeps t in [0, 1]. Example: aX = 1.5 between (1, 10) and (2, 30)
        // gives t = 0.5 and 20.
        float t = upperIn == lowerIn ? 0.0f : (aX - lowerIn) / (upperIn - lowerIn);
        if (t < 0) {
            t = 0.0f;
        }
        if (t > 1) {
            t = 1.0f;
        }

        float value = lowerOut + t * (upperOut - lowerOut);
        return sign * value;
    }

    /**
     * Returns EmptyContext.INSTANCE when the element's key equals the given key, and otherwise returns the element
     * unchanged.
     */
    public static ExecutionContext filterOrEmpty(CoroutineContextElement element, CoroutineContext.Key key) {
        key.getClass();
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * When left is EmptyContext.INSTANCE, the element is returned on its own; otherwise it is
     * folded into left with a ContextPlusOrHolderSave combiner.
     */
    public static ExecutionContext combineWithElement(CoroutineContextElement element, ExecutionContext left) {
        left.getClass();
        if (left == EmptyContext.INSTANCE) {
            return element;
        }

        ContextPlusOrHolderSave combiner = new ContextPlusOrHolderSave((byte) 7);
        return (ExecutionContext) left.fold(combiner, element);
    }

    /**
     * Grows a value that may hold nothing, one element, or an ArrayList of elements, without
     * allocating for the single case. null becomes the element itself; an existing ArrayList is
     * appended to in place and returned.
     */
    public static final Object appendToList(Object list, Object element) {
        if (list == null) {
            return element;
        } else if (list instanceof ArrayList) {
            ((ArrayList) list).add(element);
        } else {
            // A single stored object is upgraded to a new list of capacity 4 holding the old
            // object and then the new one, and the caller must keep the returned list instead of
            // its old value.
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(list);
            arrayList.add(element);
            return arrayList;
        }
        return list;
    }

    /**
     * Throws through Exceptions.throwIllegalState when the node is not attached; after that, the view is obtained
     * from NodeHelpers.requireLayoutNode through LayoutNodeKt.requireOwner and cast to View.
     */
    public static final View requireView(DelegatableNode modifierNode) {
        if (!((Node) modifierNode).node.isAttached) {
            Exceptions.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) LayoutNodeKt.requireOwner(NodeHelpers.requireLayoutNode(modifierNode));
    }

    /**
     * Matches the long against four fixed constants through equalsLong and returns the matching
     * name; any other value gives "Unknown".
     */
    public static String getColorSpaceName(long colorSpace) {
        if (equalsLong(colorSpace, 12884901888L)) {
            return "Rgb";
        }
        if (equalsLong(colorSpace, 12884901889L)) {
            return "Xyz";
        }
        if (equalsLong(colorSpace, 12884901890L)) {
            return "Lab";
        }
        if (equalsLong(colorSpace, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Looks at the throwable's suppressed list and, if no DiagnosticComposeException is found there, asks composableInfo
     * for a ComposeStackTrace and adds the result to the suppressed list. It returns true only when a DiagnosticComposeException was built from a
     * non-empty frame list.
     */
    public static final boolean addSuppressedExceptions(Throwable exception, Function0 composableInfo) {
        try {
            exception.getClass();

            Integer sdkInt = Build.VERSION.SDK_INT;
            Throwable failure = null;
            List suppressedExceptions;

            // The SDK level is compared with 19 here. Below it, the suppressed array is read through the
            // Method in ThrowableMethods.getSuppressed by reflection, and an empty list is used when that method or
            // its result is null.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                Method getSuppressed = ThrowableMethods.getSuppressed;

                if (getSuppressed != null) {
                    Object suppressedArray = getSuppressed.invoke(exception, (Object[]) null);
                    if (suppressedArray != null) {
                        suppressedExceptions = Arrays.asList((Throwable[]) suppressedArray);
                        suppressedExceptions.getClass();
                    } else {
                        suppressedExceptions = CollectionsKt.emptyList();
                    }
                } else {
                    suppressedExceptions = CollectionsKt.emptyList();
                }
            } else {
                Throwable[] suppressed = exception.getSuppressed();
                suppressed.getClass();

                suppressedExceptions = Arrays.asList(suppressed);
                suppressedExceptions.getClass();
            }

            // An existing DiagnosticComposeException in the suppressed list returns false before composableInfo is called,
            // so a second call on the same throwable adds nothing.
            int suppressedCount = suppressedExceptions.size();
            for (int i = 0; i < suppressedCount; i++) {
                if (suppressedExceptions.get(i) instanceof DiagnosticComposeException) {
                    return false;
                }
            }

            boolean found = false;

            try {
                ComposeStackTrace info = (ComposeStackTrace) composableInfo.invoke();

                if (info != null) {
                    List composeFrames = info.frames;
                    // When info.truncated is set, the loop only touches each frame with getClass(), which
                    // fails on a null entry, and found stays false; a DiagnosticComposeException is built only when
                    // info.truncated is clear and frames exist.
                    if (info.truncated) {
                        int i = 0;
                        for (int frameCount = composeFrames.size(); i < frameCount; i++) {
                            ComposeStackTraceFrame frame = (ComposeStackTraceFrame) composeFrames.get(i);
                            frame.getClass();
                        }
                    } else if (!composeFrames.isEmpty()) {
                        found = true;
                    }
                }

                if (found) {
                    failure = new DiagnosticComposeException(Objects.requireNonNull(info));
                }
            } catch (Throwable t) {
                // Any throwable raised while building the info becomes the failure itself, so it
                // is still added to the receiver's suppressed list.
                failure = t;
            }

            if (failure != null) {
                exception.addSuppressed(failure);
            }

            return found;
        } catch (Throwable undeclared) {
            // Exceptions from reflective invoke are rethrown as they are through rethrow rather
            // than wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Picks the continuation wrapper by context: RestrictedFunctionCoroutine when the completion's context is
     * EmptyContext.INSTANCE, otherwise FunctionCoroutine with that context. Then invokes the function with the receiver and that
     * wrapper.
     */
    public static Object invokeWithContext(Function2 suspendFunction2, Object receiver, Continuation completion) {
        suspendFunction2.getClass();
        BaseContinuation baseContinuationImpl;
        ExecutionContext context = (ExecutionContext) completion.getContext();

        if (context == EmptyContext.INSTANCE) {
            baseContinuationImpl = new RestrictedFunctionCoroutine(completion);
        } else {
            baseContinuationImpl = new FunctionCoroutine(completion, context);
        }

        // The function must take two arguments before it is called.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(suspendFunction2, 2);
        return suspendFunction2.invoke(receiver, baseContinuationImpl);
    }

    /**
     * Builds a channel from a capacity and a buffer-overflow policy. Bits of implementation
     * replace the arguments first: bit 0 forces capacity 0 and bit 1 forces SUSPEND. Example:
     * createChannel(5, 2, DROP_OLDEST) gives BufferedChannel(5).
     */
    public static BufferedChannel createChannel(int capacity, int implementation, BufferOverflow onBufferOverflow) {
        int effectiveCapacity = (implementation & 1) != 0 ? 0 : capacity;
        BufferOverflow effectiveOverflow = (implementation & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;

        BufferedChannel channel = null;
        // Special capacities select the kind of channel: -2 uses ChannelDefaults.CHANNEL_DEFAULT_CAPACITY as the BufferedChannel capacity, -1 is
        // the conflated case, and 0 creates a BufferedChannel with no buffer. Any non-SUSPEND policy is handled
        // by a ConflatedBufferedChannel with a buffer of at least 1.
        switch (effectiveCapacity) {
            case -2:
                if (effectiveOverflow == BufferOverflow.SUSPEND) {
                    channel = new BufferedChannel(ChannelDefaults.CHANNEL_DEFAULT_CAPACITY);
                } else {
                    channel = new ConflatedBufferedChannel(1, effectiveOverflow);
                }
                break;

            // With SUSPEND, the conflated case becomes a one-slot ConflatedBufferedChannel that drops the oldest value;
            // any other policy is rejected with the message shown.
            case -1:
                if (effectiveOverflow == BufferOverflow.SUSPEND) {
                    channel = new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST);
                } else {
                    Exceptions.throwIllegalArgument("CONFLATED capacity ".concat("cannot be used with non-default onBufferOverflow"));
                }
                break;

            case 0:
                if (effectiveOverflow == BufferOverflow.SUSPEND) {
                    channel = new BufferedChannel(0);
                } else {
                    channel = new ConflatedBufferedChannel(1, effectiveOverflow);
                }
                break;

            // Integer.MAX_VALUE always gives a BufferedChannel with that capacity; the overflow policy is not
            // used in this branch.
            case Integer.MAX_VALUE:
                channel = new BufferedChannel(Integer.MAX_VALUE);
                break;

            default:
                if (effectiveOverflow == BufferOverflow.SUSPEND) {
                    channel = new BufferedChannel(effectiveCapacity);
                } else {
                    channel = new ConflatedBufferedChannel(effectiveCapacity, effectiveOverflow);
                }
                break;
        }

        return channel;
    }

    /**
     * Creates a bitmap of the given size whose config comes from ImageBitmapConfigs.toBitmapConfig(colorSpaceIndex) and whose
     * color space is the platform equivalent of targetSpace, then wraps it in an ImageBitmap.
     */
    public static ImageBitmap createBitmapWithColorSpace(int width, int height, int colorSpaceIndex) {
        RgbColorSpace targetSpace = ColorSpaces.Srgb;
        Bitmap.Config config = ImageBitmapConfigs.toBitmapConfig(colorSpaceIndex);
        ColorSpace colorSpace = null;

        // Each matched descriptor yields a platform named ColorSpace, and break defaultSpace
        // leaves the block as soon as one is found, so the custom Rgb construction below runs only
        // when nothing matched.
        defaultSpace:
        {
            if (Intrinsics.areEqual(targetSpace, ColorSpaces.Srgb)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.Aces)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.Acescg)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.AdobeRgb)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.Bt2020)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.Bt709)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.CieLab)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.CieXyz)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.DciP3)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.DisplayP3)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.ExtendedSrgb)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.LinearExtendedSrgb)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.LinearSrgb)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.Ntsc1953)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.ProPhotoRgb)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.SmpteC)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                // The HLG and PQ named spaces are only looked up when SDK_INT is at least 34, and
                // the OK_LAB lookup below only when it is at least 36; on older levels these
                // descriptors go on to the custom Rgb construction.
                if (Build.VERSION.SDK_INT >= 34 &&
                        (Intrinsics.areEqual(targetSpace, ColorSpaces.Bt2020Hlg) || Intrinsics.areEqual(targetSpace, ColorSpaces.Bt2020Pq)) &&
                        colorSpace == null) {
                    if (Intrinsics.areEqual(targetSpace, ColorSpaces.Bt2020Hlg)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(targetSpace, ColorSpaces.Bt2020Pq)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    }
                }
                if (Build.VERSION.SDK_INT >= 36 &&
                        Intrinsics.areEqual(targetSpace, ColorSpaces.Oklab) &&
                        colorSpace == null) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
                }
                if (colorSpace != null) {
                    break defaultSpace;
                }
                // A null descriptor falls back to sRGB; otherwise an Rgb space is assembled from
                // the descriptor's name, white point, primaries and transfer data.
                if (targetSpace == null) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                } else {
                    String name = targetSpace.name;
                    float[] whitePoint = targetSpace.whitePoint.toArray();
                    TransferParameters transfer = targetSpace.transferParameters;
                    ColorSpace.Rgb.TransferParameters transferParams = null;
                    // A non-null transfer supplies transfer parameters; its seven fields are passed
                    // to the platform's TransferParameters constructor with gamma last.
                    if (transfer != null) {
                        double a = transfer.a;
                        double b = transfer.b;
                        double c = transfer.c;
                        double d = transfer.d;
                        double e = transfer.e;
                        double f = transfer.f;
                        double gamma = transfer.gamma;
                        transferParams = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                    }

                    float[] transform = targetSpace.transform;
                    ColorSpace result;
                    if (transferParams != null) {
                        float[] primaries = targetSpace.primaries;
                        ColorSpace.Rgb base = new ColorSpace.Rgb(name, primaries, whitePoint, transferParams);
                        // When the descriptor has its own transform (first entry not NaN) that
                        // differs from the one derived from the primaries, the space is rebuilt
                        // from that transform so the descriptor's matrix is used.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(base.getTransform(), transform)) {
                            result = new ColorSpace.Rgb(name, transform, transferParams);
                        } else {
                            result = base;
                        }
                    } else {
                        // Without transfer parameters, the transfer functions come from TransferFunction
                        // wrappers around the descriptor's oetf and eotf, and the value range comes
                        // from min and max.
                        float[] primaries = targetSpace.primaries;
                        TransferFunction oetf = new TransferFunction(targetSpace.oetf, (byte) 0);
                        TransferFunction eotf = new TransferFunction(targetSpace.eotf, (byte) 1);
                        float min = targetSpace.min;
                        float max = targetSpace.max;
                        result = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
                    }
                    colorSpace = result;
                }
            }
        }

        // Passing null display metrics and true for hasAlpha, the bitmap is created directly in
        // the chosen color space.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, colorSpace);
        return new ImageBitmap(bitmap);
    }

    /**
     * Composable wrapper around NodeHelpers.LazyList. When defaults are needed, it replaces the modifier and fills
     * the state, vertical arrangement, fling behavior, userScrollEnabled and overscroll effect
     * arguments before the call. It registers a ComposableLayoutRestart so the same call can be replayed on restart.
     */
    public static final void ComposableLayout(LayoutModifier modifier, LazyListState state, PaddingValues contentPadding, Alignment horizontalAlignment, VerticalArrangement verticalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed) {
        composer.beginRestartGroup(53695811);

        // The dirty mask joins the caller's change bits, a fixed constant and two bits for whether
        // content differs; its masked value decides below whether the body can be skipped.
        int dirty = changed | 0x2CB0C16 | ((composer.changed(content) ? 536870912 : 268435456));

        // When shouldRender reports the call can be skipped, only skipRest is called and
        // NodeHelpers.LazyList is not reached.
        if (!composer.shouldRender((dirty & 0x1), (0x12492493 & dirty) != 306783378)) {
            composer.skipRest();
        } else {
            composer.startDefaults();

            // Bit 0 of changed clear, or getDefaultsInvalid() returning true, means defaults apply. All the values
            // assigned here are then passed to NodeHelpers.LazyList and captured in the restart lambda.
            if ((changed & 0x1) == 0 || composer.getDefaultsInvalid()) {
                modifier = EmptyModifier.INSTANCE;

                Object[] localInputs = new Object[0];
                Saver localSaver = LazyListState.Saver;
                boolean invalidateCache = composer.changed(localInputs.length) | (composer.changed(localInputs.length));
                Object cache = composer.nextSlot();

                // The saver factory is read from the slot returned by nextSlot() and recreated only when
                // the sentinel Composer.EMPTY is found or invalidateCache is set. updateSlot stores it so later
                // passes reuse the same instance.
                if (invalidateCache || cache == Composer.EMPTY) {
                    cache = new NewLazyListState((byte) 24);
                    composer.updateSlot(cache);
                }

                Function0 block = (Function0) cache;
                // rememberSaveable is given the empty input array, the LazyListState.Saver saver and the
                // cached factory, and its result becomes the list state.
                state = (LazyListState) RememberSaveableKt.rememberSaveable(localInputs, localSaver, block, composer, 0);
                verticalArrangement = VerticalArrangement.Top;
                flingBehavior = ScrollableDefaults.flingBehavior(composer);
                userScrollEnabled = true;
                overscrollEffect = OverscrollKt.rememberOverscrollEffect(composer);
            } else {
                composer.skipRest();
            }

            // endDefaults() is paired with the startDefaults() call above and always runs before
            // NodeHelpers.LazyList, whether defaults were assigned or skipRest() was called.
            composer.endDefaults();
            NodeHelpers.LazyList(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, verticalArrangement, horizontalAlignment, content, composer, 806907270, 6 | ((dirty & 0xF1C7FF8F) >> 18) & 0x1C00);
        }

        // endRestartGroup() is paired with beginRestartGroup and may return null; when it does not, the ComposableLayoutRestart stored in updateBlock
        // captures every argument and the original changed so the whole call can be repeated with
        // the same values.
        RecomposeScope restartScope = composer.endRestartGroup();

        if (restartScope != null) {
            restartScope.updateBlock = new ComposableLayoutRestart(modifier, state, contentPadding,
                    horizontalAlignment, verticalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, changed);
        }
    }

    /**
     * Wraps content so that it runs with a providers value for the SaveableStateRegistryKt.LocalSaveableStateRegistry local. That value is
     * restored through RememberSaveableKt.rememberSaveable from the local's current value and a fallback from SaveableStateHolderKt.rememberSaveableStateHolder.
     */
    public static final void ProvideContent(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.beginRestartGroup(-709502251);
        int dirty = changed;
        // Skipped when shouldRender says so; in that case the providers are not rebuilt and content is not
        // invoked in this pass.
        if (!composer.shouldRender((dirty & 0x1), (dirty & 3) != 2)) {
            composer.skipRest();
        } else {
            Object[] localInputs = new Object[1];
            ProvidableCompositionLocal local = SaveableStateRegistryKt.LocalSaveableStateRegistry;
            SaveableStateRegistry currentValue = (SaveableStateRegistry) composer.consume(local);
            localInputs[0] = currentValue;

            // The current value is kept as the single input to rememberSaveable; the Saver pairs a
            // ContextPlusOrHolderSave saver with a SaveableHolderRestore restorer that captures both values.
            SaveableStateHolder fallback = SaveableStateHolderKt.rememberSaveableStateHolder(composer);

            ContextPlusOrHolderSave saver = new ContextPlusOrHolderSave((byte) 17);
            SaveableHolderRestore restorer = new SaveableHolderRestore(currentValue, fallback, (byte) 21);
            Saver localSaver = new Saver(saver, restorer);

            // The SaveableHolderInit factory is rebuilt whenever changed reports that either the current
            // value or the fallback has changed since the previous pass.
            boolean invalidateCache = (composer.changed(currentValue) | (composer.changed(fallback)));
            Object cache = composer.nextSlot();

            if (invalidateCache || cache == Composer.EMPTY) {
                cache = new SaveableHolderInit(currentValue, fallback, (byte) 24);
                composer.updateSlot(cache);
            }

            Function0 block = (Function0) cache;
            LazySaveableStateHolder providers = (LazySaveableStateHolder) RememberSaveableKt.rememberSaveable(localInputs, localSaver, block, composer, 0);
            // local.provides(providers) is passed to CompositionLocalProvider together with content wrapped
            // by rememberComposableLambda under a fixed key, so content runs inside the provided value.
            CompositionLocalKt.CompositionLocalProvider(local.provides(providers), ComposableLambdaKt.rememberComposableLambda(-412824043, new SaveableHolderContent(content, providers, (byte) 19), composer), composer, 56);
        }

        RecomposeScope restartScope = composer.endRestartGroup();

        // The restart lambda captures only content and changed, because every other value is
        // recomputed in the body.
        if (restartScope != null) {
            restartScope.updateBlock = new ProvideContentRestart(content, changed, (byte) 2);
        }
    }

    /**
     * Maps the element's font string: "serif" gives Typeface.SERIF, "mono" gives
     * Typeface.MONOSPACE, and any other value gives Typeface.DEFAULT.
     */
    public static Typeface getTypefaceForFont(StudioElement element) {
        String font = element.font;
        if (Intrinsics.areEqual(font, "serif")) {
            Typeface typeface = Typeface.SERIF;
            typeface.getClass();
            return typeface;
        }
        if (Intrinsics.areEqual(font, "mono")) {
            Typeface typeface = Typeface.MONOSPACE;
            typeface.getClass();
            return typeface;
        }
        Typeface typeface = Typeface.DEFAULT;
        typeface.getClass();
        return typeface;
    }

    /**
     * Accepts indices 0 to size - 1; size 0 rejects every index. Example: index 3 with size 3
     * fails.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            Exceptions.throwIndexOutOfBounds(("index: " + index + ", size: " + size));
        }
    }

    /**
     * Like checkIndex but also accepts index == size, the position just past the end; index 3 with
     * size 3 passes here.
     */
    public static final void checkIndexInclusive(int index, int size) {
        if (index < 0 || index > size) {
            Exceptions.throwIndexOutOfBounds(("index: " + index + ", size: " + size));
        }
    }

    /**
     * Bounds are checked first and throw IndexOutOfBoundsException directly; an inverted range
     * goes through throwIllegalArgument. Example: (2, 5, 4) is out of bounds, (3, 1, 4) is
     * inverted, and (2, 2, 4) is accepted as an empty range.
     */
    public static final void checkRange(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            Exceptions.throwIllegalArgument(("fromIndex: " + start + " > toIndex: " + end));
        }
    }

    /**
     * Calls GraphicsLayerModifier.graphicsLayer with zeros for the five float and three long arguments, the given shape, true,
     * and a fixed trailing int.
     */
    public static final LayoutModifier withClipShape(LayoutModifier modifier, Shape shape) {
        return GraphicsLayerModifier.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431);
    }

    /**
     * Same call as withClipShape but with a null shape and a different trailing int.
     */
    public static final LayoutModifier withNoClip(LayoutModifier modifier) {
        return GraphicsLayerModifier.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Orders packed sort keys. Keys with bit 0 set come first; otherwise the float in the high 32
     * bits is compared, and bit 1 decides between keys whose floats are both non-negative.
     */
    public static final int compareSortKeys(long thisKey, long otherKey) {
        boolean first = hasFirstFlag(thisKey);
        if (first != hasFirstFlag(otherKey)) {
            return first ? -1 : 1;
        }

        // signum turns the float difference into -1, 0 or 1. Example: high floats 2.5 and 1.0 give
        // 1, so the first key sorts after the second.
        int comparison = (int) Math.signum(getHighFloat(thisKey) - getHighFloat(otherKey));
        // When either float is negative or both keys have the same bit 1, the float order decides;
        // otherwise the key with bit 1 set sorts first, even if its float is larger.
        if (Math.min(getHighFloat(thisKey), getHighFloat(otherKey)) < 0 ||
                (hasSecondFlag(thisKey) == hasSecondFlag(otherKey))) {
            return comparison;
        } else if (hasSecondFlag(thisKey)) {
            return -1;
        } else {
            return 1;
        }
    }

    /**
     * Builds one document entry for route from a ComposeNavigator taken from the receiver's provider, then
     * appends the result to the receiver's destinations.
     */
    public static void addDocumentEntry(NavGraphBuilder graphBuilder, String route, List arguments, ComposableLambdaImpl content, int defaultsMask) {
        // Bit 1 of defaultsMask means arguments was not supplied, so the empty list replaces it.
        List<NamedNavArgument> effectiveArguments = (defaultsMask & 2) != 0 ?
                CollectionsKt.emptyList() :
                arguments;

        NavigatorProvider navigatorProvider = graphBuilder.provider;
        navigatorProvider.getClass();
        ComposeNavigator navigator = (ComposeNavigator) navigatorProvider.getNavigator(Reflection.getOrCreateKotlinClass(ComposeNavigator.class));
        ComposeNavigatorDestinationBuilder entryBuilder = new ComposeNavigatorDestinationBuilder(navigator, route, content);

        // Each argument is put into the builder's arguments under its own name, and getClass() fails on a
        // null argument.
        for (NamedNavArgument namedArgument : effectiveArguments) {
            namedArgument.getClass();
            NavArgument navArgument = namedArgument.argument;
            entryBuilder.arguments.put(namedArgument.name, navArgument);
        }

        graphBuilder.destinations.add(entryBuilder.build());
    }

    /**
     * Edges are inclusive on all four sides (left <= x <= right, top <= y <= bottom), so a point on the border
     * counts as inside.
     */
    public static final boolean rectContainsPoint(Bounds rect, float x, float y) {
        if (x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y) {
            return true;
        }
        return false;
    }

    /**
     * Returns a Handler for the looper. On SDK 28 and above this comes from Handler.createAsync; below that, the
     * Handler(Looper, Callback, boolean) constructor is called through reflection with a null
     * callback and true.
     */
    public static Handler createHandlerCompat(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        } else {
            try {
                return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                String TAG = "HandlerCompat";
                Log.w(TAG, "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                // If the constructor cannot be found or called, a warning is logged and a plain
                // Handler for the looper is returned instead.
                return new Handler(looper);
            } catch (InvocationTargetException invocationTargetException) {
                // An exception thrown inside the constructor is unwrapped: RuntimeException and
                // Error causes are rethrown as they are, and any other cause is wrapped in a
                // RuntimeException.
                Throwable cause = invocationTargetException.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                } else if (cause instanceof Error) {
                    throw (Error) cause;
                } else {
                    throw new RuntimeException(cause);
                }
            }
        }
    }

    /**
     * A BaseContinuation block creates its own continuation through create(completion, receiver).
     * Any other block is wrapped in RestrictedReceiverCoroutine when the completion's context is
     * EmptyContext.INSTANCE, or in ReceiverCoroutine with that context otherwise.
     */
    public static Continuation combineStates(Continuation receiver, Continuation completion, Function2 block) {
        block.getClass();
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(completion, (Object) receiver);
        }
        ExecutionContext context = (ExecutionContext) completion.getContext();
        return context == EmptyContext.INSTANCE ?
                new RestrictedReceiverCoroutine(completion, receiver, block) :
                new ReceiverCoroutine(completion, context, block, receiver);
    }

    /**
     * Counts down a 365-day period from the package's first-install time, never going below 0.
     */
    public static int getTrialDaysLeft(Context context) {
        context.getClass();
        Object installTime;
        try {
            installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Throwable throwable) {
            // A failed lookup is stored as an ErrorResult in place of the timestamp, which the next step
            // detects.
            installTime = new ErrorResult(throwable);
        }
        // Falls back to the current time when the install time cannot be read.
        Long now = System.currentTimeMillis();
        // With an ErrorResult the current time is used, so the elapsed time is about zero and the full 365
        // days are returned.
        long firstInstallTime = ((Number) (installTime instanceof ErrorResult ? now : installTime)).longValue();
        // 86400000 is the number of milliseconds in a day, and integer division drops partial
        // days; installing 36 hours ago counts as 1 day.
        long daysSinceInstall = (System.currentTimeMillis() - firstInstallTime) / 86400000L;
        // Example: 10 whole days since install gives 355, and 400 days gives -35, which the next
        // line clamps to 0.
        int days = (int) (365L - daysSinceInstall);

        return (days >= 0) ? days : 0;
    }

    /**
     * Draws a calendar into the given box on the canvas. With calFullYear set, it draws a year
     * title and a grid of twelve small months. Otherwise it draws one month with a title, a
     * weekday row and day cells, plain, lined or as bubbles. Arabic as the current language
     * mirrors the columns.
     */
    public static void drawCalendarWidget(Canvas canvas, StudioElement el, float left, float top, float width, float height) {
        Typeface typeface;
        boolean rtl;

        // The full-year path returns after drawing, so the single-month code below runs only when
        // calFullYear is false.
        if (el.calFullYear) {
            int color = Renderer.resolveColor(el.color, el.brightness, Color.BLACK);
            typeface = getTypefaceForFont(el);

            rtl = Intrinsics.areEqual(LocaleSettings.currentLanguage(), "ar");
            Pair yearMonth = CalendarHelper.normalizeYearMonth(el.calYear, el.calMonth);
            int year = ((Number) yearMonth.getFirst()).intValue();
            // The year header takes 7% of the height and its text 70% of the header; for height
            // 300 that is a 21 px header and 14.7 px text.
            float headerH = height * 0.07f;
            Paint yearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            yearPaint.setColor(color);
            yearPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
            yearPaint.setTextSize(headerH * 0.7f);

            yearPaint.setTextAlign(Paint.Align.CENTER);

            // ascent is negative and descent positive, so subtracting their mean from the middle
            // of the header centres the glyphs vertically. Example: ascent -14 and descent 4 move
            // the baseline 5 px below the middle.
            float baseline = top + (headerH / 2f) - (yearPaint.ascent() + yearPaint.descent()) / 2f;
            canvas.drawText(String.valueOf(year), left + (width / 2f), baseline, yearPaint);

            // Boxes at least as wide as they are tall use 4 columns by 3 rows; taller boxes use 3
            // by 4. Twelve months always fill the grid exactly.
            int cols = (width >= height) ? 4 : 3;
            int rows = 12 / cols;
            // The gap is 3% of the shorter side. Example: 400 by 300 gives a gap of 9, monthW (400
            // - 27) / 4 = 93.25, and monthH (300 - 21 - 18) / 3 = 87.
            float hGap = 0.03f * Math.min(width, height);
            float gridW = width - hGap * (cols - 1);
            float monthW = gridW / cols;
            float monthH = (height - headerH - hGap * (rows - 1)) / rows;

            for (int month = 1; month < 13; month++) {
                int idx = (month - 1);
                int column = idx % cols;
                int row = idx / cols;
                // In right-to-left mode the column index is mirrored, so month 1 starts at the
                // right edge of each row.
                if (rtl) column = (cols - 1) - column;

                float monthLeft = left + (float) column * (monthW + hGap);
                float monthTop = top + headerH + (float) row * (monthH + hGap);

                float monthTitleH = monthH * 0.13f;
                float weekdayH = monthH * 0.09f;

                float calTopY = monthTop + monthTitleH + weekdayH;
                float dayCellW = monthW / 7f;
                // Each mini month gives 13% of its height to the title and 9% to weekday names,
                // and splits the rest into 6 day rows of 7 columns.
                float dayCellH = (monthH - monthTitleH - weekdayH) / 6f;

                String monthName = CalendarHelper.monthName(month);
                Paint monthPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                monthPaint.setColor(color);
                monthPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
                monthPaint.setTextAlign(Paint.Align.CENTER);
                // The month name starts at 62% of the title height and is scaled down by
                // fitTextSize when it is wider than 95% of the month width.
                monthPaint.setTextSize(fitTextSize(monthName, monthTitleH * 0.62f, monthW * 0.95f, monthPaint));

                float monthBaseline = monthTop + monthTitleH / 2f - (monthPaint.ascent() + monthPaint.descent()) / 2f;
                canvas.drawText(monthName, monthLeft + monthW / 2f, monthBaseline, monthPaint);

                Paint weekdayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                weekdayPaint.setColor(color);
                weekdayPaint.setAlpha(150);
                weekdayPaint.setTypeface(typeface);
                weekdayPaint.setTextSize(Math.min(dayCellW, weekdayH) * 0.5f);
                weekdayPaint.setTextAlign(Paint.Align.CENTER);
                float weekdayBaseline = monthTop + monthTitleH + weekdayH / 2f - (weekdayPaint.ascent() + weekdayPaint.descent()) / 2f;
                int weekdayIndex = 0;

                for (Object weekday : CalendarHelper.weekdayNames(el.calWeekStart)) {
                    String weekdayName = (String) weekday;
                    // Weekday columns are mirrored the same way as day cells, so each name stays
                    // above its column.
                    int weekdayColumn = (rtl) ? (6 - weekdayIndex) : weekdayIndex;
                    canvas.drawText(weekdayName, ((float) weekdayColumn + 0.5f) * dayCellW + monthLeft, weekdayBaseline, weekdayPaint);
                    weekdayIndex++;
                }

                Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                dayPaint.setColor(color);
                dayPaint.setTypeface(typeface);
                dayPaint.setTextSize(Math.min(dayCellW, dayCellH) * 0.42f);
                dayPaint.setTextAlign(Paint.Align.CENTER);

                Set monthHolidays = SetsKt.emptySet();
                // Holidays default to the empty SetsKt.emptySet(); when enabled, they are looked up for
                // this year and month, and an empty calCountry falls back to the default country
                // code.
                if (el.calHolidays) {
                    String country = el.calCountry;
                    monthHolidays = CountryCalendar.holidays(year, month, country.isEmpty() ? CountryCalendar.defaultCountryCode() : country);
                }
                int pos = 0;

                for (Object dayValue : CalendarHelper.monthDays(year, month, el.calWeekStart)) {
                    int dayNumber = ((Number) dayValue).intValue();
                    // Zero entries are blank cells before the first day; pos still advances over
                    // them, so the first day lands in its weekday column.
                    if (dayNumber != 0) {
                        int dayColumn = pos % 7;
                        if (rtl) dayColumn = 6 - dayColumn;
                        int dayRow = pos / 7;
                        float dayX = ((float) dayColumn + 0.5f) * dayCellW + monthLeft;
                        float dayBaseline = ((float) dayRow + 0.5f) * dayCellH + calTopY - (dayPaint.ascent() + dayPaint.descent()) / 2f;
                        // Holidays are drawn in a fixed colour, and the paint is reset for every
                        // day so the next cell goes back to the element colour.
                        dayPaint.setColor(monthHolidays.contains(dayNumber) ? -4179669 : color);
                        canvas.drawText(String.valueOf(dayNumber), dayX, dayBaseline, dayPaint);
                    }
                    pos++;
                }
            }
            return;
        }

        int color = Renderer.resolveColor(el.color, el.brightness, Color.BLACK);
        typeface = getTypefaceForFont(el);
        rtl = Intrinsics.areEqual(LocaleSettings.currentLanguage(), "ar");

        // In single-month mode the title takes 22% of the height and the weekday row 10%, and the
        // grid gets the rest. Example: height 400 gives 88, 40 and 272.
        float headerH = height * 0.22f;
        float weekdayH = height * 0.1f;
        float weekdayTop = top + headerH;
        float gridTop = weekdayTop + weekdayH;
        float gridHeight = height - headerH - weekdayH;
        float colW = width / 7f;
        // days is indexed as rowIndex * 7 + column below, so every row the row range yields must
        // have seven entries in this list.
        ArrayList days = CalendarHelper.monthDays(el.calYear, el.calMonth, el.calWeekStart);

        // Finds the last week row that holds at least one day.
        Iterator rowIterator = Ranges.until(0, 6).iterator();
        boolean rowFound = false;
        Object lastRow = null;
        while (((ProgressionIterator) rowIterator).hasNext) {
            Object row = ((IntIterator) rowIterator).next();
            int rowIndex = ((Number) row).intValue();
            IntProgressionImpl cellRange = Ranges.until(0, 7);
            if (!(cellRange instanceof Collection) || !((Collection) cellRange).isEmpty()) {
                Iterator cellIterator = cellRange.iterator();
                while (((ProgressionIterator) cellIterator).hasNext) {
                    if (((Number) days.get(rowIndex * 7 + ((IntIterator) cellIterator).nextInt())).intValue() != 0) {
                        // The outer loop keeps going after a hit, so lastRow ends up as the
                        // highest row that has any day; the inner break only ends the scan of that
                        // row.
                        lastRow = row;
                        rowFound = true;
                        break;
                    }
                }
            }
        }

        // A month whose list holds only zeros reaches Exceptions.throwNoSuchElement instead of
        // drawing.
        if (!rowFound) {
            Exceptions.throwNoSuchElement("Collection contains no element matching the predicate.");
            return;
        }
        int weeks = ((Number) lastRow).intValue() + 1;

        // Rows split only the weeks actually used. Example: 272 px over 5 weeks gives rows of 54.4
        // px, so months with fewer weeks get taller cells.
        float rowH = gridHeight / (float) weeks;
        Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setColor(color);
        titlePaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(fitTextSize(CalendarHelper.monthYearLabel(el.calYear, el.calMonth), headerH * 0.55f, width * 0.95f, titlePaint));

        float titleBaseline = top + headerH / 2f - (titlePaint.ascent() + titlePaint.descent()) / 2f;
        canvas.drawText(CalendarHelper.monthYearLabel(el.calYear, el.calMonth), left + width / 2f, titleBaseline, titlePaint);

        List weekdayLabels;
        // Outside Arabic the weekday names come from CalendarHelper. In Arabic, a fixed seven-name
        // table is rotated by a shift chosen from calWeekStart.
        if (!Intrinsics.areEqual(LocaleSettings.currentLanguage(), "ar")) {
            weekdayLabels = CalendarHelper.weekdayNames(el.calWeekStart);
        } else {
            int shift;
            if (el.calWeekStart.equals("sat")) {
                shift = 6;
            } else if (el.calWeekStart.equals("sun")) {
                shift = 0;
            } else {
                shift = 1;
            }

            List arabicDayNames = CollectionsKt.listOf(new String[]{"\u0627\u0644\u0623\u062d\u062f",
                    "\u0627\u0644\u0627\u062b\u0646\u064a\u0646",
                    "\u0627\u0644\u062b\u0644\u0627\u062b\u0627\u0621",
                    "\u0627\u0644\u0623\u0631\u0628\u0639\u0627\u0621", "\u0627\u0644\u062e\u0645\u064a\u0633",
                    "\u0627\u0644\u062c\u0645\u0639\u0629", "\u0627\u0644\u0633\u0628\u062a"});
            IntProgressionImpl dayRange = Ranges.until(0, 7);
            weekdayLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayRange, 10));

            Iterator dayIterator = dayRange.iterator();

            while (((ProgressionIterator) dayIterator).hasNext) {
                // Name i is taken from index (i + shift) % 7. Example: shift 1 gives table indices
                // 1, 2, ..., 6, 0.
                weekdayLabels.add((String) arabicDayNames.get((((IntIterator) dayIterator).nextInt() + shift) % 7));
            }
        }

        Paint weekdayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        weekdayPaint.setColor(color);
        weekdayPaint.setAlpha(165);
        weekdayPaint.setTypeface(typeface);
        weekdayPaint.setTextAlign(Paint.Align.CENTER);
        Iterator nameIterator = weekdayLabels.iterator();
        // An empty name list reaches Exceptions.throwEmptyIterator, because the loop below needs a
        // first label to start the minimum.
        if (!nameIterator.hasNext()) {
            Exceptions.throwEmptyIterator();
            return;
        }

        String firstLabel = (String) nameIterator.next();
        float maxLabelWidth = colW * 0.92f;
        // Each label is fitted to 45% of the smaller of column width and row height, with a width
        // limit of 92% of the column. The smallest result is kept so every weekday label shares
        // one size that fits the widest.
        float labelSize = fitTextSize(firstLabel, Math.min(colW, weekdayH) * 0.45f, maxLabelWidth, weekdayPaint);

        while (nameIterator.hasNext()) {
            String label = (String) nameIterator.next();
            float candidate = fitTextSize(label, Math.min(colW, weekdayH) * 0.45f, maxLabelWidth, weekdayPaint);
            labelSize = Math.min(labelSize, candidate);
        }

        // fitTextSize leaves the paint at the base size, so the shared size has to be set here
        // before measuring the baseline and drawing.
        weekdayPaint.setTextSize(labelSize);
        float weekdayBaseline = weekdayTop + weekdayH / 2f - (weekdayPaint.ascent() + weekdayPaint.descent()) / 2f;

        int weekdayIndex = 0;
        for (Object weekday : weekdayLabels) {
            String weekdayName = (String) weekday;
            int column = rtl ? (6 - weekdayIndex) : weekdayIndex;
            canvas.drawText(weekdayName, ((float) column + 0.5f) * colW + left, weekdayBaseline, weekdayPaint);
            weekdayIndex++;
        }

        // The "lines" style strokes a grid over the day area at low alpha before the numbers are
        // drawn on top.
        if (Intrinsics.areEqual(el.calStyle, "lines")) {
            Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            linePaint.setColor(color);
            linePaint.setAlpha(70);
            linePaint.setStyle(Paint.Style.STROKE);
            float strokeWidth = Math.min(colW, rowH) * 0.02f;
            // The stroke width is 2% of the smaller cell side but never under 1 px, so small
            // widgets still show lines.
            linePaint.setStrokeWidth((strokeWidth < 1) ? 1f : strokeWidth);

            // Eight vertical lines bound seven columns, including both outer edges.
            for (int lineIndex = 0; lineIndex < 8; lineIndex++) {
                float lineX = left + (float) lineIndex * colW;
                canvas.drawLine(lineX, gridTop, lineX, gridTop + gridHeight, linePaint);
            }

            // Horizontal lines run from gridRow 0 through weeks inclusive, giving weeks + 1 lines that
            // close the top and bottom of the grid.
            if (weeks >= 0) {
                int gridRow = 0;

                while (true) {
                    float lineY = gridTop + (float) gridRow * rowH;
                    canvas.drawLine(left, lineY, left + width, lineY, linePaint);
                    if (gridRow == weeks) {
                        break;
                    }
                    gridRow++;
                }
            }
        }

        Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dayPaint.setColor(color);
        dayPaint.setTypeface(typeface);
        dayPaint.setTextSize(Math.min(colW, rowH) * 0.36f);
        dayPaint.setTextAlign(Paint.Align.CENTER);
        Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bubblePaint.setColor(Color.WHITE);
        bubblePaint.setAlpha(235);
        // Perceived brightness of the element colour, using the 0.299, 0.587 and 0.114 luma
        // weights on the 0–255 channels. Example: a colour with all three channels at 200 gives
        // about 0.78.
        float luminance = (0.299f * (float) Color.red(color) + 0.587f * (float) Color.green(color) + 0.114f * (float) Color.blue(color)) / 255.0f;
        // Above 0.65 the colour would not stand out on the near-opaque white bubbles, so bubble
        // numbers switch to a fixed alternative colour.
        int bubbleTextColor = (luminance > 0.65f) ? -15000803 : color;
        Paint bubbleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bubbleTextPaint.setColor(bubbleTextColor);
        bubbleTextPaint.setTypeface(typeface);
        bubbleTextPaint.setTextSize(Math.min(colW, rowH) * 0.28f);
        // Bubble numbers sit in a corner: right-aligned at the right inset in right-to-left mode,
        // left-aligned at the left inset otherwise.
        bubbleTextPaint.setTextAlign(rtl ? Paint.Align.RIGHT : Paint.Align.LEFT);
        ArrayList monthDays = CalendarHelper.monthDays(el.calYear, el.calMonth, el.calWeekStart);
        Set holidays = SetsKt.emptySet();

        // Unlike the weekday and grid sizing, the holiday lookup uses the normalized year and
        // month from CalendarHelper rather than the raw fields.
        if (el.calHolidays) {
            Pair yearMonth = CalendarHelper.normalizeYearMonth(el.calYear, el.calMonth);
            int year = ((Number) yearMonth.getFirst()).intValue();
            int month = ((Number) yearMonth.getSecond()).intValue();
            String country = el.calCountry;
            holidays = CountryCalendar.holidays(year, month, country.isEmpty() ? CountryCalendar.defaultCountryCode() : country);
        }

        int pos = 0;

        // pos counts every entry, blanks included, so column is pos % 7 and row is pos / 7; entry
        // 9 lands in row 1, column 2 (or 4 when mirrored).
        for (Object dayValue : monthDays) {
            int day = ((Number) dayValue).intValue();
            if (day != 0) {
                boolean isHoliday = holidays.contains(day);
                int column = pos % 7;
                if (rtl) column = 6 - column;
                int row = pos / 7;
                float cellLeft = left + (float) column * colW;
                float cellTop = gridTop + (float) row * rowH;
                // Bubbles are inset by 6% of the smaller cell side and rounded by 12%; otherwise
                // the number is centred in its cell.
                if (Intrinsics.areEqual(el.calStyle, "bubbles")) {
                    float bubbleInset = Math.min(colW, rowH) * 0.06f;
                    RectF bubbleRect = new RectF(cellLeft + bubbleInset, cellTop + bubbleInset, cellLeft + colW - bubbleInset, cellTop + rowH - bubbleInset);
                    float cornerRadius = Math.min(colW, rowH) * 0.12f;
                    canvas.drawRoundRect(bubbleRect, cornerRadius, cornerRadius, bubblePaint);
                    float innerInset = Math.min(colW, rowH) * 0.12f;
                    // Subtracting the negative ascent places the top of the glyphs innerInset
                    // below the bubble's top edge.
                    float textY = bubbleRect.top + innerInset - bubbleTextPaint.ascent();
                    bubbleTextPaint.setColor(isHoliday ? -4179669 : bubbleTextColor);
                    canvas.drawText(String.valueOf(day), rtl ? (bubbleRect.right - innerInset) : (bubbleRect.left + innerInset), textY, bubbleTextPaint);
                } else {
                    float textX = cellLeft + colW / 2f;
                    float textY = cellTop + rowH / 2f - (dayPaint.ascent() + dayPaint.descent()) / 2f;
                    dayPaint.setColor(isHoliday ? -4179669 : color);
                    canvas.drawText(String.valueOf(day), textX, textY, dayPaint);
                }
            }
            pos++;
        }
    }

    /**
     * Plain equality on two longs, used for the color-space constants.
     */
    public static final boolean equalsLong(long left, long right) {
        return left == right;
    }

    /**
     * Returns baseSize when the text fits in maxWidth, otherwise a size scaled down in proportion.
     * The paint is left at baseSize, so callers must apply the returned value themselves.
     */
    public static float fitTextSize(String text, float baseSize, float maxWidth, Paint paint) {
        paint.setTextSize(baseSize);
        float measured = paint.measureText(text);
        if (measured > maxWidth) {
            // Text width grows roughly linearly with size, so scaling by maxWidth / measured makes
            // it about fit. Example: base 20, measured 125 and limit 100 give 16.
            return baseSize * maxWidth / measured;
        } else {
            return baseSize;
        }
    }

    /**
     * Returns the element itself when its key equals the given key, otherwise null.
     */
    public static CoroutineContextElement findByKey(CoroutineContextElement element, CoroutineContext.Key key) {
        key.getClass();
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /**
     * Collects one value per child of the receiver's layout node, in child order, taking the lookahead or
     * the measure pass delegate from each child.
     */
    public static final ArrayList getChildrenOrdered(LayoutInfo layoutInfo) {
        layoutInfo.getClass();
        LayoutNode rootNode = ((NodeCoordinator) layoutInfo).getLayoutNode();
        // One check on the root decides which accessor is used for every child.
        boolean useLookahead = isActiveNode(rootNode);

        MutableVectorList children = rootNode.getChildren();
        MutableVector nodes = children.vector;
        ArrayList result = new ArrayList(nodes.size);
        int childCount = nodes.size;

        for (int i = 0; i < childCount; i++) {
            LayoutNode child = (LayoutNode) children.get(i);
            result.add(useLookahead ? child.getLookaheadPassDelegate() : child.getMeasurePassDelegate());
        }

        return result;
    }

    /**
     * Cached like getMoreVertIcon: the copy icon's path commands are built into a vector once,
     * stored in contentCopyIcon and reused.
     */
    public static final ImageVector getContentCopyIcon() {
        ImageVector imageVector = contentCopyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(ColorValue.Black);
        PathBuilder pathBuilder = new PathBuilder((byte) 17);
        pathBuilder.moveTo(16.0f, 1.0f);
        pathBuilder.lineTo(4.0f, 1.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(4.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.lineTo(16.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 5.0f);
        pathBuilder.lineTo(8.0f, 5.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(11.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 21.0f);
        pathBuilder.lineTo(8.0f, 21.0f);
        pathBuilder.lineTo(8.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(11.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
        ImageVector built = builder.build();
        contentCopyIcon = built;
        return built;
    }

    /**
     * Takes the upper 32 bits of the key, the arithmetic shift followed by the int cast, and reads
     * them as float bits.
     */
    public static final float getHighFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Builds the email icon vector on first use from its path commands and keeps it in emailIcon
     * for later calls.
     */
    public static final ImageVector getEmailIcon() {
        ImageVector imageVector = emailIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(ColorValue.Black);
        PathBuilder pathBuilder = new PathBuilder((byte) 17);
        pathBuilder.moveTo(20.0f, 4.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 18.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 8.0f);
        pathBuilder.lineToRelative(-8.0f, 5.0f);
        pathBuilder.lineToRelative(-8.0f, -5.0f);
        pathBuilder.lineTo(4.0f, 6.0f);
        pathBuilder.lineToRelative(8.0f, 5.0f);
        pathBuilder.lineToRelative(8.0f, -5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
        ImageVector built = builder.build();
        emailIcon = built;
        return built;
    }

    /**
     * Builds the favorite icon vector on first use and keeps it in favoriteIcon, so the path
     * commands run only once while the field is non-null.
     */
    public static final ImageVector getFavoriteIcon() {
        ImageVector imageVector = favoriteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(ColorValue.Black);
        PathBuilder pathBuilder = new PathBuilder((byte) 17);
        pathBuilder.moveTo(12.0f, 21.35f);
        pathBuilder.lineToRelative(-1.45f, -1.32f);
        pathBuilder.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
        pathBuilder.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
        pathBuilder.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
        pathBuilder.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
        pathBuilder.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
        pathBuilder.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
        pathBuilder.lineTo(12.0f, 21.35f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
        ImageVector built = builder.build();
        favoriteIcon = built;
        return built;
    }

    /**
     * Supplies the interval list that getItemContent and getItemKey search; both call it on every
     * lookup.
     */
    public abstract MutableIntervalList getItemProvider();

    /**
     * Finds the interval holding index, turns index into a position inside that interval, and asks
     * the interval's factory for a value.
     */
    public final Object getItemContent(int index) {
        MutableIntervalList intervals = this.getItemProvider();
        Interval interval = intervals.get(index);
        // startIndex is the interval's start index. Example: an interval starting at 10 turns index 13 into
        // local index 3.
        int localIndex = index - interval.startIndex;
        Function1 factory = interval.value.getKey();
        if (factory != null) {
            // A null factory or a null result falls through to an DefaultLazyKey keyed by the global index, so
            // every index still gets a value.
            Object key = factory.invoke(localIndex);
            if (key != null) {
                return key;
            }
        }

        return new DefaultLazyKey(index);
    }

    public final Object getItemKey(int index) {
        MutableIntervalList intervals = this.getItemProvider();
        Interval interval = intervals.get(index);
        int localIndex = index - interval.startIndex;
        // Unlike getItemContent there is no fallback here: the value from the interval's getType()
        // function at the local index is returned as it is, null included.
        return interval.value.getType().invoke(localIndex);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so the original throwable leaves
        // unchanged; the method never returns normally, which lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
