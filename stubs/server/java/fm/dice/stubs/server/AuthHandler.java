// Stand-in for the app's server, for local runs and tests: login by phone code
// (core/auth/api/AuthApi: auth/phone/code, auth/token, auth/token/refresh, auth/logout), and the
// code sent to an account's e-mail (auth/email/code), which logs in as auth/token's channel "email".
// The code is "sent" by printing it on standard output; StubServer.issuedCode gives it to tests.
package fm.dice.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class AuthHandler {
    static final long EXPIRES_IN_SECONDS = 3600;

    private final Store store;

    AuthHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        server.route("POST", "auth/phone/code", this::requestCode);
        server.route("GET", "auth/token", this::token);
        server.route("GET", "auth/token/refresh", this::refresh);
        server.route("POST", "auth/logout", this::logout);
        server.route("POST", "auth/email/code", this::requestEmailCode);
    }

    /** Body {"email": ...}: issues a code for an account's e-mail, as for a phone (the code step reads four digits). */
    private void requestEmailCode(StubServer.Call call) throws IOException {
        String email = text(call.json(), "email");
        String code = store.newCode();
        synchronized (store) {
            if (store.userByEmail(email) == null) throw new StubServer.HttpError(404, "email_not_found", "No account has this email");
            store.codes.put(email, code);
        }
        System.out.println("stub server: email code for " + email + " is " + code);
        call.noContent();
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString().trim() : "";
    }

    /** Body {"phone": ...}: issues a new four-digit code (the app reads four digits) for that phone, replacing any earlier one. */
    private void requestCode(StubServer.Call call) throws IOException {
        JsonObject body = call.json();
        String phone = body.has("phone") && !body.get("phone").isJsonNull() ? body.get("phone").getAsString().trim() : "";
        if (phone.isEmpty()) throw new StubServer.HttpError(400, "phone_missing", "A phone number is required");
        String code = store.newCode();
        synchronized (store) {
            store.codes.put(phone, code);
        }
        System.out.println("stub server: login code for " + phone + " is " + code);
        call.noContent();
    }

    /**
     * Authorization "Phone base64(phone:code)": a code equal to the one issued for that phone logs
     * in (creating the user on first login) and is used up; anything else is a 401.
     */
    private void token(StubServer.Call call) throws IOException {
        String auth = call.header("Authorization");
        // A signed-in app sends its bearer token too; the Phone value is the one read.
        for (String value : call.exchange.getRequestHeaders().getOrDefault("Authorization", List.of())) {
            if (value.startsWith("Phone ")) auth = value;
        }
        String decoded = null;
        if (auth != null && auth.startsWith("Phone ")) {
            try {
                decoded = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException ignored) {
                // answered below
            }
        }
        int colon = decoded == null ? -1 : decoded.lastIndexOf(':');
        if (colon < 0) throw new StubServer.HttpError(400, "invalid_authorization", "Expected Authorization: Phone base64(phone:code)");
        String phone = decoded.substring(0, colon);
        String code = decoded.substring(colon + 1);
        JsonObject credentials;
        synchronized (store) {
            if (!code.equals(store.codes.get(phone))) {
                throw new StubServer.HttpError(401, "invalid_code", "The code is wrong or has expired");
            }
            store.codes.remove(phone);
            // With channel "email" the identifier is the account's e-mail, whose code was sent there.
            boolean byEmail = "email".equals(call.header("channel"));
            JsonObject user = byEmail ? store.userByEmail(phone) : store.userByPhone(phone);
            if (user == null) user = store.addUser(phone, null);
            credentials = issue(store, user.get("id").getAsString());
        }
        call.send(200, credentials);
    }

    /** Authorization "Refresh <token>": swaps a live refresh token for a new pair. */
    private void refresh(StubServer.Call call) throws IOException {
        String auth = call.header("Authorization");
        String token = auth != null && auth.startsWith("Refresh ") ? auth.substring(8).trim() : null;
        JsonObject credentials;
        synchronized (store) {
            String userId = token == null ? null : store.refreshTokens.remove(token);
            if (userId == null) throw new StubServer.HttpError(401, "invalid_refresh_token", "The refresh token is not valid");
            credentials = issue(store, userId);
        }
        call.send(200, credentials);
    }

    /**
     * Revokes the bearer access token and every token named in the body (the token itself, or
     * the string values of a JSON object).
     */
    private void logout(StubServer.Call call) throws IOException {
        List<String> tokens = new ArrayList<>();
        if (call.bearer() != null) tokens.add(call.bearer());
        String text = call.text().trim();
        try {
            JsonElement body = JsonParser.parseString(text);
            if (body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) tokens.add(e.getValue().getAsString());
                }
            } else if (body.isJsonPrimitive()) {
                tokens.add(body.getAsString());
            }
        } catch (RuntimeException notJson) {
            if (!text.isEmpty()) tokens.add(text);
        }
        synchronized (store) {
            for (String token : tokens) {
                store.accessTokens.remove(token);
                store.refreshTokens.remove(token);
            }
        }
        call.noContent();
    }

    /** A new access and refresh token for the user, in the app's Auth shape. */
    static JsonObject issue(Store store, String userId) {
        String access = store.newToken();
        String refresh = store.newToken();
        store.accessTokens.put(access, userId);
        store.refreshTokens.put(refresh, userId);
        JsonObject body = new JsonObject();
        body.addProperty("id", userId);
        body.addProperty("access_token", access);
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_in", EXPIRES_IN_SECONDS);
        body.addProperty("refresh_token", refresh);
        return body;
    }
}
