/*
 * A stateless singleton whose only behavior is printing as "Idle()".
 */
package unnamed;

public final class IdleState extends StateBase {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
