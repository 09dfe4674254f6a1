/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl.CHANNEL_DEFAULT_CAPACITY:
 * the buffer of a BUFFERED channel, 64 unless the system property says otherwise.
 */
package unnamed;

public final class ChannelDefaults {
    public static final int CHANNEL_DEFAULT_CAPACITY = Math.max(1, Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64));

    private ChannelDefaults() {
    }
}
