/*
 * Wraps a response callback for a feed request. On success it stores the first item's id under
 * last_known_id in the app preferences, then passes the list on unchanged. Errors go straight
 * through.
 */
package fm.dice.base.controller;

import fm.dice.DiceApplication;
import fm.dice.base.util.DiceError;
import fm.dice.feed.model.FeedItem;
import fm.dice.util.DiceApplicationSettings;

import java.util.ArrayList;

import retrofit2.Response;

public class DiceApiController$1 implements DiceResponseCallback {
    final DiceApiController controller;
    final DiceResponseCallback callback;

    public DiceApiController$1(DiceApiController apiController, DiceResponseCallback diceResponseCallback) {
        controller = apiController;
        callback = diceResponseCallback;
    }

    @Override
    public final void onSuccess(Object obj, Response response) {
        // Expects the success object to be an ArrayList of FeedItem. An empty list skips the
        // write, so the previously stored id stays.
        ArrayList feedList = (ArrayList) obj;
        if (!feedList.isEmpty()) {
            DiceApplicationSettings settings = DiceApplication.getInstance().settings;
            String lastId = ((FeedItem) feedList.get(0)).getId();
            // apply() writes the preference asynchronously, so the callback below is not held up
            // by disk I/O.
            settings.preferences.edit().putString("last_known_id", lastId).apply();
        }

        callback.onSuccess(feedList, response);
    }

    @Override
    public final void onError2(DiceError error) {
        callback.onError2(error);
    }
}
