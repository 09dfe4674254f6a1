/*
 * Stand-in for Compose's RememberManager, as a parameter type: what
 * remembered values that leave the composition are handed to.
 */
package unnamed;

public interface RememberTracker {
}
