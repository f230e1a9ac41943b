/*
 * Declares a PaymentHandler whose subclasses implement handleSuspend as a suspending call.
 */
package unnamed

public abstract class SuspendingHandler : PaymentHandler {
    public abstract suspend fun handleSuspend(
        intentState: StripeIntentState,
        paymentMethod: PaymentMethod2,
        options: Options,
    ): Any?
}
