/*
 * Holds a 2D rigid transform as a position and a rotation stored as cos and sin. Its static
 * helpers map a vector through the transform and back. applyTransform and applyTransformTransposed
 * both rotate and then translate. applyInverseTransform subtracts the position first, then rotates
 * by the opposite angle. IDENTITY is a zero Vec2, not a Transform.
 */
package unnamed;

import java.io.Serializable;

public final class Transform implements Serializable {

  public static final Vec2 IDENTITY;

  static {
    Vec2 vec2 = new Vec2();
    IDENTITY = vec2;
  }

  /**
   * Position.
   */
  public final Vec2 position = new Vec2();
  /**
   * Rotation.
   */
  public final Rotation rotation = new Rotation();

  public Transform() {
  }

  /** Safe when {@code v} and {@code out} are the same vector. */
  public static final void applyTransform(Transform xf, Vec2 v, Vec2 out) {
    Rotation rotation = xf.rotation;
    float sin = rotation.sin;
    float x = v.x;
    float cos = rotation.cos;
    float y = v.y;
    Vec2 position = xf.position;
    // newY is kept in a local before out.x is written; this is what lets v and out be the same
    // vector.
    float newY = cos * y + sin * x + position.y;
    out.x = cos * x - sin * y + position.x;
    out.y = newY;
  }

  public static final void applyTransformTransposed(Transform xf, Vec2 v, Vec2 out) {
    Rotation rotation = xf.rotation;
    float cos = rotation.cos;
    float scaledX = v.x * cos;
    float sin = rotation.sin;
    float y = v.y;
    Vec2 position = xf.position;
    out.x = scaledX - sin * y + position.x;
    // v.x is read again after out.x is written, so v and out must be distinct vectors here.
    out.y = cos * y + sin * v.x + position.y;
  }

  public static final void applyInverseTransform(Transform xf, Vec2 v, Vec2 out) {
    float x = v.x;
    Vec2 position = xf.position;
    float dx = x - position.x;
    float dy = v.y - position.y;
    Rotation rotation = xf.rotation;
    float cos = rotation.cos;
    float sin = rotation.sin;
    // dx and dy are captured before out changes, so v and out may be the same vector.
    out.x = sin * dy + cos * dx;
    // For example, cos 0 and sin 1 with the position at the origin map v (1, 0) to out (0, -1).
    out.y = cos * dy + -sin * dx;
  }

  @Override
  public final String toString() {
    return StringBuilders.of("XForm:\nPosition: " + this.position + "\n", "R: \n").append(this.rotation).append("\n").toString();
  }
}
