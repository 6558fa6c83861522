/*
 * Runtime implementation of the ProtobufField annotation that holds only a tag, with the int
 * encoding fixed to the default; equals, hashCode and toString work from the tag and that fixed
 * encoding.
 */
package unnamed;

public final class ProtobufTag implements ProtobufField {
   public final int tag;

   public ProtobufTag(int tag) {
      this.tag = tag;
   }

   @Override
   public final Class annotationType() {
      return ProtobufField.class;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         return true;
      } else if (!(other instanceof ProtobufTag)) {
         return false;
      } else {
         ProtobufTag that = (ProtobufTag)(ProtobufField)other;
         int otherTag = that.tag;
         ProtoIntEncoding encoding = ProtoIntEncoding.DEFAULT;
         // The encoding is the same default on both sides, so equality depends on the tag alone.
         if (this.tag == otherTag && encoding.equals(encoding)) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // The encoding term is constant, so the hash varies only with the tag.
      return (this.tag ^ 14552422) + (ProtoIntEncoding.DEFAULT.hashCode() ^ 2041407134);
   }

   @Override
   public final String toString() {
      return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + ProtoIntEncoding.DEFAULT + ")";
   }
}
