package fm.dice.music.scanner.presentation.views.spotify;

/**
 * Declares no members; it exists only as a type to implement.
 */
public interface SpotifyAuthorizationClientActivity_GeneratedInjector {
}
