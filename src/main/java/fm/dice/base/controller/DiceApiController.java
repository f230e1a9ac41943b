/*
 * Singleton gateway to the main REST API. The constructor builds a certificate-pinned OkHttp
 * client with the request interceptor, then a Retrofit service that converts JSON with the
 * application's shared Gson and returns DiceNetworkCallInterface results through
 * DiceCallAdapterFactory. Each request method asks the service for a call, enqueues it with the
 * caller's callback and returns the call to the caller. Card tokenizing goes through the Stripe
 * controller instead.
 */
package fm.dice.base.controller;

import android.util.Base64;

import fm.dice.DiceApplication;
import fm.dice.auth.model.SMSPayload;
import fm.dice.base.util.DiceError;
import fm.dice.card.controller.DiceStripeController;
import fm.dice.card.model.DiceCard;
import fm.dice.event.model.Event;
import fm.dice.group.model.Group;
import fm.dice.login.track.LoginTrackingController;
import fm.dice.user.model.User;

import java.io.UnsupportedEncodingException;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DiceApiController {
    /**
     * Base URL that every relative path in DiceApiService resolves against; Retrofit requires it
     * to end with a slash.
     */
    private static final String DICE_API = "https://api.ticketing.example/";

    /**
     * Public, so callers can issue service calls that have no wrapper method here.
     */
    public DiceApiService service;

    private final OkHttpClient httpClient;

    private static DiceApiController instance;

    /**
     * Creates the instance on first call; later calls return the same one, so all requests share
     * one HTTP client.
     */
    public static DiceApiController getInstance() {
        if (instance == null) {
            instance = new DiceApiController();
        }
        return instance;
    }

    public DiceApiController() {
        // Pins four SHA-1 key hashes for hosts matching the wildcard pattern. A TLS connection
        // succeeds only if the server's chain contains at least one of them, so a server key
        // change needs a matching pin here.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add("*.ticketing.example", "sha1/QYwdIrLHuGISC2viTd/BeYxD0mE=")
                .add("*.ticketing.example", "sha1//KDE76PP0DQBDcTnMFBv+efp4eg=")
                .add("*.ticketing.example", "sha1/wHqYaI2J+6sFZAwRfap9ZbjKzE4=")
                .add("*.ticketing.example", "sha1/BtbXTAp8vImCQ0LiajVxzSTf6Uk=")
                .build();

        OkHttpClient.Builder clientBuilder = DiceOkHttpBuilder.createClientBuilder();
        clientBuilder = clientBuilder.certificatePinner(certificatePinner);

        // Added as an application interceptor, so it runs on every request this client makes.
        clientBuilder.interceptors().add(new DiceRequestInterceptor());

        httpClient = clientBuilder.build();

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(DiceApplication.getGson());

        service = new Retrofit.Builder()
                .baseUrl(DICE_API)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(new DiceCallAdapterFactory())
                .client(httpClient)
                .build().create(DiceApiService.class);
    }

    /**
     * The phone-entered event is tracked before the request is sent, so it is recorded whatever
     * the request's outcome.
     */
    public final DiceNetworkCallInterface<Void> requestSmsCode(String phone, DiceResponseCallback<Void> callback) {
        LoginTrackingController.getInstance();
        LoginTrackingController.trackPhoneEntered();

        SMSPayload payload = new SMSPayload(phone);
        DiceNetworkCallInterface<Void> networkCall = service.requestSMSCode(payload);
        networkCall.enqueue(callback);
        return networkCall;
    }

    /**
     * Encodes phone:code as UTF-8 and then Base64 without line breaks, and prefixes the result
     * with "Phone ". For phone "a" and code "b" the input "a:b" gives "Phone YTpi". The empty
     * default is returned only if the UTF-8 encoding throws.
     */
    public static String buildPhoneAuthHeader(String phone, String code) {
        String headerValue = "";

        String phoneAndCodeString = phone + ":" + code;

        try {
            byte[] codeBytes = phoneAndCodeString.getBytes("UTF-8");
            String codeBytesAsBase64 = Base64.encodeToString(codeBytes, Base64.NO_WRAP);
            headerValue = String.format("Phone %s", codeBytesAsBase64);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return  headerValue;
    }

    /**
     * PATCHes users/me with the given user; on success the callback gets no body.
     */
    public final DiceNetworkCallInterface<Void> updateUser(User user, DiceResponseCallback<Void> callback) {
        DiceNetworkCallInterface<Void> networkCall = service.patchUser(user);
        networkCall.enqueue(callback);
        return networkCall;
    }

    public final DiceNetworkCallInterface<Event> fetchEvent(String eventId, DiceResponseCallback<Event> callback) {
        DiceNetworkCallInterface<Event> networkCall = service.fetchEventById(eventId);
        networkCall.enqueue(callback);
        return networkCall;
    }

    public final DiceNetworkCallInterface<Group> fetchGroupById(String groupId, DiceResponseCallback<Group> callback) {
        DiceNetworkCallInterface<Group> theNetworkCall = service.fetchGroupById(groupId);
        theNetworkCall.enqueue(callback);
        return theNetworkCall;
    }

    /**
     * Uses the event's primary payment token as the key for tokenizing. It adapts the Stripe
     * delegate to the common callback and passes a null Response on success, since no API response
     * exists. It returns the Stripe controller rather than a network call.
     */
    public final DiceStripeController tokenizeCard(Event event, DiceCard card, final DiceResponseCallback<String> callback) {
        DiceStripeController stripeController = new DiceStripeController();
        DiceStripeController.FetchTokenDelegate callbackWrapper = new DiceStripeController.FetchTokenDelegate() {
            @Override
            public final void onTokenReceived(String token) {
                callback.onSuccess(token, null);
            }

            @Override
            public final void onFailure(DiceError error) {
                callback.onError2(error);
            }
        };
        String customerId = event.getPaymentTokens().getPrimary();
        return stripeController.createToken2(customerId, card, callbackWrapper);
    }
}
