/*
 * No-argument callback that asks the AppCore's auth repository to retry and returns Unit.
 */
package unnamed;

public final class RetryAction extends Lambda implements Function0
{
    public final AppCore core;
    
    public RetryAction(final AppCore core) {
        super(0);
        this.core = core;
    }
    
    @Override
    public final Object invoke() {
        this.core.getAuthRepository().retry();
        return Unit.INSTANCE;
    }
}
