/*
 * Picks one of two jobs by its mode byte, as a four-argument callback over one receiver. Mode 0
 * resolves a Typeface from family, weight, style and synthesis through the FontCache's render
 * callback. Any other mode reuses or rebuilds a remembered ScreenContentLambda in the composer and
 * renders it.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TypefaceLoadLambda implements Function4 {
    public final byte mode;
    public final Object receiver;

    public TypefaceLoadLambda(Object receiver, byte mode) {
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                FontCache fontCache = (FontCache) this.receiver;
                FontFamily family = (FontFamily) p0;
                FontWeight fontWeight = (FontWeight) p1;
                // Style and synthesis arrive boxed and are unwrapped to their int values before
                // they reach the resolver.
                int style = ((FontStyle) p2).value;
                int synthesis = ((FontSynthesis) p3).value;
                TypefaceResult result = ((TypefaceResolverImpl) fontCache.renderCallback).resolve(family, fontWeight, style, synthesis);
                if (!(result instanceof TypefaceResult.Immutable)) {
                    TypefaceDirtyTrackerLinkedList newEntry = new TypefaceDirtyTrackerLinkedList(result, fontCache.cache);
                    fontCache.cache = newEntry;
                    return (Typeface) newEntry.value;
                }
                return (Typeface) result.value;
            default:
                ScreenState screenState = (ScreenState) this.receiver;
                Composer composer = (Composer) p2;
                boolean changed = composer.changed(screenState);
                Object content = composer.nextSlot();
                // A new content lambda is built only when screenState changed since the last call
                // or nothing is remembered yet, so recompositions otherwise reuse the same
                // instance.
                if (changed || content == Composer.EMPTY) {
                    content = new ScreenContentLambda(screenState, (byte) 3);
                    composer.updateSlot(content);
                }
                ScreenContents.renderContent((Function2) content, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
