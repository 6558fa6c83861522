/*
 * Supplies the transition AddMenuItem uses between icons: the new icon scales in while the old one
 * scales out at the same time.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith

internal val AddMenuItemTransitionSpec: AnimatedContentTransitionScope<Int>.() -> ContentTransform = {
    scaleIn() togetherWith scaleOut()
}
