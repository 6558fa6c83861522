/*
 * Collects the flow at room.x.e.b.r and hands each value to an emitter. For six r35 subtypes, the
 * emitter builds a value with the matching qx5 factory, using the same room and the event's
 * fields, and passes that value to Room.J. Any other subtype is ignored.
 */
package unnamed

import io.livekit.android.room.Room

/**
 * Forwards the local participant's events to the room as room events.
 */
internal class LocalParticipantEventCollector(private val room: Room) {

    /**
     * Suspends until the source flow completes or the coroutine is cancelled.
     */
    suspend fun run() {
        room.x.e.b.r.collect(RoomEventEmitter(room))
    }

    class RoomEventEmitter(private val room: Room) : y82<r35> {

        override suspend fun emit(value: r35) {
            when (value) {
                is r35.k -> {
                    Room.J(room, qx5.t(room, value.t, value.s))
                }

                is r35.q -> {
                    Room.J(room, qx5.z(room, value.t, value.s))
                }

                is r35.h -> {
                    Room.J(room, qx5.m(room, value.v0()))
                }

                is r35.f -> {
                    Room.J(room, qx5.k(room, value.v0()))
                }

                is r35.a -> {
                    // Unlike the k and q cases, this one passes s before t, after v0().
                    Room.J(
                        room,
                        qx5.h(
                            room,
                            value.v0(),
                            value.s,
                            value.t
                        )
                    )
                }

                is r35.g -> {
                    Room.J(room, qx5.l(room, value.v0()))
                }

                else -> {}
            }
        }
    }
}
