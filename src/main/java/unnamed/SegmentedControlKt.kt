/*
 * Draws a pill-shaped row with one equal-width TextButton per label, in list order. The segment
 * whose index equals selectedIndex is filled with the primary colour, and its text is drawn in the
 * background colour. A tap reports the segment's index. Any selectedIndex outside the list leaves
 * every segment unfilled.
 */
@file:JvmName("SegmentedControlKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/** A row of equal segments, one per label; the selected one is filled. A tap reports its index. */
@Composable
fun SegmentedControl(modifier: Modifier, labels: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
    // A 50 percent corner radius rounds the track fully at both ends.
    Row(modifier.background(AppTheme.colors.surface, RoundedCornerShape(50))) {
        labels.forEachIndexed { index, label ->
            val selected = index == selectedIndex
            TextButton(
                onClick = { onSelect(index) },
                modifier = Modifier.weight(1f).background(if (selected) AppTheme.colors.primary else Color.Transparent, RoundedCornerShape(50)),
            ) {
                Text(label, color = if (selected) AppTheme.colors.background else AppTheme.colors.primaryText, textAlign = TextAlign.Center)
            }
        }
    }
}
