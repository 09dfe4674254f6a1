/*
 * Stand-in for the library's sealed state class that the Idle() state extends.
 */
package unnamed;

public abstract class StateBase {
}
