// Stand-in for the app's server, for local runs and tests: a livestream's video (the url a
// dice://open/video/basic/{id}?videoUrl= link names; the video screen asks it before playing),
// streams/{eventId}/index.m3u8, a short HLS playlist. Seeded from "streams": the events that stream,
// each with its segments; any other event is a 404.
package fm.dice.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class StreamHandler {
    private final Map<String, JsonObject> streams = new HashMap<>();

    StreamHandler(JsonObject seed) {
        if (!seed.has("streams")) return;
        for (JsonElement element : seed.getAsJsonArray("streams")) {
            JsonObject stream = element.getAsJsonObject();
            streams.put(stream.get("event_id").getAsString(), stream);
        }
    }

    void register(StubServer server) {
        server.route("GET", "streams/{eventId}/index.m3u8", this::playlist);
    }

    private void playlist(StubServer.Call call) throws IOException {
        JsonObject stream = streams.get(call.param("eventId"));
        if (stream == null) throw new StubServer.HttpError(404, "stream_not_found", "No stream for " + call.param("eventId"));
        int duration = stream.get("segment_seconds").getAsInt();
        StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + duration + "\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (JsonElement segment : stream.getAsJsonArray("segments")) {
            playlist.append("#EXTINF:").append(duration).append(".0,\n").append(segment.getAsString()).append('\n');
        }
        byte[] bytes = playlist.toString().getBytes(StandardCharsets.UTF_8);
        call.exchange.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
        call.exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = call.exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
