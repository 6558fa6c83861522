package unnamed;

import android.app.NotificationManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Back from the full-screen intent settings page: tells whether the app may now show full-screen
 * intents.
 */
public final class FsiResultCallback implements ActivityResultCallback<ActivityResult> {
    public final DebugOverlayViewModelImpl vm;

    public FsiResultCallback(DebugOverlayViewModelImpl vm) {
        this.vm = vm;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        NotificationManager manager = vm.activity.getSystemService(NotificationManager.class);
        Toast.makeText(vm.activity, "Full-screen intents allowed: " + manager.canUseFullScreenIntent(), Toast.LENGTH_SHORT).show();
    }
}
