/*
 * Immutable value object holding a completed continuation's result together with its cancel
 * handler, cancellation callback, idempotent-resume token and cancel cause. A bitmask constructor
 * and the static copy method build variants by choosing, bit by bit, between an argument and
 * either null or the original's value. equals, hashCode and toString all cover the same five
 * fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class CompletedContinuation<R> {
    public final Throwable cancelCause;
    public final CancelHandler cancelHandler;
    public final Object idempotentResume;
    public final TriFunction<Throwable, R, CoroutineContext, Unit> onCancellation;
    public final R result;

    public CompletedContinuation(R result, CancelHandler cancelHandler, TriFunction<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (TriFunction<Throwable, R, CoroutineContext, Unit>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bit 2 drops cancelHandler, bit 4 drops onCancellation and bit 0x10 drops cancelCause, each
     * replaced by null; idempotentResume is always null here. Example: mask 0x16 nulls all three
     * and keeps only the result.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, TriFunction onCancellation, CancellationException cancelCause, int mask) {
        this((R) result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 0x10) != 0 ? null : cancelCause);
    }

    /**
     * Mask bits mean the opposite of the constructor's: bit 2 keeps the original cancel handler
     * instead of the argument, and bit 0x10 keeps the original cause. Result, onCancellation and
     * idempotentResume always come from the original. Example: mask 2 with a new cause gives the
     * old handler and the new cause.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, CancellationException cause, int mask) {
        Object result = completedContinuation.result;
        CancelHandler newCancelHandler = (mask & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        TriFunction onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable newCause = (mask & 0x10) != 0 ? completedContinuation.cancelCause : cause;
        completedContinuation.getClass();
        return new CompletedContinuation(result, newCancelHandler, onCancellation, idempotentResume, newCause);
    }

    /**
     * Compares all five fields with null-aware equality; the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation that = (CompletedContinuation) other;
        Object thisResult = that.result;
        if (!Intrinsics.areEqual(this.result, thisResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelHandler, that.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, that.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, that.idempotentResume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelCause, that.cancelCause)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five fields with the usual 31 multiplier, in the same order as equals, with
     * each null contributing 0, so equal objects get equal hashes; all fields null gives 0.
     */
    public final int hashCode() {
        Object obj = this.result;
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int handlerHash = handler == null ? 0 : handler.hashCode();
        hash += handlerHash;
        hash *= 31;
        TriFunction function = this.onCancellation;
        int functionHash = function == null ? 0 : function.hashCode();
        int totalHash = hash + functionHash;
        int multipliedHash = totalHash * 31;
        Object resumeObj = this.idempotentResume;
        int resumeHash = resumeObj == null ? 0 : resumeObj.hashCode();
        int subTotalHash = multipliedHash + resumeHash;
        int finalHash = subTotalHash * 31;
        Throwable cause = this.cancelCause;
        int causeHash = cause != null ? cause.hashCode() : 0;
        return finalHash + causeHash;
    }

    public final String toString() {
        Object result = this.result;
        CancelHandler cancelHandler = this.cancelHandler;
        TriFunction onCancellation = this.onCancellation;
        Object idempotentResume = this.idempotentResume;
        Throwable cancelCause = this.cancelCause;
        return "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler + ", onCancellation=" + onCancellation + ", idempotentResume=" + idempotentResume + ", cancelCause=" + cancelCause + ")";
    }
}
