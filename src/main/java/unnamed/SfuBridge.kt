package unnamed

/**
 * Joins one LiveKitClient to the native core's RoomListener: the collectors pipe the client's
 * flows into listener, decoder turns recorded audio into float samples, and logger forwards the
 * client's log lines.
 */
class SfuBridge(
    @JvmField val liveKitClient: LiveKitClient,
    @JvmField val listener: RoomListener,
    @JvmField val decoder: AudioSamplesDecoder,
) {
    @JvmField
    val logger: (LogEntry) -> Unit = { entry ->
        listener.onLog(entry.source.name, entry.message, entry.level.ordinal.toLong())
    }
}
