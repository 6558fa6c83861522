/*
 * Supplies a MeasureResult for a vertical arrangement and horizontal alignment, and packs
 * buffer-size bounds. rememberOptions returns the shared DEFAULT_OPTIONS for the default pair. For
 * any other pair it caches a MeasureResult in the composer's slot and rebuilds it only when an
 * input changed. computeBufferSize caps the sizes and hands four bounds to SizeModifiers.pack.
 */
package unnamed;

public final class ComposeDefaultsKt {
    public static final MeasureResult DEFAULT_OPTIONS = new MeasureResult(Arrangement.top, ((Alignment2.DimensScope) null).start);

    public static final MeasureResult rememberOptions(Arrangement.Vertical arrangement, Alignment.AlignmentHorizontal alignment, Composer composer, int changed) {
        if (Intrinsics.areEqual(arrangement, Arrangement.top) && Intrinsics.areEqual(alignment, ((Alignment2.DimensScope)null).start)) {
            // The two branches use different group keys, so their slot contents stay apart when
            // the inputs switch between the default pair and others.
            composer.startReplaceGroup(345962472);

            composer.endReplaceGroup();
            return DEFAULT_OPTIONS;
        } else {
            composer.startReplaceGroup(346016319);
            boolean invalid = false;
            // & binds tighter than ^, so the test reads the arrangement bits of changed. Bits 0
            // give 0^6=6>4, so the composer is asked. Bits 2 give 4 and bits 6 give 0, so no check
            // is made. Bits 4 mark the arrangement as changed directly through the second clause.
            if ((changed & 0xE ^ 6) > 4 && composer.hasChanged(arrangement) || (changed & 6) == 4) {
               invalid = true;
            }

            boolean alignmentInvalid = false;
            // Same test for the alignment bits at 0x30. For example, 0 gives 0x30>32, so the
            // composer is asked, while 32 alone means changed.
            if ((changed & 0x70 ^ 0x30) > 32 && composer.hasChanged(alignment) || (changed & 0x30) == 32) {
               alignmentInvalid = true;
            }

            invalid = invalid | alignmentInvalid;
            // nextSlot yields the value stored at this position in the previous composition, or
            // ComposerEmpty on the first one.
            Object value = composer.nextSlot();
            // A new MeasureResult is stored when either input changed or the slot is still empty;
            // otherwise the cached one is returned.
            if (invalid || value == Composer.ComposerCompanion.ComposerEmpty) {
               value = new MeasureResult(arrangement, alignment);
               composer.updateValue(value);
            }

            composer.endReplaceGroup();
            return (MeasureResult)value;
         }
    }

   // Caps both bounds before rounding and packing them.
   public static final long computeBufferSize(int initialSize, int remainingSize, boolean addRemainingToTotalSize, int maxBufferSize) {
      int requiredBatchCapacity;
      int possiblyBiggerBatchCapacity;
      if (addRemainingToTotalSize) {
         // Each size is capped at 262142. A remainingSize of Integer.MAX_VALUE is kept as it is
         // rather than capped.
         requiredBatchCapacity = Math.min(initialSize, 262142);
         if (remainingSize == 2147483647) {
            possiblyBiggerBatchCapacity = 2147483647;
         } else {
            possiblyBiggerBatchCapacity = Math.min(remainingSize, 262142);
         }

         // The remaining size is rounded unless it is Integer.MAX_VALUE; in that case the capped
         // initial size is rounded. For example, initialSize 500000 with remainingSize
         // Integer.MAX_VALUE rounds 262142.
         int roundedBatchCapacity = SizeModifiers.roundUp(possiblyBiggerBatchCapacity == 2147483647 ? requiredBatchCapacity : possiblyBiggerBatchCapacity);
         // For any non-negative rounded value the first bound is 0. The second bound is the
         // rounded value limited by maxBufferSize, unless maxBufferSize is Integer.MAX_VALUE.
         long packedResult = SizeModifiers.pack(Math.min(roundedBatchCapacity, 0), maxBufferSize != 2147483647 ? Math.min(roundedBatchCapacity, maxBufferSize) : Integer.MAX_VALUE, requiredBatchCapacity, possiblyBiggerBatchCapacity);
         return packedResult;
      } else {
         // Without the remaining size added, the raw arguments go to pack unchanged, with a first
         // bound of 0.
         long packedResult = SizeModifiers.pack(0, maxBufferSize, initialSize, remainingSize);
         return packedResult;
      }
   }
}
