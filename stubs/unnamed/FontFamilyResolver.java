/*
 * Stand-in for Compose's FontFamily.Resolver: turns
 * a family, weight, style (0 normal, 1 italic) and synthesis into a typeface result.
 */
package unnamed;

public interface FontFamilyResolver {
    TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
