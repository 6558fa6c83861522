/*
 * Turns an epoch-millisecond timestamp into its difference from now and returns tm5.C of that
 * difference and 0L; for example, a time 90000 ms ahead passes 90000.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemainingTimeLambda extends Lambda implements Function1 {
    public final GroupsRepository viewModel;

    public RemainingTimeLambda(GroupsRepository model) {
        super(1);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object value) {
        long longValue = ((Number) value).longValue();
        return tm5.C((longValue - System.currentTimeMillis()), 0L);
    }
}
