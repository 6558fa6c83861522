/*
 * Converters that resolve wrapped unit values against a Context2 and convert them with factor 1.0;
 * one handles a single value and the other an array. Converters holds one shared instance of each.
 */
package unnamed;

public final class SizeConverter extends Converter {
   @Override
   public final Object convert(ValueHolder2 value, Context2 context) {
      // The holder's value is itself a ValueHolder2, which is resolved first to a UnitValue.
      return ((UnitValue) ((ValueHolder2) value.value).resolve(context)).convert(1.0, context);
   }

   @Override
   public final String toString() {
      return "SizeConverter";
   }

   public static final class Converters {
      public static final SizeConverter sizeConverter = new SizeConverter();
      public static final SizeSequenceConverter sequenceConverter = new SizeSequenceConverter();
   }

   public static final class SizeSequenceConverter extends Converter<ValueHolder2[], Number[]> {
      @Override
      public final Object convert(ValueHolder2 value, Context2 context) {
         ValueHolder2[] values = (ValueHolder2[]) value.value;
         // The output keeps the input's order and length; an empty array gives an empty result.
         Number[] numbers = new Number[values.length];

         for (int i = 0; i < values.length; i++) {
            numbers[i] = ((UnitValue) values[i].resolve(context)).convert(1.0, context);
         }

         return numbers;
      }

      @Override
      public final String toString() {
         return "Size.SequenceConverter";
      }
   }
}
