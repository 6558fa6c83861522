/*
 * Clock pinned to the instant it was created. nanoTimestamp returns that instant in nanoseconds
 * since the epoch, e.g. 1 s + 500000000 ns gives 1500000000.
 */
package unnamed;

import java.time.Instant;

public final class InstantNanoClock extends TimePoint {
    public final Instant startInstant;

    public InstantNanoClock() {
        super();
        Instant now = Instant.now();
        this.startInstant = now;
    }

    @Override
    public final long nanoTimestamp() {
        return this.startInstant.getEpochSecond() * 1000000000L
                + (long) this.startInstant.getNano();
    }
}
