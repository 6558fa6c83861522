/*
 * Coroutine lambda that writes a haptics setting into a MutablePreferences. invoke calls create to
 * get a fresh instance carrying the same dataStore and enabled value, with the preferences object
 * stored in data, then runs invokeSuspend on that instance. invokeSuspend stores enabled under the
 * data store's haptics key and returns Unit without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "milavel.app.components.app.data.LocalDataStore$setHapticsEnabled$2", f = "LocalDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetHapticsEnabledAction extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object data;
	public final boolean enabled;
	public final LocalDataStore dataStore;
	
	public SetHapticsEnabledAction(LocalDataStore localDataStore, boolean z, Continuation<? super SetHapticsEnabledAction> continuation) {
		// Arity 2 matches the two arguments of invoke: the preferences object and the completion.
		super(2, (Continuation) continuation);
		this.dataStore = localDataStore;
		this.enabled = z;
	}
	
	@Override
	public final Continuation<Unit> create(Object data, Continuation<?> completion) {
		SetHapticsEnabledAction action = new SetHapticsEnabledAction(this.dataStore, this.enabled, (Continuation) completion);
		action.data = data;
		return (Continuation<Unit>) (Continuation) action;
	}
	
	@Override
	public final Object invoke(final Object data, final Object completion) {
		return ((SetHapticsEnabledAction) (Object) create((MutablePreferences) data, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the coroutine was resumed with a failure, before the preferences are
		// touched.
		ResultKt.throwOnFailure(obj);
		Object data = this.data;
		((MutablePreferences) data).set(this.dataStore.getHapticsEnabledKey(), this.enabled);
		return Unit.INSTANCE;
	}
}
