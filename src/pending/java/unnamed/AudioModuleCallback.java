/*
 * Stores the JavaAudioDeviceModule passed to invoke on the owning LiveKitClient's
 * audioDeviceModule field.
 */
package unnamed;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioModuleCallback extends Lambda implements Function1 {
    public final LiveKitClient owner;

    public AudioModuleCallback(LiveKitClient liveKitClient) {
        super(1);
        owner = liveKitClient;
    }

    @Override
    public final Object invoke(Object obj) {
        JavaAudioDeviceModule javaAudioDeviceModule = (JavaAudioDeviceModule) obj;
        Intrinsics.f(javaAudioDeviceModule, "adm");
        // Each call overwrites the earlier value, so the owner keeps only the most recent module.
        owner.audioDeviceModule = javaAudioDeviceModule;
        return Unit.a;
    }
}
