@file:JvmName("ComposeCalls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Java callers of Compose functions whose JVM names are mangled (inline value-class parameters or
// results): each function makes that one real call. Colours travel as packed longs.

/** Updater.set, whose value-class receiver Java can't build: its inline body. */
fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, null, onClick)

fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun getBlack(): Long = Color.Black.value.toLong()
