/*
 * Asks the Stripe library to turn card details into a token and reports either the token id or the
 * error to a FetchTokenDelegate, unless the cancelled flag is set.
 */
package fm.dice.card.controller;

import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.exception.AuthenticationException;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import fm.dice.base.util.DiceError;

public class DiceStripeController {

    private Token token;
    private boolean cancelled;

    /**
     * Returns this at once, and the callbacks run when Stripe answers. An AuthenticationException
     * from building the client with the key is instead reported to the delegate synchronously.
     */
    public final DiceStripeController createToken2(String stripeKey, Card card, final FetchTokenDelegate delegate) {
        try {
            Stripe stripe = new Stripe(stripeKey);
            stripe.createToken(card,
                    new TokenCallback() {
                        public void onSuccess(Token token) {
                            // Stored before the cancelled check, so it is kept even when nothing
                            // is reported.
                            DiceStripeController.this.token = token;
                            if (!cancelled) {
                                delegate.onTokenReceived(token.getId());
                            }
                        }

                        public void onError(Exception error) {
                            if (!cancelled) {
                                delegate.onFailure(new DiceError(error));
                            }
                        }
                    });
        } catch (AuthenticationException e) {
            delegate.onFailure(new DiceError(e));
        }

        return this;
    }

    public interface FetchTokenDelegate {
        void onTokenReceived(String tokenId);

        void onFailure(DiceError error);
    }

}
