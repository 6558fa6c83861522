package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that hands the callback to the action runner of the host {@link AlertButton}.
 */
public final class ResetActionInvoker extends Lambda implements Function0 {
    public final AlertButton host;
    public final Function0<Unit> callback;

    public ResetActionInvoker(AlertButton host, Function0<Unit> callback) {
        super(0);
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback is handed over, not called here; host.actionRunner receives it.
        host.actionRunner.invoke(callback);
        return Unit.INSTANCE;
    }
}
