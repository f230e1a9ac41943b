/*
 * Runs four-digit SMS code entry for a phone number passed in through the arguments. Each digit
 * field reports text and focus changes back to the fragment. afterTextChanged advances focus and,
 * once all four fields hold text, posts the joined code to the authenticate endpoint with a
 * SmsVerificationFragmentCallback. That callback, its error handler and the animation listeners
 * reach straight into the package-private views, switchers and animatorSet, so changing those
 * fields affects them too. The host activity must implement OnSmsVerificationFragmentListener, and
 * a resend button asks for confirmation before requesting a new code.
 */
package fm.dice.sms.view;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import fm.dice.R;
import fm.dice.auth.controller.AuthController;
import fm.dice.auth.controller.AuthControllerCallback;
import fm.dice.auth.model.Auth;
import fm.dice.base.controller.DiceApiController;
import fm.dice.base.controller.DiceNetworkCallInterface;
import fm.dice.base.util.DiceError;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.util.UIUtils;
import fm.dice.util.dialog.DiceAlertDialogBuilder;

public class SmsVerificationFragment extends BaseDiceFragment implements TextWatcher, View.OnFocusChangeListener {

  public interface OnSmsVerificationFragmentListener {
    void onVerificationComplete(int smsCodeRequestStatusCode);
  }

  public interface OnSmsRequestListener {
    void onSmsRequestSuccess(String phone);
    void onSmsRequestError(DiceError error);
  }

  private String phoneNumber;

  /**
   * Package-private so the callback and listener classes in this package can clear, refill and
   * refocus them.
   */
  EditText digitInput1, digitInput2, digitInput3, digitInput4;

  /**
   * Placeholder markers over the boxes: a field's indicator is hidden while it has focus and shown
   * again when it loses focus while empty.
   */
  ImageView indicator2, indicator3, indicator4;

  LinearLayout codeBoxes, successLayout;

  ViewSwitcher verifySwitcher, resendSwitcher;

  /**
   * Set by SmsVerificationFragmentCallback after a successful check and null until then, hence the
   * null check in onPause.
   */
  AnimatorSet animatorSet;

  /**
   * Assigned from the context in onAttach; SmsAnimationListener calls it when the success
   * animation ends.
   */
  OnSmsVerificationFragmentListener listener;

  /**
   * Private, unlike the other indicators, because only setIndicatorVisibility in this class
   * touches it.
   */
  private ImageView indicator1;

  /**
   * Stores the phone under "user_phone", which onCreateView reads back, so the fragment needs to
   * be created through this factory.
   */
  public static SmsVerificationFragment newInstance(String phone) {
    Bundle bundle = new Bundle();
    bundle.putString("user_phone", phone);

    SmsVerificationFragment fragment = new SmsVerificationFragment();
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    try {
      // A host that does not implement the interface fails here at attach time, not later when
      // verification completes.
      listener = (OnSmsVerificationFragmentListener) context;
    } catch (ClassCastException e) {
      throw new RuntimeException("Activity must implement OnSmsVerificationFragmentListener");
    }

    getActivity().setTitle(getString(2131755543).toUpperCase());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Read here so that the sent-code text and the resend dialog in onViewCreated can use it.
    phoneNumber = getArguments().getString("user_phone");
    return inflater.inflate(2131427434, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // All four fields share this fragment as their text and focus listener, so afterTextChanged
    // works out the field from focus and onFocusChange works it out from the view id.
    digitInput1 = (EditText) view.findViewById(R.id.digit_input_1);
    digitInput1.addTextChangedListener(this);
    digitInput1.setOnFocusChangeListener(this);

    digitInput2 = (EditText) view.findViewById(R.id.digit_input_2);
    digitInput2.addTextChangedListener(this);
    digitInput2.setOnFocusChangeListener(this);

    digitInput3 = (EditText) view.findViewById(R.id.digit_input_3);
    digitInput3.addTextChangedListener(this);
    digitInput3.setOnFocusChangeListener(this);

    digitInput4 = (EditText) view.findViewById(R.id.digit_input_4);
    digitInput4.addTextChangedListener(this);
    digitInput4.setOnFocusChangeListener(this);

    indicator1 = (ImageView) view.findViewById(R.id.indicator_1);
    indicator2 = (ImageView) view.findViewById(R.id.indicator_2);
    indicator3 = (ImageView) view.findViewById(R.id.indicator_3);
    indicator4 = (ImageView) view.findViewById(R.id.indicator_4);

    verifySwitcher = (ViewSwitcher) view.findViewById(R.id.verify_view_switcher);
    resendSwitcher = (ViewSwitcher) view.findViewById(R.id.resend_view_switcher);

    successLayout = (LinearLayout) view.findViewById(R.id.success_layout);
    codeBoxes = (LinearLayout) view.findViewById(R.id.code_input_boxes);

    TextView sentText = (TextView) view.findViewById(R.id.code_sent_text);
    sentText.setText(String.format(getString(2131755610), phoneNumber));

    View resendCodeButton = view.findViewById(R.id.resend_code_button);
    resendCodeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(getActivity());
        builder.setTitle(2131755071);
        builder.setMessage(String.format(getString(2131755609), phoneNumber));
        builder.setCancelable(true);
        builder.setPositiveButton(2131755599, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Shows the resend switcher's progress child; SmsResendCallback switches back to child
            // 0 on success or error.
            resendSwitcher.setDisplayedChild(1);

            // The request is held in the inherited networkCall field, replacing any earlier call
            // kept there.
            networkCall = DiceApiController.getInstance().requestSmsCode(phoneNumber, new SmsResendCallback(SmsVerificationFragment.this));

            dialog.dismiss();
          }
        });
        builder.setNegativeButton(getString(2131755117).toUpperCase(), null);
        builder.create();

        // The shown dialog is kept in the inherited alertDialog field.
        alertDialog = builder.show();
      }
    });
  }

  @Override
  public void onPause() {
    super.onPause();
    // Detaching listeners stops SmsAnimationListener from switching views or reporting completion
    // after a pause; the animation itself is not cancelled.
    if (animatorSet != null) {
      animatorSet.removeAllListeners();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    UIUtils.hideKeyboard(getActivity());
  }

  /**
   * Whitespace-only text counts as empty, so a space typed in a box does not complete the code.
   */
  private static boolean isEmpty(EditText etText) {
    return etText.getText().toString().trim().length() <= 0;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Every edit resets all box backgrounds, which clears the wrong-code marking applied by
    // SmsVerificationFragmentErrorHandler.
    for (int i = 0; i < codeBoxes.getChildCount(); i++) {
      codeBoxes.getChildAt(i)
          .setBackgroundResource(2131231462);
    }

    // Evaluated on every edit, so any change made while all four fields are filled sends another
    // request.
    if (!isEmpty(digitInput1) && !isEmpty(digitInput2) && !isEmpty(digitInput3) && !isEmpty(digitInput4)) {
      // The fields are joined in order; for example, 4, 0, 7 and 1 give "4071".
      String enc = digitInput1.getText().toString() + digitInput2.getText().toString() + digitInput3.getText().toString() + digitInput4.getText().toString();
      AuthController authController = AuthController.getInstance();
      String phone = phoneNumber;
      SmsVerificationFragmentCallback callback = new SmsVerificationFragmentCallback(SmsVerificationFragment.this);
      DiceApiController apiController = DiceApiController.getInstance();
      AuthControllerCallback authCallback = new AuthControllerCallback(authController, callback);
      String authBody = DiceApiController.buildPhoneAuthBody(phone, enc);
      DiceNetworkCallInterface<Auth> call = apiController.apiService.authenticate(authBody);
      call.enqueue(authCallback);
      // The enqueued call replaces whatever networkCall held before.
      networkCall = call;
    }

    // Focus advances only when the edited text is exactly one character long; the fourth field has
    // no successor, and clearing a field leaves focus where it is.
    if (editable.length() == 1) {
      if (digitInput1.hasFocus()) {
        digitInput2.requestFocus();
      } else if (digitInput2.hasFocus()) {
        digitInput3.requestFocus();
      } else if (digitInput3.hasFocus()) {
        digitInput4.requestFocus();
      }
    }
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (view instanceof EditText) {
      EditText editText = (EditText) view;

      if (hasFocus) {
        // Gaining focus wipes the field, so tapping a filled box removes that digit and fires
        // afterTextChanged.
        editText.setText("");
        setIndicatorVisibility(editText, View.INVISIBLE);
      } else {
        // The indicator comes back only if the field was left empty.
        if (editText.getText().toString().equals("")) {
          setIndicatorVisibility(editText, View.VISIBLE);
        }
      }
    }
  }

  /**
   * Views whose id is not one of the four digit fields are ignored.
   */
  private void setIndicatorVisibility(EditText editText, int visibility) {
    switch (editText.getId()) {
      case R.id.digit_input_1:
        indicator1.setVisibility(visibility);
        break;
      case R.id.digit_input_2:
        indicator2.setVisibility(visibility);
        break;
      case R.id.digit_input_3:
        indicator3.setVisibility(visibility);
        break;
      case R.id.digit_input_4:
        indicator4.setVisibility(visibility);
        break;
    }
  }
}
