/*
 * Holds one StateStore, created together with each instance.
 */
package unnamed;

public final class SharedFlowHolder {


   public final StateStore store;

   public SharedFlowHolder() {
      super();
      this.store = new StateStore();
   }
}
