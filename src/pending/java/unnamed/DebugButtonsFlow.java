/*
 * Coroutine body that combines two inputs, whether debugging is enabled and the selected
 * MenuOption, into the list of debug menu buttons. invoke creates a fresh instance per call,
 * stores both arguments in it and runs invokeSuspend directly, which returns the list without
 * suspending. Each button wraps a bound action on the view model, except the overlay toggle, which
 * is bound to the view model's debugOverlay controller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "milavel.app.viewmodel.DebugOverlayViewModelImpl$buttons$1", f = "DebugOverlayViewModelImpl.kt", l = {}, m = "invokeSuspend")
public final class DebugButtonsFlow extends SuspendLambda implements Function3 {
    public boolean debugEnabled;
    public MenuOption selectedOption;
    public final DebugOverlayViewModelImpl viewModel;

    public DebugButtonsFlow(DebugOverlayViewModelImpl viewModel, Continuation<? super DebugButtonsFlow> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object enabled, Object selected, Object continuation) {
        boolean enabledValue = (Boolean) enabled;
        MenuOption selectedTab = (MenuOption) selected;
        DebugButtonsFlow debugButtonsFlow = new DebugButtonsFlow(this.viewModel, (Continuation) continuation);
        debugButtonsFlow.debugEnabled = enabledValue;
        debugButtonsFlow.selectedOption = selectedTab;
        return debugButtonsFlow.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On the path from invoke the result is Unit, so this check passes.
        ResultsKt.throwOnFailure(result);
        boolean enabled = this.debugEnabled;
        MenuOption selectedTab = this.selectedOption;
        List list;
        // When disabled, the result is the empty list regardless of the selection.
        if (enabled) {
            DebugOverlayViewModelImpl vm = this.viewModel;
            list = Log2.listOf(new MenuOption[]{
                    new MenuOption("Feature\nFlags", new FeatureFlagsOverlayAction(vm)),
                    new MenuOption("Toggle\nConversation\nDebug Overlay", new ToggleDebugOverlayAction(vm.debugOverlay)),
                    new MenuOption("Toggle\nAnalytics\nScreen Logs", new ToggleAnalyticsLogsAction(vm)),
                    new MenuOption("FSI\nPermission", new ShowManageFsiAction(vm)),
                    new MenuOption("Zip Data", new ShareDataAction(vm))});
            // With a selected tab, only the button with the same title remains.
            if (selectedTab != null) {
                ArrayList filtered = new ArrayList<>();
                for (Object item : (Iterable) list) {
                    // Matching is by title text. A selected tab titled "Zip Data" leaves only the
                    // Zip Data button, and a title that matches none of the buttons gives an empty
                    // list.
                    if (Intrinsics.areEqual(((MenuOption) item).title, selectedTab.title)) {
                        filtered.add(item);
                    }
                }
                list = filtered;
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
