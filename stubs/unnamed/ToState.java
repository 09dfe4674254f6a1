/*
 * Stand-in for the state a FrameListener change goes to; the listener only receives it.
 */
package unnamed;

public interface ToState {
}
