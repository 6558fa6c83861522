/*
 * Bound reference to the view model's showManageFSI. On API level 34 and up it opens the system
 * screen where the user allows this package to use full-screen intents; on older levels it only
 * shows a short toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Android 14 이상에서 "FSI (Full-Screen Intent) Permission" 설정 페이지를 띄운다.
 */
public final class ShowManageFsiAction extends FunctionReferenceImpl implements Function0 {
    public ShowManageFsiAction(DebugOverlayViewModelImpl vm) {
        super(0, vm, DebugOverlayViewModelImpl.class, "showManageFSI", "showManageFSI()V", 0);
    }

    @Override
    public Object invoke() {
        DebugOverlayViewModelImpl vm = (DebugOverlayViewModelImpl) this.receiver;
        int sdk = Build.VERSION.SDK_INT;
        androidx.activity.ComponentActivity appContext = vm.activity;
        if (sdk >= 34) {
            Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT");
            intent.setData(Uri.parse("package:" + appContext.getPackageName()));
            // Registers a launcher with the activity's result registry under the key "manageFSI"
            // and launches it at once with the settings intent. Whatever that screen returns is
            // delivered to a FsiResultCallback built with the view model.
            appContext.getActivityResultRegistry().register("manageFSI", new ActivityResultContracts.StartActivityForResult(), new FsiResultCallback(vm)).launch(intent);
        } else {
            Toast.makeText(appContext, "Not necessary before Android 14", 0).show();
        }
        return Unit.INSTANCE;
    }
}
