/*
 * Turns payment or setup input into ConfirmPaymentIntent values, each carrying the sourceId given
 * at construction. createIntent builds from payment method params with no client secret,
 * createSetupIntent passes a setup client secret and shipping details, and createPaymentIntent
 * passes a payment client secret together with a mandate and the code of the payment method type.
 * Each call builds a new object and keeps no state between calls.
 */
package unnamed;

import com.stripe.android.model.ConfirmPaymentIntentParams$SetupFutureUsage;
import com.stripe.android.model.PaymentMethod$Type;

public final class PaymentIntentResultFactory extends PaymentIntentFactory {
    public final String sourceId;

    public PaymentIntentResultFactory(
        Arguments args,
        String sourceId
    ) {
        super();
        // Both constructor arguments are checked with getClass(), which throws
        // NullPointerException on null.
        sourceId.getClass();
        args.getClass();
        this.sourceId = sourceId;
    }

    @Override
    public final ConfirmParams createIntent(
        PaymentMethodParams paymentMethodParams,
        ClientOptions clientOptions,
        PaymentOptions paymentOptions,
        Extras extras
    ) {
        paymentMethodParams.getClass();
        // A null paymentOptions gives a null flag; otherwise ComposeUtilsKt.getBooleanValue
        // supplies it. The code is taken from paymentMethodParams.
        return new ConfirmPaymentIntent(
            sourceId,
            null,
            paymentMethodParams,
            null,
            false,
            null,
            null,
            paymentOptions != null ? ComposeUtilsKt.getBooleanValue(paymentOptions) : null,
            paymentMethodParams.code,
            null,
            null,
            extras,
            null,
            4634
        );
    }

    @Override
    public final ConfirmParams createSetupIntent(
        String setupIntentClientSecret,
        ShippingDetails2 shipping,
        Extras extras
    ) {
        // Only the secret is checked; shipping and extras pass through even when null, and the
        // secret goes in as the thirteenth argument, not the second.
        setupIntentClientSecret.getClass();
        return new ConfirmPaymentIntent(
            sourceId,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            shipping,
            extras,
            setupIntentClientSecret,
            1022
        );
    }

    @Override
    public final ConfirmParams createPaymentIntent(
        String paymentIntentClientSecret,
        PaymentMethod$Type paymentMethodType,
        ClientOptions clientOptions,
        PaymentOptions paymentOptions,
        ConfirmPaymentIntentParams$SetupFutureUsage setupFutureUsage,
        ShippingDetails2 shippingDetails,
        Extras extras
    ) {
        paymentIntentClientSecret.getClass();
        paymentMethodType.getClass();

        // The mandate comes only from the payment method type, with the fixed arguments true, null
        // and null.
        IntentMandate mandateDataParams = ComposeUtilsKt.getMandateIfRequired(
            paymentMethodType,
            true,
            null,
            null
        );
        Boolean bool = paymentOptions != null ? ComposeUtilsKt.getBooleanValue(paymentOptions) : null;
        String code = paymentMethodType.code;
        // The code of the type must be non-null; otherwise NullPointerException is thrown before
        // any object is built.
        code.getClass();

        return new ConfirmPaymentIntent(
            sourceId,
            paymentIntentClientSecret,
            null,
            null,
            false,
            null,
            mandateDataParams,
            bool,
            code,
            null,
            shippingDetails,
            extras,
            null,
            4636
        );
    }
}
