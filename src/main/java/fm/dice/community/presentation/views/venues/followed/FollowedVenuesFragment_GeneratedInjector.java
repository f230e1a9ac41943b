/*
 * Empty injector interface for the followed-venues fragment; it declares no methods, so it asks
 * for no member injection.
 */
package fm.dice.community.presentation.views.venues.followed;

public interface FollowedVenuesFragment_GeneratedInjector {
}
