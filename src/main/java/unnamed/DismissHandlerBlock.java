/*
 * Turns a confirm action into a one-argument callback: given a dismiss action, it runs the confirm
 * action first and then the dismiss action, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissHandlerBlock extends Lambda implements Function1 {
    public final Function0<Unit> onConfirm;

    public DismissHandlerBlock(Function0<Unit> supplier) {
        super(1);
        this.onConfirm = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 supplier = (Function0) obj;
        // A null dismiss argument fails here, before the confirm action has run.
        Intrinsics.checkNotNullParameter(supplier, "dismiss");
        this.onConfirm.invoke();
        supplier.invoke();
        return Unit.INSTANCE;
    }
}
