/*
 * Declares the main API's endpoints for Retrofit. Each annotation gives the HTTP verb and a path
 * relative to the base URL: @Path values fill the braces, @Body is serialized by Gson, and @Header
 * and @Query values are added per call. Every method returns DiceNetworkCallInterface, which
 * DiceCallAdapterFactory turns into a call whose callbacks run on the main thread. Several
 * operations exist both on the original paths and under a v2 prefix with different types, and
 * overloading tells them apart by parameter types.
 */
package fm.dice.base.controller;

import fm.dice.auth.model.Auth;
import fm.dice.auth.model.SMSPayload;
import fm.dice.base.model.ApplicationPayload;
import fm.dice.card.model.CardPayload;
import fm.dice.code.model.CodePayload;
import fm.dice.event.model.Event;
import fm.dice.feed.model.FeedCount;
import fm.dice.feed.model.FeedItem;
import fm.dice.group.model.Group;
import fm.dice.location.model.City;
import fm.dice.payment.model.AddressBody;
import fm.dice.payment.model.Reservation;
import fm.dice.payment.model.Reservation2;
import fm.dice.payment.model.Reserve;
import fm.dice.payment.model.Unreserve;
import fm.dice.returns.model.ReturnPayload;
import fm.dice.spotify.model.Artist;
import fm.dice.spotify.model.SpotifyPayload;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.transfer.model.TransferPayload;
import fm.dice.user.model.PaymentInfo;
import fm.dice.user.model.User;
import fm.dice.waitinglist.model.WaitingListReservation;
import fm.dice.waitinglist.model.WaitingListReservation2;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DiceApiService {

    @POST("auth/phone/code")
    DiceNetworkCallInterface<Void> requestSMSCode(@Body SMSPayload smsPayload);

    /**
     * Older waiting list form with the ticket count in the path, e.g. events/42/waitinglist/join/2
     * for two tickets. The v2 overload below sends a Reserve body instead.
     */
    @POST("events/{event_id}/waitinglist/join/{ticket_amount}")
    DiceNetworkCallInterface<Void> joinWaitinglist(@Path("event_id") String eventId, @Path("ticket_amount") int ticketAmount, @Body ApplicationPayload applicationPayload);

    @POST("v2/events/{event_id}/waitinglist/join")
    DiceNetworkCallInterface<WaitingListReservation2> joinWaitinglist(@Path("event_id") String id, @Body Reserve reserve);

    @GET("cities")
    DiceNetworkCallInterface<ArrayList<City>> fetchCities();

    @GET("events/slug/{perm_name}")
    DiceNetworkCallInterface<Event> fetchEventByPermName(@Path("perm_name") String permName);

    @GET("events/{event_id}")
    DiceNetworkCallInterface<Event> fetchEventById(@Path("event_id") String eventId);

    @GET("groups/slug/{perm_name}")
    DiceNetworkCallInterface<Group> fetchGroupByPermName(@Path("perm_name") String permName);

    @GET("groups/{group_id}")
    DiceNetworkCallInterface<Group> fetchGroupById(@Path("group_id") String groupId);

    @GET("events/{event_id}/related")
    DiceNetworkCallInterface<ArrayList<Event>> fetchRelatedEvents(@Path("event_id") String eventId);

    @GET("feeds/me")
    DiceNetworkCallInterface<ArrayList<FeedItem>> feed();

    /**
     * The caller supplies the whole Authorization value, scheme included; buildPhoneAuthHeader
     * produces one in that form.
     */
    @GET("auth/token")
    DiceNetworkCallInterface<Auth> authenticate(@Header("Authorization") String code);

    /**
     * The refresh token likewise travels as the complete Authorization value, so any scheme prefix
     * must already be in the string.
     */
    @GET("auth/token/refresh")
    DiceNetworkCallInterface<Auth> refreshToken(@Header("Authorization") String refreshToken);

    @GET("users/me")
    DiceNetworkCallInterface<User> getUser();

    @POST("codes/claim")
    DiceNetworkCallInterface<User> unlockEvent(@Body CodePayload code);

    @POST("auth/logout")
    DiceNetworkCallInterface<Void> logout();

    @PATCH("users/me")
    DiceNetworkCallInterface<Void> patchUser(@Body User user);

    /**
     * The v1 and v2 flows must not be mixed. A Reservation from here is the body for the v1
     * charge, while the v2 flow passes its Reservation2 to both v2 unreserve and v2 charge.
     */
    @POST("events/{event_id}/tickets/reserve/{ticket_amount}")
    DiceNetworkCallInterface<Reservation> reserve(@Path("event_id") String id, @Path("ticket_amount") int ticketsCount, @Body ApplicationPayload payload);

    @POST("v2/events/{event_id}/tickets/reserve")
    DiceNetworkCallInterface<Reservation2> reserve(@Path("event_id") String id, @Body Reserve reserve);

    @POST("events/{event_id}/tickets/unreserve")
    DiceNetworkCallInterface<Reservation> unreserve(@Path("event_id") String id, @Body Unreserve request);

    @POST("v2/events/{event_id}/tickets/unreserve")
    DiceNetworkCallInterface<Reservation2> unreserve(@Path("event_id") String id, @Body Reservation2 reservation);

    @POST("events/{event_id}/tickets/charge")
    DiceNetworkCallInterface<PurchasedTicket> charge(@Path("event_id") String id, @Body Reservation reservation);

    @POST("v2/events/{event_id}/tickets/charge")
    DiceNetworkCallInterface<PurchasedTicket> charge(@Path("event_id") String id, @Body Reservation2 reservation);

    /**
     * The count travels as the X-Tickets-Count header, which Retrofit writes as the decimal string
     * of the int.
     */
    @GET("v2/events/tickets/me")
    DiceNetworkCallInterface<ArrayList<PurchasedTicket>> purchasedTicketsV2(@Header("X-Tickets-Count") int ticketsCount);

    /**
     * The older endpoint returns a JSON object keyed by string; the v2 one below returns a plain
     * array.
     */
    @GET("waitinglist/me")
    DiceNetworkCallInterface<Map<String, WaitingListReservation>> waitinglists();

    @GET("v2/waitinglist/me")
    DiceNetworkCallInterface<ArrayList<WaitingListReservation2>> waitinglistsV2();

    @POST("events/{event_id}/tickets/return")
    DiceNetworkCallInterface<Void> returnTickets(@Path("event_id") String eventId, @Body ReturnPayload returnPayload);

    @POST("events/{event_id}/tickets/transfer")
    DiceNetworkCallInterface<Void> transferTickets(@Path("event_id") String id, @Body TransferPayload transferPayload);

    @GET("mailman/v1/address")
    DiceNetworkCallInterface<AddressBody> getAddress();

    @PATCH("mailman/v1/address")
    DiceNetworkCallInterface<AddressBody> updateAddress(@Body AddressBody addressBody);

    @POST("mailman/v1/address")
    DiceNetworkCallInterface<Void> addAddress(@Body AddressBody address);

    @PUT("users/cards")
    DiceNetworkCallInterface<PaymentInfo> saveCard(@Body CardPayload customerId);

    @HTTP(method = "DELETE", hasBody = true, path = "users/cards")
    DiceNetworkCallInterface<Void> deleteCard(@Body CardPayload customerId);

    @POST("bot/start-flow/{flow}")
    DiceNetworkCallInterface<Void> startChatbotFlow(@Path("flow") String flow);

    @POST("users/me/artists")
    DiceNetworkCallInterface<Void> sendSpotifyData(@Body SpotifyPayload<Artist> spotifyPayload);

    /**
     * The value is appended as a query parameter, e.g. feeds/me/count?after=abc. A null argument
     * leaves the parameter out.
     */
    @GET("feeds/me/count")
    DiceNetworkCallInterface<FeedCount> feedCount(@Query("after") String createdAfter);

}
