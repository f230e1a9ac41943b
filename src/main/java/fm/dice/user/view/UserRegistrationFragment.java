/*
 * Collects first name, last name, email, an optional birth date and a marketing opt-in, validates
 * them, and sends them as a User through AuthController.updateUser with the fragment itself as the
 * response callback. A successful response hides the progress view and tells the host activity
 * through OnUserRegistrationFragmentListener, while an error response is routed to the email
 * field. The birth date is entered through the nested DatePickerFragment, which is seeded with the
 * field's current text and reports back through onDateSet, so both sides share the "d/M/yyyy" text
 * format. Three header and panel pairs form collapsible sections, and openPanel tracks the panel
 * most recently opened.
 */
package fm.dice.user.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import fm.dice.R;
import fm.dice.auth.controller.AuthController;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.login.track.LoginTrackingController;
import fm.dice.user.model.User;
import fm.dice.util.InputValidations;
import fm.dice.util.UIUtils;

import java.util.Date;

import org.joda.time.LocalDate;

import retrofit2.Response;

public class UserRegistrationFragment extends BaseDiceFragment implements DatePickerDialog.OnDateSetListener, View.OnClickListener, View.OnFocusChangeListener, DiceResponseCallback {

    /**
     * Must be implemented by the hosting activity; onRegistered fires once updateUser reports
     * success.
     */
    public interface OnUserRegistrationFragmentListener {
        void onRegistered();
    }

    private EditText firstNameInput, lastNameInput, emailInput, birthDateInput;
    private CheckBox marketingCheckBox;
    /**
     * panelTwo holds the legal panel and panelThree the marketing panel; openPanel is the panel
     * last made visible by togglePanel, or null.
     */
    private View panelOne, panelTwo, panelThree, openPanel;

    private OnUserRegistrationFragmentListener listener;

    public static UserRegistrationFragment newInstance() {
        return new UserRegistrationFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting at attach time makes a host without the listener fail at once with a descriptive
        // ClassCastException, rather than later when onRegistered is called.
        try {
            listener = (OnUserRegistrationFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnUserRegistrationFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_user_registration, container, false);

        TextView textView = v.findViewById(R.id.linkedText);
        textView.setLinkTextColor(getResources().getColor(R.color.colorDarkPrimary));
        // LinkMovementMethod makes the links inside linkedText respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        v.findViewById(R.id.register_button).setOnClickListener(this);

        v.findViewById(R.id.registration_card_header).setOnClickListener(this);
        v.findViewById(R.id.marketing_card_header).setOnClickListener(this);
        v.findViewById(R.id.legal_card_header).setOnClickListener(this);

        panelOne = v.findViewById(R.id.registration_card_panel);
        // Headers and panels share this click listener; the default branch of onClick maps each
        // header and panel pair to one panel.
        panelOne.setOnClickListener(this);
        panelThree = v.findViewById(R.id.marketing_card_panel);
        panelThree.setOnClickListener(this);
        panelTwo = v.findViewById(R.id.legal_card_panel);
        panelTwo.setOnClickListener(this);

        firstNameInput = v.findViewById(R.id.first_name_input);
        lastNameInput = v.findViewById(R.id.last_name_input);
        emailInput = v.findViewById(R.id.email_input);
        birthDateInput = v.findViewById(R.id.birth_date_input);
        // TYPE_NULL keeps the soft keyboard from opening, so the date changes through the picker
        // opened on click or focus.
        birthDateInput.setInputType(InputType.TYPE_NULL);

        UIUtils.tintBackground(firstNameInput, R.color.colorPrimary);
        UIUtils.tintBackground(lastNameInput, R.color.colorPrimary);
        UIUtils.tintBackground(emailInput, R.color.colorPrimary);
        UIUtils.tintBackground(birthDateInput, R.color.colorPrimary);

        // These listeners tint a field when it gains focus and validate it when it loses focus;
        // the birth date field also opens the picker on focus.
        firstNameInput.setOnFocusChangeListener(this);
        lastNameInput.setOnFocusChangeListener(this);
        emailInput.setOnFocusChangeListener(this);
        birthDateInput.setOnFocusChangeListener(this);
        birthDateInput.setOnClickListener(this);

        marketingCheckBox = v.findViewById(R.id.marketing_agreement_check_box);

        getActivity().setTitle(getString(R.string.register).toUpperCase());
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        LoginTrackingController.getInstance();
        LoginTrackingController.trackLoginCanceled();
    }

    private void showDatePicker() {
        // The current field text is passed so the dialog opens on the date already chosen. The
        // child fragment manager makes this fragment the picker's parent, which
        // DatePickerFragment.onAttach depends on.
        DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(birthDateInput.getText().toString());
        datePickerFragment.show(getChildFragmentManager(), "datePicker");
    }

    @Override
    public final void onSuccess(Object o, Response response) {
        // Dismisses the progress view shown in onClick before handing control to the host.
        hideProgress();
        listener.onRegistered();
    }

    @Override
    public final void onError2(DiceError error) {
        hideProgress();
        // The handleError override puts the error message on the email field and tints it red.
        // onFocusChange restores the normal tint when the field is focused again.
        new DiceErrorHandler(getActivity(), error) {
            @Override
            public final void handleError() {
                emailInput.setError(error.getMessage());
                UIUtils.tintBackground(emailInput, R.color.red);
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_button:
                // The birth date is not part of formValid, so an empty date still allows
                // registration, and its text is sent unchanged.
                boolean basicDetailsValid = InputValidations.isNotBlank(firstNameInput.getText().toString()) &&
                        InputValidations.isNotBlank(lastNameInput.getText().toString());
                boolean formValid = basicDetailsValid && InputValidations.isValidEmail(emailInput.getText().toString());
                // A filled date replaces any earlier tint with white.
                if (!birthDateInput.getText().toString().isEmpty()) {
                    UIUtils.tintBackground(birthDateInput, R.color.white);
                }
                if (formValid) {
                    UIUtils.hideKeyboard(getActivity());
                    showProgress(R.string.authenticating);
                    AuthController controller = AuthController.getInstance();
                    User user = new User();
                    user.setEmail(emailInput.getText().toString());
                    user.setFirstName(firstNameInput.getText().toString());
                    user.setLastName(lastNameInput.getText().toString());
                    user.setDateOfBirth(birthDateInput.getText().toString());
                    user.setAllowMarketing(marketingCheckBox.isChecked());
                    // The stored push token is sent along with the user.
                    user.setPushId(settings.getGcmToken());

                    // request keeps the call returned by updateUser; the result arrives in
                    // onSuccess or onError2.
                    request = controller.updateUser(user, this);
                } else {
                    // All three validators run unconditionally rather than stopping at the first
                    // failure, so every invalid field shows its own error at once.
                    InputValidations.validateEmail(emailInput, getActivity().getString(R.string.invalid_email_error));
                    InputValidations.validateNotBlank(firstNameInput, getActivity().getString(R.string.first_name_cannot_be_blank_error));
                    InputValidations.validateNotBlank(lastNameInput, getActivity().getString(R.string.last_name_cannot_be_blank_error));
                }
                break;
            case R.id.birth_date_input:
                showDatePicker();
                break;
            default:
                // A tracked open panel is closed first unless the click came from that same panel,
                // so opening one section collapses the previous one.
                if (openPanel != null && v.getId() != openPanel.getId()) {
                    togglePanel(openPanel);
                    openPanel = null;
                }

                switch (v.getId()) {
                    case R.id.registration_card_panel:
                    case R.id.registration_card_header:
                        togglePanel(panelOne);
                        break;
                    case R.id.marketing_card_panel:
                    case R.id.marketing_card_header:
                        togglePanel(panelThree);
                        break;
                    case R.id.legal_card_panel:
                    case R.id.legal_card_header:
                        togglePanel(panelTwo);
                        break;
                }
        }
    }

    /**
     * Only VISIBLE and GONE are handled; a panel that is INVISIBLE is left as it is, and openPanel
     * is not changed.
     */
    private void togglePanel(View panel) {
        if (panel.getVisibility() == View.VISIBLE) {
            panel.setVisibility(View.GONE);
            openPanel = null;
        } else if (panel.getVisibility() == View.GONE) {
            panel.setVisibility(View.VISIBLE);
            openPanel = panel;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, hence the +1: picking the 5th of March gives
        // dayOfMonth 5 and month 2, which produces "5/3/" followed by the year, the form
        // DatePickerFragment splits apart again.
        String date = dayOfMonth + "/" + (month + 1) + "/" + year;

        birthDateInput.setText(date);
        UIUtils.tintBackground(birthDateInput, R.color.white);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            switch (v.getId()) {
                // After opening the picker, control falls through so the birth date field also
                // receives the focus tint.
                case R.id.birth_date_input:
                    showDatePicker();
                case R.id.email_input:
                case R.id.first_name_input:
                case R.id.last_name_input:
                    UIUtils.tintBackground((EditText) v, R.color.colorPrimary);
                    break;
            }
        } else {
            // Validation runs when a field loses focus; the birth date field has no check here.
            switch (v.getId()) {
                case R.id.first_name_input:
                    InputValidations.validateNotBlank(firstNameInput, getActivity().getString(R.string.first_name_cannot_be_blank_error));
                    break;
                case R.id.last_name_input:
                    InputValidations.validateNotBlank(lastNameInput, getActivity().getString(R.string.last_name_cannot_be_blank_error));
                    break;
                case R.id.email_input:
                    InputValidations.validateEmail(emailInput, getActivity().getString(R.string.invalid_email_error));
                    break;
            }
        }
    }

    /**
     * Date dialog hosted as the child of a fragment that implements OnDateSetListener; its start
     * date arrives as the "date" argument.
     */
    public static class DatePickerFragment extends DialogFragment {

        private DatePickerDialog.OnDateSetListener listener;

        public static DatePickerFragment newInstance(String startDate) {
            DatePickerFragment fragment = new DatePickerFragment();
            Bundle arguments = new Bundle();
            arguments.putString("date", startDate);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // The parent fragment is cast to the listener, so the dialog must be shown through a
            // parent fragment's child fragment manager, as showDatePicker does.
            listener = (DatePickerDialog.OnDateSetListener) getParentFragment();
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            String parsedDate = getArguments().getString("date", "");
            // Defaults used for empty or unparsable text: day 1, month index 0 (the first month),
            // year 1990.
            int day = 1, month = 0, year = 1990;
            if (!parsedDate.isEmpty()) {
                // "5/3/1990" gives day 5, month 2 and year 1990. "5/3" throws
                // IndexOutOfBoundsException, and "a/3/1990" throws NumberFormatException.
                String[] values = parsedDate.split("/");
                try {
                    day = Integer.parseInt(values[0]);
                    month = Integer.parseInt(values[1]) -1;
                    year = Integer.parseInt(values[2]);
                } catch (NumberFormatException | IndexOutOfBoundsException e) {
                    // All three values are reset together, so a partial parse cannot leave a mix
                    // of parsed and default values.
                    day = 1;
                    month = 0;
                    year = 1990;
                }
            }

            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DatePickerDialogTheme, listener, year, month, day);
            // The maximum is the current instant, so a future birth date cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            datePickerDialog.getDatePicker().setMinDate(new LocalDate().b(120).d().getTime());
            return datePickerDialog;
        }
    }
}
