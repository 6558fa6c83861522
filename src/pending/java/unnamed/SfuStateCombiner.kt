/*
 * Builds an SfuStateSnapshot from an optional SFU session and a connection state. The local part
 * comes from the session's local side, or from fixed defaults when there is no session, and the
 * participants come from owner.buildParticipants. All labels and track info are produced by owner
 * methods, so this class only assembles them.
 */
package unnamed

class SfuStateCombiner(
    private val owner: ConversationDebugViewModelImpl,
) {

    suspend operator fun invoke(
        session: SfuSession?,
        snapshot: ConnectionState,
        tick: Long
    ): SfuStateSnapshot {

        return SfuStateSnapshot(
            local = if (session == null) {
                // Without a session the local entry reports disconnected: no tracks, isConnected
                // false, and labels for Disconnected and Unknown quality.
                SfuStateSnapshot.Local(
                    id = "local",
                    tracks = emptyList(),
                    isConnected = false,
                    connectionLabel = owner.connectionLabel(
                        ConnectivityState.Disconnected
                    ),
                    qualityLabel = owner.qualityLabel(
                        QualityState.Unknown
                    )
                )

            } else {
                SfuStateSnapshot.Local(
                    id = "local",
                    tracks = session.local.publishedTracks
                        .map { owner.trackInfo(it.value) },
                    isConnected =
                        session.local.connectivity == ConnectivityState.Connected,
                    connectionLabel =
                        owner.connectionLabel(session.local.connectivity),
                    qualityLabel =
                        owner.qualityLabel(
                            session.local.connectionQuality
                        )
                )
            },

            participants = owner.buildParticipants(
                session,
                snapshot
            )
        )
    }
}
