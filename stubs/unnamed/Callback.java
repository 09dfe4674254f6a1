/*
 * Stand-in for a composable lambda type: content of five values
 * (a label, a flag, an item and two more values) composed with the Composer and changed flags.
 */
package unnamed;

public interface Callback {
    void render(String label, Boolean flag, Model item, Object first, Object second, Composer composer, int changed);
}
