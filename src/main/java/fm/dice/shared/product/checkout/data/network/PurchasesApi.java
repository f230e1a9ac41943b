/*
 * Network client for product checkout: shipping methods, reservation patches, purchases, payment
 * intents, payment confirmation, refund-protection quotes and unreserving. Each method wraps one
 * request block and runs it on the IO dispatcher, passing this instance so the block can use the
 * shared client, request factory, retry executor and JSON serializer. Methods that produce a
 * response return the block's result. postConfirmed and postUnReserve return Unit unless the call
 * suspends.
 */
package fm.dice.shared.product.checkout.data.network;

import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.repositories.HttpRetryExecutor;
import fm.dice.shared.product.checkout.data.envelopes.CreatePaymentIntentRequestEnvelope;
import fm.dice.shared.product.checkout.data.envelopes.ProductConfirmPurchaseEnvelope;
import fm.dice.shared.product.checkout.data.envelopes.UnreservePurchaseEnvelope;
import fm.dice.shared.reservation.data.envelopes.ReservePurchaseRequestEnvelope;

import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.CoroutineDispatchers;
import unnamed.DefaultDispatcher;
import unnamed.IoDispatcher;
import unnamed.JsonSerializer;
import unnamed.NetworkClient;
import unnamed.Unit;

public final class PurchasesApi {
    public final HttpRequestFactory apiRepository;
    /**
     * Not null-checked in the constructor, unlike apiRepository, client and dispatchers.
     */
    public final HttpRetryExecutor sessionRepository;
    public final NetworkClient client;
    /**
     * Not null-checked in the constructor.
     */
    public final JsonSerializer dataSource;
    public final CoroutineDispatcherProvider dispatchers;

    public PurchasesApi(HttpRequestFactory apiRepository, HttpRetryExecutor sessionRepository, NetworkClient client,
            JsonSerializer dataSource, CoroutineDispatcherProvider dispatchers) {
        apiRepository.getClass();
        client.getClass();
        dispatchers.getClass();
        this.apiRepository = apiRepository;
        this.sessionRepository = sessionRepository;
        this.client = client;
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
    }

    public final Object getShippingMethods(int id, Continuation continuation) {
        dispatchers.getClass();
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // The id is passed into the block unchanged; the block's result, or the suspension marker,
        // is returned as is.
        return Builders.withContext(IoDispatcher.INSTANCE, new PurchasesApi$getShippingMethods$2(this, id, null), continuation);
    }

    /**
     * The envelope is an untyped Map that is handed to the block as given.
     */
    public final Object patchReservation(int id, Map envelope, Continuation continuation) {
        dispatchers.getClass();
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        return Builders.withContext(IoDispatcher.INSTANCE, new PurchasesApi$patchReservation$2(this, id, envelope, null), continuation);
    }

    /**
     * paymentIntent comes before envelope in this signature but after it in the block's
     * constructor; keep that order if either side changes.
     */
    public final Object postConfirmPayment(int id, String paymentIntent, ProductConfirmPurchaseEnvelope envelope,
            Continuation continuation) {
        dispatchers.getClass();
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        return Builders.withContext(IoDispatcher.INSTANCE,
                new PurchasesApi$postConfirmPayment$2(this, id, envelope, paymentIntent, null), continuation);
    }

    /**
     * The continuation sits before paymentIntent here, so callers must pass arguments in this
     * exact order.
     */
    public final Object postConfirmed(int id, Continuation continuation, String paymentIntent) {
        dispatchers.getClass();
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        Object result = Builders.withContext(IoDispatcher.INSTANCE,
                new PurchasesApi$postConfirmed$2(this, id, paymentIntent, null), continuation);
        // Passes the suspension marker through; otherwise the response value is dropped and Unit
        // is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object postPaymentIntent(int id, CreatePaymentIntentRequestEnvelope envelope, Continuation continuation) {
        dispatchers.getClass();
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        return Builders.withContext(IoDispatcher.INSTANCE, new PurchasesApi$postPaymentIntent$2(this, id, envelope, null), continuation);
    }

    /**
     * The only method here without a numeric id; everything the block needs comes from the
     * envelope.
     */
    public final Object postPurchase(ReservePurchaseRequestEnvelope envelope, Continuation continuation) {
        dispatchers.getClass();
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        return Builders.withContext(IoDispatcher.INSTANCE, new PurchasesApi$postPurchase$2(this, envelope, null), continuation);
    }

    public final Object postRefundProtectionQuotes(int id, Continuation continuation) {
        dispatchers.getClass();
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        return Builders.withContext(IoDispatcher.INSTANCE, new PurchasesApi$postRefundProtectionQuotes$2(this, id, null), continuation);
    }

    public final Object postUnReserve(int id, UnreservePurchaseEnvelope envelope, Continuation continuation) {
        dispatchers.getClass();
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        Object result = Builders.withContext(IoDispatcher.INSTANCE,
                new PurchasesApi$postUnReserve$2(this, id, envelope, null), continuation);
        // Like postConfirmed, the block's value is discarded once the call completes without
        // suspending.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
