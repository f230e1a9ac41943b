package fm.dice.refund.presentation.views;

/**
 * The activity component injects RefundRequestActivity through this, once its context is available.
 */
public interface RefundRequestActivity_GeneratedInjector {
    void injectRefundRequestActivity(RefundRequestActivity refundRequestActivity);
}
