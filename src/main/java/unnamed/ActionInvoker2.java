/*
 * A single Function1 whose behaviour is fixed by an integer kind set at construction. Each invoke
 * casts the argument to the type that kind expects, converts or wraps it, and passes the result to
 * the wrapped delegate. Most branches return UnitResult.INSTANCE. Kind 7 returns the delegate's
 * result as a CheckoutViewState, kind 22 returns its Boolean, and kind 25 returns its View. Kind
 * 19 returns a new DrawerStateHolder without calling the delegate. Any kind outside 0 to 27,
 * negatives included, falls into the default branch, which forwards a String.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.view.View;

import androidx.compose.material.DrawerValue;

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel;
import fm.dice.shared.event.domain.models.EventDislikeReason;
import fm.dice.shared.stripe.data.repositories.exceptions.StripePaymentSheetCancelled;
import fm.dice.shared.stripe.data.repositories.exceptions.StripePaymentSheetException;

import io.seats.seatingChart.Labels;
import io.seats.seatingChart.SeatsioObject;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker2 implements Function1 {
    /**
     * Chooses the switch branch in invoke, so it must match the argument type the caller will
     * pass; a mismatch fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Function1 delegate;

    public ActionInvoker2(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Always builds the kind-7 branch, which copies the checkout view state before handing it to
     * the delegate.
     */
    public ActionInvoker2(CheckoutFlowViewModel viewModel, Function1 delegate) {
        this.kind = 7;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                View it = (View) value;
                // The tag is read under a fixed id and cast to RootViewProvider, so a tag of
                // another type throws ClassCastException; a missing tag passes null.
                Object tag = it.getTag(2131361919);
                delegate.invoke((RootViewProvider) tag);
                return UnitResult.INSTANCE;
            }
            case 1: {
                SeatsioObject it = (SeatsioObject) value;
                String label = it.label;
                Labels labels = it.labels;
                // The seat label is built from the object's label, labels, object type and parent;
                // kind 2 does the same as kind 1.
                delegate.invoke(UiUtils.createSeatLabel(label, labels, it.objectType, it.parent));
                return UnitResult.INSTANCE;
            }
            case 2: {
                SeatsioObject it = (SeatsioObject) value;
                String label = it.label;
                Labels labels = it.labels;
                delegate.invoke(UiUtils.createSeatLabel(label, labels, it.objectType, it.parent));
                return UnitResult.INSTANCE;
            }
            case 3: {
                delegate.invoke(Boolean.TRUE);
                return UnitResult.INSTANCE;
            }
            case 4: {
                RefundProtectionUpdate refundProtectionUpdate = (RefundProtectionUpdate) value;
                delegate.invoke(refundProtectionUpdate);
                return UnitResult.INSTANCE;
            }
            case 5: {
                PaymentMethodInfo paymentMethodInfo = (PaymentMethodInfo) value;
                // A null info gives an unsaved UI with one entry and the default locale. For saved
                // methods the type "google_pay" is replaced by
                // "platform_specific_payment_request", and any other type such as "card" passes
                // through unchanged.
                PaymentMethodUi paymentMethodUi = paymentMethodInfo != null ? new SavedPaymentMethodUi(paymentMethodInfo.label, ObjectsUtil.isEqual(paymentMethodInfo.type, "google_pay") ? "platform_specific_payment_request" : paymentMethodInfo.type, new com.stripe.android.common.ui.a(paymentMethodInfo.callback)) : new UnsavedPaymentMethodUi(AppUtils.singletonListOf(new PaymentOptionEntry(true)), Locale.getDefault());
                delegate.invoke(paymentMethodUi);
                return UnitResult.INSTANCE;
            }
            case 6: {
                Object result;
                PaymentSheetOutcome paymentSheetResult = (PaymentSheetOutcome) value;
                // Success maps to a shared success result, cancellation to a cancelled exception,
                // and failure to an exception carrying its error.
                if (paymentSheetResult instanceof PaymentSheetSuccess) {
                    result = PaymentSheetSuccessResult.INSTANCE;
                } else if (paymentSheetResult instanceof PaymentSheetCanceled) {
                    result = new PaymentSheetResultWrapper(new StripePaymentSheetCancelled());
                } else if (paymentSheetResult instanceof PaymentSheetFailure) {
                    result = new PaymentSheetResultWrapper(new StripePaymentSheetException(((PaymentSheetFailure) paymentSheetResult).error));
                } else {
                    // An outcome of any other subtype is reported, and null is returned without
                    // calling the delegate.
                    ErrorReporter2.fail();
                    return null;
                }
                delegate.invoke(result);
                return UnitResult.INSTANCE;
            }
            case 7: {
                CheckoutViewState checkoutViewState = (CheckoutViewState) value;
                // Copies the incoming state with StateUpdates.NONE first, so the delegate receives
                // and transforms the copy; its return value becomes this call's result.
                return ((CheckoutViewState) delegate.invoke(CheckoutFlowViewModel.copyWithState(checkoutViewState, StateUpdates.NONE)));
            }
            case 8: {
                KeyValuePair keyValuePair = (KeyValuePair) value;
                // Only the key is forwarded; the rest of the pair is dropped.
                delegate.invoke(keyValuePair.key);
                return UnitResult.INSTANCE;
            }
            case 9: {
                delegate.invoke((String) value);
                return UnitResult.INSTANCE;
            }
            case 10: {
                delegate.invoke((String) value);
                return UnitResult.INSTANCE;
            }
            case 11: {
                delegate.invoke((String) value);
                return UnitResult.INSTANCE;
            }
            case 12: {
                delegate.invoke((String) value);
                return UnitResult.INSTANCE;
            }
            case 13: {
                DelegateSource delegateSource = (DelegateSource) value;
                delegate.invoke(new DelegatingHolder(delegateSource));
                return UnitResult.INSTANCE;
            }
            case 14: {
                SelectionInput it = (SelectionInput) value;
                delegate.invoke(new SelectionControllerWrapper(it));
                return UnitResult.INSTANCE;
            }
            case 15: {
                PaymentSelectionSource it = (PaymentSelectionSource) value;
                delegate.invoke(new PaymentSelectionHolder(it));
                return UnitResult.INSTANCE;
            }
            case 16: {
                FieldSource fieldSource = (FieldSource) value;
                delegate.invoke(new FieldHolder(fieldSource));
                return UnitResult.INSTANCE;
            }
            case 17: {
                delegate.invoke(new StringWrapper((String) value));
                return UnitResult.INSTANCE;
            }
            case 18: {
                PendingIntent pendingIntent = ((PendingIntentHolder) value).pendingIntent;
                IntentSender intentSender = pendingIntent.getIntentSender();
                // The request is built from the PendingIntent's IntentSender, so a holder with a
                // null pendingIntent throws NullPointerException here.
                delegate.invoke(new IntentLaunchRequest(intentSender, null, 0, 0));
                return UnitResult.INSTANCE;
            }
            case 19: {
                DrawerValue drawerValue = (DrawerValue) value;
                // The delegate is handed to the holder rather than invoked, and the holder is
                // returned in place of Unit.
                return new DrawerStateHolder(drawerValue, delegate);
            }
            case 20: {
                delegate.invoke((Boolean) value);
                return UnitResult.INSTANCE;
            }
            case 21: {
                delegate.invoke((EventDislikeReason) value);
                return UnitResult.INSTANCE;
            }
            case 22: {
                GestureNode gestureNode = (GestureNode) value;
                // Only nodes that carry a callback are accepted, and the delegate's Boolean about
                // that callback is returned.
                if (gestureNode instanceof GestureNodeWithCallback) {
                    return (Boolean) delegate.invoke(((GestureNodeWithCallback) gestureNode).callback);
                }
                // Any other node type is reported through throwIllegalState with this message; if
                // that call returns, null is the result.
                CrashlyticsTransportAdapter.throwIllegalState("Node is not a GestureNode instance");
                return null;
            }
            case 23: {
                MeasuredSize coordinates = (MeasuredSize) value;
                Bounds bounds = ListUtils.toBounds(coordinates, true);
                // Both sides must be strictly greater than 10, so a 10 by 50 area gives wide false
                // and passes false, while 11 by 11 passes true.
                boolean wide = bounds.right - bounds.left > 10.0f;
                boolean tall = bounds.bottom - bounds.top > 10.0f;
                delegate.invoke(wide && tall);
                return UnitResult.INSTANCE;
            }
            case 24: {
                String it = (String) value;
                // Keeps only the characters that Character.isDigit accepts, which includes
                // non-ASCII digits. For example, "+44 (0)20" becomes "44020", and a string with no
                // digits passes "".
                StringBuilder sb = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char charAt = it.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                delegate.invoke(sb.toString());
                return UnitResult.INSTANCE;
            }
            case 25: {
                // The delegate's return value is cast to View and returned.
                return (View) delegate.invoke((Context) value);
            }
            case 26: {
                delegate.invoke((String) value);
                return UnitResult.INSTANCE;
            }
            case 27: {
                delegate.invoke((String) value);
                return UnitResult.INSTANCE;
            }
            default: {
                // The default branch also covers kinds above 27; a non-String argument throws
                // ClassCastException.
                delegate.invoke((String) value);
                return UnitResult.INSTANCE;
            }
        }
    }
}
