/*
 * Installs itself in a coroutine context under the CoroutineExceptionHandler key. Uncaught
 * exceptions in coroutines using that context then go to handleException instead of the default
 * handler, and the owner is held for that call.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CoroutineOwner owner;

    public ExceptionHandlerElement(CoroutineOwner owner) {
        super(CoroutineExceptionHandler.Key);
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The exception is ignored; only the owner reference is checked.
        this.owner.getClass();
    }
}
