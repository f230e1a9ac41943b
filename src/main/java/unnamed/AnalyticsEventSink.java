/*
 * Singleton event reporter whose report only null-checks the event and then does nothing with it.
 */
package unnamed;

import com.stripe.android.networking.PaymentAnalyticsEvent;

public final class AnalyticsEventSink implements PaymentEventReporter {
    public static final AnalyticsEventSink INSTANCE = new AnalyticsEventSink();

    @Override
    public final void report(PaymentAnalyticsEvent paymentAnalyticsEvent) {
        // Throws NullPointerException for a null event.
        paymentAnalyticsEvent.getClass();
    }
}
