/*
 * Callback that runs controller.refresh() and then returns true; if refresh throws, the exception
 * propagates instead.
 */
package unnamed;

public final class RefreshAction extends Lambda implements NoArgFunction {

    public final RefreshController controller;

    public RefreshAction(RefreshController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        this.controller.refresh();
        Boolean bool = true;
        return bool;
    }
}
