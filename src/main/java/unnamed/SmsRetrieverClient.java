/*
 * Client class tied to a static API descriptor named "SmsRetriever.API". The descriptor is built
 * once from a client builder and a key object, and the constructor passes everything to
 * ApiClientBase.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class SmsRetrieverClient extends ApiClientBase {

    public static final JsonReaderOptions API;

    static {
        Alignments clientKey = new Alignments(16);
        ClientBuilder clientBuilder = new ClientBuilder(4);
        // The name, builder and key are fixed at class load and shared by every client instance.
        JsonReaderOptions api = new JsonReaderOptions("SmsRetriever.API", clientBuilder, clientKey);
        API = api;
    }

    public SmsRetrieverClient(Context context, Activity activity, JsonReaderOptions options, ApiOptionsHolder optionsHolder, ApiSettings settings) {
        super(context, activity, options, optionsHolder, settings);
    }
}
