/*
 * Loads the signed-in user's saved address into the form and saves the edited one. start runs
 * loadAddress, whose callback fills the view and sets hasAddress; submitAddress reads hasAddress
 * to choose between add and update and records trackingStringId, which this class's own onSuccess
 * and onError then report. An unauthorized load opens sign-in through the view, and selectRegion
 * reloads or leaves depending on how that screen returns. View calls made from callbacks are
 * guarded by isFormValid, so a late response does not touch a finishing screen.
 */
package fm.dice.user.presenter;

import android.app.Activity;

import com.google.common.base.Preconditions;

import fm.dice.auth.controller.AuthController;
import fm.dice.base.controller.DiceApiController;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;
import fm.dice.payment.model.AddressBody;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.user.contract.AddressCollectionContract;
import fm.dice.user.track.AddressCollectionTrackingController;

import retrofit2.Response;

public class AddressCollectionPresenter
        implements AddressCollectionContract.Presenter, DiceResponseCallback {

    private AddressCollectionContract.View view;
    /**
     * Stays false until a load returns a body; a failed load leaves it as it was, so a submit
     * after that adds.
     */
    private boolean hasAddress = false;
    /**
     * Set by submitAddress before each save request and read back when that save succeeds or
     * fails.
     */
    private int trackingStringId;

    public AddressCollectionPresenter(AddressCollectionContract.View view) {
        this.view = Preconditions.checkNotNull(view, "AddressCollectionContract.View cannot be null!");
        this.view.setPresenter(this);
    }

    @Override
    public final void start() {
        DiceTrackingController.getInstance().trackScreen(2131755667);

        loadAddress();
    }

    @Override
    public final void stop() {}

    private void loadAddress() {
        DiceResponseCallback callback = new DiceResponseCallback() {
            @Override
            public final void onSuccess(Object response, Response retrofitResponse) {
                // A null body is treated as no saved address, and the form is prefilled from the
                // signed-in user through the AddressBody(User) constructor.
                AddressBody body = (AddressBody) response;
                if (view.isFormValid()) {
                    if (body != null) {
                        view.showAddress(body);
                    } else {
                        view.showAddress(new AddressBody(AuthController.getInstance().getUser()));
                    }
                }
                // Updated even when the view check fails; for example a null body gives false, so
                // the next submitAddress calls addAddress.
                hasAddress = body != null;
            }

            @Override
            public final void onError(DiceError error) {
                new DiceErrorHandler(error) {
                    @Override public final void onGenericError() {
                        if (view.isFormValid()) {
                            view.showAddress(new AddressBody(AuthController.getInstance().getUser()));
                        }
                    }
                    // The view's showSuccess opens sign-in with request code 100, which
                    // selectRegion checks when that screen returns.
                    @Override public final void onUnauthorized() {
                        if (view.isFormValid()) {
                            view.showSuccess();
                        }
                    }
                };
            }
        };
        DiceApiController.getInstance().apiService.getAddress().enqueue(callback);
    }

    @Override
    public final void submitAddress(AddressBody addressBody) {
        // Example: after a load that returned a body, hasAddress is true, so updateAddress is sent
        // and this branch's tracking id is kept for the result callback.
        if (hasAddress) {
            trackingStringId = 2131755672;
            DiceApiController.getInstance().apiService.updateAddress(addressBody).enqueue(this);
        } else {
            trackingStringId = 2131755669;
            DiceApiController.getInstance().apiService.addAddress(addressBody).enqueue(this);
        }
        // The activity's hideLoading shows its progress dialog while the request is pending.
        view.hideLoading();
    }

    @Override
    public final void selectRegion(int requestCode, int resultCode) {
        // Only request code 100, the sign-in started from showSuccess, is handled; any other
        // result forwarded by onActivityResult is ignored.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                loadAddress();
            } else {
                view.clearForm();
            }
        }
    }

    @Override
    public final void onSuccess(Object response, Response retrofitResponse) {
        // The activity's showLoading dismisses the dialog, sets RESULT_OK and finishes, so a
        // successful save closes the screen.
        if (view.isFormValid()) {
            view.showLoading();
        }

        AddressCollectionTrackingController.getInstance().trackSaveResult(true, trackingStringId);
    }

    @Override
    public final void onError(DiceError error) {
        new DiceErrorHandler(error) {
            @Override
            public final void onGenericError() {
                if (view.isFormValid()) {
                    view.showError(error);
                }

                // Failure is tracked only from onGenericError; other error kinds are not
                // overridden here.
                AddressCollectionTrackingController.getInstance().trackSaveResult(false, trackingStringId);
            }
        };
    }
}
