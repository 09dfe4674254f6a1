/*
 * Stand-in for the library's sealed state class that the Idle() state extends, under a name of
 * its own (the renamed files call it ComposeOps, a name they also give Compose's static helpers).
 */
package unnamed;

public abstract class StateBase {
}
