/*
 * Parses a JSON object into one of two ShareableParcel results. The kind, fixed at construction,
 * picks both the decoder config built in the constructor and the branch taken in a. Kind 0 builds
 * a qp2 from an existence flag, a parsed np2, optional strings, optional payment details and an
 * optional consent object. Any other kind builds an up2 from an np2 and an optional
 * link_auth_intent object. Nested objects arrive as JSON strings and are decoded with the stored
 * config and the target type's serializer.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonDeserializer implements l49 {

    public final int kind;

    public final dc7 descriptor;


    public JsonDeserializer(int i) {
        this.kind = i;
        // Kind 1 gets a config built from LambdaFactory(11); every other kind, including 0, gets
        // one built from LambdaFactory(10).
        switch (i) {
            case 1:
                this.descriptor = SqlAndUiHelpers.createJsonConfig(new LambdaFactory(11));
                return;
            default:
                this.descriptor = SqlAndUiHelpers.createJsonConfig(new LambdaFactory(10));
                return;
        }
    }

    @Override // unnamed.l49
    public final ShareableParcel a(JSONObject json) throws JSONException {
        ShareableParcel multiFactorResolverParcel;
        int i = this.kind;
        ra7 descriptor = this.descriptor;
        switch (i) {
            case 0:
                json.getClass();
                // A missing exists key yields false rather than an exception.
                boolean linkMode = json.has("exists") && json.optBoolean("exists", false);
                np2 bankAccount = dp2.c(json);
                String error = QueryUtils.optNullableString("error_message", json);
                String publishableKey = QueryUtils.optNullableString("publishable_key", json);
                JSONObject nullableJSONObject = json.optJSONObject("displayable_payment_details");
                // Details are built only when the nested object exists. A missing
                // number_of_saved_payment_details becomes null rather than 0, while the three
                // string fields become null when absent.
                ReviewRecord reviewRecord = nullableJSONObject != null ? new ReviewRecord(QueryUtils.optNullableString("default_card_brand", nullableJSONObject), QueryUtils.optNullableString("default_payment_type", nullableJSONObject), QueryUtils.optNullableString("last_4", nullableJSONObject), !nullableJSONObject.has("number_of_saved_payment_details") ? null : Long.valueOf(nullableJSONObject.optLong("number_of_saved_payment_details"))) : null;
                String consentUiJson = QueryUtils.optNullableString("consent_ui", json);
                // consent_ui holds a JSON string, not a nested object; it is decoded only when
                // present, otherwise consentUi stays null.
                um2 consentUi = consentUiJson != null ? (um2) descriptor.a(um2.Companion.serializer(), consentUiJson) : null;
                qp2 instantDebitsResult = new qp2(linkMode, bankAccount, error, publishableKey, reviewRecord, consentUi, QueryUtils.optNullableString("suggested_email", json));
                return instantDebitsResult;
            default:
                json.getClass();
                np2 bankAccount2 = dp2.c(json);
                String boolintJsonKey = "link_auth_intent";
                String stripeIntentJsonStr = QueryUtils.optNullableString(boolintJsonKey, json);
                // Follows the same pattern as consent_ui: the link_auth_intent string is decoded
                // with the stored config only when present, otherwise the second field is null.
                multiFactorResolverParcel = new up2(bankAccount2, stripeIntentJsonStr != null ? (sz7) descriptor.a(sz7.Companion.serializer(), stripeIntentJsonStr) : null);
                return multiFactorResolverParcel;
        }
    }
}
