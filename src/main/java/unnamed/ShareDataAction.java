package unnamed;

import milavel.app.MainActivity;

/**
 * "Zip Data" 버튼 → 액티비티 스코프에서 데이터 공유 작업을 시작한다.
 */
public final class ShareDataAction extends FunctionReferenceImpl implements Supplier {
    public ShareDataAction(DebugOverlayViewModelImpl vm) {
        super(0, vm, DebugOverlayViewModelImpl.class, "shareData", "shareData()V", 0);
    }

    @Override
    public Object invoke() {
        MainActivity ctx = ((DebugOverlayViewModelImpl) this.receiver).activity;
        Intrinsics.checkNotNullParameter(ctx, "activity");
        // launch returns at once. The task runs in the scope obtained for the activity, not in the
        // view model.
        BuildersKt.launch(CoroutineScopeProvider.scopeOf(ctx), null, null, new ShareDataTask(ctx, null), 3);
        return Unit.INSTANCE;
    }
}
