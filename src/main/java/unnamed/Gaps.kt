package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Vertical gaps between the settings screen's sections. */
object Gaps {
    /** A gap [height] dp high. */
    @JvmStatic
    @Composable
    fun Spacer(height: Float, modifier: Modifier? = null) {
        Spacer((modifier ?: Modifier).height(height.dp))
    }
}
