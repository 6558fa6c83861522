/*
 * Shows the address-book screen: a title, a notice when the list is empty, and a scrolling list of
 * contacts, each with an invite button. It calls state.load() when composed and redraws whenever
 * state.contacts emits. Taps go to state.invite.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milavel.app.R

/** The address book's people, each with an SMS invite; loaded when the screen opens. */
@Composable
fun AppInfo(state: AppInfoState) {
    // Because the effect is keyed on state, the load runs again only when a different state object
    // is passed, not on every recomposition.
    LaunchedEffect(state) { state.load() }
    val contacts by state.contacts.collectAsState()
    val colors = AppTheme.colors
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(DimensionConstants.DIM_14.dp)) {
        Text(stringResource(R.string.address_book_title), color = colors.primaryText, style = AppTextStyles.Families.Tertiary.titleMedium)
        // The notice also shows before load() has filled the list, because nothing here tells
        // "still loading" apart from "empty".
        if (contacts.isEmpty()) {
            Text(stringResource(R.string.address_book_empty), color = colors.secondaryText)
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(DimensionConstants.DIM_10.dp)) {
            items(contacts) { contact ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the name column all the width left after the invite button
                    // is measured.
                    Column(Modifier.weight(1f)) {
                        // Empty name parts are dropped before joining, so a contact with only a
                        // given name shows no stray space.
                        Text(listOf(contact.givenName, contact.familyName).filter { it.isNotEmpty() }.joinToString(" "), color = colors.primaryText)
                        Text(contact.phoneNumber, color = colors.secondaryText)
                    }
                    TextButton(onClick = { state.invite(contact) }) {
                        Text(stringResource(R.string.address_book_invite_button), color = colors.primaryText)
                    }
                }
            }
        }
    }
}
