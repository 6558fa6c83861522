/*
 * Shared singleton supplier that returns the default palette; ColorPalettes backs its lazy holder
 * with it.
 */
package unnamed;

public final class PaletteProvider extends Lambda implements Supplier {
   public static final PaletteProvider INSTANCE = new PaletteProvider(0);

   public PaletteProvider(int $receiver) {
      super($receiver);
   }

   @Override
   public final Object invoke() {
      return ColorPalettes.defaultPalette;
   }
}
