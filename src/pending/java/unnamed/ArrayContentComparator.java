/*
 * Shared two-argument function that reports whether two zq values hold equal c arrays.
 * Arrays.equals compares them element by element rather than by reference, and treats two null
 * arrays as equal.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class ArrayContentComparator extends ek3 implements Function2 {
    public static final ArrayContentComparator INSTANCE = new ArrayContentComparator(2);

    public ArrayContentComparator(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        zq prev = (zq) first;
        zq cur = (zq) second;
        gc3.f(prev, "prev");
        gc3.f(cur, "cur");
        return Boolean.valueOf(Arrays.equals(prev.c, cur.c));
    }
}
