package fm.dice.artist.profile.presentation.views;

/**
 * Empty interface; implementers gain no methods from it.
 */
public interface ArtistProfileActivity_GeneratedInjector {
}
