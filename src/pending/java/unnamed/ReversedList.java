/*
 * View of the source list in reverse order, mapping each index i to size-1-i. Lookups delegate to
 * the source. indexOf uses the source's lastIndexOf, and lastIndexOf uses the source's indexOf,
 * because the last match in the source is the first in reverse. l() returns the source.
 */
package unnamed;

public final class ReversedList extends ik8 {
   public final transient ik8 source;

   public ReversedList(ik8 forward) {
      this.source = forward;
   }

   @Override
   public final boolean contains(Object object) {
      return this.source.contains(object);
   }

   @Override
   public final Object get(int index) {
      ik8 source = this.source;
      ch8.a(index, source.size());
      // With size 5, index 0 reads source index 4, after ch8.a checks the index against the size.
      return source.get(source.size() - 1 - index);
   }

   @Override
   public final int indexOf(Object object) {
      ik8 source = this.source;
      int lastIndex = source.lastIndexOf(object);
      return lastIndex >= 0 ? source.size() - 1 - lastIndex : -1;
   }

   @Override
   public final ik8 l() {
      return this.source;
   }

   @Override
   public final int lastIndexOf(Object object) {
      ik8 source = this.source;
      int firstIndex = source.indexOf(object);
      return firstIndex >= 0 ? source.size() - 1 - firstIndex : -1;
   }

   @Override
   public final int size() {
      return this.source.size();
   }

   @Override
   public final ik8 subList(int fromIndex, int toIndex) {
      ik8 source = this.source;
      ch8.b(fromIndex, toIndex, source.size());
      // With size 5, view range [1,3) maps to source range [2,4), which holds source elements 2
      // and 3.
      return source.subList(source.size() - toIndex, source.size() - fromIndex).l();
   }
}
