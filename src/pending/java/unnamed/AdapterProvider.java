/*
 * Singleton provider whose create checks the static adapter and the request, then returns a new
 * EmptyResult on every call. The static block makes sure AdapterSource is initialized before this
 * class is used.
 */
package unnamed;

public final class AdapterProvider extends ProviderBase {
    public static final AdapterProvider INSTANCE = new AdapterProvider();
    public static AdapterProvider.AdapterCallback adapter;

    static {
        MiscUtils.ensureInitialized(AdapterSource.class);
    }

    @Override
    public final Result create(Request request) {
        ((AdapterSource.AdapterCallback) adapter).getClass();
        ((AdapterSource) request).getClass();
        return new EmptyResult();
    }

    public interface AdapterCallback {
    }
}
