/*
 * Stand-in for Compose's FontFamily.Resolver under the renamed files' name (short name l80): turns
 * a family, weight, style (0 normal, 1 italic) and synthesis into a typeface result.
 */
package unnamed;

public interface l80 {
    LoadResult resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
