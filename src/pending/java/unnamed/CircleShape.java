/*
 * Models a circle by a local center and a radius kept in the inherited field b, which starts at 0.
 * a_5, which clone reuses, copies it; b fits an axis-aligned box around it under a transform; c
 * fills mass data from a density.
 */
package unnamed;

public final class CircleShape extends gf6 {
    public final xl7 center = new xl7();

    public CircleShape() {
        super(bg6.CIRCLE);
        b = 0.0F;
    }

    @Override
    public final gf6 a_5() {
        CircleShape circle = new CircleShape();
        xl7 center = this.center;
        float centerR = center.r;
        xl7 copyCenter = circle.center;
        // Coordinates go into the new shape's own center object, so the copy and this shape never
        // share one.
        copyCenter.r = centerR;
        copyCenter.s = center.s;
        circle.b = b;
        return circle;
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final void b(uw5 out, tc7 xf, int childIndex) {
        zx5 rotation = xf.s;
        float rotationS = rotation.s;
        xl7 center = this.center;
        float centerR = center.r;
        float rotationR = rotation.r;
        float centerS = center.s;
        xl7 position = xf.r;
        // The center is rotated with s as cosine and r as sine, then offset by the position:
        // center (1,0), s=0, r=1, position (2,3) gives (2,4), and radius 0.5 gives the box
        // (1.5,3.5) to (2.5,4.5).
        float x = rotationS * centerR - rotationR * centerS + position.r;
        float y = rotationS * centerS + rotationR * centerR + position.s;
        xl7 lower = (xl7) out.s;
        float radius = this.b;
        lower.r = x - radius;
        lower.s = y - radius;
        xl7 upper = (xl7) out.t;
        upper.r = x + radius;
        upper.s = y + radius;
    }

    @Override
    public final void c(da4 massData, float density) {
        float radius = this.b;
        float mass = massData.a = density * 3.1415927F * radius * radius;
        xl7 center = this.center;
        float centerR = center.r;
        xl7 massCenter = massData.b;
        massCenter.r = centerR;
        massCenter.s = center.s;
        float r = center.r;
        float s = center.s;
        // Inertia about the body origin is mass times (r²/2 plus the squared center distance);
        // radius 1 at the origin with density 1 gives mass π and inertia π/2.
        massData.c = (s * s + r * r + 0.5F * radius * radius) * mass;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return a_5();
    }
}
