/*
 * Holds the token data returned by the authenticate and refreshToken endpoints. Gson fills its
 * fields through the SerializedName keys, either from an API response or from a stored database
 * document via newInstance. The expiry date is computed on first request and cached.
 */
package fm.dice.auth.model;

import com.couchbase.lite.Document;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import fm.dice.DiceApplication;
import fm.dice.base.model.DiceAbstractBaseModel;

import java.util.Map;

import org.joda.time.LocalDateTime;

public class Auth extends DiceAbstractBaseModel {
    private String id;

    @SerializedName(value = "access_token")
    private String accessToken;

    @SerializedName(value = "token_type")
    private String tokenType;

    @SerializedName(value = "expires_in")
    private int expiresIn;

    @SerializedName(value = "refresh_token")
    private String refreshToken;

    private LocalDateTime expiryDate;

    /**
     * Turns the document's property map into a JSON tree and back into an Auth using the shared
     * Gson, so stored keys map to fields the same way as API JSON does. Keys with no matching
     * field are ignored.
     */
    public static Auth newInstance(Document document) {
        Map<String, Object> properties = document.getProperties();
        Gson gson = DiceApplication.getGson();
        JsonElement element = gson.toJsonTree(properties);
        Auth auth = gson.fromJson(element, Auth.class);
        return auth;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * The expiry is measured from the first call, not from when the token was issued. With
     * expires_in 3600 and a first call at 12:00:00, it returns 13:00:00 now and on every later
     * call. A value of 0, which is also what a missing key gives, yields the current time.
     */
    public LocalDateTime getExpiryDate() {
        if (expiryDate == null) {
            LocalDateTime now = new LocalDateTime();
            int expiresIn = getExpiresIn();
            expiryDate = expiresIn == 0
                    ? now
                    : now.plusSeconds(expiresIn);
        }

        return expiryDate;
    }
}
