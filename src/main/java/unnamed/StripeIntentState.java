/*
 * Declares accessors for a Stripe intent's state: identifiers and client secret, description,
 * metadata, payment method data, next action, status and last error. Flags report live mode,
 * processing and whether confirmation is required.
 */
package unnamed;

import com.stripe.android.model.StripeIntent$NextActionType;
import com.stripe.android.model.StripeIntent$Status;

import java.util.List;
import java.util.Map;

public interface StripeIntentState extends ShareableParcel {
    String getClientSecret();

    String getDescription();

    String getId();

    String getLastErrorMessage();

    Map getMetadata();

    StripeNextAction getNextAction();

    StripeIntent$NextActionType getNextActionType();

    PaymentMethod2 getPaymentMethod();

    List getPaymentMethodTypes();

    List getSourceTypes();

    StripeIntent$Status getStatus();

    List getUnactivatedPaymentMethods();

    boolean hasNextAction();

    boolean isConfirmationRequired();

    boolean isLiveMode();

    boolean isProcessing();
}
