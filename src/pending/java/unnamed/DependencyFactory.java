package unnamed;

public final class DependencyFactory implements vq0, l23 {

    /**
     * Stateless shared instance with two factory roles.
     */
    public static final DependencyFactory INSTANCE = new DependencyFactory();

    @Override // unnamed.l23
    public j52 a(f23 configuration) {
        gc3.f(configuration, "configuration");
        // A new j52 on every call.
        return new j52(configuration);
    }

    @Override // unnamed.vq0
    public Object c(lv5 resolver) {
        // A new lj8 per resolve, built from the resolved ms8 and t02.
        return new lj8(resolver.get(ms8.class), resolver.get(t02.class));
    }
}
