/*
 * Builds, during composition, a launcher tied to the activity result registry of the nearest
 * registry owner. rememberActivityResultLauncher first reads the owner from RegistryOwnerLocal
 * and, if that gives null, walks the Context wrapper chain; it throws when both give nothing. A
 * LauncherRef and a ManagedLauncher are created only when the composer slot holds the empty
 * marker. A LauncherRegistration and a DisposableEffectHolder are rebuilt when their J checks
 * return true. The returned ManagedLauncher wraps the LauncherRef and the contract state.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActivityResultLauncherHolder {
    public static final Object[] emptyArgs = new Object[0];

    public static final ManagedLauncher rememberActivityResultLauncher(ResultContract contract, Function1 onResult, Composer composer) {
        composer.e(-1408504823);
        UpdatedState contractState = StateHelpers.t(contract, composer);
        UpdatedState currentOnResult = StateHelpers.t(onResult, composer);
        // The key comes from Saveables.c with an empty input array and KeyInitializer.INSTANCE; it
        // feeds both change checks below, so a different key leads to a new registration and
        // effect holder.
        String key = Saveables.c(new Object[0], null, null, KeyInitializer.INSTANCE, composer, 3072, 6);
        OwnerLocal ownerLocal = RegistryOwnerLocal.current;
        composer.e(1418020823);
        ResultRegistryOwner registryOwner = (ResultRegistryOwner)composer.F(RegistryOwnerLocal.current);
        if(registryOwner == null) {
            // This fallback runs only when the composition local gave null; the Context is read
            // from the composition and searched instead.
            Context context = (Context)composer.F(AndroidCompositionLocals_androidKt.b_3);
            // Walk up the context wrappers until a registry owner is found.
            while(true) {
                // The ContextWrapper test comes before the owner test, so a context that is not a
                // ContextWrapper ends the walk with null even if it implements
                // ResultRegistryOwner.
                if(context instanceof ContextWrapper) {
                    if(context instanceof ResultRegistryOwner) {
                        break;
                    }
                    context = ((ContextWrapper)context).getBaseContext();
                }
                else {
                    context = null;
                    break;
                }
            }

            registryOwner = (ResultRegistryOwner)context;
        }

        composer.H();
        // With no owner there is no registry to register against, so the call stops here with
        // IllegalStateException.
        if(registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString());
        }
        else {
            androidx.activity.result.a activityResultRegistry = registryOwner.r();
            composer.e(-1672765924);
            Object cachedLauncher = composer.f();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.a;
            // A LauncherRef is created only when f() returns the empty marker; otherwise the
            // object f() returned is used as is.
            if(cachedLauncher == empty) {
                cachedLauncher = new LauncherRef<>();
                composer.C(cachedLauncher);
            }

            LauncherRef launcher = (LauncherRef)cachedLauncher;
            composer.H();
            composer.e(-1672765850);
            Object cachedHolder = composer.f();
            if(cachedHolder == empty) {
                cachedHolder = new ManagedLauncher<>(launcher, contractState);
                composer.C(cachedHolder);
            }

            ManagedLauncher launcherHolder = (ManagedLauncher)cachedHolder;
            composer.H();
            composer.e(-1672765582);
            // Bitwise or, not ||, so all five J calls run every time instead of stopping at the
            // first true one.
            boolean registrationChanged = composer.J(launcher) | composer.J(activityResultRegistry) | composer.J(key) | composer.J(contract) | composer.J(currentOnResult);
            Object cachedRegistration = composer.f();
            if(registrationChanged || cachedRegistration == empty) {
                LauncherRegistration registration = new LauncherRegistration(launcher, activityResultRegistry, key, contract, currentOnResult);
                composer.C(registration);
                cachedRegistration = registration;
            }

            Function1 effect = (Function1)cachedRegistration;
            composer.H();
            DisposableScope disposableScope = EffectScopes.disposableScope;
            // Only registry, key and contract are checked here; a change limited to the launcher
            // or currentOnResult keeps the existing holder.
            boolean effectChanged = composer.J(activityResultRegistry) | composer.J(key) | composer.J(contract);
            Object cachedEffect = composer.f();
            if(effectChanged || cachedEffect == empty) {
                cachedEffect = new DisposableEffectHolder(effect);
                composer.C(cachedEffect);
            }

            DisposableEffectHolder effectHolder = (DisposableEffectHolder)cachedEffect;
            composer.H();
            // The registration and effect holder stay in the composer slots; only the
            // ManagedLauncher reaches the caller.
            return launcherHolder;
        }
    }
}
