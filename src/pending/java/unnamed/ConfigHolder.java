/*
 * Wraps a single Dispatcher that is fixed at construction and exposed as config.
 */
package unnamed;

public final class ConfigHolder {
    public final Dispatcher config;

    public ConfigHolder(Dispatcher config) {
        this.config = config;
    }
}
