/*
 * Routes each onResult call to one of two targets fixed at construction. For a RelayLauncher, it
 * starts PaymentRelayActivity with the request's client secret and the payment result string. For
 * a Dispatcher2, it hands over the whole result.
 */
package unnamed;

import com.stripe.android.view.PaymentRelayActivity;

public final class ResultCallbackAdapter implements ResultCallback {

    /**
     * 0 means a RelayLauncher target and 1 means a Dispatcher2 target. onResult treats any nonzero
     * kind as the dispatcher case.
     */
    public final int kind;
    public final Object target;

    public ResultCallbackAdapter(Dispatcher2 dispatcher) {
        this.kind = 1;
        // Dereferences the argument so a null target fails here rather than later in onResult.
        dispatcher.getClass();
        this.target = dispatcher;
    }

    public ResultCallbackAdapter(RelayLauncher launcher) {
        this.kind = 0;
        launcher.getClass();
        this.target = launcher;
    }

    @Override
    public final void onResult(Object result) {
        int currentKind = this.kind;
        Object localTarget = this.target;

        switch (currentKind) {
            case 0: {
                // Throws ClassCastException if result is not a RelayResult. The default branch
                // does the same.
                RelayResult relayResult = (RelayResult) result;
                RelayLauncher launcher = (RelayLauncher) localTarget;

                PaymentElementRequest requestData = relayResult.getRequestData();
                String clientSecret = requestData.getClientSecret();
                String paymentResultString = relayResult.getPaymentResult();

                launcher.launch(PaymentRelayActivity.class, clientSecret, paymentResultString);
                break;
            }
            default: {
                RelayResult relayResult = (RelayResult) result;
                Dispatcher2 dispatcher = (Dispatcher2) localTarget;
                // The second argument is always null here.
                dispatcher.dispatch(relayResult, null);
                break;
            }
        }
    }
}
