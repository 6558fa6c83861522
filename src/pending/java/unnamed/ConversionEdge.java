/*
 * Value type for an edge of ConversionGraph: a node reference plus integer input and output
 * formats. The constructor sets all three and never changes them, and equals, hashCode and
 * toString are built from exactly these three values.
 */
package unnamed;

public final class ConversionEdge extends ConversionGraph.Edge {
    public final NodeRef<ConversionGraph.EdgeNode> edge;
    public final int inputFormat;
    public final int outputFormat;

    public ConversionEdge(NodeRef<ConversionGraph.EdgeNode> nodeRef, int i, int i2) {
        this.edge = nodeRef;
        this.inputFormat = i;
        this.outputFormat = i2;
    }

    @Override
    public final NodeRef<ConversionGraph.EdgeNode> edge() {
        return this.edge;
    }

    @Override
    public final int inputFormat() {
        return this.inputFormat;
    }

    @Override
    public final int outputFormat() {
        return this.outputFormat;
    }

    /**
     * Compares against any ConversionGraph.Edge through its accessors, not only against another
     * ConversionEdge. Two edge types with the same node reference and the same formats therefore
     * compare equal.
     */
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConversionGraph.Edge) {
            ConversionGraph.Edge edge = (ConversionGraph.Edge) obj;
            NodeRef<ConversionGraph.EdgeNode> edge2 = edge.edge();
            equals = this.edge.equals(edge2) && this.inputFormat == edge.inputFormat() && this.outputFormat == edge.outputFormat();
        } else {
            equals = false;
        }
        return equals;
    }

    public final int hashCode() {
        // Multiply-xor chain with 1000003. With edge hash h, inputFormat 1 and outputFormat 2, the
        // result is ((((h ^ 1000003) * 1000003) ^ 1) * 1000003) ^ 2, and int overflow wraps
        // silently.
        int hashCode = (((this.edge.hashCode() ^ 1000003) * 1000003) ^ this.inputFormat) * 1000003;
        return this.outputFormat ^ hashCode;
    }

    /**
     * The output reads like In{edge=..., inputFormat=1, outputFormat=2}. The last value and the
     * closing brace are added by TextFormatter.appendAndBuild.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("In{edge=");
        sb.append(this.edge);
        sb.append(", inputFormat=");
        sb.append(this.inputFormat);
        sb.append(", outputFormat=");
        return TextFormatter.appendAndBuild(sb, this.outputFormat, "}");
    }
}
