package fm.dice.stubs.server;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The in-app survey: the user's current survey (a general one, id 1, offered until the user opts
 * out through config/surveys), and the answers sent to it, kept in order for tests to read.
 */
final class SurveyHandler {
    private final Store store;
    final List<String> results = new ArrayList<>();

    SurveyHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        server.route("GET", "v1/users/me/surveys", this::survey);
        server.route("PATCH", "v1/users/me/config/surveys", this::config);
        server.route("POST", "v1/users/me/surveys/{id}/results", this::result);
    }

    private void survey(StubServer.Call call) throws IOException {
        JsonObject survey = new JsonObject();
        synchronized (store) {
            JsonObject user = call.user();
            boolean enabled = !user.has("in_app_surveys") || user.get("in_app_surveys").getAsBoolean();
            survey.addProperty("survey_id", 1);
            survey.addProperty("trigger", enabled);
            survey.addProperty("type", "general");
        }
        call.send(200, survey);
    }

    private void config(StubServer.Call call) throws IOException {
        JsonObject body = call.json();
        if (!body.has("in_app_surveys")) throw new StubServer.HttpError(400, "invalid_body", "in_app_surveys is required");
        synchronized (store) {
            call.user().add("in_app_surveys", body.get("in_app_surveys"));
        }
        call.noContent();
    }

    private void result(StubServer.Call call) throws IOException {
        JsonObject body = call.json();
        synchronized (store) {
            call.user();
            results.add(call.param("id") + " " + body);
        }
        call.noContent();
    }
}
