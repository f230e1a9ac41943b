/*
 * Two-argument callback that renders one of two fan animations with the stored flag and both
 * callbacks, using the first argument as the composer and returning m1f.a.
 */
package unnamed;

import fm.dice.shared.ui.components.compose.screens.components.FanAnimationKt;

public final class ComponentContentLambda implements c56 {
   public final int kind;
   public final boolean enabled;
   public final n46 firstCallback;
   public final n46 secondCallback;

   public ComponentContentLambda(boolean enabled, n46 firstCallback, n46 secondCallback, int unusedSentinel, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      m1f unit = m1f.a;
      n46 secondCallback = this.secondCallback;
      n46 firstCallback = this.firstCallback;
      boolean enabled = this.enabled;
      // Both arguments are cast, the second to Integer on the next line, so arguments of other
      // types throw ClassCastException.
      ue2 composer = (ue2) first;
      ((Integer) second).getClass();
      // kind 0 selects randomFanAnimation; any other value, such as 1, selects fanAnimation with
      // the same arguments.
      switch (kind) {
         case 0:
            FanAnimationKt.randomFanAnimation(enabled, firstCallback, secondCallback,
                                              composer, rx9.C(1));
            return unit;
         default:
            FanAnimationKt.fanAnimation(enabled, firstCallback, secondCallback,
                                        composer, rx9.C(1));
            return unit;
      }
   }
}
