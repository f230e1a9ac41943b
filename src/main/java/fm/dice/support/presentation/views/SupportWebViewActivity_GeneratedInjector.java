package fm.dice.support.presentation.views;

/**
 * The component injects the activity through this.
 */
public interface SupportWebViewActivity_GeneratedInjector {
    void injectSupportWebViewActivity(SupportWebViewActivity supportWebViewActivity);
}
