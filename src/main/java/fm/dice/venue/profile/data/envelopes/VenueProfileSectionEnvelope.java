/*
 * Empty interface that declares no methods or constants.
 */
package fm.dice.venue.profile.data.envelopes;

public interface VenueProfileSectionEnvelope {
}
