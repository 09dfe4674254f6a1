/*
 * Stand-in for a provider of the unspecified packed Size under the renamed files' name.
 */
package unnamed;

public interface DefaultSizeProvider {
    long getUnspecifiedSize();
}
