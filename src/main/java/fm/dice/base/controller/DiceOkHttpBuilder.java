/*
 * Produces the shared OkHttp client builder with fixed timeouts.
 */
package fm.dice.base.controller;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class DiceOkHttpBuilder {

    /**
     * Returns a new builder on every call, with a 10-second connect, 30-second read and 10-second
     * write timeout. Callers can then add pinning or interceptors without affecting each other.
     */
    public static OkHttpClient.Builder createClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);
        return builder;
    }
}
