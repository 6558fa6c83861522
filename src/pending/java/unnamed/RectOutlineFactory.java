/*
 * Builds an outline that is a path covering the rectangle from the origin to the packed size;
 * layout direction and density are only passed to gc3.f and do not shape the path.
 */
package unnamed;

public final class RectOutlineFactory implements hf6 {

    @Override
    public final jy4 createOutline_Pq9zytI(long size, dl3 layoutDirection, DensityScope2 density) {
        gc3.f(layoutDirection, "layoutDirection");
        gc3.f(density, "density");
        gd path = PathFactory.create();
        path.w(UtilKt.boundsOf(0L, size), PathDirection.Winding.CounterClockwise);
        return new jy4.a(path);
    }
}
