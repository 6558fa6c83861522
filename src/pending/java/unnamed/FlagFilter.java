/*
 * Stateless singleton predicate whose g accepts only 0, 1, 2 and 3; negatives and values above 3
 * give false.
 */
package unnamed;

public final class FlagFilter implements gga
{
   public static final FlagFilter INSTANCE = new FlagFilter();

   @Override
   public final boolean g(int visibility)
   {
      return visibility == 0 || visibility == 1 || visibility == 2 || visibility == 3;
   }
}
