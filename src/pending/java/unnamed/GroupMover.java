/*
 * Moves a group reader outward until a target index falls inside the current parent group, keeping
 * the node applier's position in step with it.
 */
package unnamed;

public final class GroupMover {

   public static final void advance(GroupReader reader, NodeApplier<Object> applier, int index) {
      // Leaves groups until the index lies inside the current parent group.
      while (true) {
         int groupStart = reader.parent;
         // Stops when the index is strictly between the parent and currentEnd, or at the root
         // (both 0). Example: with parent 5 and end 10, index 7 stops but index 12 does not.
         if (index > groupStart && index < reader.currentEnd || groupStart == 0 && index == 0) {
            return;
         }
         reader.skipToGroupEnd();
         // Checked on the group about to be closed, before endGroup runs.
         if (HelperFunctions.hasFlagBit30(reader.groups, reader.groupAddress(reader.parent))) {
            applier.up();
         }

         reader.endGroup();
      }
   }
}
