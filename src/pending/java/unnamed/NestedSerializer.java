/*
 * Serializer singleton whose static block registers encoder configuration for bh8 with eight
 * entries numbered 1 to 8, all using DefaultOption.DEFAULT. The nesting is built inward first:
 * entry 1 is made as a ConfigEntry, and each EncoderBuilder.b result is passed to ConfigEntries.a
 * with the next number until 8, and that outermost result goes to Registry.b.
 */
package unnamed;

import java.io.IOException;

public final class NestedSerializer implements cs4 {
    public static final NestedSerializer INSTANCE = new NestedSerializer();

    static {
        // All eight locals hold the same class; each supplies the type for one nesting level,
        // type1 innermost and type8 outermost.
        Class<bh8> type1 = bh8.class;
        Class<bh8> type2 = bh8.class;
        Class<bh8> type3 = bh8.class;
        Class<bh8> type4 = bh8.class;
        Class<bh8> type5 = bh8.class;
        Class<bh8> type6 = bh8.class;
        Class<bh8> type7 = bh8.class;
        Class<bh8> type8 = bh8.class;
        DefaultOption option = DefaultOption.DEFAULT;
        Registry.b(EncoderBuilder.b(type8,
                ConfigEntries.a(EncoderBuilder.b(type7,
                ConfigEntries.a(EncoderBuilder.b(type6,
                ConfigEntries.a(EncoderBuilder.b(type5,
                ConfigEntries.a(EncoderBuilder.b(type4,
                ConfigEntries.a(EncoderBuilder.b(type3,
                ConfigEntries.a(EncoderBuilder.b(type2,
                ConfigEntries.a(EncoderBuilder.b(type1, new ConfigEntry(1, option)), 2, option)), 3, option)), 4,
                option)), 5, option)), 6, option)), 7, option)), 8, option)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        MultiFieldMessage message = (MultiFieldMessage) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
