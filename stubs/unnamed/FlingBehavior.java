/*
 * Stand-in for Compose's FlingBehavior: how a scroll goes on after
 * the finger lifts; this host has no frame clock, so only the decay's friction is kept.
 */
package unnamed;

public final class FlingBehavior {
    public final float friction;

    public FlingBehavior(float friction) {
        this.friction = friction;
    }
}
