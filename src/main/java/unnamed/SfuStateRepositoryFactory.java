/*
 * No-argument singleton lambda that returns the SfuStateRepository held in its Kotlin lazy, which
 * is created on first access.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SfuStateRepositoryFactory extends Lambda implements Function0 {
    public static final SfuStateRepositoryFactory INSTANCE = new SfuStateRepositoryFactory(0);

    public SfuStateRepositoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return (SfuStateRepository) SfuStateRepository.lazyInstance.getValue();
    }
}
