/*
 * Immutable log event whose seven fields back the r44 accessors a through g. Equality accepts any
 * r44, reading the other side through those accessors, comparing the byte array by content and the
 * nullable fields null-safely; hashCode mixes the same fields in the same order, so equal records
 * hash alike. The nested Builder only holds a nullable slot for each field.
 */
package unnamed;

import java.util.Arrays;

public final class LogEventRecord extends r44 {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final rl4 networkConnectionInfo;

    public LogEventRecord(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] bytes, String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds, rl4 networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        // The array is kept as passed, without a copy, so later writes to it change equals,
        // hashCode and toString.
        this.sourceExtension = bytes;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final Integer a() {
        return this.eventCode;
    }

    @Override
    public final long b() {
        return this.eventTimeMs;
    }

    @Override
    public final long c() {
        return this.eventUptimeMs;
    }

    @Override
    public final rl4 d() {
        return this.networkConnectionInfo;
    }

    @Override
    public final byte[] e() {
        return this.sourceExtension;
    }

    @Override
    public final String f() {
        return this.sourceExtensionJsonProto3;
    }

    @Override
    public final long g() {
        return this.timezoneOffsetSeconds;
    }

    @Override
    public boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        // Any r44 can compare equal, not just LogEventRecord, since every remaining check goes
        // through the shared accessors.
        if(!(object instanceof r44)) {
            return false;
        }
        if(this.eventTimeMs != ((r44)object).b()) {
            return false;
        }
        // Returns false early if eventCode or uptime differ; for another LogEventRecord the array
        // field is read directly, otherwise through e(), and both paths compare contents with
        // Arrays.equals.
        return (this.eventCode == null ? ((r44)object).a() == null : this.eventCode.equals(((r44)object).a())) && this.eventUptimeMs == ((r44)object).c() ? (object instanceof LogEventRecord ? Arrays.equals(this.sourceExtension, ((LogEventRecord)object).sourceExtension) : Arrays.equals(this.sourceExtension, ((r44)object).e())) && (this.sourceExtensionJsonProto3 == null ? ((r44)object).f() == null : this.sourceExtensionJsonProto3.equals(((r44)object).f())) && this.timezoneOffsetSeconds == ((r44)object).g() && (this.networkConnectionInfo == null ? ((r44)object).d() == null : this.networkConnectionInfo.equals(((r44)object).d())) : false;
    }

    @Override
    public int hashCode() {
        long timeMs = this.eventTimeMs;
        // Each long is folded to an int by xoring its high and low halves, and each step xors a
        // field in and multiplies by 1000003; for eventTimeMs 1 the first step gives 1 ^ 1000003 =
        // 1000002 before multiplying.
        int result = (((int)(timeMs ^ timeMs >>> 32) ^ 1000003) * 1000003 ^ (this.eventCode == null ? 0 : this.eventCode.hashCode())) * 1000003;
        long uptimeMs = this.eventUptimeMs;
        int result2 = ((result ^ (int)(uptimeMs ^ uptimeMs >>> 32)) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        int result3 = (result2 ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003;
        long offsetSeconds = this.timezoneOffsetSeconds;
        rl4 connectionInfo = this.networkConnectionInfo;
        return (result3 ^ (int)(offsetSeconds ^ offsetSeconds >>> 32)) * 1000003 ^ (connectionInfo != null ? connectionInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The array prints as its element list, and the label reads LogEvent rather than the class
        // name.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs +
                ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" +
                this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" +
                this.networkConnectionInfo + "}";
    }

    /**
     * Boxed fields let each value stay null until it is set.
     */
    public static final class Builder extends r44.a {
        public Long eventTimeMs;
        public Integer eventCode;
        public Long eventUptimeMs;
        public byte[] sourceExtension;
        public String sourceExtensionJsonProto3;
        public Long timezoneOffsetSeconds;
        public rl4 networkConnectionInfo;
    }
}
