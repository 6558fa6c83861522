/*
 * Converts an audio callback buffer of 16-bit little-endian mono PCM into a float array with one
 * float per sample. Each float holds the raw short value, so the range is -32768 to 32767 and is
 * not scaled to [-1, 1]. Any other format or channel count goes to logError, which throws when
 * strict is set; otherwise it logs, and decodePcm16 returns an empty array.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import livekit.org.webrtc.audio.JavaAudioDeviceModule.AudioSamples;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class AudioSamplesDecoder {

    public final boolean strict;

    public AudioSamplesDecoder(boolean z) {
        this.strict = z;
    }

    public final float[] decodePcm16(AudioSamples data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int i = data.getAudioFormat();
        // Only format code 2 is decoded, and the little-endian short read below depends on it.
        if (i != 2) {
            logError("Unsupported audio format: " + i);
            return new float[0];
        }
        int i2 = data.getChannelCount();
        if (i2 != 1) {
            logError("Unsupported channel count: " + i2);
            return new float[0];
        }
        byte[] bArr = data.getData();
        // An odd trailing byte is dropped, so 7 bytes give 3 samples.
        int length = bArr.length / 2;
        short[] sArr = new short[length];
        ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(sArr);
        float[] fArr = new float[length];
        for (int i3 = 0; i3 < length; i3++) {
            fArr[i3] = sArr[i3];
        }
        return fArr;
    }

    public final void logError(String str) {
        if (this.strict) {
            throw new IllegalArgumentException("AudioSamplesDecoder -> " + str);
        }
        Log.e("AudioSamplesDecoder", str);
    }
}
