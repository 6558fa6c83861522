/*
 * Modifier node whose semantics are written by running the stored block on the given
 * configuration. Fake child semantics nodes use it.
 */
package unnamed

import androidx.compose.ui.d

class SemanticsLambdaModifier(
    val block: (SemanticsReceiver) -> Unit
) : d.c(), SemanticsApplier {

    override fun applySemantics(g: SemanticsConfig) {
        block(g)
    }
}
