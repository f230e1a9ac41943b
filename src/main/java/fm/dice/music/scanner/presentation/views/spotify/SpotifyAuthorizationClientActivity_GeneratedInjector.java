package fm.dice.music.scanner.presentation.views.spotify;

/**
 * Injects the activity; it has no injected fields of its own.
 */
public interface SpotifyAuthorizationClientActivity_GeneratedInjector {
    void injectSpotifyAuthorizationClientActivity(SpotifyAuthorizationClientActivity spotifyAuthorizationClientActivity);
}
