/*
 * Value object holding the wait in milliseconds before the next request; it equals any
 * ResponseBase whose getter reports the same wait.
 */
package unnamed;

public final class nu extends ResponseBase {
    public final long nextRequestWaitMillis;

    public nu(long waitMillis) {
        this.nextRequestWaitMillis = waitMillis;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResponseBase) {
            // Compares only the wait value, so a different ResponseBase subtype with the same wait
            // counts as equal.
            if (this.nextRequestWaitMillis != ((ResponseBase) obj).getNextRequestWaitMillis()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long millis = this.nextRequestWaitMillis;
        // Folds the 64-bit value to 32 bits by XORing its two halves, then XORs with 1000003; for
        // example, 1000 has a zero high half and hashes to 999851.
        return ((int) (millis ^ (millis >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
