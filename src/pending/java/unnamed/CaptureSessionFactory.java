/*
 * Couples a capture-session backend with a config bundle for camera sessions. The constructor
 * stores a Camera2Backend as the CaptureSessionBackend, which can build a pipeline, open a session
 * on a CameraDevice with its surfaces, and stop. CameraSessionConfig collects a handler,
 * executors, compat and two quirk sets. When it is built, it folds several quirk checks into one
 * flag.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CaptureSessionFactory {

    public final CaptureSessionBackend backend;

    public static final class CameraSessionConfig {
        public final Executor executor;
        public final Handler handler;
        public final boolean hasFlashQuirk;
        /**
         * Holds the constructor's first QuirkSet. The TorchQuirk, ImageCaptureQuirk and
         * CaptureRequestQuirk checks read this set.
         */
        public final QuirkSet imageSource;
        public final CameraCompat compat;
        /**
         * Holds the second QuirkSet. The AutoFlashQuirk and FlashQuirk lookups read this set.
         */
        public final QuirkSet quirks;
        public final ScheduledExecutorService scheduler;

        public CameraSessionConfig(Handler handler, CameraCompat cameraCompat, QuirkSet quirkSet, QuirkSet quirkSet2, CameraExecutor executor, CameraScheduler scheduledExecutorService) {
            this.executor = executor;
            this.scheduler = scheduledExecutorService;
            this.handler = handler;
            this.compat = cameraCompat;
            this.imageSource = quirkSet;
            this.quirks = quirkSet2;
            // The three contains checks always run. The later terms are short-circuited, so
            // CaptureRequestQuirk is built and FlashQuirk is looked up only when all three are
            // false.
            boolean hasAutoFlashQuirk = quirkSet2.contains(AutoFlashQuirk.class);
            boolean hasTorchQuirk = quirkSet.contains(TorchQuirk.class);
            boolean hasImageCaptureQuirk = quirkSet.contains(ImageCaptureQuirk.class);
            // Computed once and never updated. For example, a quirks set holding only
            // AutoFlashQuirk yields true, whatever imageSource contains.
            this.hasFlashQuirk = hasAutoFlashQuirk || hasTorchQuirk || hasImageCaptureQuirk || new CaptureRequestQuirk(quirkSet).enabled || (FlashQuirk) quirkSet2.get(FlashQuirk.class) != null;
        }
    }

    public interface CaptureSessionBackend {
        Future2 buildPipeline(ArrayList arrayList);

        Future2<Void> openSession(CameraDevice cameraDevice, SessionOutputConfig sessionConfig, List<DeferrableSurface> list);

        boolean stop();
    }

    public CaptureSessionFactory(Camera2Backend camera2Backend) {
        this.backend = camera2Backend;
    }
}
