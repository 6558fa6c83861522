/*
 * Collecting flow that holds a MessageDigest, an int length limit and a done flag, which starts
 * false.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

    public final class DigestSink extends CollectingFlow {
        public final MessageDigest digest;
        public final int truncateLength;
        public boolean done;

        public DigestSink(MessageDigest digest, int truncateLength) {
            super(0);
            ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
            this.digest = digest;
            this.truncateLength = truncateLength;
        }
    }
