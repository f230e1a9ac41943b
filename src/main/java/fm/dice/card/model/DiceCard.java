/*
 * Stripe Card built from the number, expiry, CVC and cardholder name, with every other constructor
 * argument null; it is also Serializable.
 */
package fm.dice.card.model;

import com.stripe.android.model.Card;

import java.io.Serializable;

public class DiceCard extends Card implements Serializable {

    public DiceCard(String number, Integer expMonth, Integer expYear, String cvc, String name) {
        super(number, expMonth, expYear, cvc, name, null, null, null, null, null, null, null);
    }
}
