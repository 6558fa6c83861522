/*
 * Callback that always resets the state to false, then runs onFalse when given false or clears the
 * shared flag when given true. For example, invoking with true leaves both state and flag false
 * without calling onFalse.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ToggleStateHandler extends Lambda implements Function1 {
	public final Function0<Unit> onFalse;

	public final MutableState<Boolean> stateHolder;

	public final Flag flag;

	@Override
	public Object invoke(Object o) {
		boolean isConditionMet = (Boolean) o;
		this.stateHolder.setValue(Boolean.FALSE);
		if (!isConditionMet) {
			this.onFalse.invoke();
			return Unit.INSTANCE;
		} else {
			this.flag.value = false;
			return Unit.INSTANCE;
		}
	}

	public ToggleStateHandler(Function0<Unit> onFalse, Flag flag, MutableState<Boolean> stateHolder) {
		super(1);
		this.onFalse = onFalse;
		this.flag = flag;
		this.stateHolder = stateHolder;
	}
}
