/*
 * Shared Configurator instance whose static initializer builds descriptors for five
 * ProtoMessage-annotated fields by nesting calls. The innermost ConfigEntry carries tag 1, and
 * each ProtoFields.next wraps the previous map and adds the next tag with the same default option.
 * encode receives its object and context untyped and casts them to Message and DataEncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder3 implements Configurator {
    public static final MessageEncoder3 INSTANCE = new MessageEncoder3();

    static {
        Class<ProtoMessage> type1 = ProtoMessage.class;
        Class<ProtoMessage> type2 = ProtoMessage.class;
        Class<ProtoMessage> type3 = ProtoMessage.class;
        Class<ProtoMessage> type4 = ProtoMessage.class;
        Class<ProtoMessage> type5 = ProtoMessage.class;
        DefaultOption defaultOption = DefaultOption.DEFAULT;
        // Five fields, tags 1 to 5, all with the default encoding.
        FieldDescriptors.build(AnnotationMaps.of(type5,
                ProtoFields.next(AnnotationMaps.of(type4,
                ProtoFields.next(AnnotationMaps.of(type3, ProtoFields.next(AnnotationMaps.of(type2, ProtoFields.next(AnnotationMaps.of(type1, new ConfigEntry(1, defaultOption)), 2, defaultOption)), 3, defaultOption)), 4, defaultOption)), 5, defaultOption)));
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        Message msg = (Message) o;
        DataEncoderContext ctx = (DataEncoderContext) o1;
        throw null;
    }
}
