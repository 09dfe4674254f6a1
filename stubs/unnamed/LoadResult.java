/*
 * Stand-in for Compose's TypefaceResult: the typeface resolved for a
 * request. A font still loading gives a result whose value changes once the font arrives; a font
 * already loaded gives an Immutable one, whose value never changes.
 */
package unnamed;

public class LoadResult {
    public Object value;

    public LoadResult(Object value) {
        this.value = value;
    }

    public static final class Immutable extends LoadResult {
        public Immutable(Object value) {
            super(value);
        }
    }
}
