/*
 * Zero-argument Supplier that calls d() on the stored OnBackPressedDispatcher each time it is
 * invoked, and returns Unit.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class OnBackPressedAction extends Lambda implements Supplier {
    public final OnBackPressedDispatcher dispatcher;

    public OnBackPressedAction(OnBackPressedDispatcher onBackPressedDispatcher) {
        super(0);
        this.dispatcher = onBackPressedDispatcher;
    }

    public final Object invoke() {
        this.dispatcher.d();
        return Unit.a;
    }
}
