/*
 * Immutable value for an HTTP response's status code, body text and header map, with equality,
 * hashing and a string form built from all three fields.
 */
package unnamed;

import java.util.Map;

public final class HttpSuccessResponse {
    public final int code;
    public final String body;
    public final Map headers;

    /**
     * Arguments arrive as code, headers, body, an order that differs from the field order.
     */
    public HttpSuccessResponse(int statusCode, Map headers, String data) {
        this.code = statusCode;
        this.body = data;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpSuccessResponse)) {
            return false;
        }
        HttpSuccessResponse httpSuccessResponse = (HttpSuccessResponse) obj;
        // Compares the int code first, then body and headers with equals; a null body or null
        // headers on this object throws NullPointerException here.
        return this.code == httpSuccessResponse.code && this.body.equals(httpSuccessResponse.body) && this.headers.equals(httpSuccessResponse.headers);
    }

    @Override
    public final int hashCode() {
        // Draws on the same three fields that equals compares.
        return this.headers.hashCode() + MiscUtils.combineStringHash(Integer.hashCode(this.code) * 31, this.body, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = MiscUtils.buildStringBuilder5("HttpSuccessResponse(code=", this.code, ", body=", this.body, ", headers=");
        stringBuilder.append(this.headers);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
