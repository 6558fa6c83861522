/*
 * Holds Home's poke-count style: Black weight at 32sp, with the sans-serif family from the Primary
 * scale.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of Home's own texts. */
object AppTypography {
    val pokeCount = TextStyle(fontFamily = AppTextStyles.Families.Primary.displayLarge.fontFamily, fontWeight = FontWeight.Black, fontSize = 32.sp)
}
