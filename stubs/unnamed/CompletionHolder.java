/*
 * Stand-in for a Compose node holding a CompletableDeferred.
 */
package unnamed;

public class CompletionHolder {
    public CompletableTask completion;
}
