/*
 * Stand-in for a Compose node holding a launched coroutine Job under the renamed files' name.
 */
package unnamed;

public class JobHolder {
    public Task job;
}
