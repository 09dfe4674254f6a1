/*
 * Stand-in for Compose's RememberManager under the renamed files' name, as a parameter type: what
 * remembered values that leave the composition are handed to.
 */
package unnamed;

public interface RememberTracker {
}
