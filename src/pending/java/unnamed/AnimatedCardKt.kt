/*
 * Animates a card between its in-list position and a full-screen appearance. Two CardAppearance
 * end states are built, and fullScreen decides which is hidden and which is appeared. A
 * CardAnimator runs between them, and a LaunchedEffect either snaps or animates it to the end and
 * then calls onAnimationEnd. Every recomposition copies the animator's current values into a state
 * that FriendCard reads.
 */
package unnamed

internal val CardRotationDegrees = 90.dp

@Composable
fun AnimatedCard(
    fullScreen: State<Boolean>,
    userPicture: State<PictureState>,
    userName: State<String>,
    rootSize: State<IntSize>,
    cardPosition: State<CardPosition?>,
    onAnimationEnd: () -> Unit
) {
    // Nothing is drawn while there is no card position.
    val position = cardPosition.value ?: return
    val displayCutout = WindowInsets.displayCutout
    val density = LocalDensity.current
    val insetsPadding = displayCutout.asPaddingValues(density)
    // The ratio is card width over root width, for example 540 / 1080 = 0.5; it stays 1 when there
    // is no position or the root width is 0.
    val scaleFactor = remember(rootSize, cardPosition) {
        derivedStateOf {
            val currentPosition = cardPosition.value
            var factor = 1f
            if (currentPosition != null) {
                val cardWidth = currentPosition.size.width.toFloat()
                val rootWidth = rootSize.value.width.toFloat()
                if (rootWidth != 0f) {
                    factor = cardWidth / rootWidth
                }
            }
            factor
        }
    }
    // The start state carries that ratio as shadowMultiplier while its scaleFactor is fixed at 1.
    val startCardState = remember(position, scaleFactor.value) {
        CardAppearance(
            paddings = position,
            origin = CardRotationDegrees,
            alpha = DimensionConstants.DIM_15,
            scaleFactor = 1f,
            shadowMultiplier = scaleFactor.value,
            cornerRadius = CardPaddings(
                DimensionConstants.DIM_25,
                DimensionConstants.DIM_43
            )
        )
    }
    val fullscreenCardState = remember(rootSize, insetsPadding) {
        CardAppearance(
            paddings = CardPosition(IntOffset(0, 0), rootSize.value),
            origin = 0.dp,
            alpha = 0.dp,
            scaleFactor = 0f,
            shadowMultiplier = 1f,
            cornerRadius = CardPaddings(
                insetsPadding.calculateTopPadding() + DimensionConstants.DIM_80,
                insetsPadding.calculateBottomPadding() + DimensionConstants.DIM_10
            )
        )
    }
    // With fullScreen true the card goes from start to full screen; with false it goes the reverse
    // way.
    val hiddenCardState = if (fullScreen.value) startCardState else fullscreenCardState
    val appearedCardState = if (fullScreen.value) fullscreenCardState else startCardState
    val animatedCard = remember(hiddenCardState, appearedCardState) {
        CardAnimator(hiddenCardState, appearedCardState)
    }
    // This resets to null whenever fullScreen changes, and neverEqualPolicy makes every write
    // notify readers even when the value is the same.
    val wasInitiallyClosed = remember(fullScreen.value) {
        mutableStateOf<Boolean?>(null, neverEqualPolicy())
    }
    val animatedCardApperance = remember(wasInitiallyClosed.value, fullScreen.value) {
        val appearance = if (wasInitiallyClosed.value == fullScreen.value) {
            appearedCardState
        } else {
            hiddenCardState
        }
        mutableStateOf(appearance, neverEqualPolicy())
    }
    LaunchedEffect(animatedCard) {
        // If this direction was already recorded, for example when a new animator is created for
        // the same direction, the card jumps to the end instead of animating.
        if (wasInitiallyClosed.value == fullScreen.value) {
            animatedCard.snapToEnd()
            return@LaunchedEffect
        }
        wasInitiallyClosed.value = fullScreen.value
        if (!fullScreen.value) {
            // Closing waits 50 ms before the animation starts.
            delay(50L)
        }
        // onAnimationEnd runs only after animateToEnd returns.
        animatedCard.animateToEnd()
        onAnimationEnd()
    }
    // Copies the current animated values into the appearance shown by the card
    animatedCardApperance.value = CardAppearance(
        paddings = animatedCard.paddings.animation.value,
        origin = animatedCard.origin.animation.value,
        alpha = animatedCard.alpha.animation.value,
        scaleFactor = animatedCard.scaleFactor.animation.value,
        shadowMultiplier = animatedCard.shadowMultiplier.animation.value,
        cornerRadius = animatedCard.cornerRadius.animation.value
    )
    FriendCard(
        animatedCardApperance,
        userPicture,
        userName
    )
}
