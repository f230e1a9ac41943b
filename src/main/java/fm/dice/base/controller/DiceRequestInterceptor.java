/*
 * Runs on every request of the client it is added to. Before sending, it gives the request builder
 * header names and values for JSON content, language, platform, device and app version. When
 * AuthController holds a token, it also adds a bearer Authorization value. After the response
 * arrives, it writes a summary line to the tracking log and checks the response headers for a
 * minimum supported Android app version.
 */
package fm.dice.base.controller;

import fm.dice.auth.controller.AuthController;
import fm.dice.bus.OldVersionEvent;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.AppAnalytics;
import fm.dice.version.controller.VersionController;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

class DiceRequestInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();
        Request.Builder builder = request.newBuilder()
                .b("Accept", "application/json")
                .b("Accept-Language", Locale.getDefault().getLanguage())
                .b("Content-Type", "application/json")
                .b("X-Client-Platform", "Android")
                .b("X-Client-Platform-Version", android.os.Build.VERSION.RELEASE)
                .b("X-Device", AppAnalytics.getDeviceName())
                .b("X-Device-Id", AppAnalytics.getDeviceID())
                .b("user-agent", String.format("app/%s (Android; Android %s)", "3.13.1", android.os.Build.VERSION.RELEASE))
                .b("X-Client-Version", "3.13.1");

        // Accept-Language is passed a second time with the full locale tag, such as "en-GB", from
        // API 21 on, where Locale.toLanguageTag exists; older releases get only the language, such
        // as "en".
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder.b("Accept-Language", Locale.getDefault().toLanguageTag());
        } else {
            builder.b("Accept-Language", Locale.getDefault().getLanguage());
        }

        AuthController auth = AuthController.getInstance();
        String token = auth.getToken();
        // An Authorization header already on the original request is left alone, so a
        // caller-supplied credential takes precedence over the stored token.
        if (token != null) {
            List<String> header = request.headers("Authorization");
            if (header == null || header.size() == 0) {
                builder.b("Authorization", String.format("Bearer %s", token));
            }
        }

        request = builder.build();
        Response response = chain.proceed(request);

        StringBuilder log = new StringBuilder();
        log.append("DiceRequestInterceptor ");
        log.append(request.method()).append(" ");
        log.append(request.url().toString()).append(" => ");
        log.append(response.code()).append(" ");
        log.append(response.message());
        DiceTrackingController.getInstance();
        DiceTrackingController.log(log.toString());

        checkMinVersion(response.headers());

        return response;
    }

    /**
     * Scans the headers by index for the name X-Header-Min-Android-Version and keeps the value at
     * the first match. It then compares the hard-coded client version against that value, and when
     * the check fails it hands an OldVersionEvent to the default EventBus.
     */
    private static void checkMinVersion(Headers headers) {
        if (headers != null) {
            String minVersion = "";
            for(int i = 0; i < headers.size(); i++) {
                if (headers.a(i).equals("X-Header-Min-Android-Version")) {
                    minVersion = headers.b(i);
                    break;
                }
            }
            if (!VersionController.isVersionAtLeast("3.13.1", minVersion)) { // app is older than the minimum version the server accepts
                EventBus.getDefault().c(new OldVersionEvent());
            }
        }
    }
}
