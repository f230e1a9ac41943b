/*
 * Holds a shared transition layer, which c() returns, and a state object created from a zero
 * SheetSizes value.
 */
package unnamed;

public final class TransitionScopeImpl implements androidx.compose.animation.g {
   public final SharedTransition layer;
   public final BooleanState2 visible;

   public TransitionScopeImpl(SharedTransition layer) {
      this.layer = layer;
      this.visible = androidx.compose.runtime.i.f(new SheetSizes(0L));
   }

   @Override
   public final SharedTransition c() {
      return this.layer;
   }
}
