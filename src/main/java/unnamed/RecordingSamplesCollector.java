/*
 * Flow collector that casts each emitted value to AudioSamples, decodes it with the owner's
 * decoder into PCM16 and hands the result to the owner's listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import livekit.org.webrtc.audio.JavaAudioDeviceModule.AudioSamples;

public final class RecordingSamplesCollector<T> implements FlowCollector<T> {
    public final SfuBridge owner;

    public RecordingSamplesCollector(SfuBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(T obj, Continuation<? super Unit> continuation) {
        // A value of any other type fails here with a ClassCastException, before the listener is
        // reached.
        AudioSamples recordingSample = (AudioSamples) obj;
        SfuBridge recordingOwner = this.owner;
        recordingOwner.listener.onRecordingSamples(recordingOwner.decoder.decodePcm16(recordingSample));
        // Returns at once without suspending, so each sample is delivered on the collecting
        // coroutine in emit order.
        return Unit.INSTANCE;
    }
}
