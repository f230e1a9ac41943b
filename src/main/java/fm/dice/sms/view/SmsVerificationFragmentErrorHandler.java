/*
 * Reacts to a failed code check classified as invalid input by marking every code box with the
 * error background and shaking the row. SmsShakeAnimationListener then clears the fields and
 * refocuses the first. onInvalidInput is the only hook overridden here.
 */
package fm.dice.sms.view;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;

class SmsVerificationFragmentErrorHandler extends DiceErrorHandler {
  final SmsVerificationFragmentCallback callback;

  SmsVerificationFragmentErrorHandler(final SmsVerificationFragmentCallback callback, Activity activity, DiceError error) {
    super(activity, error);
    this.callback = callback;
  }

  // Marks the code boxes as wrong and shakes them
  @Override
  public final void onInvalidInput() {
    SmsVerificationFragment fragment = callback.fragment;
    for (int i = 0; i < fragment.codeBoxes.getChildCount(); i++) {
      fragment.codeBoxes.getChildAt(i).setBackgroundResource(2131231461);
    }

    // Moves between -1 and +1 pixel horizontally; with repeat count 6 and reverse mode, seven 50
    // ms passes alternate direction, about 350 ms in total.
    Animation shake = new TranslateAnimation(-1.0F, 1.0F, 0.0F, 0.0F);
    shake.setRepeatCount(6);
    shake.setDuration(50L);
    shake.setRepeatMode(2);
    shake.setFillEnabled(false);
    shake.setAnimationListener(new SmsShakeAnimationListener(fragment));
    fragment.codeBoxes.startAnimation(shake);
  }
}
