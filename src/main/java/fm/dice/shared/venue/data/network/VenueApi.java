package fm.dice.shared.venue.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.repositories.BaseUrlType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Every call builds a fresh block holding this instance and hands it to withContext on Dispatchers.getIO() with the
 * caller's continuation.
 */
public final class VenueApi {
    public final DispatcherProviderType dispatcherProvider;
    public final HttpRequestFactory repository;
    public final BaseUrlType service;

    public VenueApi(BaseUrlType service, DispatcherProviderType dispatcherProvider, HttpRequestFactory repository) {
        this.dispatcherProvider = dispatcherProvider;
        this.repository = repository;
        this.service = service;
    }

    public final Object fetchFollowingVenueIds(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VenueApi$fetchFollowingVenueIds$2(this, null), continuation);
    }

    public final Object fetchFollowingVenues(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VenueApi$fetchFollowingVenues$2(this, null), continuation);
    }

    public final Object fetchSuggestedVenues(double latitude, double longitude, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VenueApi$fetchSuggestedVenues$2(this, latitude, longitude, null), continuation);
    }

    /**
     * Following takes the venue id as a String, while unfollowing takes an int, so callers convert
     * between the two.
     */
    public final Object followVenue(String venueId, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VenueApi$followVenue$2(this, venueId, null), continuation);
    }

    public final Object unFollowVenue(int venueId, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VenueApi$unFollowVenue$2(this, venueId, null), continuation);
    }
}
