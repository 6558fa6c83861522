package unnamed;

/**
 * Used by the settings screen to open UpdateAvatar with a null argument bundle.
 */
public final class NavigateToAvatarUpdate extends LambdaBase implements Function0 {
    public final NavController nav;

    public NavigateToAvatarUpdate(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.UpdateAvatar;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
