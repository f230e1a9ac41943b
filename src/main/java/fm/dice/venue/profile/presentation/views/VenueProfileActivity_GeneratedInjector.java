package fm.dice.venue.profile.presentation.views;

/**
 * Injects the venue profile; it has no injected fields of its own.
 */
public interface VenueProfileActivity_GeneratedInjector {
    void injectVenueProfileActivity(VenueProfileActivity venueProfileActivity);
}
