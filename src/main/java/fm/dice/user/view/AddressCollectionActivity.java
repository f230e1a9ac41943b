/*
 * Address form screen that implements the view side of the address collection contract. It binds
 * seven input layouts and a submit button, creates its presenter in onCreate and drives it from
 * onStart, onStop and onActivityResult. Typing in a focused required field re-checks that field
 * and enables the button only when all six required fields are filled; submitting validates them
 * and hands an AddressBody to the presenter. The presenter answers through contract methods that
 * act as follows here: showLoading closes the screen with RESULT_OK, hideLoading shows a progress
 * dialog and isFormValid reports that the activity is not finishing.
 */
package fm.dice.user.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.google.common.base.Preconditions;

import fm.dice.DiceActivity;
import fm.dice.R;
import fm.dice.base.contract.BasePresenter;
import fm.dice.base.util.DiceError;
import fm.dice.base.view.BaseDiceActivity;
import fm.dice.login.view.LoginActivity;
import fm.dice.payment.model.AddressBody;
import fm.dice.support.view.SupportActivity;
import fm.dice.user.contract.AddressCollectionContract;
import fm.dice.user.presenter.AddressCollectionPresenter;
import fm.dice.util.InputValidations;
import fm.dice.util.UIUtils;
import fm.dice.util.dialog.DiceAlertDialogBuilder;

public class AddressCollectionActivity extends BaseDiceActivity implements
        TextWatcher,
        AddressCollectionContract.View {

    /**
     * Assigned only through setPresenter, which the presenter's constructor calls during onCreate.
     */
    AddressCollectionContract.Presenter presenter;

    @BindView(R.id.firstname_TIL)
    TextInputLayout mFirstNameTIL;
    @BindView(R.id.lastname_TIL)
    TextInputLayout mLastNameTIL;
    @BindView(R.id.address1_TIL)
    TextInputLayout mAddress1TIL;
    @BindView(R.id.address2_TIL)
    TextInputLayout mAddress2TIL;
    @BindView(R.id.town_TIL)
    TextInputLayout mTownTIL;
    @BindView(R.id.county_TIL)
    TextInputLayout mCountyTIL;
    @BindView(R.id.postcode_TIL)
    TextInputLayout mPostCodeTIL;
    @BindView(R.id.submit_address_btn)
    Button mButton;
    /**
     * The layout whose field last gained focus; onTextChanged re-validates only this one.
     */
    private TextInputLayout focusedLayout;

    @Override
    public void setPresenter(BasePresenter presenter) {
        this.presenter = Preconditions.checkNotNull((AddressCollectionContract.Presenter) presenter);
    }

    @OnClick(R.id.submit_address_btn)
    void onClick() {
        // Every field is validated so that each one shows its own error
        boolean isValid = InputValidations.validateLayoutNotBlank(mFirstNameTIL);
        isValid = InputValidations.validateLayoutNotBlank(mLastNameTIL) && isValid;
        isValid = InputValidations.validateLayoutNotBlank(mAddress1TIL) && isValid;
        isValid = InputValidations.validateLayoutNotBlank(mTownTIL) && isValid;
        isValid = InputValidations.validateLayoutNotBlank(mCountyTIL) && isValid;
        if (InputValidations.validateLayoutNotBlank(mPostCodeTIL) && isValid) {

            AddressBody addressBody = new AddressBody();
            addressBody.setFirstName(UIUtils.getInputText(mFirstNameTIL));
            addressBody.setLastName(UIUtils.getInputText(mLastNameTIL));
            addressBody.setLine1(UIUtils.getInputText(mAddress1TIL));
            addressBody.setLine2(UIUtils.getInputText(mAddress2TIL));
            addressBody.setTown(UIUtils.getInputText(mTownTIL));
            addressBody.setCounty(UIUtils.getInputText(mCountyTIL));
            addressBody.setPostCode(UIUtils.getInputText(mPostCodeTIL));
            presenter.submitAddress(addressBody);
        }
    }

    @OnClick(R.id.support)
    void onClickSupport() {
        UIUtils.blurBackground(this);

        Intent intent = new Intent(this, SupportActivity.class);
        startActivity(intent);
    }

    @OnFocusChange({R.id.firstname, R.id.lastname, R.id.address1, R.id.town, R.id.county, R.id.postcode})
    void focusChange(View view, boolean hasFocus) {
        // The focused EditText sits two levels below its TextInputLayout, which this cast relies
        // on.
        TextInputLayout layout = (TextInputLayout) view.getParent().getParent();
        if (!hasFocus) {
            // Only the focused field carries this watcher, so text set into other fields by
            // showAddress does not reach onTextChanged.
            UIUtils.getEditText(layout).removeTextChangedListener(this);
        } else {
            UIUtils.getEditText(layout).addTextChangedListener(this);
            this.focusedLayout = layout;
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427403);
        ButterKnife.bind(this);

        // The constructor calls setPresenter(this) on this activity, which is how presenter gets
        // filled; no assignment is needed here.
        new AddressCollectionPresenter(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter's start tracks the screen and reloads the address, so this happens on
        // every start.
        presenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded; the presenter acts only on request code 100 from showSuccess.
        presenter.selectRegion(requestCode, resultCode);
    }

    // True when every required field holds valid input
    private boolean areRequiredFieldsFilled() {
        return InputValidations.isLayoutFilled(mFirstNameTIL)
                && InputValidations.isLayoutFilled(mLastNameTIL)
                && InputValidations.isLayoutFilled(mAddress1TIL)
                && InputValidations.isLayoutFilled(mTownTIL)
                && InputValidations.isLayoutFilled(mCountyTIL)
                && InputValidations.isLayoutFilled(mPostCodeTIL);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: with five required fields filled and the sixth empty, the button stays disabled
        // until that one gets text.
        mButton.setEnabled(areRequiredFieldsFilled());
        // focusedLayout is set whenever this watcher is attached, so it is the field being edited.
        InputValidations.validateLayoutNotBlank(focusedLayout);
    }

    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    public void onBackPressed() {
        // super is not called, so Back only shows a dialog whose positive button has no listener,
        // and the screen stays open.
        DiceAlertDialogBuilder builder =  new DiceAlertDialogBuilder(this);
        builder.setTitle(getString(2131755077));
        builder.setMessage(getString(2131755075));
        builder.setPositiveButton(getString(2131755076), null);
        builder.show();
    }

    @Override
    public final void showLoading() {
        // Called by the presenter after a successful save: drops any open dialog, then returns
        // RESULT_OK to the caller and closes.
        dismissDialog();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void hideLoading() {
        // Called by submitAddress after the save request is sent; showError and showLoading both
        // call dismissDialog first.
        showProgressDialog(2131755083);
    }

    @Override
    public final boolean isFormValid() {
        // The presenter checks this before touching the view from a network callback.
        return !isFinishing();
    }

    @Override
    public final void showSuccess() {
        UIUtils.blurBackground(this);

        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("reason", "address_collection");
        // Request code 100 must match the check in the presenter's selectRegion.
        startActivityForResult(intent, 100);
    }

    @Override
    public final void clearForm() {
        DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(this);
        builder.setMessage(getString(2131755500));
        // Navigation waits for the dialog to be dismissed; CLEAR_TOP with SINGLE_TOP reuses a
        // DiceActivity already in the task and removes the activities above it, this one included.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Intent intent = new Intent(AddressCollectionActivity.this, DiceActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
        mDialog = builder.show();
    }

    @Override
    public final void showError(DiceError error) {
        dismissDialog();

        DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(this);
        builder.setMessage(error.getErrorMessage());
        builder.setPositiveButton(2131755527, null);
        mDialog = builder.show();
    }

    @Override
    public final void showAddress(AddressBody addressBody) {
        if (addressBody != null) {
            UIUtils.setInputText(mFirstNameTIL, addressBody.getFirstName());
            UIUtils.setInputText(mLastNameTIL, addressBody.getLastName());
            UIUtils.setInputText(mAddress1TIL, addressBody.getLine1());
            UIUtils.setInputText(mAddress2TIL, addressBody.getLine2());
            UIUtils.setInputText(mTownTIL, addressBody.getTown());
            UIUtils.setInputText(mCountyTIL, addressBody.getCounty());
            UIUtils.setInputText(mPostCodeTIL, addressBody.getPostCode());

            // The button is recomputed here because filling fields in code does not pass through
            // the focus-bound watcher.
            mButton.setEnabled(areRequiredFieldsFilled());
        }
    }

}
