/*
 * Turns the live client list into flows: the first Transaction, the list size, that session's room
 * info and its participant events. Eager stateIn keeps these collected in the given scope from
 * construction on. An init coroutine moves the engine log listener to whichever Transaction is
 * first, and the log lines pass through a small channel read by logs. The shared instance is built
 * by lazyInstance, which needs instance assigned first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Exposes the state of the first live session as flows and forwards its SFU log entries.
 */
class SfuStateRepository(private val scope: CoroutineScope) {

    /**
     * Keeps at most five unread lines; when full, trySend drops the oldest rather than failing, so
     * the listener never suspends.
     */
    private val logChannel = Channel<String>(
        capacity = 5,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    // first entry of the live client list
    private val sessionsState = ListFirstMapper(WeakClientFlows.liveClients)
        .stateIn(scope, SharingStarted.Eagerly, null)

    // number of live clients
    val sizeState = ListSizeMapper(WeakClientFlows.liveClients)
        .stateIn(scope, SharingStarted.Eagerly, 0)

    /**
     * When the first session changes, flatMapLatest drops the old session's roomInfo. Null
     * sessions are filtered out, so the last room info stays after the list empties.
     */
    val firstState = sessionsState
        .filterNotNull()
        .flatMapLatest { it.roomInfo }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val participantsState = sessionsState.filterNotNull().flatMapLatest { it.participantEvents }

    /**
     * receiveAsFlow splits lines among collectors, so each line reaches only one of them.
     */
    val logs = logChannel.receiveAsFlow()

    private val logListener: (LogEntry) -> Unit = { logEntry ->
        when (logEntry.source) {
            LogEntry.LogSource.Engine -> {
                logChannel.trySend(logEntry.toString())
            }
            else -> Unit
        }
    }

    init {
        // Moves the log listener from the previous session to the current one.
        scope.launch {
            // acc is the previously first session. For example, with A then null, A gets the
            // listener and later loses it, and nothing is added.
            sessionsState.runningFold(null as Transaction?) { acc, session ->
                acc?.removeLogger(logListener)
                session?.addLogger(logListener)
                session
            }.collect()
        }
    }

    companion object {
        lateinit var instance: Config
        @JvmField
        val lazyInstance = lazy {
            // Reading lazyInstance before instance is assigned throws IllegalStateException.
            if (!::instance.isInitialized) error("SfuStateRepository is not initialized")
            SfuStateRepository(instance.dispatcher)
        }
    }
    class Config {
        val dispatcher: CoroutineScope = GlobalScope
    }

    private class ListFirstMapper(private val source: Flow<List<Transaction>>)
        : Flow<Transaction?> {

        override suspend fun collect(collector: FlowCollector<Transaction?>) {
            // An empty list emits null.
            source.collect { list ->
                collector.emit(list.firstOrNull())
            }
        }
    }

    private class ListSizeMapper(private val source: Flow<List<Transaction>>)
        : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect { list ->
                collector.emit(list.size)
            }
        }
    }
}
