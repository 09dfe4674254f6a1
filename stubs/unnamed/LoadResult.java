/*
 * Stand-in for Compose's TypefaceResult under the renamed files' name: the typeface resolved for a
 * request. A font still loading gives a result whose value changes once the font arrives.
 */
package unnamed;

public final class LoadResult {
    public Object value;

    public LoadResult(Object value) {
        this.value = value;
    }
}
