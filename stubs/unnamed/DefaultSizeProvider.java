/*
 * Stand-in for a provider of the unspecified packed Size.
 */
package unnamed;

public interface DefaultSizeProvider {
    long getUnspecifiedSize();
}
