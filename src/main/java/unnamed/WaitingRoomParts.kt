package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import coil.compose.AsyncImage
import milavel.core.androidffi.FriendRequestInvitationOutgoing

// The waiting room's small pieces: the friends it waits for and how they are drawn.

/** Someone the local user invited and waits for, as the waiting room shows them. */
data class Friend(val id: String, val name: String, val avatar: PictureState) {
    constructor(invitation: FriendRequestInvitationOutgoing) : this(invitation.recipient.toUserInfo())

    private constructor(user: UserProfile2) : this(user.id, user.firstName, AvatarFactory.create(user.profilePicture, user.firstName))
}

/** "Ana", "Ana and Bea", "Ana, Bea and Cem". */
fun formatNames(names: List<String>): String =
    if (names.size <= 1) names.joinToString() else names.dropLast(1).joinToString(", ") + " & " + names.last()

/** The scale for a progress from 0 to 1: [from] at 0, full size at 1. */
fun progressScale(progress: Float, from: Float): Float = from + (1f - from) * progress

@Composable
fun HorizontalSpacer(width: Dp) = Spacer(Modifier.width(width))

@Composable
fun VerticalSpacer(height: Dp) = Spacer(Modifier.height(height))

/** The shape of the waiting room's bubbles. */
fun BubbleShape(): Shape = CircleShape

/** A bubble's soft shadow. */
fun Modifier.bubbleEffect(): Modifier = shadow(Dimens.bubbleElevation, CircleShape)

/** Grows the element in from nothing once, when it first shows, around [origin]. */
fun Modifier.popIn(key: String, origin: TransformOrigin): Modifier = composed {
    val scale = remember(key) { Animatable(0f) }
    LaunchedEffect(key) { scale.animateTo(1f, spring(dampingRatio = 0.5f)) }
    graphicsLayer {
        scaleX = scale.value
        scaleY = scale.value
        transformOrigin = origin
    }
}

/** A light sweeping across the element; [position] runs from 0 to 1. */
fun Modifier.lightEffect(color: Color, position: State<Float>): Modifier = drawWithContent {
    drawContent()
    val x = size.width * position.value
    drawRect(Brush.linearGradient(listOf(Color.Transparent, color, Color.Transparent), Offset(x - size.width / 4, 0f), Offset(x + size.width / 4, 0f)))
}

@Composable
fun IntSize.toDpSize(): DpSize = with(LocalDensity.current) { DpSize(width.toDp(), height.toDp()) }

/** A rounded label in [color] around [content]. */
@Composable
fun Tooltip(modifier: Modifier, color: Color, content: @Composable BoxScope.() -> Unit) {
    Box(modifier.background(color, RoundedCornerShape(Dimens.cornerRadius)).padding(Dimens.itemPadding)) {
        CompositionLocalProvider(LocalContentColor provides AppTheme.colors.background) {
            ProvideTextStyle(MaterialTheme.typography.bodyMedium) { content() }
        }
    }
}

/** A profile picture: a round placeholder until the picture's art is loaded. */
@Composable
fun Avatar(modifier: Modifier, picture: PictureState, round: Boolean) {
    val shaped = modifier.clip(if (round) CircleShape else RoundedCornerShape(Dimens.cornerRadius)).background(AppTheme.colors.surface)
    if (picture is PictureState.None) Box(shaped) else AsyncImage(picture.toImageRequest(LocalContext.current), null, shaped, contentScale = ContentScale.Crop)
}
