/*
 * Wraps the end of the success animation: when the fragment's animator set starts, it flips the
 * verify switcher to its second child and hides the keyboard; when it ends, it passes the stored
 * status code to the host listener.
 */
package fm.dice.sms.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import fm.dice.util.UIUtils;

class SmsAnimationListener extends AnimatorListenerAdapter {
  final SmsVerificationFragment fragment;
  final int statusCode;

  SmsAnimationListener(SmsVerificationFragment fragment, int statusCode) {
    this.fragment = fragment;
    this.statusCode = statusCode;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
    // Reached only while this listener is still attached, because SmsVerificationFragment.onPause
    // removes every listener from the set.
    fragment.listener.onVerificationComplete(statusCode);
  }

  @Override
  public void onAnimationStart(Animator animator) {
    super.onAnimationStart(animator);
    fragment.verifySwitcher.setDisplayedChild(1);
    UIUtils.hideKeyboard(fragment.getActivity());
  }
}
