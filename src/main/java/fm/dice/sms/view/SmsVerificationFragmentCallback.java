/*
 * Receives the result of the code check started in SmsVerificationFragment.afterTextChanged.
 * Errors go to SmsVerificationFragmentErrorHandler. On success it records a tracking event and
 * fades in each child of the success layout, and SmsAnimationListener reports the HTTP status once
 * the fades end.
 */
package fm.dice.sms.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.login.track.LoginTrackingController;

import java.util.ArrayList;
import java.util.Collection;

import retrofit2.Response;

class SmsVerificationFragmentCallback implements DiceResponseCallback {
  final SmsVerificationFragment fragment;

  SmsVerificationFragmentCallback(SmsVerificationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onError(DiceError diceError) {
    new SmsVerificationFragmentErrorHandler(this, fragment.getActivity(), diceError);
  }

  @Override
  public final void onSuccess(Object obj, Response resp) {
    LoginTrackingController.getInstance();
    LoginTrackingController.trackCodeSent();
    // Taken from the raw HTTP response and passed unchanged to onVerificationComplete.
    int statusCode = resp.raw().code();
    SmsVerificationFragment fragment = this.fragment;

    Animator animator;
    Collection<Animator> animators = new ArrayList();

    for (int i = 0; i < fragment.successLayout.getChildCount(); i++) {
      ObjectAnimator alpha = ObjectAnimator.ofFloat(fragment.successLayout.getChildAt(i), "alpha", new float[]{0.0F, 1.0F});
      alpha.setDuration(500);
      // Each fade lasts 500 ms, staggered by 250 ms; with three children they start at 0, 250 and
      // 500 ms, so the set ends at 1000 ms.
      alpha.setStartDelay((long) (i * 250));
      animator = alpha;
      animators.add(animator);
    }

    // Stored on the fragment so onPause can strip its listeners.
    fragment.animatorSet = new AnimatorSet();
    fragment.animatorSet.addListener(new SmsAnimationListener(fragment, statusCode));
    fragment.animatorSet.playTogether(animators);
    fragment.animatorSet.start();
  }
}
