/*
 * Stand-in for two constants under the renamed files' name: J, the key a ContinuationInterceptor
 * is found under in a context, and r, Compose's Arrangement.Top.
 */
package unnamed;

public final class b3 {
    public static final kotlin.coroutines.CoroutineContext.Key J = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final lf r = new lf("Top", 0f);

    private b3() {
    }
}
