/*
 * Empty marker interface; inject casts the fragment component to this type.
 */
package fm.dice.community.presentation.views.artists.suggested;

public interface SuggestedArtistsFragment_GeneratedInjector {
}
