/*
 * Turns point pairs with a shape and optional haptics into shaped paths and streams them in
 * batches to an output channel. Each emit wraps its arguments in an Input and hands it to the
 * BatchedFlow, which maps inputs through a ShapeMapper built with the threshold and delivers lists
 * of ShapedPath to the output. emit follows the suspend convention of returning either the
 * suspension marker or Unit.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PathInputFlow {

    public final BatchedFlow<PathInputFlow.Input> stateFlow;

    public PathInputFlow(float threshold, OutputChannel<List<ShapedPath>> outFlow) {
        Checks.checkParameter(outFlow, "output");
        // The threshold becomes the ShapeMapper's radius for every mapped input.
        this.stateFlow = new BatchedFlow<>(outFlow, new ShapeMapper(threshold), null, 1, 0L, 0, null, 204);
    }

    public final Object emit(PointF from, PointF to, ShapedPath.Shape shape, HapticsSpec bornHaptics, SuspendContinuation<? super UnitValue> continuation) {
        PathInputFlow.Input input = new PathInputFlow.Input(from, to, shape, bornHaptics);
        Object result = BatchedFlow.emit(this.stateFlow, input, 0L, 0, 0, continuation, 30);
        // Passing the suspension marker up lets the caller's coroutine resume once the batch
        // accepts the input; any other result means the emit finished and is reported as Unit.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public static final class Input {

        /**
         * Value object for one emit; from and to are checked non-null in the constructor, and
         * bornHaptics may be null.
         */
        public final PointF from;
        public final PointF to;
        public final ShapedPath.Shape shape;
        public final HapticsSpec bornHaptics;

        public Input(PointF from, PointF to, ShapedPath.Shape shape, HapticsSpec bornHaptics) {
            Checks.checkParameter(from, "from");
            Checks.checkParameter(to, "");
            this.from = from;
            this.to = to;
            this.shape = shape;
            this.bornHaptics = bornHaptics;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PathInputFlow.Input)) {
                return false;
            }
            PathInputFlow.Input input = (PathInputFlow.Input) other;
            if (!Checks.areEqual(this.from, input.from)) {
                return false;
            }
            if (!Checks.areEqual(this.to, input.to)) {
                return false;
            }
            if (!Checks.areEqual(this.shape, input.shape)) {
                return false;
            }
            if (!Checks.areEqual(this.bornHaptics, input.bornHaptics)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds from, to and shape with the factor 31 and adds 0 for a null bornHaptics, over
            // the same fields equals compares.
            int i = this.from.hashCode() * 31;
            int i1 = (this.to.hashCode() + i) * 31;
            int i2 = (this.shape.hashCode() + i1) * 31;
            HapticsSpec bornHaptics = this.bornHaptics;
            return i2 + (bornHaptics == null ? 0 : bornHaptics.hashCode());
        }

        @Override
        public final String toString() {
            return "Input(from=" + this.from + "" + this.to + ", shape=" + this.shape + ", bornHaptics=" + this.bornHaptics + ")";
        }
    }
}
