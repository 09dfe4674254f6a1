/*
 * Stand-in for the item a list row composable shows: its label.
 */
package unnamed;

public final class Model {
    public final String label;

    public Model(String label) {
        this.label = label;
    }
}
