/*
 * Stand-in for Kotlin's ResultKt.throwOnFailure under the renamed files' name: a failed result
 * (ErrorResult) handed to a resumed coroutine is thrown; any other value passes.
 */
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ErrorResult) {
            throw sneaky(((ErrorResult) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
