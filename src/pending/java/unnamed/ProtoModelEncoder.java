/*
 * Shared Encoder2 instance for DataModel values. Its static block builds field descriptors from a
 * ProtoTag map carrying tags 1 and 2, both with the default int encoding.
 */
package unnamed;

import java.io.IOException;

public final class ProtoModelEncoder implements Encoder2 {
    public static final ProtoModelEncoder INSTANCE = new ProtoModelEncoder();

    static {
        Class<ProtoTag> tagType = ProtoTag.class;
        Class<ProtoTag> secondTagType = ProtoTag.class;
        ProtoIntEncoding encoding = ProtoIntEncoding.DEFAULT;
        FieldDescriptors.build(PropertyMaps.put(secondTagType,
                ProtoTags.withTag(PropertyMaps.put(tagType, new ProtoTagImpl(1, encoding)), 2, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        DataModel dataModel = (DataModel) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
