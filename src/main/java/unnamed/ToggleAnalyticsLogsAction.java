/*
 * Bound reference to toggleAnalyticsScreenLogs. The view model's enabled flag is flipped before
 * anything else, and the new value alone decides which branch runs. Repeated calls therefore
 * alternate between the two branches, starting from whatever the flag held.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * 애널리틱스 스크린 로그 enable/disable 토글.
 * 활성화 시 엔진(AnalyticsEventHandler)을 AnalyticsRegistry 에 등록하고 로그 리스트를 시작 문구로 채운다.
 * 비활성화 시 등록 제거 + 리스트 초기화.
 */
public final class ToggleAnalyticsLogsAction extends FunctionReferenceImpl implements Function0 {
    public ToggleAnalyticsLogsAction(DebugOverlayViewModelImpl vm) {
        super(0, vm, DebugOverlayViewModelImpl.class, "toggleAnalyticsScreenLogs", "toggleAnalyticsScreenLogs()V", 0);
    }

    @Override
    public Object invoke() {
        DebugOverlayViewModelImpl vm = (DebugOverlayViewModelImpl) this.receiver;
        boolean next = !vm.analyticsLogsEnabled;
        vm.analyticsLogsEnabled = next;

        MutableStateFlow logs = vm.analyticsLogs;
        AnalyticsEventHandler engine = vm.analyticsEngine;
        AnalyticsRegistry registry = vm.analyticsRegistry;

        // Enabling writes the header line before registering the engine; disabling unregisters the
        // engine before clearing the list.
        if (next) {
            logs.setValue(CollectionsKt.listOf("-- listen analytics events --"));
            // getClass() is called only for its side effect of throwing NullPointerException when
            // registry is null.
            registry.getClass();
            Intrinsics.checkNotNullParameter(engine, "engine");
            registry.register(engine);
        } else {
            registry.getClass();
            Intrinsics.checkNotNullParameter(engine, "engine");
            registry.unregister(engine);
            logs.setValue(CollectionsKt.emptyList());
        }
        return Unit.INSTANCE;
    }
}
