/*
 * Resets a slot writer to an empty state, with its cursor back at group 0.
 */
package unnamed;

public final class ResetOperation extends ViewDescriptor {
   public static final ResetOperation DEFAULT = new ResetOperation(0, 0, 3);

   public ResetOperation(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void render(ArrayCursor cursor, SlotTable table, SlotWriter writer, RememberManager rememberManager, Applier applier) {
      // A non-zero insertDepth is reported through Preconditions.check before the reset steps run.
      if (writer.insertDepth != 0) {
         Preconditions.check("Cannot reset when inserting");
      }

      writer.clearGroups();
      writer.currentGroup = 0;
      // The current group end spans the whole data area, measured as dataEnd() minus dataStart.
      writer.currentGroupEnd = writer.dataEnd() - writer.dataStart;
      writer.parentIndex = 0;
      writer.nodeCount = 0;
      writer.slotCount = 0;
   }
}
