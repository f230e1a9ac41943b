package fm.dice.refund.presentation.views;

/**
 * The activity component injects RefundRequestConfirmationActivity through this, once its context is available.
 */
public interface RefundRequestConfirmationActivity_GeneratedInjector {
    void injectRefundRequestConfirmationActivity(RefundRequestConfirmationActivity refundRequestConfirmationActivity);
}
