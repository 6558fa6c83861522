/*
 * Takes a config source's state once, casts it to a view state and keeps it in a final field.
 */
package unnamed;

public final class ConfigHolder2 {
    public final ViewState viewState;

    public ConfigHolder2(ConfigSource configSource) {
        this.viewState = (ViewState) configSource.state;
    }
}
