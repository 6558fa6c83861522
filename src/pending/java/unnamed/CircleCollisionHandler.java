/*
 * Tests two circle shapes for overlap under their transforms and fills the contact with at most
 * one point. The point is filled only when the circles touch or overlap.
 */
package unnamed;

public final class CircleCollisionHandler extends tx0 {

    public CircleCollisionHandler(s13 holder) {
        super(holder);
    }

    @Override
    public final void a(w84 contact, tc7 transformA, tc7 transformB) {


        bl0 circle1 = (bl0) this.f.d;
        bl0 circle2 = (bl0) this.g.d;

        // Starting with zero points means the early return below leaves an empty contact.
        contact.e = 0;
        xl7 p1 = circle1.c;
        xl7 p2 = circle2.c;

        // Move both centers into world space.
        zx5 rotA = transformA.s;
        float cosA = rotA.s;
        float sinA = rotA.r;
        xl7 posA = transformA.r;
        // Rotates the local center by (cos, sin) and then translates it. For example, local (1,0)
        // under cos 0 and sin 1 at the origin becomes (0,1).
        float ax = cosA * p1.r - sinA * p1.s + posA.r;
        float ay = cosA * p1.s + sinA * p1.r + posA.s;


        zx5 rotB = transformB.s;
        float cosB = rotB.s;
        float sinB = rotB.r;
        xl7 posB = transformB.r;
        float bx = cosB * p2.r - sinB * p2.s + posB.r;
        float by = cosB * p2.s + sinB * p2.r + posB.s;


        float dx = bx - ax;
        float dy = by - ay;


        float distSqr = dy * dy + dx * dx;

        float radius = circle1.b + circle2.b;
        // Squared values avoid a square root, and equality still counts as contact. With radii 1
        // and 2 and centers 3 apart, 9 > 9 is false, so a point is made.
        if (distSqr > radius * radius) {
            return;
        }

        contact.d = w84.a.CIRCLES;
        xl7 localPoint = contact.c;
        // The contact stores the local centers, not the world positions computed above.
        localPoint.r = p1.r;
        localPoint.s = p1.s;
        contact.b.h();
        contact.e = 1;
        x84[] points = contact.a;
        xl7 pointB = points[0].a;
        pointB.r = p2.r;
        pointB.s = p2.s;
        vx0 id = points[0].d;
        id.r = 0;
        id.s = 0;
        id.t = 0;
        id.u = 0;
    }
}
