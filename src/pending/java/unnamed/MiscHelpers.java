/*
 * Static helpers with no shared state: float packing, 4x4 matrix math, a scroll-delta rule,
 * security-manager package checks, time-unit conversions, mute-state mapping and a coroutine
 * helper that wraps a block in a thread-context swap. On the instance side the class is an event
 * sink that ignores events and a cleaner factory that starts a daemon thread over a reference
 * queue. The helpers do not depend on each other, so they can be called in any order.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Proxy;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import milavel.core.androidffi.LiveConversationMute;

public class MiscHelpers implements EventSink, CleanerFactory {
    public static final long packFloats(float val1, float val2) {
        // Puts val1's raw bits in the high 32 and val2's in the low 32; the mask stops sign
        // extension of val2 from overwriting the high half. Example: 1.0f and 2.0f give
        // 0x3F800000_40000000.
        return (Float.floatToRawIntBits(val2) & 4294967295L) | ((long) Float.floatToRawIntBits(val1) << 32);
    }

    /**
     * Dot product of one row of m1 and one column of m2, both laid out as flat 4x4 arrays: the
     * row's elements are at row*4 to row*4+3 and the column's elements step by 4. Example: row 1
     * and col 2 read m1[4..7] against m2[2], m2[6], m2[10] and m2[14].
     */
    public static final float dotProduct4(float[] m1, int row, float[] m2, int col) {
        int offset = row * 4;
        return (m1[offset] * m2[col]) + (m1[offset + 1] * m2[col + 4]) + (m1[offset + 2] * m2[col + 8]) + (m1[offset + 3] * m2[col + 12]);
    }

    public static final int computeScrollDelta(int localRectOffset, int prevViewportStart, int prevViewportEnd, boolean isReversed) {
        boolean prevViewportHasSize = prevViewportStart < prevViewportEnd;
        // An empty or inverted range returns end minus start going forward, which is zero or
        // negative, and 0 when reversed.
        if (!prevViewportHasSize) {
            return isReversed ? 0 : prevViewportEnd - prevViewportStart;
        }
        // Going forward the offset is compared with the start; reversed, it is compared with the
        // viewport size. Example forward: start 100, end 300 and offset 150 give 50, while offset
        // 50 fails here, passes the next check (200 > 50) and returns 50.
        boolean viewportContainsOffset = !isReversed ? prevViewportStart <= localRectOffset : prevViewportEnd - prevViewportStart > localRectOffset;
        if (viewportContainsOffset) {
            return isReversed ? localRectOffset : localRectOffset - prevViewportStart;
        }
        boolean viewportEndWithinChildViewport = isReversed ? prevViewportStart <= localRectOffset : prevViewportEnd - prevViewportStart > localRectOffset;
        if (viewportEndWithinChildViewport) {
            return isReversed ? localRectOffset - prevViewportStart : localRectOffset;
        }
        // Example forward: start 100, end 150 and offset 70 fail both checks and return 0;
        // reversed, this falls back to the full size.
        return isReversed ? prevViewportEnd - prevViewportStart : 0;
    }

    /**
     * Does nothing unless a security manager is installed.
     */
    public static void checkPackageAccessForClass(Class cls) {
        SecurityManager sm = System.getSecurityManager();
        if (sm != null) {
            checkProxyPackageAccess(sm, cls);
        }
    }

    public static void checkPackageAccessForName(String name) {
        String pname;
        SecurityManager sm = System.getSecurityManager();
        if (sm != null) {
            String internalName = name.replace('/', '.');
            if (internalName.startsWith("[")) {
                // 91 and 46 are the char codes of '[' and '.'. Skipping past the last '[' and the
                // type letter turns "[Ljava.lang.String;" (b = 2) into "java.lang.String;", whose
                // package is "java.lang". For "[I", b equals the length, so nothing is cut, and
                // since there is no dot no check is made.
                int b = internalName.lastIndexOf(91) + 2;
                if (b > 1 && b < internalName.length()) {
                    internalName = internalName.substring(b);
                }
            }
            int s = internalName.lastIndexOf(46);
            if (s != -1 && (pname = internalName.substring(0, s)) != null) {
                sm.checkPackageAccess(pname);
            }
        }
    }

    /**
     * Multiplies by how many target units one source unit holds, as given by the target's convert,
     * for example 1000 from seconds to milliseconds. When that whole count is 0, meaning the
     * source is finer, it divides by the reverse count instead, so 1500 nanoseconds become 1.5
     * microseconds rather than 0.
     */
    public static final double convertDuration(double value, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        gc3.f(targetUnit, "targetUnit");
        long targetToSourceScale = targetUnit.unit.convert(1, sourceUnit.unit);
        if (targetToSourceScale > 0) {
            return value * targetToSourceScale;
        }
        long sourceToTargetScale = sourceUnit.unit.convert(1, targetUnit.unit);
        return value / sourceToTargetScale;
    }

    /**
     * Works on whole longs through the target unit's convert, so unlike convertDuration no
     * fractional part is kept.
     */
    public static final long convertDelay(long delay, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        gc3.f(sourceUnit, "sourceUnit");
        gc3.f(targetUnit, "targetUnit");
        return targetUnit.unit.convert(delay, sourceUnit.unit);
    }

    /**
     * Same computation as convertDelay.
     */
    public static final long convertInterval(long interval, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        gc3.f(sourceUnit, "sourceUnit");
        gc3.f(targetUnit, "targetUnit");
        return targetUnit.unit.convert(interval, sourceUnit.unit);
    }

    public static final ux1 createEnumEntries(Enum[] entries) {
        gc3.f(entries, "entries");
        return new ux1<>(entries);
    }

    /**
     * Treats two nulls as equal and a null and a non-null as unequal; otherwise the result comes
     * from object1.equals.
     */
    public static boolean objectsEqual(Object object1, Object object2) {
        return object1 == object2 || (object1 != null && object1.equals(object2));
    }

    @Override
    public Object createReferenceCleaner(CleanerOwner owner) {
        ReferenceStore store = new ReferenceStore();
        NoOpRunnable finalizeCallback = new NoOpRunnable();
        ReferenceQueue referenceQueue = store.queue;
        Set set = store.refs;
        set.add(new CleanerRef(store, referenceQueue, set, finalizeCallback));
        CleanerRunnable cleanerRunnable = new CleanerRunnable(referenceQueue, set);
        Thread cleanupThread = new Thread(cleanerRunnable, "MlKitCleaner");
        // Being a daemon, the thread does not keep the process alive.
        cleanupThread.setDaemon(true);
        cleanupThread.start();
        return store;
    }

    /**
     * Each call returns a new dispatcher that wraps the executor.
     */
    public static final ExecutorDispatcher wrapExecutor(Executor executor) {
        if (executor instanceof ExecutorMarker) {
            ExecutorMarker executorMarker = (ExecutorMarker) executor;
        }
        return new ExecutorDispatcher(executor);
    }

    /**
     * Inverts a 4x4 matrix by cofactor expansion over the 2x2 sub-determinants of the row pairs.
     * All 16 inputs are copied to locals before any write, so dst may be the same array as src.
     * Example: the identity gives a0 = b5 = 1 with every other sub-determinant 0, so det = 1 and
     * dst is the identity.
     */
    public static final boolean invertMatrix(float[] src, float[] dst) {
        float m00 = src[0];
        float m01 = src[1];
        float m02 = src[2];
        float m03 = src[3];
        float m10 = src[4];
        float m11 = src[5];
        float m12 = src[6];
        float m13 = src[7];
        float m20 = src[8];
        float m21 = src[9];
        float m22 = src[10];
        float m23 = src[11];
        float m30 = src[12];
        float m31 = src[13];
        float m32 = src[14];
        float m33 = src[15];
        // 2x2 sub-determinants of the upper (a) and lower (b) row pairs
        float a0 = m00 * m11 - m01 * m10;
        float a1 = m00 * m12 - m02 * m10;
        float a2 = m00 * m13 - m03 * m10;
        float a3 = m01 * m12 - m02 * m11;
        float a4 = m01 * m13 - m03 * m11;
        float a5 = m02 * m13 - m03 * m12;
        float b0 = m20 * m31 - m21 * m30;
        float b1 = m20 * m32 - m22 * m30;
        float b2 = m20 * m33 - m23 * m30;
        float b3 = m21 * m32 - m22 * m31;
        float b4 = m21 * m33 - m23 * m31;
        float b5 = m22 * m33 - m23 * m32;
        // det = a0·b5 − a1·b4 + a2·b3 + a3·b2 − a4·b1 + a5·b0.
        float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
        // Only an exact zero is rejected, and then dst is not written; a nearly singular matrix
        // still inverts, possibly into very large values.
        if (det != 0.0f) {
            // Each entry is a cofactor built from the pair determinants and scaled by 1/det;
            // negM10 and negM30 are each used in two entries.
            float invDet = 1 / det;
            dst[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
            dst[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
            dst[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
            dst[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
            float negM10 = -m10;
            dst[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
            dst[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
            float negM30 = -m30;
            dst[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
            dst[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
            dst[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
            dst[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
            dst[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
            dst[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
            dst[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
            dst[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
            dst[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
            dst[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
            return true;
        }
        return false;
    }

    /**
     * A null value is reported as "Hint"; an anonymous or local class has no canonical name, so
     * null is logged in its place.
     */
    public static void logTypeMismatch(DiagnosticLogger logger, Class cls, Object value) {
        String valueType = "Hint";
        if (value != null) {
            valueType = value.getClass().getCanonicalName();
        }
        logger.log(io.sentry.t.DEBUG, "%s is not %s", valueType, cls.getCanonicalName());
    }

    public static final DurationValue createDuration(long value) {
        int initToken = DurationConstants.initToken;
        return new DurationValue(value);
    }

    /**
     * Strips array dimensions down to the component class and checks its package when the name is
     * non-empty. For a proxy class whose package does not start with com.sun.proxy, it also
     * recurses into each interface the proxy implements.
     */
    public static void checkProxyPackageAccess(SecurityManager sm, Class cls) {
        while (cls.isArray()) {
            cls = cls.getComponentType();
        }
        String pname = cls.getPackageName();
        if (pname != null && !pname.isEmpty()) {
            sm.checkPackageAccess(pname);
        }
        if (Proxy.isProxyClass(cls)) {
            String name = cls.getPackageName();
            if ((name == null || !name.startsWith("com.sun.proxy")) && Proxy.isProxyClass(cls)) {
                for (Class intf : cls.getInterfaces()) {
                    checkProxyPackageAccess(sm, intf);
                }
            }
        }
    }

    @Override
    public void onEvent(EventData event) {
    }

    /**
     * Both values are multiplied by 1000, so 5 becomes 5000; the long product overflows only above
     * about 9.2e15.
     */
    public static final MuteState toMuteState(LiveConversationMute liveConversationMute) {
        long mutedUntil = liveConversationMute.getMutedUntil() * 1000L;
        long lastUpdatedAt = liveConversationMute.getLastUpdatedAt() * 1000L;
        return new MuteState(mutedUntil, lastUpdatedAt);
    }

    /**
     * The result of c87.c for the context and value is kept and handed to c87.a in the finally
     * block, so that step runs even when the block throws. A block that is not a SuspendMarker
     * goes through SuspendCalls.invokeSuspend; otherwise it is invoked directly with the receiver
     * and a continuation wrapper tied to the context.
     */
    public static final Object withContextSuspend(CoroutineContext coroutineContext, Object receiver, Object threadContextValue, Function2 block, g01 continuation) {
        Object previousState = c87.c(coroutineContext, threadContextValue);
        Object result;
        try {
            ContinuationWrapper continuationWrapper = new ContinuationWrapper<>(continuation, coroutineContext);
            if (!(block instanceof SuspendMarker)) {
                result = SuspendCalls.invokeSuspend(receiver, continuationWrapper, block);
            } else {
                ug7.d(2, block);
                result = block.invoke(receiver, continuationWrapper);
            }
        } finally {
            c87.a(coroutineContext, previousState);
        }
        if (result == s41.COROUTINE_SUSPENDED) {
            gc3.f(continuation, "frame");
        }
        return result;
    }
}
