/*
 * Carries the suspended state of a LocalUserRepository.clearLocalState call. invokeSuspend stores
 * the resumed result, sets the top bit of suspendFlags, and calls clearLocalState again with this
 * continuation and the same repository.
 */
package unnamed;

@DebugMetadata(c = "milavel.app.foundation.core.repository.LocalUserRepository",
        f = "LocalUserRepository.kt",
        l = {324, 325, 326, 327, 328},
        m = "clearLocalState")
public final class ClearLocalStateContinuation extends ContinuationImpl {

    public LocalUserRepository tempRepository;
    public Object result;
    public int suspendFlags;
    public final LocalUserRepository repository;

    public ClearLocalStateContinuation(Continuation completion, LocalUserRepository repository) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;

        return LocalUserRepository.clearLocalState(this, this.repository);
    }
}
