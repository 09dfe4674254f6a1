/*
 * Stand-in for Compose's FontFamilyResolverImpl: resolves a request
 * to an Android Typeface of the family (by its name; the default family when none) at the weight,
 * italic when the style is 1, and keeps each result so the same request gets the same result.
 * These fonts are on the device, so each result is Immutable.
 */
package unnamed;

import android.graphics.Typeface;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TypefaceResolverImpl implements FontFamilyResolver {
    private final Map<List<Object>, TypefaceResult> cache = new HashMap<>();

    @Override
    public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        List<Object> key = java.util.Arrays.asList(family, weight, style, synthesis);
        TypefaceResult result = cache.get(key);
        if (result == null) {
            Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.toString(), Typeface.NORMAL);
            result = new TypefaceResult.Immutable(Typeface.create(base, weight.weight, style == 1));
            cache.put(key, result);
        }
        return result;
    }
}
