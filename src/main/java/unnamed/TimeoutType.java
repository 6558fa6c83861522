/*
 * Two timeout kinds, 0 for retransmission and 1 for transaction, created when the class loads and
 * reachable by index through VALUES.
 */
package unnamed;

import java.io.Serializable;

public final class TimeoutType implements Serializable {
    public static final TimeoutType[] VALUES = new TimeoutType[2];

    public final int type;

    // Each instance registers itself in VALUES under its type.
    static {
        new TimeoutType(0);
        new TimeoutType(1);
    }

    /**
     * param must be 0 or 1, because any other value throws ArrayIndexOutOfBoundsException on the
     * VALUES store; a repeated value replaces the earlier instance there.
     */
    public TimeoutType(final int param) {
        this.type = param;
        VALUES[param] = this;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return "Retransmission Timeout";
            case 1:
                return "Transaction Timeout";
            default:
                return "Error while printing Timeout";
        }
    }
}
