/*
 * When a reset is signalled, records a sign-in failure with the Reset reason as the target
 * LegacySignIn's result, replacing any earlier result.
 */
package unnamed;

public final class ResetAction implements ResetListener {
    public final LegacySignIn target;

    public ResetAction(final LegacySignIn target) {
        this.target = target;
    }

    @Override
    public final void onReset() {
        final SignInSource.SignInResult.SignInFailure failure = new SignInSource.SignInResult.SignInFailure<>(SignInSource.SignInResult.SignInFailure.FailureReason.Reset.INSTANCE);
        this.target.result = failure;
    }
}
