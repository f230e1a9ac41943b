/*
 * Holds a SemanticsCallback and a DragState2 together, both fixed at construction.
 */
package unnamed;

public final class TypedPair {
   public final SemanticsCallback first;
   public final DragState2 second;

   public TypedPair(SemanticsCallback first, DragState2 second) {
      this.first = first;
      this.second = second;
   }
}
