/*
 * Stand-in for what DeferredInitTask closes when no text toolbar could be started: something that
 * can be closed.
 */
package unnamed;

public interface Resource {
    void close();
}
