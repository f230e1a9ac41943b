package unnamed;

/** A profile destination; VenueProfile3 is one. */
public interface ProfileDestination {
}
