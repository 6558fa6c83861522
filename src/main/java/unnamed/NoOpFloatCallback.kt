/*
 * Empty callback that ignores the float it receives.
 */
package unnamed

internal object NoOpFloatCallback : (Float) -> Unit {
    override fun invoke(p1: Float) {
    }
}
