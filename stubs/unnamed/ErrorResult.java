/*
 * Stand-in for Kotlin's Result.Failure: the value a runCatching block
 * yields when it throws, holding the exception.
 */
package unnamed;

public final class ErrorResult implements java.io.Serializable {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorResult && java.util.Objects.equals(exception, ((ErrorResult) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
