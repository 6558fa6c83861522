package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Action of a button that does nothing of its own (a confirm dialog's cancel): it only dismisses
 * the dialog.
 */
public final class NoOpHandler extends Lambda implements Function1 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public NoOpHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 dismiss = (Function0) obj;
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
