/*
 * Holds the audio focus state: the system AudioManager, a logger, the focus change listener, the
 * current focus request, and fields that save the audio mode, microphone mute and speakerphone
 * state. The constructor passes each of its four arguments with its name to gc3.f and creates its
 * own h29 and en0 instances. It then sets defaults of audio mode 3, focus gain 2, usage 2 and
 * content type 1.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusController {
    /**
     * These three saved values start as 0 and false, because the constructor does not fill them.
     */
    public int savedAudioMode;
    public boolean savedMicrophoneMute;
    public boolean savedSpeakerphoneOn;
    public AudioFocusRequest audioFocusRequest;
    public final Context context;
    public final d54 logger;
    public final AudioManager audioManager;
    public final h29 buildCompat;
    public final en0 listeners;
    public final AudioManager.OnAudioFocusChangeListener audioFocusChangeListener;
    public int audioMode;
    public int focusGain;
    public int usage;
    public int contentType;

    public AudioFocusController(Context context, d54 logger, AudioManager audioManager, AudioManager.OnAudioFocusChangeListener audioFocusChangeListener) {
        h29 queueValue = new h29(8);
        en0 listenersValue = new en0();
        gc3.f(context, "context");
        gc3.f(logger, "logger");
        gc3.f(audioManager, "audioManager");
        gc3.f(audioFocusChangeListener, "audioFocusChangeListener");
        this.context = context;
        this.logger = logger;
        this.audioManager = audioManager;
        this.buildCompat = queueValue;
        this.listeners = listenersValue;
        this.audioFocusChangeListener = audioFocusChangeListener;
        this.audioMode = 3;
        this.focusGain = 2;
        this.usage = 2;
        this.contentType = 1;
    }
}
