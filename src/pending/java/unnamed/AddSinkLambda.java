/*
 * Zero-argument callback that checks the wb7 guard first: if c() is true it returns the stored
 * returnIfMuted value. Otherwise it calls b(), records the video sink in the track's k collection
 * and attaches it through addSink, returning dj7.a.
 */
package unnamed;

import livekit.org.webrtc.VideoSink;

public final class AddSinkLambda extends ek3 implements dm2
    {
    public final yo7 hlsTrack;
    public final Object returnIfMuted;
    public final wb7 flowVar;
    public final VideoSink track;

    public AddSinkLambda(wb7 flowVar, dj7 returnIfMuted, yo7 hlsTrack, to7 track)
        {
        super(0);
        this.flowVar = flowVar;
        this.returnIfMuted = returnIfMuted;
        this.hlsTrack = hlsTrack;
        this.track = track;
        }

    @Override
    public final Object invoke()
        {
        wb7 guard = flowVar;
        Object result;
        if (guard.c())
            {
            result = returnIfMuted;
            }
        else
            {
            guard.b();
            yo7 target = hlsTrack;
            // The same sink goes into k first and is then attached to the object g_3() returns.
            target.k.add(track);
            target.g_3()
                    .addSink(track);
            result = dj7.a;
            }
        return result;
        }
    }
