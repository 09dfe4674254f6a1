/*
 * Stand-in for a Compose node holding a launched coroutine Job.
 */
package unnamed;

public class JobHolder {
    public Task job;
}
