package fm.dice.promoter.profile.presentation.views;

/**
 * Injects the promoter profile; it has no injected fields of its own.
 */
public interface PromoterProfileActivity_GeneratedInjector {
    void injectPromoterProfileActivity(PromoterProfileActivity promoterProfileActivity);
}
