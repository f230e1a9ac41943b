package fm.dice.community.presentation.views.promoters;

/**
 * Empty interface; it declares no injection methods of its own.
 */
public interface ManagePromotersActivity_GeneratedInjector {}
