package fm.dice.community.presentation.views.venues;

/**
 * Empty interface; it declares no injection methods of its own.
 */
public interface ManageVenuesActivity_GeneratedInjector {}
