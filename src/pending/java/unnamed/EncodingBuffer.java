/*
 * Serves several roles, chosen by the constructor and recorded in kind. With a String name (kind
 * 1), it builds a linked list of xea name/value nodes through the add methods, and toString prints
 * them as name{key=value, ...}. With two maps and an oh8 (kind 2), encodeToBytes looks up an
 * encoder by the object's class and returns the bytes written. With an a2a, a String and a c4a
 * (kind 3), b forwards to a2a.m. The fields data, extra and state hold different types in each
 * role, and each method casts them to the types its role expects.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class EncodingBuffer implements s69 {
    // Selects which constructor built this instance and so how toString behaves.
    public final int kind;
    /**
     * Kind 1: the name printed before the braces; kind 2: the encoder map searched by class; kind
     * 3: the String passed to a2a.m.
     */
    public Object data;
    /**
     * Kind 1: head node of the list; kind 2: the second map given to kh8; kind 3: the c4a passed
     * to a2a.m.
     */
    public Object extra;
    /**
     * Kind 1: tail node, where the next entry is linked; kind 2: the oh8, read as cs4; kind 3: the
     * a2a that b calls.
     */
    public Object state;

    public EncodingBuffer(String str) {
        this.kind = 1;
        // Head and tail start as one empty sentinel node. Printing begins at head.c, so the
        // sentinel's own value is never shown.
        this.state = this.extra = new xea();
        this.data = str;
    }

    /**
     * The float is stored as its string form; String.valueOf(1.5f) gives "1.5".
     */
    public final void addFloat(String str, float f) {
        addString(String.valueOf(f), str);
    }

    public final void addInt(int i, String str) {
        addString(String.valueOf(i), str);
    }

    /**
     * Links a plain xea node after the tail and makes it the new tail. The object is stored as
     * given and is formatted only when toString runs.
     */
    public final void addObject(Object obj, String str) {
        xea xeaVar = new xea();
        ((xea) this.state).c = xeaVar;
        this.state = xeaVar;
        xeaVar.b = obj;
        xeaVar.a = str;
    }

    /**
     * The value comes first and the name second. A tda node is linked at the tail, so entries
     * print in the order they were added.
     */
    public final void addString(String str2, String str) {
        xea xeaVar = new tda();
        ((xea) this.state).c = xeaVar;
        this.state = xeaVar;
        xeaVar.b = str2;
        xeaVar.a = str;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1: {
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.data);
                sb.append('{');
                String str = "";
                // Example: with name "Point", addInt(1, "x") then addObject(null, null) print
                // "Point{x=1, null}". A node with a null name prints its value alone.
                for (xea xeaVar = ((xea) this.extra).c; xeaVar != null; xeaVar = xeaVar.c) {
                    Object obj = xeaVar.b;
                    sb.append(str);
                    String str2 = xeaVar.a;
                    if (str2 != null) {
                        sb.append(str2);
                        sb.append('=');
                    }
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        // Wrapping the array in a one-element Object[] lets deepToString format
                        // primitive and nested arrays alike; the outer brackets are then cut off,
                        // so int[]{1, 2} prints as [1, 2].
                        String strDeepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) strDeepToString, 1, strDeepToString.length() - 1);
                    }
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            }
            default:
                // Kinds 0, 2 and 3 fall back to Object.toString.
                return super.toString();
        }
    }

    /**
     * Reads the fields as the kind 3 constructor sets them and forwards data, i, th, bArr and
     * extra to a2a.m held in state. The str and map parameters are not used.
     */
    @Override
    public final void b(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((a2a) this.state).m((String) this.data, i, th, bArr, (c4a) this.extra);
    }

    /**
     * The encoder is found by the object's exact runtime class in data, so a subclass without its
     * own entry is not matched. The kh8 writer gets both maps and state. If an IOException occurs,
     * the bytes written so far are returned.
     */
    public final byte[] encodeToBytes(Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            Map map = (Map) this.data;
            kh8 kh8Var = new kh8(byteArrayOutputStream, map, (Map) this.extra, (cs4) this.state);
            yv1 valueEncoder = (cs4) map.get(obj.getClass());
            if (valueEncoder != null) {
                valueEncoder.a(obj, kh8Var);
            } else {
                Class<?> cls = obj.getClass();
                throw new EncodingException("No encoder for ".concat(String.valueOf(cls)));
            }
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Kind 0 leaves data, extra and state null.
     */
    public EncodingBuffer() {
        this.kind = 0;
    }

    /**
     * Kind 2 setup for encodeToBytes: data holds the encoders keyed by class.
     */
    public EncodingBuffer(HashMap map, HashMap map2, oh8 oh8Var) {
        this.kind = 2;
        this.data = map;
        this.extra = map2;
        this.state = oh8Var;
    }

    /**
     * Kind 3 setup for b.
     */
    public EncodingBuffer(a2a a2aVar, String str, c4a c4aVar) {
        this.kind = 3;
        this.data = str;
        this.extra = c4aVar;
        this.state = a2aVar;
    }
}
