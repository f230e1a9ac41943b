/*
 * Keeps the signed-in user and access token, caching each in a field and falling back to shared
 * preferences and the local Couchbase database when the field is empty. Network calls go through
 * DiceApiController. Successful user fetches and token refreshes write their results back before
 * the caller's callback runs, and the callbacks of these calls may be null. logout deletes the
 * database, resets the controllers built on it, clears tokens and user, and notifies tracking,
 * feature flags and the server. isLoggedIn requires both a user and a token.
 */
package fm.dice.auth.controller;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Document;
import com.google.firebase.appindexing.FirebaseAppIndex;

import fm.dice.DiceApplication;
import fm.dice.auth.model.Auth;
import fm.dice.base.controller.DiceApiController;
import fm.dice.base.controller.DiceDatabaseController;
import fm.dice.base.controller.DiceNetworkCallInterface;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.bus.AuthEvent;
import fm.dice.featureflags.controller.FeatureFlagsController;
import fm.dice.ticket.controller.PurchasedTicketsController;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.user.model.User;
import fm.dice.util.UIUtils;
import fm.dice.waitinglist.controller.WaitingListModelController;

import io.smooch.core.Smooch;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * This singleton is responsible to authorize the user.
 */

public class AuthController {

    /**
     * Created lazily in getInstance.
     */
    private static AuthController instance = null;
    /**
     * In-memory caches; null means not yet loaded or cleared, and the getters then reread storage.
     */
    private User user;
    private String token;

    /**
     * Stores the tokens and the expiry date of the given auth, or clears them when it is null.
     */
    static void storeAuth(AuthController controller, Auth auth) {
        // A null auth keeps these defaults, so both tokens are cleared and the expiry is stored as
        // 0, the same value getExpiryDate returns when nothing is stored.
        String token = null;
        String refreshToken = null;
        long expiresAt = 0;
        if (auth != null) {
            token = auth.getAccessToken();
            refreshToken = auth.getRefreshToken();
            // Current time in milliseconds plus getExpiresIn, e.g. 1,000,000 plus 3,600,000 stores
            // 4,600,000.
            expiresAt = new Date().getTime() + auth.getExpiresIn();
        }
        controller.setToken(token);
        setRefreshToken(refreshToken);
        DiceApplication.getInstance().preferences.saveExpiryDate(expiresAt);
    }

    /**
     * Synchronized so that only one controller and one set of caches exist.
     */
    public static synchronized AuthController getInstance() {
        if (instance == null) {
            instance = new AuthController();
        }

        return instance;
    }

    /**
     * Stores the user in the database and the cache before telling the caller; the enqueued call
     * is returned so the caller can hold on to it.
     */
    public final DiceNetworkCallInterface<User> fetchUser(final DiceResponseCallback<User> callback) {
        DiceApiController service = DiceApiController.getInstance();
        DiceNetworkCallInterface<User> call = service.api.getUser();
        call.enqueue(new DiceResponseCallback<User>() {
            @Override public void onSuccess(User user, Response response) {
                storeUser(user);

                if (callback != null) {
                    callback.onSuccess(user, response);
                }
            }

            @Override public void onError2(DiceError error) {
                if (callback != null) {
                    callback.onError2(error);
                }
            }
        });

        return call;
    }

    /**
     * Passes straight through to DiceApiController.updateUser, adding only the null check on the
     * callback.
     */
    public final DiceNetworkCallInterface<Void> updateUser(final User user, final DiceResponseCallback<Void> callback) {
        DiceApiController service = DiceApiController.getInstance();
        return service.updateUser(user, new DiceResponseCallback<Void>() {
            @Override public void onSuccess(Void aVoid, Response response) {
                if (callback != null) {
                    callback.onSuccess(aVoid, response);
                }
            }

            @Override public void onError2(DiceError error) {
                if (callback != null) {
                    callback.onError2(error);
                }
            }
        });
    }

    /**
     * Returns null and sends nothing when no access token is known; otherwise the saved refresh
     * token is sent as Refresh followed by the token.
     */
    public final DiceNetworkCallInterface<Auth> refreshAuth(final DiceResponseCallback<Auth> callback) {
        DiceNetworkCallInterface<Auth> call = null;

        if (getToken() != null) {
            DiceApiController service = DiceApiController.getInstance();
            String lastRefreshToken = DiceApplication.getInstance().preferences.sharedPreferences.getString("currentDiceRefreshToken", null);
            call = service.api.refreshToken(String.format("Refresh %s", lastRefreshToken));
            call.enqueue(new DiceResponseCallback<Auth>() {
                // Follows the same steps as storeAuth: a null body clears both tokens and stores
                // an expiry of 0.
                @Override public void onSuccess(Auth auth, Response response) {
                    String token = null;
                    String refreshToken = null;
                    long expiresAt = 0;
                    if (auth != null) {
                        token = auth.getAccessToken();
                        refreshToken = auth.getRefreshToken();
                        expiresAt = new Date().getTime() + auth.getExpiresIn();
                    }
                    setToken(token);
                    setRefreshToken(refreshToken);
                    DiceApplication.getInstance().preferences.saveExpiryDate(expiresAt);

                    if (callback != null) {
                        callback.onSuccess(auth, response);
                    }
                }

                @Override public void onError2(DiceError error) {
                    if (callback != null) {
                        callback.onError2(error);
                    }
                }
            });
        }

        return call;
    }

    public final boolean isLoggedIn() {
        // getUser may read the database, so this is more than a field check.
        return getUser() != null && getToken() != null;
    }

    public final void logout() {
        DiceDatabaseController dbController = DiceDatabaseController.getInstance();
        // Delete the local database and reset the controllers built on it
        try {
            dbController.database.delete();
            DiceDatabaseController.instance = null;
            WaitingListModelController.reset();
            WaitingListModelController.clear();
            PurchasedTicketsController.reset();
            PurchasedTicketsController.clear();
        } catch (CouchbaseLiteException e) {
            throw new RuntimeException("Unable to delete the database", e);
        }

        // setUser(null) also removes the stored user id, so getUser returns null afterwards.
        setToken(null);
        setRefreshToken(null);
        setUser(null);

        // Outside tests, the feature-flag client is switched to an anonymous user, with
        // getInstance called before the static client is touched.
        if (!UIUtils.isTestEnvironment()) {
            FeatureFlagsController.getInstance();
            FeatureFlagsController.client.identify(FeatureFlagsController.anonymousUser());
        }
        DiceTrackingController.getInstance().clearUser();
        // The server logout is sent with no callback, so its result is ignored.
        DiceApiController.getInstance().api.logout().enqueue(null);
        Smooch.a();
        EventBus.getDefault().c(new AuthEvent());

        FirebaseAppIndex.getInstance().removeAll();
    }

    public final void storeUser(User user) {
        DiceDatabaseController dbController = DiceDatabaseController.getInstance();
        // tryUpdate is true only for users that already have an id.
        boolean tryUpdate = user.getId() != null;
        dbController.save(user, tryUpdate);

        // setUser also persists the id through saveUserId when there is one.
        setUser(user);
        DiceTrackingController.getInstance().identifyUser(user);
    }

    /*
    ACCESS TOKEN GETTERS AND SETTERS
     */
    public final String getToken() {
        // A null token is never cached, so each call rereads the currentToken preference until a
        // token is set.
        if (this.token != null) {
            return this.token;
        }
        this.token = DiceApplication.getInstance().preferences.sharedPreferences.getString("currentToken", null);
        return this.token;
    }

    private void setToken(String token) {
        this.token = token;
        DiceApplication.getInstance().preferences.saveToken(token);
    }
    
    static void setRefreshToken(String refreshToken) {
        DiceApplication.getInstance().preferences.saveRefreshToken(refreshToken);
    }

    /**
     * Gets the stored expiry date of the current token. Will return 0 if none is stored.
     *
     * @return the stored expiry date.
     */
    public static long getExpiryDate() {
        return DiceApplication.getInstance().preferences.sharedPreferences.getLong("currentExpiryDate", 0);
    }

    /**
     * USER GETTERS AND SETTERS
     */
    public final User getUser() {
        // Lookup order is the cached field, then the currentDiceUser id in preferences, then that
        // document in the database; a missing id or document returns null without caching
        // anything.
        if (this.user != null) {
            return this.user;
        }

        String userId = DiceApplication.getInstance().preferences.sharedPreferences.getString("currentDiceUser", null);
        if (userId == null) {
            return null;
        }

        Document userDoc = DiceDatabaseController.getInstance().getDocument(userId);
        if (userDoc == null) {
            return null;
        }

        this.user = User.newInstance(userDoc);
        return this.user;
    }

    private void setUser(User user) {
        this.user = user;

        // A user without an id is cached in memory, but the stored user id is removed.
        if (user != null && user.getId() != null) {
            DiceApplication.getInstance().preferences.saveUserId(user.getId());
        }
        else {
            DiceApplication.getInstance().preferences.sharedPreferences.edit().remove("currentDiceUser").apply();
        }
    }

    public final void updatePushId(String pushId) {
        // Make sure we have a logged in user
        if (!isLoggedIn()) {
            return;
        }

        User user = getUser();
        if (user != null) {
            user.setPushId(pushId);
            // Saved locally first, then sent to the server with no callback, so a failed upload is
            // not reported.
            DiceDatabaseController.getInstance().save(user, true);
            updateUser(user, null);
        }
    }

}
