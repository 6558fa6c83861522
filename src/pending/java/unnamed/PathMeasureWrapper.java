/*
 * Adapts android.graphics.PathMeasure to MeasureInterface, accepting only AndroidPath instances
 * and unwrapping the platform Path they hold.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper implements MeasureInterface {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override
    public boolean getSegment(float startDistance, float stopDistance, PathData pathData) {
        Path path = null;
        boolean success;

        if (pathData instanceof AndroidPath) {
            path = ((AndroidPath) pathData).path;
            // Passing true makes the extracted segment start with a moveTo; PathMeasure returns
            // false when the requested range yields a zero-length segment.
            success = this.pathMeasure.getSegment(startDistance, stopDistance, path, true);
            return success;
        } else {
            // Any other PathData, null included, throws here, whereas setPath accepts null.
            throw new UnsupportedOperationException("Unable to obtain " + "android.graphics.Path");
        }

    }

    @Override
    public float getLength() {
        return this.pathMeasure.getLength();
    }

    @Override
    public void setPath(PathData pathData) {
        Path path = null;

        if (pathData != null) {
            if (pathData instanceof AndroidPath) {
                path = ((AndroidPath) pathData).path;
            } else {
                throw new UnsupportedOperationException("Unable to obtain " + "android.graphics.Path");
            }
        }

        // A null pathData reaches PathMeasure as a null Path, and forceClosed is false, so open
        // paths are measured as they are.
        this.pathMeasure.setPath(path, false);
    }
}
