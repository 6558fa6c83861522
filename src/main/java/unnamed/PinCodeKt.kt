/*
 * Shows a PIN label, the PIN and, when copyable, a copy icon inside a rounded border sized to the
 * measured content. Tapping a copyable row copies the PIN to the clipboard and sets isCopyDone.
 * That flag drives copyDoneAlpha, which fades the border and row out while a filled background and
 * a "copied" message fade in. An effect then clears the flag after one second so everything fades
 * back. The content box reports its size into shared state, which the border and background boxes
 * read to match it.
 */
package unnamed

import android.graphics.Color
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.Color as ComposeColor
import com.milavel.app.R
import kotlinx.coroutines.delay

/**
 * ─────────────────────────────────────────────────────────
 *  PIN Code 표시 + 클립보드 복사
 * ─────────────────────────────────────────────────────────
 *
 * copyable 이면 PIN 영역을 누를 때 클립보드에 복사하고,
 * 복사완료 메시지를 1초 동안 페이드로 보여준다.
 */
@Composable
fun PinCode(
    modifier: Modifier = Modifier,
    pinCode: String,
    copyable: Boolean = true,
) {
    // Read during composition because the click lambda below cannot read composition locals
    // itself.
    val clipboard = LocalClipboardManager.current

    // ── 복사 완료 플래그 & 1초 후 자동 리셋 ────────────────────
    var isCopyDone by remember { mutableStateOf(false) }
    // Keyed on the flag, so the effect restarts only when the value changes. Tapping again while
    // it is already true does not extend the second. Timing: the fade-in reaches 1 after 500 ms,
    // the reset comes at 1000 ms, and the fade-out ends at about 1500 ms.
    LaunchedEffect(isCopyDone) {
        if (isCopyDone) {
            delay(1000L)
            isCopyDone = false
        }
    }

    // ── 복사완료 표시 fade in/out ────────────────────────────
    val copyDoneAlpha by animateFloatAsState(
        targetValue = if (isCopyDone) 1f else 0f,
        animationSpec = tween(durationMillis = 500),
        label = "pin.isCopyDoneAlpha",
    )

    // ── 테마 색상 ─────────────────────────────────────────────
    val primaryColor = AppTheme.colors.primary
    // The accent colour is also the fill of the copied background and the base of the light
    // colour.
    val secondaryColor = AppTheme.colors.accent

    // ── 무한 애니메이션 (copyable 시 빛 효과 위치) ────────────
    val infiniteTransition = rememberInfiniteTransition(label = "pinCodeInfinite")
    // The State object is passed to lightEffect rather than its value, so this composable does not
    // read the changing float itself. It ramps from 0 to 1 over 1500 ms and jumps back to 0 each
    // cycle.
    val lightPos = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1500,
                easing = FastOutSlowInEasing,
            ),
            repeatMode = RepeatMode.Restart,
        ),
        label = "pinCodeLightPos",
    )

    // 빛 컬러: primary 20% + secondary 80% 를 채널별로 섞음 (최초 1회 계산)
    val lightColor = remember {
        val primary = primaryColor.toArgb()
        val secondary = secondaryColor.toArgb()
        val ratio = 0.8f
        val inverseRatio = 1f - ratio
        // For example, a primary red of 0 and a secondary red of 255 give about 204 for red; toInt
        // truncates any fraction.
        ComposeColor(
            Color.argb(
                (Color.alpha(primary) * inverseRatio + Color.alpha(secondary) * ratio).toInt(),
                (Color.red(primary) * inverseRatio + Color.red(secondary) * ratio).toInt(),
                (Color.green(primary) * inverseRatio + Color.green(secondary) * ratio).toInt(),
                (Color.blue(primary) * inverseRatio + Color.blue(secondary) * ratio).toInt(),
            )
        )
    }

    // 내용 영역 크기 (테두리/배경 박스 크기를 맞추는 데 사용)
    var size by remember { mutableStateOf(IntSize.Zero) }

    // The same modifier goes on both the border box and the PIN text. Non-copyable PINs get the
    // plain Modifier, so neither shows the effect.
    val lightModifier = if (copyable) Modifier.lightEffect(lightColor, lightPos) else Modifier

    // ── 레이아웃 ──────────────────────────────────────────────
    Box(modifier = modifier) {
        // 테두리 (복사완료 표시가 완전히 보이기 전까지)
        if (copyDoneAlpha < 1f) {
            // Kept while alpha is below 1, so during a fade the border and background overlap.
            // size starts at IntSize.Zero, so this box takes its real size only after the content
            // box reports one.
            Box(
                modifier = Modifier
                    .size(size.toDpSize())
                    .then(lightModifier)
                    .border(Dimens.borderWidth, primaryColor, RoundedCornerShape(Dimens.cornerRadius)),
            )
        }

        // 복사완료 배경 (alpha 로 페이드)
        if (copyDoneAlpha > 0f) {
            Box(
                modifier = Modifier
                    .size(size.toDpSize())
                    .alpha(copyDoneAlpha)
                    .background(secondaryColor, RoundedCornerShape(Dimens.cornerRadius)),
            )
        }

        // onSizeChanged comes before padding, so the reported size includes the padding the border
        // must enclose.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .onSizeChanged { size = it }
                .padding(Dimens.contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            // Alpha only hides the row; it stays clickable even when fully faded under the
            // message.
            Row(
                modifier = Modifier
                    .alpha(1f - copyDoneAlpha)
                    .wrapContentSize()
                    .then(
                        if (copyable) {
                            // The clipboard is written before the flag is set, so the message
                            // appears only after the copy call has returned.
                            Modifier.clickable {
                                // 클립보드 복사
                                clipboard.setText(AnnotatedString(pinCode))
                                // 복사완료 메시지 표시 + 1초 후 자동 리셋
                                isCopyDone = true
                            }
                        } else {
                            Modifier
                        }
                    ),
                horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // PIN 라벨
                Text(
                    text = stringResource(R.string.pincode_pin),
                    color = primaryColor,
                    style = AppTextStyles.Families.Primary.bodyLarge,
                )

                // PIN 번호
                Text(
                    text = pinCode,
                    modifier = lightModifier,
                    color = primaryColor,
                    style = AppTextStyles.Families.Primary.bodyLarge,
                )

                // 복사 아이콘
                if (copyable) {
                    Image(
                        painter = painterResource(R.drawable.ic_copy_size21),
                        contentDescription = stringResource(R.string.ic_copy),
                        colorFilter = ColorFilter.tint(primaryColor),
                    )
                }
            }

            // ── 복사완료 메시지 (alpha 0→1 페이드) ────────────
            if (copyDoneAlpha > 0f) {
                // Shares the content box's centre alignment with the row and is drawn over it. It
                // is composed only while some of the fade is visible.
                Text(
                    text = stringResource(R.string.pincode_pin_copied),
                    modifier = Modifier.alpha(copyDoneAlpha),
                    color = AppTheme.colors.accent,
                    style = AppTextStyles.Families.Primary.titleMedium,
                )
            }
        }
    }
}
