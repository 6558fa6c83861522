/*
 * Wraps a JavaAudioDeviceModule and forwards the pointer, release and mute calls to it unchanged.
 * It also reaches the module's private audioOutput object through reflection. The constructor
 * writes false into that object's checkPlayState field, and getAudioTrack reads its audioTrack
 * field. Both paths fetch audioOutput the same way and stop at Intrinsics.checkNotNull if it
 * cannot be read.
 */
package unnamed;

import android.media.AudioTrack;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import livekit.org.webrtc.audio.AudioDeviceModule;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioDeviceModuleWrapper implements AudioDeviceModule {
  public final JavaAudioDeviceModule delegate;

  public AudioDeviceModuleWrapper(JavaAudioDeviceModule delegate) {
    try {
      this.delegate = delegate;
      // When findField yields null or the read is refused, audioOutput stays null and the check
      // below throws.
      Field outputField = ReflectionUtils.findField(delegate, "audioOutput");
      Object audioOutput = null;
      if (outputField != null) {
        try {
          if (!outputField.isAccessible()) {
            outputField.setAccessible(true);
          }
          Object value = outputField.get(delegate);
          // instanceof Object is false only for null, so this keeps any non-null value.
          if (value instanceof Object) {
            audioOutput = value;
          }
        } catch (IllegalAccessException e) {
        }
      }
      Intrinsics.checkNotNull(audioOutput);
      Field checkPlayState = ReflectionUtils.findField(audioOutput, "checkPlayState");
      Intrinsics.checkNotNull(checkPlayState);
      // The value written is false, whatever the field held before.
      Boolean disabled = Boolean.FALSE;
      try {
        if (!checkPlayState.isAccessible()) {
          checkPlayState.setAccessible(true);
        }
        // Clears the final modifier so the field can be overwritten.
        if (Modifier.isFinal(checkPlayState.getModifiers())) {
          // Relies on Field having a private modifiers field; if that lookup fails,
          // NoSuchFieldException is not caught here and reaches the outer catch.
          Field modifiersField = Field.class.getDeclaredField("modifiers");
          modifiersField.setAccessible(true);
          modifiersField.setInt(checkPlayState, checkPlayState.getModifiers() & ~0x10);
        }
        // If this write is refused with IllegalAccessException, the field keeps its value and
        // construction still succeeds.
        checkPlayState.set(audioOutput, disabled);
      } catch (IllegalAccessException e) {
      }
    } catch (Throwable thrown) {
      // Every other failure, including the null checks above, propagates unchanged through
      // sneakyThrow rather than being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the module's AudioTrack, or null when the audioTrack field is absent, unreadable or
   * holds something else; it throws only when audioOutput itself cannot be obtained.
   */
  public static AudioTrack getAudioTrack(JavaAudioDeviceModule module) {
    Field outputField = ReflectionUtils.findField(module, "audioOutput");
    AudioTrack track = null;
    Object audioOutput;
    if (outputField != null) {
      try {
        if (!outputField.isAccessible()) {
          outputField.setAccessible(true);
        }
        audioOutput = outputField.get(module);
        if (!(audioOutput instanceof Object)) {
          audioOutput = null;
        }
      } catch (IllegalAccessException e) {
        audioOutput = null;
      }
    } else {
      audioOutput = null;
    }
    Intrinsics.checkNotNull(audioOutput);
    Field trackField = ReflectionUtils.findField(audioOutput, "audioTrack");
    if (trackField != null) {
      try {
        if (!trackField.isAccessible()) {
          trackField.setAccessible(true);
        }
        Object value = trackField.get(audioOutput);
        track = (AudioTrack) (!(value instanceof AudioTrack) ? null : value);
      } catch (IllegalAccessException e) {
      }
    }
    return track;
  }

  @Override
  public final long getNativeAudioDeviceModulePointer() {
    return this.delegate.getNativeAudioDeviceModulePointer();
  }

  @Override
  public final void release() {
    this.delegate.release();
  }

  @Override
  public final void setMicrophoneMute(boolean mute) {
    this.delegate.setMicrophoneMute(mute);
  }

  @Override
  public final void setSpeakerMute(boolean mute) {
    this.delegate.setSpeakerMute(mute);
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T has no effect at run time after erasure, so the original Throwable is thrown
    // as is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
