/*
 * Stand-in for one of several library singleton objects kept in one class: which one it is, is told by its kind byte; it has no other state.
 */
package unnamed;

public final class SentinelKind {
    public final byte kind;

    public SentinelKind(byte kind) {
        this.kind = kind;
    }
}
