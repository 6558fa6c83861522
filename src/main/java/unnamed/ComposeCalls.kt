/*
 * Java needs plain types here: dp values go in as floats and colours as longs, and Offset and
 * IntSize travel as nullable boxes that are unwrapped with !!. The JVM name ComposeCalls is the
 * class Java calls these statics on. Colour getters return the same long form that the
 * colour-taking wrappers accept, so a value from getContainerColor or copy can be passed straight
 * to background, tint or Text.
 */
@file:JvmName("ComposeCalls")

package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.toSize
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Java callers of Compose functions whose JVM names are mangled (inline value-class parameters or
// results): each function makes that one real call. Colours travel as packed longs.

/** Updater.set, whose value-class receiver Java can't build: its inline body. */
fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    // The value is written and applied only on the first composition or when it differs from the
    // remembered one, so recomposing with an equal value skips block. The slot is updated before
    // apply, so the next comparison sees the new value.
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

/**
 * The long holds the Color's packed bits, read back as unsigned, so any value from getBlack, copy
 * or the ButtonColors getters comes through unchanged.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, null, onClick)

/**
 * The alpha replaces the colour's own alpha rather than scaling it. A colour copied with 0.5 comes
 * out at half opacity whatever alpha it had before.
 */
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun getBlack(): Long = Color.Black.value.toLong()

fun getContainerColor(colors: ButtonColors): Long = colors.containerColor.value.toLong()

fun getDisabledContainerColor(colors: ButtonColors): Long = colors.disabledContainerColor.value.toLong()

/** ButtonColors.contentColor(enabled), internal to material3: its body. */
fun contentColor(colors: ButtonColors, enabled: Boolean): Long =
    (if (enabled) colors.contentColor else colors.disabledContentColor).value.toLong()

/**
 * Builds the pair for CompositionLocalProvider, with the packed colour turned back into a Color
 * for that local.
 */
fun provides(local: ProvidableCompositionLocal<Color>, color: Long): ProvidedValue<Color> = local provides Color(color.toULong())

/**
 * Sets only a lower bound. The upper bound keeps widthIn's default, so content may grow past min;
 * heightIn below works the same way.
 */
fun widthIn(modifier: Modifier, min: Float): Modifier = modifier.widthIn(min = min.dp)

fun heightIn(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

fun PaddingValues(all: Float): PaddingValues = androidx.compose.foundation.layout.PaddingValues(all.dp)

fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

/** material3 Text; [textAlign] is a TextAlign value (1 Left ... 3 Center ... 6 End), 0 for none. */
@Composable
fun Text(text: String, modifier: Modifier?, color: Long, textAlign: Int, maxLines: Int, style: TextStyle) =
    androidx.compose.material3.Text(
        text,
        modifier ?: Modifier,
        Color(color.toULong()),
        textAlign = if (textAlign == 0) null else TextAlign.values()[textAlign - 1],
        maxLines = maxLines,
        style = style,
    )

/**
 * Java tells the three padding overloads apart by argument count. Two floats are horizontal and
 * vertical, one is all sides, and four are start, top, end and bottom. For example, padding(m,
 * 24f, 8f) gives 24 dp left and right and 8 dp top and bottom.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/**
 * Uses no alignment, so the spaced items start at the container's default edge.
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
/** KeyboardOptions(keyboardType = Phone, imeAction = Done), for the phone number field. */
fun phoneKeyboardOptions(): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = androidx.compose.ui.text.input.KeyboardType.Phone,
        imeAction = androidx.compose.ui.text.input.ImeAction.Done,
    )

/** KeyboardOptions(keyboardType = Email, imeAction = Done), for the email field. */
fun emailKeyboardOptions(): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = androidx.compose.ui.text.input.KeyboardType.Email,
        imeAction = androidx.compose.ui.text.input.ImeAction.Done,
    )

// Value classes reach Java boxed (State<IntSize>, State<Offset>): their members, and boxes to start from.

fun intSizeZero(): androidx.compose.ui.unit.IntSize? = androidx.compose.ui.unit.IntSize.Zero

/**
 * A null box throws NullPointerException from !!. A State can start from the non-null box that
 * intSizeZero returns, so it never holds null.
 */
@JvmName("getWidth")
fun getWidth(size: androidx.compose.ui.unit.IntSize?): Int = size!!.width

@JvmName("getHeight")
fun getHeight(size: androidx.compose.ui.unit.IntSize?): Int = size!!.height

/**
 * Builds the boxed Offset that a Java State<Offset> holds. getX and getY unwrap it with !!, so
 * they throw on null.
 */
@JvmName("Offset")
fun Offset(x: Float, y: Float): androidx.compose.ui.geometry.Offset? = androidx.compose.ui.geometry.Offset(x, y)

@JvmName("getX")
fun getX(offset: androidx.compose.ui.geometry.Offset?): Float = offset!!.x

@JvmName("getY")
fun getY(offset: androidx.compose.ui.geometry.Offset?): Float = offset!!.y

/** Modifier.size of a measured pixel size, in dp of the current density. */
@Composable
@JvmName("size")
fun size(modifier: Modifier, size: androidx.compose.ui.unit.IntSize?): Modifier =
    with(androidx.compose.ui.platform.LocalDensity.current) {
        // toSize turns whole pixels into a float size, and toDpSize divides by the density. For
        // example, 300 by 150 px at density 2.0 becomes 150 by 75 dp.
        modifier.size(size!!.toSize().toDpSize())
    }

fun RoundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(size.dp)

/**
 * The width is in dp, like every float here. The colour goes through the same packed-long
 * conversion as background.
 */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/**
 * Here one float pads all four sides equally, so padding(m, 16f) adds 16 dp on every side.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.background of a vertical gradient from [top] to [bottom]. */
fun verticalGradient(modifier: Modifier, top: Long, bottom: Long): Modifier =
    modifier.background(androidx.compose.ui.graphics.Brush.verticalGradient(listOf(Color(top.toULong()), Color(bottom.toULong()))))

/** Pixels in dp of the current density. */
@Composable
fun pxToDp(px: Int): Float = with(androidx.compose.ui.platform.LocalDensity.current) { px.toDp().value }
/**
 * The ScrollState holds the scroll position, so the caller must pass the same instance on every
 * composition for the position to last.
 */
fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
    modifier.verticalScroll(state)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Offset moves where the content is drawn without changing its measured size, so neighbours keep
 * their places.
 */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** material3 Icon with a tint. */
@Composable
fun Icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
    androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))

/** rememberCoroutineScope(), whose body Java can't inline. */
@Composable
fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope = androidx.compose.runtime.rememberCoroutineScope()

/**
 * copy replaces only the colour. Font, size and the rest of the style stay as they were.
 */
fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** BottomSheetDefaults.SheetPeekHeight in dp. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun sheetPeekHeight(): Float = androidx.compose.material3.BottomSheetDefaults.SheetPeekHeight.value

/** BottomSheetDefaults.Elevation in dp. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun sheetElevation(): Float = androidx.compose.material3.BottomSheetDefaults.Elevation.value

/** BottomSheetDefaults.ContainerColor. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun bottomSheetContainerColor(): Long = androidx.compose.material3.BottomSheetDefaults.ContainerColor.value.toLong()

/** contentColorFor a background colour. */
@Composable
fun contentColorFor(background: Long): Long = androidx.compose.material3.contentColorFor(Color(background.toULong())).value.toLong()

/**
 * Animates later size changes of the content it wraps. The first measured size is used as it is.
 */
fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

/** CheckboxDefaults.colors with the checked box, unchecked border and check mark colours. */
@Composable
fun checkboxColors(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long): androidx.compose.material3.CheckboxColors =
    androidx.compose.material3.CheckboxDefaults.colors(
        checkedColor = Color(checkedColor.toULong()),
        uncheckedColor = Color(uncheckedColor.toULong()),
        checkmarkColor = Color(checkmarkColor.toULong()),
    )
