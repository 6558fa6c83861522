/*
 * Holds a scroll owner with offset and velocity states built from the initial values, and a
 * FlingConfig built from the initial offset with 30 and 100. lastValue starts as null and wasShown
 * starts as false, and both can change later.
 */
package unnamed;

public final class ScrollState {
    public final FlingConfig flingConfig;
    public Object lastValue;
    public final OffsetState offsetState;
    public final ScrollOwner scrollOwner;
    public final VelocityState velocityState;
    public boolean wasShown;

    public ScrollState(int initialOffset, float initialVelocity, ScrollOwner scrollOwner) {
        this.scrollOwner = scrollOwner;
        this.offsetState = GeometryUtils.createOffsetState(initialOffset);
        this.velocityState = FloatStates.createVelocityState(initialVelocity);
        this.flingConfig = new FlingConfig(initialOffset, 30, 100);
    }
}
