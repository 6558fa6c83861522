/*
 * Zero-argument action that starts an email sign-in. It marks loading as true, takes the email
 * from the current session state's app manager, and submits the request. The handler it passes
 * gets the success callback, the navigator and the loading state.
 */
package unnamed;

public final class ConnectRequestAction extends Lambda implements Supplier {
    public final AuthRequester<?> request;
    public final MutableIntState<UiEvent> sessionState;
    public final Supplier<Unit> onSuccess;
    public final Navigator navigator;
    public final MutableIntState<Boolean> loading;

    /**
     * The argument order differs from the field order: the second argument is the loading flag and
     * the third is the session state.
     */
    public ConnectRequestAction(
            AuthRequester<?> authRequester,
            MutableIntState<Boolean> mutableIntState,
            MutableIntState<UiEvent> mutableIntState2,
            Supplier<Unit> supplier,
            Navigator navigatorArg
    ) {
        super(0);
        this.request = authRequester;
        this.loading = mutableIntState;
        this.sessionState = mutableIntState2;
        this.onSuccess = supplier;
        this.navigator = navigatorArg;
    }

    @Override
    public final Object invoke() {
        this.loading.setValue(Boolean.TRUE);
        AuthAction.EmailSignIn signIn = new AuthAction.EmailSignIn(this.sessionState.getValue().appManager.email, false);
        ToggleStateHandler handler = new ToggleStateHandler(this.onSuccess, this.navigator, this.loading);
        this.request.submit(signIn, handler);
        return Unit.INSTANCE;
    }
}
