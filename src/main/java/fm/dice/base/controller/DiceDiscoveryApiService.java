/*
 * Declares the Retrofit endpoints for discovery content, location-based suggestions and
 * per-content subscriptions. Every method returns DiceNetworkCallInterface, so the Retrofit
 * instance that creates this service needs a call adapter that can produce that type.
 */
package fm.dice.base.controller;

import fm.dice.discovery.model.BaseItemResponse;
import fm.dice.discovery.model.DiscoveryGroupResponse;
import fm.dice.discovery.model.DiscoveryResponse;
import fm.dice.discovery.model.SubscriptionPayload;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DiceDiscoveryApiService {

    @GET("v2/contents/me")
    DiceNetworkCallInterface<BaseItemResponse> discover();

    @GET("v2/contents/{content_id}")
    DiceNetworkCallInterface<DiscoveryGroupResponse> discoverContent(@Path("content_id") String contentId);

    /**
     * Both coordinates go out as string query parameters, so the caller chooses their formatting.
     */
    @GET("v2/suggest/me")
    DiceNetworkCallInterface<DiscoveryResponse> rediscover(
            @Query("lng") String lng,
            @Query("lat") String lat
    );

    @DELETE("v1/subscriptions/{content_id}")
    DiceNetworkCallInterface<Void> deleteDiscoverySubscription(@Path("content_id") String contentId);

    /**
     * The SubscriptionPayload is serialized by the registered converter, and the Void result means
     * callers see only success or a DiceError.
     */
    @POST("v1/subscriptions/{content_id}")
    DiceNetworkCallInterface<Void> discoverySubscribe(@Path("content_id") String contentId, @Body SubscriptionPayload subscriptionPayload);
}
