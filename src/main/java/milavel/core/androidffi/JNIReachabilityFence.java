package milavel.core.androidffi;

import java.lang.ref.Reference;

/**
 * Keeps the wrappers handed to a native call reachable until that call has returned, so that
 * their finalizers can't free the native objects while the core still uses them.
 */
final class JNIReachabilityFence {

    private JNIReachabilityFence() {
    }

    static void reachabilityFence1(Object ref1) {
        Reference.reachabilityFence(ref1);
    }

    static void reachabilityFence2(Object ref1, Object ref2) {
        Reference.reachabilityFence(ref1);
        Reference.reachabilityFence(ref2);
    }

    static void reachabilityFence3(Object ref1, Object ref2, Object ref3) {
        reachabilityFence2(ref1, ref2);
        Reference.reachabilityFence(ref3);
    }

    static void reachabilityFence5(Object ref1, Object ref2, Object ref3, Object ref4, Object ref5) {
        reachabilityFence3(ref1, ref2, ref3);
        reachabilityFence2(ref4, ref5);
    }

    static void reachabilityFence8(Object ref1, Object ref2, Object ref3, Object ref4, Object ref5, Object ref6, Object ref7, Object ref8) {
        reachabilityFence5(ref1, ref2, ref3, ref4, ref5);
        reachabilityFence3(ref6, ref7, ref8);
    }
}
