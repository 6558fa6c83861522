/*
 * Calls into the Amplitude instance, then rewrites its identity from the current value with a null
 * second argument, tagged Updated.
 */
package unnamed

internal class AmplitudeResetJob(private val amplitude: Amplitude) {
    suspend fun run() {
        amplitude.n.r()
        val identityContainer = amplitude.g().a
        identityContainer.b(
            c23(identityContainer.a().a, null),
            o23.Updated,
        )
        amplitude.androidContextPlugin.i(amplitude.a_4 as wv0)
    }
}
