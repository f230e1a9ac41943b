// Stand-in for the app's server, for local runs and tests: the version check and the remote
// config (experiments) that the app's start calls.
// The app's code names no path for these two (VersionApi and RemoteConfigApi send from lambdas
// that are absent), so the paths below are this stand-in's own: v1/version and v1/experiments.
package fm.dice.stubs.server;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class AppHandler {
    private final Store store;

    AppHandler(Store store) {
        this.store = store;
    }

    void register(StubServer server) {
        server.route("GET", "v1/version", this::checkVersion);
        server.route("GET", "v1/experiments", this::experiments);
    }

    /** 400 with "version is below minimal" when X-Client-Version is older than the minimum. */
    private void checkVersion(StubServer.Call call) throws IOException {
        String version = call.header("X-Client-Version");
        String min = store.minClientVersion();
        if (version != null && compareVersions(version, min) < 0) {
            throw new StubServer.HttpError(400, "version_too_old",
                    "Client version " + version + " is below minimal version " + min);
        }
        JsonObject body = new JsonObject();
        body.addProperty("min_version", min);
        call.send(200, body);
    }

    /** The ExperimentsEnvelope: experiments_list and the MD5 hash of that list. */
    private void experiments(StubServer.Call call) throws IOException {
        JsonObject body = new JsonObject();
        synchronized (store) {
            body.add("experiments_list", store.experiments.deepCopy());
            body.addProperty("hash", experimentsHash(store));
        }
        call.send(200, body);
    }

    static String experimentsHash(Store store) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(StubServer.GSON.toJson(store.experiments).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compares dotted versions number by number ("3.9" < "3.13.1"); a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
}
