/*
 * Holds three untyped slots, primary, secondary and tertiary, whose meaning is set by the integer
 * type that each constructor stores. Every method casts those slots to the classes its own role
 * expects, so a method works only on an instance built by the constructor that set up that role.
 * The roles include a trimmed line reader, a subtitle cue timeline over start and end times, a
 * multipart body builder, a network connectivity monitor, a rate-limited telemetry reporter,
 * several analytics trackers and a dependency orderer that detects cycles. Others cover lifecycle
 * dispatch on the main thread, loudness controller bookkeeping for media codecs, and a linked list
 * of named fields that toString renders. Two static fields keep one location-backed instance and
 * one measurement-backed instance, each created on first request and reused afterwards.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.measurement.internal.zzlr;
import com.google.android.gms.tasks.Task;

import fm.dice.analytics.spec.TrackingProperty;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import okio.ByteString;

/**
 * Each interface method reads the slots in the layout of one particular type, as noted at each
 * method; calling it on an instance of another type fails on the cast.
 */
public class TypedHolder implements FlowTracker, SectionReader, CueTimeline, ConnectivityObserver, TaskListener, UploadListener, LogWriter {
    /**
     * Set by getLocationInstance on its first call and never cleared here.
     */
    public static TypedHolder locationInstance;
    /**
     * Set by getNetworkInstance on its first call and never cleared here.
     */
    public static TypedHolder networkInstance;

    /**
     * Chooses the slot layout and is fixed at construction; clone, toString and trackScreenShown
     * switch on it to pick their behavior.
     */
    public final int type;
    /**
     * The classes held here depend on type; for example, type 0 keeps the BufferedReader here,
     * type 16 the ConnectivityManager and type 25 the cue list.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Type 26: the given document becomes primary and an independent clone of it becomes
     * secondary, while tertiary starts as an empty list of further documents that clone and
     * resetWith manage.
     */
    public TypedHolder(DocumentState document) {
        this.type = 26;
        this.primary = document;
        this.secondary = document.clone();
        this.tertiary = new ArrayList();
    }

    /**
     * The marker byte is not stored; it only separates this overload from the others. Type 7
     * leaves every slot null, which is the empty node form that appendField links into a field
     * list.
     */
    public TypedHolder(int type, byte marker) {
        this.type = type;
        switch (this.type) {
            case 7: {
                break;
            }
            case 9: {
                // Type 9: a random UUID string, encoded as UTF-8, becomes the multipart boundary;
                // secondary starts as the mixed media type and tertiary collects parts for
                // buildMultipartBody.
                String token = UUID.randomUUID().toString();
                token.getClass();
                ByteString.Companion.getClass();
                ByteString encoded = ByteStringFactory.encodeUtf8(token);
                this.primary = encoded;
                this.secondary = MultipartBodyInfo.MIXED;
                this.tertiary = new ArrayList();
                break;
            }
            case 14: {
                long[] defaults = TimingTables.DEFAULT;
                this.primary = new MessageTracker();
                break;
            }
            case 26: {
                // Type 26 without a source document gets two separate DocumentState instances
                // built from the same arguments, so changing one does not change the other.
                this.primary = new DocumentState("", 0L, null);
                this.secondary = new DocumentState("", 0L, null);
                this.tertiary = new ArrayList();
                break;
            }
            default: {
                // Any type not listed above gets an empty HashSet in primary, which
                // removeMediaCodec and createLoudnessController use as the codec registry, and the
                // shared DefaultConfig instance in secondary.
                DefaultConfig config = DefaultConfig.INSTANCE;
                this.primary = new HashSet();
                this.secondary = config;
            }
        }
    }

    /**
     * Type 18: pairs a LifecycleRegistry for the owner with a Handler on the main looper, so that
     * dispatchLifecycleEvent delivers events on the main thread.
     */
    public TypedHolder(LifecycleService owner) {
        this.type = 18;
        this.primary = new LifecycleRegistry(owner, true);
        this.secondary = new Handler(Looper.getMainLooper());
    }

    /**
     * Type 28: tertiary starts at -1, which reportInvocation reads as never reported; secondary is
     * a TelemetryClient built with the measurement:api options.
     */
    public TypedHolder(Context context, MeasurementRuntime runtime) {
        this.type = 28;
        this.tertiary = new AtomicLong(-1L);
        Object defaultOptions = ApiOptions.DEFAULT;
        ApiOptions options = new ApiOptions("measurement:api");
        Object api = TelemetryClient.API;
        ClientSettings settings = ClientSettings.DEFAULT;
        ApiKey apiKey = TelemetryClient.API;
        this.secondary = new TelemetryClient(context, null, apiKey, options, settings);
        this.primary = runtime;
    }

	/**
	 * Type 15: the getClass calls reject null for the first seven arguments; the list payload goes
	 * to primary and the two actions go to secondary and tertiary.
	 */
	public TypedHolder(ListPayload integerArrayList, com.stripe.android.uicore.utils.a keyFetcher, com.stripe.android.uicore.utils.a mapper, ResultHandler repository, StateFlowHolder provider, kotlinx.coroutines.flow.m0 loader, kotlinx.coroutines.flow.m0 flow, VoidAction handler, VoidAction action) {
        this.type = 15;
        integerArrayList.getClass();
        keyFetcher.getClass();
        mapper.getClass();
        repository.getClass();
        provider.getClass();
        loader.getClass();
        flow.getClass();
        this.primary = integerArrayList;
        this.secondary = handler;
        this.tertiary = action;
    }

    /**
     * Type 23: the state's current value is captured in tertiary so that isSettled can compare
     * later values against it, and bar is a parent holder that isSettled consults in turn.
     */
    public TypedHolder(ObservedState axis, TypedHolder bar) {
        this.type = 23;
        this.primary = axis;
        this.secondary = bar;
        this.tertiary = axis.getValue();
    }

    /**
     * Type 20: the lock guards the weak map from Activity to its last LayoutState, which
     * onLayoutStateChanged uses; weak keys let an activity that is no longer referenced drop out
     * of the map.
     */
    public TypedHolder(ObjectWrapper a6gVar) {
        this.type = 20;
        this.primary = a6gVar;
        this.secondary = new ReentrantLock();
        this.tertiary = new WeakHashMap();
    }

    /**
     * Type 16: construction registers the callback at once for networks with capability 12, so
     * monitoring starts here; shutdown unregisters the same callback, which is kept in tertiary.
     */
    public TypedHolder(ConnectivityManager connectivityManager, SystemCallbacksHandler iImageLoaderEngineImpl) {
        this.type = 16;
        this.primary = connectivityManager;
        this.secondary = iImageLoaderEngineImpl;
        NetworkCallbackImpl networkCallback = new NetworkCallbackImpl(this);
        this.tertiary = networkCallback;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkCallback);
    }

    /**
     * Type 4: for this type, trackScreenShown calls the ScreenTracker in secondary and track
     * reaches the artist tracker held by that ScreenTracker.
     */
    public TypedHolder(AnalyticsClient client, ScreenTracker screenTracker, TrackingContext trackingContext) {
        this.type = 4;
        client.getClass();
        this.primary = client;
        this.secondary = screenTracker;
        this.tertiary = trackingContext;
    }

    /**
     * Type 5: for each mask spec this builds two parallel lists, a shape keyframe animation in
     * primary and an opacity animation in secondary, both at the same index as the spec in
     * tertiary; an empty input list gives empty lists.
     */
    public TypedHolder(List list) {
        this.type = 5;
        this.tertiary = list;
        this.primary = new ArrayList(list.size());
        this.secondary = new ArrayList(list.size());
        for (int position = 0; position < list.size(); ++position) {
            ArrayList animations = (ArrayList) this.primary;
            AnimatableShape maskPath = ((MaskSpec) list.get(position)).maskPath;
            animations.add(new ShapeKeyframeAnimation((List) maskPath.keyframes));
            AnimatableInteger opacity = ((MaskSpec) list.get(position)).opacity;
            ((ArrayList) this.secondary).add(opacity.createAnimation());
        }
    }

    /**
     * Type 12: the initial state seeds a mutable state flow in secondary, and that same flow is
     * wrapped in a StateFlowHolder in tertiary.
     */
    public TypedHolder(UiState voidTask) {
        this.type = 12;
        this.primary = voidTask;
        kotlinx.coroutines.flow.m0 mutableStateFlow = MutableStateCreator.create(voidTask);
        this.secondary = mutableStateFlow;
        this.tertiary = new StateFlowHolder(mutableStateFlow);
    }

    /**
     * Type 2: trackItem, trackItemDetail and trackItemWithKey forward to the ArtistEventTracker
     * kept in tertiary.
     */
    public TypedHolder(AnalyticsClient client, ScreenTracker screenTracker, ArtistEventTracker lifecycleScopeProvider) {
        this.type = 2;
        client.getClass();
        this.primary = client;
        this.secondary = screenTracker;
        this.tertiary = lifecycleScopeProvider;
    }

    /**
     * Type 24: builds three helpers from the same client and screen; logEvent uses the
     * FollowRemoteSource in secondary and trackScreenShown uses the ScreenViewTracker in tertiary.
     */
    public TypedHolder(AnalyticsClient client, AnalyticsScreen screen, VenueTrackingKey venueKey) {
        this.type = 24;
        client.getClass();
        this.primary = new ArtistEventTracker(client, screen, 7);
        this.secondary = new FollowRemoteSource(client, screen, venueKey, 2);
        this.tertiary = new ScreenViewTracker(client, screen, 2);
    }

    /**
     * Type 27: when the task completes, onComplete removes the string key from the registry's
     * pending map and cancels the scheduled future.
     */
    public TypedHolder(RequestRegistry registry, String string, ScheduledFuture scheduledFuture) {
        this.type = 27;
        this.primary = registry;
        this.tertiary = string;
        this.secondary = scheduledFuture;
    }

    public TypedHolder(MethodHost host, Method[] arrayOfMethod, Method method) {
        this.type = 1;
        host.getClass();
        this.primary = host;
        this.secondary = arrayOfMethod;
        this.tertiary = method;
    }

    /**
     * Type 10: getItemCount invokes this provider on every call, so the count reflects the
     * provider's current value.
     */
    public TypedHolder(CountProvider constraintWidgetContainer) {
        this.type = 10;
        this.primary = constraintWidgetContainer;
    }

    /**
     * Type 13: getLayoutSpec, getItems and getParentHolder return the three arguments in this
     * order.
     */
    public TypedHolder(LayoutSpec lightingColorFilter, List list, TypedHolder bar) {
        this.type = 13;
        lightingColorFilter.getClass();
        list.getClass();
        this.primary = lightingColorFilter;
        this.secondary = list;
        this.tertiary = bar;
    }

    /**
     * Type 22: normally created through getLocationInstance, which passes the application context.
     */
    public TypedHolder(Context context, LocationManager locationManager) {
        this.type = 22;
        this.tertiary = new LocationState(3);
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Stores any type and any slot values without checks, so the caller must pass values that
     * match the casts made by that type's methods.
     */
    public TypedHolder(Object a, int n, Object b, Object c) {
        this.type = n;
        this.primary = a;
        this.secondary = b;
        this.tertiary = c;
    }

    /**
     * Type 19: trackSharingBegan and trackSharingEnded read the client, the screen and the key
     * from these slots.
     */
    public TypedHolder(AnalyticsClient client, AnalyticsScreen screen, AnalyticsKey key) {
        this.type = 19;
        client.getClass();
        this.primary = client;
        this.secondary = screen;
        this.tertiary = key;
    }

    /**
     * Type 0: hasNextLine drains the deque before it reads from the reader, and tertiary holds at
     * most one buffered line.
     */
    public TypedHolder(ArrayDeque pendingLines, BufferedReader reader) {
        this.type = 0;
        this.secondary = pendingLines;
        this.primary = reader;
    }

    /**
     * Type 25: secondary stores the start time of entry i at index 2i and its end time at 2i+1, so
     * entries [0,5) and [2,3) give {0,5,2,3}. Tertiary is a sorted copy, {0,2,3,5}, which
     * getEventTime and getNextEventIndex read.
     */
    public TypedHolder(int type, ArrayList entries) {
        this.type = type;
        switch (type) {
            case 25: {
                // The entries are copied before they are wrapped, so later changes to the caller's
                // list do not reach the cue list.
                this.primary = Collections.unmodifiableList(new ArrayList<>(entries));
                this.secondary = new long[entries.size() * 2];
                for (int index = 0; index < entries.size(); index++) {
                    CueEntry entry = (CueEntry) entries.get(index);
                    int timeIndex = index * 2;
                    long[] times = (long[]) this.secondary;
                    times[timeIndex] = entry.startTimeUs;
                    times[timeIndex + 1] = entry.endTimeUs;
                }
                long[] times = (long[]) this.secondary;
                long[] sortedTimes = Arrays.copyOf(times, times.length);
                this.tertiary = sortedTimes;
                Arrays.sort(sortedTimes);
                return;
            }
            default:
                // Any other type becomes a dependency orderer: secondary receives the ordered
                // nodes and tertiary tracks the nodes being resolved at the moment, so that
                // addDependency can detect cycles.
                this.primary = entries;
                this.secondary = new ArrayList<>(entries.size());
                this.tertiary = new HashSet<>(3);
                return;
        }
    }

    /**
     * Type 11: builds a format with an MPEG transport stream container and the label, normalized,
     * as its sample MIME type; consume and init use it.
     */
    public TypedHolder(String label, int type) {
        this.type = type;
        switch (type) {
            case 11: {
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
                formatBuilder.sampleMimeType = MimeTypeUtil.normalize(label);
                this.primary = new FormatInfo(formatBuilder);
                return;
            }
            default:
                // Other types start a field list in which one empty type 7 node serves as both
                // head (primary) and current tail (secondary); the label is the name that toString
                // prints before the braces for type 8.
                this.secondary = this.primary = new TypedHolder(7, (byte) 0);
                this.tertiary = label;
                return;
        }
    }

    /**
     * Type 21: mode 1 leaves primary null, and any other mode is wrapped in an IntHolder.
     */
    public TypedHolder(int mode) {
        this.type = 21;
        this.primary = mode != 1 ? new IntHolder(mode) : null;
    }

    public synchronized void reportInvocation(int status, int detail, long startMillis, long endMillis) {
        ((MeasurementRuntime) this.primary).clock.getClass();
        // Elapsed realtime keeps counting through deep sleep and ignores wall-clock changes, so
        // setting the clock does not shift the interval check.
        long nowMs = SystemClock.elapsedRealtime();
        // Holds the elapsed time of the last report, or -1 if there is none; with a last report at
        // 1,000,000 ms, a call at 2,000,000 ms is skipped and a call at 2,900,000 ms logs. This
        // method never writes it; the listener is given nowMs.
        AtomicLong lastReport = (AtomicLong) this.tertiary;
        // Reports at most once every 30 minutes.
        if (lastReport.get() == -1L || nowMs - lastReport.get() > 1800000L) {
            // One MethodInvocation record carries the status, detail and start and end times; the
            // listener runs on the thread that completes the task because it uses DirectExecutor.
            PendingTask resultTask = ((TelemetryClient) this.secondary).log(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(36301, status, 0, startMillis, endMillis, null, null, 0, detail)})));
            InvocationResultListener listener = new InvocationResultListener(this, nowMs);
            resultTask.getClass();
            resultTask.addListener(DirectExecutor.INSTANCE, listener);
            return;
        }
    }

    /**
     * For type 13, tertiary is the TypedHolder that was passed to the constructor.
     */
    public TypedHolder getParentHolder() {
        return (TypedHolder) this.tertiary;
    }

    public int getItemCount() {
        return ((Number) ((CountProvider) this.primary).invoke()).intValue();
    }

    public List getItems() {
        return (List) this.secondary;
    }

    public LayoutSpec getLayoutSpec() {
        return (LayoutSpec) this.primary;
    }

    /**
     * The getClass call rejects a null typeface before the cast.
     */
    public Typeface getTypeface() {
        Object tf = this.tertiary;
        tf.getClass();
        return (Typeface) tf;
    }

    public boolean hasLayoutItems() {
        return !this.getLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * Secondary holds the latest measure result; if it is null, the problem is reported through
     * throwUninitialized under the name layoutInfo.
     */
    public LazyListMeasureResult getLayoutInfo() {
        LazyListMeasureResult result = (LazyListMeasureResult) this.secondary;
        if (result != null) {
            return result;
        }
        ObjectsUtil.throwUninitialized("layoutInfo");
        throw null;
    }

    /**
     * Takes the index of the last visible item plus indexOffset and caps it at itemCount - 1. For
     * example, index 9 with offset 2 and 10 items gives 11, which is capped to 9. The sum is
     * computed in long, so large values cannot overflow int, and -1 is returned when nothing is
     * visible.
     */
    public int getFirstVisibleIndex() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) return -1;
        long first = (long) ((VisibleItem) CollectionUtil.last(this.getLayoutInfo().visibleItems)).index + this.getLayoutInfo().indexOffset;
        long itemCount = this.getItemCount();
        long safe = itemCount - 1;
        if (first <= safe) safe = first;
        return (int) safe;
    }

    /**
     * Takes the index of the first visible item minus indexOffset and floors it at 0; index 1 with
     * offset 3 gives -2, which is returned as 0.
     */
    public int getLastVisibleIndex() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) return -1;
        long first = (long) ((VisibleItem) CollectionUtil.first(this.getLayoutInfo().visibleItems)).index - this.getLayoutInfo().indexOffset;
        long itemCount = first < 0L ? 0 : first;
        return (int) itemCount;
    }

    /**
     * Reports how far the first visible item starts before the start padding. Offset -30 with
     * padding 10 gives -40, returned as 40, while offset 20 gives a positive result that is
     * clamped to 0.
     */
    public int getStartOffset() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) return 0;
        int offset = ((VisibleItem) CollectionUtil.first(this.getLayoutInfo().visibleItems)).offset + -this.getLayoutInfo().startPadding;
        return Math.abs(offset > 0 ? 0 : offset);
    }

    /**
     * Returns the absolute value of the last item's offset plus viewportSize plus spacing minus
     * endPadding; for example 100 + 800 + 8 - 16 gives 892. An empty layout gives 0.
     */
    public int getOffsetSpan() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) return 0;
        return Math.abs((((VisibleItem) CollectionUtil.last(this.getLayoutInfo().visibleItems)).offset + this.getLayoutInfo().viewportSize + this.getLayoutInfo().spacing) - this.getLayoutInfo().endPadding);
    }

    /**
     * Compares the current value with the captured one by reference using ==. When they differ,
     * the result is true; when they match, the result is true only if a parent exists and is
     * itself settled, checked recursively up the chain.
     */
    public boolean isSettled() {
        if (((FloatState) this.primary).getValue() == this.tertiary) {
            TypedHolder parent = (TypedHolder) this.secondary;
            if (parent == null || !parent.isSettled()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the application context, so the caller's Activity is not kept alive by the static
     * field; later calls return the first instance whatever context they pass.
     */
    public static TypedHolder getLocationInstance(Context context) {
        if (locationInstance == null) {
            Context appContext = context.getApplicationContext();
            Object loc = appContext.getSystemService("location");
            locationInstance = new TypedHolder(appContext, (LocationManager) loc);
        }
        return locationInstance;
    }

    /**
     * Recomputes connectivity as if network had the given availability: that network counts as
     * isAvailable, and every other network counts if its capabilities include 12. The first match
     * ends the loop, and no networks at all means offline.
     */
    public static final void updateNetworkState(TypedHolder iNetworkInfoProvider, Network network, boolean isAvailable) {
        boolean isNetworkConnected = false;
        Network[] networks = ((ConnectivityManager) iNetworkInfoProvider.primary).getAllNetworks();
        for (Network currentNetwork : networks) {
            boolean hasCapability;
            // The network named by the callback takes its state from isAvailable rather than from
            // a capability lookup.
            if (ObjectsUtil.areEqual(currentNetwork, network)) {
                hasCapability = isAvailable;
            } else {
                NetworkCapabilities capabilities = ((ConnectivityManager) iNetworkInfoProvider.primary).getNetworkCapabilities(currentNetwork);
                hasCapability = capabilities == null ? false : capabilities.hasCapability(12);
            }
            if (hasCapability) {
                isNetworkConnected = true;
                break;
            }
        }
        SystemCallbacksHandler callbacks = (SystemCallbacksHandler) iNetworkInfoProvider.secondary;
        // The handler's own monitor serializes this update with other uses of it; when its image
        // loader reference has been cleared, the handler is shut down instead of being updated.
        synchronized (callbacks) {
            if ((coil.a) callbacks.imageLoaderRef.get() != null) {
                callbacks.online = isNetworkConnected;
            } else {
                callbacks.shutdown();
            }
        }
    }

    /**
     * Builds the type 28 reporter from the runtime's context on the first call only.
     */
    public static TypedHolder getNetworkInstance(MeasurementRuntime context) {
        if (networkInstance == null) {
            networkInstance = new TypedHolder(context.context, context);
        }
        return networkInstance;
    }

    /**
     * Returns the line that hasNextLine buffered and clears the buffer, so the next call moves on;
     * when no line is left it calls failEndOfInput.
     */
    public String readNextLine() throws IOException {
        if (this.hasNextLine()) {
            String result = (String) this.tertiary;
            this.tertiary = null;
            return result;
        }
        Preconditions.failEndOfInput();
        return null;
    }

    /**
     * Fills tertiary only when it is empty. Lines from the deque come first and are not trimmed;
     * lines from the reader are trimmed and blank ones skipped, so the reader lines "  a ", "" and
     * "b" yield "a" and then "b". Returns false only at the end of the reader, leaving tertiary
     * null.
     */
    public boolean hasNextLine() throws IOException {
        ArrayDeque pendingLines = (ArrayDeque) this.secondary;
        if ((String) this.tertiary == null) {
            if (!pendingLines.isEmpty()) {
                String pending = (String) pendingLines.poll();
                pending.getClass();
                this.tertiary = pending;
                return true;
            }
            String line;
            do {
                String rawLine = ((BufferedReader) this.primary).readLine();
                this.tertiary = rawLine;
                if (rawLine == null) {
                    return false;
                }
                line = rawLine.trim();
                this.tertiary = line;
            } while (line.isEmpty());
        }
        return true;
    }

    public DocumentState getOriginal() {
        return (DocumentState) this.primary;
    }

    public DocumentState getSecondaryHolder() {
        return (DocumentState) this.secondary;
    }

    /**
     * Stores the activity's new state under the lock and returns early when it equals the stored
     * one, so an unchanged state is not dispatched again; the finally block releases the lock on
     * both paths.
     */
    public void onLayoutStateChanged(Activity activity, LayoutState callback) {
        WeakHashMap states = (WeakHashMap) this.tertiary;
        activity.getClass();
        ReentrantLock lock = (ReentrantLock) this.secondary;
        lock.lock();
        try {
            if (callback.equals((LayoutState) states.get(activity))) {
                return;
            }
            states.put(activity, callback);
        }
        finally {
            lock.unlock();
        }
        // Dispatch happens after the lock is released. Entries for other activities are skipped,
        // and an activity with several entries gets one task per entry, each on that entry's
        // executor after its pendingRequest is set.
        for (ActivityCallbackHolder oxfVar : ((CallbackList) ((ObjectWrapper) this.primary).delegate).entries) {
            if (!oxfVar.activity.equals(activity)) continue;
            oxfVar.pendingRequest = callback;
            oxfVar.executor.execute(new DispatchTask(oxfVar, 15, callback));
        }
    }

    /**
     * Runs the previously posted runnable directly before posting the new one, so an earlier event
     * is delivered before a later one even if the handler has not reached it yet;
     * postAtFrontOfQueue puts the new event ahead of other queued work.
     */
    public void dispatchLifecycleEvent(Lifecycle.Event event) {
        DispatchRunnable toBeRemoved = (DispatchRunnable) this.tertiary;
        if (toBeRemoved != null) {
            toBeRemoved.run();
        }
        DispatchRunnable runnable = new DispatchRunnable((LifecycleRegistry) this.primary, event);
        this.tertiary = runnable;
        ((Handler) this.secondary).postAtFrontOfQueue(runnable);
    }

    /**
     * Only a codec that was in the registry is removed from the current controller; when there is
     * no controller, only the set is updated.
     */
    public void removeMediaCodec(MediaCodec obj) {
        if (((HashSet) this.primary).remove(obj)) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.tertiary;
            if (loudnessCodecController == null) return;
            loudnessCodecController.removeMediaCodec(obj);
        }
    }

    /**
     * Closes any previous controller before it creates one for the given id, then adds every
     * registered codec to the new one. Codecs that the controller rejects are dropped from the
     * registry through the iterator, which avoids a ConcurrentModificationException.
     */
    public void createLoudnessController(int songId) {
        LoudnessCodecController previousController = (LoudnessCodecController) this.tertiary;
        if (previousController != null) {
            previousController.close();
            this.tertiary = null;
        }
        LoudnessCodecController loudnessCodecController = LoudnessCodecController.create(songId, com.google.common.util.concurrent.d.b(), new LoudnessUpdateListener(this));
        this.tertiary = loudnessCodecController;
        Iterator iterator = ((HashSet) this.primary).iterator();
        while (iterator.hasNext()) {
            if (loudnessCodecController.addMediaCodec((MediaCodec) iterator.next())) continue;
            iterator.remove();
        }
    }

    @Override
    public void trackItem(String string, String string2) {
        string.getClass();
        String string3 = string2;
        ((ArtistEventTracker) this.tertiary).trackItem(string, string3);
    }

    /**
     * Type 9: accepts only a media type whose type field is multipart; any other value goes to
     * throwIllegalArgument with the multipart != prefix.
     */
    public void setMultipartType(MediaTypeInfo mediaType) {
        mediaType.getClass();
        String byteString = mediaType.type;
        if (byteString.equals("multipart")) {
            this.secondary = mediaType;
        } else {
            Preconditions2.throwIllegalArgument(mediaType, "multipart != ");
        }
    }

    /**
     * Type 4 calls the ScreenTracker in secondary; every other type, such as 24, calls the
     * ScreenViewTracker in tertiary.
     */
    public void trackScreenShown() {
        switch (this.type) {
            case 4: {
                ((ScreenTracker) this.secondary).trackShown();
                break;
            }
            default: {
                ((ScreenViewTracker) this.tertiary).trackView();
            }
        }
    }

    /**
     * Type 19: the property list is the screen, the item id, the key and a null slot, and the
     * event is logged with true as its last flag.
     */
    public void trackSharingBegan(String itemId) {
        itemId.getClass();
        AnalyticsClient client = (AnalyticsClient) this.primary;
        AnalyticsScreen screen = (AnalyticsScreen) this.secondary;
        ItemIdProperty name = new ItemIdProperty(itemId);
        AnalyticsKey key = (AnalyticsKey) this.tertiary;
        List list = AppUtils.varargsToList(new AnalyticsProperty[]{screen, name, key, null});
        client.log(new AnalyticsEvent4("sharing_began", list, true));
    }

    /**
     * Builds the same four properties as trackSharingBegan and appends the admin flag as a fifth.
     */
    public void trackSharingEnded(String itemId, boolean isAdmin) {
        itemId.getClass();
        AnalyticsClient client = (AnalyticsClient) this.primary;
        FlagProperty flag = new FlagProperty(isAdmin);
        AnalyticsScreen screen = (AnalyticsScreen) this.secondary;
        ItemIdProperty name = new ItemIdProperty(itemId);
        AnalyticsKey key = (AnalyticsKey) this.tertiary;
        List list = AppUtils.varargsToList(new AnalyticsProperty[]{screen, name, key, null, flag});
        client.log(new AnalyticsEvent4("sharing_ended", list, true));
    }

    /**
     * Type 24: the numeric id is sent as its decimal string, so 7 becomes "7".
     */
    public void logEvent(int id, String eventCode, String eventData) {
        eventCode.getClass();
        eventData.getClass();
        FollowRemoteSource parent = (FollowRemoteSource) this.secondary;
        parent.getClass();
        String idStr = String.valueOf(id);
        parent.analytics.logEntry(idStr, eventCode, eventData);
    }

    /**
     * Links a new node after the current tail held in secondary and makes it the new tail, so
     * toString later walks the fields in insertion order. The node keeps the value in primary and
     * the name in tertiary.
     */
    public void appendStringField(String eventName, String eventValue) {
        TypedHolder k59Var = new FieldHolder(7, (byte) 0);
        ((TypedHolder) this.secondary).secondary = k59Var;
        this.secondary = k59Var;
        k59Var.primary = eventValue;
        k59Var.tertiary = eventName;
    }

    /**
     * Works like appendStringField but keeps the value as an object, so toString can print an
     * array by its contents.
     */
    public void appendField(Object eventValue, String eventName) {
        TypedHolder k59Var = new TypedHolder(7, (byte) 0);
        ((TypedHolder) this.secondary).secondary = k59Var;
        this.secondary = k59Var;
        k59Var.primary = eventValue;
        k59Var.tertiary = eventName;
    }

    public List getPartList() {
        return (ArrayList) this.tertiary;
    }

    /**
     * Stores the number as its decimal string, so 42 becomes "42".
     */
    public void addLongField(long eventValue, String eventName) {
        String valOfString = String.valueOf(eventValue);
        appendStringField(eventName, valOfString);
    }

    /**
     * Orders nodes depth first. A node that is not yet ordered is marked in tertiary, resolves its
     * own dependencies by calling back into this method, and is then unmarked and appended, or put
     * at the front for PriorityDependency types. If A depends on B, the result is [B, A]; reaching
     * a node that is still marked reports the chain as a cycle, and nodes already ordered are
     * ignored.
     */
    public void addDependency(DependencyNode frag) {
        HashSet hashSet = (HashSet) this.tertiary;
        ArrayList sorted = (ArrayList) this.secondary;
        if (!sorted.contains(frag)) {
            if (!hashSet.contains(frag)) {
                hashSet.add(frag);
                frag.resolve(this);
                hashSet.remove(frag);
                if (!sorted.contains(frag)) {
                    if (PriorityDependency.class.isAssignableFrom(frag.getClass())) {
                        sorted.add(0, frag);
                    } else {
                        sorted.add(frag);
                    }
                }
            } else {
                Preconditions2.throwWithElements(hashSet, "Cyclic dependency chain found: ");
            }
        }
    }

    /**
     * Type 27: runs once the task completes, whatever its outcome. It removes the key while
     * holding the pending map's lock, then cancels the future without interrupting it if it is
     * already running.
     */
    @Override
    public void onComplete(Task task) {
        RequestRegistry requestQueue = (RequestRegistry) this.primary;
        String cacheKey = (String) this.tertiary;
        Future fut = (ScheduledFuture) this.secondary;

        synchronized (requestQueue.pending) {
            requestQueue.pending.remove(cacheKey);
        }

        fut.cancel(false);
    }

    /**
     * Type 26: replaces the original and its working clone and empties the list of extra
     * documents.
     */
    public void resetWith(DocumentState document) {
        this.primary = document;
        this.secondary = document.clone();
        ((ArrayList) this.tertiary).clear();
    }

    /**
     * Type 25: searches the sorted times in tertiary; a result equal to the array length means no
     * later time, and that is reported as -1.
     */
    @Override
    public int getNextEventIndex(long j) {
        long[] arr = (long[]) this.tertiary;
        int idx = PlatformUtil.binarySearchCeil(arr, j, false);
        return idx < arr.length ? idx : -1;
    }

    /**
     * Type 16: unregisters the callback that the constructor registered.
     */
    @Override
    public void shutdown() {
        ConnectivityManager manager = (ConnectivityManager) this.primary;
        NetworkCallbackImpl callback = (NetworkCallbackImpl) this.tertiary;
        manager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) callback);
    }

    /**
     * Type 9: rejects part headers that carry Content-Type or Content-Length, checking
     * Content-Type first; any other part is appended for buildMultipartBody.
     */
    public void addHeaderPart(HeaderList repository, RequestBody updater) {
        updater.getClass();
        if (repository.get("Content-Type") == null) {
            if (repository.get("Content-Length") == null) {
                MultipartPart part = new MultipartPart(repository, updater);
                ((ArrayList) this.tertiary).add(part);
            } else {
                Preconditions.fail("Unexpected header: Content-Length");
            }
        } else {
            Preconditions.fail("Unexpected header: Content-Type");
        }
    }

    @Override
    public void trackItemWithKey(String itemId, AnalyticsKey key, String artistId) {
        itemId.getClass();
        ArtistEventTracker lifecycleScopeProvider = (ArtistEventTracker) this.tertiary;
        lifecycleScopeProvider.trackItemWithKey(itemId, key, artistId);
    }

    @Override
    public void trackItemDetail(String string, String string2) {
        string.getClass();
        String string3 = string2;
        ((ArtistEventTracker) this.tertiary).trackItemDetail(string, string3);
    }

    @Override
    public int getEventTimeCount() {
        return ((long[]) this.tertiary).length;
    }

    /**
     * Type 4: forwards the flow event to the ArtistEventTracker held by the ScreenTracker in
     * secondary.
     */
    @Override
    public void track(String eventId, TrackingProperty.Flow property) {
        eventId.getClass();
        ((ArtistEventTracker) ((ScreenTracker) this.secondary).artistEvents).track(eventId, property);
    }

    /**
     * Logs your_lineup_action with the flow, the event id, an enabled or disabled key chosen by
     * isExplicit, a position taken from titleRes, the label key and a one-element id list built
     * from originScreen; its last flag is false, unlike the sharing events.
     */
    public void trackLineupAction(TrackingProperty.Flow actions, String interactiveTrack, int titleRes, String originScreen, boolean isExplicit, AnalyticsKey trackLabel) {
        AnalyticsClient worksFromId = (AnalyticsClient) this.primary;
        EventIdProperty trackIdProperty = new EventIdProperty(interactiveTrack);
        AnalyticsKey display = isExplicit ? EnabledKey.INSTANCE : DisabledKey.INSTANCE;
        Position positionProperty = new Position(titleRes);
        IdListProperty label = new IdListProperty(AppUtils.singletonListOf(originScreen));
        worksFromId.log(new AnalyticsEvent4("your_lineup_action", AppUtils.varargsToList(new AnalyticsProperty[]{actions, trackIdProperty, display, positionProperty, trackLabel, label}), false));
    }

    /**
     * Type 25: collects the cues whose range contains j, with the start inclusive and the end
     * exclusive, so the range [2,5) includes j=2 and j=4 but not j=5.
     */
    @Override
    public List getCues(long j) {
        List entries = (List) this.primary;
        ArrayList cues = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();
        int i = 0;
        for (int index = 0; index < entries.size(); index++) {
            long[] times = (long[]) this.secondary;
            int timeIndex = index * 2;
            if (times[timeIndex] <= j) {
                timeIndex++;
                if (j < times[timeIndex]) {
                    CueEntry entry = (CueEntry) entries.get(index);
                    CueData cue = entry.cue;
                    // -3.4028235E38F is -Float.MAX_VALUE, which this code treats as meaning that
                    // no line is set.
                    if (cue.line == -3.4028235E38F) {
                        unpositioned.add(entry);
                    } else {
                        cues.add(cue);
                    }
                }
            }
        }
        // Cues without a line position get consecutive line numbers in sorted order.
        Collections.sort(unpositioned, new MultiComparator(19));
        // Each unpositioned cue is rebuilt with line -1 - i and line type 1, so the first in
        // sorted order gets -1 and the next -2; every other field is copied unchanged.
        for (; i < unpositioned.size(); i++) {
            CueData cue = ((CueEntry) unpositioned.get(i)).cue;
            CharSequence text = cue.text;
            Bitmap bitmap = cue.bitmap;
            Layout.Alignment textAlignment = cue.textAlignment;
            Layout.Alignment multiRowAlignment = cue.multiRowAlignment;
            int lineAnchor = cue.lineAnchor;
            float position = cue.position;
            int positionAnchor = cue.positionAnchor;
            int textSizeType = cue.textSizeType;
            float textSize = cue.textSize;
            float size = cue.size;
            float bitmapHeight = cue.bitmapHeight;
            boolean windowColorSet = cue.windowColorSet;
            int windowColor = cue.windowColor;
            int verticalType = cue.verticalType;
            float shearDegrees = cue.shearDegrees;
            int layer = cue.layer;
            cues.add(new CueData(text, textAlignment, multiRowAlignment, bitmap, -1 - i, 1, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, layer));
        }
        return cues;
    }

    /**
     * Type 26 deep-copies the primary document and each extra document into a new holder, so the
     * copy shares no DocumentState with this one; the copy's secondary is a fresh clone of the
     * copied primary, not of this secondary. Other types fall back to Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        switch(this.type) {
        case 26:
            TypedHolder bar = new TypedHolder(((DocumentState) this.primary).clone());
            for (DocumentState r3 : (ArrayList<DocumentState>) this.tertiary) {
                ((ArrayList) bar.tertiary).add(r3.clone());
            }
            return bar;
        default:
            return super.clone();
        }
    }

    /**
     * Type 9: at least one part is required; the boundary, the media type and the parts passed
     * through toImmutableList form the body.
     */
    public MultipartBodyInfo buildMultipartBody() {
        ArrayList parts = (ArrayList) this.tertiary;
        if (!parts.isEmpty()) {
            return new MultipartBodyInfo((ByteString) this.primary, (MediaTypeInfo) this.secondary, ListUtil.toImmutableList(parts));
        }
        CrashlyticsTransportAdapter.throwIllegalState("Multipart body must have at least one part.");
        return null;
    }

    /**
     * Type 11, after init: the timestamp is the last timestamp plus the offset when a last
     * timestamp exists, and firstSampleTimestampUs otherwise. The value -9223372036854775807 marks
     * an unset value, and if either value is unset the buffer is not written.
     */
    @Override
    public void consume(ParsableByteArray buffer) {
        ((TimestampShifter) this.secondary).getClass();
        String label = PlatformUtil.label;
        TimestampShifter adjuster = (TimestampShifter) this.secondary;
        long n;
        synchronized (adjuster) {
            long last = adjuster.lastTimestampUs;
            n = last != -9223372036854775807L ? last + adjuster.offsetUs : adjuster.firstSampleTimestampUs();
        }
        TimestampShifter offsetSource = (TimestampShifter) this.secondary;
        long offsetUs;
        // Each read locks the adjuster separately, so the offset may change between the timestamp
        // read and this read.
        synchronized (offsetSource) {
            offsetUs = offsetSource.offsetUs;
        }
        if (n != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            FormatInfo format = (FormatInfo) this.primary;
            // The format is sent again only when the offset changed, and then the whole remaining
            // buffer is written as one sample at time n with flags 1.
            if (offsetUs != format.subsampleOffsetUs) {
                FormatBuilder formatBuilder = format.buildUpon();
                formatBuilder.subsampleOffsetUs = offsetUs;
                FormatInfo updated = new FormatInfo(formatBuilder);
                this.primary = updated;
                ((SampleOutput) this.tertiary).format(updated);
            }
            int size = buffer.bytesLeft();
            ((SampleOutput) this.tertiary).sampleData(size, buffer);
            ((SampleOutput) this.tertiary).sampleMetadata(n, 1, size, 0, null);
        }
    }

    /**
     * Must run before consume: it stores the adjuster, allocates a track id, opens track type 5 on
     * the output and announces the initial format.
     */
    @Override
    public void init(TimestampShifter adjuster, ExtractorOutput output, TrackIdAllocator idGenerator) {
        this.secondary = adjuster;
        idGenerator.generateNewId();
        idGenerator.checkIdGenerated();
        SampleOutput trackOutput = output.track(idGenerator.trackId, 5);
        this.tertiary = trackOutput;
        trackOutput.format((FormatInfo) this.primary);
    }

    /**
     * Type 25: reads from the sorted times; an index outside 0 to length - 1 fails checkArgument.
     */
    @Override
    public long getEventTime(int index) {
        long[] arr = (long[]) this.tertiary;
        Checks.checkArgument(index >= 0);
        Checks.checkArgument(index < arr.length);
        return arr[index];
    }

    /**
     * Type 16: returns true as soon as any network reports capability 12; networks whose
     * capabilities are null are skipped.
     */
    @Override
    public boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) this.primary;
        Network[] networks = manager.getAllNetworks();
        for (Network network : networks) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);

            if (capabilities != null && capabilities.hasCapability(12)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Treats 200, 204 and 304 with no exception as success and any other result as failure. A
     * failure becomes backoff when its code appears in the comma-separated retryable flag; a flag
     * of "429,503" makes 503 a backoff and 500 a failure.
     */
    @Override
    public void onUploadResult(int statusCode, Throwable exception, byte[] body) {
        com.google.android.gms.measurement.internal.c service = (com.google.android.gms.measurement.internal.c) this.primary;
        service.M0();
        UploadRecord req = (UploadRecord) this.tertiary;
        zzlr status;
        if ((statusCode == 200 || statusCode == 204 || statusCode == 304) && exception == null) {
            MeasurementLogger logger = ((MeasurementRuntime) service.a_2).logger;
            MeasurementRuntime.ensureInitialized(logger);
            logger.verbose.logValue(req.rowId, "[sgtm] Upload succeeded for row_id");
            status = zzlr.SUCCESS;
        } else {
            MeasurementLogger logger = ((MeasurementRuntime) service.a_2).logger;
            MeasurementRuntime.ensureInitialized(logger);
            logger.error.logTriple("[sgtm] Upload failed for row_id. response, exception", req.rowId, statusCode, exception);
            // The split does not trim, so a code matches only when it is written without spaces; "
            // 503" would not match 503.
            List idlist = Arrays.asList(((String) MeasurementFlags.retryableStatusCodes.get(null)).split(","));
            if (idlist.contains(String.valueOf(statusCode))) {
                status = zzlr.BACKOFF;
            } else {
                status = zzlr.FAILURE;
            }
        }
        AtomicReference pair = (AtomicReference) this.secondary;
        ServiceClient client = ((MeasurementRuntime) service.a_2).getServiceClient();
        long rowId = req.rowId;
        // The status is posted to the service client together with the row id and marker, after
        // the worker-thread and initialization checks.
        UploadStatus uploadStatus = new UploadStatus(status.zza(), rowId, req.marker);
        client.checkOnWorkerThread();
        client.checkInitialized();
        AppInfo appInfo = client.buildAppInfo(true);
        client.post(new ServiceTask(client, 11, appInfo, uploadStatus));
        MeasurementLogger logger = ((MeasurementRuntime) service.a_2).logger;
        MeasurementRuntime.ensureInitialized(logger);
        logger.verbose.logPair("[sgtm] Updated status for row_id", rowId, status);
        // Setting the value and calling notifyAll under the reference's monitor wakes any thread
        // that waits on this same object for the status.
        synchronized (pair) {
            pair.set(status);
            pair.notifyAll();
        }
    }

    /**
     * Type 8 renders label{name=value, ...}, leaving out the name and = for unnamed nodes. Arrays
     * are printed by contents through deepToString on a one-element wrapper with its outer
     * brackets cut, so int[]{1,2} prints as [1, 2].
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 8: {
                StringBuilder stb = new StringBuilder(32);
                stb.append((String) this.tertiary);
                stb.append('{');
                // The head node carries no field itself, so the walk starts at its successor.
                TypedHolder tempHead = (TypedHolder) ((TypedHolder) this.primary).secondary;
                String prefix = "";
                while (tempHead != null) {
                    Object value = tempHead.primary;
                    stb.append(prefix);
                    String name = (String) tempHead.tertiary;
                    if (name != null) {
                        stb.append(name);
                        stb.append('=');
                    }
                    if (value == null || !value.getClass().isArray()) {
                        stb.append(value);
                    } else {
                        String arrayString = Arrays.deepToString(new Object[]{value});
                        stb.append(arrayString, 1, arrayString.length() - 1);
                    }
                    tempHead = (TypedHolder) tempHead.secondary;
                    prefix = ", ";
                }
                stb.append('}');
                return stb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
