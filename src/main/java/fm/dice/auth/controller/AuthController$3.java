/*
 * Callback that stores a newly received Auth on the controller, saving its tokens and expiry, then
 * forwards the Auth and Response to the wrapped callback if one was given. Errors are forwarded
 * unchanged.
 */
package fm.dice.auth.controller;

import fm.dice.auth.model.Auth;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;

import retrofit2.Response;

public class AuthController$3 implements DiceResponseCallback {
    final AuthController controller;
    final DiceResponseCallback callback;

    public AuthController$3(AuthController controller, DiceResponseCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override public void onSuccess(Object obj, Response response) {
        Auth auth = (Auth) obj;

        // Runs before the caller is notified, so the caller's handler already sees the new token.
        AuthController.storeAuth(controller, auth);

        if (callback != null) {
            callback.onSuccess(auth, response);
        }
    }

    @Override public void onError2(DiceError error) {
        if (callback != null) {
            callback.onError2(error);
        }
    }
}
