/*
 * Channel combining the holder and outbound roles, and exposing shared configuration.
 */
package unnamed;

public interface MessageChannel<E> extends ChannelHolder<E>, OutboundChannel<E> {
    ChannelConfig CONFIG = ChannelConfig.INSTANCE;

    final class ChannelConfig {
        public static final ChannelConfig INSTANCE = new ChannelConfig();
        /**
         * Defaults to 64 and must fall within 1 to 2147483646 when set by system property.
         */
        public static final int DEFAULT_BUFFER = (int) Contracts.systemPropertyInRange("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }
}
