/*
 * Holds push state (a listener list, an enabled flag, and name and token strings) with its
 * dependencies, a preferences store and a consent provider. Construction launches an
 * InitContinuation on the given scope. setEnabled updates the flag and launches a
 * TrackEmptyTokenAction on that same scope.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PushRepository {
    public final ArrayList listeners;
    public final CoroutineScope scope;
    public final LocalDataStore2 prefs;
    public final Function0<Boolean> consent;
    public String name;
    public String token;
    public boolean enabled;
    public final AppDependencies repository;

    public PushRepository(AppDependencies repository, LifecycleCoroutineScope coroutineScope, LocalDataStore2 prefs, Function0<Boolean> provider) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.repository = repository;
        this.scope = coroutineScope;
        this.prefs = prefs;
        this.consent = provider;
        this.listeners = new ArrayList();
        this.enabled = true;
        this.name = "";
        this.token = "";
        // All fields are assigned before this launch, so the coroutine, which receives this
        // object, starts with them set. Only the scope is null-checked; the other arguments are
        // stored as given.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitContinuation(this));
    }

    public static final void setEnabled(PushRepository pushRepository, boolean z) {
        pushRepository.enabled = z;
        // The flag changes at once on the calling thread, while the launched action runs later on
        // the scope and gets the new value passed in directly.
        BuildersKt.launch(pushRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackEmptyTokenAction(pushRepository, z));
    }

    public interface PushListener {
        boolean onPushReceived(Item item, RemotePushNotification2 notification);
    }
}
