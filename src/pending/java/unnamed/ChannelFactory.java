/*
 * Picks a channel implementation from a capacity code and an overflow policy. Bit 1 of
 * defaultsMask replaces capacity with 0, and bit 2 replaces the policy with SUSPEND. For example,
 * create(5, DROP_LATEST, 0) gives OverflowingChannel(5, DROP_LATEST), while create(0, DROP_OLDEST,
 * 0) gives OverflowingChannel(1, DROP_OLDEST), because a zero-size buffer has nothing to drop.
 */
package unnamed;

public final class ChannelFactory {
    public static BufferChannel create(int capacity, OverflowPolicy onBufferOverflow, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = OverflowPolicy.SUSPEND;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity == 0) {
                    return onBufferOverflow == OverflowPolicy.SUSPEND ? new BufferChannel(null, 0) : new OverflowingChannel(1, onBufferOverflow, null);
                } else if (capacity != Integer.MAX_VALUE) {
                    return onBufferOverflow == OverflowPolicy.SUSPEND ? new BufferChannel(null, capacity) : new OverflowingChannel(capacity, onBufferOverflow, null);
                } else {
                    return new BufferChannel(null, Integer.MAX_VALUE);
                }
            }
            if (onBufferOverflow == OverflowPolicy.SUSPEND) {
                // With capacity -1 and SUSPEND the result keeps one slot and drops the oldest
                // value; any other policy with -1 throws.
                return new OverflowingChannel(1, OverflowPolicy.DROP_OLDEST, null);
            }
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
        } else if (onBufferOverflow == OverflowPolicy.SUSPEND) {
            Object marker = BufferChannel.MARKER;
            ChannelDefaults.COMPANION.getClass();
            // Capacity -2 takes its size from the shared ChannelDefaults configuration.
            int bufferSize = ChannelDefaults.CONFIG.bufferSize;
            return new BufferChannel(null, bufferSize);
        } else {
            return new OverflowingChannel(1, onBufferOverflow, null);
        }
    }
}
