package fm.dice.community.presentation.views.artists;

/**
 * Empty interface; it declares no injection methods of its own.
 */
public interface ManageArtistsActivity_GeneratedInjector {}
