/*
 * Base screen for checkout flows, finished by subclasses that supply a BaseCheckoutViewModel and a
 * Router. Three result launchers are registered at construction, one for the wallet library's
 * payment-data contract and two for started activities, each reporting to a ResultCallback tagged
 * 0, 1 or 2. The address and card screens are opened from deep-link URIs turned into intents.
 * Every activity result is stored on the view model, and results with request code 50000 go on to
 * the view model's payment method handler. The navigator saves its state into the activity's
 * bundle, and Stripe next actions for a client secret start here.
 */
package fm.dice.shared.product.checkout.presentation.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;

import com.google.android.gms.wallet.contract.TaskResultContracts$GetPaymentDataResult;

import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel;
import fm.dice.shared.stripe.data.repositories.exceptions.StripeNotInitializedException;

import java.util.ArrayList;

import kotlin.Result;

import unnamed.ActivityResultWrapper;
import unnamed.AppLogger;
import unnamed.BaseViewModel;
import unnamed.LazyValue;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.PaymentPolicies;
import unnamed.ResultCallback;
import unnamed.ResultLauncher;
import unnamed.Router;
import unnamed.ScreenActivity;
import unnamed.StringBuilderUtils;
import unnamed.TypeCheckerAdapter;
import unnamed.ViewCallbacks;

public abstract class BaseCheckoutActivity extends ScreenActivity {
    public static final int DEFAULT_VALUE;
    public final ResultLauncher paymentDataLauncher;
    public final ResultLauncher manageCardLauncher;
    public final ResultLauncher addressLauncher;
    public TypeCheckerAdapter stripeController;

    /**
     * AndroidX requires launchers to be registered before the activity reaches STARTED and throws
     * otherwise, so they are created in the constructor.
     */
    public BaseCheckoutActivity() {
        this.paymentDataLauncher = registerForActivityResult(new TaskResultContracts$GetPaymentDataResult(), new ResultCallback(this, 0));
        this.manageCardLauncher = registerForActivityResult(new ActivityResultContracts$StartActivityForResult(), new ResultCallback(this, 1));
        this.addressLauncher = registerForActivityResult(new ActivityResultContracts$StartActivityForResult(), new ResultCallback(this, 2));
    }

    public abstract BaseCheckoutViewModel getViewModel();

    public abstract Router getRouter();

    public final void openAddressScreen() {
        Uri build = Uri.parse("dice://open/address").buildUpon().appendQueryParameter("mandatory", String.valueOf(false)).build();
        // getClass() serves as a null check, throwing NullPointerException before an intent is
        // built.
        build.getClass();
        this.addressLauncher.launch(PaddingModifiers.createIntent(this, build), null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The wrapper is stored on the view model before any Stripe check, so every result is
        // recorded even when the steps below are skipped.
        BaseViewModel viewModel = getViewModel();
        ActivityResultWrapper activityResult = new ActivityResultWrapper(requestCode, resultCode, data);
        viewModel.getClass();
        viewModel.activityResult = activityResult;
        Object result;
        // A missing controller or Stripe instance yields a failed result instead of throwing
        try {
            if (this.stripeController == null) {
                // The throw null keeps the branch from falling through; whichever throwable is
                // raised, the catch below turns it into a failed result.
                ObjectsUtil.throwUninitialized("stripeController");
                throw null;
            }
            com.stripe.android.a stripe = TypeCheckerAdapter.stripe;
            if (stripe == null) {
                throw new StripeNotInitializedException();
            }
            result = Result.constructor_impl(stripe);
        } catch (Throwable throwable) {
            result = StringBuilderUtils.createFailure(throwable);
        }
        // A failure becomes null; otherwise the result is the instance itself.
        com.stripe.android.a stripeInstance = (com.stripe.android.a) (Result.isFailure_impl(result) ? null : result);
        // Results without a data Intent stop here, as do all request codes other than 50000.
        if (stripeInstance != null && data != null) {
            stripeInstance.b_2.getClass();
            if (requestCode == 50000) {
                ViewCallbacks navigator = getViewModel().getNavigator();
                BaseCheckoutActivity$onActivityResult$1 resultBlock = new BaseCheckoutActivity$onActivityResult$1(this, requestCode, data, null);
                // The navigator is cast to BaseCheckoutViewModel, so a navigator of another type
                // throws ClassCastException.
                BaseCheckoutViewModel baseViewModel = (BaseCheckoutViewModel) navigator;
                baseViewModel.getClass();
                baseViewModel.getPaymentMethodHandler().handle(baseViewModel.getStateHolder(), resultBlock);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        super.onSaveInstanceState(bundle);
        // The navigator writes into the same bundle after the superclass has saved its own state.
        getViewModel().getNavigator().saveState(bundle);
    }

    public final void handleNextActionForPayment(String clientSecret) {
        LazyValue lazyValue = AppLogger.instance;
        AppLogger.logInfo(toString(), "handleNextActionForPayment");
        // Unlike onActivityResult, nothing is caught here: an uninitialized controller or a null
        // instance throws out of this method.
        if (this.stripeController == null) {
            ObjectsUtil.throwUninitialized("stripeController");
            throw null;
        }
        com.stripe.android.a stripe = TypeCheckerAdapter.stripe;
        if (stripe == null) {
            throw new StripeNotInitializedException();
        }
        com.stripe.android.a.d(stripe, this, clientSecret);
    }

    public final void openManagePaymentCard(long amount, String currency, ArrayList paymentOptions, PaymentPolicies paymentPolicies, String region) {
        // Null currency, paymentPolicies or region throw here; a null paymentOptions would instead
        // throw when the ArrayList copy is made.
        currency.getClass();
        paymentPolicies.getClass();
        region.getClass();
        // The amount is sent as plain digits with no formatting, for example 2500 becomes the
        // query value 2500.
        String amountValue = String.valueOf(amount);
        amountValue.getClass();
        Uri build = Uri.parse("dice://open/manage-payment-card").buildUpon().appendQueryParameter("amount", amountValue).appendQueryParameter("currency", currency).appendQueryParameter("region", region).build();
        build.getClass();
        Intent createIntent = PaddingModifiers.createIntent(this, build);
        // Copying into a new ArrayList means later changes to the caller's list do not reach the
        // extra.
        createIntent.putParcelableArrayListExtra("payment_options", new ArrayList(paymentOptions));
        createIntent.putExtra("payment_policies", paymentPolicies);
        this.manageCardLauncher.launch(createIntent, null);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
