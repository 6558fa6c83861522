package unnamed;

public final class ValueHolder7 {
    public final Vec2 buffer = new Vec2();
    public float scale;
}
