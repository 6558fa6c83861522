/*
 * Function that passes back-gesture progress events to one callback of the given dispatcher. It
 * picks the callback already in progress, or if there is none, the enabled callback nearest the
 * end of the dispatcher's list. If neither exists, the event is dropped and Unit is returned.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ListIterator;

public final class OnBackHandler extends Lambda implements Function1 {
    public final OnBackPressedDispatcher dispatcher;

    public OnBackHandler(OnBackPressedDispatcher onBackPressedDispatcher) {
        super(1);
        this.dispatcher = onBackPressedDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        BackEvent backEvent = (BackEvent) obj;
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
        BackCallback nextCancelable = onBackPressedDispatcher.inProgressCallback;
        if (nextCancelable == null) {
            // Falls back to the last enabled callback.
            ArrayDequeList<BackCallback> callbacks = onBackPressedDispatcher.onBackPressedCallbacks;
            // Starts the iterator past the last element, so previous() walks from the end toward
            // the front and the first enabled callback found is the most recently added one.
            ListIterator<BackCallback> iterator = callbacks.listIterator(callbacks.getSize());
            while (true) {
                nextCancelable = null;
                if (!iterator.hasPrevious()) {
                    break;
                }
                BackCallback onBackPressedCallback = iterator.previous();
                if (onBackPressedCallback.isEnabled) {
                    nextCancelable = onBackPressedCallback;
                    break;
                }
            }
        }
        BackCallback callback = nextCancelable;
        if (callback != null) {
            callback.handleBackProgressed(backEvent);
        }
        return Unit.INSTANCE;
    }
}
