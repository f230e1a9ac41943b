/*
 * Singleton Retrofit client for the separate discovery API. It is set up like the main API
 * controller, with the shared OkHttp builder, request interceptor, Gson and main-thread call
 * adapter, but without certificate pinning.
 */
package fm.dice.base.controller;

import fm.dice.DiceApplication;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DiceDiscoveryApiController
{
    private static final String DICE_DISCOVERY_API = "https://discovery.ticketing.example/";

    public   DiceDiscoveryApiService service;

    private  final OkHttpClient     httpClient;

    private static DiceDiscoveryApiController         instance;

    public static DiceDiscoveryApiController getInstance()
    {
        if (instance == null)
        {
            instance = new DiceDiscoveryApiController();
        }
        return instance;
    }

    /**
     * Private, so the only way to get the client is getInstance, which creates it on first call
     * and reuses it after.
     */
    private DiceDiscoveryApiController()
    {
        OkHttpClient.Builder clientBuilder = DiceOkHttpBuilder.createClientBuilder();

        clientBuilder.interceptors().add(new DiceRequestInterceptor());

        this.httpClient = clientBuilder.build();

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(DiceApplication.getGson());

        Retrofit retroFit = new Retrofit.Builder()
                .baseUrl(DICE_DISCOVERY_API)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(new DiceCallAdapterFactory())
                .client(this.httpClient)
                .build();

        service = retroFit.create(DiceDiscoveryApiService.class);
    }
}
