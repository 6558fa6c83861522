/*
 * Convex polygon collision shape with room for eight vertices and matching edge normals. setAsBox
 * fills them as a centred box. computeAabb transforms the used vertices into world space and pads
 * the bounds by radius. computeMass finds mass, centroid and rotational inertia by splitting the
 * polygon into triangles around its mean vertex, writing into the scratch-vector fields rather
 * than allocating.
 */
package unnamed;

public final class PolygonShape extends CollisionShape {
    public final MutableVec2 centroid;
    /**
     * Scratch vectors for computeMass. centroidSum builds the area-weighted centroid and
     * meanVertex is the triangle reference point; edgeTemp and edgeNormalTemp hold each triangle's
     * two outer vertices relative to it.
     */
    public final MutableVec2 centroidSum;
    public final MutableVec2 meanVertex;
    public final MutableVec2 edgeTemp;
    public final MutableVec2 edgeNormalTemp;
    /**
     * Only the first vertexCount entries of vertices and normals count. computeAabb and
     * computeMass ignore the rest of the eight slots.
     */
    public int vertexCount;
    public final MutableVec2[] vertices;
    public final MutableVec2[] normals;

    public PolygonShape() {
        super(ShapeKind.POLYGON);
        centroid = new MutableVec2();
        centroidSum = new MutableVec2();
        meanVertex = new MutableVec2();
        edgeTemp = new MutableVec2();
        edgeNormalTemp = new MutableVec2();
        new RigidTransform();
        vertexCount = 0;
        vertices = new MutableVec2[8];
        for (int i = 0; i < vertices.length; i++) {
            vertices[i] = new MutableVec2();
        }
        normals = new MutableVec2[8];
        for (int i = 0; i < normals.length; i++) {
            normals[i] = new MutableVec2();
        }
        // A small skin radius, which computeAabb adds on every side.
        this.radius = 0.01f;
        centroid.setZero();
    }

    @Override
    public final CollisionShape copy() {
        PolygonShape shape = new PolygonShape();
        shape.centroid.set(centroid);
        // Copies all eight slots, not just the first vertexCount, so unused entries match as well.
        for (int i = 0; i < shape.normals.length; i++) {
            shape.normals[i].set(normals[i]);
            shape.vertices[i].set(vertices[i]);
        }
        shape.radius = radius;
        shape.vertexCount = vertexCount;
        return shape;
    }

    @Override
    public final int getChildCount() {
        return 1;
    }

    /**
     * Builds an axis-aligned box centred on the origin from half extents. Vertices run
     * counter-clockwise from the bottom-left, and normals[i] faces outward from edge i to i+1. For
     * hx = 2, hy = 1 the vertices are (-2,-1), (2,-1), (2,1), (-2,1), and edge 0 has normal
     * (0,-1).
     */
    public final void setAsBox(float hx, float hy) {
        vertexCount = 4;
        vertices[0].x = -hx;
        vertices[0].y = -hy;
        vertices[1].x = hx;
        vertices[1].y = -hy;
        vertices[2].x = hx;
        vertices[2].y = hy;
        vertices[3].x = -hx;
        vertices[3].y = hy;
        normals[0].x = 0.0f;
        normals[0].y = -1.0f;
        normals[1].x = 1.0f;
        normals[1].y = 0.0f;
        normals[2].x = 0.0f;
        normals[2].y = 1.0f;
        normals[3].x = -1.0f;
        normals[3].y = 0.0f;

        centroid.setZero();
    }

    @Override
    public final void computeAabb(BoundingBox aabb, RigidTransform xf, int childIndex) {
        MutableVec2 lower = (MutableVec2)aabb.lowerBound;
        MutableVec2 upper = (MutableVec2)aabb.upperBound;
        
        PlaneRotation xfq = xf.rotation;
        MutableVec2 position = xf.position;
        // Rotate and translate the first vertex into world space
        MutableVec2 first = vertices[0];
        // Applies x' = cos·x − sin·y + px and y' = sin·x + cos·y + py. Vertex 0 seeds both bounds,
        // so vertexCount must be at least 1.
        lower.x = first.x * xfq.cos - xfq.sin * first.y + position.x;
        lower.y = xfq.cos * first.y + xfq.sin * first.x + position.y;
        upper.x = lower.x;
        upper.y = lower.y;
        
        for (int i = 1; i < vertexCount; ++i) {
            MutableVec2 vertex = vertices[i];
            float px = xfq.cos * vertex.x - xfq.sin * vertex.y + position.x;
            float py = xfq.cos * vertex.y + xfq.sin * vertex.x + position.y;
            // Keeps the running minimum and maximum over the remaining transformed vertices.
            lower.x = lower.x < px ? lower.x : px;
            lower.y = lower.y < py ? lower.y : py;
            upper.x = upper.x > px ? upper.x : px;
            upper.y = upper.y > py ? upper.y : py;
        }
        
        // Pads by radius. For the hx = 2, hy = 1 box under the identity transform with radius
        // 0.01, the bounds become (-2.01,-1.01) to (2.01,1.01).
        lower.x -= radius;
        lower.y -= radius;
        upper.x += radius;
        upper.y += radius;
    }

    @Override
    public final void computeMass(MassProperties massData, float density) {
        centroidSum.setZero();
        meanVertex.setZero();
        // The vertex average gives a reference point inside a convex polygon. A vertexCount of 0
        // makes the scale factor 1/0.
        for (int i = 0; i < vertexCount; i++) {
            meanVertex.addLocal((MutableVec2)vertices[i]);
        }
        meanVertex.mulLocal((1.0f / vertexCount));

        float area = 0.0f;
        float I = 0.0f;

        // Each edge p1→p2 forms a triangle with the mean vertex. D, the cross product of the two
        // relative vertices, is twice the triangle's signed area and is positive for
        // counter-clockwise order. For setAsBox(1, 1), edge 0 gives vectors (-1,-1) and (1,-1), so
        // D = 2 and the area is 1.
        for (int i = 0; i < vertexCount; ++i) {
            MutableVec2 p1 = (MutableVec2)vertices[i];
            MutableVec2 p2 = (i + 1 < vertexCount ? (MutableVec2)vertices[i + 1] : (MutableVec2)vertices[0]);
            edgeTemp.set(p1); edgeTemp.subLocal(meanVertex);
            edgeNormalTemp.x = meanVertex.x;
            edgeNormalTemp.y = meanVertex.y;
            edgeNormalTemp.negateLocal();
            edgeNormalTemp.addLocal(p2);
            float D = MutableVec2.cross(edgeTemp, edgeNormalTemp);
            float triangleArea = 0.5f * D;

            // Summing signed triangle areas gives the polygon area; for setAsBox(1, 1) the four
            // triangles give 4.
            area += triangleArea;

            // Area weighted centroid
            centroidSum.x += triangleArea * (float)0.33333334f * (edgeTemp.x + edgeNormalTemp.x);
            // Relative to the mean, the triangle's centroid is (0 + e1 + e2) / 3, and here it is
            // weighted by the triangle's area.
            centroidSum.y += triangleArea * (float)0.33333334f * (edgeTemp.y + edgeNormalTemp.y);

            // intx2 and inty2 are the terms of the triangle's second moment about the mean, and D
            // / 12 scales them. For the box edge above, intx2 = 1 and inty2 = 3, which adds 2/3;
            // the four edges give 8/3.
            float intx2 = edgeTemp.x * edgeTemp.x + edgeNormalTemp.x * edgeTemp.x + edgeNormalTemp.x * edgeNormalTemp.x;
            float inty2 = edgeTemp.y * edgeTemp.y + edgeNormalTemp.y * edgeTemp.y + edgeNormalTemp.y * edgeNormalTemp.y;
            I += (0.083333336f * D) * (intx2 + inty2);
        }

        // For setAsBox(1, 1) at density 1 the mass is 4.
        massData.mass = density * area;

        // Dividing by the total area turns the sum into the centroid relative to the mean; a zero
        // area divides by zero. Adding the mean back gives the centroid in the shape's own frame.
        centroidSum.mulLocal(1.0f / area);
        massData.center.x = centroidSum.x;
        massData.center.y = centroidSum.y;
        massData.center.addLocal(meanVertex);

        // Inertia tensor relative to the local origin.
        massData.inertia = density * I;
        // Moves the inertia from the mean vertex to the origin by the parallel-axis rule, adding
        // mass times (|center|² − |centroid relative to mean|²). For the centred box both terms
        // are 0, leaving 8/3, which equals m(w² + h²)/12 with m = 4 and w = h = 2.
        massData.inertia += massData.mass * (MutableVec2.dot(massData.center, massData.center) - MutableVec2.dot(centroidSum, centroidSum));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Delegates to copy, so the declared CloneNotSupportedException is never thrown.
        return copy();
    }
}
