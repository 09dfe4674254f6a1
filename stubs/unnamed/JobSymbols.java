/*
 * Stand-in for kotlinx.coroutines' JobSupport symbols: the answers
 * of CompletableTask.tryMakeCompleting other than the completed value.
 */
package unnamed;

public final class JobSymbols {
    public static final Object COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
    public static final Object COMPLETING_WAITING = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Object COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");

    private JobSymbols() {
    }

    private static final class Symbol {
        private final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
