/*
 * A stateless factory that gives message info only for subclasses of ufa, and reports which
 * classes it supports.
 */
package unnamed;

public final class MessageInfoFactory implements wga {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final vga a(Class messageType) {
        // Any class that is not a ufa subclass is rejected with IllegalArgumentException.
        if (!ufa.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(messageType.getName()));
        }
        try {
            return (vga) ufa.t(messageType.asSubclass(ufa.class)).r(3, null);
        } catch (Exception e) {
            // Any failure is rethrown as a RuntimeException naming the class.
            throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
        }
    }

    @Override
    public final boolean b(Class messageType) {
        return ufa.class.isAssignableFrom(messageType);
    }
}
