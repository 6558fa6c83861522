/*
 * Reads a semantics property, turning an absent or null entry into the NullProvider result, which
 * is null.
 */
package unnamed;

public final class PropertyAccessor {
   public static final <T> T getProperty(SemanticsConfiguration config, SemanticsKey<T> key) {
      Object value = config.properties.get(key);
      if (value == null) {
         value = NullProvider.INSTANCE.invoke();
      }

      return (T)value;
   }
}
