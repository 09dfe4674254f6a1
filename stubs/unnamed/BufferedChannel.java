/*
 * Stand-in for kotlinx.coroutines' BufferedChannel: a channel whose
 * buffer holds up to capacity elements (0 is a rendezvous, Integer.MAX_VALUE unlimited); trySend
 * fails when the buffer is full, tryReceive takes the oldest element or null.
 */
package unnamed;

import java.util.ArrayDeque;

public class BufferedChannel {
    public final int capacity;
    protected final ArrayDeque<Object> buffer = new ArrayDeque<>();

    public BufferedChannel(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("Invalid channel capacity: " + capacity + ", should be >=0");
        }
        this.capacity = capacity;
    }

    public boolean trySend(Object element) {
        if (buffer.size() >= capacity) {
            return false;
        }
        buffer.addLast(element);
        return true;
    }

    public Object tryReceive() {
        return buffer.pollFirst();
    }
}
