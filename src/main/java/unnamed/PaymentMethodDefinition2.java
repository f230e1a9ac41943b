/*
 * Contract for a payment method: its type, supported types per mode, deferred flag, validity check
 * and form spec creation.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public interface PaymentMethodDefinition2 {
	Set getSupportedTypes(boolean isLiveMode);

	TrackSupportProvider createFormSpec(aea params);

	boolean isValidFor(aea params);

	PaymentMethod$Type getType();

	boolean isDeferred();
}
