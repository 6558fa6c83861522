/*
 * Builds a filled drop-down arrow vector icon on a 24 by 24 viewport and keeps it in a static
 * field. Later calls find the field set and return that same instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrowDropDownIcons {
    public static ImageVector arrowDropDownCache;

    public static final ImageVector getArrowDropDown() {
        ImageVector cached = arrowDropDownCache;
        if (cached != null) {
            return cached;
        }

        // Build arrow drop down icon
        ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathFlag = VectorConstants.defaultFillType;
        SolidColor color = new SolidColor(Color2.BLACK);
        ArrayList<PathNode> pathNodes = new ArrayList<>(32);
        
        // The path is a downward triangle: start at (7,10), move 5 right and 5 down to (12,15),
        // then 5 right and 5 up to (17,10), and close.
        pathNodes.add(new PathNode.MoveTo(7.0f, 10.0f));
        pathNodes.add(new PathNode.RelativeLineTo(5.0f, 5.0f));
        pathNodes.add(new PathNode.RelativeLineTo(5.0f, -5.0f));
        pathNodes.add(PathNode.Close.INSTANCE);
        
        ImageVector.Builder arrowBuilder = (ImageVector.Builder) null;
        arrowBuilder.addPath(builder, pathNodes, color);
        
        ImageVector result = builder.build();
        arrowDropDownCache = result;
        return result;
    }
}
