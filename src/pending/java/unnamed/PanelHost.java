/*
 * AbstractSerialEncoder subclass, built with 0, that forwards bind to its own per-host
 * PanelDelegate.
 */
package unnamed;

public final class PanelHost extends AbstractSerialEncoder {
    public final PanelDelegate host = new PanelDelegate();

    public PanelHost() {
        super(0);
    }

    public final void bind(final NodeApplier nodeApplier, PanelState panelState, PanelCallbacks.Listener listener) {
        this.host.bind(nodeApplier, panelState, listener);
    }
}
