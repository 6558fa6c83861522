package unnamed;

/**
 * Supplies a brush, shape and width read together by callers.
 */
public interface BoundedLayout {
    Brush getBrush();

    Shape getShape();

    float getWidth();
}
