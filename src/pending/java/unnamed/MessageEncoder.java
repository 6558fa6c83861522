/*
 * Singleton encoder. Its static block builds a descriptor outline for cn8 that nests an annotation
 * holding gm8(1, DEFAULT) inside tag 2, using the default encoding.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder implements cs4 {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    static {
        Class<cn8> innerType = cn8.class;
        Class<cn8> outerType = cn8.class;
        xm8 encoding = xm8.DEFAULT;
        // The built descriptor is not stored; only the build call runs when the class loads.
        DescriptorOutline.build(AnnotationOutline.attach(outerType,
                TagOutline.addTag(AnnotationOutline.attach(innerType, new gm8(1, encoding)), 2, encoding)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        vk9 message = (vk9) obj;
        ds4 encoderContext = (ds4) obj2;
        throw null;
    }
}
