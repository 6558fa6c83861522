package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteBlob {
   public final String label;
   public final byte[] data;
   /** The participant who sent a received message; null for a message this client sends. */
   public final RemoteParticipantInfo sender;

   public ByteBlob(byte[] data) {
      Intrinsics.checkNotNullParameter(data, "data");
      // label is always null here, and the caller's array is stored as given.
      this.label = null;
      this.data = data;
      this.sender = null;
   }

   public ByteBlob(byte[] data, RemoteParticipantInfo sender) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.label = null;
      this.data = data;
      this.sender = sender;
   }
}
