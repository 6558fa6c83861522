/*
 * An immutable value holding the image and request edges plus input and output format ints,
 * returned through the CaptureNode.Out getters. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

public final class SurfaceOutConfig extends CaptureNode.Out {
    public final Edge<ImageProxy> imageEdge;
    public final Edge<ProcessingRequest> requestEdge;
    public final int inputFormat;
    public final int outputFormat;

    public SurfaceOutConfig(Edge<ImageProxy> imageEdge, Edge<ProcessingRequest> requestEdge, int inputFormat, int outputFormat) {
        this.imageEdge = imageEdge;
        this.requestEdge = requestEdge;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    @Override
    public final Edge<ImageProxy> getImageEdge() {
        return imageEdge;
    }

    @Override
    public final Edge<ProcessingRequest> getRequestEdge() {
        return requestEdge;
    }

    @Override
    public final int getInputFormat() {
        return inputFormat;
    }

    @Override
    public final int getOutputFormat() {
        return outputFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any CaptureNode.Out, not just this class, and compares through the
        // getters. Two implementations carrying equal edges and formats therefore compare equal.
        if (!(obj instanceof CaptureNode.Out)) {
            return false;
        }
        CaptureNode.Out other = (CaptureNode.Out) obj;
        return imageEdge.equals(other.getImageEdge()) &&
                requestEdge.equals(other.getRequestEdge()) &&
                inputFormat == other.getInputFormat() &&
                outputFormat == other.getOutputFormat();
    }

    @Override
    public final int hashCode() {
        // Each step XORs in the next field and then multiplies by 1000003. The result depends on
        // field order, so swapping inputFormat and outputFormat usually gives a different hash.
        int result = imageEdge.hashCode() ^ 1000003;
        result = result * 1000003;
        result = result ^ requestEdge.hashCode();
        result = result * 1000003;
        result = result ^ inputFormat;
        result = result * 1000003;
        result = result ^ outputFormat;
        return result;
    }

    @Override
    public final String toString() {
        return "Out{imageEdge=" + imageEdge +
                ", requestEdge=" + requestEdge +
                ", inputFormat=" + inputFormat +
                ", outputFormat=" + outputFormat +
                "}";
    }
}
