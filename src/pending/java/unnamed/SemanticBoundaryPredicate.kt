/*
 * Matches layout nodes whose u() configuration exists and merges descendants. findMergingParent
 * tries this test first.
 */
package unnamed

import androidx.compose.ui.node.e

internal val SemanticBoundaryPredicate: (e) -> Boolean = { node ->
    val config = node.u()
    config != null && config.isMergingSemanticsOfDescendants
}
