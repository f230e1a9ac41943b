/*
 * Builds a GET request for an analytics endpoint from a parameter map and a header map. The
 * constructor encodes the parameters into a query string and appends it to a fixed base address,
 * then fixes the method and the accepted status codes, so every getter only returns a value
 * computed once. Equality and hashing use only params and headers, because the URL, method and
 * status range are all derived from them or constant.
 */
package unnamed;

import com.stripe.android.core.networking.StripeRequest$Method;
import com.stripe.android.core.networking.StripeRequest$MimeType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnalyticsRequest extends BaseRequest {
    public final LinkedHashMap params;
    public final LinkedHashMap headers;
    public final StripeRequest$Method method;
    public final StatusCodeRange statusCodes;
    public final String url;

    public AnalyticsRequest(LinkedHashMap params, LinkedHashMap headers) {
        this.params = params;
        this.headers = headers;

        // Null-valued entries are removed by removeNullValues before encoding, so a key mapped to
        // null never appears in the query. Each remaining entry is rendered by ParamEncoders, and
        // the pieces are joined with "&".
        String paramString = CollectionUtils.joinToString(
                AppHelpers2.findByName(
                        null,
                        AppHelpers2.removeNullValues(params)
                ),
                "&",
                null,
                null,
                new ParamEncoders(9),
                30
        );
        this.method = StripeRequest$Method.GET;
        StripeRequest$MimeType mimeType = StripeRequest$MimeType.Form;
        // Both bounds are 429, so the range covers that single status code.
        this.statusCodes = new StatusCodeRange(429, 429, 1);

        // listOfNotNull drops the null that stands in for an empty query, so a request with no
        // usable parameters gets the bare base address with no trailing "?". Otherwise the two
        // parts are joined as base?query.
        List urlItems = ArrayUtils.listOfNotNull(
                new String[]{
                        "https://q.stripe.com",
                        (paramString.length() > 0) ? paramString : null
                }
        );
        this.url = CollectionUtils.joinToString(urlItems, "?", null, null, null, 62);
    }

    @Override
    public Map getHeaders() {
        return this.headers;
    }

    @Override
    public StripeRequest$Method getMethod() {
        return this.method;
    }

    @Override
    public Iterable getStatusCodes() {
        return this.statusCodes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnalyticsRequest) {
                AnalyticsRequest that = (AnalyticsRequest)other;
                // Two requests with the same params and headers are equal even if built at
                // different times, since every other field follows from these two maps.
                if (this.params.equals(that.params) && this.headers.equals(that.headers)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    public int hashCode() {
        // The hash is headers.hashCode() + 31 * params.hashCode(). It is consistent with equals
        // because it uses the same two maps.
        return this.headers.hashCode() + this.params.hashCode() * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnalyticsRequest(params=");
        sb.append(this.params);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(")");
        return sb.toString();
    }
}
