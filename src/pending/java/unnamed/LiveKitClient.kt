/*
 * Holds room helpers for LiveKitClient. A factory object builds a new LiveKitClientComponent on
 * every call. connectToRoom posts a Connecting RoomUpdate through the client's roomUpdates before
 * calling the room's connect. disconnectFromRoom, when signaling.e is true, first builds a signal
 * request carrying a leave with reason CLIENT_INITIATED and action DISCONNECT.
 */
package unnamed

import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineScope
import livekit.LivekitRtc

internal object LiveKitClientComponentFactory : () -> LiveKitClientComponent {

	override fun invoke()
	: LiveKitClientComponent {

		return LiveKitClientComponent()
	}
}

internal suspend fun CoroutineScope.connectToRoom(client: LiveKitClient, connection: LiveKitClient.RoomConnection)
{
	// Announce the connecting state before the room connection is started.
	client.roomUpdates.send(RoomUpdate(connection.roomName, client.identity, LiveKitClient.toParticipantInfo(client.room.x.c()), RoomUpdate.State.Connecting))

	// Runs only after the Connecting update has been handed to roomUpdates.
	client.room.connect(connection.url, connection.token, client.connectOptions)
}

internal suspend fun CoroutineScope.disconnectFromRoom(client: LiveKitClient)
{
	val room: Room = client.room
	val signaling = room.a_4.a_4
	if (signaling.e) {

		// Tell the server that the client leaves on its own.
		val leaveRequest: LivekitRtc.LeaveRequest = LivekitRtc.LeaveRequest.newBuilder()
			.setReason(gy3.CLIENT_INITIATED)
			.setAction(LivekitRtc.LeaveRequest.a.DISCONNECT)
			.build()
		val request: LivekitRtc.SignalRequest = LivekitRtc.SignalRequest.newBuilder()
			.setLeave(leaveRequest)
			.build()
		signaling.l(request)
	}

	// Called whether or not the leave request was built.
	room.S(bi1.CLIENT_INITIATED)
}
