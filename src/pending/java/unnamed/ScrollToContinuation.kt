/*
 * Scrolls a focus processor to a target page. It waits for any running animation to end, sets
 * dragging, and asks onPageSelected for a page. It then polls until the position catches up,
 * clears dragging, and applies the returned page if it differs from the target.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.scrollTo(processor: FocusProcessor, target: ConversationFocus) {
	// -1 means no page was selected, for example when cancelled before onPageSelected; the final
	// correction skips it.
	val pos = Ref.IntRef().apply {
		element = -1
	}
	while (isActive && processor.animatingState.value) {
		delay(10)
	}

	logDebug {
		"[FOCUS] scrollTo -> setIsAnimating: true -> ${
			processor.describeFocus(
				target
			)
		}"
	}

	processor.dragging.value = true

	if (isActive) {
		val animate = target.index != processor.position.value
		logDebug {
			"[FOCUS] scrollTo (animate: $animate -> ${
				processor.describeFocus(
					target
				)
			}"
		}
		pos.element = processor.onPageSelected(target.index, animate)
	}

	// Polls only when onPageSelected returned the target index; any other result goes straight on
	// to the correction below.
	while (isActive && pos.element == target.index && processor.position.value != target.index) {
		delay(10)
	}

	logDebug { "[FOCUS] scrollTo -> setIsAnimating: false" }

	processor.dragging.value = false

	val t = pos.element
	// Applies the returned page only if one exists, it differs from the target, and no animation
	// is running.
	if (t > -1 && t != target.index && !processor.animatingState.value) {
		logDebug { "[FOCUS] scrollTo -> final position is different: ${pos.element}, focus.index: ${target.index}" }
		processor.updatePosition(pos.element)
	}
}

// Passes a debug message to every registered logger whose level allows it; the message is only built when needed
private inline fun logDebug(message: () -> String) {
	val loggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
	val enabled = loggers.filter { it.minLevel.ordinal <= 1 }
	if (enabled.isNotEmpty()) {
		val text = message()
		for (logger in enabled) {
			logger.log(LogLevel.Debug, null, text)
		}
	}
}
