package unnamed;

/** The profile of an owner; VenueProfile4 is one. */
public interface OwnerProfile {
}
