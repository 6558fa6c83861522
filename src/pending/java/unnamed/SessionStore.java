/*
 * Builds uiState from stateFlow, seeded with lv1.r, through lk.E with a SessionStoreMapper and
 * lk.B with scope to2.r and initial value SessionState.Initial. The constructor also hands a
 * PushProviderSync bound to this store to w87.j in the same scope.
 */
package unnamed;

public final class SessionStore {
    public static SessionStore instance;
    public final AuthRepository authRepository;
    public final UserViewStateController userViewStateController;
    public final bq6 stateFlow;
    public final nn5 uiState;

    public SessionStore(AuthRepository authRepository, UserViewStateController userViewStateController) {
        to2 scope = to2.r;
        this.authRepository = authRepository;
        this.userViewStateController = userViewStateController;
        this.stateFlow = sv2.a(lv1.r);
        this.uiState = lk.B(lk.E(this.stateFlow, new SessionStoreMapper(3, null)), scope, lg6.a.b, SessionState.Initial.INSTANCE);
        w87.j(scope, null, null, new PushProviderSync(this, null), 3);
    }
}
