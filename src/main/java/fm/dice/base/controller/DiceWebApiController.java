/*
 * Lazily created singleton that builds one OkHttp client, with the shared timeouts, certificate
 * pins for events.example subdomains and DiceRequestInterceptor. On top of that client it builds a
 * Retrofit instance using the application Gson and DiceCallAdapterFactory. The resulting
 * DiceWebApiService is exposed through the public api field. Every caller of getInstance shares
 * that client and service.
 */
package fm.dice.base.controller;

import fm.dice.DiceApplication;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DiceWebApiController {

    private static DiceWebApiController instance = null;
    private final OkHttpClient client;
    public DiceWebApiService api;

    private DiceWebApiController() {

        // Several pins are listed for the same pattern, and a certificate chain is accepted if it
        // matches any one of them.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add("*.events.example", "sha1/QYwdIrLHuGISC2viTd/BeYxD0mE=")
                .add("*.events.example", "sha1//KDE76PP0DQBDcTnMFBv+efp4eg=")
                .add("*.events.example", "sha1/wHqYaI2J+6sFZAwRfap9ZbjKzE4=")
                .add("*.events.example", "sha1/BtbXTAp8vImCQ0LiajVxzSTf6Uk=")
                .build();

        OkHttpClient.Builder builder = DiceOkHttpBuilder.createClientBuilder()
                .certificatePinner(certificatePinner);

        builder.e.add(new DiceRequestInterceptor());
        client = builder.build();

        // Uses the same Gson instance that DiceNetworkCall uses to parse error bodies, so request,
        // response and error JSON follow one configuration.
        GsonConverterFactory factory = GsonConverterFactory.create(DiceApplication.getGson());
        Retrofit retrofitInstance = new Retrofit.Builder()
                .baseUrl("https://events.example/")
                .addConverterFactory(factory)
                .addCallAdapterFactory(new DiceCallAdapterFactory())
                .client(client)
                .build();

        api = retrofitInstance.create(DiceWebApiService.class);
    }

    public static DiceWebApiController getInstance() {
        if (instance == null) {
            instance = new DiceWebApiController();
        }

        return instance;
    }
}
