/*
 * Relays every capturer callback to each registered CapturerObserver and also hands each captured
 * frame to every VideoSink. Each method holds this object's lock, so callbacks do not interleave.
 * The LinkedHashSet fields keep registration order and drop duplicates.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

import livekit.org.webrtc.CapturerObserver;
import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

public final class CapturerFanOut implements CapturerObserver {
  public final LinkedHashSet<CapturerObserver> observers = new LinkedHashSet<>();
  public final LinkedHashSet<VideoSink> videoSinks = new LinkedHashSet<>();

  @Override
  public final synchronized void onCapturerStarted(boolean z) {
    Iterator<CapturerObserver> it = this.observers.iterator();
    while (it.hasNext()) {
      it.next().onCapturerStarted(z);
    }
  }

  @Override
  public final synchronized void onCapturerStopped() {
    Iterator<CapturerObserver> it = this.observers.iterator();
    while (it.hasNext()) {
      it.next().onCapturerStopped();
    }
  }

  @Override
  public final synchronized void onFrameCaptured(VideoFrame videoFrame) {
    // The frame goes through the null check before any observer or sink sees it.
    RuntimeChecks.checkParameterNotNull(videoFrame, "frame");
    Iterator<CapturerObserver> it = this.observers.iterator();
    while (it.hasNext()) {
      it.next().onFrameCaptured(videoFrame);
    }
    // Sinks receive the frame only after all observers have.
    Iterator<VideoSink> it2 = this.videoSinks.iterator();
    while (it2.hasNext()) {
      it2.next().onFrame(videoFrame);
    }
  }
}
