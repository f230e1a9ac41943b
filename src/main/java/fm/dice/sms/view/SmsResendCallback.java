/*
 * Handles the outcome of a resend-code request. On both paths it first puts the resend switcher
 * back to child 0, undoing the progress child shown before the call. It then shows a long toast,
 * with a fixed string resource on success or the error message when DiceErrorHandler leaves the
 * error unhandled.
 */
package fm.dice.sms.view;

import android.widget.Toast;

import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;

import retrofit2.Response;

class SmsResendCallback implements DiceResponseCallback {
  final SmsVerificationFragment fragment;

  SmsResendCallback(SmsVerificationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onError(DiceError diceError) {
    fragment.resendSwitcher.setDisplayedChild(0);
    new DiceErrorHandler(fragment.getActivity(), diceError) {
      @Override
      public final void onUnhandledError() {
        // error is the field inherited from DiceErrorHandler, which holds the DiceError passed to
        // its constructor.
        Toast.makeText(fragment.getActivity(), error.getMessage(), Toast.LENGTH_LONG)
            .show();
      }
    };
  }

  @Override
  public final void onSuccess(Object obj, Response resp) {
    fragment.resendSwitcher.setDisplayedChild(0);
    Toast.makeText(fragment.getActivity(), 2131755575, Toast.LENGTH_LONG).show();
  }
}
