/*
 * Sets up a camera surface request as linked futures, each created through da0.a with its
 * completer captured for later use. The constructor wires them in order: a listener wrapping nx6
 * waits on cameraControlFuture, one wrapping px6 waits on sessionFuture, and one wrapping rx6
 * waits on frameRateFuture. provideSurface offers a surface to surfaceCompleter and reports the
 * outcome to a listener on the caller's executor. It does so through SurfaceProviderCallback once
 * cameraControlFuture finishes, or directly when the session has already ended.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequest {

    public static final int ROTATION_DEFAULT;

    public TransformationInfo transformationInfoListener;
    public RequestCancellationListener requestCancelListener;

    public Executor listenerExecutor;

    public final Object lock = new Object();

    public final ox6 cameraProvider;
    public final gf0 cameraInfo;

    public final Size resolution;

    public final da0.d cameraControlFuture;
    public final da0.d sessionFuture;
    public final da0.a<Surface> surfaceCompleter;
    public final da0.a<Void> sessionStatusCompleter;
    public final da0.a<Void> frameRateCompleter;

    static {
        ROTATION_DEFAULT = 0;
        // Reading the field initializes its class.
        Range<Integer> defaultRange = androidx.camera.core.impl.v.a;
    }

    public SurfaceRequest(
            Size resolution,
            gf0 cameraInfo,
            la7 expectedFrameRate) {
        this.resolution = resolution;
        this.cameraInfo = cameraInfo;

        // The name includes hashCode(), so each future is tagged with this instance.
        String requestName = "SurfaceRequest[size: " + resolution + ", id: " + hashCode() + "]";

        // Each future hands its completer out through the matching reference.
        final AtomicReference<da0.a<Void>> statusCompleterRef = new AtomicReference<>(null);
        final da0.d statusFuture = da0.a(new kx6(statusCompleterRef, requestName));
        // requireNonNull throws if the reference is still null after da0.a returns, so the
        // completer must be filled in during that call.
        sessionStatusCompleter = Objects.requireNonNull(statusCompleterRef.get());

        final AtomicReference<da0.a<Void>> cameraControlCompleterRef = new AtomicReference<>(null);
        cameraControlFuture = da0.a(new lx6(0, cameraControlCompleterRef, requestName));
        nx6 statusCallback = new nx6(sessionStatusCompleter, statusFuture);
        uh1 statusExecutor = xz.g();
        // When cameraControlFuture completes, nx6 runs on statusExecutor with the status completer
        // and statusFuture.
        cameraControlFuture.c(new ln2.b<>(cameraControlFuture, statusCallback), statusExecutor);
        final da0.a<Void> cameraControlCompleter =
                Objects.requireNonNull(cameraControlCompleterRef.get());

        final AtomicReference<da0.a<Surface>> surfaceCompleterRef = new AtomicReference<>(null);
        sessionFuture = da0.a(new ex7(2, surfaceCompleterRef, requestName));
        surfaceCompleter = Objects.requireNonNull(surfaceCompleterRef.get());

        // Built only after sessionFuture and surfaceCompleter are assigned, because it receives
        // this.
        cameraProvider = new ox6(this, resolution);

        ou3 providerFuture = ln2.d(
                cameraProvider.e);
        px6 providerCallback = new px6(
                providerFuture,
                cameraControlCompleter,
                requestName
        );
        uh1 providerExecutor = xz.g();
        // Once sessionFuture completes, px6 gets providerFuture and the camera-control completer,
        // which is kept in no field.
        sessionFuture.c(new ln2.b<>(sessionFuture, providerCallback), providerExecutor);
        providerFuture.c(new pg5(this, 1), xz.g());

        uh1 frameRateExecutor = xz.g();
        final AtomicReference<da0.a<Void>> frameRateCompleterRef = new AtomicReference<>(null);
        final da0.d frameRateFuture = da0.a(new mx6(this, frameRateCompleterRef));
        rx6 frameRateCallback = new rx6(expectedFrameRate);
        frameRateFuture.c(new ln2.b<>(frameRateFuture, frameRateCallback), frameRateExecutor);
        frameRateCompleter = Objects.requireNonNull(frameRateCompleterRef.get());
        }

    public static final class RequestCancelledException extends RuntimeException {
        public RequestCancelledException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public interface RequestCancellationListener{}

    public static abstract class TransformationInfo {

        public abstract Rect getCropRect();

        public abstract int getRotationDegrees();

        public abstract boolean isMirrored();

        public abstract int getTargetRotation();

        public abstract boolean hasCameraTransform();

        public abstract Matrix getSensorToBufferTransform();
    }

    public static abstract class Result {

        public abstract Surface getSurface();

        public abstract int getResultCode();
    }

    public final void provideSurface(Surface surface, Executor executor,
                                     sx0<Result> resultListener) {
        boolean isSurfaceSet;
        isSurfaceSet = surfaceCompleter.a(surface);

        boolean isTerminatedByRequestCancellation;
        isTerminatedByRequestCancellation =
                sessionFuture.isCancelled();

        // If surfaceCompleter.a accepts the surface or sessionFuture was cancelled, the listener
        // gets its result when cameraControlFuture finishes, through SurfaceProviderCallback on
        // the given executor.
        if (isSurfaceSet || isTerminatedByRequestCancellation) {
            SurfaceProviderCallback surfaceProviderCallback = new SurfaceProviderCallback(
                            resultListener, surface);

            cameraControlFuture.c(
                    new ln2.b<>(
                            cameraControlFuture,
                                    surfaceProviderCallback),
                    executor
            );
        } else {
            // The surface was not taken and the request was not cancelled, so n93.w receives
            // whether sessionFuture is already done before get() is called.
            n93.w(null, sessionFuture.s.isDone());
            try {
                // Call Future#get() to expose any possible errors
                sessionFuture.get();
                // When get() returns normally, td0 reports with code 1 and the same surface on the
                // given executor.
                executor.execute(new td0(
                        1,
                        resultListener,
                        surface));
            } catch (InterruptedException | ExecutionException e) {
                // An exception from get() reports through eb0 with code 2 instead.
                executor.execute(new eb0(
                        2,
                        resultListener,
                        surface));
            }
        }
    }
}
