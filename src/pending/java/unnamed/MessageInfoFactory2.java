/*
 * Singleton lookup that supports only classes assignable to
 * androidx.datastore.preferences.protobuf.n. It builds message info for them by calling that
 * class's g and then f with BUILD_MESSAGE_INFO.
 */
package unnamed;

public final class MessageInfoFactory2 implements MessageInfoLookup {
    public static final MessageInfoFactory2 instance = new MessageInfoFactory2();

    @Override
    public final boolean isSupported(Class<?> cls) {
        return androidx.datastore.preferences.protobuf.n.class.isAssignableFrom(cls);
    }

    @Override
    public final MessageInfoView messageInfoFor(Class<?> cls) {
        // Unsupported classes are rejected before any reflective call, and any exception during
        // the build is rethrown as a RuntimeException naming the class.
        if (!androidx.datastore.preferences.protobuf.n.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        try {
            return (MessageInfoView) androidx.datastore.preferences.protobuf.n.g(cls.asSubclass(androidx.datastore.preferences.protobuf.n.class))
                    .f(androidx.datastore.preferences.protobuf.n.f.BUILD_MESSAGE_INFO);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
        }
    }
}
