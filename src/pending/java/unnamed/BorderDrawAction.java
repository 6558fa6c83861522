/*
 * A draw callback that first calls j1 on its receiver and then builds a path from the border width
 * and corner radius. It draws that path with the stored brush. The two arcs each sweep 90 degrees,
 * one starting at 180 and the other at 270, and the marked corner comments identify them.
 */
package unnamed;

public final class BorderDrawAction extends ek3 implements fm2 {
    public final y15 brush;

    public final float borderWidth;

    public final float cornerRadius;

    public BorderDrawAction(y15 brush, float borderWidth, float cornerRadius) {
        super(1);
        this.brush = brush;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        qy0 drawWithContent = (qy0) obj;
        gc3.f(drawWithContent, "$this$drawWithContent");
        drawWithContent.j1();
        qg0 pod = drawWithContent.G0().c();
        gd pathForHole = jd.a();
        float border = borderWidth;
        // Horizontal start is the negative border width; for example, borderWidth 4 gives x = -4
        // for the first points and for the left arc origin.
        float left = -border;
        pathForHole.p(left, qj6.b(drawWithContent.b()));
        float radius = cornerRadius;
        pathForHole.v(left, radius);
        long arcOrigin = a62.b(left, 0.0f);
        // Arc box height is twice the radius, and the box is widened by one border width on the
        // left and two on the right. For example, radius 8 and border 4 give a 20 by 16 box on the
        // left and a 24 by 16 box on the right.
        float size = radius * 2.0f;
        // Rounded top-left corner
        pathForHole.x(rz0.a(arcOrigin, be5.a(size + border, size)), 180.0f, 90.0f, true);
        pathForHole.v(qj6.d(drawWithContent.b()) - radius, 0.0f);
        // Rounded top-right corner
        pathForHole.x(rz0.a(a62.b(qj6.d(drawWithContent.b()) - size - border, 0.0f),
                be5.a(2.0f * border + size, size)), 270.0f, 90.0f, true);
        pathForHole.v(qj6.d(drawWithContent.b()) + border, qj6.b(drawWithContent.b()));
        pod.d(pathForHole, brush);
        return dj7.a;
    }

}
