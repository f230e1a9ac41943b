/*
 * Every venue call has the same shape: each call builds a new block object from this instance and
 * the call's arguments, then passes it with ol3.b and the caller's continuation to ff3.P, whose
 * result goes back unchanged. None of these methods does any work before that hand-off.
 */
package fm.dice.shared.venue.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.CoroutineDispatcherProvider;
import unnamed.NetworkClient;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.ol3;

public final class VenueApi {
    /**
     * These are set once in the constructor. The blocks receive this instance, so these fields are
     * what the blocks can reach.
     */
    public final CoroutineDispatcherProvider dispatcherProvider;
    public final HttpRequestFactory repository;
    public final NetworkClient service;

    public VenueApi(NetworkClient service, CoroutineDispatcherProvider dispatcherProvider, HttpRequestFactory repository) {
        this.dispatcherProvider = dispatcherProvider;
        this.repository = repository;
        this.service = service;
    }

    public final Object fetchFollowingVenueIds(gt2 continuation) {
        return ff3.P(ol3.b, new VenueApi$fetchFollowingVenueIds$2(this, null), continuation);
    }

    public final Object fetchFollowingVenues(gt2 continuation) {
        return ff3.P(ol3.b, new VenueApi$fetchFollowingVenues$2(this, null), continuation);
    }

    public final Object fetchSuggestedVenues(double latitude, double longitude, gt2 continuation) {
        return ff3.P(ol3.b, new VenueApi$fetchSuggestedVenues$2(this, latitude, longitude, null), continuation);
    }

    public final Object followVenue(String venueId, gt2 continuation) {
        return ff3.P(ol3.b, new VenueApi$followVenue$2(this, venueId, null), continuation);
    }

    /**
     * The venue id is an int here but a String in followVenue, so a caller holding one form must
     * convert it for the other.
     */
    public final Object unFollowVenue(int venueId, gt2 continuation) {
        return ff3.P(ol3.b, new VenueApi$unFollowVenue$2(this, venueId, null), continuation);
    }
}
