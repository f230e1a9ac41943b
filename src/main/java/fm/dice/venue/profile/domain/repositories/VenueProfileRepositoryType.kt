/*
 * Declares an interface with no members for the venue profile repository.
 */
package fm.dice.venue.profile.domain.repositories

interface VenueProfileRepositoryType
