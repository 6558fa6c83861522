/*
 * Mutable holder pairing a jbox2d vector, created with the holder, and a scale.
 */
package unnamed;

import org.jbox2d.common.Vec2;

public final class ValueHolder7 {
    public final Vec2 buffer = new Vec2();
    public float scale;
}
