/*
 * Wraps a no-argument callback that, when invoked, launches a coroutine in the lifecycle scope of
 * the helper's lifecycle owner, running a BatteryOptimizationRequest built from that same helper,
 * and then returns Unit.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class JobStarter extends Lambda implements Function0 {
    public final BatteryOptimizationHelper owner;

    public JobStarter(BatteryOptimizationHelper helper) {
        // super(0) gives the Kotlin lambda an arity of zero, matching Function0.
        super(0);

        this.owner = helper;
    }

    @Override
    public final Object invoke() {
        final BatteryOptimizationHelper owner = this.owner;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner.getLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatteryOptimizationRequest(owner));
        return Unit.INSTANCE;
    }
}
