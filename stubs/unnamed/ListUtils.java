/*
 * Stand-in for Kotlin's joinToString. Its trailing int is its defaults mask: bit 0 separator ", ", bit 1 prefix "",
 * bit 2 postfix "", bit 5 transform none (limit and truncation always default: no limit).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        StringBuilder builder = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        Function1 map = (mask & 32) != 0 ? null : transform;
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(sep);
            }
            Object shown = map != null ? map.invoke(item) : item;
            builder.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        builder.append((mask & 4) != 0 ? "" : postfix);
        return builder.toString();
    }
}
