/*
 * Builds a friend picker for a group: a search box holding the picked friends as coloured
 * capsules, above a list of friends filtered by the typed text. GroupCandidatesChooser owns the
 * query and an expanded flag, passes both to Search, and passes the query to each
 * GroupCandidateItem row. Rows and capsules never change the selection themselves; they hand
 * toggleCandidate a copy of the member with selected flipped. Capsules and rows change only when
 * candidatesState supplies a new list. The expanded flag decides whether the search field holds
 * focus.
 */
@file:JvmName("GroupCandidatesChooserKt")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milavel.app.R
import kotlinx.coroutines.delay

@Composable
fun GroupCandidatesChooser(
    candidatesState: State<List<MemberItem>>,
    isLimitReachedState: State<Boolean>,
    toggleCandidate: (MemberItem) -> Unit,
    onUnsupportedCandidateClicked: (MemberItem) -> Unit,
) {
    // An empty query matches every name because contains("") is true. The query is trimmed, so
    // leading or trailing spaces do not hide matches.
    val searchQuery = remember { mutableStateOf("") }
    // Recomputed only when the candidate list or the query state changes, not on every
    // recomposition.
    val filteredItems by remember {
        derivedStateOf {
            candidatesState.value.filter {
                it.name.contains(searchQuery.value.trim(), ignoreCase = true)
            }
        }
    }
    // Flipped by taps on the search box and handed to Search, where true focuses its text field
    // and false clears focus.
    val expanded = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val isScrolling = listState.isScrollInProgress

    // The effect restarts each time the scrolling flag flips. The check inside means only the
    // start of a scroll collapses the box, not its end.
    LaunchedEffect(isScrolling) {
        if (listState.isScrollInProgress) {
            expanded.value = false
        }
    }

    // A bottom IME inset above zero means the keyboard is on screen. However the keyboard is
    // closed, expanded is reset, so the next tap on the box opens it again instead of closing it.
    val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0

    LaunchedEffect(isImeVisible) {
        if (!isImeVisible) {
            expanded.value = false
        }
    }

    Column(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
        // The expanded state goes in as Search's fourth argument, the one Search watches to
        // request or clear focus.
        Search(
            candidatesState,
            searchQuery,
            toggleCandidate,
            expanded,
            { searchQuery.value = it },
            { expanded.value = !expanded.value },
        )
        LazyColumn(state = listState) {
            items(filteredItems) { candidate ->
                GroupCandidateItem(
                    candidate,
                    isLimitReachedState.value,
                    searchQuery.value,
                    toggleCandidate,
                    onUnsupportedCandidateClicked,
                )
            }
        }
    }
}

/**
 * Draws one picked member as a pill that fades in on first appearance. Its colour comes from the
 * list index, or the alert colour while the capsule is armed.
 */
@Composable
fun MemberCapsule(
    index: Int,
    member: MemberItem,
    isSelected: Boolean,
    onClick: (MemberItem) -> Unit,
) {
    // shown starts false and is set true by the effect at the end, so each capsule fades in from
    // transparent when it first enters composition.
    var shown by remember { mutableStateOf(false) }
    val animatedAlpha = animateFloatAsState(targetValue = if (shown) 1f else 0f, label = "MemberCapsuleAlpha")

    val capsuleColors = listOf(AppTheme.colors.accent, AppTheme.colors.penColor, AppTheme.colors.starColor, AppTheme.colors.lockColor, AppTheme.colors.vibrationColor)
    // An armed capsule uses the alert colour. Others cycle through the five palette colours by
    // list index; for example, index 7 gives 7 % 5 = 2, the star colour.
    val backgroundColor = if (isSelected) AppTheme.colors.alertText else capsuleColors[index % capsuleColors.size]
    val animatedBackgroundColor = animateColorAsState(backgroundColor, label = "MemberCapsuleColor")

    // animateContentSize smooths the width change when the delete icon appears or disappears. The
    // indication is null, so taps show no ripple.
    Row(
        modifier = androidx.compose.ui.Modifier
            .wrapContentSize()
            .padding(DimensionConstants.spacingSmall.dp)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { onClick(member) }
            .alpha(animatedAlpha.value)
            .background(animatedBackgroundColor.value, CircleShape)
            .animateContentSize()
            .padding(
                horizontal = DimensionConstants.capsulePaddingHorizontal.dp,
                vertical = DimensionConstants.capsulePaddingVertical.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The delete icon marks the armed capsule, which the next tap removes.
        if (isSelected) {
            Image(
                painter = painterResource(R.drawable.ic_delete_size8),
                contentDescription = stringResource(R.string.ic_delete),
                modifier = androidx.compose.ui.Modifier
                    .padding(top = DimensionConstants.spacingSmall.dp),
                colorFilter = ColorFilter.tint(AppTheme.colors.text),
            )
            HorizontalSpacer(DimensionConstants.iconSpacing.dp)
        }

        Text(
            text = member.name,
            color = AppTheme.colors.text,
            style = AppTextStyles.Families.Tertiary.labelLarge
        )
    }

    LaunchedEffect(Unit) {
        // The short delay lets the first frame draw at alpha 0, so the alpha animation has a
        // change of target to animate toward 1.
        delay(10)
        shown = true
    }
}

@Composable
@OptIn(ExperimentalLayoutApi::class)
fun Search(
    candidates: State<List<MemberItem>>,
    query: State<String>,
    onCandidateToggle: (MemberItem) -> Unit,
    hasExceededMaxClickCount: State<Boolean>,
    onQueryChange: (String) -> Unit,
    onToggleExpand: () -> Unit,
) {
    // Selected candidates by id, each with its pick order. The map is replaced rather than
    // mutated, so recomposition sees each change.
    val candidateMap = remember {
        mutableStateOf(
            mapOf<String, SelectedEntry>()
        )
    }

    // Keeps the selected candidates in the order in which they were picked.
    LaunchedEffect(candidates.value) {
        val updatedMap = candidateMap.value.toMutableMap()
        // toMutableMap keeps insertion order, and new entries get rising orders, so the last value
        // holds the highest order. Counting on from it places each new pick after those already
        // shown. Example: with A at order 1 and C at order 2, selecting B adds it at order 3, and
        // the capsules read A, C, B.
        var newOrder = candidateMap.value.values.lastOrNull()?.order ?: 0
        // A locked candidate never gets a capsule, even when selected. An unselected or locked
        // candidate already in the map is dropped.
        candidates.value.forEachIndexed { i, candidate ->
            if (candidate.selected && !candidate.locked) {
                if (!updatedMap.containsKey(candidate.id)) {
                    // The list position i is stored once, at pick time, and fixes the capsule's
                    // colour from then on.
                    updatedMap[candidate.id] = SelectedEntry(candidate, i, ++newOrder)
                }
            } else if (updatedMap.containsKey(candidate.id)) {
                updatedMap.remove(candidate.id)
            }
        }
        candidateMap.value = updatedMap
    }

    val orderedList = candidateMap.value.values.sortedWith(compareBy { it.order })
    // Id of the capsule tapped once; a second tap on it toggles the candidate.
    val sectionHeaderNumber = remember { mutableStateOf("") }

    val interactionSource = remember { FocusRequester() }
    val eventListener = LocalFocusManager.current
    // A tap on a different capsule moves the armed id to it. A second tap on the armed one sends
    // the member with selected flipped and disarms it; capsules hold only selected members, so
    // this deselects.
    val onCapsuleClick: (MemberItem) -> Unit = { member ->
        if (sectionHeaderNumber.value == member.id) {
            onCandidateToggle(member.copy(selected = !member.selected))
            sectionHeaderNumber.value = ""
        } else {
            sectionHeaderNumber.value = member.id
        }
    }
    val clickInteractionSource = remember { MutableInteractionSource() }

    // A tap on the box flips the caller's expanded state, with no ripple.
    FlowRow(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .padding(
                start = DimensionConstants.searchPaddingStart.dp,
                end = DimensionConstants.searchPaddingEnd.dp,
                bottom = DimensionConstants.searchPaddingBottom.dp,
            )
            .background(AppTheme.colors.surface, RoundedCornerShape(DimensionConstants.searchCornerRadius.dp))
            .padding(DimensionConstants.spacingSmall.dp)
            .clickable(interactionSource = clickInteractionSource, indication = null) { onToggleExpand() }
    ) {
        orderedList.forEach { member ->
            androidx.compose.runtime.key(member.member.id) {
                MemberCapsule(
                    member.index,
                    member.member,
                    sectionHeaderNumber.value == member.member.id,
                    onCapsuleClick
                )
            }
        }
        // weight with fill lets the field take the rest of the current line. The minimum width
        // pushes it onto a new line when too little room is left after the capsules.
        Box(
            modifier = androidx.compose.ui.Modifier
                .weight(1f, fill = true)
                .widthIn(min = DimensionConstants.searchFieldMinWidth.dp)
                .padding(
                    horizontal = DimensionConstants.iconSpacing.dp,
                    vertical = DimensionConstants.capsulePaddingVertical.dp,
                ),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The placeholder is hidden while text is typed and also when it overflows one line,
            // so it never shows clipped. It stays laid out at alpha 0, so its overflow keeps being
            // measured.
            val placeholderFits = remember { mutableStateOf(true) }
            val placeholderAlpha = remember {
                derivedStateOf { if (placeholderFits.value && query.value.isEmpty()) 1f else 0f }
            }
            Text(
                text = stringResource(R.string.group_edit_friends_search_placeholder),
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .alpha(placeholderAlpha.value),
                color = AppTheme.colors.text,
                maxLines = 1,
                onTextLayout = { placeholderFits.value = !it.hasVisualOverflow },
                style = AppTextStyles.Families.Tertiary.bodyLarge,
            )
            // The field sits over the placeholder in the Box and is the target of the
            // FocusRequester used by the effect below.
            BasicTextField(
                value = query.value,
                onValueChange = { onQueryChange(it) },
                modifier = androidx.compose.ui.Modifier
                    .wrapContentSize()
                    .focusRequester(interactionSource)
                    .onKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown && event.key == Key.Backspace && query.value.isEmpty()) {
                            // Backspace on an empty query arms the last capsule on the first press
                            // and removes it on the second. Returning true consumes the key.
                            orderedList.lastOrNull()?.let { onCapsuleClick(it.member) }
                            true
                        } else {
                            false
                        }
                    },
                textStyle = AppTextStyles.Families.Tertiary.bodyLarge.copy(color = AppTheme.colors.text),
                singleLine = true,
                cursorBrush = SolidColor(AppTheme.colors.text),
            )
        }
    }
    // Runs after composition, so the FocusRequester is already attached to the field. The first
    // run, with false, clears focus.
    LaunchedEffect(hasExceededMaxClickCount.value) {
        if (hasExceededMaxClickCount.value) {
            interactionSource.requestFocus()
        } else {
            eventListener.clearFocus(false)
        }
    }
}

/** A chosen candidate's capsule: the candidate, its place in the list (its colour) and its pick order. */
data class SelectedEntry(val member: MemberItem, val index: Int, val order: Int)

/**
 * A friend's row: their name and whether they are in the group. A tap adds or removes them; once
 * the group is full only removing is taken, and a friend whose app can't join groups is
 * reported instead.
 */
@Composable
fun GroupCandidateItem(
    candidate: MemberItem,
    isLimitReached: Boolean,
    searchQuery: String,
    toggleCandidate: (MemberItem) -> Unit,
    onUnsupportedCandidateClicked: (MemberItem) -> Unit,
) {
    Row(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .clickable {
                // locked is checked first, so a locked candidate never toggles, even when
                // selected. An unselected candidate at the limit matches no branch and nothing
                // happens.
                when {
                    candidate.locked -> onUnsupportedCandidateClicked(candidate)
                    candidate.selected || !isLimitReached -> toggleCandidate(candidate.copy(selected = !candidate.selected))
                }
            }
            .padding(horizontal = DimensionConstants.searchPaddingStart.dp, vertical = DimensionConstants.capsulePaddingHorizontal.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Locked names are drawn at half opacity.
        Text(
            text = candidate.name,
            modifier = androidx.compose.ui.Modifier.weight(1f).alpha(if (candidate.locked) 0.5f else 1f),
            color = AppTheme.colors.text,
            style = AppTextStyles.Families.Tertiary.titleMedium,
        )
        if (candidate.selected) {
            Image(
                painter = painterResource(R.drawable.ic_delete_size8),
                contentDescription = stringResource(R.string.ic_delete),
                colorFilter = ColorFilter.tint(AppTheme.colors.text),
            )
        } else {
            // At the limit the add label turns the secondary colour, matching the row doing
            // nothing when tapped.
            Text(
                text = stringResource(R.string.group_edit_friends_add),
                color = if (isLimitReached) AppTheme.colors.secondaryText else AppTheme.colors.accent,
                style = AppTextStyles.Families.Tertiary.labelLarge,
            )
        }
    }
}
