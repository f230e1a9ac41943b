package fm.dice.checkout.presentation.views;

/**
 * The activity component injects PostPurchaseActivity through this, once its context is available.
 */
public interface PostPurchaseActivity_GeneratedInjector {
    void injectPostPurchaseActivity(PostPurchaseActivity postPurchaseActivity);
}
