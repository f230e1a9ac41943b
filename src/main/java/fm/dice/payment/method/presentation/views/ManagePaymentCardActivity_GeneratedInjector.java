package fm.dice.payment.method.presentation.views;

/**
 * Declares no methods, so implementing it adds no behaviour by itself.
 */
public interface ManagePaymentCardActivity_GeneratedInjector {
}
