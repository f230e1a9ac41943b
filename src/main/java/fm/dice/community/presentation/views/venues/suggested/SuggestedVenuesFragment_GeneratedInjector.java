/*
 * Empty injector interface for the suggested-venues fragment; it declares no methods, so it asks
 * for no member injection.
 */
package fm.dice.community.presentation.views.venues.suggested;

public interface SuggestedVenuesFragment_GeneratedInjector {
}
