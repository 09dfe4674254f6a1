/*
 * Stand-in for Compose's Indication: how a component shows its
 * interactions (a ripple, a highlight), named here by its kind.
 */
package unnamed;

public final class StateHolderSource {
    public final String kind;

    public StateHolderSource(String kind) {
        this.kind = kind;
    }
}
