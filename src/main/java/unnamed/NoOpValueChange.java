/*
 * Shared do-nothing one-argument function: it casts its argument to UiEvent and returns Unit.
 * TextFieldController uses it as onValueChange until update supplies a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpValueChange extends Lambda implements Function1 {
    public static final NoOpValueChange INSTANCE = new NoOpValueChange(1);

    @Override
    public final Object invoke(Object obj) {
        UiEvent editorModel = (UiEvent) obj;
        return Unit.INSTANCE;
    }

    public NoOpValueChange(int arity) {
        super(arity);
    }
}
