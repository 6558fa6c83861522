/*
 * Serializer singleton whose static block registers encoder configuration for bh8 with three
 * entries numbered 1 to 3, all using DefaultOption.DEFAULT, built innermost first with each
 * EncoderBuilder.b result wrapped by ConfigEntries.a.
 */
package unnamed;

import java.io.IOException;

public final class SingleFieldSerializer implements cs4 {
    public static final SingleFieldSerializer INSTANCE = new SingleFieldSerializer();

    static {
        Class<bh8> type1 = bh8.class;
        Class<bh8> type2 = bh8.class;
        Class<bh8> type3 = bh8.class;
        DefaultOption option = DefaultOption.DEFAULT;
        Registry.b(EncoderBuilder.b(type3, ConfigEntries.a(EncoderBuilder.b(type2,
                ConfigEntries.a(EncoderBuilder.b(type1, new ConfigEntry(1, option)), 2, option)), 3, option)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        SingleFieldMessage message = (SingleFieldMessage) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
