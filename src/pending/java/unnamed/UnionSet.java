/*
 * Union of two sets computed on every call, with both sets stored by reference rather than copied.
 * Membership and emptiness combine the two sets directly, size counts first plus the elements of
 * second that first lacks, and iteration is handed to UnionIterator.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class UnionSet extends AbstractSetBase<Object> {
   public final Set first;
   public final Set second;

   public UnionSet(HashSet first, Set second) {
      this.first = first;
      this.second = second;
   }

   public boolean contains(Object element) {
      boolean result;
      // Short-circuit: second is consulted only when first does not contain the element.
      if (!this.first.contains(element) && !this.second.contains(element)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public boolean isEmpty() {
      boolean result;
      if (this.first.isEmpty() && this.second.isEmpty()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public Iterator iterator() {
      return new UnionIterator(this);
   }

   /**
    * Example: first {a, b} and second {b, c} give 2 + 1 = 3, since b is counted once; each call
    * walks all of second.
    */
   public int size() {
      Set firstSet = this.first;
      Set secondSet = this.second;
      int size = firstSet.size();
      Iterator iterator = secondSet.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (!firstSet.contains(element)) {
            ++size;
         }
      }

      return size;
   }
}
