/*
 * Value supplier whose type code chooses what getValue reads from shared current holders. Codes 3,
 * 5, 6 and 7 read fields of the current stats snapshot, and 4 reads the current result's validity.
 * Any other code, including 2, reads another snapshot field narrowed to int.
 */
package unnamed;

import java.util.List;

public final class TypedValueSupplier implements ValueSupplier {
   public int type;

    /**
     * The argument is ignored, and type 2 lands in the default branch.
     */
    public TypedValueSupplier(Object o) {
        this(2);
    }

    public TypedValueSupplier(int type) {
        super();
        this.type = type;
    }

   @Override
   public final Object getValue() {
      switch (this.type) {
      case 3: {
         List registry = Registry.INSTANCE;
         // The narrowing cast keeps only the low 32 bits of the long.
         return (int) ((StatsSnapshot) StatsHolder.current.get()).getLongEUpper();
      }
      case 4: {
         List registry = Registry.INSTANCE;
         return ((Verifiable) ResultHolder.current.get()).isValid();
      }
      case 5: {
         List registry = Registry.INSTANCE;
         return ((StatsSnapshot) StatsHolder.current.get()).getLongD();
      }
      case 6: {
         List registry = Registry.INSTANCE;
         return ((StatsSnapshot) StatsHolder.current.get()).getLongC();
      }
      case 7: {
         List registry = Registry.INSTANCE;
         return ((StatsSnapshot) StatsHolder.current.get()).getStringO();
      }
      default: {
         List registry = Registry.INSTANCE;
         return (int) ((StatsSnapshot) StatsHolder.current.get()).getLongKUpper();
      }
      }
   }
}
