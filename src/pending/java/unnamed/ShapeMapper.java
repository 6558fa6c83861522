/*
 * Function used by PathInputFlow that turns each Input into a ShapedPath, pairing the input's
 * shape with a PathSpec from its start to its end point with the stored radius, the default easing
 * and a callback wrapping the input.
 */
package unnamed;

import android.graphics.PointF;

public final class ShapeMapper extends LambdaBase implements OneArgFunction {

    public final float val$r;

    public ShapeMapper(float radius) {
        super(1);
        this.val$r = radius;
    }

    @Override
    public final Object invoke(Object obj) {
        PathInputFlow.Input input = (PathInputFlow.Input) obj;
        Checks.checkParameter(input, "");
        Easing easing = Easings.DEFAULT;
        InputCallback callback = new InputCallback(input);
        PointF to = input.to;
        float radius = this.val$r;
        PointF from = input.from;
        PathSpec pathSpec = new PathSpec(from, to, radius, easing, callback);
        ShapedPath.Shape shape = input.shape;
        return new ShapedPath(shape, pathSpec);
    }
}
