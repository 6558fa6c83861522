/*
 * Suspends until an observable peer connection reports CONNECTED. The connectionState property is
 * observed as a flow and combined with a predicate that holds for every other state, and
 * FlowUtils.first waits for the first element of that combined flow. The function returns the
 * suspension marker while waiting and Unit once first completes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import livekit.org.webrtc.PeerConnection;

public final class PeerConnectionStateWaiter {
    public static final Object awaitConnected(ConnectionStateObservable observable, SuspendContinuation<? super UnitValue> completion) {
        // The property reference reads getConnectionState on the observable each time its get is
        // called.
        PropertyFlow connectionState = FlowUtils.observe(new PropertyRef(observable, ConnectionStateObservable.class, "connectionState",
                "getConnectionState()Llivekit/org/webrtc/PeerConnection$PeerConnectionState;", 0) {
            @Override
            public final Object get() {
                return ((ConnectionStateObservable) receiver).getConnectionState();
            }
        });
        @DebugInfo(c = "io.livekit.android.room.util.PeerConnectionStateObservableKt$waitUntilConnected$3", f = "PeerConnectionStateObservable.kt", l = {}, m = "invokeSuspend")
        final class NotConnectedPredicate extends SuspendLambdaBase implements Function2 {
            // The state handed to create, read once by invokeSuspend.
            public Object state;

            public NotConnectedPredicate() {
                super(0);
            }

            @Override
            public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> continuation) {
                // create makes a fresh instance per state, so repeated or concurrent evaluations
                // never share the stored value.
                NotConnectedPredicate predicate = new NotConnectedPredicate(2, continuation);
                predicate.state = value;
                return (SuspendContinuation<UnitValue>) (SuspendContinuation) predicate;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                // invoke pairs create with invokeSuspend, so each state is tested at once on its
                // own instance.
                return ((NotConnectedPredicate) (Object) create((PeerConnection.PeerConnectionState) value, (SuspendContinuation) continuation))
                        .invokeSuspend(UnitValue.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                // A failed result is rethrown before the state is read.
                ResultChecks.throwOnFailure(result);
                PeerConnection.PeerConnectionState state = (PeerConnection.PeerConnectionState) this.state;
                Checks.checkParameter(state, "<this>");
                // E.g. CONNECTED yields false and any other state true.
                return !(state == PeerConnection.PeerConnectionState.CONNECTED);
            }

            public NotConnectedPredicate(int arity, SuspendContinuation continuation) {
                super(arity, continuation);
            }
        }
        // Arity 2 matches invoke's two parameters, the state and its continuation.
        NotConnectedPredicate predicate = new NotConnectedPredicate(2, null);
        Object result = FlowUtils.first(new PredicateFlow(predicate, connectionState), completion);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
