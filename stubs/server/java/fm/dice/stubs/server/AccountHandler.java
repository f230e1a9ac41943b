// Stand-in for the app's server, for local runs and tests: the fan's credit
// (shared/credit/data/network/CreditApi: GET credits, one CreditDetailsEnvelope per currency) and
// voucher redemption (credit/data/network/RedeemVoucherApi: POST credits {"voucher_code"}).
// Seeded from seed.json: the "vouchers" that can be redeemed (code, name, amount, currency,
// expiring_at) and each user entry's "credits" (VoucherEnvelope shape).
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountHandler {
    private final Store store;
    /** Redeemable vouchers by code. */
    private final Map<String, JsonObject> vouchers = new HashMap<>();
    /** Each user's credits, in the VoucherEnvelope shape, plus the "code" they came from. */
    private final Map<String, List<JsonObject>> credits = new HashMap<>();

    AccountHandler(Store store, JsonObject seed) {
        this.store = store;
        if (seed.has("vouchers")) {
            for (JsonElement voucher : seed.getAsJsonArray("vouchers")) {
                vouchers.put(voucher.getAsJsonObject().get("code").getAsString(), voucher.getAsJsonObject());
            }
        }
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject entry = element.getAsJsonObject();
            List<JsonObject> own = new ArrayList<>();
            if (entry.has("credits")) {
                for (JsonElement credit : entry.getAsJsonArray("credits")) own.add(credit.getAsJsonObject());
            }
            credits.put(entry.getAsJsonObject("user").get("id").getAsString(), own);
        }
    }

    void register(StubServer server) {
        server.route("GET", "credits", this::credits);
        server.route("POST", "credits", this::redeem);
    }

    /** One envelope per currency: its total balance, the credits with a balance left, and the spent ones. */
    private void credits(StubServer.Call call) throws IOException {
        Map<String, JsonObject> byCurrency = new LinkedHashMap<>();
        synchronized (store) {
            for (JsonObject credit : own(call)) {
                JsonObject balance = credit.getAsJsonObject("balance");
                String currency = balance.get("currency").getAsString();
                JsonObject envelope = byCurrency.computeIfAbsent(currency, c -> {
                    JsonObject e = new JsonObject();
                    e.add("total_balance", money(0, c));
                    e.add("active_credits", new JsonArray());
                    e.add("inactive_credits", new JsonArray());
                    return e;
                });
                long amount = balance.get("amount").getAsLong();
                JsonObject total = envelope.getAsJsonObject("total_balance");
                total.addProperty("amount", total.get("amount").getAsLong() + amount);
                envelope.getAsJsonArray(amount > 0 ? "active_credits" : "inactive_credits").add(credit.deepCopy());
            }
        }
        JsonArray body = new JsonArray();
        byCurrency.values().forEach(body::add);
        call.send(200, body);
    }

    /** A known code not yet redeemed by this user becomes a credit of its full amount. */
    private void redeem(StubServer.Call call) throws IOException {
        JsonObject body = call.json();
        String code = body.has("voucher_code") && !body.get("voucher_code").isJsonNull() ? body.get("voucher_code").getAsString().trim() : "";
        synchronized (store) {
            List<JsonObject> own = own(call);
            JsonObject voucher = vouchers.get(code);
            if (voucher == null) throw new StubServer.HttpError(404, "voucher_not_found", "No voucher with this code");
            for (JsonObject credit : own) {
                if (credit.has("code") && code.equals(credit.get("code").getAsString())) {
                    throw new StubServer.HttpError(422, "voucher_already_redeemed", "This voucher was already redeemed");
                }
            }
            JsonObject credit = new JsonObject();
            credit.addProperty("id", store.nextId());
            credit.addProperty("code", code);
            credit.add("name", voucher.get("name"));
            JsonObject amount = money(voucher.get("amount").getAsLong(), voucher.get("currency").getAsString());
            credit.add("balance", amount);
            credit.add("initial_balance", amount.deepCopy());
            credit.addProperty("inserted_at", Instant.now().toString());
            if (voucher.has("expiring_at")) credit.add("expiring_at", voucher.get("expiring_at"));
            own.add(credit);
        }
        call.noContent();
    }

    private List<JsonObject> own(StubServer.Call call) {
        return credits.computeIfAbsent(call.user().get("id").getAsString(), id -> new ArrayList<>());
    }

    private static JsonObject money(long amount, String currency) {
        JsonObject money = new JsonObject();
        money.addProperty("amount", amount);
        money.addProperty("currency", currency);
        return money;
    }
}
