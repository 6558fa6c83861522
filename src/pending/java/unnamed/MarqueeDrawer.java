/*
 * Fills a shape outline with one of three draw calls chosen by its kind, passing offset as the
 * first argument and using full alpha and the shared FillStyle each time.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class MarqueeDrawer {
    public static void draw(ShapeDrawScope $this$draw, ShapeOutline cached, long offset) {
        FillStyle fill = FillStyle.INSTANCE;

        if (cached instanceof ShapeOutline.Rectangle) {
            RectBounds position = ((ShapeOutline.Rectangle) cached).rect;
            // Rectangles are drawn at the rect's top-left corner with its width and height.
            $this$draw.drawRect(offset, OffsetFactory.create(position.left, position.top), SizeFactory.create(position.width(), position.height()), 1.0F, fill, null, 3);
        } else {
            ShapePath image;
            if (cached instanceof ShapeOutline.Rounded) {
                image = ((ShapeOutline.Rounded) cached).path;
                ShapePath b = image;
                // A rounded outline without a path falls back to drawRoundRect, using the corner's
                // x radius for both axes, and returns early so drawPath is skipped.
                if (b == null) {
                    RoundedBounds $this$withTransform = ((ShapeOutline.Rounded) cached).roundRect;
                    float endY = CornerRadii.xOf($this$withTransform.cornerRadius);
                    $this$draw.drawRoundRect(offset, OffsetFactory.create($this$withTransform.left, $this$withTransform.top), SizeFactory.create($this$withTransform.width(), $this$withTransform.height()), RadiusFactory.create(endY, endY), fill, 1.0F, null, 3);
                    return;
                }
            } else if (cached instanceof ShapeOutline.Generic) {
                image = ((ShapeOutline.Generic) cached).path;
            } else {
                // Any other outline subtype throws NoWhenBranchMatchedException rather than
                // drawing nothing.
                throw new NoWhenBranchMatchedException();
            }

            $this$draw.drawPath(image, offset, 1.0F, fill, null, 3);
        }

    }
}
