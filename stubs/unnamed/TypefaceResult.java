/*
 * Stand-in for Compose's TypefaceResult: the typeface resolved for a
 * request. A font still loading gives a result whose value changes once the font arrives; a font
 * already loaded gives an Immutable one, whose value never changes.
 */
package unnamed;

public class TypefaceResult {
    public Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }

    public static final class Immutable extends TypefaceResult {
        public Immutable(Object value) {
            super(value);
        }
    }
}
