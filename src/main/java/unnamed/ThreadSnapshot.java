/*
 * Immutable value type for a thread's name, importance and frame list, with field-by-field
 * equality, a matching hash and a Thread{...} string form.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ThreadRecord {
    public final String name;
    public final int importance;
    public final List frames;

   public ThreadSnapshot(String name, int importance, List frames) {
      this.name = name;
      this.importance = importance;
      this.frames = frames;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ThreadRecord) {
         ThreadSnapshot that = (ThreadSnapshot)(ThreadRecord)other;
         // Equal only when name, importance and frames all match; name and frames must be
         // non-null.
         if (this.name.equals(that.name) && this.importance == that.importance && this.frames.equals(that.frames)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Mixes the three fields with the multiplier 1000003 and XOR, using the same fields as
      // equals so equal snapshots hash alike.
      return ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.importance) * 1000003 ^ this.frames.hashCode();
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("Thread{name=")).append(this.name).append(", importance=").append(this.importance).append(", frames=");
      return ToStringHelpers.appendAndClose(builder, this.frames, "}");
   }
}
