/*
 * Action that closes a drawer sheet. When gestures are enabled and the sheet's confirmValueChange
 * accepts Closed, it launches CloseDrawerAction in the given coroutine scope; otherwise it does
 * nothing.
 */
package unnamed;

public final class DismissOnClosedAction extends ArityLambda implements Func0 {
    public final boolean gesturesEnabled;
    public final DrawerSheetState sheetState;
    public final LaunchScope coroutineScope;

    public DismissOnClosedAction(boolean z, DrawerSheetState drawerState, LaunchScope scope) {
        super(0);
        this.gesturesEnabled = z;
        this.sheetState = drawerState;
        this.coroutineScope = scope;
    }

    @Override
    public final Object invoke() {
        // If confirmValueChange rejects Closed, no coroutine is started and the sheet stays where
        // it is.
        if (this.gesturesEnabled && this.sheetState.anchoredState.confirmValueChange.invoke(DrawerPosition.Closed).booleanValue()) {
            CoroutineLauncher.launch(this.coroutineScope, null, null, new CloseDrawerAction(this.sheetState, null), 3);
        }
        return UnitResult.INSTANCE;
    }
}
