/*
 * Sends one analytics request each time it is invoked with a Result, the event depending on the
 * integer id chosen at construction: 0 detach payment method, 1 retrieve payment methods, 2 attach
 * payment method, any other id retrieve customer. Each request is built by
 * AnalyticsRequestFactory.createRequest from the factory read off owner.j and the captured Set,
 * then passed to the a method of owner.g.
 */
package unnamed;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.util.Set;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class CustomerPaymentMethodCallback implements Function1 {
    public final int $r8$classId;
    public final /* synthetic */ com.stripe.android.networking.b f$0;
    /**
     * Passed unchanged as the third argument of every createRequest call.
     */
    public final /* synthetic */ Set f$1;

    public /* synthetic */ CustomerPaymentMethodCallback(com.stripe.android.networking.b owner, Set set, int i) {
        this.$r8$classId = i;
        this.f$0 = owner;
        this.f$1 = set;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        com.stripe.android.networking.b owner = this.f$0;
        Result result = (Result) obj;
        switch (i) {
            // Cases 0 and 2 build the same request shape: detach in case 0, attach in case 2.
            case 0: {
                AnalyticsRequestFactory requestFactory = owner.j;
                // These getClass() calls throw NullPointerException if the factory or the set is
                // null, before any request is built.
                requestFactory.getClass();
                Set set = this.f$1;
                set.getClass();
                AnalyticsRequest request = AnalyticsRequestFactory.createRequest(requestFactory, PaymentAnalyticsEvent.CustomerDetachPaymentMethod, set, null, null, null, null, 60);
                ((com.stripe.android.core.networking.a) owner.g).a(request);
                return unit;
            }
            case 1: {
                // Same call as the other branches but with the retrieve-payment-methods event; the
                // null arguments and 60 are the same in every branch.
                AnalyticsRequest request = AnalyticsRequestFactory.createRequest(owner.j, PaymentAnalyticsEvent.CustomerRetrievePaymentMethods, this.f$1, null, null, null, null, 60);
                ((com.stripe.android.core.networking.a) owner.g).a(request);
                return unit;
            }
            case 2: {
                AnalyticsRequestFactory requestFactory = owner.j;
                requestFactory.getClass();
                Set set = this.f$1;
                set.getClass();
                AnalyticsRequest request = AnalyticsRequestFactory.createRequest(requestFactory, PaymentAnalyticsEvent.CustomerAttachPaymentMethod, set, null, null, null, null, 60);
                ((com.stripe.android.core.networking.a) owner.g).a(request);
                return unit;
            }
            default: {
                // Any id other than 0, 1 or 2 lands here.
                AnalyticsRequest request = AnalyticsRequestFactory.createRequest(owner.j, PaymentAnalyticsEvent.CustomerRetrieve, this.f$1, null, null, null, null, 60);
                ((com.stripe.android.core.networking.a) owner.g).a(request);
                return unit;
            }
        }
    }
}
