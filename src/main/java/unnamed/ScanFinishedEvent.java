/*
 * Value event carrying a title, with equality, hash code and string form all derived from that
 * title alone. The title must be non-null because equals and hashCode call methods on it.
 */
package unnamed;

public final class ScanFinishedEvent extends BaseSpan {
   public final String title;

   public ScanFinishedEvent(String title) {
      this.title = title;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ScanFinishedEvent) {
            ScanFinishedEvent event = (ScanFinishedEvent)other;
            if (this.title.equals(event.title)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.title.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils3.concatThree("ScanFinished(title=", this.title, ")");
   }
}
