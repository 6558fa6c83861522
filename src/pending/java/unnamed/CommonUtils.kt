package unnamed

import android.text.Spanned
import android.text.TextPaint
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import java.util.ConcurrentModificationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.NoWhenBranchMatchedException
import kotlin.math.roundToInt

@JvmField
val singleValue = IndexedLambda(1)

/**
 * Builds the message for a position outside 0..size. A negative size throws
 * IllegalArgumentException instead of returning a message.
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String {
    return when {
        index < 0 -> LenientFormatter.format("%s (%s) must not be negative", desc, index)
        // The index is checked first, so a negative index with a negative size still gets a
        // message.
        size < 0 -> throw IllegalArgumentException(StringConcat.of("negative size: ", size))
        else     -> LenientFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

/**
 * Returns this span value as a [Long].
 *
 * @throws IllegalArgumentException if the value is not greater than 0
 */
inline val Int.spanValue
    get() = if (this > 0) toLong() else
        throw IllegalArgumentException("The span value should be higher than 0")

/**
 * Both arrays are replaced with fresh ones of the same capacity, and any entries held before are
 * dropped.
 */
fun HashArraySet.initArrays(capacity: Int) {
    hashes = IntArray(capacity)
    elements = arrayOfNulls<Any>(capacity)
}

fun checkNotNullReturn(value: Any?) {
    if (value == null) throw NullPointerException(
        "Cannot return null from a non-@Nullable @Provides method"
    )
}

/** Returns a new vector holding the same values as this one. */
fun FloatVector.copyOf(): FloatVector = newVector().apply {
    repeat(dimension()) { putValue(this@copyOf.valueAt(it), it) }
}

val currentThreadId: Long
    get() = Thread.currentThread().id

/** Returns this thread's listener vector, creating and storing an empty one on first use. */
fun getThreadLocalList(): GrowableVector<DerivedStateListener> = DerivedStateSupport.observerStack.run {
    get() ?: GrowableVector<DerivedStateListener>(arrayOfNulls(0)).also { set(it) }
}

fun createScope(effectFlow: ValueCalculation) = DerivedValueState<Any?>(null, effectFlow)

fun createScopeWith(om: MutationPolicy, effectFlow: ValueCalculation) = DerivedValueState<Any?>(om, effectFlow)

/** Computes the approximate cube root to the float `x`. */
fun cbrt(x: Float): Float {
    // Dividing the raw float bits by 3 gives a rough first estimate, and the Newton steps below
    // refine it.
    var y: Float = java.lang.Float.intBitsToFloat(((java.lang.Float.floatToRawIntBits(x).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Implemented as Newton-Raphson
    y -= (1.0f / 3.0f) * (y - (x / (y * y)))
    // A second Newton step improves the estimate further, since each step roughly doubles the
    // correct digits.
    y -= (1.0f / 3.0f) * (y - (x / (y * y)))
    return y
}

/** Wraps [status] in a [ResolvableApiException] when it carries a resolution, else in a plain [ApiException]. */
fun apiExceptionFromStatus(status: Status): ApiException {
    return if (status.resolution != null) ResolvableApiException(status) else ApiException(status)
}

/**
 * nextSpanTransition returns the limit when no span of that type changes in range, so any smaller
 * result means one is present.
 */
inline fun Spanned.hasSpan(type: Class<*>) = nextSpanTransition(-1, length, type) != length

fun indexOfElement(set: HashArraySet, key: Any?, hash: Int): Int {
    val count: Int = set.count
    // An empty set gives -1, which is the complement of insertion point 0.
    if (count == 0) {
        return -1
    }
    val indexInRsGuess: Int = try {
        // Hashes are kept sorted, so a binary search finds some entry with this hash; a negative
        // result already encodes a miss and is returned as is.
        HashSearch.binarySearch(set.count, hash, set.hashes)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    } // An out-of-range index here means the set was modified concurrently.
    if (indexInRsGuess < 0) {
        return indexInRsGuess
    }
    if (key == set.elements[indexInRsGuess]) {
        return indexInRsGuess
    }
    // Look both ways to find one with a matching value
    var probe: Int = indexInRsGuess + 1
    // Equal hashes sit next to each other, so only the run of neighbours with the same hash can
    // hold the key.
    while (probe < count && set.hashes[probe] == hash) {
        if (key == set.elements[probe]) {
            return probe
        }
        probe++
    }
    var backward: Int = indexInRsGuess - 1
    while (backward >= 0 && set.hashes[backward] == hash) {
        if (key == set.elements[backward]) {
            return backward
        }
        backward--
    }
    // No equal key within the run: return the complement of the slot just after the run, where the
    // key can be inserted with hashes still sorted.
    return probe.inv()
}

fun CompositionHandle.invokeComposable(content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<CompositionHandle, Int, Unit>).invoke(this, 1)
}

/**
 * Null gives the default and NaN gives false; both bounds are inclusive, so 0.0 and 1.0 pass.
 */
fun Double?.isUnitFraction(defaultValue: Boolean): Boolean =
    if (this == null) defaultValue else !isNaN() && this >= 0.0 && this <= 1.0

/**
 * Replaces each `%s` in [template] with the matching argument; arguments left over are appended
 * in square brackets. An argument whose `toString` throws is shown by its class and identity hash.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    // Each argument is replaced in place by its string form.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (i in args.indices) {
        val arg = args[i]
        // A null argument is shown as the text "null" and never calls toString.
        values[i] = if (arg == null) "null" else try {
            arg.toString()
        } catch (e: Exception) {
            val objectToString = 
                    arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
            val logger = Logger.getLogger("com.google.common.base.Strings")
            logger.log(
                Level.WARNING, "Exception during lenientFormat for $objectToString", e
            )
            "<$objectToString threw ${e.javaClass.name}>"
        }
    }
    var templateStart = 0
    var i = 0
    // Reserves room for about 16 characters per argument beyond the template.
    val builder = StringBuilder(template.length + (args.size * 16))
    // Stops when the arguments run out or no further %s is found. For example, ("%s + %s", 1, 2,
    // 3) gives "1 + 2 [3]".
    while (i < args.size) {
        val placeholderStart: Int = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[i++])
        // Skips the two characters of the placeholder just filled.
        templateStart = placeholderStart + 2
    }
    // The rest of the template is copied, including any %s left without an argument.
    builder.append(template, templateStart, template.length)

    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * At fraction 1 this gives stop exactly. For example, lerp(2, 10, 0.25) = 1.5 + 2.5 = 4.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float = start * (1 - fraction) + stop * fraction

/**
 * The rounded difference is added to start. For example, lerpInt(10, 20, 0.25) = 10 + round(2.5) =
 * 13.
 */
fun lerpInt(start: Int, stop: Int, fraction: Float): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

fun newMutableState(value: Any?, policy: MutationPolicy) = SnapshotValueState(value, policy)

fun mutableStateOf(value: Any?) = newMutableState(value, StructuralPolicy.instance)

/** Returns the state remembered by [composer], creating it on first use, after setting it to [value]. */
fun rememberState(value: Any?, composer: CompositionHandle): WritableState<Any?> {
    var remembered = composer.rememberedValue()
    // The EMPTY marker means nothing is remembered yet, so a new state is created and stored once.
    if (remembered === CompositionHandle.Markers.EMPTY) {
        remembered = newMutableState(value, StructuralPolicy.instance)
        composer.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val state = remembered as WritableState<Any?>
    // The value is written on every call, so the state always holds the latest value passed in.
    state.value = value
    return state
}

/**
 * Returns a copy of this style in which every unset span and paragraph attribute takes its default value;
 * an unset or content-based text direction is resolved against [direction].
 */
fun TextStyling.resolveTextStyle(direction: LayoutDirectionKind): TextStyling {
    val span = spanStyle
    val foreground = span.textForeground.takeOrElse(DefaultForegroundProvider.INSTANCE)
    val fontSize = if (PackedUnits.isUnspecified(span.fontSize)) SpanStyleDefaults.fontSize else span.fontSize
    val fontWeight = span.fontWeight ?: FontWeightValue.NORMAL
    // Unset style and synthesis take the codes 0 and 1.
    val fontStyle = FontStyleValue(span.fontStyle?.value ?: 0)
    val fontSynthesis = FontSynthesisValue(span.fontSynthesis?.value ?: 1)
    val fontFamily = span.fontFamily ?: FontFamilyRef.DEFAULT
    val fontFeatureSettings = span.fontFeatureSettings ?: ""
    val letterSpacing =
        if (PackedUnits.isUnspecified(span.letterSpacing)) SpanStyleDefaults.letterSpacing else span.letterSpacing
    val baselineShift = BaselineShiftValue(span.baselineShift?.multiplier ?: 0.0f)
    val geometricTransform = span.textGeometricTransform ?: GeometricTransform.NONE
    val localeList = span.localeList ?: LocaleProvider.INSTANCE.current()
    // 16L is the packed form of an unset color
    val background = if (span.background == 16L) SpanStyleDefaults.backgroundColor else span.background
    val textDecoration = span.textDecoration ?: TextDecorationValue.NONE
    val shadow = span.shadow ?: ShadowValue.NONE
    val drawStyle = span.drawStyle ?: FillStyle.INSTANCE
    val resolvedSpan = SpanStyling(
        foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
        span.platformStyle, drawStyle
    )

    val paragraph = paragraphStyle
    // Int.MIN_VALUE marks an unset code; an unset alignment becomes code 5.
    val textAlign = if (TextAlignCodes.sameCode(paragraph.textAlign, Int.MIN_VALUE)) 5 else paragraph.textAlign
    val textDirection = when {
        // Code 3 depends on layout direction: ordinal 0 gives 4 and ordinal 1 gives 5, and any
        // other ordinal throws.
        TextDirectionCodes.sameCode(paragraph.textDirection, 3) -> when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
        // An unset direction resolves the same way, to 1 or 2.
        TextDirectionCodes.sameCode(paragraph.textDirection, Int.MIN_VALUE) -> when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        else -> paragraph.textDirection
    }
    val lineHeight =
        if (PackedUnits.isUnspecified(paragraph.lineHeight)) ParagraphStyleDefaults.lineHeight else paragraph.lineHeight
    val textIndent = paragraph.textIndent ?: TextIndentValue.NONE
    // A line break of 0 is unset and becomes SIMPLE.
    val lineBreak = if (paragraph.lineBreak == 0) LineBreakCodes.SIMPLE else paragraph.lineBreak
    val hyphens = if (HyphenCodes.sameCode(paragraph.hyphens, Int.MIN_VALUE)) 1 else paragraph.hyphens
    val textMotion = paragraph.textMotion ?: TextMotionValue.STATIC
    val resolvedParagraph = ParagraphStyling(
        textAlign, textDirection, lineHeight, textIndent, paragraph.platformStyle, paragraph.lineHeightStyle,
        lineBreak, hyphens, textMotion
    )
    return TextStyling(resolvedSpan, resolvedParagraph, platformStyle)
}

/**
 * Modifies the alpha of this paint to be within the range [0, 255].
 * Input values will be bounded to between [0, 1] where 0 means transparent (equivalent to 0) and 1 means opaque (
 * equivalent to 255).
 */
fun TextPaint.setTextAlpha(opacity: Float) {
    // NaN leaves the alpha unchanged. Other values are clamped to 0..1 and then scaled, so 0.5
    // gives 128 and -1 gives 0.
    if (!opacity.isNaN()) alpha = (opacity.coerceAtLeast(0f).coerceAtMost(1f) * 255).roundToInt()
}

/** Creates a flow that runs [effect] through a [SnapshotFlowBlock]. */
fun createEffectFlow(effect: ValueCalculation): BlockFlow<Any?> {
    val handler = SnapshotFlowBlock(effect, null)
    return BlockFlow(handler)
}

/** Returns the packed range [target] becomes after the packed range [deleted] is removed from the text. */
fun rangeAfterDeletion(target: Long, deleted: Long): Long {
    // Ranges are half-open: ranges that only touch do not count as overlapping. For example,
    // target [5,10) with [2,4) deleted becomes [3,8).
    var start = PackedRange.start(target)
    var end = PackedRange.end(target)
    if (PackedRange.start(deleted) < PackedRange.end(target) && PackedRange.start(target) < PackedRange.end(deleted)) {
        if (PackedRange.start(deleted) <= PackedRange.start(target) && PackedRange.end(target) <= PackedRange.end(deleted)) {
            // the deletion covers the whole target
            start = PackedRange.start(deleted)
            end = start
        } else if (PackedRange.start(target) <= PackedRange.start(deleted) && PackedRange.end(deleted) <= PackedRange.end(target)) {
            // the deletion lies inside the target
            end -= PackedRange.length(deleted)
        } else {
            // Only a partial overlap reaches this branch. For example, target [2,8) with [5,10)
            // deleted is cut to [2,5), and target [5,10) with [3,7) deleted becomes [3,6).
            val deletedStart = PackedRange.start(deleted)
            if (start >= PackedRange.end(deleted) || deletedStart > start) {
                end = PackedRange.start(deleted)
            } else {
                start = PackedRange.start(deleted)
                end -= PackedRange.length(deleted)
            }
        }
    } else if (end > PackedRange.start(deleted)) {
        // the deletion lies before the target
        start -= PackedRange.length(deleted)
        end -= PackedRange.length(deleted)
    }
    return RangePacking.pack(start, end)
}

/**
 * Ensures that [index] specifies a valid *element* in an array, list or string of size [size].
 * An element index may range from zero, inclusive, to [size], exclusive.
 *
 * @param index a user-supplied index identifying an element of an array, list or string
 * @param size the size of that array, list or string
 * @throws IndexOutOfBoundsException if [index] is negative or is not less than [size]
 * @throws IllegalArgumentException if [size] is negative
 */

fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(
                when {
                    index < 0 -> LenientFormatter.format("%s (%s) must not be negative", "index", index)
                    // With a negative size, building the message throws IllegalArgumentException,
                    // which replaces the IndexOutOfBoundsException.
                    size < 0 -> throw IllegalArgumentException(StringConcat.of("negative size: ", size))
                    else -> LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size)
                }
        )
    }
}

/**
 * Ensures that `start` and `end` specify a valid *positions* in an array, list or string of size [size], and are in order. A position index may range from zero to [size], inclusive.
 *
 * @param start a user-supplied index identifying a starting position in an array, list or string
 * @param end a user-supplied index identifying a ending position in an array, list or string
 * @param size the size of that array, list or string
 * @throws IndexOutOfBoundsException if either index is negative or is greater than `size`, or if `end` is less than `start`
 * @throws IllegalArgumentException if `size` is negative
 */

fun checkRangeIndexes(start: Int, end: Int, size: Int) {
    when {
        start < 0 || end < start || end > size -> throw IndexOutOfBoundsException(
                when {
                    // Start is reported before end. An end before start is reported only when both
                    // are within 0..size, for example (2, 1, 5).
                    start < 0 || start > size -> badPositionIndex(start, size, "start index")
                    end < 0 || end > size -> badPositionIndex(end, size, "end index")
                    else -> LenientFormatter.format(
                            "end index (%s) must not be less than start index (%s)",
                            end, start
                    )
                }
        )
    }
}
