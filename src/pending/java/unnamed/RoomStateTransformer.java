/*
 * Coroutine step that combines the previous room snapshot with a new participant state. It returns
 * a fresh snapshot holding the new state and the list of traces describing what changed. invoke
 * creates a new instance for each call, stores the two inputs in fields and runs invokeSuspend,
 * which reads them back. Every trace is stamped with the client's local participant id. Connection
 * transitions come first: a drop from a non-disconnected state, or a fresh entry into Connecting
 * or Reconnecting, each produces exactly one trace and skips all further diffing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@DebugMetadata(c = "milavel.core.webrtc.internal.livekit.LiveKitClient$roomStateTraces$1", f = "LiveKitClient.kt", l = {}, m = "invokeSuspend")
public final class RoomStateTransformer extends SuspendLambda implements TriFunction<RoomSnapshot, ParticipantState, Continuation<? super RoomSnapshot>, Object> {

    // Supplies the local participant id, read anew on every step.
    public final LiveKitClient client;

    // Set by invoke just before invokeSuspend runs. Holds the snapshot carried over from the last
    // step.
    public RoomSnapshot roomState;

    // The incoming state for this step. It may be null, which the disconnect check and the empty
    // result both handle.
    public ParticipantState participantState;

    public RoomStateTransformer(Continuation continuation, LiveKitClient client) {
        super(3, continuation);
        this.client = client;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        RoomSnapshot snapshot = (RoomSnapshot) object;
        ParticipantState state = (ParticipantState) object2;
        Continuation continuation = (Continuation) object3;

        // A fresh instance per call keeps each invocation's inputs in their own object rather than
        // in this shared one.
        RoomStateTransformer transformer = new RoomStateTransformer(continuation, this.client);
        transformer.roomState = snapshot;
        transformer.participantState = state;
        return transformer.invokeSuspend(Unit.INSTANCE);
    }

    // Compares the previous state with the new one and collects the traces to log.
    @Override
    public Object invokeSuspend(Object object) {
        // Rethrows if the value passed in carries a failure. On the normal call from invoke, Unit
        // passes straight through.
        ResultKt.throwOnFailure(object);
        RoomSnapshot roomState = this.roomState;
        ParticipantState participantState = this.participantState;

        String localParticipantId = this.client.localParticipantId;
        Intrinsics.checkNotNullParameter(roomState, "<this>");
        Intrinsics.checkNotNullParameter(localParticipantId, "localParticipantId");
        // The participant state stored in the incoming snapshot, compared against the new one
        // below. When it is null, every current track and participant is reported as added, and
        // Connected is reported if the new state is already connected.
        ParticipantState previous = roomState.state;

        List tracesToLog;
        // The labeled block lets the disconnect case set the result and jump straight to the
        // return.
        computed:
        {
            if (previous != null) {
                LocalParticipantState previousLocal = previous.local;
                RoomConnectionState previousConnection = previousLocal.connectionState;
                RoomConnectionState disconnected = RoomConnectionState.Disconnected;
                // Example: previous Connected and new state null or Disconnected gives a single
                // Disconnected trace. If the previous state was already Disconnected, no trace is
                // made here and the code falls through.
                if (previousConnection != disconnected && (participantState == null || participantState.local.connectionState == disconnected)) {
                    // The details and room id come from the previous state, because the new one
                    // may be null.
                    ParticipantDetails details = previousLocal.details;
                    RoomTrace.Event.Disconnected event = RoomTrace.Event.Disconnected.INSTANCE;
                    String roomId = previous.id;
                    tracesToLog = CollectionsKt__CollectionsKt.listOf(new RoomTrace(roomId, localParticipantId, details, event));
                    break computed;
                }
            }
            if (participantState == null) {
                // No new state and no disconnect to report, so nothing is logged.
                tracesToLog = EmptyList.INSTANCE;
            } else {
                LocalParticipantState local = participantState.local;
                String roomId = participantState.id;
                // Java precedence makes this (previous was Connecting) OR (new is not Connecting).
                // The else branch therefore runs only when the state has just entered Connecting,
                // including when there was no previous state.
                if (previous != null && previous.local.connectionState == RoomConnectionState.Connecting || local.connectionState != RoomConnectionState.Connecting) {
                    // Same shape for Reconnecting: only a fresh entry into Reconnecting takes the
                    // single-trace branch below.
                    if (previous != null && previous.local.connectionState == RoomConnectionState.Reconnecting || local.connectionState != RoomConnectionState.Reconnecting) {
                        ArrayList traces = new ArrayList<>();
                        // Connected is reported when it is entered, including on the first state
                        // seen, and not again while it holds.
                        if ((previous == null || previous.local.connectionState != RoomConnectionState.Connected) && local.connectionState == RoomConnectionState.Connected) {
                            ParticipantDetails details = local.details;
                            RoomTrace.Event.Connected event = RoomTrace.Event.Connected.INSTANCE;
                            traces.add(new RoomTrace(roomId, localParticipantId, details, event));
                        }
                        // Local tracks whose ids were present before but are missing now become
                        // LocalTrackRemoved traces. These carry the new local details, not the old
                        // ones.
                        if (previous != null) {
                            LocalParticipantState previousLocal = previous.local;
                            if (previousLocal != null) {
                                Map<String, TrackState> previousTracks = previousLocal.tracks;
                                if (previousTracks != null) {
                                    Collection<TrackState> collection = previousTracks.values();
                                    if (collection != null) {
                                        for (TrackState track : collection) {
                                            if (!local.tracks.containsKey(track.id)) {
                                                String trackId = track.id;
                                                TrackState.Kind kind = track.kind;
                                                RoomTrace.Event.LocalTrackRemoved event = new RoomTrace.Event.LocalTrackRemoved(trackId, kind);
                                                ParticipantDetails details = local.details;
                                                traces.add(new RoomTrace(roomId, localParticipantId, details, event));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // For each current local track, a LocalTrackAdded trace is recorded when
                        // the previous state lacks its id. Then comes a flag diff against the
                        // previous track, which is null for an added track.
                        Iterator iterator = ((Iterable) local.tracks.values()).iterator();
                        ParticipantDetails details;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Reassigned on every pass. After the loop it still holds the new
                            // local details, which are reused for the room flag trace and every
                            // remote participant trace.
                            details = local.details;
                            if (!hasNext) {
                                break;
                            }
                            TrackState track = (TrackState) iterator.next();
                            TrackState previousTrack;
                            if (previous != null) {
                                String trackId = track.id;
                                previousTrack = previous.local.tracks.get(trackId);
                            } else {
                                previousTrack = null;
                            }
                            if (previousTrack == null) {
                                String trackId = track.id;
                                TrackState.Kind kind = track.kind;
                                RoomTrace.Event.LocalTrackAdded event = new RoomTrace.Event.LocalTrackAdded(trackId, kind);
                                traces.add(new RoomTrace(roomId, localParticipantId, details, event));
                            }
                            // Gets both the on and off event factories plus the flag getter for
                            // local tracks. A null result adds no trace.
                            RoomTrace.Event event = TrackFlagDiff.diff(track, previousTrack, new LocalTrackFlagOnEvent(track), new LocalTrackFlagOffEvent(track), LocalTrackFlagGetter.INSTANCE);
                            if (event != null) {
                                traces.add(new RoomTrace(roomId, localParticipantId, details, event));
                            }
                        }
                        RoomFlagGetter flagGetter = RoomFlagGetter.INSTANCE;
                        // Room-level flag read from the new state. A null value means no flag
                        // event is produced.
                        Boolean flag = (Boolean) flagGetter.invoke(participantState);
                        RoomTrace.Event flagEvent;
                        if (flag != null) {
                            // An unchanged value is cleared so no event is emitted. For example,
                            // true before and true now gives nothing, while false before and true
                            // now gives the on event.
                            if (Intrinsics.areEqual(flag, flagGetter.invoke(previous))) {
                                flag = null;
                            }
                            if (flag != null) {
                                // The new flag value chooses between the on and off event
                                // factories.
                                flagEvent = (RoomTrace.Event) (flag.booleanValue() ? RoomFlagOnEvent.INSTANCE.invoke() : RoomFlagOffEvent.INSTANCE.invoke());
                            } else {
                                flagEvent = null;
                            }
                        } else {
                            flagEvent = null;
                        }
                        if (flagEvent != null) {
                            traces.add(new RoomTrace(roomId, localParticipantId, details, flagEvent));
                        }
                        // Remote participants are diffed by id. Departures are recorded first,
                        // then each current participant's join, removed tracks and added or
                        // flagged tracks.
                        Map participants = participantState.participants;
                        if (previous != null) {
                            Map<String, RemoteParticipantState> previousParticipants = previous.participants;
                            if (previousParticipants != null) {
                                Collection<RemoteParticipantState> collection = previousParticipants.values();
                                if (collection != null) {
                                    for (RemoteParticipantState participant : collection) {
                                        // A participant that was present before but is missing now
                                        // gives ParticipantLeft, using its last known id, name and
                                        // details.
                                        if (!participants.containsKey(participant.id)) {
                                            ParticipantDetails participantDetails = participant.details;
                                            String participantId = participant.id;
                                            String participantName = participant.name;
                                            RoomTrace.Event.ParticipantLeft event = new RoomTrace.Event.ParticipantLeft(participantId, participantName, participantDetails);
                                            traces.add(new RoomTrace(roomId, localParticipantId, details, event));
                                        }
                                    }
                                }
                            }
                        }
                        // previousParticipant is null when there was no previous state or when the
                        // id is new.
                        for (RemoteParticipantState participant : (Collection<RemoteParticipantState>) participants.values()) {
                            RemoteParticipantState previousParticipant;
                            if (previous != null) {
                                String participantId = participant.id;
                                previousParticipant = previous.participants.get(participantId);
                            } else {
                                previousParticipant = null;
                            }
                            // A new id gives ParticipantJoined. Because previousParticipant stays
                            // null, all of its tracks then count as added below.
                            if (previousParticipant == null) {
                                String participantId = participant.id;
                                String participantName = participant.name;
                                ParticipantDetails participantDetails = participant.details;
                                RoomTrace.Event.ParticipantJoined event = new RoomTrace.Event.ParticipantJoined(participantId, participantName, participantDetails);
                                traces.add(new RoomTrace(roomId, localParticipantId, details, event));
                            }
                            if (previousParticipant != null) {
                                Map<String, TrackState> previousTracks = previousParticipant.tracks;
                                if (previousTracks != null) {
                                    Collection<TrackState> collection = previousTracks.values();
                                    if (collection != null) {
                                        for (TrackState track : collection) {
                                            // A remote track missing now is reported as
                                            // RemoteTrackChanged. The event carries the
                                            // participant's current id, name and details and the
                                            // old track's id and kind.
                                            if (!participant.tracks.containsKey(track.id)) {
                                                String participantName = participant.name;
                                                ParticipantDetails participantDetails = participant.details;
                                                String participantId = participant.id;
                                                String trackId = track.id;
                                                TrackState.Kind kind = track.kind;
                                                RoomTrace.Event.RemoteTrackChanged event = new RoomTrace.Event.RemoteTrackChanged(participantId, participantName, participantDetails, trackId, kind);
                                                traces.add(new RoomTrace(roomId, localParticipantId, details, event));
                                            }
                                        }
                                    }
                                }
                            }
                            // Follows the same add-then-flag-diff pattern as local tracks, with
                            // event factories bound to both the participant and the track.
                            for (TrackState track : participant.tracks.values()) {
                                TrackState previousTrack;
                                if (previousParticipant != null) {
                                    String trackId = track.id;
                                    previousTrack = previousParticipant.tracks.get(trackId);
                                } else {
                                    previousTrack = null;
                                }
                                if (previousTrack == null) {
                                    String trackId = track.id;
                                    String participantId = participant.id;
                                    String participantName = participant.name;
                                    ParticipantDetails participantDetails = participant.details;
                                    TrackState.Kind kind = track.kind;
                                    RoomTrace.Event.RemoteTrackChanged event = new RoomTrace.Event.RemoteTrackChanged(participantId, participantName, participantDetails, trackId, kind);
                                    traces.add(new RoomTrace(roomId, localParticipantId, details, event));
                                }
                                RoomTrace.Event event = TrackFlagDiff.diff(track, previousTrack, new RemoteTrackFlagOnEvent(participant, track), new RemoteTrackFlagOffEvent(participant, track), RemoteTrackFlagGetter.INSTANCE);
                                if (event != null) {
                                    traces.add(new RoomTrace(roomId, localParticipantId, details, event));
                                }
                            }
                        }
                        tracesToLog = traces;
                    } else {
                        // The state has just entered Reconnecting, so only this one trace is
                        // logged, using the new local details.
                        ParticipantDetails details = local.details;
                        RoomTrace.Event.Reconnecting event = RoomTrace.Event.Reconnecting.INSTANCE;
                        tracesToLog = CollectionsKt__CollectionsKt.listOf(new RoomTrace(roomId, localParticipantId, details, event));
                    }
                } else {
                    // The state has just entered Connecting, so only this one trace is logged,
                    // using the new local details.
                    ParticipantDetails details = local.details;
                    RoomTrace.Event.Connecting event = RoomTrace.Event.Connecting.INSTANCE;
                    tracesToLog = CollectionsKt__CollectionsKt.listOf(new RoomTrace(roomId, localParticipantId, details, event));
                }
            }
        }
        // Pairs the new state, possibly null, with this step's traces, which are empty when
        // nothing changed.
        return new RoomSnapshot(participantState, tracesToLog);
    }
}
