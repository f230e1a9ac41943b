/*
 * Empty injector interface for the follow-artists fragment; it declares no methods, so it asks for
 * no member injection.
 */
package fm.dice.continuous.onboarding.presentation.views.artists;

public interface FollowArtistsFragment_GeneratedInjector {
}
