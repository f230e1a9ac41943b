/*
 * Gson request body with a card_id and a token, both null until set, and type defaulting to
 * "stripe".
 */
package fm.dice.card.model;

import com.google.gson.annotations.SerializedName;

public class CardPayload {

    @SerializedName("card_id")
    private String cardId;
    private String token;
    private String type = "stripe";

    public void setToken(String token) {
        this.token = token;
    }

    public void setCardId(String id) {
        cardId = id;
    }
}
