/*
 * Stand-in for Compose's Android PlatformSpanStyle: it holds no
 * options, so every instance equals every other.
 */
package unnamed;

public final class SpanStyleOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyleOptions;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
