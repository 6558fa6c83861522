/*
 * A zero-argument function that, on every invoke, fetches the AppDependencies from
 * CoreContainer.requireInstance and wraps them in a new ComponentHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryProvider extends Lambda implements Function0 {

    public final CoreContainer factory;

    public RepositoryProvider(CoreContainer factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        AppDependencies dependencies = CoreContainer.requireInstance();

        return new ComponentHolder(dependencies);
    }
}
