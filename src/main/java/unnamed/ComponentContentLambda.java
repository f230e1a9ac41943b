package unnamed;

import fm.dice.shared.ui.components.compose.screens.components.FanAnimationKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Renders one of two fan animation composables with the same flag and callbacks: kind 0 picks
 * randomFanAnimation, and every other kind picks fanAnimation.
 */
public final class ComponentContentLambda implements Function2 {
   public final int kind;
   public final boolean enabled;
   public final Function0 firstCallback;
   public final Function0 secondCallback;

   public ComponentContentLambda(boolean enabled, Function0 firstCallback, Function0 secondCallback, int unusedSentinel, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function0 secondCallback = this.secondCallback;
      Function0 firstCallback = this.firstCallback;
      boolean enabled = this.enabled;
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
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
