/*
 * Rebuilds the capture pipeline of a camera use case for a given camera id, with taskType choosing
 * between two use case kinds. Both paths first tear down the old state, stop when the camera id is
 * no longer the target's current camera, and otherwise install a newly built session configuration
 * and notify the target of the reset.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class CaptureSessionTask implements androidx.camera.core.impl.u.c {
  public final CameraXTarget target;
  public final String cameraId;
  public final androidx.camera.core.impl.x config;
  public final androidx.camera.core.impl.v useCaseConfig;
  public final int taskType;

  public CaptureSessionTask(CameraXTarget session, String cameraId, androidx.camera.core.impl.x info,
      androidx.camera.core.impl.v l, int time) {
    this.target = session;
    this.cameraId = cameraId;
    this.config = info;
    this.useCaseConfig = l;
    this.taskType = time;
  }

  @Override
  public final void a() {
    // Type 0 treats the target as an AnalysisUseCase; every other value treats it as a
    // PipelineUseCase, so a mismatched target fails at the cast.
    switch (taskType) {
      case 0: {
        AnalysisUseCase session = (AnalysisUseCase) target;
        androidx.camera.core.impl.l captureConfig = (androidx.camera.core.impl.l) config;
        ThreadChecks.checkMainThread();
        DeferrableSurface surface = session.deferrableSurface;
        if (surface != null) {
            surface.a();
            session.deferrableSurface = null;
        }
        session.outputProcessor.reset();
        if (!session.isCurrentCamera(cameraId)) {
            return;
        }
        session.updateSessionConfig(session.createPipeline(cameraId, captureConfig, useCaseConfig).build());
        session.notifyReset();
        break;
      }
      default: {
        PipelineUseCase session = (PipelineUseCase) target;
        session.clearPipeline();
        if (!session.isCurrentCamera(cameraId)) {
          return;
        }
        session.updateSessionConfig(session.createPipeline(cameraId, config, useCaseConfig));
        session.notifyReset();
        UseCaseTracker tracker = session.useCaseTracker;
        ThreadChecks.checkMainThread();
        // After the pipeline reset, every use case held by the tracker is reset as well, on the
        // main thread as checked just above.
        for (CameraXTarget input : tracker.useCases) {
          tracker.reset(input);
        }
        break;
      }
    }
  }
}
