/*
 * Zero-argument supplier, shared through INSTANCE, that returns a new DefaultConfig on every call.
 */
package unnamed;

public final class DefaultFactory extends Lambda implements Supplier
{
    public static final DefaultFactory INSTANCE;
    
    static {
        // Arity 0 matches invoke taking no arguments.
        INSTANCE = new DefaultFactory(0);
    }
    
    public DefaultFactory(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return new DefaultConfig();
    }
}
