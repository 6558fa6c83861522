/*
 * Holds standalone helpers that share no state and work only on their arguments. Script arrays get
 * filter and reduce. findEntryIndex unlinks entries from a chained hash table whose bucket table
 * comes from createTable and is read and written through getEntryAt and setEntryAt. packInt and
 * packDouble build Longs through packFloatInto, and isUnspecified, requireSpecified and
 * requireCompatible check such Longs. Grapheme boundaries come from EmojiCompat when it is ready
 * and from BreakIterator otherwise. The rest are small array copies and Compose modifiers for
 * scrolling, shadows and a text field node.
 */
package unnamed

import android.text.Spanned
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiProcessor
import java.text.BreakIterator
import java.util.ArrayList
import java.util.regex.Matcher

/**
 * Calls ec on each present index with (element, index, array) and stores the result at the same
 * index of a new array, so absent indices stay absent. The scan stops at the first result whose
 * boolean equals b1. When b2 is set, results whose boolean differs from b2 are skipped.
 */
public fun ArrayValue.filterArray(
    a1: ScriptScope,
    ec: ScriptCallable,
    b1: Boolean?,
    b2: Boolean?
): ArrayValue {
    val v1 = ArrayValue()
    for (index in indices()) {
        if (has(index)) {
            val ub = ec.call(a1, listOf(get(index), NumberValue(index.toDouble()), this))
            if (ub.asBoolean() == b1) break
            val ub2 = b2
            if (ub2 != null && ub.asBoolean() != ub2) continue
            v1.set(index, ub)
        }
    }
    return v1
}

/**
 * Folds the array with a script callback that receives (accumulator, element, index, array). It
 * runs left to right when z is true and right to left otherwise. Without an initial value, the
 * first visited element seeds the accumulator and the walk starts one step later.
 */
public fun ArrayValue.reduceArray(a1: ScriptScope, list: ArrayList<ScriptValue>, z: Boolean): ScriptValue {
    ArgChecks.requireMinArgs(1, "reduce", list)
    ArgChecks.requireMaxArgs(2, "reduce", list)
    val ub = list[0]
    val ub2 = a1.evaluator.evaluate(a1, ub)
    if (ub2 !is ScriptMethod) throw IllegalArgumentException("Callback should be a method")
    // An empty array is an error only when no initial value is given. With one, the loop body
    // never runs and the initial value is returned.
    val value = if (list.size == 2) {
        val ub3 = list[1]
        val result = a1.evaluator.evaluate(a1, ub3)
        if (result is InvalidValue) throw IllegalArgumentException("Failed to parse initial value")
        result
    } else if (length() == 0) {
        throw IllegalStateException("Empty array with no initial value error")
    } else null

    // Example with size 3 and no initial value: z true seeds from index 0 and visits 1 then 2,
    // while z false seeds from 2 and visits 1 then 0. The test (last - index) * step >= 0 covers
    // both directions.
    val size = length()
    var index = if (z) 0 else size - 1
    val last = if (z) size - 1 else 0
    val step = if (z) 1 else -1
    var a3 = value ?: get(index).also { index += step }

    while ((last - index) * step >= 0) {
        if (has(index)) {
            a3 = ub2.call(a1, listOf(a3, get(index), NumberValue(index.toDouble()), this))
            if (a3 is InvalidValue) throw IllegalStateException("Reduce operation failed")
        }
        index += step
    }
    return a3
}

/**
 * Finds and unlinks the entry whose key equals o, and whose value equals o1 when os1 is given. i
 * is the bucket mask. The bucket table o2 holds 1-based entry indices, with 0 meaning empty. Each
 * iss word keeps the hash bits above the mask plus the 1-based next index in the mask bits.
 * Returns the 0-based index of the removed entry, or -1.
 */
public fun findEntryIndex(
    o: Any?,
    o1: Any?,
    i: Int,
    o2: Any,
    iss: IntArray,
    os: Array<Any?>,
    os1: Array<Any?>?
): Int {
    val j = HashSupport.hash(o)
    // Example: mask 7 and hash 0x2B give bucket 3, and 0x28 is the part compared against the iss
    // words.
    val bucket = j and i
    var entryAt = getEntryAt(bucket, o2)
    if (entryAt != 0) {
        val i2 = i.inv()
        val i3 = j and i2
        var i4 = -1
        while (true) {
            // Stored links are 1-based, so this steps down to the array index before reading.
            entryAt--
            val i5 = iss[entryAt]
            if ((i5 and i2) == i3 && HashSupport.equal(o, os[entryAt]) &&
                (os1 == null || HashSupport.equal(o1, os1[entryAt]))
            ) {
                // unlink the matched entry from its bucket chain
                val next = i5 and i
                if (i4 == -1) {
                    setEntryAt(bucket, next, o2)
                } else {
                    // A later entry in the chain is bypassed by rewriting only its predecessor's
                    // next bits, which keeps the predecessor's hash bits.
                    iss[i4] = (next and i) or (iss[i4] and i2)
                }
                return entryAt
            }
            val i6 = i5 and i
            // Zero in the next bits ends the chain without a match.
            if (i6 == 0) {
                return -1
            }
            i4 = entryAt
            entryAt = i6
        }
    } else {
        return -1
    }
}

/**
 * Reads a slot as an unsigned value, so a byte table holds 0..255 and a short table 0..65535. Any
 * other table is cast to IntArray.
 */
public fun getEntryAt(i: Int, o: Any): Int {
    return when (o) {
        is ByteArray -> (o[i].toInt() and 0xFF)
        is ShortArray -> (o[i].toInt() and 0xFFFF)
        else -> (o as IntArray)[i]
    }
}

/**
 * The size must be a power of two from 2 to 2^30, and the narrowest element type is chosen: 256
 * gives a ByteArray, 512 a ShortArray and 131072 an IntArray.
 */
public fun createTable(i: Int): Any {
    if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
        throw IllegalArgumentException(StringUtils.appendInt("must be power of 2 between 2^1 and 2^30: ", i))
    }
    return when {
        i <= 256 -> ByteArray(i)
        i <= 65536 -> ShortArray(i)
        else -> IntArray(i)
    }
}

/**
 * Stores by truncation. The masking in getEntryAt reads the same value back as long as it fits the
 * table's width.
 */
public fun setEntryAt(i: Int, i1: Int, o: Any) {
    when (o) {
        is ByteArray -> o[i] = i1.toByte()
        is ShortArray -> o[i] = i1.toShort()
        else -> (o as IntArray)[i] = i1
    }
}

/**
 * Builds left, top, right and bottom from an offset and a size. For example, offset (10, 20) with
 * size (30, 40) gives Rect(10, 20, 40, 60).
 */
public fun boundsOf(l: Long, l1: Long): Rect {
    val f1 = PackedOffset.x(l)
    val g = PackedOffset.y(l)
    val f2 = PackedOffset.x(l)
    val f3 = PackedSize.width(l1) + f2
    val g1 = PackedOffset.y(l)
    val f4 = PackedSize.height(l1) + g1
    return Rect(f1, g, f3, f4)
}

/**
 * Waits on the Main pass and ignores events that do not qualify. It returns the first change of
 * the first qualifying event and does not return before one arrives.
 */
public suspend fun awaitReadyState(r: PointerAwaitScope): PointerChange {
    while (true) {
        val cb = r.awaitPointerEvent(PointerPass.Main)
        // only events matching button mask 0x42 in which every change is a new, unconsumed press
        if ((cb.buttons and 0x42) != 0) {
            val changes = cb.changes
            val isValid = changes.all { ob ->
                !ob.isConsumed() && !ob.previousPressed && ob.pressed
            }
            if (isValid) return changes[0]
        }
    }
}

/**
 * find(i) resets the matcher and searches from index i, throwing IndexOutOfBoundsException when i
 * lies outside the input. No match gives null.
 */
public fun findMatchFrom(matcher: Matcher, i: Int, sequence: CharSequence): RegexMatchResult? {
    return if (matcher.find(i)) RegexMatchResult(matcher, sequence) else null
}

/**
 * Returns a copy two slots longer, with o at i and o1 at i + 1, and later elements shifted right.
 * For example, [a, b] with i = 1 gives [a, o, o1, b]. The input is left unchanged, and i must lie
 * within 0..size.
 */
public fun insertPair(os: Array<Any?>, i: Int, o: Any?, o1: Any?): Array<Any?> {
    val os1 = arrayOfNulls<Any>(os.size + 2)
    os.copyInto(os1, 0, 0, i)
    os.copyInto(os1, i + 2, i, os.size)
    os1[i] = o
    os1[i + 1] = o1
    return os1
}

/**
 * Returns a copy two slots shorter without positions i and i + 1. For example, [a, o, o1, b] with
 * i = 1 gives [a, b].
 */
public fun removePair(i: Int, os: Array<Any?>): Array<Any?> {
    val os1 = arrayOfNulls<Any>(os.size - 2)
    os.copyInto(os1, 0, 0, i)
    os.copyInto(os1, i, i + 2, os.size)
    return os1
}

/**
 * Works like removePair but drops only the single slot i.
 */
public fun removeAt(i: Int, os: Array<Any?>): Array<Any?> {
    val os1 = arrayOfNulls<Any>(os.size - 1)
    os.copyInto(os1, 0, 0, i)
    os.copyInto(os1, i, i + 1, os.size)
    return os1
}

public fun logMessage(s: String) {
    TimberHolder.get().log(s)
}

/**
 * Compares exact runtime classes, so an instance of a class and an instance of its subclass do not
 * match.
 */
public fun isSameClass(o: Any, o1: Any): Boolean {
    return o.javaClass == o1.javaClass
}

public fun requireSpecified(l: Long) {
    if (!isUnspecified(l)) return
    throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
}

/**
 * Both values must be specified, and their unit types, read through PackedTextUnit.typeOf, must
 * match. The error message names both types.
 */
public fun requireCompatible(l: Long, l1: Long) {
    if (isUnspecified(l) || isUnspecified(l1)) {
        throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
    if (!TextUnitKind.same(PackedTextUnit.typeOf(l), PackedTextUnit.typeOf(l1))) {
        throw IllegalArgumentException(
            "Cannot perform operation for ${TextUnitKind.describe(PackedTextUnit.typeOf(l))} and ${TextUnitKind.describe(PackedTextUnit.typeOf(l1))}"
        )
    }
}

/**
 * Returns a remembered flag that starts false. The effect, keyed on the interaction source, hands
 * the flag to CollectIsFocusedState and restarts with a fresh block when the source changes.
 */
@Composable
fun rememberMutableState(bb: InteractionSource): MutableState<Boolean> {
    val bi0 = remember { mutableStateOf(false, structuralEqualityPolicy()) }
    val bi = bi0
    LaunchedEffect(bb, remember(bb) { CollectIsFocusedState(bb, bi, null) })
    return bi
}

/**
 * Returns the enabled color when z is true and the disabled color otherwise.
 */
public fun selectByDirection(j: ButtonColorSet, z: Boolean): Long {
    return if (z) j.enabledColor else j.disabledColor
}

/**
 * Finds the end of the grapheme at i. EmojiCompat is used only when it is configured and at load
 * state 1. An EmojiSpan covering i supplies its end; otherwise the emoji processor scans a window
 * around i. When that yields -1, or EmojiCompat is unavailable, BreakIterator.following(i)
 * decides.
 */
public fun nextGraphemeEnd(i: Int, s: String): Int {
    val d1 = if (EmojiCompat.isConfigured()) {
        val emojiCompatInstance = EmojiCompat.get()
        if (emojiCompatInstance.loadState != 1) {
            null
        } else {
            emojiCompatInstance
        }
    } else {
        null
    }

    if (d1 != null) {
        HelperFunctions.checkState("Not initialized yet", d1.loadState == 1)
        HelperFunctions.checkNotNull(s, "charSequence cannot be null")
        val a1 = d1.d.a
        val sequence: CharSequence = s
        val emojiEnd = if (i >= 0 && i < s.length) {
            val emojiSpans = if (sequence is Spanned) sequence.getSpans(i, i + 1, EmojiSpan::class.java) else null
            if (emojiSpans != null && emojiSpans.isNotEmpty()) {
                (sequence as Spanned).getSpanEnd(emojiSpans[0])
            } else {
                // The window reaches up to 16 chars on each side. For example, i = 40 in a
                // 100-char string scans 24 until 56, and near the ends the window is clipped to
                // the string.
                val start = Math.max(0, i - 16)
                val end = Math.min(s.length, i + 16)
                a1.c(s, start, end, Integer.MAX_VALUE, true, EmojiProcessor.c(i)).c
            }
        } else {
            -1
        }
        val start2 = if (emojiEnd == -1) null else emojiEnd
        if (start2 != null) return start2
    }
    val characterInstance = BreakIterator.getCharacterInstance()
    characterInstance.setText(s)
    return characterInstance.following(i)
}

/**
 * Mirrors nextGraphemeEnd, but examines the char before i (clamped to index 0), uses the span
 * start, and falls back to BreakIterator.preceding(i).
 */
public fun previousGraphemeStart(i: Int, s: String): Int {
    val d1 = if (EmojiCompat.isConfigured()) {
        val emojiCompatInstance = EmojiCompat.get()
        if (emojiCompatInstance.loadState != 1) {
            null
        } else {
            emojiCompatInstance
        }
    } else {
        null
    }

    if (d1 != null) {
        val boundedIndex = Math.max(0, i - 1)
        HelperFunctions.checkState("Not initialized yet", d1.loadState == 1)
        HelperFunctions.checkNotNull(s, "charSequence cannot be null")
        val a1 = d1.d.a
        val sequence: CharSequence = s
        val emojiStart = if (boundedIndex >= 0 && boundedIndex < s.length) {
            val emojiSpans = if (sequence is Spanned) {
                sequence.getSpans(boundedIndex, boundedIndex + 1, EmojiSpan::class.java)
            } else {
                null
            }
            if (emojiSpans != null && emojiSpans.isNotEmpty()) {
                (sequence as Spanned).getSpanStart(emojiSpans[0])
            } else {
                val start = Math.max(0, boundedIndex - 16)
                val end = Math.min(s.length, boundedIndex + 16)
                a1.c(s, start, end, Integer.MAX_VALUE, true, EmojiProcessor.c(boundedIndex)).b
            }
        } else {
            -1
        }
        val start2 = if (emojiStart == -1) null else emojiStart
        if (start2 != null) return start2
    }
    val characterInstance = BreakIterator.getCharacterInstance()
    characterInstance.setText(s)
    return characterInstance.preceding(i)
}

/**
 * Null input gives null. Classes without a canonical name, such as anonymous or local ones, fall
 * back to the simple name.
 */
public fun getClassName(o: Any?): String? {
    if (o == null) return null
    return o.javaClass.canonicalName ?: o.javaClass.simpleName
}

/**
 * Gives null when data() is not a WeightData, as does asTypedValueOrNull.
 */
public fun asTypedValue(zb: BaseInterface): WeightData? {
    return zb.data() as? WeightData
}

public fun asTypedValueOrNull(q: Timestamp): WeightData? {
    return q.data() as? WeightData
}

/**
 * Converts to Float first, so any precision beyond a Float is lost.
 */
public fun packDouble(d1: Double): Long {
    return packFloatInto(d1.toFloat(), 4294967296L)
}

/**
 * Sets bit 32 and puts the float bits below it, so isUnspecified treats the result as specified.
 * For example, 1 packs to 0x13F800000.
 */
public fun packInt(i: Int): Long {
    return packFloatInto(i.toFloat(), 4294967296L)
}

/**
 * Treats a missing value as weight 0.
 */
public fun floatOrZero(az: WeightData?): Float {
    return az?.weight ?: 0.0f
}

/**
 * Returns the 5-bit field starting at bit i1. For example, i = 96 and i1 = 5 give 3.
 */
public fun extractBits(i: Int, i1: Int): Int {
    return (i shr i1) and 31
}

/**
 * Counts as unspecified when bits 32 to 39 are all zero, whatever the low 32 bits hold.
 */
public fun isUnspecified(l: Long): Boolean {
    return (l and 0xff00000000L) == 0L
}

/**
 * The float's raw bits are ORed into the low 32 bits, so the low 32 bits of l must be zero for
 * them to read back unchanged.
 */
public fun packFloatInto(f1: Float, l: Long): Long {
    val bits = java.lang.Float.floatToIntBits(f1).toLong()
    return l or (bits and 0xffffffffL)
}

/**
 * Adds the orientation's clip and the overscroll modifier, then passes the chain and the arguments
 * to androidx.compose.foundation.gestures.m.b. Overscroll comes from the local factory, remembered
 * per context and factory, or is the no-op instance when there is no factory.
 */
@Composable
public fun scrollableModifier(
    d1: Modifier,
    e: ScrollStateHolder,
    cy: Orientation2,
    z: Boolean,
    z1: Boolean,
    z2: FlingConfig?,
    ch: InteractionChannel?,
    n: ScrollIntoViewSpec? = null
): Modifier {
    val n1 = n
    val context = LocalContext.current
    val nz = OverscrollLocals.LocalOverscrollFactory.current
    val pz: OverscrollHandler = if (nz != null) {
        remember(context, nz) { EdgeOverscroll(context, nz) }
    } else {
        NoOverscroll.instance
    }
    val cy1 = Orientation2.Vertical
    // The reverse flag is inverted except for a horizontal scroll in a right-to-left layout, where
    // z1 passes through unchanged. For example, a vertical scroll with z1 false passes true.
    return androidx.compose.foundation.gestures.m.b(
        d1.then(if (cy == cy1) ScrollClip.vertical else ScrollClip.horizontal).then(pz.modifier()),
        e,
        cy,
        pz,
        z,
        if (LocalLayoutDirection.current == LayoutDirection.Rtl && cy != cy1) z1 else !z1,
        z2,
        ch,
        n1
    )
}

/**
 * Bit 4 of i sets the shadow element's flag only when f1 is positive, so the modifier is returned
 * unchanged whenever f1 is not positive. Both color arguments use ShadowDefaults.color.
 */
public fun shadowModifier(
    d1: Modifier,
    f1: Float,
    hf: ShadowShape,
    i: Int
): Modifier {
    val z3 = if ((i and 4) != 0) f1.compareTo(0f) > 0 else false
    val a1 = ShadowDefaults.color

    var finalModifier = d1
    if (f1.compareTo(0f) > 0 || z3) {
        finalModifier = d1.then(ShadowGraphicsLayerElement(f1, hf, z3, a1, a1))
    }
    return finalModifier
}

/**
 * Builds a CustomModifierNode with the listener b1 moved after the undo stack. It attaches the
 * node to the empty Modifier through androidx.compose.ui.c.a with InspectorDefaults.none.
 */
public fun applyCustomModifier(
    fs: TextFieldController,
    o: FieldValueState,
    e: UiEvent,
    b1: ValueChangeListener,
    z: Boolean,
    z1: Boolean,
    au: FieldInputOptions,
    aj: TextUndoStack,
    i: Int
): Modifier {
    val b2 = Modifier
    val b3 = CustomModifierNode(fs, o, e, z, z1, au, aj, b1, i)
    return androidx.compose.ui.c.a(b2, InspectorDefaults.none, b3)
}
