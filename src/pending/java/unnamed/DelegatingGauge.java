/*
 * Extends ValueGauge with an optional inner Delegate whose value, name and target all read through
 * to the enclosing gauge. release runs the parent's release first. If a delegate was set, it then
 * unregisters that delegate's handle from GaugeRegistry.
 */
package unnamed;

public class DelegatingGauge extends ValueGauge {
    /**
     * Null until assigned; while it is null, release skips the unregister step.
     */
    public DelegatingGauge.Delegate delegate;

    public final class Delegate extends GaugeSource {
        @Override
        public final double get() {
            return DelegatingGauge.this.get();
        }

        @Override
        public final String getName() {
            return DelegatingGauge.this.getName();
        }

        @Override
        public final Object getTarget() {
            return DelegatingGauge.this.getTarget();
        }
    }

    public DelegatingGauge(Object obj, String str) {
        super(obj, str);
    }

    public DelegatingGauge(Object obj, String str, double d) {
        super(obj, str, d);
    }

    @Override
    public final void release() {
        super.release();
        GaugeSource source = this.delegate;
        if (source != null) {
            GaugeRegistry.unregister(source.handle);
        }
    }
}
