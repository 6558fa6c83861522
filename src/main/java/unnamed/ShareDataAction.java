/*
 * Bound reference to the view model's shareData. Each call reads the view model's activity and
 * launches a coroutine in that activity's lifecycle scope that runs ShareDataTask.shareData, then
 * returns Unit at once without waiting for the work to finish.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * "Zip Data" 버튼 → 액티비티 스코프에서 데이터 공유 작업을 시작한다.
 */
public final class ShareDataAction extends FunctionReferenceImpl implements Function0 {
    public ShareDataAction(DebugOverlayViewModelImpl vm) {
        super(0, vm, DebugOverlayViewModelImpl.class, "shareData", "shareData()V", 0);
    }

    @Override
    public Object invoke() {
        ComponentActivity ctx = ((DebugOverlayViewModelImpl) this.receiver).activity;
        Intrinsics.checkNotNullParameter(ctx, "activity");
        final class ShareDataJob implements Function2 {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return new ShareDataTask(ctx).shareData((Continuation) continuation);
            }
        }
        // Launching in the lifecycle scope ties the job to the activity, so the work is cancelled
        // when that lifecycle is destroyed. DEFAULT start schedules the coroutine right away.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ctx), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareDataJob());
        return Unit.INSTANCE;
    }
}
