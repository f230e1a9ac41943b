/*
 * A stateless singleton that passes reverse and seek-to-time requests straight to the given
 * Android AnimatorSet.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorSetController {
   public static final AnimatorSetController INSTANCE = new AnimatorSetController();

   public final void reverse(AnimatorSet animatorSet) {
      animatorSet.reverse();
   }

   public final void setPlayTime(AnimatorSet animatorSet, long playTime) {
      animatorSet.setCurrentPlayTime(playTime);
   }
}
