/*
 * Declares an interface with no members for the venue profile API.
 */
package fm.dice.venue.profile.data.network

interface VenueProfileApiType
