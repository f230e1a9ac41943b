/*
 * Parcelable contract that exposes a Stripe intent usage with a label and a code.
 */
package unnamed;

import android.os.Parcelable;

import com.stripe.android.model.StripeIntent;

public interface UsageDetails extends Parcelable
{
    StripeIntent.Usage getUsage();

    String getLabel();

    String getCode();
}
