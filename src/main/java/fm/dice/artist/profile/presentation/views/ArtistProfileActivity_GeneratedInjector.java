package fm.dice.artist.profile.presentation.views;

/**
 * Injects the artist profile; it has no injected fields of its own.
 */
public interface ArtistProfileActivity_GeneratedInjector {
    void injectArtistProfileActivity(ArtistProfileActivity artistProfileActivity);
}
