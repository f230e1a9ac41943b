package fm.dice.community.presentation.views.promoters;

/**
 * Injects the promoters page; it has no injected fields of its own.
 */
public interface ManagePromotersActivity_GeneratedInjector {
    void injectManagePromotersActivity(ManagePromotersActivity managePromotersActivity);
}
