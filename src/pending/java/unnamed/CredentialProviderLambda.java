/*
 * Zero-argument supplier that looks up the owner's provider on every call and returns its call
 * state, failing through Intrinsics.checkNotNull when that state is null.
 */
package unnamed;

public final class CredentialProviderLambda extends Lambda implements Supplier {
    public final ProviderHolder owner;

    public CredentialProviderLambda(ProviderHolder providerHolder) {
        super(0);
        this.owner = providerHolder;
    }

    @Override
    public final Object invoke() {
        CallState callState = ProviderLookup.get(owner).getCallState();
        Intrinsics.checkNotNull(callState);
        return callState;
    }
}
