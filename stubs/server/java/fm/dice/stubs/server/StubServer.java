// Stand-in for the app's server, for local runs and tests: the real server can't be had.
// A JDK HTTP server on 127.0.0.1 that serves the endpoints the app's start and first jobs call,
// working on in-memory data seeded from seed.json. Paths are relative to the app's base URL
// (developer_preferences key server_url, e.g. "http://127.0.0.1:PORT/").
// Run: java -cp CLASSES:gson-2.11.0.jar fm.dice.stubs.server.StubServer [port] [seed file]
package fm.dice.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final Gson GSON = new Gson();

    private final Store store;
    private final SurveyHandler surveys;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    /** Seeds from seed.json on the class path (stubs/server/resources). */
    public StubServer() {
        this(readSeed(null));
    }

    public StubServer(JsonObject seed) {
        this.store = new Store(seed);
        new AppHandler(store).register(this);
        new AuthHandler(store).register(this);
        new UserHandler(store).register(this);
        new OnboardingHandler(store).register(this);
        new TicketHandler(store).register(this);
        new TicketEntryHandler(store).register(this);
        new NominationHandler(store).register(this);
        new SeatingHandler(store).register(this);
        new EventHandler(store).register(this);
        ExtrasHandler extras = new ExtrasHandler(store, seed);
        new CheckoutHandler(store, extras).register(this);
        new GeoHandler(store).register(this);
        new WaitingListHandler(store, seed).register(this);
        new SearchHandler(store).register(this);
        new StreamHandler(seed).register(this);
        FeedHandler feed = new FeedHandler(store, seed);
        feed.register(this);
        new GroupHandler(store, feed, seed).register(this);
        new CommunityHandler(store).register(this);
        new AccountHandler(store, seed).register(this);
        extras.register(this);
        new TicketActionsHandler(store).register(this);
        new BundleHandler(store, seed).register(this);
        new InvoiceHandler(store).register(this);
        new DiscountHandler(store, seed).register(this);
        new EventFriendsHandler(store).register(this);
        new DeveloperHandler(seed).register(this);
        surveys = new SurveyHandler(store);
        surveys.register(this);
    }

    /** The login code last issued for the phone and not yet used, or null. */
    public String issuedCode(String phone) {
        synchronized (store) {
            return store.codes.get(phone);
        }
    }

    /** The general support requests (contact form bodies) received so far, as JSON text. */
    public List<String> supportRequests() {
        synchronized (store) {
            List<String> sent = new java.util.ArrayList<>();
            for (JsonObject request : store.supportRequests) sent.add(request.toString());
            return sent;
        }
    }

    /** The survey answers received so far, each as "surveyId body". */
    public List<String> surveyResults() {
        synchronized (store) {
            return new ArrayList<>(surveys.results);
        }
    }

    /** The fan's rating of the event, as the server keeps it ({"rating": "like"}, or "dislike" with its reason), or null. */
    public String rating(String userId, String eventId) {
        synchronized (store) {
            JsonObject rating = store.ratings.get(userId + "/" + eventId);
            return rating == null ? null : rating.toString();
        }
    }

    /** The ticket type ids the fan set the event's reminders for, as JSON text ([102]), or null. */
    public String reminders(String userId, String eventId) {
        synchronized (store) {
            JsonArray reminders = store.reminders.get(userId + "/" + eventId);
            return reminders == null ? null : reminders.toString();
        }
    }

    /**
     * Whether the payment behind a purchase confirmation goes through. The stand-in takes no payment, so it
     * answers unpaid (the card is declined) unless a test's own call sets this.
     */
    public void setPaymentsPaid(boolean paid) {
        synchronized (store) {
            store.paymentsPaid = paid;
        }
    }

    /** The id of the user whose purchases hold the ticket, or null. */
    public String ticketHolder(String ticketId) {
        synchronized (store) {
            for (Map.Entry<String, List<JsonObject>> own : store.purchases.entrySet()) {
                for (JsonObject purchase : own.getValue()) {
                    for (JsonElement ticket : purchase.getAsJsonArray("tickets")) {
                        if (ticket.getAsJsonObject().get("id").getAsString().equals(ticketId)) return own.getKey();
                    }
                }
            }
            return null;
        }
    }

    /** Starts listening on 127.0.0.1; port 0 takes any free port. */
    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::dispatch);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
    }

    public synchronized int port() {
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Arguments: [port (0 = any free)] [seed file]. Prints the port, then serves until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer stub = new StubServer(readSeed(args.length > 1 ? Path.of(args[1]) : null));
        stub.start(port);
        System.out.println(stub.port());
        System.out.flush();
    }

    static JsonObject readSeed(Path file) {
        try {
            if (file != null) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    return JsonParser.parseReader(reader).getAsJsonObject();
                }
            }
            InputStream in = StubServer.class.getResourceAsStream("/seed.json");
            if (in == null) {
                in = Files.newInputStream(Path.of("stubs/server/resources/seed.json"));
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
    }

    // --- routing ---

    interface Action {
        void handle(Call call) throws IOException;
    }

    private record Route(String verb, Pattern path, List<String> names, Action action) {}

    /** path uses {name} for a segment, e.g. "purchases/{id}/unreserve". */
    void route(String verb, String path, Action action) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(verb, Pattern.compile(regex.toString()), names, action));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        // Callers join the base URL and the path in several ways ("api/" + "/v1/..."), so empty
        // segments are dropped; a request line "//v1/users/me" parses as authority "v1".
        URI uri = exchange.getRequestURI();
        String raw = (uri.getScheme() == null && uri.getAuthority() != null ? "/" + uri.getAuthority() : "") + uri.getPath();
        String path = raw.replaceAll("/+", "/").replaceAll("^/|/$", "");
        String verb = exchange.getRequestMethod();
        Call call = new Call(exchange);
        try {
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.verb.equals(verb)) continue;
                for (int i = 0; i < route.names.size(); i++) {
                    call.params.put(route.names.get(i), m.group(i + 1));
                }
                route.action.handle(call);
                return;
            }
            throw pathKnown
                    ? new HttpError(405, "method_not_allowed", verb + " not allowed on " + path)
                    : new HttpError(404, "not_found", "No endpoint " + verb + " " + path);
        } catch (HttpError e) {
            JsonObject body = new JsonObject();
            body.addProperty("title", e.getMessage());
            body.addProperty("description", e.getMessage());
            body.addProperty("key", e.key);
            call.send(e.status, body);
        } catch (RuntimeException e) {
            call.send(500, error("internal_error", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    static JsonObject error(String key, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("title", description);
        body.addProperty("description", description);
        body.addProperty("key", key);
        return body;
    }

    /** Thrown by a handler to answer with the app's error envelope (title, description, key). */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String key;

        HttpError(int status, String key, String description) {
            super(description);
            this.status = status;
            this.key = key;
        }
    }

    /** One request: path parameters, query, headers and body, and the way to answer. */
    final class Call {
        final HttpExchange exchange;
        final Map<String, String> params = new HashMap<>();
        private String body;

        Call(HttpExchange exchange) {
            this.exchange = exchange;
        }

        String param(String name) {
            return params.get(name);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String query(String name) {
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw == null) return null;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                if (key.equals(name)) {
                    return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return null;
        }

        String text() throws IOException {
            if (body == null) {
                body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            }
            return body;
        }

        /** The body as a JSON object; a missing or malformed body is a 400. */
        JsonObject json() throws IOException {
            try {
                JsonElement element = JsonParser.parseString(text());
                if (element.isJsonObject()) return element.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // answered below
            }
            throw new HttpError(400, "invalid_body", "Request body must be a JSON object");
        }

        /** The bearer token of the request, or null. */
        String bearer() {
            String auth = header("Authorization");
            if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
            return auth.substring(7).trim();
        }

        /** The user whom the bearer token belongs to; without a valid token, a 401. */
        JsonObject user() {
            JsonObject user = store.userForToken(bearer());
            if (user == null) throw new HttpError(401, "unauthorized", "Missing or invalid access token");
            return user;
        }

        void send(int status, JsonElement json) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.getResponseHeaders().set("X-Header-Min-Android-Version", store.minClientVersion());
            byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }

        void noContent() throws IOException {
            exchange.getResponseHeaders().set("X-Header-Min-Android-Version", store.minClientVersion());
            exchange.sendResponseHeaders(204, -1);
        }
    }
}
