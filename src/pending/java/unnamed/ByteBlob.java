package unnamed;

public final class ByteBlob {
   public final String label;
   public final byte[] data;

   public ByteBlob(byte[] data) {
      Intrinsics.checkNotNullParameter(data, "data");
      // label is always null here, and the caller's array is stored as given.
      this.label = null;
      this.data = data;
   }
}
