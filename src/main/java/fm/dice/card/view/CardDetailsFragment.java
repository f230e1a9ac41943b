/*
 * Card-entry form that collects the name, card number, expiry and CVC. Each field is checked when
 * it loses focus or its keyboard action fires, and the continue button checks all of them.
 * CardNumberWatcher groups the card number, a "##/##" mask shapes the expiry, and the CVC length
 * limit follows the entered card. A valid form becomes a DiceCard handed to the host activity
 * through OnCardSaveListener, and the checkbox picks the remember or the plain save callback.
 */
package fm.dice.card.view;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.stripe.android.model.Card;

import fm.dice.R;
import fm.dice.auth.controller.AuthController;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.card.controller.CardMask;
import fm.dice.card.controller.CardNumberWatcher;
import fm.dice.card.model.DiceCard;
import fm.dice.user.model.User;
import fm.dice.util.InputValidations;
import fm.dice.util.UIUtils;

public class CardDetailsFragment extends BaseDiceFragment implements View.OnFocusChangeListener, TextView.OnEditorActionListener {

    private CheckBox saveCardCheckBox;
    private EditText firstNameField;
    private EditText lastNameField;
    private EditText cardNumberField;
    private EditText expiryField;
    private EditText cvcField;

    /**
     * The host activity, cast and stored in onAttach.
     */
    private OnCardSaveListener saveListener;

    public CardDetailsFragment() {
    }

    public static CardDetailsFragment newInstance() {
        return new CardDetailsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The attaching context must implement the listener; any other context fails at once
            // with a clearer message.
            saveListener = (OnCardSaveListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Parent must implement OnCardSaveListener");
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Hides the soft keyboard whenever the fragment stops.
        UIUtils.hideKeyboard(getActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_card_details, container, false);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView titleTextView = view.findViewById(R.id.cdf_title);
        UIUtils.applyFonts(titleTextView);

        Button saveButton = view.findViewById(R.id.cdf_continue_button);
        saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each && short-circuits, so checking stops at the first failing field and the
                // later fields' checks are skipped.
                boolean good = true;

                good = good && (InputValidations.validateNotBlank(firstNameField, CardDetailsFragment.this.getString(R.string.missing_first_name)));
                good = good && (InputValidations.validateNotBlank(lastNameField, CardDetailsFragment.this.getString(R.string.missing_last_name)));
                good = good && (InputValidations.validateNotBlank(cardNumberField, CardDetailsFragment.this.getString(R.string.missing_card_number)) &&
                                InputValidations.validateCardNumber(cardNumberField, CardDetailsFragment.this.getString(R.string.invalid_card_number)));

                // Limit the CVC length to the one of the entered card
                updateCvcMaxLength();

                // The expiry and CVC checks run only when every earlier check passed. The CVC is
                // checked against the card number field, after updateCvcMaxLength has set its
                // limit.
                good = good && (InputValidations.validateNotBlank(expiryField, CardDetailsFragment.this.getString(R.string.missing_expiry_date)) &&
                                InputValidations.validatePastDate(expiryField, CardDetailsFragment.this.getString(R.string.invalid_expiry_date)));
                good = good && (InputValidations.validateNotBlank(cvcField, CardDetailsFragment.this.getString(R.string.missing_cvc_number)) &&
                                InputValidations.validateCvc(cardNumberField, cvcField, CardDetailsFragment.this.getString(R.string.invalid_cvc)));

                if (good) {
                    // First and last name are joined with a single space.
                    String fullName = String.format("%s %s", firstNameField.getText().toString(), lastNameField.getText().toString());
                    // The grouping spaces added by CardNumberWatcher are stripped before the
                    // number goes into the card.
                    String fullCardNumber = InputValidations.removeWhitespace(cardNumberField.getText().toString());
                    // With the "##/##" mask the text reads like "08/27", which splits into
                    // expMonth 8 and expYear 27; the year stays two digits.
                    String[] expiry = expiryField.getText().toString().split("/");
                    int expMonth = Integer.parseInt(expiry[0]);
                    int expYear = Integer.parseInt(expiry[1]);
                    String cvc = cvcField.getText().toString();

                    DiceCard card = new DiceCard(fullCardNumber, expMonth, expYear, cvc, fullName);

                    // A ticked box selects onSaveAndRemember and an unticked one selects
                    // onSaveCard; both receive the same card.
                    if (saveCardCheckBox.isChecked()) {
                        saveListener.onSaveAndRemember(card);
                    } else {
                        saveListener.onSaveCard(card);
                    }
                }
            }
        });

        // Looked up after the click listener is registered but before any click can run, so the
        // listener sees it assigned.
        saveCardCheckBox = view.findViewById(R.id.cdf_save_card_check_box);

        // Other texts when the user already has payment info
        User user = AuthController.getInstance().getUser();
        // getUser may return null, so both checks guard the text change.
        if (user != null && user.getPaymentInfo() != null) {
            saveCardCheckBox.setText(R.string.sign_up_remember_checkbox_text);
            titleTextView.setText(R.string.sign_up_remember_description);
        }

        this.firstNameField = view.findViewById(R.id.cdf_first_name_field);
        this.firstNameField.setOnFocusChangeListener(this);
        this.firstNameField.setOnEditorActionListener(this);

        this.lastNameField = view.findViewById(R.id.cdf_last_name_field);
        this.lastNameField.setOnFocusChangeListener(this);
        this.lastNameField.setOnEditorActionListener(this);

        this.cardNumberField = view.findViewById(R.id.cdf_card_number_field);
        this.cardNumberField.setOnFocusChangeListener(this);
        this.cardNumberField.setOnEditorActionListener(this);
        // The watcher holds this field weakly and regroups its digits on every change.
        this.cardNumberField.addTextChangedListener(new CardNumberWatcher(this.cardNumberField));

        this.expiryField = view.findViewById(R.id.cdf_expiry_date_field);
        this.expiryField.setOnFocusChangeListener(this);
        this.expiryField.setOnEditorActionListener(this);
        this.expiryField.addTextChangedListener(CardMask.createMaskWatcher("##/##", expiryField));

        this.cvcField = view.findViewById(R.id.cdf_cvc_field);
        this.cvcField.setOnFocusChangeListener(this);
        this.cvcField.setOnEditorActionListener(this);

        // Prefills both name fields from the signed-in user and tints them. Nothing is filled when
        // getUser returns null.
        User user2 = AuthController.getInstance().getUser();
        if (user2 != null) {
            this.firstNameField.setText(user2.getFirstName());
            UIUtils.tintBackground(this.firstNameField, R.color.white80);
            this.lastNameField.setText(user2.getLastName());
            UIUtils.tintBackground(this.lastNameField, R.color.white80);
        }
    }

    /**
     * Single-field checks shared by focus loss and editor actions. The card number, expiry and CVC
     * run their second check only when the field is not blank.
     */
    private void validateLastName() {
        InputValidations.validateNotBlank(lastNameField, CardDetailsFragment.this.getString(R.string.missing_last_name));
    }

    private void validateFirstName() {
        InputValidations.validateNotBlank(firstNameField, CardDetailsFragment.this.getString(R.string.missing_first_name));
    }

    private void validateCardNumber() {
        if (InputValidations.validateNotBlank(cardNumberField, CardDetailsFragment.this.getString(R.string.missing_card_number))) {
            InputValidations.validateCardNumber(cardNumberField, CardDetailsFragment.this.getString(R.string.invalid_card_number));
            // The CVC limit is updated for any non-blank number, whatever the card-number check
            // returned.
            updateCvcMaxLength();
        }
    }

    private void validateExpiry() {
        if (InputValidations.validateNotBlank(expiryField, CardDetailsFragment.this.getString(R.string.missing_expiry_date))) {
            InputValidations.validatePastDate(expiryField, CardDetailsFragment.this.getString(R.string.invalid_expiry_date));
        }
    }

    private void validateCvc() {
        if (InputValidations.validateNotBlank(cvcField, CardDetailsFragment.this.getString(R.string.missing_cvc_number))) {
            InputValidations.validateCvc(cardNumberField, cvcField, CardDetailsFragment.this.getString(R.string.invalid_cvc));
        }
    }

    /**
     * Sets the CVC field's maximum length from a Stripe Card built only from the number. trim()
     * removes only outer whitespace, so the inner grouping spaces are passed on.
     */
    private void updateCvcMaxLength() {
        int numberLength = InputValidations.getCvcLength(new Card(this.cardNumberField.getText().toString().trim(), null, null, null));
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(numberLength);

        this.cvcField.setFilters(FilterArray);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard closes for every action except Next, which leaves it open.
        if (actionId != EditorInfo.IME_ACTION_NEXT) {
            UIUtils.hideKeyboard(getActivity());
        }

        switch (v.getId()) {
            case R.id.cdf_cvc_field:
                validateCvc();
                break;
            case R.id.cdf_expiry_date_field:
                validateExpiry();
                break;
            case R.id.cdf_card_number_field:
                validateCardNumber();
                break;
            case R.id.cdf_first_name_field:
                validateFirstName();
                break;
            case R.id.cdf_last_name_field:
                validateLastName();
                break;
        }

        // Returning false lets the platform also run its default handling for the action.
        return false;
    }

    /**
     * Validates a field only when focus leaves it; gaining focus does nothing.
     */
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            switch (v.getId()) {
                case R.id.cdf_cvc_field:
                    validateCvc();
                    break;
                case R.id.cdf_expiry_date_field:
                    validateExpiry();
                    break;
                case R.id.cdf_card_number_field:
                    validateCardNumber();
                    break;
                case R.id.cdf_first_name_field:
                    validateFirstName();
                    break;
                case R.id.cdf_last_name_field:
                    validateLastName();
                    break;
            }
        }
    }

    /**
     * Implemented by the host activity, which receives the built card only after every check on
     * the continue button passes.
     */
    public interface OnCardSaveListener {
        void onSaveCard(DiceCard card);

        void onSaveAndRemember(DiceCard card);
    }
}
