// Stand-in for LiveKit's utilities (io.livekit:livekit-android): the log level, and `flow`, which
// turns an observable property of a room or participant (`room::state`) into the Flow of its
// values. Only the members the app calls.
package io.livekit.android.util

import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0
import kotlin.jvm.internal.CallableReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

enum class LoggingLevel {
    VERBOSE,
    OFF,
}

object LKLog {
    @Volatile
    var loggingLevel = LoggingLevel.OFF
}

/** An object whose properties declared `by observable(...)` each keep their values in a StateFlow. */
abstract class FlowObservable {
    internal val flows = HashMap<String, MutableStateFlow<Any?>>()

    protected fun <T> observable(initial: T) =
        PropertyDelegateProvider<FlowObservable, ReadWriteProperty<FlowObservable, T>> { owner, property ->
            val values = MutableStateFlow<Any?>(initial)
            owner.flows[property.name] = values
            object : ReadWriteProperty<FlowObservable, T> {
                @Suppress("UNCHECKED_CAST")
                override fun getValue(thisRef: FlowObservable, property: KProperty<*>): T = values.value as T

                override fun setValue(thisRef: FlowObservable, property: KProperty<*>, value: T) {
                    values.value = value
                }
            }
        }
}

@Suppress("UNCHECKED_CAST")
val <T> KProperty0<T>.flow: Flow<T>
    get() = ((this as CallableReference).boundReceiver as FlowObservable).flows.getValue(name) as Flow<T>
