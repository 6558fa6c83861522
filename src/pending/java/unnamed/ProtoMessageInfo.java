/*
 * Message info built over a protobuf default instance, an info string and an object array. The
 * constructor decodes a flags integer from the string's leading chars, and the syntax and format
 * queries test its low bits.
 */
package unnamed;

public final class ProtoMessageInfo implements RawMessageInfoView {
    public final com.google.protobuf.b0 defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(com.google.protobuf.b0 defaultInstance, String str, Object[] objArr) {
        this.defaultInstance = defaultInstance;
        this.info = str;
        this.objects = objArr;
        // The flags are packed into the leading chars of info, 13 bits per char at or above U+D800.
        char first = str.charAt(0);
        // A first char below 0xD800 is the whole flags value, for example 3; an empty string makes
        // charAt throw.
        if (first < 55296) {
            this.flags = first;
            return;
        }
        int value = first & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int nextIndex = index + 1;
            char next = str.charAt(index);
            if (next < 55296) {
                // Example: the chars 0xD801 then 0x0002 give 0x1801 | (2 << 13) = 6145 + 16384 =
                // 22529.
                this.flags = value | (next << shift);
                return;
            } else {
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            }
        }
    }

    @Override
    public com.google.protobuf.b0 getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public boolean isSetFormat() {
        return (this.flags & 2) == 2;
    }

    @Override
    public ProtoSyntaxVersion getSyntax() {
        // Bit 0 set means PROTO2 and clear means PROTO3; bit 1 drives isSetFormat.
        return (this.flags & 1) == 1 ? ProtoSyntaxVersion.PROTO2 : ProtoSyntaxVersion.PROTO3;
    }

    public Object[] getObjects() {
        return this.objects;
    }

    public String getInfo() {
        return this.info;
    }
}
