/*
 * Maps types to encoders. register replaces any encoder for the type, removes that type's entry
 * from instances, and returns this for chaining.
 */
package unnamed;

import java.util.HashMap;

public final class ProviderRegistry3 implements Registrable {
    public final HashMap providers = new HashMap();
    public final HashMap instances = new HashMap();
    public final ProviderFallback fallback = ProviderFallback.INSTANCE;

    @Override
    public final Registrable register(Class type, Encoder2 encoder) {
        this.providers.put(type, encoder);
        this.instances.remove(type);
        return this;
    }
}
