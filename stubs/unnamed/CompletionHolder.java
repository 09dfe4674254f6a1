/*
 * Stand-in for a Compose node holding a CompletableDeferred under the renamed files' name.
 */
package unnamed;

public class CompletionHolder {
    public CompletableTask completion;
}
