/*
 * Message holding two long lists, zze and zzf, and two message lists, zzg of ProtoMessage2 and zzh
 * of ProtoMessage3. Getters hand out the live lists. The static helpers either swap a list back to
 * the shared empty one or append to it. Before appending, a non-modifiable list is replaced with a
 * copy of double its size. dynamicMethod maps a request number through MethodDispatch.ORDINALS to
 * a new instance, a new Builder, schema info, the default instance, the parser, a byte flag or
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SampleBatch extends LiteMessage<SampleBatch, SampleBatch.Builder> implements MessageView {

    /**
     * Created on first request in dynamicMethod; being volatile, it lets the unlocked first read
     * see a fully published parser.
     */
    private static volatile MessageParser<SampleBatch> PARSER;

    /**
     * Shared instance returned by getDefaultInstance and getEmptyInstance, and the starting point
     * for newBuilder and Builder.
     */
    private static final SampleBatch DEFAULT_INSTANCE = new SampleBatch();

    // field names are resolved reflectively by the message schema
    private LongValueSource zze;

    private LongValueSource zzf;

    private IndexedList<ProtoMessage2> zzg;

    private IndexedList<ProtoMessage3> zzh;

    static {
        LiteMessage.registerDefaultInstance(SampleBatch.class, DEFAULT_INSTANCE);
    }

    public SampleBatch() {
        super();

        this.zze = PackedLongList.EMPTY;
        // Both long fields start out as the same PackedLongList.EMPTY object.
        this.zzf = this.zze;

        this.zzg = (IndexedList<ProtoMessage2>) (IndexedList) EmptyIndexedList.EMPTY;
        this.zzh = (IndexedList<ProtoMessage3>) (IndexedList) EmptyIndexedList.EMPTY;
    }

    public final int getItemsACount() {
        return this.zzg.size();
    }

    public final int getItemsBCount() {
        return this.zzh.size();
    }

    public final IndexedList getItemsAList() {
        return this.zzg;
    }

    public final IndexedList getItemsBList() {
        return this.zzh;
    }

    public final int getLongsACount() {
        return this.zze.size();
    }

    public final int getLongsBCount() {
        return this.zzf.size();
    }

    public final List<Long> getLongsAList() {
        return this.zze;
    }

    public final List<Long> getLongsBList() {
        return this.zzf;
    }

    public static void clearItemsA(SampleBatch batch) {
        // Replaces the list rather than clearing it, so a list obtained earlier from getItemsAList
        // keeps its items.
        batch.zzg = (IndexedList<ProtoMessage2>) (IndexedList) EmptyIndexedList.EMPTY;
    }

    public static void addAllItemsA(SampleBatch batch, ArrayList items) {
        IndexedList<ProtoMessage2> current = batch.zzg;
        // The copy's capacity is twice the current size: 5 items give 10, and an empty list gives
        // 0.
        if (!current.isModifiable()) {
            batch.zzg = current.copyWithCapacity(current.size() << 1);
        }

        MessageSupport.addAll(items, batch.zzg);
    }

    public static void clearItemsB(SampleBatch batch) {
        batch.zzh = (IndexedList<ProtoMessage3>) (IndexedList) EmptyIndexedList.EMPTY;
    }

    public static void addAllItemsB(SampleBatch batch, List items) {
        IndexedList<ProtoMessage3> current = batch.zzh;
        if (!current.isModifiable()) {
            batch.zzh = current.copyWithCapacity(current.size() << 1);
        }

        MessageSupport.addAll(items, batch.zzh);
    }

    public static void clearLongsA(SampleBatch batch) {
        batch.zze = PackedLongList.EMPTY;
    }

    public static void addAllLongsA(SampleBatch batch, List values) {
        List longSourceA = batch.zze;
        // The long lists are checked through the modifiable field of ProtoListBase rather than
        // through isModifiable().
        if (!((ProtoListBase) longSourceA).modifiable) {
            int capacity = longSourceA.size() << 1;
            batch.zze = ((PackedLongList) longSourceA).copyWithCapacity(capacity);
        }

        MessageSupport.addAll(values, batch.zze);
    }

    public static void clearLongsB(SampleBatch batch) {
        batch.zzf = PackedLongList.EMPTY;
    }

    public static void addAllLongsB(SampleBatch batch, List longSource) {
        List longSourceB = batch.zzf;
        if (!((ProtoListBase) longSourceB).modifiable) {
            int capacity = longSourceB.size() << 1;
            batch.zzf = ((PackedLongList) longSourceB).copyWithCapacity(capacity);
        }

        MessageSupport.addAll(longSource, batch.zzf);
    }

    public static SampleBatch.Builder newBuilder() {
        return (SampleBatch.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SampleBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SampleBatch getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int funcVal) {
        Object result;
        // funcVal is 1-based: 1 reads ORDINALS[0], and 0 throws ArrayIndexOutOfBoundsException.
        switch (MethodDispatch.ORDINALS[(funcVal - 1)]) {
            case 1:
                result = new SampleBatch();
                break;
            case 2:
                result = new Builder();
                break;
            case 3:
                // The schema pairs DEFAULT_INSTANCE with an object array that includes the
                // ProtoMessage2 and ProtoMessage3 classes.
                Object[] objects = {"", "", "", ProtoMessage2.class, "", ProtoMessage3.class};
                SampleBatch defaultInstance = DEFAULT_INSTANCE;
                result = new MessageSchemaInfo(defaultInstance, "", objects);
                break;
            case 4:
                result = DEFAULT_INSTANCE;
                break;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER inside the lock stops two threads that both saw null from
                    // each creating a parser.
                    synchronized (SampleBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.ParserImpl<>(1);
                            PARSER = parser;
                        }
                    }
                }

                result = parser;
                break;
            case 6:
                result = (byte) 1;
                break;
            case 7:
                result = null;
                break;
            // Any ordinal outside 1 to 7 throws UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    public static final class Builder extends LiteMessage.Builder<SampleBatch, SampleBatch.Builder> implements MessageView {

        public Builder() {
            super(SampleBatch.getDefaultInstance());
        }
    }
}
