/*
 * Holds the app's dependency container and exposes its session store's state flow as the config
 * stream.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ComponentHolder {

    public final AppDependencies component;
    public final StateFlow config;

    public ComponentHolder(AppDependencies component) {
        this.component = component;
        this.config = component.sessionStore.stateFlow;
    }
}
