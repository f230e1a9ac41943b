/*
 * Remembered observer that holds a vector of pending operations and, on dispose, unregisters and
 * disposes each observer they carry. onRemembered and onForgotten do nothing.
 */
package unnamed;

import java.util.Set;

public final class PendingDisposables implements RememberedObserver {
   public final Set trackedObservers;
   public final NodeVector operations;

   public PendingDisposables(Set trackedObservers) {
      this.trackedObservers = trackedObservers;
      // Starts with a 16-slot backing array and a size of 0.
      this.operations = new NodeVector(new TypedValue2[16], 0);
   }

   @Override
   public void onRemembered() {
   }

   public final NodeVector getOperations() {
      return this.operations;
   }

   @Override
   public void onForgotten() {
   }

   @Override
   public void dispose() {
      NodeVector operations = this.operations;
      Object[] items = operations.content;
      // Size is read once, and only slots below it hold entries.
      int size = operations.size;

      for (int index = 0; index < size; index++) {
         RememberedObserver observer = ((TypedValue2) items[index]).value;
         // Removal from trackedObservers happens before that observer's own dispose runs.
         this.trackedObservers.remove(observer);
         observer.dispose();
      }
   }
}
