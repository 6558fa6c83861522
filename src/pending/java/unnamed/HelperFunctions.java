/*
 * Static helpers shared by UI, layout, slot-table and JSON code. They cover argument and state
 * checks, a cached instant-app flag, packing two ints into one long, cutting long text down around
 * an offset for error messages, and walking semantics trees for scrollable nodes. Other helpers do
 * binary searches over line ends and anchor offsets, read and write groups stored as five ints
 * each, and parse unsigned decimals, returning null on bad input. The last group builds JSON
 * encoding and decoding exceptions. Apart from the two instant-app cache fields, the methods share
 * no state.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonEncodingException;

import milavel.core.androidffi.FriendRequestInvitationOutgoing;
import milavel.core.androidffi.UserProfile;

public class HelperFunctions {

	/**
	 * Application context whose instant-app answer is held in instantAppCache; the pair is only
	 * valid together.
	 */
	public static Context appContext;
	public static Boolean instantAppCache;

	/**
	 * Compares application contexts by identity. A different context, or an empty cache, triggers
	 * a fresh PackageManager query, whose answer then replaces the cached pair.
	 */
	public static synchronized boolean isInstantApp2(Context context) {
		context = context.getApplicationContext();
		if (appContext != null && instantAppCache != null && appContext == context) {
			return instantAppCache;
		}
		// The cache is cleared before the query, so if the query throws, the next call queries
		// again rather than trusting a stale value.
		instantAppCache = null;
		boolean value = instantAppCache = context.getPackageManager().isInstantApp();
		appContext = context;
		return value;
	}

	/**
	 * String.valueOf turns a null message into the text "null" rather than failing.
	 */
	public static void checkArgumentWithMessage(String message, boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException(String.valueOf(message));
		}
	}

	public static void checkArgument(boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Both bounds are inclusive; for example checkInRange("alpha", 5, 0, 3) throws "alpha is out
	 * of range of [0, 3] (too high)". Locale.US keeps the digits in ASCII.
	 */
	public static void checkInRange(String name, int value, int minValue, int maxValue) {
		if (value < minValue) {
			throw new IllegalArgumentException(
					String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name, minValue, maxValue));
		} else if (value > maxValue) {
			throw new IllegalArgumentException(
					String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name, minValue, maxValue));
		}
	}

	public static void checkNotNull(Object parameter, String name) {
		if (parameter == null) {
			throw new NullPointerException(String.valueOf(name));
		}
	}

	public static void checkState(String message, boolean state) {
		if (!state) {
			throw new IllegalStateException(message);
		}
	}

	public static final long packIntPair(int high, int low) {
		// Masking low stops its sign extension from overwriting high; for example packIntPair(1,
		// -1) is 0x00000001FFFFFFFF.
		return ((long) high << 32) | (((long) low) & 0xFFFFFFFFL);
	}

	public static final long roundToPackedInts(long offset) {
		// Both halves are rounded with Math.round, which rounds half up: 2.5 gives 3 and -2.5
		// gives -2.
		float x = DimensionConverter.getX(offset);
		int roundX = Math.round(x);
		float y = DimensionConverter.getY(offset);
		int roundY = Math.round(y);
		return packIntPair(roundX, roundY);
	}

	public static final androidx.compose.ui.d scaleModifierIfNeeded(androidx.compose.ui.d modifier, float scaleX, float scaleY) {
		// Uses exact float comparison, so the modifier is wrapped only when either factor is not
		// exactly 1.
		boolean scaleNeeded = scaleX != 1.0F || scaleY != 1.0F;
		return scaleNeeded
				? androidx.compose.ui.graphics.a.b(modifier, scaleX, scaleY, 0.0F, 0.0F, 0.0F, null, false, 131068)
				: modifier;
	}

	/**
	 * Text shorter than 200 chars comes back whole. An offset of -1 keeps only the last 60 chars.
	 * Any other offset keeps the 60-char window from i-30 to i+30, clipped to the text.
	 */
	public static final CharSequence abbreviateAround(int i, CharSequence sequence) {
		if (sequence.length() < 200) {
			return sequence;
		}
		int startIndex;
		int endIndex;
		if (i == -1) {
			startIndex = sequence.length() - 60;
			if (startIndex <= 0) {
				return sequence;
			}
			// For example, 500 chars with i = -1 give "....." followed by chars 440 to 499.
			return ".....".concat(sequence.subSequence(startIndex, sequence.length()).toString());
		}
		startIndex = i - 30;
		endIndex = i + 30;

		String s = ".....";
		String suffix = ".....";


		// A marker is kept only on a side where text was actually cut. For 500 chars, i = 10 gives
		// chars 0 to 39 plus a trailing ".....", and i = 100 gives "....." + chars 70 to 129 +
		// ".....".
		if (startIndex <= 0) {
			s = "";
		}
		if (endIndex >= sequence.length()) {
			suffix = "";
		}
		StringBuilder sb2 = StringBuilderFactory.create(s);
		int firstIndex = startIndex < 0 ? 0 : startIndex;
		int lastIndex = endIndex > sequence.length() ? sequence.length() : endIndex;

		return sb2.append(sequence.subSequence(firstIndex, lastIndex).toString()).
				append(suffix).toString();
	}

	/**
	 * Depth-first walk using an explicit stack. Nodes that are detached or hidden, or whose bounds
	 * are empty, are dropped together with their subtrees. A node with both properties and a
	 * positive scroll value is reported at depth i+1 and its subtree is walked by a recursive call
	 * at that depth. Any other node's children are pushed and walked at the same depth.
	 */
	public static final void collectSemanticsNodesRecursive(SemanticsNodeWrapper node, int i,
			UnitFunctionReference unitFunctionReference) {
		HandleList heap = new HandleList(new SemanticsNodeWrapper[16]);
		List initialChildren = node.getChildren(false, false, false);
		outer:
		while (true) {
			// Appending at heap.size pushes the children on top, so the last child is popped
			// first.
			heap.insertAll(heap.size, initialChildren);
			while (true) {
				if (!heap.isNotEmpty()) {
					break outer;
				}
				final SemanticsNodeWrapper removed = (SemanticsNodeWrapper) heap.removeAt(heap.size - 1);
				androidx.compose.ui.node.p coordinates = removed.getCoordinates();
				if (coordinates != null && coordinates.L1()) {
					continue;
				}
				if (removed.config.properties.containsKey(SemanticsProperties.HIDDEN) ||
						removed.config.properties.containsKey(SemanticsProperties.INVISIBLE)) {
					continue;
				}
				androidx.compose.ui.node.p coordinator = removed.getCoordinates();
				if (coordinator == null) {
					Log2.error("Expected semantics node to have a coordinator.");
					// throw null raises a NullPointerException if the logging call returns.
					throw null;
				}

				Bounds bounds = GeometryUtils.toBounds(LayoutCoordinatesUtils.toLayoutCoordinates(coordinator));
				if (bounds.isEmpty())
					continue;
				Function2 customAction = (Function2) PropertyAccessor.getProperty(
						removed.config, SemanticsActions.CUSTOM_ACTION);

				AccessibilityAction scrollBy = (AccessibilityAction) PropertyAccessor.getProperty(
						removed.config, SemanticsProperties.SCROLL_BY);

				if (customAction != null && scrollBy != null) {
					float max = ((Number) scrollBy.action.invoke()).floatValue();
					if (max > 0.0F) {
						int nextDepth = i + 1;
						unitFunctionReference.invoke(new SemanticsNodeEvent(removed, nextDepth, bounds, coordinator));
						collectSemanticsNodesRecursive(removed, nextDepth, unitFunctionReference);
						continue;
					}
				}

				// Leaving the inner loop sends control back to the outer loop, which pushes these
				// children before popping again.
				initialChildren = removed.getChildren(false, false, false);
				break;
			}
		}
	}



	public static final int findLineIndexOfOffset(final LineLayout builder, int i) {
		KotlinChecks.checkNotNullParameter(builder, "<this>");
		int targetOffset = i + 1;

		int high = builder.lines.length - 1;
		int[] ends = builder.ends;

		int low = 0;

		while (low <= high) {
			int mid = (low + high) >>> 1;
			int end = ends[mid];

			if (end < targetOffset) {
				low = mid + 1;
			} else if (end > targetOffset) {
				high = mid - 1;
			} else {
				return mid;
			}
		}

		// not found: the insertion point
		return low;
	}

	/**
	 * A negative anchor offset is compared as offset + maxOffset; with maxOffset 100, -3 compares
	 * as 97. The list must be sorted by these adjusted values. A miss returns -(insertion point +
	 * 1).
	 */
	public static final int binarySearchLayoutOffset(ArrayList list, int offset, int maxOffset) {
		int low = 0;
		int high = list.size() - 1;

		while (low <= high) {
			int mid = (low + high) >>> 1; // Calculate middle index safely
			int midVal = ((Anchor) list.get(mid)).offset;
			int adjustedVal = (midVal < 0) ? midVal + maxOffset : midVal;

			int comparison = KotlinChecks.compare(adjustedVal, offset);

			if (comparison < 0) {
				low = mid + 1;
			} else if (comparison > 0) {
				high = mid - 1;
			} else {
				return mid;
			}
		}

		return -(low + 1);
	}

	public static final int findInsertionIndex(ArrayList list, int offsetToSearch, int maxOffsetLimit) {
		int index = binarySearchLayoutOffset(list, offsetToSearch, maxOffsetLimit);

		if (index < 0) {
			// Undoes the -(low + 1) encoding, so -3 becomes insertion index 2.
			int unsignedIndex = index + 1;
			int result = -unsignedIndex;
			return result;
		}

		return index;
	}

	// Groups are stored as five ints each; the second int holds flag bits (26 to 30) and a 26-bit count.
	public static final boolean isGroupBit26Set(int[] groups, int index) {
		// Group index 2 reads groups[11], its second word; 0x4000000 is bit 26.
		return (groups[index * 5 + 1] & 0x4000000) != 0;
	}

	public static final int groupWord4(int[] groups, int index) {
		return groups[index * 5 + 4];
	}

	public static final int groupWord3(int[] groups, int index) {
		return groups[index * 5 + 3];
	}

	public static final boolean isGroupBit28Set(int[] groups, int index) {
		return (groups[index * 5 + 1] & 0x10000000) != 0;
	}

	public static final boolean isGroupBit29Set(int[] groups, int index) {
		return (groups[index * 5 + 1] & 0x20000000) != 0;
	}

	public static final boolean isGroupBit30Set(int[] groups, int index) {
		return (groups[index * 5 + 1] & 0x40000000) != 0;
	}

	public static final int groupCount(int[] groups, int index) {
		// For a word of 0x14000005 this returns 5, while bits 28 and 26 are set flags.
		return groups[index * 5 + 1] & 0x3ffffff;
	}

	public static final int groupWord2(int[] groups, int index) {
		return groups[index * 5 + 2];
	}

	// The fourth word advanced by one slot for each of the flag bits 28 to 30 that is set.
	public static final int groupWord4PlusFlagSlots(int[] groups, int index) {
		int base = index * 5;
		int word4 = groups[base + 4];
		// With bit 31 clear, the arithmetic shift leaves bits 28 to 30 as 0 to 7; for example
		// 0x30000000 adds 2 slots. If bit 31 were set, the negative result would count as 3.
		return threeBitCount(groups[base + 1] >> 28) + word4;
	}

	public static final void setGroupWord3(int index, int value, int[] groups) {
		// Requires a non-negative value.
		RuntimeChecks.check(value >= 0);
		groups[index * 5 + 3] = value;
	}

	public static final void setGroupCount(int index, int count, int[] groups) {
		// 67108863 is the all-ones 26-bit value, so the largest count that fits is itself
		// rejected.
		RuntimeChecks.check(count >= 0 && count < 67108863);
		int slot = index * 5 + 1;
		// 0xfc000000 keeps the top six bits (the flags and bit 31) and replaces only the count.
		groups[slot] = count | groups[slot] & 0xfc000000;
	}

	// Number of set bits in a three-bit value; any value outside 0..6 counts as 3.
	public static final int threeBitCount(int bits) {
		int count = 1;
		switch (bits) {
			case 0:
				count = 0;
				break;
			case 1:
			case 2:
			case 4:
				break;
			case 3:
			case 5:
			case 6:
				count = 2;
				break;
			default:
				count = 3;
				break;
		}
		return count;
	}


	public static final UnsignedInt parseUnsignedIntOrNull(String str) {
		OffsetFactory.checkRadix(10);
		int length = str.length();
		if (length == 0) {
			return null;
		}
		int start = 0;
		char firstChar = str.charAt(0);
		// A first char below '0' must be '+' followed by at least one more char, so "-5" and "+"
		// give null. An empty string gives null as well.
		if (KotlinChecks.compare(firstChar, 48) < 0) {
			start = 1;
			if (length == 1 || firstChar != '+') {
				return null;
			}
		}
		// starts at the unsigned limit for radix 36 and narrows to the radix-10 limit once exceeded
		int radixDigitLimit = 119304647;
		int intLimit = 10;
		int result = 0;
		for (int i = start; i < length; i++) {
			char ch = str.charAt(i);
			int digit = Character.digit((int) ch, 10);
			if (digit < 0) {
				return null;
			}
			// Once the running value passes the first limit, the limit narrows to 0xFFFFFFFF / 10
			// = 429496729, and passing that too gives null.
			if (Integer.compareUnsigned(result, radixDigitLimit) > 0) {
				if (radixDigitLimit != 119304647) {
					return null;
				}
				radixDigitLimit = Integer.divideUnsigned(-1, intLimit);
				if (Integer.compareUnsigned(result, radixDigitLimit) > 0) {
					return null;
				}
			}
			int next = (result * intLimit) + digit;
			// Catches wraparound when the digit is added. For "4294967296", 429496729 * 10 + 6
			// wraps to 0, which is below 4294967290, so the result is null; "4294967295" parses to
			// all ones.
			if (Integer.compareUnsigned(next, result * intLimit) < 0) {
				return null;
			}
			result = next;
		}
		return new UnsignedInt(result);
	}

	public static final ULongValue parseUnsignedLongOrNull(String str) {
		KotlinChecks.checkNotNullParameter(str, "<this>");
		OffsetFactory.checkRadix(10);
		int length = str.length();
		if (length == 0) {
			return null;
		}
		int start = 0;
		char firstChar = str.charAt(0);
		if (KotlinChecks.compare(firstChar, 48) < 0) {
			start = 1;
			if (length == 1 || firstChar != '+') {
				return null;
			}
		}

		// starts at the unsigned limit for radix 36 and narrows to the radix-10 limit once exceeded
		long radixDigitLimit = 512409557603043100L;
		long intLimit = 10;
		long result = 0;
		for (int i = start; i < length; i++) {
			char ch = str.charAt(i);
			int digit = Character.digit((int) ch, 10);
			if (digit < 0) {
				return null;
			}
			// Same two-stage limit as the int parser; the narrowed limit is 18446744073709551615 /
			// 10 = 1844674407370955161.
			if (Long.compareUnsigned(result, radixDigitLimit) > 0) {
				if (radixDigitLimit != 512409557603043100L) {
					return null;
				}
				radixDigitLimit = Long.divideUnsigned(-1, intLimit);
				if (Long.compareUnsigned(result, radixDigitLimit) > 0) {
					return null;
				}
			}
			// The digit is never negative here, so the mask only widens it to long.
			long next = (result * intLimit) + (digit & 0xFFFFFFFFL);
			if (Long.compareUnsigned(next, result * intLimit) < 0) {
				return null;
			}
			result = next;
		}
		return new ULongValue(result);
	}

	public static final FriendRequestState2 toFriendRequestState(FriendRequestInvitationOutgoing outgoing) {
		KotlinChecks.checkNotNullParameter(outgoing, "<this>");
		UserProfile recipient = outgoing.getRecipient();
		// Fails if the recipient is null, before any mapping happens.
		KotlinChecks.checkNotNullExpressionValue(recipient, "getRecipient(...)");
		UserProfile2 userInfo = ComposeAnimationHelpers.toUserInfo(recipient);
		return new FriendRequestState2(
				userInfo,
				outgoing.getCreatedAt(),
				outgoing.getAcceptedAt(),
				outgoing.getCanceledAt()
		);
	}

	public static final JsonEncodingException invalidMapKeyError(SerialDescriptor serialDescriptor) {
		// Builds the exception without throwing it; the caller throws it.
		return new JsonEncodingException("Value of type '" + serialDescriptor.a() + "' can't be used in JSON as a key in the map." +
				" It should have either primitive or enum kind, but its kind is '" + serialDescriptor.getKind() +
				"'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
	}

	public static final void throwUnexpectedSpecialFloat(JsonWriter jsonWriter, Number value) {
		KotlinChecks.checkNotNullParameter(jsonWriter, "<this>");
		JsonWriter.fail$default(jsonWriter, "Unexpected special floating-point value " + value + ". " + "" +
				"By default, non-finite floating point values are prohibited " +
				"because they do not conform JSON specification", 0,
				"It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
		// throw null is reached only if fail$default returns.
		throw null;
	}

	public static final JsonEncodingException unexpectedSpecialFloatInOutput(Number number, String str) {
		KotlinChecks.checkNotNullParameter(str, "output");
		// Offset -1 makes abbreviateAround keep only the tail of long output.
		int i = -1;
		return new JsonEncodingException("Unexpected special floating-point value " + number + ". " +
				"By default, non-finite floating point values are prohibited " +
				"because they do not conform JSON specification. " +
				"It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'" + '\n' +
				"Current output: " + abbreviateAround(i, str));
	}

	public static final JsonDecodingException unexpectedSpecialFloatWithKey(Number value, String key, String output) {
		KotlinChecks.checkNotNullParameter(key, "key");
		KotlinChecks.checkNotNullParameter(output, "output");
		int i = -1;
		// Offset -1 also makes unexpectedTokenError leave out the "at offset" prefix.
		return unexpectedTokenError(i,
				"Unexpected special floating-point value " + value + " with key " + key + ". " +
				"By default, non-finite floating point values are prohibited " +
				"because they do not conform JSON specification. " +
				"It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'" +
				'\n' +
				"Current output: " + abbreviateAround(i, output));
	}

	public static final JsonDecodingException unexpectedInputError(int offset, String message, CharSequence input) {
		KotlinChecks.checkNotNullParameter(message, "message");
		KotlinChecks.checkNotNullParameter(input, "input");
		return unexpectedTokenError(offset, message + '\n' + "JSON input: " + abbreviateAround(offset, input));
	}

	public static final JsonDecodingException unexpectedTokenError(int offset, String message) {
		KotlinChecks.checkNotNullParameter(message, "message");
		// A negative offset returns the message alone; otherwise the offset is put in front.
		return new JsonDecodingException(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
	}

	public static final SerializerStrategy findPolymorphicSerializer(PolymorphicSerializerBase serializer, Encoder encoder,
			Object value) {
		SerializerStrategy strategy = encoder.b().e0(serializer.getBaseClass(), value);
		if (strategy == null) {
			JavaClassToken valueClass = ClassTokens.of(value.getClass());
			ClassToken baseClass = serializer.getBaseClass();
			String name = valueClass.getSimpleName();
			// Uses the class token's string form when it has no simple name.
			SerializerLookupErrors.throwNotRegistered(name == null ? String.valueOf(valueClass) : name, baseClass);
			throw null;
		}
		return strategy;
	}
}
