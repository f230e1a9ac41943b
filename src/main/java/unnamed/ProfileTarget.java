package unnamed;

/** A profile to open; VenueProfile is one. */
public interface ProfileTarget {
}
