package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class ScopedSessionFactory extends ek3 implements dm2 {

    public final MilaVelCore owner;

    public ScopedSessionFactory(MilaVelCore owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        MilaVelCore milaVelCore = owner;
        milaVelCore.getClass();
        AppDependencies component = MilaVelCore.requireInstance();
        LifecycleCoroutineScopeImpl scope = milaVelCore.lifecycleScope;
        return new AppRepository(component, scope);
    }
}
