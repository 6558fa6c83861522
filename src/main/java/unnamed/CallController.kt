package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What CallService reads and drives: the call to show, the full-screen setting, the call actions. */
interface CallController {
    val state: Value<CallState>
    val fullScreenEnabled: Value<Boolean>

    fun decline()

    fun hangUp()

    fun log(message: String)

    /** A value the service reads now and follows as it changes. */
    class Value<T>(val flow: StateFlow<T>)
}
