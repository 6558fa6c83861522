/*
 * Predicate over layout nodes. findMergingParent uses it as its fallback test when searching
 * ancestors.
 */
package unnamed

import androidx.compose.ui.node.e

internal val HasSemanticsNodePredicate: (e) -> Boolean = { node ->
    node.e0.d(8)
}
