/*
 * Declares the Directions request made through Retrofit: a GET to directions/json with a Referer
 * header and origin, destination, mode and key as query parameters, returned as a
 * DiceNetworkCallInterface of DirectionsResponse.
 */
package fm.dice.location.controller;

import fm.dice.base.controller.DiceNetworkCallInterface;
import fm.dice.location.model.distanceapi.DirectionsResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface GoogleMapsApiService {
    @GET(value = "directions/json")
    public DiceNetworkCallInterface<DirectionsResponse> calculateDistance(
            @Header("Referer") String referer,
            @Query("origin") String origin,
            @Query("destination") String destination,
            @Query("mode") String mode,
            @Query("key") String googleMapsKey);
}
