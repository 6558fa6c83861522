/*
 * Immutable value holder for a row: a required label, an optional description and an optional
 * FilterState image. Its equals, hashCode and toString are based on all three fields.
 */
package unnamed;

public final class ContactRowModel {
   public final String label;
   public final String description;
   public final FilterState image;

   public ContactRowModel(String label, String description, FilterState image) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.label = label;
      this.description = description;
      this.image = image;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContactRowModel)) {
         return false;
      } else {
         ContactRowModel that = (ContactRowModel)other;
         // Fields are compared in declaration order, stopping at the first mismatch. The
         // comparison is null-aware, so description and image may both be null.
         return !Intrinsics.areEqual(this.label, that.label) ? false : (!Intrinsics.areEqual(this.description, that.description) ? false : Intrinsics.areEqual(this.image, that.image));
      }
   }

   @Override
   public int hashCode() {
      // The label cannot be null after the constructor check, so only the other two fields need a
      // guard. A null field contributes 0.
      int result = this.label.hashCode() * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      return result + (this.image != null ? this.image.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ContactRowModel(label=" + this.label + ", description=" + this.description + ", image=" + this.image + ")";
   }
}
