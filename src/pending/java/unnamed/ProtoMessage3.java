/*
 * Protobuf-lite message with one optional int, tracked by a presence bit, and one repeated long
 * list. The static block registers DEFAULT_INSTANCE with the runtime. k answers the runtime's
 * requests, chosen through the y09.a table: a new instance, a builder, a du9 built from the
 * default instance, the default instance itself, a lazily created parser, the byte 1, or null.
 * Fields are changed only through the static helpers: setValue records presence, and addAllValues
 * swaps a list that is not mutable for a larger copy before appending.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage3 extends ol9<ProtoMessage3, ProtoMessage3.Builder> implements gs9 {
    /**
     * Created on first request in k; volatile so the double-checked creation publishes a fully
     * built parser to other threads.
     */
    private static volatile gt9<ProtoMessage3> PARSER;
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    // Instance field names are resolved reflectively by the protobuf runtime
    private int zze;
    private int zzf;
    /**
     * Starts as the shared dp9.v list and is replaced by a copy before the first append.
     */
    private LongValueSource zzg = dp9.v;

    static {
        ol9.n(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public final boolean hasValue() {
        return (zze & 1) != 0;
    }

    public final int getValue() {
        return zzf;
    }

    public final List<Long> getValuesList() {
        return zzg;
    }

    public final int getValuesCount() {
        return zzg.size();
    }

    public final long getValues(int index) {
        // Reads a primitive long through dp9; an index outside the list is rejected by the list,
        // not here.
        return ((dp9) zzg).d(index);
    }

    @Override
    public final Object k(int method) {
        // The argument is 1-based, hence the -1 before the table lookup; any mapped value outside
        // 1 to 7 throws.
        switch (y09.a[method - 1]) {
            case 1:
                return new ProtoMessage3();
            case 2:
                return new Builder();
            case 3: {
                // The du9 is built from the default instance, with an empty string and an array of
                // three empty strings.
                return new du9(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                gt9 parser = PARSER;
                if (parser == null) {
                    // Re-read under the class lock so two threads racing here still create only
                    // one parser.
                    synchronized (ProtoMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ol9.a<>(1);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                // Byte 1 is the answer given for this case.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.p();
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(ProtoMessage3 message, int value) {
        // Sets the presence bit before storing, so hasValue is true even when value is 0.
        message.zze |= 1;
        message.zzf = value;
    }

    public static void addAllValues(ProtoMessage3 message, List list) {
        List values = message.zzg;
        // Copy into a larger mutable list when the current one is immutable
        if (!((AbstractDoubleList) values).r) {
            // Capacity doubles the current size: a list of 3 becomes a mutable list with room for
            // 6, keeping its elements.
            message.zzg = ((dp9) values).e(values.size() << 1);
        }
        // Appends the given elements after any existing ones; the earlier swap makes sure the
        // target list is mutable.
        xd9.g(list, message.zzg);
    }

    public static final class Builder extends ol9.b<ProtoMessage3, Builder> implements gs9 {
        public Builder() {
            super(ProtoMessage3.getDefaultInstance());
        }
    }
}
