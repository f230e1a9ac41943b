/*
 * Payment method names, each holding in value the same string as its Gson SerializedName, so code
 * that reads value and JSON output use one identical token.
 */
package fm.dice.payment.model;

import com.google.gson.annotations.SerializedName;

public enum PaymentMethod {
    @SerializedName(value = "free")
    FREE("free"),
    @SerializedName(value = "stripe-apple-pay")
    APPLE_PAY("stripe-apple-pay"),
    @SerializedName(value = "stripe-card")
    CARD("stripe-card"),
    @SerializedName(value = "stripe-pay-with-google")
    PAY_WITH_GOOGLE("stripe-pay-with-google");

    public final String value;

    private PaymentMethod(String value) {
        this.value = value;
    }
}
