/*
 * Shows a screen for sending a friend request by PIN, driven by three flows from
 * AddFriendViewModel. The UI state supplies the user's own PIN. The request state switches between
 * the form, a spinner while sending, a failure message with a shake, and a success page. A third
 * flag decides whether the address-book invite row shows. Text typed into the pin field is
 * normalised locally and passed to inviteByPin only when it is seven characters long and no
 * request is in flight. Once the state becomes Sent, the screen clears focus and the pin, waits
 * 300 ms and then calls close.
 */
@file:JvmName("AddFriendKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.milavel.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

@Composable
public fun AddFriend(
    viewModel: AddFriendViewModel,
    inviteFromAddressBook: () -> Unit,
    close: () -> Unit
) {
    // Before the state is read: a reopened screen starts from the form.
    remember(viewModel) { viewModel.open() }
    val uiState by viewModel.uiState.collectAsState()
    // The request state drives most branches below: Sending hides the next button behind a
    // spinner, Failed picks the subtitle and starts the shake, and Sent swaps the whole screen.
    val requestState by viewModel.pinState.collectAsState()
    // Used here as the flag that shows the address-book row; when it is false, the last effect
    // moves focus into the pin field.
    val showAddressBookInvite by viewModel.loading.collectAsState()

    // This is held locally, not in the view model, so it survives recomposition and is cleared
    // only by the Sent effect at the end.
    var newFriendPin by remember { mutableStateOf("") }
    // Mirrors the text field's focus through onFocusChanged. It gates the back handler, the
    // outside-tap catcher, and which footer shows: the next button, or the divider with the invite
    // row.
    var isFocused by remember { mutableStateOf(false) }

    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    // Yields the failure reason only while the state is Failed, and null for every other state, so
    // the effect key below flips only when a failure starts or ends.
    val failReason by
        remember {
            derivedStateOf {
                (requestState as? FriendRequestState.Failed)?.reason
            }
        }

    // Horizontal offset of the pin row in Dp; the failure effect animates it and it rests at 0.dp.
    val horizontalOffset = remember { Animatable(0.dp, Dp.VectorConverter) }

    // Shakes the pin row and gives feedback when a request fails
    LaunchedEffect(failReason != null) {
        // The effect is keyed on the boolean, so a change in the key cancels a running shake. This
        // branch returns the row to rest in case it was stopped mid-way.
        if (failReason == null) {
            horizontalOffset.animateTo(0.dp)
            return@LaunchedEffect
        }
        // Haptics run in a child coroutine so the shake below starts at once instead of waiting
        // for them.
        launch { Haptics.perform(Haptics.Reject()) }

        // The two animateTo calls run one after the other in this coroutine: left by the inner
        // padding, then back to zero.
        horizontalOffset.animateTo(-Dimens.innerPadding)
        horizontalOffset.animateTo(0.dp)
    }

    // Null unless the UI state is Loaded, which hides the own-PIN card.
    val loadedState = uiState as? AddFriendUiState.Loaded

    // Rebuilt whenever newFriendPin changes. It is true only at exactly seven characters, the most
    // the field lets through.
    val isPinFilled by
        remember(newFriendPin) {
            derivedStateOf {
                newFriendPin.length == 7
            }
        }

    // A null action disables the next button and makes the keyboard's Send key only clear focus.
    // For example, six characters, or seven while Sending, give null.
    val action: (() -> Unit)? =
        if (isPinFilled && requestState != FriendRequestState.Sending.INSTANCE) {
            { viewModel.inviteByPin(newFriendPin) }
        } else {
            null
        }

    // Registered only while the field is focused, so Back first drops the focus and otherwise
    // falls through to any outer handler.
    if (isFocused) {
        BackHandler { focusManager.clearFocus(false) }
    }

    // Sent replaces the form with a success image and message until the effect at the end closes
    // the screen.
    if (requestState == FriendRequestState.Sent.INSTANCE) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(Dimens.successTopSpacing))
            Image(
                painter = painterResource(R.drawable.success),
                contentDescription = stringResource(R.string.friendcenter_img_success),
            )
            Spacer(Modifier.height(Dimens.sectionSpacing))
            Text(
                stringResource(R.string.friendcenter_friendrequest_sent),
                color = LocalAppColors.current.primaryText,
                style = AppTextStyles.Families.Primary.headlineMedium,
            )
        }
    } else {
        Box(
            modifier = Modifier.fillMaxSize().safeDrawingPadding()
        ) {
            if (isFocused) {
                // Tapping outside the pin field drops the focus
                Box(Modifier.fillMaxSize().clickable { focusManager.clearFocus(false) })
            }

            Column(
                modifier = Modifier.fillMaxSize().safeDrawingPadding()
            ) {
                Spacer(Modifier.height(Dimens.formTopSpacing))

                Text(
                    stringResource(R.string.friendcenter_add_friend_title),
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = Dimens.horizontalMargin),
                    color = AppTheme.colors.primaryText,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.Families.Primary.headlineMedium,
                )

                Spacer(Modifier.height(Dimens.titleBottomSpacing))

                // Each failure reason has its own text, shown in the alert colour. Any other
                // state, including Sending, shows the normal subtitle in the secondary colour.
                val (subtitle, subtitleColor) =
                    when (val reason = failReason) {
                        is FriendRequestState.Failed.FailureReason.AlreadyFriend ->
                            stringResource(R.string.friendcenter_add_friend_failed_already_friend, reason.friend.name) to AppTheme.colors.alertText
                        is FriendRequestState.Failed.FailureReason.Unknown ->
                            stringResource(R.string.friendcenter_add_friend_failed_unknown) to AppTheme.colors.alertText
                        is FriendRequestState.Failed.FailureReason.Yourself ->
                            stringResource(R.string.friendcenter_add_friend_failed_own_pin) to AppTheme.colors.alertText
                        else ->
                            stringResource(R.string.friendcenter_add_friend_subtitle) to AppTheme.colors.secondaryText
                    }

                Text(
                    subtitle,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = Dimens.horizontalMargin),
                    color = subtitleColor,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.Families.Secondary.bodyLarge,
                )

                Spacer(Modifier.height(Dimens.sectionSpacing))

                // The offset comes before the background and inner padding, so the whole card,
                // background included, moves during the shake.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.horizontalMargin)
                        .offset(x = horizontalOffset.value)
                        .background(AppTheme.colors.surface, RoundedCornerShape(Dimens.cornerRadius))
                        .padding(Dimens.innerPadding),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.pinSpacing)
                ) {
                    Text(
                        "#",
                        color = AppTheme.colors.secondaryText,
                        style = AppTextStyles.Families.Tertiary.headlineSmall,
                    )

                    // The filter runs after take(7), so the pin can end up shorter than what was
                    // pasted. For example, "ab-12CD9x" is cut to "ab-12CD", filtered to "ab12CD"
                    // and stored as "ab12cd", which is six characters and leaves the action null.
                    BasicTextField(
                        value = newFriendPin,
                        onValueChange = { value ->
                            // At most seven letters or digits, lowercased
                            newFriendPin = value.trim().take(7).filter { it.isLetterOrDigit() }.lowercase(Locale.ROOT)
                        },
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .onFocusChanged { isFocused = it.isFocused },
                        textStyle = AppTextStyles.Families.Tertiary.headlineSmall.copy(color = AppTheme.colors.primaryText),
                        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Send),
                        keyboardActions = KeyboardActions(onSend = { action?.invoke() ?: focusManager.clearFocus(false) }),
                        singleLine = true,
                        cursorBrush = SolidColor(AppTheme.colors.primaryText),
                    )
                }

                // loadedState is a local val, so the smart cast gives direct access to myPin.
                if (loadedState != null) {
                    Spacer(Modifier.height(Dimens.sectionSpacing))
                    MyPinCard(Modifier.align(Alignment.CenterHorizontally), loadedState.myPin)
                }

                // While the field is focused, the weight spacer pushes the next button to the
                // bottom end of the column.
                if (isFocused) {
                    Spacer(Modifier.weight(1f))
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(Dimens.innerPadding)
                            .align(Alignment.End),
                        contentAlignment = Alignment.Center
                    ) {
                        // Hides the button while Sending, so the spinner drawn in the same centred
                        // Box takes its place.
                        val buttonAlpha by
                            remember {
                                derivedStateOf {
                                    if (requestState == FriendRequestState.Sending.INSTANCE) 0.0f else 1.0f
                                }
                            }

                        // Interaction follows action, tint the spec's content colour, not loading.
                        ButtonKt.ButtonIcon(
                            Modifier.alpha(buttonAlpha),
                            ButtonSpec.Fill,
                            action,
                            null,
                            painterResource(R.drawable.ic_next_arrow_size34),
                            stringResource(R.string.ic_next_arrow),
                            0L, false, currentComposer, 0, 8 or 0x40 or 0x80,
                        )

                        if (requestState == FriendRequestState.Sending.INSTANCE) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(Dimens.progressSize),
                                color = AppTheme.colors.primaryText,
                                trackColor = AppTheme.colors.secondaryText,
                            )
                        }
                    }
                } else {
                    Divider(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalMargin, vertical = Dimens.sectionSpacing),
                        thickness = Dimens.dividerThickness,
                        color = AppTheme.colors.surface,
                    )

                    // The same flag being false also makes the final effect request focus for the
                    // field.
                    if (showAddressBookInvite) {
                        InviteFromAddressBook(inviteFromAddressBook)
                    }
                }
            }
        }
    }

    // This runs on every change of the request state but acts only on Sent. If the state changes
    // again before the 300 ms delay ends, the effect is cancelled and close is not called.
    LaunchedEffect(requestState) {
        if (requestState == FriendRequestState.Sent.INSTANCE) {
            focusManager.clearFocus(false)
            newFriendPin = ""
            delay(300L)
            close()
        }
    }

    // Also runs on first composition, so when the flag starts as false the pin field is focused as
    // soon as the screen appears.
    LaunchedEffect(showAddressBookInvite) {
        if (!showAddressBookInvite) {
            focusRequester.requestFocus()
        }
    }
}

/** The user's own PIN, for friends to add them by. */
@Composable
private fun MyPinCard(modifier: Modifier, pin: String) {
    // The caller's modifier comes first, so its alignment applies outside the card's own
    // background and padding.
    Column(
        modifier = modifier
            .background(AppTheme.colors.surface, RoundedCornerShape(Dimens.cornerRadius))
            .padding(Dimens.innerPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.friendcenter_add_friend_my_pin), color = AppTheme.colors.secondaryText, style = AppTextStyles.Families.Secondary.bodyLarge)
        // The leading # matches the prefix shown before the entry field.
        Text("#$pin", color = AppTheme.colors.primaryText, style = AppTextStyles.Families.Tertiary.headlineSmall)
    }
}

/** The row that opens the invite from the address book. */
@Composable
private fun InviteFromAddressBook(onClick: () -> Unit) {
    // clickable comes before the padding, so the padded area is part of the touch target.
    Text(
        stringResource(R.string.friendcenter_add_friend_address_book),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = Dimens.horizontalMargin, vertical = Dimens.innerPadding),
        color = AppTheme.colors.primaryText,
        style = AppTextStyles.Families.Secondary.bodyLarge,
    )
}
