/*
 * Registers, when the class is initialized, a description of ProtoMessage with field numbers 1
 * through 5, and offers one shared INSTANCE as its Encoder2.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessageEncoder3 implements Encoder2 {

    /**
     * Static initializers run in textual order, so INSTANCE exists before the registration below,
     * which runs once when the class is initialized.
     */
    public static final ProtoMessageEncoder3 INSTANCE = new ProtoMessageEncoder3();

    static {
        // Every bind call receives this same class object, so each nested layer describes
        // ProtoMessage.
        Class clazz = ProtoMessage.class;
        // Construction runs inside out: FieldBinder.bind first pairs ProtoMessage with
        // MessageField 1, SessionDataUtils.newSessionData extends that result with number 2, bind
        // wraps it again, and the pattern repeats for 3, 4 and 5 before the outermost bind result
        // is registered. Every level passes CodecOptions.DEFAULT, so no field gets its own
        // options.
        ProtoEncoderBuilder.register(

                FieldBinder.bind(
                        clazz,

                        SessionDataUtils.newSessionData(
                                FieldBinder.bind(
                                        clazz,

                                        SessionDataUtils.newSessionData(
                                                FieldBinder.bind(
                                                        clazz,

                                                        SessionDataUtils.newSessionData(
                                                                FieldBinder.bind(
                                                                        clazz,

                                                                        SessionDataUtils.newSessionData(
                                                                                FieldBinder.bind(
                                                                                        clazz,
                                                                                        new MessageField(
                                                                                                1,
                                                                                                CodecOptions.DEFAULT
                                                                                        )
                                                                                ),
                                                                                2,
                                                                                CodecOptions.DEFAULT
                                                                        )
                                                                ),
                                                                3,
                                                                CodecOptions.DEFAULT
                                                        )
                                                ),
                                                4,
                                                CodecOptions.DEFAULT
                                        )
                                ),
                                5,
                                CodecOptions.DEFAULT
                        )
                )
        );
    }

    @Override
    public final void encode(Object message, Object context) throws IOException {
        ProtoPayload payload = (ProtoPayload) message;
        EncoderContext ctx = (EncoderContext) context;
        throw null;
    }
}
