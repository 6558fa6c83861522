/*
 * Runs once per animation frame: it clamps the scope's current value against target and hands the
 * change since the last applied value to the consumer.
 */
package unnamed;

public final class AnimatedValueUpdater extends Lambda implements Function1 {
    public final FloatRef animatedValue;
    public final DeltaConsumer consumer;
    public final float target;
    public final Function1<Float, Unit> onUpdate;

    public AnimatedValueUpdater(float target, FloatRef animatedValue, DeltaConsumer consumer,
            Function1<? super Float, Unit> onUpdate) {
        super(1);
        this.target = target;
        this.animatedValue = animatedValue;
        this.consumer = consumer;
        this.onUpdate = (Function1<Float, Unit>) onUpdate;
    }

    @Override
    public final Object invoke(Object p1) {
        AnimationScope scope = (AnimationScope) p1;
        // Example: raw value 120, clamped to 100, element 80, so the delta is 20.
        float clamped = MathUtils.clampValue(((Number) scope.e.getValue()).floatValue(), this.target);
        FloatRef animatedValue = this.animatedValue;
        float delta = clamped - animatedValue.element;
        float consumed = this.consumer.consume(delta);
        Float boxed = consumed;
        // onUpdate receives the consumed amount, not the requested delta.
        this.onUpdate.invoke(boxed);
        // Stop when the delta was not fully consumed or the value had to be clamped
        if (Math.abs(delta - consumed) > 0.5F || clamped != ((Number) scope.e.getValue()).floatValue()) {
            scope.a();
        }
        // The accumulation runs even after scope.a() is called, so element always reflects what
        // the consumer actually took.
        animatedValue.element += consumed;
        return Unit.INSTANCE;
    }
}
