/*
 * Supplies one shared aq7 whose cancel and a methods both do nothing.
 */
package unnamed;

public final class NoOpCallback implements aq7 {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public final void cancel() {
   }

   @Override
   public final void a() {
   }
}
