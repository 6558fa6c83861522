package unnamed;

/**
 * Opens EditGroupPictureChooser, which uses editGroupState; no group id is passed.
 */
public final class NavigateToEditGroupPictureChooser extends LambdaBase implements Function0 {
    public final NavController nav;

    public NavigateToEditGroupPictureChooser(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.EditGroupPictureChooser;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
