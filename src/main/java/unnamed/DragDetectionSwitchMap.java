/*
 * Switch lookup table indexed by DragDetectionState$AwaitDown$AwaitTouchSlop ordinal; only
 * NotInitialized is given a case (1), so every other constant maps to 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragDetectionState$AwaitDown$AwaitTouchSlop;

public abstract class DragDetectionSwitchMap {
   public static final int[] $SwitchMap$androidx$compose$foundation$gestures$DragDetectionState$AwaitDown$AwaitTouchSlop;

   static {
      int[] map = new int[DragDetectionState$AwaitDown$AwaitTouchSlop.values().length];
      try {
         map[DragDetectionState$AwaitDown$AwaitTouchSlop.NotInitialized.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$androidx$compose$foundation$gestures$DragDetectionState$AwaitDown$AwaitTouchSlop = map;
   }
}
