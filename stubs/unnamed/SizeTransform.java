/*
 * Stand-in for Compose's SizeTransform: whether the content may go
 * past its bounds while its size animates.
 */
package unnamed;

public final class SizeTransform {
    public final boolean clip;

    public SizeTransform(boolean clip) {
        this.clip = clip;
    }
}
