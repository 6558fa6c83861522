/*
 * Mutable holder of a float scale and two final jbox2d vectors, mutated in place.
 */
package unnamed;

import org.jbox2d.common.Vec2;

public final class ChannelState {
    public float scale;
    public final Vec2 xAxis = new Vec2();
    public final Vec2 yAxis = new Vec2();
}
