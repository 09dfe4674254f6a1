/*
 * Stand-in for something that can be emptied, under the renamed files' name.
 */
package unnamed;

public interface Clearable {
    void clear();
}
