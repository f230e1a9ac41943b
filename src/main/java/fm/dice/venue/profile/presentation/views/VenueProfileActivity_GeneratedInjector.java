package fm.dice.venue.profile.presentation.views;

/**
 * Declares no members; implementing it requires no methods.
 */
public interface VenueProfileActivity_GeneratedInjector {
}
