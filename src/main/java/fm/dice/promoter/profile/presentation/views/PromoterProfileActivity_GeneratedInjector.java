package fm.dice.promoter.profile.presentation.views;

/**
 * Declares no methods, so implementing it requires nothing.
 */
public interface PromoterProfileActivity_GeneratedInjector {
}
