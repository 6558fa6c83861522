/*
 * Converts a two-dimensional ValueHolder array into a StructPair array, one pair per row,
 * converting each row's first and second holders to StructValue with one shared StructConverter.
 */
package unnamed;

public final class RepeatStructConverter extends Converter<ValueHolder<String, StructValue>[][], StructPair[]> {
   public final StructConverter<StructValue> elementConverter = new StructConverter<>(StructValue.class);
   public static final RepeatStructConverter instance = new RepeatStructConverter();

   @Override
   public final Object convert(ValueHolder holder, Context2 context) {
      ValueHolder[][] rows = (ValueHolder[][]) holder.value;
      StructPair[] pairs = new StructPair[rows.length];

      for (int i = 0; i < rows.length; ++i) {
         ValueHolder[] row = rows[i];
         // Each row needs at least two holders; a shorter row throws
         // ArrayIndexOutOfBoundsException, extra holders are ignored, and zero rows yield an empty
         // array.
         ValueHolder first = row[0];
         StructConverter<StructValue> converter = this.elementConverter;
         StructValue left = (StructValue) converter.convertValue(first);
         StructValue right = (StructValue) converter.convertValue(row[1]);
         pairs[i] = new StructPair(left, right);
      }

      return pairs;
   }

   @Override
   public final String toString() {
      return "RepeatStructConverter";
   }
}
