/*
 * Coroutine body that computes four corner anchor offsets from a bounds rectangle and a packed
 * size, then stores them in the anchors state. create copies the captured bounds, size and state
 * into a fresh instance, and invoke runs it to completion at once, because invokeSuspend has no
 * suspension point. The top-left anchor is the bounds corner itself, while the anchors on the
 * right or bottom edges are pulled inward by the size so the element stays within the bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "milavel.app.foundation.compose.modifier.CornerAnchoredDraggableKt$cornerAnchoredDraggable$1$1$1", f = "CornerAnchoredDraggable.kt", l = {}, m = "invokeSuspend")
public final class CornerAnchorsUpdater extends SuspendLambda implements Function2 {
    public final Bounds bounds;
    public final long size;
    public final MutableState<CornerOffsets> anchors;

    public CornerAnchorsUpdater(Bounds bounds, long size, MutableState<CornerOffsets> anchors, Continuation<? super CornerAnchorsUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.bounds = bounds;
        this.size = size;
        this.anchors = anchors;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        long size = this.size;
        MutableState<CornerOffsets> anchors = this.anchors;
        return (Continuation<Unit>) (Continuation) new CornerAnchorsUpdater(this.bounds, size, anchors, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CornerAnchorsUpdater) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, throwOnFailure rethrows it before any anchor is
        // computed.
        ResultKt.throwOnFailure(result);
        Bounds bounds = this.bounds;
        float left = bounds.left;
        float top = bounds.top;
        long topLeft = MathHelper.offset(left, top);
        float right = bounds.right;
        long topRightCorner = MathHelper.offset(right, top);
        long size = this.size;
        // For example, with bounds (0, 0, 300, 500) and a 40 by 40 size, the anchors are top-left
        // (0, 0), top-right (260, 0), bottom-left (0, 460) and bottom-right (260, 460).
        long topRight = Offset.minus(topRightCorner, MathHelper.offset(PackedSize.getHeight(size), 0.0F));
        float bottom = bounds.bottom;
        long bottomRight = Offset.minus(MathHelper.offset(right, bottom), MathHelper.offset(PackedSize.getHeight(size), PackedSize.getWidth(size)));
        long bottomLeft = Offset.minus(MathHelper.offset(bounds.left, bottom), MathHelper.offset(0.0F, PackedSize.getWidth(size)));
        CornerOffsets offsets = new CornerOffsets(topLeft, topRight, bottomLeft, bottomRight);
        // Setting the state replaces all four anchors at once, so readers never see a mix of old
        // and new corners.
        this.anchors.setValue(offsets);
        return Unit.INSTANCE;
    }
}
