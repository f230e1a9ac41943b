/*
 * Collects a phone number with a country code, asks the API for an SMS code and hands the result
 * to the host activity through OnSmsRequestListener. Arguments from newInstance choose the picture
 * for the login reason and feed the screen tracking sent on every resume. ButterKnife binds the
 * views in onCreateView and releases them in onDestroyView, so view fields are null outside that
 * span.
 */
package fm.dice.login.view;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.Unbinder;

import fm.dice.R;
import fm.dice.base.controller.DiceApiController;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.event.model.Event;
import fm.dice.login.track.LoginTrackingController;
import fm.dice.sms.view.SmsVerificationFragment;
import fm.dice.user.controller.PhoneAdapter;
import fm.dice.user.model.PhoneCountryItem;
import fm.dice.util.InputValidations;
import fm.dice.util.UIUtils;

import retrofit2.Response;

public class LoginFragment extends BaseDiceFragment {

    @BindView(R.id.image_login_reason)
    ImageView mReasonImage;
    @BindView(R.id.spinner_login)
    Spinner mCodeSpinnerText;
    @BindView(R.id.edt_login_phone_number)
    EditText mPhoneLogin;
    @BindView(R.id.button_login_next)
    View mButtonNext;
    @BindView(R.id.login_scrollview)
    ScrollView mScrollView;

    /**
     * The host activity, cast in onAttach; it receives both the success and the failure of the
     * code request.
     */
    private SmsVerificationFragment.OnSmsRequestListener smsListener;
    /**
     * Resolved in onViewCreated, which runs before onResume reads it for tracking.
     */
    private String reason;
    private Unbinder unbinder;

    /**
     * Event and campaign may be null, because LoginActivity passes only one of them, depending on
     * whether it was deep linked.
     */
    public static LoginFragment newInstance(Event event, String reason, String campaign) {
        Bundle args = new Bundle();
        args.putSerializable(LoginActivity.EVENT_KEY, event);
        args.putString(LoginActivity.REASON_KEY, reason);
        args.putSerializable(LoginActivity.CAMPAIGN_KEY, campaign);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnSmsRequestListener fails here at attach time, with a
        // message naming the context.
        try {
            smsListener = (SmsVerificationFragment.OnSmsRequestListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnSmsRequestListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind throws, so this must pair with the single bind in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        reason = getArguments().getString(LoginActivity.REASON_KEY);
        // A missing reason counts as "session", so it gets the default image and is also tracked
        // as "session".
        if (reason == null) {
            reason = "session";
        }
        // purchase and ticket_list share one image, and a reason with no case leaves the image
        // untouched.
        switch (reason) {
            case "support":
                mReasonImage.setImageResource(R.drawable.image_support);
                break;
            case "transfer":
                mReasonImage.setImageResource(R.drawable.image_transfer);
                break;
            case "purchase":
            case "ticket_list":
                mReasonImage.setImageResource(R.drawable.image_tickets);
                break;
            case "waitinglist":
                mReasonImage.setImageResource(R.drawable.image_waitinglist);
                break;
            case "session":
            case "activity_feed":
            case "profile":
            case "referral":
                mReasonImage.setImageResource(R.drawable.image_default);
                break;
        }

        UIUtils.tintBackground(mPhoneLogin, R.color.dice_grey);
        mCodeSpinnerText.setAdapter(new PhoneAdapter(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Enables next whenever the field already holds text; an empty field leaves the button as
        // it was.
        if (!mPhoneLogin.getText().toString().isEmpty()) {
            mButtonNext.setEnabled(true);
        }

        // Tracks the login screen on every resume, merging this event's analytics into the shared
        // map.
        Event event = (Event) getArguments().get(LoginActivity.EVENT_KEY);
        String campaign = getArguments().getString(LoginActivity.CAMPAIGN_KEY);
        LoginTrackingController.getInstance();
        LoginTrackingController.trackLogin(event, reason, campaign);
    }

    private void scrollToBottom() {
        // Scrolls after 300 ms, and the runnable checks for null because unbinding in
        // onDestroyView can clear mScrollView before it runs.
        mScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mScrollView != null) {
                    mScrollView.smoothScrollTo(0, mScrollView.getBottom());
                }
            }
        }, 300);
    }

    private void submitPhone() {
        UIUtils.hideKeyboard(getActivity());
        // Spinner items come from PhoneAdapter and are cast to PhoneCountryItem; its code value is
        // joined with the typed digits to form the full number.
        PhoneCountryItem country = (PhoneCountryItem) mCodeSpinnerText.getSelectedItem();
        final String phoneNumber = InputValidations.buildPhoneNumber(country.getCodeValue(), mPhoneLogin.getText().toString());
        // Nothing is requested unless the prefix check passes; the check is given the field and
        // the error text.
        if (InputValidations.validatePhonePrefix(mPhoneLogin, phoneNumber, getString(R.string.validation_error_sms_phone_prefix))) {
            showProgressDialog(R.string.progress_sms_code_request);
            // Both callbacks hide the progress dialog before reporting to the host; on success the
            // number is passed on for the verification screen.
            mLastCall = DiceApiController.getInstance().requestSmsCode(phoneNumber, new DiceResponseCallback() {
                @Override
                public void onSuccess(Object response, Response http) {
                    hideProgressDialog();
                    smsListener.onSmsRequestSuccess(phoneNumber);
                }

                @Override
                public void error(DiceError error) {
                    hideProgressDialog();
                    smsListener.onSmsRequestError(error);
                }
            });
        }
    }

    @OnClick({R.id.button_login_next, R.id.edt_login_phone_number})
    public void onClick(View v) {
        // A tap on the phone field scrolls to the bottom, while a tap on the next button submits
        // the number.
        switch (v.getId()) {
            case R.id.button_login_next:
                submitPhone();
                break;
            case R.id.edt_login_phone_number:
                scrollToBottom();
                break;
        }
    }

    @OnFocusChange(R.id.edt_login_phone_number)
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus enables next even while the field is empty; losing focus changes nothing.
        if (hasFocus) {
            mButtonNext.setEnabled(true);
            scrollToBottom();
        }
    }

    @OnEditorAction(R.id.edt_login_phone_number)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        submitPhone();
        return false;
    }
}
