/*
 * Serializable holder of two token strings; PayWithGoogleHelper uses the primary one as the Stripe
 * publishable key.
 */
package fm.dice.payment.model;

import java.io.Serializable;

public class PaymentTokens implements Serializable {

    private String primary;
    private String charge;

    public String getCharge() {
        return charge;
    }

    public String getPrimary() {
        return primary;
    }
}
