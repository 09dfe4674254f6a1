/*
 * Stand-in for the state a FrameListener change comes from; the listener only receives it.
 */
package unnamed;

public interface FromState {
}
