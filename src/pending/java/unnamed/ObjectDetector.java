/*
 * Abstract base whose subclasses supply a list of t44 detections.
 */
package unnamed;

import java.util.List;

public abstract class ObjectDetector {
    public abstract List<t44> getDetections();
}
