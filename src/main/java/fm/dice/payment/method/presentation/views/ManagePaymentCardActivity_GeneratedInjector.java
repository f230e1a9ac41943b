package fm.dice.payment.method.presentation.views;

/**
 * The activity component injects ManagePaymentCardActivity through this, once its context is available.
 */
public interface ManagePaymentCardActivity_GeneratedInjector {
    void injectManagePaymentCardActivity(ManagePaymentCardActivity managePaymentCardActivity);
}
