/*
 * Handles the start of a back gesture for an OnBackPressedDispatcher. It finds the last enabled
 * callback and calls dispatcher.c() if d_3 is already set. It then stores the found callback in
 * d_3 and tells that callback the gesture started.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackEventHandler extends Lambda implements Function1 {
	public final OnBackPressedDispatcher dispatcher;

	@Override
	public Object invoke(Object o) {
		BackEvent backEvent = (BackEvent) o;
		Intrinsics.checkNotNullParameter(backEvent, "backEvent");
		OnBackPressedDispatcher dispatcher = this.dispatcher;
		ElementDeque<BackCallback> callbacks = dispatcher.c;
		// Starting the iterator at the size walks the deque backwards, so later-added callbacks
		// win. For example, with A enabled and B disabled and added later, A is chosen.
		ListIterator<BackCallback> activeCallback$iterator = callbacks.listIterator(callbacks.getSize());
		BackCallback $this$findLast$iv;
		// last enabled callback, searched from the end
		do if (activeCallback$iterator.hasPrevious()) {
			$this$findLast$iv = activeCallback$iterator.previous();
		} else {
			$this$findLast$iv = null;
			break;
		} while (!$this$findLast$iv.enabled);

		BackCallback activeCallback = $this$findLast$iv;
		if (dispatcher.d_3 != null) {
			dispatcher.c();
		}

		// Stored even when null, so d_3 is cleared when no callback is enabled.
		dispatcher.d_3 = activeCallback;
		if (activeCallback != null) {
			activeCallback.handleBackStarted(backEvent);
		}

		return Unit.INSTANCE;
	}

	public BackEventHandler(OnBackPressedDispatcher dispatcher) {
		super(1);
		this.dispatcher = dispatcher;
	}
}
