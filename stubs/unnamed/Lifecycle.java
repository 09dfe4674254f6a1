/*
 * Stand-in for the contract FrameListener extends: something that can be told to refresh.
 */
package unnamed;

public interface Lifecycle {
    void refresh();
}
