/*
 * Empty injector interface for the venue-following management activity; it declares no methods, so
 * it asks for no member injection.
 */
package fm.dice.community.presentation.views.venues;

public interface ManageFollowingVenuesActivity_GeneratedInjector {
}
