/*
 * Completion handler for an Algolia multi-query search. On success it parses the reply JSON with
 * the app's Gson into an AlgoliaMultiQueryResponse of Event and hands it to the stored callback
 * with a null Response. On failure it wraps the exception in a DiceError.
 */
package fm.dice.algolia.controller;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.CompletionHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fm.dice.DiceApplication;
import fm.dice.algolia.model.AlgoliaMultiQueryResponse;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.event.model.Event;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class AlgoliaController$4 implements CompletionHandler {
    final AlgoliaController controller;
    final DiceResponseCallback callback;

    public AlgoliaController$4(AlgoliaController controller, DiceResponseCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override public void requestCompleted(JSONObject content, AlgoliaException error) {
        if (error == null) {
            Gson gson = DiceApplication.getGson();
            // The anonymous TypeToken subclass keeps the nested generic type, so Gson builds Event
            // objects inside each AlgoliaResponse instead of plain maps.
            Type listType = new TypeToken<AlgoliaMultiQueryResponse<Event>>() {}.getType();
            AlgoliaMultiQueryResponse<Event> response = gson.fromJson(content.toString(), listType);
            callback.onSuccess(response, null);
        }
        else {
            // The cause (a network failure) is passed on when there is one, else the
            // AlgoliaException itself, so its message is kept.
            callback.onError2(new DiceError(error.getCause() != null ? error.getCause() : error));
        }
    }
}
