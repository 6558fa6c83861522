/*
 * Wraps one object for two roles: as vq0, c returns it whatever the resolver is; as da0.c, f
 * stores the completer in the wrapped ex6's B field and returns a label string.
 */
package unnamed;

public final class SurfaceOutputCloser implements vq0, da0.c {
    public final Object value;

    public SurfaceOutputCloser(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.vq0
    public Object c(lv5 resolver) {
        return this.value;
    }

    @Override // unnamed.da0.c
    public Object f(da0.a completer) {
        ((ex6) this.value).B = completer;
        return "SurfaceOutputImpl close future complete";
    }
}
