package fm.dice.invoice.presentation.views;

/**
 * The fragment component injects UpdateEmailFragment through this, when it attaches.
 */
public interface UpdateEmailFragment_GeneratedInjector {
    void injectUpdateEmailFragment(UpdateEmailFragment updateEmailFragment);
}
