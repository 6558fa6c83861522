/*
 * Lazy iterator that pulls each element from the source iterator and returns it passed through the
 * sequence's transformer; nothing is cached.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, MappedMarker {
   public final Iterator sourceIterator;
   public final MappingSequence sequence;

   public MappingIterator(MappingSequence sequence) {
      this.sequence = sequence;
      // The source iterator is taken once, here, so hasNext and next share a single pass over the
      // source.
      this.sourceIterator = sequence.source.iterator();
   }

   public boolean hasNext() {
      return this.sourceIterator.hasNext();
   }

   public Object next() {
      return ((Function1)this.sequence.transformer).invoke(this.sourceIterator.next());
   }

   /**
    * Always throws, so the source can never be modified through this iterator.
    */
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
