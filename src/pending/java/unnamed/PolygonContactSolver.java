/*
 * Tests a polygon against a circle and writes at most one contact point into the manifold
 * argument. The circle's center is carried from B's frame into world space by xfB, then into the
 * polygon's frame by the inverse of xfA's rotation. The edge with the largest separation then
 * selects one of three cases: center inside the polygon, nearest a vertex, or nearest the edge
 * itself. Outside the polygon, each case compares a distance with the sum of both radii, and with
 * no contact manifold.e stays 0.
 */
package unnamed;

public final class PolygonContactSolver extends tx0 {
    public PolygonContactSolver(s13 pool) {
        super(pool);
    }

    @Override
    public final void a(w84 manifold, tc7 xfA, tc7 xfB) {
        // Both shapes are cast from inherited state without checks, so a pairing other than
        // polygon and circle throws ClassCastException.
        zc5 polygon = (zc5) this.f.d;
        bl0 circle = (bl0) g.d;
        manifold.e = 0;
        xl7 circleCenter = circle.c;
        zx5 rotB = xfB.s;
        zx5 rotA = xfA.s;
        // circle center in world coordinates
        float worldX = rotB.s * circleCenter.r - rotB.r * circleCenter.s + xfB.r.r;
        float worldY = rotB.s * circleCenter.s + rotB.r * circleCenter.r + xfB.r.s;
        // circle center in the polygon's frame
        float relX = worldX - xfA.r.r;
        float relY = worldY - xfA.r.s;
        // Applies the transpose of the rotation form used above, which is its inverse, to the
        // offset from xfA's origin.
        float localX = rotA.r * relY + rotA.s * relX;
        float localY = rotA.s * relY + -rotA.r * relX;
        float totalRadius = polygon.b + circle.b;
        int vertexCount = polygon.f;
        // Starts at the most negative finite float so any finite edge separation replaces it; ties
        // keep the earlier edge because the test is strict.
        float separation = -3.4028235E38F;
        int normalIndex = 0;
        // find the edge of maximum separation
        for (int i = 0; i < vertexCount; i++) {
            xl7 vertex = polygon.d[i];
            float dx = localX - vertex.r;
            float dy = localY - vertex.s;
            xl7 normal = polygon.e[i];
            float edgeSeparation = normal.s * dy + normal.r * dx;
            // Exits early once any edge leaves a gap wider than both radii. Example: a square with
            // vertices at ±1, polygon radius 0 and a circle of radius 0.5 centered at local (1.6,
            // 0) give 0.6 > 0.5 on the right edge.
            if (edgeSeparation > totalRadius) {
                return;
            }
            if (edgeSeparation > separation) {
                normalIndex = i;
                separation = edgeSeparation;
            }
        }

        // The next vertex wraps around, so with 4 vertices edge 3 pairs vertex 3 with vertex 0.
        int vertIndex2 = normalIndex + 1 >= vertexCount ? 0 : normalIndex + 1;
        xl7[] vertices = polygon.d;
        xl7[] normals = polygon.e;
        xl7 v1 = vertices[normalIndex];
        xl7 v2 = vertices[vertIndex2];
        // the nested type w84.a is hidden by the field w84.a, so the constant is read through a typed expression
        w84.a faceA = ((w84.a) null).FACE_A;
        xl7 localPoint = manifold.c;
        xl7 localNormal = manifold.b;
        x84[] points = manifold.a;
        // A separation below this tiny positive bound means the center is inside or on the
        // polygon, so the face normal and edge midpoint are used with no distance test.
        if (separation < 1.1920929e-07F) {
            // the center lies inside the polygon
            manifold.e = 1;
            manifold.d = faceA;
            xl7 normal = normals[normalIndex];
            localNormal.r = normal.r;
            localNormal.s = normal.s;
            localPoint.r = (v1.r + v2.r) * 0.5F;
            localPoint.s = (v1.s + v2.s) * 0.5F;
            x84 point = points[0];
            xl7 pointLocal = point.a;
            pointLocal.r = circleCenter.r;
            pointLocal.s = circleCenter.s;
            // Every contact written here clears all four id fields and stores the circle's
            // untransformed center in the point.
            vx0 id = point.d;
            id.r = 0;
            id.s = 0;
            id.t = 0;
            id.u = 0;
        } else {
            float v1x = v1.r;
            float d1x = localX - v1x;
            float v1y = v1.s;
            float d1y = localY - v1y;
            float v2x = v2.r;
            float v2y = v2.s;
            float d2x = localX - v2x;
            float d2y = localY - v2y;
            float u2 = (v1y - v2y) * d2y + (v1x - v2x) * d2x;
            // The two dot products place the center along the edge: the first is non-positive
            // beyond v1's end and u2 is non-positive beyond v2's end, and otherwise the edge case
            // runs. Example: with the square above, the circle at (1.3, 0), v1 = (1, -1) and v2 =
            // (1, 1), both products are 2.
            if ((v2y - v1y) * d1y + (v2x - v1x) * d1x <= 0.0F) {
                // closest to the first vertex
                if (!(d1y * d1y + d1x * d1x > totalRadius * totalRadius)) {
                    manifold.e = 1;
                    manifold.d = faceA;
                    localNormal.r = d1x;
                    localNormal.s = d1y;
                    localNormal.f();
                    localPoint.r = v1.r;
                    localPoint.s = v1.s;
                    xl7 pointLocal = points[0].a;
                    pointLocal.r = circleCenter.r;
                    pointLocal.s = circleCenter.s;
                    vx0 id = points[0].d;
                    id.r = 0;
                    id.s = 0;
                    id.t = 0;
                    id.u = 0;
                }
            } else if (u2 <= 0.0F) {
                // closest to the second vertex
                if (!(d2y * d2y + d2x * d2x > totalRadius * totalRadius)) {
                    manifold.e = 1;
                    manifold.d = faceA;
                    localNormal.r = d2x;
                    localNormal.s = d2y;
                    localNormal.f();
                    localPoint.r = v2.r;
                    localPoint.s = v2.s;
                    xl7 pointLocal = points[0].a;
                    pointLocal.r = circleCenter.r;
                    pointLocal.s = circleCenter.s;
                    vx0 id = points[0].d;
                    id.r = 0;
                    id.s = 0;
                    id.t = 0;
                    id.u = 0;
                }
            } else {
                // closest to the edge between both vertices
                float midX = (v1x + v2x) * 0.5F;
                float midY = (v1y + v2y) * 0.5F;
                xl7 normal = normals[normalIndex];
                float projX = (localX - midX) * normal.r;
                // This is the distance from the edge along its normal. For center (1.3, 0) it is
                // 0.3 <= 0.5, so one point is written with the face normal and the midpoint (1,
                // 0).
                if (!((localY - midY) * normal.s + projX > totalRadius)) {
                    manifold.e = 1;
                    manifold.d = faceA;
                    localNormal.r = normal.r;
                    localNormal.s = normal.s;
                    localPoint.r = midX;
                    localPoint.s = midY;
                    xl7 pointLocal = points[0].a;
                    pointLocal.r = circleCenter.r;
                    pointLocal.s = circleCenter.s;
                    vx0 id = points[0].d;
                    id.r = 0;
                    id.s = 0;
                    id.t = 0;
                    id.u = 0;
                }
            }
        }
    }
}
