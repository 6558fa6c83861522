package milavel.core.ffi.webrtc

/**
 * Process-wide holder of a single Client. Every call except init() throws IllegalStateException
 * until init() has stored a client.
 */
object ClientManager {

    /**
     * Volatile so a client stored by init() on one thread is seen by calls made on other threads.
     */
    @Volatile
    private var client: Client? = null

    private val currentClient: Client?
        /**
         * @return client instance
         */
        get() {
            return client
        }

    /**
     * @param endpoint    sfu service address
     * @param jwt         user token
     * @param room        call id
     */
    @JvmStatic
    fun connectRoom(endpoint: String, jwt: String, room: String) {
        // Read once into a local so the null check and the call use the same instance, even if
        // init() replaces it meanwhile.
        val client = this.currentClient
        checkNotNull(client) { "Please call init()" }
        client.connect(endpoint, jwt, room)
    }

    /**
     * Disconnect the current connection
     */
    @JvmStatic
    fun disconnect() {
        val client = this.currentClient
        checkNotNull(client) { "Please call init()" }
        client.disconnect()
    }

    /**
     * Disconnect and release resources from the current connection
     */
    @JvmStatic
    fun disconnectAndRelease() {
        val client = this.currentClient
        checkNotNull(client) { "Please call init()" }
        // The reference is kept after release. Later connect, send or toggle calls then fail the
        // client's released check until init() stores a fresh client.
        client.release()
    }

    /**
     * Initialize the SFU client.
     *
     * This function sets up a RustSfuCallback instance to handle template callbacks from Rust
     * and then creates a Client instance with the necessary context and parameters.
     * The caller must also pass function pointers for handling various events.
     *
     * @param localUserId       The local user ID
     * @param rustOnRoomUpdatedPtr          The function pointer for onRoomUpdated callback.
     * @param rustOnRoomDisconnectedPtr     The function pointer for onRoomDisconnected callback.
     * @param rustOnParticipantDidSendDataPtr The function pointer for onParticipantDidSendData callback.
     * @param rustOnPlaybackSamplesPtr      The function pointer for onPlaybackSamples callback.
     * @param rustOnRecordingSamplesPtr     The function pointer for onRecordingSamples callback.
     * @param rustOnTrackingEventPtr        The function pointer for onTrackingEvent callback.
     * @param rustOnTrackingStatsPtr        The function pointer for onTrackingStats callback.
     * @param rustOnLogPtr                  The function pointer for onLog callback.
     * @param isDebug                       Whether to enable debug logging.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun init(
        localUserId: String,
        rustOnRoomUpdatedPtr: java.lang.Long,
        rustOnRoomDisconnectedPtr: java.lang.Long,
        rustOnParticipantDidSendDataPtr: java.lang.Long,
        rustOnPlaybackSamplesPtr: java.lang.Long,
        rustOnRecordingSamplesPtr: java.lang.Long,
        rustOnTrackingEventPtr: java.lang.Long,
        rustOnTrackingStatsPtr: java.lang.Long,
        rustOnLogPtr: java.lang.Long,
        isDebug: java.lang.Boolean
    ) {
        // Unbox the function pointers
        val safeOnRoomUpdatedPointer = rustOnRoomUpdatedPtr.toLong()
        // The boxed parameters are non-null Kotlin types, so a null from the caller throws
        // NullPointerException on entry, before any unboxing.
        val safeOnRoomDisconnectedPointer = rustOnRoomDisconnectedPtr.toLong()
        val safeOnParticipantDidSendDataPointer = rustOnParticipantDidSendDataPtr.toLong()
        val safeOnPlaybackSamplesPointer = rustOnPlaybackSamplesPtr.toLong()
        val safeOnRecordingSamplesPointer = rustOnRecordingSamplesPtr.toLong()
        val safeOnTrackingEventPointer = rustOnTrackingEventPtr.toLong()
        val safeOnTrackingStatsPointer = rustOnTrackingStatsPtr.toLong()
        val safeOnLogPointer = rustOnLogPtr.toLong()

        // Initialize RustSfuCallback with function pointers
        val sfuCallback = RustSfuCallback(
            safeOnRoomUpdatedPointer,
            safeOnRoomDisconnectedPointer,
            safeOnParticipantDidSendDataPointer,
            safeOnPlaybackSamplesPointer,
            safeOnRecordingSamplesPointer,
            safeOnTrackingEventPointer,
            safeOnTrackingStatsPointer,
            safeOnLogPointer
        )

        // init() is given no Context, so the process Application is looked up; this throws if none
        // exists yet.
        val context = ContextHelper.getApplicationUsingReflection().applicationContext
        // Replaces any stored client and, once the new one is stored, releases the previous one
        // unless disconnectAndRelease() already did.
        val previous = this.client
        this.client = Client(context, localUserId, sfuCallback, isDebug.booleanValue())
        if (previous != null && !previous.room.released) previous.release()
    }

    /**
     * Sends data to the currently connected room.
     *
     * @param data The data to be sent as a list of bytes.
     */
    @JvmStatic
    fun sendData(data: List<Byte>) {
        val client = this.currentClient
        checkNotNull(client) { "Please call init()" }
        // Copies the list into a new array; an empty list is passed on as an empty array.
        return client.sendData(data.toByteArray())
    }

    /**
     * @param enabled true if camera be enabled, false otherwise.
     * @param useBack true if using back camera, false otherwise.
     */
    @JvmStatic
    fun setCameraEnabled(enabled: java.lang.Boolean, useBack: java.lang.Boolean) {
        val client = this.currentClient
        checkNotNull(client) { "Please call init()" }
        client.setCameraEnabled(enabled.booleanValue(), useBack.booleanValue())
    }

    /**
     * @param enabled true if microphone be enabled, false otherwise.
     */
    @JvmStatic
    fun setMicrophoneEnabled(enabled: java.lang.Boolean) {
        val client = this.currentClient
        checkNotNull(client) { "Please call init()" }
        client.setMicrophoneEnabled(enabled.booleanValue())
    }

    /**
     * @param enabled true if screen sharing be enabled, false otherwise.
     */
    @JvmStatic
    fun setScreenSharingEnabled(enabled: java.lang.Boolean) {
        val client = this.currentClient
        checkNotNull(client) { "Please call init()" }
        client.setScreenSharingEnabled(enabled.booleanValue())
    }
}
