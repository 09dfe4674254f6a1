/*
 * Stand-in for Compose's SizeTransform: whether the content may go
 * past its bounds while its size animates.
 */
package unnamed;

public final class SizeSpec {
    public final boolean clip;

    public SizeSpec(boolean clip) {
        this.clip = clip;
    }
}
