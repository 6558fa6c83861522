/*
 * Draws a bottom sheet: a full-size box aligns a rounded surface column to the bottom, stacking
 * the title, the caller's content and a full-width confirm button. @file:JvmName exposes the
 * file's functions to Java as statics of BottomSheets.
 */
@file:JvmName("BottomSheets")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milavel.app.R

/**
 * A sheet at the bottom of the screen: [title], the [content] and a button that runs [onConfirm];
 * while [loading] the button shows progress and takes no taps.
 */
@Composable
fun show(title: String, content: @Composable () -> Unit, onConfirm: () -> Unit, dismissible: Boolean, loading: Boolean) {
    // The system bar and keyboard insets keep the sheet above the navigation bar and any open
    // keyboard.
    Box(Modifier.fillMaxSize().systemBarsPadding().imePadding(), contentAlignment = Alignment.BottomCenter) {
        // Only the top corners round, by 24 dp, so the sheet sits flat on the bottom edge; items
        // are 16 dp apart.
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(AppTheme.colors.surface, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(title, style = MaterialTheme.typography.titleLarge, color = AppTheme.colors.text)
            content()
            // While loading the button is disabled and a spinner replaces its label, the fixed
            // send-code string, so repeat taps cannot fire onConfirm.
            Button(onClick = onConfirm, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
                if (loading) {
                    CircularProgressIndicator()
                } else {
                    Text(stringResource(R.string.onboarding_phone_send_code))
                }
            }
        }
    }
}
