/*
 * Declares a handler that turns a HandlerRequest into an Object result. DEFAULT points to a
 * Companion singleton whose DEFAULT_CONFIG is HandlerConfig.STANDARD.
 */
package unnamed;

public interface RequestHandler {
    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final HandlerConfig DEFAULT_CONFIG = HandlerConfig.STANDARD;

    }

    public static final Companion DEFAULT = Companion.INSTANCE;

    Object handle(HandlerRequest request);
}
