/*
 * Immutable value pairing a user id with a device id, either of which may be null. Equality and
 * hashing both use the two fields, so instances with the same pair behave as the same map key or
 * set member.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Identity2
{
    public final String userId;
    public final String deviceId;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Identity2 && Intrinsics.areEqual(this.userId, ((Identity2)o).userId) && Intrinsics.areEqual(this.deviceId, ((Identity2)o).deviceId));
    }
    
    @Override
    public final int hashCode() {
        final String userId = this.userId;
        int deviceHash = 0;
        int hashCode;
        if (userId == null) {
            hashCode = 0;
        }
        else {
            hashCode = userId.hashCode();
        }
        // A null field contributes 0, giving 31*hash(userId)+hash(deviceId). For example, (null,
        // null) hashes to 0 and (null, d) hashes to d.hashCode().
        final int userPart = hashCode * 31;
        final String deviceId = this.deviceId;
        if (deviceId != null) {
            deviceHash = deviceId.hashCode();
        }
        return userPart + deviceHash;
    }
    
    @Override
    public final String toString() {
        return "Identity(userId=" + this.userId + ", deviceId=" + this.deviceId + ")";
    }
    
    /**
     * Leaves both ids null, which equals any other instance built with two nulls.
     */
    public Identity2() {
        this(null, null);
    }
    
    public Identity2(final String userId, final String deviceId) {
        this.userId = userId;
        this.deviceId = deviceId;
    }
}
