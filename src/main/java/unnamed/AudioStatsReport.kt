package unnamed

/** WebRTC stats of the local audio track, one member map per stats type (empty when absent). */
data class AudioStatsReport(
    val remoteInBoundRtp: Map<String, Any>,
    val remoteCandidate: Map<String, Any>,
    val outBoundRtp: Map<String, Any>,
    val transport: Map<String, Any>,
    val localCandidate: Map<String, Any>,
    val candidatePair: Map<String, Any>,
    val codec: Map<String, Any>,
)
