/*
 * Resets code entry once the wrong-code shake finishes: it empties all four digit fields, returns
 * focus to the first, and shows the placeholder indicators for boxes two to four.
 */
package fm.dice.sms.view;

import android.view.View;
import android.view.animation.Animation;

class SmsShakeAnimationListener implements Animation.AnimationListener {
  final SmsVerificationFragment fragment;

  SmsShakeAnimationListener(SmsVerificationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // Each setText fires afterTextChanged, which resets the box backgrounds; because a field is
    // now empty, no new auth request is sent.
    this.fragment.digitInput1.setText("");
    this.fragment.digitInput2.setText("");
    this.fragment.digitInput3.setText("");
    this.fragment.digitInput4.setText("");
    // When the first field gains focus, onFocusChange hides indicator 1, which is why only
    // indicators 2 to 4 are made visible here.
    this.fragment.digitInput1.requestFocus();
    this.fragment.indicator2.setVisibility(View.VISIBLE);
    this.fragment.indicator3.setVisibility(View.VISIBLE);
    this.fragment.indicator4.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }
}
