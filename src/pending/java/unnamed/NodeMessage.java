package unnamed;

import java.util.ArrayList;
import java.util.List;

// Protocol buffer message class representing a node with properties and child nodes
public final class NodeMessage extends GeneratedMessageLite<NodeMessage, NodeMessage.Builder>
        implements MessageLiteOrBuilder {

    private static volatile Parser<NodeMessage> PARSER;
    private static final NodeMessage DEFAULT_INSTANCE = new NodeMessage();

    // These fields store the node's data
    private String name_;
    private String label_;
    private long longValue_;
    private float floatValue_;
    private double doubleValue_;
    private ProtobufList<NodeMessage> children_;

    // Bit flags tracking which fields have been set
    private int presenceBits_;

    // Registers the default instance
    static {
        GeneratedMessageLite.n(NodeMessage.class, DEFAULT_INSTANCE);
    }

    public NodeMessage() {
        this.name_ = "";
        this.label_ = "";
        this.children_ = (ProtobufList<NodeMessage>) (ProtobufList) tt9.v;
    }

    // Adds an existing node to this node's children
    public static void addChild(NodeMessage node, NodeMessage child) {
        ProtobufList<NodeMessage> children = node.children_;
        if (!children.isModifiable()) {
            node.children_ = children.mutableCopyWithCapacity(children.size() << 1);
        }
        node.children_.add(child);
    }

    // Adds a collection of nodes to this node's children
    public static void addAllChildren(final NodeMessage node, final ArrayList nodes) {
        ProtobufList<NodeMessage> children_ = node.children_;
        if (!children_.isModifiable()) {
            node.children_ = children_.mutableCopyWithCapacity(children_.size() << 1);
        }
        AbstractMessageLite.g(nodes, node.children_);
    }

    // Clears children collection
    public static void clearChildren(final NodeMessage node) {
        node.children_ = (ProtobufList<NodeMessage>) (ProtobufList) tt9.v;
    }

    // Clears double value and its presence flag
    public static void clearDoubleValue(final NodeMessage node) {
        node.presenceBits_ &= -17;
        node.doubleValue_ = 0.0;
    }

    // Clears label and its presence flag
    public static void clearLabel(final NodeMessage node) {
        node.presenceBits_ &= -3;
        node.label_ = DEFAULT_INSTANCE.label_;
    }

    // Clears long value and its presence flag
    public static void clearLongValue(final NodeMessage node) {
        node.presenceBits_ &= -5;
        node.longValue_ = 0L;
    }

    // Creates a new builder instance
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.p();
    }

    // Returns the default node message instance
    public static NodeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Sets the double precision value for this node
    public static void setDoubleValue(final NodeMessage node, final double value) {
        node.presenceBits_ |= 16;
        node.doubleValue_ = value;
    }

    // Sets the label for this node
    public static void setLabel(final NodeMessage node, final String label) {
        label.getClass();
        node.presenceBits_ |= 2;
        node.label_ = label;
    }

    // Sets the long integer value for this node
    public static void setLongValue(final NodeMessage node, final long value) {
        node.presenceBits_ |= 4;
        node.longValue_ = value;
    }

    // Sets the name for this node
    public static void setName(final NodeMessage node, final String name) {
        name.getClass();
        node.presenceBits_ |= 1;
        node.name_ = name;
    }

    // Returns the double precision value of this node
    public final double getDoubleValue() {
        return this.doubleValue_;
    }

    // Returns the floating point value of this node
    public final float getFloatValue() {
        return this.floatValue_;
    }

    // Returns the number of child nodes
    public final int getChildrenCount() {
        return this.children_.size();
    }

    // Returns the long integer value of this node
    public final long getLongValue() {
        return this.longValue_;
    }

    // Returns the name of this node
    public final String getName() {
        return this.name_;
    }

    // Returns the label of this node
    public final String getLabel() {
        return this.label_;
    }

    // Returns the list of child nodes
    public final List<NodeMessage> getChildrenList() {
        return this.children_;
    }

    // Checks if double value is set
    public final boolean hasDoubleValue() {
        return (this.presenceBits_ & 16) != 0;
    }

    // Checks if float value is set
    public final boolean hasFloatValue() {
        return (this.presenceBits_ & 8) != 0;
    }

    // Checks if long value is set
    public final boolean hasLongValue() {
        return (this.presenceBits_ & 4) != 0;
    }

    // Checks if name is set
    public final boolean hasName() {
        return (this.presenceBits_ & 1) != 0;
    }

    // Checks if label is set
    public final boolean hasLabel() {
        return (this.presenceBits_ & 2) != 0;
    }

    // Handles different operations based on the provided method code
    @Override
    public final Object k(int method) {
        switch (ProtoMethodMap.ordinals[method - 1]) {
            case 1:
                // Creates a new instance of NodeMessage
                return new NodeMessage();
            case 2:
                // Creates a new Builder instance
                return new Builder();
            case 3:
                final Object[] array = {"", "", "", "", "", "", "", NodeMessage.class};
                return new RawMessageInfo(NodeMessage.DEFAULT_INSTANCE, "", array);
            case 4:
                // Returns the default instance
                return NodeMessage.DEFAULT_INSTANCE;
            case 5:
                // Handles synchronized access to the parser instance
                Parser<NodeMessage> parser = NodeMessage.PARSER;
                if (parser == null) {
                    synchronized (NodeMessage.class) {
                        parser = NodeMessage.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.a<>(1);
                            NodeMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Builder class for creating NodeMessage instances
    public static final class Builder extends GeneratedMessageLite.Builder<NodeMessage, NodeMessage.Builder>
            implements MessageLiteOrBuilder {

        // Creates a new builder instance
        public Builder() {
            super(NodeMessage.getDefaultInstance());
        }

        // Sets the long integer value
        public final void setLongValue(long value) {
            this.m();
            NodeMessage.setLongValue(s, value);
        }

        // Sets the name
        public final void setName(String string) {
            this.m();
            NodeMessage.setName(s, string);
        }

        // Sets the label
        public final void setLabel(String string) {
            this.m();
            NodeMessage.setLabel(s, string);
        }
    }
}
