/*
 * Receives pager state triples of position, dragging and animating. It forwards the key of the
 * page at that position when the pager is idle, pages exist, the view state is IsAnyFbSelected,
 * and the key differs from the focused conversation's key. Each forwarded request is also logged
 * at debug level.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

class FocusPositionEmitter<T>(
  private val upstream: FlowCollector<Any?>,
  private val processor: FocusProcessor
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // The value must be a Triple whose first item is a Number and whose other two items are
    // Booleans, or these casts throw.
    val state = value as Triple<*, *, *>
    val position = (state.first as Number).toInt()
    val dragging = state.second as Boolean
    val animating = state.third as Boolean
    val controller = this.processor
    val data = controller.viewModel.state().pages.value
    val isAnyFbSelectedState = controller.viewModel.currentState().value is ViewState.IsAnyFbSelected
    val conversation = if ((!dragging && !animating && data.isNotEmpty()) && isAnyFbSelectedState) {
      // The position must index into the pages list, since only emptiness is checked beforehand.
      val item = data[position]
      val currentId = controller.pageFlow.state.value?.conversation?.key
      if (item.key != currentId) {
        val type = LogLevel.Debug
        // This throws if LogEngine was not initialized before a focus change.
        val loggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
        val matching: MutableList<Logger2> = ArrayList()
        // Loggers whose level ordinal is at most 1
        for (logger in loggers) if (logger.level().ordinal <= 1) matching.add(logger)
        if (matching.isNotEmpty()) {
          val str = "[FOCUS] listenPositionChanges -> requestFocus -> position: " + position + ", conversation: " + item.conversation
          for (logger in matching) {
            logger.log(type, null, str)
          }
        }
        item.key
      } else {
        null
      }
    } else {
      null
    }
    // A null result emits nothing, so repeated triples for the page that already has focus produce
    // no output.
    if (conversation != null) {
      upstream.emit(conversation)
    }
  }
}
