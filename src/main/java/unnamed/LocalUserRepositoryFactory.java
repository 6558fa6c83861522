/*
 * Builds a LocalUserRepository on demand from a CoreContainer and a Context. It gathers the
 * container's lifecycle scope and auth repository, the context's resources, and a storage
 * directory inside the app's files directory. The directory is created before the repository is
 * constructed if it does not exist yet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocalUserRepositoryFactory extends Lambda implements Function0 {
    public final Context $context;
    public final CoreContainer this$0;

    public LocalUserRepositoryFactory(CoreContainer appCore, Context context) {
        super(0);
        this.this$0 = appCore;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        CoreContainer appCore = this.this$0;
        // Throws early if the owning CoreContainer is null.
        appCore.getClass();
        LifecycleCoroutineScope lifecycleScope = appCore.lifecycleScope;
        Context context = this.$context;
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        AuthRepository authRepository = appCore.getAuthRepository();
        // The folder sits directly under getFilesDir(), so repeated invocations reuse the same
        // directory and its contents.
        File file = new File(new File(context.getFilesDir().getAbsolutePath()), "localUserRepository");
        if (!file.exists()) {
            file.mkdir();
        }
        Unit unit = Unit.INSTANCE;
        // The last constructor argument comes from the static CoreContainer.requireInstance(), not
        // from the captured this$0.
        return new LocalUserRepository(lifecycleScope, resources, authRepository, file, CoreContainer.requireInstance());
    }
}
