/*
 * Three untyped slots plus a final kind tag let one class serve many unrelated roles. These
 * include a Crashlytics GET request and session marker files, WorkManager tag queries, analytics
 * flow tracking, a transport-event builder, a protobuf encoding entry point, per-thread value
 * storage, a deep-link request description and session startup from stored preferences. Each
 * method casts the slots to the types its own role expects and does not check kind; only toString
 * branches on it. A method called on an instance built for another role therefore meets slot
 * contents of the wrong type.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.Priority;
import com.google.firebase.encoders.EncodingException;

import fm.dice.analytics.spec.TrackingProperty$Flow;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

// Shared holder for several unrelated roles; the constructor picks the role through kind.
public final class TaggedHolder implements SettingsProvider, FlowTracker, RequestCallback {

    public static final DefaultEncoder ENCODER = new DefaultEncoder(0);
    public static final DefaultDecoder DECODER = new DefaultDecoder(0);

    /**
     * Fixed at construction. Only toString reads it, and kind 9 selects the deep-link description.
     */
    public final int kind;

    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;

    /**
     * Kind 15 keeps the backend name and subscriber list that onRequestComplete hands to the
     * measurement object stored in the third slot.
     */
    public TaggedHolder(com.google.android.gms.measurement.internal.e measurement, String backendName, ArrayList subscribers) {
        this.kind = 15;
        this.firstValue = backendName;
        this.secondValue = subscribers;
        this.thirdValue = measurement;
    }

    /**
     * Kind 7. The tracker is null-checked by getClass(), and the onboarding flow becomes the
     * fallback for the trackFlow methods. The prebuilt DrawScope supplies tracker, default config
     * and flow to setAutoTracking.
     */
    public TaggedHolder(AnalyticsTracker tracker, TrackingProperty$Flow.Onboarding onboarding) {
        this.kind = 7;
        tracker.getClass();
        this.firstValue = tracker;
        this.secondValue = onboarding;
        this.thirdValue = new DrawScope(tracker, DefaultTrackingConfig.INSTANCE, onboarding);
    }

    /**
     * Kind 12. firstValue stays null until startSessionTracking stores the session manager there.
     */
    public TaggedHolder(PreferenceStore localStorage, AnalyticsEngine analyticsEngine) {
        this.kind = 12;
        this.secondValue = localStorage;
        this.thirdValue = analyticsEngine;
    }

    /**
     * Kind 10 starts with an empty ConcurrentHashMap in the third slot.
     */
    public TaggedHolder(kotlin.reflect.jvm.internal.impl.load.kotlin.c binaryClass, ClassFinder classFinder) {
        this.kind = 10;
        this.firstValue = binaryClass;
        this.secondValue = classFinder;
        this.thirdValue = new ConcurrentHashMap();
    }

    /**
     * Kind 0. The inserter and statement holder are built on the same database that queryTags and
     * insertTags use.
     */
    public TaggedHolder(WorkDatabase_Impl db) {
        this.kind = 0;
        this.firstValue = db;
        this.secondValue = new EntityInserter(db, 5);
        this.thirdValue = new StatementHolder(db, 20);
    }

    /**
     * Kind 3 keeps the sheet state and wraps its source and sink through ClickableModifiers.
     */
    public TaggedHolder(ModalSheetHolder modalSheetState) {
        this.kind = 3;
        this.firstValue = modalSheetState;
        this.secondValue = ClickableModifiers.wrapSource((StateSource) modalSheetState.source);
        this.thirdValue = ClickableModifiers.wrapSink((StateSink) modalSheetState.sink);
    }

    /**
     * Kind 6 holds the URL and query map for fetchResponse. The third slot starts as an empty
     * header map that putHeader fills.
     */
    public TaggedHolder(String url, HashMap headers) {
        this.kind = 6;
        this.firstValue = url;
        this.secondValue = headers;
        this.thirdValue = new HashMap();
    }

    /**
     * Lets the caller choose any kind and fill all three slots directly, for roles such as
     * encodeTo's maps and encoder or the kind 9 deep-link parts.
     */
    public TaggedHolder(Object initObject1, int kind, Object initObject2, Object initObject3) {
        this.kind = kind;
        this.firstValue = initObject1;
        this.secondValue = initObject2;
        this.thirdValue = initObject3;
    }

    /**
     * Kind 1 keeps only the crash file store; the other slots are null.
     */
    public TaggedHolder(CrashFileStore crashFiles) {
        this.kind = 1;
        this.secondValue = null;
        this.thirdValue = null;
        this.firstValue = crashFiles;
    }

    /**
     * Kind 13 sets up per-thread storage: an AtomicReference to an empty map plus a lock object.
     * Kind 14 gets three WeakHashMaps, and any other kind leaves all slots null.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.firstValue = new AtomicReference<>(Logger3.EMPTY);
                this.secondValue = new Object();
                return;
            case 14:
                this.firstValue = new WeakHashMap<>();
                this.secondValue = new WeakHashMap<>();
                this.thirdValue = new WeakHashMap<>();
                return;
            default:
                return;
        }
    }

    /**
     * Joins key=value pairs with &, URL-encoding values as UTF-8 but not keys, and a null value
     * becomes empty. For example, url "a" with {b: "c d"} gives "a?b=c+d", and url "a?x=1" gives
     * "a?x=1&b=c+d".
     */
    public static String buildQueryUrl(String url, HashMap queryMap) throws UnsupportedEncodingException {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = queryMap.entrySet().iterator();
        // next() runs before any hasNext check, so an empty map throws NoSuchElementException.
        Map.Entry entry = (Map.Entry) iterator.next();
        stringBuilder.append((String) entry.getKey());
        stringBuilder.append("=");
        stringBuilder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (iterator.hasNext()) {
            Map.Entry entry2 = (Map.Entry) iterator.next();
            stringBuilder.append("&");
            stringBuilder.append((String) entry2.getKey());
            stringBuilder.append("=");
            stringBuilder.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        String query = stringBuilder.toString();
        if (query.isEmpty()) {
            return url;
        }
        // A url that already has a query gets & added before the new pairs unless it already ends
        // with &.
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                query = "&".concat(query);
            }
            return url.concat(query);
        } else {
            return StringUtils3.concatStrings(url, "?", query);
        }
    }

    /**
     * Marks the session id with an empty file named "aqs." plus the id among the crashed session's
     * files. Either id being null does nothing, an existing file is left as is, and an IOException
     * is only logged as a warning.
     */
    public static void persistSessionId(CrashFileStore crashFiles, String crashedSessionId, String sessionId) {
        if (crashedSessionId != null && sessionId != null) {
            try {
                crashFiles.getSessionFile(crashedSessionId, "aqs.".concat(sessionId)).createNewFile();
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
            }
        }
    }

    /**
     * Checks for a backend name in firstValue and a Priority in thirdValue, gathering every
     * missing name into one message. With both missing the message is "Missing required
     * properties: backendName priority". secondValue is cast to byte[] and may be null.
     */
    public BackendContext buildTransportEvent() {
        String missing = "";
        if (((String) this.firstValue) == null) {
            missing = " backendName";
        }
        if (((Priority) this.thirdValue) == null) {
            missing = missing.concat(" priority");
        }
        if (!missing.isEmpty()) {
            CrashlyticsTransportAdapter.throwIllegalState("Missing required properties:".concat(missing));
            return null;
        } else {
            return new BackendContext((String) firstValue, (byte[]) secondValue, (Priority) thirdValue);
        }
    }

    @Override
    public SettingsSource getSettings() {
        return (CachedSettings) this.secondValue;
    }

    /**
     * A null flow falls back to the one stored at construction. The event records the primary
     * option on the prompt screen.
     */
    @Override
    public void trackFlow(TrackingProperty$Flow flow) {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.firstValue;
        if (flow == null) {
            flow = (TrackingProperty$Flow) this.secondValue;
        }
        PrimaryOption option = PrimaryOption.INSTANCE;
        PromptScreen screen = PromptScreen.INSTANCE;
        analyticsTracker.trackEvent(ComposeUtils.optionSelectedEvent(screen, flow, option));
    }

    /**
     * requestId and headers are ignored. The code, error and payload go to the measurement
     * object's u together with true, the stored backend name and the subscriber list.
     */
    @Override
    public void onRequestComplete(String requestId, int responseCode, Throwable throwable, byte[] payload, Map headers) {
        ((com.google.android.gms.measurement.internal.e) this.thirdValue).u(true, responseCode, throwable, payload, (String) this.firstValue, (ArrayList) this.secondValue);
    }

    /**
     * Same as trackFlow, including the null fallback, but it records the secondary option.
     */
    public void trackFlowEnd(TrackingProperty$Flow flow) {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) firstValue;
        if (flow == null) {
            flow = (TrackingProperty$Flow) secondValue;
        }

        SecondaryOption option = SecondaryOption.INSTANCE;
        PromptScreen screen = PromptScreen.INSTANCE;
        analyticsTracker.trackEvent(ComposeUtils.optionSelectedEvent(screen, flow, option));
    }

    /**
     * The encoder is looked up by the value's exact runtime class in the first map, so a subclass
     * without its own entry raises EncodingException and a null value throws. The context bundles
     * both maps and the fallback encoder from the third slot.
     */
    public void encodeTo(Object value, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        HashMap hashMap;
        ProtobufDataEncoder context = new ProtobufDataEncoder(byteArrayOutputStream,
                hashMap = (HashMap) firstValue,
                (HashMap) secondValue,
                (ObjectEncoder) thirdValue
        );

        BaseEncoder encoder = (ObjectEncoder) hashMap.get(value.getClass());
        if (encoder != null) {
            encoder.encode(value, context);
            return;
        } else {
            throw new EncodingException("No encoder for " + String.valueOf(value.getClass()));
        }
    }

    /**
     * Records a choose-location event, falling back to the stored flow when flow is null.
     */
    @Override
    public void trackFlowOnce(TrackingProperty$Flow flow) {
        ((AnalyticsTracker) firstValue).trackEvent(ComposeUtils.chooseLocationEvent(flow == null ? (TrackingProperty$Flow) secondValue : flow));
    }

    /**
     * Sends a GET with 10-second connect and read timeouts to the URL plus its encoded query,
     * adding every header from the third slot. It returns the status code and the whole UTF-8
     * body.
     */
    public GetResponse fetchResponse() throws IOException {
        com.google.firebase.crashlytics.internal.concurrency.a.b();
        int responseCode = -1;
        String body = null;
        HttpsURLConnection httpsURLConnection = null;
        InputStream inputStream = null;
        try {
            String queryUrl = TaggedHolder.buildQueryUrl((String) firstValue, (HashMap) secondValue);
            String logMessage = "GET Request URL: ".concat(queryUrl);
            // Level 2 is Log.VERBOSE, so the URL is logged only when verbose logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", logMessage, null);
            }

            httpsURLConnection = (HttpsURLConnection) new URL(queryUrl).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            Iterator it = ((HashMap) thirdValue).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }

            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            // HttpURLConnection's getInputStream throws for error statuses, so those responses
            // surface as an IOException instead of a GetResponse.
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // The body is read in 8192-char chunks until read returns -1.
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    sb.append(buffer, 0, read);
                }

                body = sb.toString();
            }
        } finally {
            // The stream is closed and the connection dropped even when a step above throws, and
            // the exception still propagates.
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
        GetResponse response = new GetResponse();
        response.code = responseCode;
        response.body = body;
        return response;
    }

    /**
     * Kind 9 lists only the non-null parts among uri, action and mime type, so all three null
     * gives "NavDeepLinkRequest{ }". Every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                {
                    String mimeType = (String) this.thirdValue;
                    String action = (String) this.secondValue;
                    StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                    Uri uri = (Uri) this.firstValue;
                    if (uri != null) {
                        sb.append(" uri=");
                        sb.append(String.valueOf(uri));
                    }
                    if (action != null) {
                        sb.append(" action=");
                        sb.append(action);
                    }
                    if (mimeType != null) {
                        sb.append(" mimetype=");
                        sb.append(mimeType);
                    }
                    sb.append(" }");
                    return sb.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Per-thread value for kind 13. The main thread reads thirdValue directly, and other threads
     * look up their id in the map the AtomicReference holds at that moment. A thread that never
     * stored a value gets null.
     */
    public Object getCurrentValue() {
        long threadId = JsonTypes.currentThreadId();
        if (threadId == ThreadIds.mainThreadId) {
            return this.thirdValue;
        } else {
            // Read without the lock that setCurrentValue takes on secondValue.
            LongKeyedSparseMap map = (LongKeyedSparseMap) ((AtomicReference) this.firstValue).get();
            int index = map.indexOfKey(threadId);
            if (index >= 0) {
                return map.values[index];
            } else {
                return null;
            }
        }
    }

    /**
     * Returns the distinct tags of one work spec in cursor order, or an empty list when there are
     * none. The cursor is closed and the statement released in finally, even on failure.
     */
    public ArrayList queryTags(String workSpecId) {
        // The 1 matches the single ? placeholder bound at index 1 below.
        BoundQuery statement = BoundQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        statement.bindString(1, workSpecId);
        androidx.room.c database = (WorkDatabase_Impl) firstValue;
        database.b();
        Cursor query = androidx.room.util.a.e(database, statement, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }

            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * fetchResponse sends every header put here. A repeated name replaces the earlier value.
     */
    public void putHeader(String name, String value) {
        ((HashMap) thirdValue).put(name, value);
    }

    /**
     * Both arguments are null-checked through getClass(), and an empty set inserts nothing. Each
     * tag becomes one (tag, workSpecId) pair inserted on its own, with the database calls repeated
     * for each tag.
     */
    public void insertTags(String workSpecId, Set tags) {
        workSpecId.getClass();
        tags.getClass();
        for (String tag : (Set<String>) tags) {
                StringPair2 stringPair2 = new StringPair2(tag, workSpecId);
                androidx.room.c workDatabase_Impl = (WorkDatabase_Impl) firstValue;
                workDatabase_Impl.b();
                workDatabase_Impl.c();
                try {
                    ((EntityInserter) secondValue).insert(stringPair2);
                    workDatabase_Impl.v();
                } finally {
                    // Runs even when insert throws, before the exception leaves the loop and skips
                    // the remaining tags.
                    workDatabase_Impl.r();
                }
        }
    }

    /**
     * Records a soft-ask event with the enabled flag, taking tracker, config and fallback flow
     * from the DrawScope built by the kind 7 constructor.
     */
    @Override
    public void setAutoTracking(boolean enabled, TrackingProperty$Flow flow) {
        DrawScope screen = (DrawScope) thirdValue;
        ((AnalyticsTracker) screen.tracker).trackEvent(ComposeUtils.softAskEvent((TrackingConfig) screen.config, new BooleanValue(enabled), flow == null ? (TrackingProperty$Flow) screen.flow : flow));
    }

    /**
     * True only when the engine has both session tracking and tracking enabled.
     */
    public boolean isEnabled() {
        AnalyticsEngine analyticsEngine = (AnalyticsEngine) thirdValue;
        return analyticsEngine.sessionTrackingEnabled && analyticsEngine.trackingEnabled;
    }

    @Override
    public BufferedSink getConfig() {
        return (SinkBuffer) thirdValue;
    }

    /**
     * The main thread writes thirdValue with no lock. Other threads serialize on secondValue,
     * overwrite their existing entry in place, or store the map returned by insert as the new
     * reference.
     */
    public void setCurrentValue(Object newValue) {
        long threadId = JsonTypes.currentThreadId();
        if (threadId == ThreadIds.mainThreadId) {
            this.thirdValue = newValue;
            return;
        }

        synchronized (secondValue) {
            LongKeyedSparseMap map = (LongKeyedSparseMap) ((AtomicReference) firstValue).get();
            int index = map.indexOfKey(threadId);
            if (index >= 0) {
                map.values[index] = newValue;
            } else {
                ((AtomicReference) firstValue).set(map.insert(newValue, threadId));
            }
        }
    }

    /**
     * A null name leaves firstValue unchanged and goes to throwNullPointer.
     */
    public void setBackendName(String backendName) {
        if (backendName != null) {
            firstValue = backendName;
        } else {
            CrashlyticsTransportAdapter.throwNullPointer("Null backendName");
        }
    }

    /**
     * Builds a session manager from stored preferences, clears the session when the enabled state
     * differs from the stored one, saves the new state, and refreshes the session when tracking is
     * enabled.
     */
    public void startSessionTracking() {
        SpacerKt.logDebug("ApplicationLifecycleManager: startSessionTracking: Initiating RudderUserSession");

        PreferenceStore localStorage = (PreferenceStore) secondValue;
        AnalyticsEngine analyticsEngine = (AnalyticsEngine) thirdValue;

        SessionManager2 sessionManager2 = new SessionManager2();
        sessionManager2.engine = analyticsEngine;
        sessionManager2.storage = localStorage;
        localStorage.getClass();
        // -1 is the default for a missing key and becomes null, so no stored id gives sessionId
        // null. The last-event timestamp below is handled the same way.
        long sessionId = PreferenceStore.preferences.getLong("rl_session_id_key", -1L);
        sessionManager2.sessionId = sessionId == -1 ? null : Long.valueOf(sessionId);
        long lastEventTimestamp = PreferenceStore.preferences.getLong("rl_last_event_timestamp_key", -1L);
        sessionManager2.lastEventTimestamp = lastEventTimestamp == -1 ? null : Long.valueOf(lastEventTimestamp);
        firstValue = sessionManager2;

        // Defaults to true, so on a first run a disabled engine counts as a change and clears the
        // session.
        boolean storedStatus = PreferenceStore.preferences.getBoolean("rl_auto_session_tracking_status_key", true);
        boolean enabled = isEnabled();

        if (storedStatus != enabled) {
            ((SessionManager2) firstValue).clearSession();
        }

        // The status is saved whether or not it changed, and apply() writes it asynchronously.
        PreferenceStore.preferences
                .edit()
                .putBoolean("rl_auto_session_tracking_status_key", enabled)
                .apply();

        if (enabled) {
            ((SessionManager2) firstValue).refreshSession();
        }

    }

}
