/*
 * Groups unrelated static helpers behind one singleton that also implements b51 and vq0. The JSON
 * helpers call each other recursively: unwrapJson and jsonToMap turn org.json trees into Maps,
 * Lists and Doubles, and toJsonValue and mapToJson go the other way. These helpers pass
 * JSONException through sneakyThrow, so callers meet it unchecked. The other helpers cover Compose
 * layout emission and density, text-range packing, file-tree deletion, script-style function calls
 * and small numeric and string utilities.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.node.e$a;
import androidx.datastore.core.CorruptionException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@jh3
public class LayoutUtils implements b51, vq0 {
    public static final int NINE = 9;
    public static final LayoutUtils INSTANCE = new LayoutUtils();
    public static final int SIX = 6;
    public static final int TEN = 10;
    public static final int FIVE = 5;
    public static final int FIFTEEN = 15;
    public static final int FORTY_EIGHT = 48;

    /**
     * Builds a qf1 from the display density and the current font scale. rf2.a supplies a converter
     * for that scale; when it returns null, a qt3 built from the raw scale is used instead.
     */
    public static final qf1 createDensity(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        qf2 fontScaleConverter = rf2.a(f);
        if (fontScaleConverter == null) {
            fontScaleConverter = new qt3(f);
        }
        return new qf1(context.getResources().getDisplayMetrics().density, f, fontScaleConverter);
    }

    /**
     * Emits one layout node with the fixed measure policy yn6.a_4. The composer's D() value is
     * read, the modifier materialized and the local map read before r() starts the node. Then
     * l(factory) creates the node when m() is true, and A() reuses the existing one otherwise.
     */
    public static final void emitLayout(androidx.compose.ui.d modifier, dt composer) {
        yn6 measurePolicy = yn6.a_4;
        int i = composer.D();
        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(composer, modifier);
        p65 localMap = composer.z();
        ws0.c_3.getClass();
        e$a factory = ws0.a.b_3;
        // When the composer's t() is not an un, xz.p() is called and nothing is emitted.
        if (!(composer.t() instanceof un)) {
            xz.p();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.l(factory);
        } else {
            composer.A();
        }
        // Policy, locals and modifier are written into the node through the matching ws0.a
        // setters.
        yj7.d(composer, measurePolicy, ws0.a.f);
        yj7.d(composer, localMap, ws0.a.e_3);
        yj7.d(composer, materialized, ws0.a.d_3);
        ws0$a$a setCompositeKeyHash = ws0.a.g;
        // The hash setter runs only when inserting or when the stored value differs from i, so an
        // unchanged node skips it.
        if (composer.m() || !gc3.b(composer.f(), Integer.valueOf(i))) {
            a71.d(i, composer, i, setCompositeKeyHash);
        }
        composer.I();
    }

    /**
     * Both values must be non-negative. For start 3 and end 7 the result is (3 << 32) | 7 =
     * 12884901895. Masking end with 0xFFFFFFFF keeps it from spreading into the upper half.
     */
    public static final long packTextRange(int i, int i2) {
        if (i < 0) {
            throw new IllegalArgumentException("start cannot be negative. [start: "+i+", end: "+i2+"]");
        }
        if (i2 < 0) {
            throw new IllegalArgumentException("end cannot be negative. [start: "+i+", end: "+i2+"]");
        }
        int unused = z67.c;
        // Start in the upper 32 bits, end in the lower 32 bits.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    /**
     * A non-null transform decides the text outright, even for a null obj. Without one, null
     * appends "null", a CharSequence is appended directly, a Character as a single char, and
     * anything else through String.valueOf.
     */
    public static void appendWithTransform(StringBuilder sb, Object obj, fm2 transform) {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
            return;
        }
        if (obj == null) {
            sb.append((CharSequence) null);
            return;
        }
        if (obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * Wraps f and f2 in qh values, passes them to e on the spec's b() result, and returns field a
     * of the qh it gives back.
     */
    public static final float measureFloat(cb1 animationSpec, float f, float f2) {
        rg7 converter = cm7.a_4;
        return ((qh) animationSpec.b().e(new qh(f), new qh(f2))).a;
    }

    /**
     * Fails fast when the scroll axis has an unbounded maximum. Vertical checks nx0.h(j) and any
     * other orientation checks nx0.i(j); Integer.MAX_VALUE there is treated as infinite.
     */
    public static final void checkScrollConstraints(long j, cy4 orientation) {
        if (orientation == cy4.Vertical) {
            if (nx0.h(j) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (nx0.i(j) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Orders null first. The same reference, including two nulls, gives 0, and null alone sorts
     * below any value; for example (null, 5) gives -1 and (5, null) gives 1. Otherwise natural
     * compareTo decides.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Throws only when i exceeds i2, so equal values pass.
     */
    public static final void checkRangeBounds(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException(lq7.a("toIndex (", i, ") is greater than size (", i2, ")."));
        }
    }

    /**
     * Deletes everything under directory but leaves directory itself, and a directory that cannot
     * be listed is treated as already empty. A failure on one child does not stop the loop; only
     * the first IOException is rethrown, after every child has been tried.
     */
    public static final void deleteRecursively(ei1 fileSystem, l45 directory) {
        try {
            List<l45> children;
            try {
                children = fileSystem.g(directory);
            } catch (FileNotFoundException unused) {
                return;
            }
            IOException firstFailure = null;
            for (l45 child : children) {
                try {
                    // Children whose h(...) result has b set are emptied first, so that d can then
                    // delete them.
                    if (fileSystem.h(child).b) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.d(child);
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the collected IOException, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts org.json values into plain Java. A JSONObject becomes a LinkedHashMap via
     * jsonToMap, and a JSONArray becomes an ArrayList whose elements are converted recursively in
     * order. A BigDecimal becomes a Double, JSONObject.NULL becomes null, and any other value
     * passes through.
     */
    public static final Object unwrapJson(Object obj) {
        try {
            if (obj instanceof JSONObject) {
                obj = jsonToMap((JSONObject) obj);
            } else if (obj instanceof JSONArray) {
                JSONArray jSONArray = (JSONArray) obj;
                gc3.f(jSONArray, "<this>");
                ArrayList arrayList = new ArrayList();
                int length = jSONArray.length();
                // An empty array skips the loop and still yields an empty list.
                if (length > 0) {
                    for (int i = 0; i < length; i++) {
                        arrayList.add(unwrapJson(jSONArray.get(i)));
                    }
                }
                obj = arrayList;
            } else if (obj instanceof BigDecimal) {
                obj = Double.valueOf(((BigDecimal) obj).doubleValue());
            } else if (gc3.b(obj, JSONObject.NULL)) {
                obj = null;
            }
            return obj;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Creates an fb6 and stores in its t field the value that bk9.a builds from the producer and
     * block.
     */
    public static fb6 createProducer(Function2 block) {
        gc3.f(block, "block");
        fb6 producer = new fb6();
        producer.t = bk9.a(producer, producer, block);
        return producer;
    }

    /**
     * A tie returns first, because the test is >= 0.
     */
    public static Comparable maxOf(fk1 first, fk1 second) {
        return first.compareTo(second) >= 0 ? first : second;
    }

    public static float lerpFloat(float f, float f2) {
        return hi.a(1.0f, f2, f, f2);
    }

    /**
     * Appends a PointerHoverIconModifierElement for icon, with its second argument false, after
     * the existing modifier chain.
     */
    public static androidx.compose.ui.d pointerHoverIcon(androidx.compose.ui.d modifier, rd icon) {
        return modifier.then(new PointerHoverIconModifierElement(icon, false));
    }

    /**
     * Reverses unwrapJson. Maps go through mapToJson, and Collections and Object arrays become
     * JSONArrays whose elements are converted recursively in iteration order. Any other value,
     * including null, is returned as is.
     */
    public static final Object toJsonValue(Object obj) {
        if (obj instanceof Map) {
            return mapToJson((Map) obj);
        }
        if (!(obj instanceof Collection)) {
            if (!(obj instanceof Object[])) {
                return obj;
            }
            Object[] objArr = (Object[]) obj;
            if (objArr == null) {
                return null;
            }
            JSONArray jSONArray = new JSONArray();
            jo iterator = m4a.n(objArr);
            while (iterator.hasNext()) {
                jSONArray.put(toJsonValue(iterator.next()));
            }
            return jSONArray;
        }
        Collection collection = (Collection) obj;
        if (collection == null) {
            return null;
        }
        JSONArray jSONArray2 = new JSONArray();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            jSONArray2.put(toJsonValue(it.next()));
        }
        return jSONArray2;
    }

    /**
     * A null map gives null. Only String keys are copied, so {"a":1, 2:"b"} yields {"a":1}. A null
     * value also leaves its key out, because JSONObject.put removes a name whose value is null.
     */
    public static final JSONObject mapToJson(Map map) {
        try {
            if (map == null) {
                return null;
            }
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                String str = key instanceof String ? (String) key : null;
                if (str != null) {
                    jSONObject.put(str, toJsonValue(entry.getValue()));
                }
            }
            return jSONObject;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Walks keys() and converts each value with unwrapJson. The LinkedHashMap keeps the order in
     * which those keys came.
     */
    public static final LinkedHashMap jsonToMap(JSONObject jSONObject) {
        try {
            gc3.f(jSONObject, "<this>");
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator<String> keys = jSONObject.keys();
            gc3.e(keys, "this.keys()");
            while (keys.hasNext()) {
                String next = keys.next();
                gc3.e(next, "key");
                linkedHashMap.put(next, unwrapJson(jSONObject.get(next)));
            }
            return linkedHashMap;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rounds to one decimal place, since iMax is always 1 and scale is 10. For example, 2.46
     * scales to 24.6 and truncates to 24; the 0.6 remainder rounds up to 25, giving "2.5". For
     * -2.46 the remainder is -0.6, so the result is "-2.4".
     */
    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        int iMax = Math.max(1, 0);
        float scale = (float) Math.pow(10.0f, iMax);
        float scaled = f * scale;
        int truncated = (int) scaled;
        float f2 = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / scale;
        return iMax > 0 ? String.valueOf(f2) : String.valueOf((int) f2);
    }

    /**
     * A '+' goes in only when sb already has content, so appending "a" and then "b" to an empty
     * builder gives "a+b".
     */
    public static final void appendSeparated(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Returns one more than any input from 0 to 15, so 15 gives 16. Any other value, including 16
     * and negatives, gives 0.
     */
    public static int nextIndex(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i == 4) {
            return 5;
        }
        if (i == 5) {
            return 6;
        }
        if (i == 6) {
            return 7;
        }
        if (i == 7) {
            return 8;
        }
        if (i == 8) {
            return 9;
        }
        if (i == 9) {
            return 10;
        }
        if (i == 10) {
            return 11;
        }
        if (i == 11) {
            return 12;
        }
        if (i == 12) {
            return 13;
        }
        if (i == 13) {
            return 14;
        }
        if (i == 14) {
            return 15;
        }
        return i == 15 ? 16 : 0;
    }

    /**
     * Adds up element hash codes with null counted as 0. Int overflow wraps, and the sum does not
     * depend on iteration order.
     */
    public static int hashCodeSum(Set set) {
        Iterator it = set.iterator();
        int iHashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            iHashCode += next != null ? next.hashCode() : 0;
        }
        return iHashCode;
    }

    /**
     * Looks up call.r on target; when l reports it, i must return a qa8, which is applied to scope
     * and the arguments. Otherwise only hasOwnProperty is handled: after i29.e checks the
     * arguments against 1, the first one is evaluated through scope.b.a and its e() result tested
     * with target.l. That test yields ub8.o when true and ub8.p when false.
     */
    public static ub8 callFunction(ja8 target, fc8 call, a89 scope, ArrayList arrayList) {
        String str = call.r;
        if (target.l(str)) {
            ub8 member = target.i(str);
            if (!(member instanceof qa8)) {
                throw new IllegalArgumentException(yp.d(str, " is not a function"));
            }
            return ((qa8) member).a(scope, arrayList);
        }
        if ("hasOwnProperty".equals(str)) {
            i29.e(1, "hasOwnProperty", arrayList);
            return target.l(scope.b.a(scope, (ub8) arrayList.get(0)).e()) ? ub8.o : ub8.p;
        }
        throw new IllegalArgumentException(la.b("Object has no function ", str));
    }

    /**
     * First sums the lengths to size the result exactly, then copies each array at the running
     * offset. For example, {1,2} and {3} give {1,2,3}, and no arguments give an empty array.
     */
    public static byte[] concatByteArrays(byte[]... bArr) {
        int length = 0;
        int length2 = 0;
        for (byte[] bArr2 : bArr) {
            length2 += bArr2.length;
        }
        byte[] bArr3 = new byte[length2];
        int length3 = 0;
        while (length < bArr.length) {
            byte[] bArr4 = bArr[length];
            int length4 = bArr4.length;
            System.arraycopy(bArr4, 0, bArr3, length3, length4);
            length3 += length4;
            length++;
        }
        return bArr3;
    }

    // Murmur3 32-bit key mixing step.
    public static int mixHash(int i) {
        return (int) (Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907);
    }

    /**
     * Rethrows the corruption unchanged, so this b51 never supplies a replacement value.
     */
    @Override // unnamed.b51
    public Object a(CorruptionException corruptionException) throws CorruptionException {
        throw corruptionException;
    }

    /**
     * Builds an ms8 from whatever the container's get returns for vd4.class.
     */
    @Override // unnamed.vq0
    public Object c(lv5 container) {
        return new ms8(container.get(vd4.class));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so a checked exception propagates unchanged. The
        // declared RuntimeException return only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
