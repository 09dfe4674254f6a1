/*
 * Stand-in for Compose's FlingBehavior under the renamed files' name: how a scroll goes on after
 * the finger lifts; this host has no frame clock, so only the decay's friction is kept.
 */
package unnamed;

public final class qt {
    public final float friction;

    public qt(float friction) {
        this.friction = friction;
    }
}
