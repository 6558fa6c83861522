/*
 * Value object wrapping a list of Detection entries; equality and hashing rest only on that list,
 * compared with any qy through a().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class nt extends qy {
    public final List<Detection> logRequests;

    public nt(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final List<Detection> a() {
        return this.logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof qy) {
            // Any qy subtype can compare equal, and List.equals checks the elements in order.
            return this.logRequests.equals(((qy) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes in the list's hash, so equal lists give equal hashes, as equals
        // needs.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
