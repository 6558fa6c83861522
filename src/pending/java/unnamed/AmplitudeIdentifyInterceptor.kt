/*
 * Fills the amplitude fields i, j and k from calls on its a_4 value with target passed in, then
 * hands the result of amplitude.c() to target.b and reports true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AmplitudeIdentifyInterceptor(
    private val amplitude: Amplitude,
    private val target: Amplitude,
) {

    suspend fun build(
        scope: CoroutineScope
    ): Boolean {

        amplitude.i =
            amplitude.a_4
                .r()
                .a(
                    target,
                    null
                )

        // a_4 is read again here and reused for both the j and the k steps.
        val configuration =
            amplitude.a_4

        amplitude.j =
            configuration.f().a(
                target,
                "amplitude-identify-intercept"
            )

        val identityConfiguration =
            amplitude.c()

        amplitude.k =
            configuration.g().a(identityConfiguration)

        // target.b receives the same object that was passed to the g() call stored in k.
        target.b(identityConfiguration)

        return true
    }
}
