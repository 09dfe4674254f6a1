/*
 * Stand-in for a provider of the default Density under the renamed files' name.
 */
package unnamed;

public interface DrawStateProvider {
    DrawState getDefaultSize();
}
