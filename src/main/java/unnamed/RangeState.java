/*
 * Holds a start and an end integer as observable cells, plus a tracker that is fed each new start.
 * Mode 1 builds the tracker with 30 and 100, and any other mode uses 90 and 200. setRange checks
 * the start, stores it, updates the tracker and then stores the end.
 */
package unnamed;

public final class RangeState {
   public final IntStateCell endValue;
   public final int mode;
   public final IntStateCell startValue;
   public boolean userDragging;
   public final NearestRangeTracker tracker;
   public Object flow;

   public RangeState(int startValue, int endValue, int mode) {
      this.mode = mode;
      switch(mode) {
      case 1:
         this.startValue = new IntStateCell(startValue);
         this.endValue = new IntStateCell(endValue);
         this.tracker = new NearestRangeTracker(startValue, 30, 100);
         return;
      default:
         this.startValue = new IntStateCell(startValue);
         this.endValue = new IntStateCell(endValue);
         this.tracker = new NearestRangeTracker(startValue, 90, 200);
         return;
      }
   }

   public final void setRange(int index, int offset) {
      switch(this.mode) {
      case 0:
         // The int is compared against 0.0F, so any negative index fails the check. The two
         // branches differ only in the failure message, and the mode 0 message leaves out the
         // value.
         if(!(index >= 0.0F)) {
            IndexChecks.fail("Index should be non-negative");
         }
         this.startValue.setIntValue(index);
         this.tracker.update(index);
         this.endValue.setIntValue(offset);
         return;
      default:
         if(!(index >= 0.0F)) {
            StringBuilder message = new StringBuilder("Index should be non-negative (");
            message.append(index);
            message.append(')');
            IndexChecks.fail(message.toString());
         }
         this.startValue.setIntValue(index);
         this.tracker.update(index);
         this.endValue.setIntValue(offset);
         return;
      }
   }
}
