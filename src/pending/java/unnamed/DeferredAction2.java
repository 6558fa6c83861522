/*
 * Runs one of several deferred actions, chosen by taskId. Each action casts target and, where
 * used, payload to the types it expects, so a mismatched pairing fails with ClassCastException
 * when run. The actions pass a Surface result to a consumer, schedule a delayed task on the main
 * looper, add to a lazily built set, fetch the Choreographer, or hand a frame to a VideoSource.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSource;

public final class DeferredAction2 implements Runnable {

  public final int taskId;
  public final Object target;
  public final Object payload;

  public DeferredAction2(int taskId, Object target, Object payload) {
    this.taskId = taskId;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void run() {
    switch (taskId) {
      case 0:
        {
          ActionSource.Callback owner = (ActionSource.Callback) this.target;
          owner.getClass();
          throw null;
        }
      case 1:
        {
          ResultConsumer consumer = (ResultConsumer) this.target;
          Surface surface = (Surface) this.payload;
          int rotation = SurfaceProviderRequest.ROTATION_DEFAULT;
          consumer.accept(new SurfaceResult(3, surface));
          return;
        }
      case 3:
        {
          ProfileInstallerInitializer owner = (ProfileInstallerInitializer) this.target;
          Context context = (Context) this.payload;
          owner.getClass();
          Handler asyncHandler = Handler.createAsync(Looper.getMainLooper());
          // nextInt(max(1000, 1)) yields 0 to 999, so the delay ranges from 5000 to 5999 ms.
          int startupDelay = new Random().nextInt(Math.max(1000, 1));
          int delay = startupDelay + 5000;
          // Messages from a createAsync handler are asynchronous, so they are not held back by
          // synchronization barriers on the main looper.
          asyncHandler.postDelayed(new ContextTask(context, 2), delay);
          return;
        }
      case 4:
        {
          LazySetProvider owner = (LazySetProvider) this.target;
          ValueSupplier3 elementProvider = (ValueSupplier3) this.payload;
          // Under the owner's lock, the provider is queued in providers while cachedSet is null;
          // once the set exists, the provider's value is added to it right away.
          synchronized (owner) {
            if (owner.cachedSet == null) {
              owner.providers.add(elementProvider);
            } else {
              owner.cachedSet.add(elementProvider.get());
            }
          }
          return;
        }
      case 5:
        {
          io.sentry.android.core.internal.util.SentryFrameMetricsCollector owner =
              (io.sentry.android.core.internal.util.SentryFrameMetricsCollector) this.target;
          EventLogger logger = (EventLogger) this.payload;
          int i = io.sentry.android.core.internal.util.SentryFrameMetricsCollector.N;
          owner.getClass();
          // If getting the Choreographer fails, the error is logged at ERROR level,
          // owner.choreographer keeps its previous value and the task still returns normally.
          try {
            owner.choreographer = Choreographer.getInstance();
          } catch (Throwable throwable) {
            logger.log(io.sentry.SentryLevel.ERROR,
                    "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                    throwable);
          }
          return;
        }
      default:
        {
          // Taken for taskId 2 and for any id not listed above, including negative ones.
          VideoSource.b((VideoSource) this.target, (VideoFrame) this.payload);
          return;
        }
    }
  }
}
