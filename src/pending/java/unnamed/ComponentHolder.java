package unnamed;

public final class ComponentHolder {

    public final AppDependencies component;
    public final StateFlowWrapper config;

    public ComponentHolder(AppDependencies component) {
        this.component = component;
        this.config = component.sessionStore.state;
    }
}
