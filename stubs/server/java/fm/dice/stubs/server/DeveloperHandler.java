// Stand-in for the app's server, for local runs and tests: the list of test-environment (OTE)
// servers that the developer settings offer (v1/ote/servers, a path of this build's own: the tree
// names none). It lists the seeded ones, then this stand-in itself at the address it was reached on.
package fm.dice.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;

final class DeveloperHandler {
    private final JsonArray servers;

    DeveloperHandler(JsonObject seed) {
        this.servers = seed.has("ote_servers") ? seed.getAsJsonArray("ote_servers") : new JsonArray();
    }

    void register(StubServer server) {
        server.route("GET", "v1/ote/servers", this::servers);
    }

    /** An array of {name, api, web}. */
    private void servers(StubServer.Call call) throws IOException {
        JsonArray list = servers.deepCopy();
        String host = call.header("Host");
        if (host != null) {
            JsonObject self = new JsonObject();
            self.addProperty("name", "Stand-in");
            self.addProperty("api", "http://" + host + "/");
            self.addProperty("web", "http://" + host + "/");
            list.add(self);
        }
        call.send(200, list);
    }
}
