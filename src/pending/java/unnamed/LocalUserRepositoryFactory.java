package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;

public final class LocalUserRepositoryFactory extends Lambda implements Function0 {
    public final Context $context;
    public final AppCore this$0;

    public LocalUserRepositoryFactory(AppCore appCore, Context context) {
        super(0);
        this.this$0 = appCore;
        this.$context = context;
    }

    /**
     * Builds the local user repository from the app's scopes, resources, client-secret state and
     * its storage directory.
     */
    @Override
    public final Object invoke() {
        AppCore appCore = this.this$0;
        // Throws early if the owning AppCore is null.
        appCore.getClass();
        AppLifecycleScope lifecycleScope = AppCore.getLifecycleScope();
        Context context = this.$context;
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        RecordState recordState = appCore.getClientSecretRepository().state;
        // Uses the directory "localUserRepository" under the app's files dir. The mkdir result is
        // not checked, so a failed create goes unnoticed here.
        File file = new File(new File(context.getFilesDir().getAbsolutePath()), "localUserRepository");
        if (!file.exists()) {
            file.mkdir();
        }
        Unit unit = Unit.INSTANCE;
        LocalSchemaMigrator localSchemaMigrator = new LocalSchemaMigrator(appCore);
        return new LocalUserRepository(lifecycleScope, appCore.mainThreadLifecycleScope, resources, recordState, file, localSchemaMigrator);
    }
}
