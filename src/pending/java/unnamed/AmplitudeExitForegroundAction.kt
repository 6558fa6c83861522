/*
 * Awaits amplitude.n, then calls amplitude.f() only when flushOnExit is set.
 */
package unnamed

class AmplitudeExitForegroundAction(
    private val amplitude: Amplitude
) {
    suspend fun run() {
        amplitude.n.await()
        if ((amplitude.a_4 as AndroidConfiguration).flushOnExit) {
            amplitude.f()
        }
    }
}
