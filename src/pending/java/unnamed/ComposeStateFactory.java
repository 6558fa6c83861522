/*
 * Each call wraps the parent's app manager in a new AppManagerState; nothing is cached between
 * calls.
 */
package unnamed;

public final class ComposeStateFactory extends ek3 implements dm2 {
    public final AppDependencies parent;

    public ComposeStateFactory(AppDependencies parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public final Object invoke() {
        return new AppManagerState(parent.appManager);
    }
}
