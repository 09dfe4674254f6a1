/*
 * Stand-in for a provider of the default Density.
 */
package unnamed;

public interface DrawStateProvider {
    Density getDefaultSize();
}
