package fm.dice.ticket.extras.presentation.views;

/**
 * The fragment component injects ExtrasDetailsFragment through this, once its context is available.
 */
public interface ExtrasDetailsFragment_GeneratedInjector {
    void injectExtrasDetailsFragment(ExtrasDetailsFragment extrasDetailsFragment);
}
