/*
 * Stand-in for Compose's Indication: how a component shows its
 * interactions (a ripple, a highlight), named here by its kind.
 */
package unnamed;

public final class Indication {
    public final String kind;

    public Indication(String kind) {
        this.kind = kind;
    }
}
