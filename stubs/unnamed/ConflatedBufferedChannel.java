/*
 * Stand-in for kotlinx.coroutines' ConflatedBufferedChannel: a
 * buffered channel that never suspends a sender; when full it drops the oldest element, or the
 * new one, as its overflow policy says.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ConflatedBufferedChannel extends BufferedChannel {
    public final BufferOverflow onBufferOverflow;

    public ConflatedBufferedChannel(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity);
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("This implementation does not support suspension for senders, use BufferedChannel instead");
        }
        if (capacity < 1) {
            throw new IllegalArgumentException("Buffered channel capacity must be at least 1, but " + capacity + " was specified");
        }
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public boolean trySend(Object element) {
        if (buffer.size() < capacity) {
            buffer.addLast(element);
        } else if (onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            buffer.pollFirst();
            buffer.addLast(element);
        }
        return true;
    }
}
