/*
 * Gathers static helpers called from elsewhere in the app: SQLite maintenance on a Database2
 * connection, null-tolerant mappers and load-state predicates, a typeface loader, sRGB colour
 * math, a reader for caption data inside SEI units, and a set of Compose UI functions. Each UI
 * function has the same shape. It opens a restart group with a fixed key, folds each argument's
 * change status into a dirty bit mask, emits or skips, then stores an updateBlock on the
 * RestartScope that can replay the call with the same arguments. Some helpers feed others:
 * checkForeignKeys hands its stepped statement to buildForeignKeyViolationMessage, consumeSei
 * delegates to consumeCcData, blendColors relies on the two transfer functions, and
 * AnimatedDetailsPanel composes TicketPager and TicketHeaderPager. Shared mutable state lives
 * outside the class: the typeface cache and pending-reply map guarded by FontRequests.lock, and a
 * static flag on haze.d that a failed construction clears.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.unit.LayoutDirection;

import com.stripe.android.uicore.IconStyle;

import fm.dice.metronome.buttons.button.padding.ButtonPadding;
import fm.dice.shared.city.data.envelopes.CityEnvelope;
import fm.dice.shared.event.domain.entities.EventRatingEntity;
import fm.dice.shared.location.data.envelopes.LocationEnvelope;
import fm.dice.ticket.presentation.token.views.components.FlipBoxFace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Result;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/**
 * Holds only static members; none of its methods reads or writes instance state.
 */
public abstract class SqlAndUiHelpers {
    public static final void checkForeignKeys(Database2 connection) {
        // getClass() on the argument throws NullPointerException for a null connection before any
        // SQL runs.
        connection.getClass();
        Statement statement = connection.prepare("PRAGMA foreign_key_check(`purchase_ticket`)");
        try {
            if (statement.step()) {
                String error = buildForeignKeyViolationMessage(statement);
                throw new SQLException(error);
            }
        } catch (Throwable e) {
            // The SQLException thrown above also lands in this catch, so each failure path closes
            // the statement once, passing the caught error to closeFinally, and then rethrows that
            // error unchanged.
            try {
                throw e;
            } finally {
                ObjectsUtil.closeFinally(statement, e);
            }
        }
        ObjectsUtil.closeFinally(statement, null);
    }

    /**
     * Returns true for any LoadedState and for the LoadingState singleton, and false for the
     * IdleState singleton and any FailedState. A LoadState of another kind reaches
     * Preconditions.noWhenBranchMatched; if that call returns, the result is false. isSuccessState
     * groups the same four cases differently.
     */
    public static boolean isTerminalState(LoadState loadState) {
        if (!(loadState instanceof LoadedState) && !loadState.equals(LoadingState.INSTANCE)) {
            if (!loadState.equals(IdleState.INSTANCE) && !(loadState instanceof FailedState)) {
                Preconditions.noWhenBranchMatched();
            }
            return false;
        }
        return true;
    }

    /**
     * Packs the modifier keys into four bits: Alt 1, Ctrl 2, Meta 4, Shift 8. For example Ctrl
     * plus Shift gives 2 | 8 = 10, and no modifiers gives 0.
     */
    public static final int getModifierState(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /**
     * Chooses a drawable id in two passes. A dark background (luminance below 0.5) swaps in
     * darkIconRes, then the Outlined icon style swaps in outlinedIconRes; a null alternative
     * leaves the current id as it is. Because the style check runs second, a dark background with
     * style Outlined and both alternatives set ends with the outlined id. Filled keeps whatever
     * the first pass chose.
     */
    public static int selectIconValue(int iconRes, Integer darkIconRes, Integer outlinedIconRes, ComposerApi composer) {
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        // The three replace groups are closed by the three endGroup calls below, innermost first,
        // which keeps the composer's group stack balanced on the Filled and Outlined paths.
        composerImpl.startReplaceGroup(-900915335);
        composerImpl.startReplaceGroup(-1136549412);
        composerImpl.startReplaceGroup(-1529074886);
        // Reads the background colour from the composition local and measures its luminance; 0.5
        // is the cut between light and dark.
        boolean isDarkBackground = ColorMath.luminance(((ColorValue) composerImpl.consume(LocalValues.backgroundColor)).value) < 0.5;
        composerImpl.endGroup(false);
        if (isDarkBackground && darkIconRes != null) {
            iconRes = darkIconRes;
        }
        composerImpl.endGroup(false);
        IconStyle style = (IconStyle) composerImpl.consume(LocalValues.iconStyle);
        switch (style) {
            case Filled:
                break;
            case Outlined:
                if (outlinedIconRes != null) {
                    iconRes = outlinedIconRes;
                }
                break;
            // Any other IconStyle value reaches noWhenBranchMatched and, if that returns, yields 0
            // instead of a drawable id.
            default:
                Preconditions.noWhenBranchMatched();
                return 0;
        }
        composerImpl.endGroup(false);
        return iconRes;
    }

    /**
     * Throws NullPointerException on null, then calls release(); nothing around the call catches
     * what release() throws.
     */
    public static final void closeQuietly(TypeRefiner typeRefiner) {
        typeRefiner.getClass();
        typeRefiner.release();
    }

    /**
     * Returns true for any LoadedState or FailedState, and false for the IdleState and
     * LoadingState singletons; any other LoadState reaches noWhenBranchMatched and then yields
     * false. Loaded is true here and in isTerminalState, while Loading and Failed get opposite
     * answers from the two methods.
     */
    public static boolean isSuccessState(LoadState loadState) {
        if (!loadState.equals(IdleState.INSTANCE) && !loadState.equals(LoadingState.INSTANCE)) {
            if (!(loadState instanceof LoadedState) && !(loadState instanceof FailedState)) {
                Preconditions.noWhenBranchMatched();
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps a possibly null CityEnvelope to Location2 without throwing on absent fields. id, name,
     * region code and region name fall back to the empty string, slug and address stay null when
     * absent, and radius falls back to 0. A null envelope therefore gives Location2 with two empty
     * strings, RegionInfo of two empty strings, null slug, null coordinates, radius 0.0 and null
     * address.
     */
    public static Location2 toCity(CityEnvelope cityEnvelope) {
        String address = null;
        String id;
        if (cityEnvelope != null) {
            id = cityEnvelope.id;
        } else {
            id = null;
        }
        // Shared empty-string fallback, used for the region name below.
        String empty = "";
        if (id == null) {
            id = "";
        }
        String name;
        if (cityEnvelope != null) {
            name = cityEnvelope.name;
        } else {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        String regionCode;
        if (cityEnvelope != null) {
            regionCode = cityEnvelope.regionCode;
        } else {
            regionCode = null;
        }
        String regionName;
        if (cityEnvelope != null) {
            regionName = cityEnvelope.regionName;
        } else {
            regionName = null;
        }
        // RegionInfo takes the name first and the code second, the reverse of the order in which
        // the two fields are read above.
        String safeRegionCode = regionCode == null ? "" : regionCode;
        String safeRegionName = regionName != null ? regionName : empty;
        RegionInfo region = new RegionInfo(safeRegionName, safeRegionCode);
        String slug = cityEnvelope != null ? cityEnvelope.slug : null;
        LocationEnvelope location;
        Double latitude;
        if (cityEnvelope != null && (location = cityEnvelope.location) != null) {
            latitude = location.latitude;
        } else {
            latitude = null;
        }
        LocationEnvelope location1;
        Double longitude;
        if (cityEnvelope != null && (location1 = cityEnvelope.location) != null) {
            longitude = location1.longitude;
        } else {
            longitude = null;
        }
        Coordinates coordinates;
        // Coordinates are built only when both values exist. A location with latitude 51.5 and no
        // longitude yields null coordinates rather than a half-filled pair.
        if (latitude != null && longitude != null) {
            double latitudeValue = latitude;
            double longitudeValue = longitude;
            coordinates = new Coordinates(latitudeValue, longitudeValue);
        } else {
            coordinates = null;
        }
        LocationEnvelope location2;
        Integer radius;
        float radiusValue;
        // The chain stops at the first null, so a missing envelope, location or radius each give
        // 0; an Integer radius of 25 becomes 25.0F.
        if (cityEnvelope != null && (location2 = cityEnvelope.location) != null && (radius = location2.radius) != null) {
            radiusValue = radius.intValue();
        } else {
            radiusValue = 0.0F;
        }
        if (cityEnvelope != null) {
            LocationEnvelope location3 = cityEnvelope.location;
            if (location3 != null) {
                address = location3.address;
            }
        }
        return new Location2(id, name, region, slug, coordinates, radiusValue, address);
    }

    public static final String buildForeignKeyViolationMessage(Statement statement) {
        StringBuilder sb = new StringBuilder();
        LinkedHashMap parentTableByConstraint = new LinkedHashMap();
        int rowCount = 0;
        do {
            int rowId = rowCount + 1;
            // The header is written once, naming the table from the first row; later rows only add
            // to the counts.
            if (rowCount == 0) {
                sb.append("Foreign key violation(s) detected in '");
                sb.append(statement.getText(0));
                sb.append("'.\n");
            }
            String constraintIndex = statement.getText(3);
            // A repeated constraint id keeps its first parent table, so the map size counts
            // distinct constraints.
            if (!parentTableByConstraint.containsKey(constraintIndex)) {
                String parentTableName = statement.getText(2);
                parentTableByConstraint.put(constraintIndex, parentTableName);
            }
            rowCount = rowId;
        } while (statement.step());
        sb.append("Number of different violations discovered: ");
        sb.append(parentTableByConstraint.keySet().size());
        sb.append("\nNumber of rows in violation: ");
        sb.append(rowCount);
        sb.append("\nViolation(s) detected in the following constraint(s):\n");
        Iterator<Map.Entry> it = parentTableByConstraint.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = it.next();
            String foreignKeyConstraintIndex = (String) next.getKey();
            String parentTable = (String) next.getValue();
            StringBuilders.appendAll(sb, "\tParent Table = ", parentTable, ", Foreign Key Constraint Index = ", foreignKeyConstraintIndex);
            sb.append("\n");
        }
        String message = sb.toString();

        return message;
    }

    /**
     * Collects the title, artist and venue strings for an event and passes them, with its rating,
     * to rememberRatingState, which runs inside the given composition. The title prefers the
     * normalized top-artist title and falls back to the event name when there is no top artist, no
     * title, or normalize returns null. The artist prefers the top artist's artist field over
     * eventModel.topArtistName, and an absent venue gives an empty venue name. The final boolean
     * records whether a top artist was found.
     */
    public static final DislikeHandler buildEventItem(EventModel eventModel, ComposerApiImpl composer) {
        eventModel.getClass();
        EventSummary eventSummary = eventModel.summary;
        String venueName = null;
        EventSummaryLineupTopArtist topArtist;
        if (eventSummary != null) {
            topArtist = eventSummary.topArtist();
        } else {
            topArtist = null;
        }
        EventRatingEntity rating = eventModel.rating;
        String title;
        String eventName;
        // Each assignment inside the condition runs only when the checks before it pass, and the
        // fallback covers every other case, so eventName is set on every path before use.
        if (topArtist == null || (title = topArtist.title) == null || (eventName = CommonUtils.normalize(title)) == null) {
            eventName = eventModel.name;
        }
        String topArtistName;
        if (topArtist == null || (topArtistName = topArtist.artist) == null) {
            topArtistName = eventModel.topArtistName;
        }
        PostEventVenue venue = eventModel.venue;
        if (venue != null) {
            venueName = venue.name;
        }
        return ComposeComponentsKt.rememberRatingState(rating, eventName, topArtistName, venueName == null ? "" : venueName, topArtist != null, composer);
    }

    /**
     * Resolves a typeface through a shared cache, in two modes. A blocking fetch handles exactly
     * one request, returns the typeface or null on failure, and also reports to the callback. A
     * non-blocking fetch returns a cached typeface at once, or returns null and delivers the
     * result later; concurrent requests with the same cache key share one load through
     * FontRequests.pendingReplies. Callback delivery goes through callbackHolder or through an
     * executor bound to the given handler.
     */
    public static Typeface loadTypeface(Context context, List list, int style, boolean isBlockingFetch, int timeoutMillis, Handler handler, ObjectWrapper callback) {
        HandlerExecutor callbackExecutor;
        // callbackExecutor is shared by the holder and by the direct cache-hit deliveries below,
        // so both routes post on the same handler.
        FontCallbackHolder callbackHolder = new FontCallbackHolder(callback, 18, callbackExecutor = new HandlerExecutor(handler, 0));
        if (isBlockingFetch) {
            // A blocking fetch accepts one request only. With an empty list the list.get(0) below
            // throws IndexOutOfBoundsException, and two or more requests end at
            // throwIllegalArgument.
            if (list.size() <= 1) {
                Object[] requests = new Object[1];
                FontRequestSpec request = (FontRequestSpec) list.get(0);
                requests[0] = request;
                TypefaceCache cache = FontRequests.typefaceCache;
                // The key is built from an unmodifiable one-element list; requireNonNull rejects a
                // null request before any key is made.
                ArrayList singleRequest = new ArrayList<>(1);
                Object firstRequest = requests[0];
                Objects.requireNonNull(firstRequest);
                singleRequest.add(firstRequest);
                String cacheKey = FontRequests.createCacheKey(style, Collections.unmodifiableList(singleRequest));
                Typeface typeface = (Typeface) FontRequests.typefaceCache.get(cacheKey);
                // A cache hit still notifies the callback, posted through the handler's executor,
                // and returns the typeface straight away.
                if (typeface != null) {
                    callbackExecutor.execute(new CallbackRunnable(callback, 1, typeface, false));
                    return typeface;
                }
                // A timeout of -1 means no time limit: the font is fetched on the calling thread,
                // and the result goes to the holder before it is returned.
                if (timeoutMillis == -1) {
                    Object[] syncRequests = {request};
                    ArrayList syncRequestList = new ArrayList<>(1);
                    Object syncRequest = syncRequests[0];
                    Objects.requireNonNull(syncRequest);
                    syncRequestList.add(syncRequest);
                    TypefaceResult result = FontRequests.getFontSync(cacheKey, context, Collections.unmodifiableList(syncRequestList), style);
                    callbackHolder.onResult(result);
                    return result.typeface;
                }
                // Any other timeout runs the load on FontRequests.executor and waits at most
                // timeoutMillis; for example 500 waits up to half a second.
                FontLoadTask task = new FontLoadTask(cacheKey, context, request, style, 0);
                try {
                    Future future = FontRequests.executor.submit(task);
                    long timeout = timeoutMillis;
                    Object value;
                    try {
                        value = future.get(timeout, TimeUnit.MILLISECONDS);
                    } catch (ExecutionException e) {
                        // A failure inside the task is rethrown unchecked, so it escapes to the
                        // caller instead of reaching the failure callback below.
                        throw new RuntimeException(e);
                    } catch (InterruptedException e) {
                        throw e;
                    } catch (TimeoutException e) {
                        // A timeout is recast as InterruptedException so that it and a real
                        // interrupt share the handler below.
                        throw new InterruptedException("timeout");
                    }
                    TypefaceResult result = (TypefaceResult) value;
                    callbackHolder.onResult(result);
                    return result.typeface;
                } catch (InterruptedException e) {
                    // On timeout or interrupt the callback receives failure code -3 through the
                    // holder's executor, and the method returns null.
                    HandlerExecutor executor = (HandlerExecutor) callbackHolder.executor;
                    ObjectWrapper failedCallback = (ObjectWrapper) callbackHolder.callback;
                    executor.execute(new FailureRunnable(failedCallback, -3, 1));
                    return null;
                }
            }
            // Reached when the list has two or more entries.
            Preconditions.throwIllegalArgument("Fallbacks with blocking fetches are not supported for performance reasons");
            return null;
        }
        // Non-blocking path: the cache key covers the whole request list, fallbacks included.
        String cacheKey = FontRequests.createCacheKey(style, list);
        Typeface typeface = (Typeface) FontRequests.typefaceCache.get(cacheKey);
        if (typeface != null) {
            callbackExecutor.execute(new CallbackRunnable(callback, 1, typeface, false));
            return typeface;
        }
        ReplyConsumer reply = new ReplyConsumer(callbackHolder, 0);
        // The lookup and insert happen under one lock, so two threads asking for the same key
        // cannot both start a load; the second finds the list and only queues its reply.
        synchronized (FontRequests.lock) {
            SimpleMap pendingReplies = FontRequests.pendingReplies;
            ArrayList replies = (ArrayList) pendingReplies.get(cacheKey);
            if (replies != null) {
                replies.add(reply);
                // Another load for this key is already running, so this caller's reply is queued
                // and the caller gets null.
                return null;
            }
            ArrayList newReplies = new ArrayList<>();
            newReplies.add(reply);
            pendingReplies.put(cacheKey, newReplies);
        }
        String requestKey;
        FontLoadTask task = new FontLoadTask(requestKey = cacheKey, context, list, style, 1);
        ThreadPoolExecutor executor = FontRequests.executor;
        ReplyConsumer completion = new ReplyConsumer(requestKey, 1);
        // Completion is posted to the calling thread's looper when it has one, otherwise to the
        // main looper, so a worker thread without a looper still gets a handler.
        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        ReplyRunnable replyRunnable = new ReplyRunnable();
        replyRunnable.callable = task;
        replyRunnable.consumer = completion;
        replyRunnable.handler = replyHandler;
        executor.execute(replyRunnable);
        // The caller that started the load also gets null; in this mode the result travels through
        // the queued replies rather than the return value.
        return null;
    }

    /**
     * Fetches the Application registered under ApplicationKeys.APPLICATION. An absent value ends
     * in throwIllegalArgument with "Required value was null." instead of a null reaching the
     * caller.
     */
    public static final Application requireApplication(ApplicationProvider applicationProvider) {
        applicationProvider.getClass();
        Object application = applicationProvider.get(ApplicationKeys.APPLICATION);
        if (application != null) {
            return (Application) application;
        }
        Preconditions.throwIllegalArgument("Required value was null.");
        return null;
    }

    /**
     * Returns true when the type's classifier is an inline class whose value from
     * descriptorUtil.a.g is not equal to KnownNames.mangleExempt. Otherwise, when the classifier
     * is a type parameter, it recurses on what typeUtil.a.h returns for that parameter and returns
     * that answer. Any other classifier, or none, gives false.
     */
    public static final boolean isUnitReturnType(TypeRefiner typeRefiner) {
        ClassifierRef classifier = typeRefiner.constructorRef().classifier();
        if (classifier == null || !InlineClasses.isInline(classifier) || kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g((ClassRef) classifier).equals(KnownNames.mangleExempt)) {
            ClassifierRef classifier2 = typeRefiner.constructorRef().classifier();
            TypeParameterRef typeParameter;
            if (classifier2 instanceof TypeParameterRef) {
                typeParameter = (TypeParameterRef) classifier2;
            } else {
                typeParameter = null;
            }
            if (typeParameter == null ? true : !isUnitReturnType(kotlin.reflect.jvm.internal.impl.types.typeUtil.a.h(typeParameter))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new spec from fixed arguments on each call; ButtonContent asks for a fresh one for
     * each of its three animated values.
     */
    public static final ChannelBufferFactory createEventFlow() {
        return AppUtils.createSpec(0, 0, null, 7);
    }

    /**
     * Chooses the drawing delegate for a haze node in order of preference. HardwareBlurDelegate is
     * used when blur is enabled on API 31 or newer with a hardware-accelerated view. Otherwise
     * haze.d is used when blur is enabled and haze.d.h_2 still allows it, and otherwise
     * ScrimDelegate. When hazeNode.I already holds a delegate of the wanted blur kind, that same
     * object is passed to r1 again rather than a new one, and an existing ScrimDelegate is left
     * untouched.
     */
    public static final void updateBlurNode(dev.chrisbanes.haze.a hazeNode, androidx.compose.ui.node.h layoutNode) {
        // The SDK check comes first, so the view is looked up only on API 31 and newer.
        boolean hardwareAccelerated = Build.VERSION.SDK_INT >= 31 && NodeViews.requireView(layoutNode.a.b.h()).isHardwareAccelerated();
        boolean blurEnabled = BlurSupport.isBlurEnabled(hazeNode);
        if (blurEnabled && hardwareAccelerated) {
            DelegateNode current = hazeNode.I;
            hazeNode.r1(!(current instanceof HardwareBlurDelegate) ? new HardwareBlurDelegate(hazeNode) : current);
            return;
        }
        if (blurEnabled) {
            DelegateNode current = hazeNode.I;
            // An existing haze.d is kept as it is; a new one is attempted only when the flag is
            // still set.
            if (!(current instanceof dev.chrisbanes.haze.d)) {
                boolean supported = dev.chrisbanes.haze.d.h_2;
                dev.chrisbanes.haze.d effectNode = null;
                Object created = null;
                if (supported) {
                    Object result;
                    try {
                        // Construction is wrapped in a Result, so an exception becomes a failure
                        // value instead of escaping this method.
                        result = Result.constructor_impl(new dev.chrisbanes.haze.d(hazeNode));
                    } catch (Throwable throwable) {
                        result = RuntimeHelpers.createFailure(throwable);
                    }
                    // A failed construction disables this delegate for later calls.
                    if (Result.exceptionOrNull_impl(result) != null) {
                        dev.chrisbanes.haze.d.h_2 = false;
                    }
                    // Only a successful result is kept; after a failure effectNode stays null.
                    if (!Result.isFailure_impl(result)) {
                        created = result;
                    }
                    effectNode = (dev.chrisbanes.haze.d) created;
                    created = effectNode;
                }
                // current is null when the flag was clear or construction failed, which sends
                // control past the next check to the scrim fallback.
                current = effectNode;
            }
            if (current != null) {
                hazeNode.r1(current);
                return;
            }
        }
        // Reached when blur is disabled or no blur delegate could be made.
        if (!(hazeNode.I instanceof ScrimDelegate)) {
            hazeNode.r1(new ScrimDelegate(hazeNode));
        }
    }

    /**
     * Wraps content in a surface with the theme's rounded shape, container colour and primary
     * content colour. The dirty mask gives each parameter a three-bit slot starting at bit 1,
     * modifier in bits 1 to 3 and content in bits 4 to 6. Within a slot, 2 means unchanged and 4
     * means changed. A slot already set in changed is trusted as it is, and an empty one is filled
     * by asking the composer.
     */
    public static final void TintedIconLabel(UiModifier modifier, androidx.compose.runtime.internal.a content, ComposerApi composer, int changed) {
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(161190964);
        int dirty;
        // (changed & 6) == 0 means the caller supplied no information about modifier, so the
        // composer compares it with the value stored from the last pass.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 plus the unchanged bit of both slots. The result equals 18 (2 +
        // 16) only when both parameters report unchanged and bit 0 is clear, the one case in which
        // shouldExecute may skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe passes the modifier slot through unchanged, and dirty << 18 & 0x1c00000
            // moves the content slot from bits 4 to 6 up to bits 22 to 24, the slot of the eighth
            // argument, which is where content sits in this call.
            Surfaces.surface(modifier, ObjectsUtil.shapes(composerImpl).rounded, ObjectsUtil.colors(composerImpl).surfaces.container,
                    ObjectsUtil.colors(composerImpl).content.primary, 0.0F, 0.0F, null, content, composerImpl,
                    dirty & 0xe | dirty << 18 & 0x1c00000, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the stored block lets the runtime re-run this call
        // with the same arguments and changed mask.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda1(modifier, content, changed, 3);
        }
    }

    /**
     * Lays out a bottom sheet scaffold from three composable lambdas. One pairs the back
     * dispatcher with the top bar, one is built from state, and one combines shouldShowInsets,
     * content and sheetContent. defaults marks omitted optional arguments: 4 for modifier, 8 for
     * shouldShowInsets and 0x10 for topBar. An omitted argument fills both bits of its dirty slot,
     * so it reads as unchanged, and its real default (EmptyUiModifier, false,
     * TopBars.defaultTopBar) is substituted only once the body is going to run.
     */
    public static final void BottomSheetScaffold(androidx.compose.material3.z state, androidx.compose.runtime.internal.a content, UiModifier modifier, boolean shouldShowInsets, Action2 topBar, androidx.compose.runtime.internal.a sheetContent, ComposerApi composer, int changed, int defaults) {
        state.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(-483774549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int insetsDefault = defaults & 8;
        if (insetsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(shouldShowInsets) ? 2048 : 1024;
        }
        int topBarDefault = defaults & 0x10;
        Action2 topBar2;
        if (topBarDefault != 0) {
            dirty |= 0x6000;
            topBar2 = topBar;
        } else if ((changed & 0x6000) == 0) {
            topBar2 = topBar;
            dirty |= composerImpl.changedInstance(topBar) ? 16384 : 8192;
        } else {
            topBar2 = topBar;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(sheetContent) ? 131072 : 65536;
        }
        // 74898 is the sum of the unchanged bits of all six slots, 2 + 16 + 128 + 1024 + 8192 +
        // 65536, so the body may be skipped only when every argument reports unchanged; 0x12493 is
        // that sum plus bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyUiModifier.INSTANCE;
            }
            if (insetsDefault != 0) {
                shouldShowInsets = false;
            }
            if (topBarDefault != 0) {
                topBar2 = TopBars.defaultTopBar;
            }
            // The back dispatcher is looked up from the composition and is null when no owner is
            // provided; it goes into the top-bar lambda together with topBar2.
            BackPressOwner backPressOwner = BackPressLocals.current(composerImpl);
            BackPressDispatcher backPressDispatcher = backPressOwner != null ? backPressOwner.getOnBackPressedDispatcher() : null;
            UiModifier fullWidthModifier = SizeModifiers.fillWidth(modifier2, 1.0F);
            long backgroundColor = ColorRef.DEFAULT_BACKGROUND;
            // The scaffold fills the full width of the resolved modifier and uses the default
            // background colour.
            Scaffolds.bottomSheetScaffold(fullWidthModifier, Builders.composableLambda(-2037949849, new BackNavigationLambda(backPressDispatcher, 21, topBar2), composerImpl), null,
                    Builders.composableLambda(-950990299, new SheetStateLambda(state, 4), composerImpl), null, 0, backgroundColor, 0L, null,
                    Builders.composableLambda(-15301572, new SheetContentLambda(shouldShowInsets, content, sheetContent, 0), composerImpl), composerImpl, 806882352, 436);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures modifier2 and topBar2, which hold the substituted
            // defaults when the body ran.
            scope.updateBlock = new SheetScaffoldLambda(state, content, modifier2, shouldShowInsets, topBar2, sheetContent, changed, defaults);
        }
    }

    /**
     * Draws a chip with an icon followed by label in a horizontal row, using 20 outer padding, the
     * chip background in the rounded shape, 10 inner padding and 5 between the items. Change bits
     * for the icon resource, label and modifier are computed whatever changed already says, then
     * combined with it. The row node is emitted directly: create or reuse the node, then set
     * measure policy, composition locals, key hash, an update pass and finally the materialized
     * modifier, the order repeated for each node emitted further down.
     */
    public static final void IconWithText(String label, UiModifier modifier, ComposerApi composer, int changed) {
        label.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(-1862913357);
        // The first slot tracks the fixed drawable id passed to painterResource, and dirty & 0xe
        // later hands that slot to the painter call.
        int dirty = changed | (composerImpl.changedInt(2131231330) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 146 is 2 + 16 + 128: all three slots unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier rowModifier = ThemeModifiers.padding(composerImpl, Builders.background(ThemeModifiers.padding(composerImpl, modifier, 20.0F),
                    ObjectsUtil.colors(composerImpl).surfaces.chip, ObjectsUtil.shapes(composerImpl).rounded), 10.0F);
            ObjectsUtil.spacing(composerImpl).getClass();
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new SpacingAlignment(4)), Alignments.rowVertical, composerImpl, 48);
            // The compound key hash, composition locals and materialized modifier are captured
            // before the node is opened and applied to it afterwards.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap locals = composerImpl.currentLocals();
            UiModifier materializedModifier = androidx.compose.ui.b.c(composerImpl, rowModifier);
            UiNodeContract.Companion.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created from the factory; otherwise the node
            // already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.setProperty(composerImpl, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.setProperty(composerImpl, androidx.compose.ui.node.d.e, locals);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.runUpdate(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.setProperty(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            IconDisplay.icon(Painters.painterResource(2131231330, dirty & 0xe, composerImpl), "", null, 0L, composerImpl, 8, 12);
            TextStyling textStyle = ObjectsUtil.typography(composerImpl).body.small;
            // dirty >> 3 & 0xe moves the label slot from bits 4 to 6 down to bits 1 to 3, matching
            // label's first position in the text call.
            TextViews.text(label, null, ObjectsUtil.colors(composerImpl).content.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, dirty >> 3 & 0xe, 0, 131066);
            // Closes the row node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringContentLambda(label, modifier, changed, 4);
        }
    }

    /**
     * Shows a badge with label as its text, an optional icon from iconRes and onClick as its
     * action. The value 8 in defaults marks modifier as omitted, and it is then replaced by
     * EmptyUiModifier when the body runs. Skipping is allowed only when all four slots report
     * unchanged: 1170 is 2 + 16 + 128 + 1024.
     */
    public static final void LabelBadge(String label, Integer iconRes, VoidAction onClick, UiModifier modifier, ComposerApi composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(123293130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyUiModifier.INSTANCE;
            }
            // The flags remap slots to the badge's parameter order. dirty >> 6 & 0x70 moves
            // modifier from bits 10 to 12 to bits 4 to 6 (second argument), and dirty << 15 &
            // 0x1c00000 moves onClick from bits 7 to 9 to bits 22 to 24 (eighth argument).
            Badges.badge(Builders.composableLambda(2096377044, new LabelLambda(label, 12, (byte) 0), composerImpl), modifier2, null,
                    Builders.composableLambda(-1681348009, new IconLambda(1, iconRes), composerImpl), null, false, false, onClick, null, null, composerImpl,
                    dirty >> 6 & 0x70 | 0x180c06 | dirty << 15 & 0x1c00000, 820);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgeLambda(label, iconRes, onClick, modifier2, changed, defaults, 6);
        }
    }

    // Converts an sRGB channel value in [0, 1] to linear light.
    public static float srgbToLinear(float value) {
        // Piecewise curve. Values up to 0.04045 are scaled linearly, so 0.04 gives about 0.0031;
        // above that a 2.4 power is used, so 0.5 gives ((0.5 + 0.055) / 1.055)^2.4, about 0.214.
        if (value <= 0.04045F) {
            return value / 12.92F;
        }
        return (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
    }

    /**
     * Renders one line of accent-coloured, medium-size body text whose whole content is an
     * underlined string resource tagged as a clickable link named EnterAddressManually; tapping it
     * calls onEnterManually through a remembered ClickLambda. Skipping is decided inline here:
     * only when the callback slot reads unchanged ((dirty & 3) == 2) and the composer reports that
     * it is skipping.
     */
    public static final void AddressEntryScreen(VoidAction onEnterManually, ComposerApi composer, int changed) {
        onEnterManually.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(-776723448);
        int dirty = (composerImpl.changedInstance(onEnterManually) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1477609213);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            composerImpl.startReplaceGroup(1107034540);
            // Slot value 4 means onEnterManually differs from last time, so the remembered click
            // handler is rebuilt; on first composition the stored value is the empty marker, and
            // the handler is built then as well.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object clickHandler = composerImpl.rememberedValue();
            if (callbackChanged || clickHandler == ComposerDefaults.EMPTY) {
                clickHandler = new ClickLambda(0, onEnterManually);
                composerImpl.updateRememberedValue(clickHandler);
            }
            ClickLambda clickLambda = (ClickLambda) clickHandler;
            composerImpl.endGroup(false);
            ClickableLink link = new ClickableLink("EnterAddressManually", null, clickLambda);
            composerImpl.startReplaceGroup(-1477600760);
            // pushLink and pushStyle return indices that pop uses to close exactly those spans.
            // The finally blocks close them even if loading the string throws, which keeps the
            // builder's stack balanced.
            int linkIndex = builder.pushLink(link);
            try {
                composerImpl.startReplaceGroup(-1477599751);
                int styleIndex = builder.pushStyle(new SpanStyling(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.underline, null,
                        61439));
                try {
                    builder.append(StringResources.stringResource(composerImpl, 2132018816));
                } finally {
                    builder.pop(styleIndex);
                }
                composerImpl.endGroup(false);
            } finally {
                builder.pop(linkIndex);
            }
            composerImpl.endGroup(false);
            // Built after both spans are closed, so the link and the underline cover exactly the
            // appended string.
            StyledText text = builder.toStyledText();
            composerImpl.endGroup(false);
            TextStyling bodyStyle = ((TypeScale) composerImpl.consume(TypeLocals.typography)).body;
            long fontSize = TextSizes.medium.size;
            // The body style is copied with the theme's accent colour and the medium font size as
            // overrides.
            AnnotatedTextViews.annotatedText(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    TextStyling.copy(bodyStyle, ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).accent(), fontSize, null, null, 0L, 0, 0L, null, null, 16777212),
                    composerImpl, 0, 0, 131070);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(onEnterManually, changed, 6);
        }
    }

    /**
     * Joins the artists into one string and shows it as a clickable list item that calls onClick.
     * The modifier slot is fixed at 0x180 instead of being compared, and on a composed pass the
     * restart block records EmptyUiModifier as the modifier.
     */
    public static final void JoinedTextLabel(List artists, VoidAction onClick, UiModifier modifier, ComposerApi composer, int changed) {
        artists.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(-1261109015);
        int dirty = changed | (composerImpl.changedInstance(artists) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        UiModifier modifier2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The mapper is created once at this call site and reused on later passes; it takes
            // nothing from this call's arguments.
            Object nameMapper = composerImpl.rememberedValue();
            if (nameMapper == ComposerDefaults.EMPTY) {
                nameMapper = new NameMapper(22);
                composerImpl.updateRememberedValue(nameMapper);
            }
            // Each artist is turned into text by the remembered mapper before joinToString
            // combines them.
            String joined = ListUtils.joinToString(artists, null, null, null, (Function1) nameMapper, 31);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            ListItems.listItem(Clickables.clickable(emptyModifier, null, null, false, null, onClick, 15), 0L,
                    Builders.composableLambda(-1061095695, new TextLambda(joined, 11), composerImpl), composerImpl, 384, 2);
            modifier2 = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListActionLambda(changed, 13, artists, onClick, modifier2);
        }
    }

    /**
     * Shows a section's items in a lazy column that fills the height inside a full-width column,
     * with 15 between items and contentPadding around them. When the section has no items, an
     * empty state built from the section's empty title, message and style is emitted after the
     * list in the same column. The list state is remembered here so it lasts across
     * recompositions, and it is passed both to the list and to its content builder.
     */
    public static final void EventListSection(ContentPadding contentPadding, EventListSectionModel section, EventListSectionStyles styles, UiModifier modifier, ComposerApi composer, int changed) {
        section.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(2098548864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(section) ? 32 : 16;
        }
        // The styles slot is filled unless changed already has it, and the modifier slot is fixed
        // at 0xc00 rather than compared.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(styles) ? 256 : 128) : dirty) | 0xc00;
        UiModifier modifier2;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            androidx.compose.foundation.lazy.b listState = LazyStates.rememberListState(0, composerImpl, 0, 3);
            ShelfSections sections = section.sections;
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.columnStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap locals = composerImpl.currentLocals();
            UiModifier materializedModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
            UiNodeContract.Companion.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.setProperty(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.setProperty(composerImpl, androidx.compose.ui.node.d.e, locals);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.runUpdate(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.setProperty(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            ((Dimens) composerImpl.consume(DimensLocals.dimens)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(15.0F, true, new SpacingAlignment(4));
            UiModifier listModifier = SizeModifiers.fillHeight(emptyModifier, 1.0F);
            // The checks are combined with | rather than ||, so each changed() call runs on every
            // pass and the composer reads its stored values in the same order each time. (dirty2 &
            // 0x380) == 256 means styles changed.
            boolean contentChanged = composerImpl.changedInstance(sections) | composerImpl.changedInstance(section) | (dirty2 & 0x380) == 256 | composerImpl.changed(listState);
            Object listContent = composerImpl.rememberedValue();
            if (contentChanged || listContent == ComposerDefaults.EMPTY) {
                listContent = new fm.dice.event.list.presentation.views.components.SectionListContent(sections, section, styles, listState);
                composerImpl.updateRememberedValue(listContent);
            }
            // dirty2 << 6 & 0x380 moves the contentPadding slot from bits 1 to 3 to bits 7 to 9,
            // matching its third position in the lazyColumn call.
            LazyColumns.lazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composerImpl,
                    dirty2 << 6 & 0x380 | 6, 488);
            // Separate replace-group keys for the empty and non-empty branches keep their stored
            // state apart when the list switches between them.
            if (sections.items().isEmpty()) {
                composerImpl.startReplaceGroup(-201523369);
                EmptyStates.emptyState(section.emptyTitle, section.emptyMessage, styles.emptyStyle, null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-201318676);
                composerImpl.endGroup(false);
            }
            // Closes the column node opened above.
            composerImpl.endGroup(true);
            modifier2 = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionLambda(contentPadding, changed, section, styles, modifier2, 24);
        }
    }

    /**
     * Shows a section's content in a lazy column with 15 between items and the given
     * contentPadding. The value 4 in defaults marks modifier as omitted, in which case
     * EmptyUiModifier is used when the body runs. The item builder is remembered and rebuilt only
     * when a different section instance arrives.
     */
    public static final void SectionHeader(ContentPadding contentPadding, SectionListModel section, UiModifier modifier, ComposerApi composer, int changed, int defaults) {
        section.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(145799167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(section) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyUiModifier.INSTANCE;
            }
            ((Dimens) composerImpl.consume(DimensLocals.dimens)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(15.0F, true, new SpacingAlignment(4));
            boolean sectionChanged = composerImpl.changedInstance(section);
            Object listContent = composerImpl.rememberedValue();
            if (sectionChanged || listContent == ComposerDefaults.EMPTY) {
                listContent = new SectionItemsLambda(section, 23);
                composerImpl.updateRememberedValue(listContent);
            }
            // dirty >> 6 & 0xe moves the modifier slot to bits 1 to 3 for the first argument, and
            // dirty << 6 & 0x380 moves contentPadding to bits 7 to 9 for the third.
            LazyColumns.lazyColumn(modifier2, null, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composerImpl,
                    dirty >> 6 & 0xe | 0xc00000 | dirty << 6 & 0x380, 362);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderLambda(contentPadding, section, modifier2, changed, defaults, 3);
        }
    }

    /**
     * Wraps the event page content in a page container; the content lambda receives the rating
     * handler, page state, item and action callback. The modifier slot is fixed at 0x6000, which
     * reads as unchanged, so skipping depends on the other four arguments: 9362 is 2 + 16 + 128 +
     * 1024 + 8192.
     */
    public static final void EventPage(DislikeHandler ratingHandler, EventItem item, Function1 onAction, EventPageState pageState, UiModifier modifier, ComposerApi composer, int changed) {
        item.getClass();
        pageState.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(1988557281);
        int dirty = changed | (composerImpl.changedInstance(ratingHandler) ? 4 : 2) | (composerImpl.changedInstance(item) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128) | (composerImpl.changed(pageState) ? 2048 : 1024) | 0x6000;
        UiModifier modifier2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.runtime.internal.a content = Builders.composableLambda(1046106658, new EventPageContent(ratingHandler, pageState, item, onAction, 6), composerImpl);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            PageContainers.container(emptyModifier, content, composerImpl, 54);
            modifier2 = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PageLambda(ratingHandler, item, onAction, pageState, modifier2, changed, 8);
        }
    }

    /**
     * Draws a button whose padding and icon offset animate between an expanded state and a
     * collapsed square. Expanded, the padding comes from ButtonPadding for an icon at the start or
     * end, resolved for the layout direction, and the icon is shifted by
     * AppUtils.iconOffset(size). Collapsed, both sides get (size - 24) / 2 and the offset is 0, so
     * a size of 48 gives 12 on each side. The click is debounced, the button is at least size by
     * size, and a 2-wide border is drawn when the style supplies a border colour.
     */
    public static final void ButtonContent(ButtonSize size, ButtonStyle style, VoidAction onClick, boolean isExpanded, boolean iconAtEnd, boolean isComposed, ComposerApi composer, int changed) {
        androidx.compose.runtime.internal.a iconSlot = ButtonSlots.icon;
        androidx.compose.runtime.internal.a labelSlot = ButtonSlots.label;
        size.getClass();
        style.getClass();
        onClick.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(2145442217);
        int dirty;
        if ((changed & 6) == 0) {
            // When the 8 bit is set in changed, size is compared by instance rather than by value;
            // the style slot below uses the 0x40 bit the same way.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(size) : composerImpl.changedInstance(size)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(style) : composerImpl.changedInstance(style)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fixed icon and label slots and EmptyUiModifier occupy slots 4 to 6 of the mask
            // and are compared like ordinary arguments.
            dirty |= composerImpl.changedInstance(iconSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(labelSlot) ? 16384 : 8192;
        }
        int modifierFlags = 0x30000 & changed;
        EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
        if (modifierFlags == 0) {
            dirty |= composerImpl.changed(emptyModifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(isExpanded) ? 1048576 : 524288;
        }
        // The ninth slot, 0x6000000, is fixed and never compared.
        int dirty2 = ((0xc00000 & changed) == 0 ? dirty | (composerImpl.changedBoolean(iconAtEnd) ? 8388608 : 4194304) : dirty) | 0x6000000;
        // 38347922 is the unchanged bit of all nine slots summed: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 + 33554432.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            PaddingSpec paddingSpec = (iconAtEnd ? ButtonPadding.TEXT_WITH_ICON_END : ButtonPadding.TEXT_WITH_ICON_START)
                    .toPaddingValues$metronome(size);
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.q.n);
            // Half of what is left after the 24 content width on each side, which centres the
            // content when collapsed.
            float collapsedPadding = (size.size() - 24.0F) / 2.0F;
            ValueState startPadding = androidx.compose.animation.core.c.a(isExpanded ? Paddings.startPadding(paddingSpec, direction) : collapsedPadding, createEventFlow(), null, composerImpl, 0, 12);
            ValueState endPadding = androidx.compose.animation.core.c.a(isExpanded ? Paddings.endPadding(paddingSpec, direction) : collapsedPadding, createEventFlow(), null, composerImpl, 0, 12);
            float iconOffset;
            if (isExpanded) {
                composerImpl.startReplaceGroup(185702556);
                iconOffset = AppUtils.iconOffset(size);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(185703403);
                composerImpl.endGroup(false);
                iconOffset = 0.0F;
            }
            // The icon offset is animated too, so it slides back to 0 as the button collapses.
            ValueState animatedIconOffset = androidx.compose.animation.core.c.a(iconOffset, createEventFlow(), null, composerImpl, 0, 12);
            // dirty2 >> 6 & 0xe hands onClick's slot to the debounce call as its first argument.
            VoidAction debouncedClick = fm.dice.metronome.utils.ClickDebounce.debounced(onClick, 0L, composerImpl, dirty2 >> 6 & 0xe, 1);
            UiModifier sizeModifier = SizeModifiers.sizeIn(emptyModifier, size.size(), size.size(), 0.0F, 12);
            ContentPadding contentPadding = Paddings.paddingValues(((DpValue) startPadding.getValue()).value, 0.0F, ((DpValue) endPadding.getValue()).value, 0.0F, 10);
            // dirty2 >> 24 & 0xe passes the fixed ninth slot and dirty2 & 0x70 the style slot.
            ValueState borderColor = style.borderColor(true, composerImpl, dirty2 >> 24 & 0xe | dirty2 & 0x70);
            BorderStrokeSpec border;
            if (borderColor != null) {
                border = Borders.border(2.0F, ((ColorRef) borderColor.getValue()).value);
            } else {
                border = null;
            }
            UiSupport.buttonSurface(style, debouncedClick, sizeModifier, true, null, contentPadding, border,
                    Builders.composableLambda(1970838500, new ButtonIconLambda(iconAtEnd, animatedIconOffset, isExpanded, size, 0), composerImpl), composerImpl,
                    dirty2 >> 3 & 0xe | 0x6000000 | dirty2 >> 15 & 0x1c00);
            // Marks the call as composed, so the restart block replays it with true.
            isComposed = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonLambda(size, style, onClick, isExpanded, iconAtEnd, isComposed, changed);
        }
    }

    /**
     * Shows the ticket details in a column. First comes a box holding the ticket pager and,
     * aligned over it, a header pager with padding and enter and exit animations tied to
     * visibilityScope; a page indicator follows when there is more than one ticket. The extra
     * header modifier comes from modifierProvider and is appended after the padding. Skipping
     * requires all seven slots unchanged: 4793490 is their unchanged bits summed.
     */
    public static final void AnimatedDetailsPanel(androidx.compose.animation.g visibilityScope, ImmutableList2 tickets, TicketPagerState pagerState, boolean isFlipped, FlipCallback onFlip, TicketContent pageContent, VoidAction modifierProvider, UiModifier modifier,
            ComposerApi composer, int changed) {
        visibilityScope.getClass();
        tickets.getClass();
        modifierProvider.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(900212224);
        int dirty = changed | (composerImpl.changedInstance(visibilityScope) ? 4 : 2) | (composerImpl.changed(tickets) ? 32 : 16) | (composerImpl.changed(pagerState) ? 256 : 128)
                | (composerImpl.changedBoolean(isFlipped) ? 2048 : 1024) | (composerImpl.changedInstance(onFlip) ? 16384 : 8192)
                | (composerImpl.changedInstance(pageContent) ? 131072 : 65536) | (composerImpl.changedInstance(modifierProvider) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The coroutine scope is created once with an empty context and kept; it is later
            // passed with pagerState to the indicator's scroll action.
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Builders.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) rememberedScope;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.columnStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap locals = composerImpl.currentLocals();
            UiModifier columnModifier = androidx.compose.ui.b.c(composerImpl, modifier);
            UiNodeContract.Companion.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Action2 measurePolicySetter = androidx.compose.ui.node.d.f;
            ComposerUpdater.setProperty(composerImpl, measurePolicySetter, columnPolicy);
            Action2 localsSetter = androidx.compose.ui.node.d.e;
            ComposerUpdater.setProperty(composerImpl, localsSetter, locals);
            Integer boxedKeyHash = keyHash;
            Action2 keyHashSetter = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setKeyHash(composerImpl, boxedKeyHash, keyHashSetter);
            Function1 nodeUpdate = androidx.compose.ui.node.d.h;
            ComposerUpdater.runUpdate(composerImpl, nodeUpdate);
            Action2 modifierSetter = androidx.compose.ui.node.d.d;
            ComposerUpdater.setProperty(composerImpl, modifierSetter, columnModifier);
            // The box's children overlap: the header pager is aligned inside the same box as the
            // ticket pager.
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap boxLocals = composerImpl.currentLocals();
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier boxModifier = androidx.compose.ui.b.c(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.setProperty(composerImpl, measurePolicySetter, boxPolicy);
            ComposerUpdater.setProperty(composerImpl, localsSetter, boxLocals);
            RuntimeHelpers.setKeyHashAndUpdate(boxKeyHash, composerImpl, keyHashSetter, composerImpl, nodeUpdate);
            ComposerUpdater.setProperty(composerImpl, modifierSetter, boxModifier);
            // shifted is dirty >> 6. shifted & 0x7e carries pagerState and isFlipped down to bits
            // 1 to 6, dirty << 3 & 0x380 moves tickets to bits 7 to 9, and shifted & 0x1c00 moves
            // pageContent to bits 10 to 12, matching TicketPager's parameter order.
            int shifted = dirty >> 6;
            TicketPager(pagerState, isFlipped, tickets, pageContent, null, composerImpl, shifted & 0x7e | dirty << 3 & 0x380 | shifted & 0x1c00);
            BoxAlignment pagerAlignment = Alignments.pagerAlignment;
            UiModifier alignedModifier = BoxScopeImpl.INSTANCE.align(emptyModifier, pagerAlignment);
            float spacing = fm.dice.ticket.extras.presentation.views.screens.details.DetailsDimens.spacing;
            LocalKey dimensKey = DimensLocals.dimens;
            ((Dimens) composerImpl.consume(dimensKey)).getClass();
            ((Dimens) composerImpl.consume(dimensKey)).getClass();
            // The padding comes first in the chain and the provided modifier is appended after it.
            UiModifier headerModifier = Paddings.paddingModifier(alignedModifier, 0.0F, 0.0F, 25.0F, 10.0F, 3).then((UiModifier) modifierProvider.invoke());
            headerModifier.getClass();
            UiModifier animatedHeader = androidx.compose.animation.g.b(visibilityScope, headerModifier, androidx.compose.animation.m.f(AnimationSpecs.defaultSpec(), 2),
                    androidx.compose.animation.m.g(AnimationSpecs.defaultSpec(), 2), 4);
            // headerChanged brings tickets and pagerState down to bits 1 to 6; shifted & 0x380
            // then moves onFlip from bits 13 to 15 to bits 7 to 9, matching TicketHeaderPager's
            // order.
            int headerChanged = dirty >> 3 & 0x7e;
            TicketHeaderPager(tickets, pagerState, onFlip, animatedHeader, composerImpl, headerChanged | shifted & 0x380);
            // Closes the box; the column stays open for the indicator.
            composerImpl.endGroup(true);
            // With one ticket or none, only an empty replace group is emitted, so neither spacer
            // nor indicator appears.
            if (((AbstractListBase) tickets).size() > 1) {
                composerImpl.startReplaceGroup(703357373);
                ((Dimens) composerImpl.consume(dimensKey)).getClass();
                LayoutChecks.spacer(composerImpl, SizeModifiers.spacerHeight(emptyModifier, 10.0F));
                // (dirty & 0x380) == 256 means pagerState changed; a new scope or pager state
                // rebuilds the remembered scroll action.
                boolean scrollChanged = composerImpl.changedInstance(coroutineScope) | (dirty & 0x380) == 256;
                Object scrollAction = composerImpl.rememberedValue();
                if (scrollChanged || scrollAction == empty) {
                    scrollAction = new fm.dice.ticket.extras.presentation.views.components.PagerScrollAction(coroutineScope, pagerState);
                    composerImpl.updateRememberedValue(scrollAction);
                }
                PagerIndicators.indicator(tickets, pagerState, (Function1) scrollAction,
                        androidx.compose.animation.g.b(visibilityScope, emptyModifier,
                        androidx.compose.animation.m.f(AnimationSpecs.defaultSpec(), 2)
                        .a(androidx.compose.animation.m.o(AnimationSpecs.defaultSpec(), new SlideInOffset(12))),
                        androidx.compose.animation.m.g(AnimationSpecs.defaultSpec(), 2)
                        .a(androidx.compose.animation.m.r(AnimationSpecs.defaultSpec(), new SlideOutOffset(23))), 4), composerImpl, headerChanged);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(703813848);
                composerImpl.endGroup(false);
            }
            // Closes the column node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelLambda(visibilityScope, tickets, pagerState, isFlipped, onFlip, pageContent, modifierProvider, modifier, changed);
        }
    }

    /**
     * Shows the ticket pages in a pager with 15 of horizontal content padding and 15 between
     * pages, each page built by pageContent from the tickets. isFlipped is passed straight to the
     * pager. The modifier slot is fixed at 0x6000, and on a composed pass the restart block
     * records EmptyUiModifier as the modifier.
     */
    public static final void TicketPager(TicketPagerState pagerState, boolean isFlipped, ImmutableList2 tickets, TicketContent pageContent, UiModifier modifier, ComposerApi composer, int changed) {
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(1529520218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isFlipped) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(tickets) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(pageContent) ? 2048 : 1024) : dirty) | 0x6000;
        UiModifier modifier2;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            float spacing = fm.dice.ticket.extras.presentation.views.screens.details.DetailsDimens.spacing;
            ContentPadding contentPadding = Paddings.symmetricPadding(15.0F, 0.0F, 2);
            androidx.compose.runtime.internal.a page = Builders.composableLambda(-797355813, new PagerContentLambda(pagerState, 0, pageContent, tickets), composerImpl);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            // Flag mapping: dirty2 & 0xe keeps pagerState first, dirty2 >> 9 & 0x70 moves the
            // modifier slot from bits 13 to 15 to bits 4 to 6, and dirty2 << 21 & 0xe000000 moves
            // isFlipped from bits 4 to 6 to bits 25 to 27, the ninth argument, where it is passed.
            Pagers.pager(pagerState, emptyModifier, contentPadding, null, 0, 15.0F, null, null, isFlipped, null, null, null, page, composerImpl,
                    dirty2 & 0xe | 0x30180 | dirty2 >> 9 & 0x70 | dirty2 << 21 & 0xe000000, 24576, 16088);
            modifier2 = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PagerLambda(pagerState, isFlipped, tickets, pageContent, modifier2, changed, 10);
        }
    }

    /**
     * Shows an error view on a full-width, screen-coloured rectangle, aligned in a box with 15
     * horizontal padding, plus a toolbar with empty titles aligned separately in the same box. The
     * error view gets onDismiss and onRetry, and the toolbar gets onBack. The toolbar is emitted
     * after the error view, so in the box it is drawn above it.
     */
    public static final void ErrorContent(Throwable error, ErrorActions actions, UiModifier modifier, ComposerApi composer, int changed) {
        error.getClass();
        actions.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(1430209222);
        int dirty = changed | (composerImpl.changedInstance(error) ? 4 : 2) | (composerImpl.changed(actions) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier backgroundModifier = Builders.background(SizeModifiers.fillWidth(modifier, 1.0F), ObjectsUtil.colors(composerImpl).surfaces.screen, UiSupport.RECTANGLE);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap locals = composerImpl.currentLocals();
            UiModifier materializedModifier = androidx.compose.ui.b.c(composerImpl, backgroundModifier);
            UiNodeContract.Companion.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.setProperty(composerImpl, androidx.compose.ui.node.d.f, boxPolicy);
            ComposerUpdater.setProperty(composerImpl, androidx.compose.ui.node.d.e, locals);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.runUpdate(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.setProperty(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            VoidAction onDismiss = actions.onDismiss;
            VoidAction onRetry = actions.onRetry;
            BoxAlignment errorAlignment = Alignments.errorAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            // dirty & 0xe passes the error slot as the first argument's flags.
            ErrorViews.errorView(error, onDismiss, onRetry, MiscUtils.horizontalPadding(composerImpl, boxScope.align(emptyModifier, errorAlignment), 15.0F, 0.0F, 2), composerImpl, dirty & 0xe);
            Toolbars.toolbar("", "", new androidx.compose.foundation.lazy.b(0, 0), actions.onBack, boxScope.align(emptyModifier, Alignments.toolbarAlignment), false, composerImpl, 0, 32);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorLambda(changed, 0, error, actions, modifier);
        }
    }

    /**
     * Animates a rotation towards the angle of face with a spring and shows firstContent or
     * secondContent depending on a derived value read from that rotation. The rotation reaches the
     * outer box through a graphics layer block that is rebuilt whenever the rotation state object
     * changes. Only one side is composed at a time, each under its own replace-group key, and the
     * first side sits in an extra box with a remembered layer block of its own.
     */
    public static final void FlipBox(FlipBoxFace face, androidx.compose.runtime.internal.a firstContent,
            androidx.compose.runtime.internal.a secondContent, UiModifier modifier, ComposerApi composer, int changed) {
        face.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(773193531);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is compared by its ordinal, as an int.
            dirty = (composerImpl.changedInt(face.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(firstContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(secondContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ValueState rotation = androidx.compose.animation.core.c.b(face.getAngle(), AppUtils.spring(0.75F, 50.0F, null, 4), "flip", null,
                    composerImpl, 3120, 20);
            Object rememberedSide = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedSide == empty) {
                // Created once and kept, built from the rotation state of the first composition.
                rememberedSide = androidx.compose.runtime.i.d(new DerivedLambda(6, rotation));
                composerImpl.updateRememberedValue(rememberedSide);
            }
            ValueState showFirstSide = (ValueState) rememberedSide;
            boolean rotationChanged = composerImpl.changed(rotation);
            Object layerBlock = composerImpl.rememberedValue();
            if (rotationChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerLambda(3, rotation);
                composerImpl.updateRememberedValue(layerBlock);
            }
            UiModifier rotatedModifier = androidx.compose.ui.graphics.d.a(modifier, (Function1) layerBlock);
            BoxAlignment boxStart = Alignments.boxStart;
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(boxStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap locals = composerImpl.currentLocals();
            UiModifier materializedModifier = androidx.compose.ui.b.c(composerImpl, rotatedModifier);
            UiNodeContract.Companion.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Action2 measurePolicySetter = androidx.compose.ui.node.d.f;
            ComposerUpdater.setProperty(composerImpl, measurePolicySetter, boxPolicy);
            Action2 localsSetter = androidx.compose.ui.node.d.e;
            ComposerUpdater.setProperty(composerImpl, localsSetter, locals);
            Integer boxedKeyHash = keyHash;
            Action2 keyHashSetter = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setKeyHash(composerImpl, boxedKeyHash, keyHashSetter);
            Function1 nodeUpdate = androidx.compose.ui.node.d.h;
            ComposerUpdater.runUpdate(composerImpl, nodeUpdate);
            Action2 modifierSetter = androidx.compose.ui.node.d.d;
            ComposerUpdater.setProperty(composerImpl, modifierSetter, materializedModifier);
            boolean firstSideVisible = (Boolean) showFirstSide.getValue();
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (firstSideVisible) {
                composerImpl.startReplaceGroup(-1130374777);
                Object mirrorBlock = composerImpl.rememberedValue();
                if (mirrorBlock == empty) {
                    mirrorBlock = new LayerLambda(10);
                    composerImpl.updateRememberedValue(mirrorBlock);
                }
                UiModifier mirroredModifier = androidx.compose.ui.graphics.d.a(emptyModifier, (Function1) mirrorBlock);
                BoxPolicy innerPolicy = BoxPolicies.boxMeasurePolicy(boxStart, false);
                // dirty << 6 & 0x1c00 lifts firstContent's slot to bits 10 to 12; the shift by 6
                // and mask 0x70 in the invoke then lands it in bits 4 to 6, alongside 6 for the
                // scope argument.
                int contentChanged = dirty << 6 & 0x1c00 | 6;
                int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalsMap innerLocals = composerImpl.currentLocals();
                UiModifier innerModifier = androidx.compose.ui.b.c(composerImpl, mirroredModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.setProperty(composerImpl, measurePolicySetter, innerPolicy);
                ComposerUpdater.setProperty(composerImpl, localsSetter, innerLocals);
                RuntimeHelpers.setKeyHashAndUpdate(innerKeyHash, composerImpl, keyHashSetter, composerImpl, nodeUpdate);
                ComposerUpdater.setProperty(composerImpl, modifierSetter, innerModifier);
                firstContent.invoke(boxScope, composerImpl, Integer.valueOf(contentChanged >> 6 & 0x70 | 6));
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1130146462);
                // The same remapping for secondContent, whose slot starts at bits 7 to 9, so a
                // shift of 3 lifts it to bits 10 to 12.
                int contentChanged = dirty << 3 & 0x1c00;
                BoxPolicy innerPolicy = BoxPolicies.boxMeasurePolicy(boxStart, false);
                int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalsMap innerLocals = composerImpl.currentLocals();
                UiModifier innerModifier = androidx.compose.ui.b.c(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.setProperty(composerImpl, measurePolicySetter, innerPolicy);
                ComposerUpdater.setProperty(composerImpl, localsSetter, innerLocals);
                RuntimeHelpers.setKeyHashAndUpdate(innerKeyHash, composerImpl, keyHashSetter, composerImpl, nodeUpdate);
                ComposerUpdater.setProperty(composerImpl, modifierSetter, innerModifier);
                secondContent.invoke(boxScope, composerImpl, Integer.valueOf(contentChanged >> 6 & 0x70 | 6));
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Closes the outer rotated box.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FaceLambda(face, changed, firstContent, secondContent, modifier, 6);
        }
    }

    /**
     * Applies a theme whose palette is derived from the current primary content colour, and shows
     * title, the selected flag and both callbacks inside it. The modifier slot is fixed at 0x6000,
     * and after a composed pass the restart block records EmptyUiModifier.
     */
    public static final void ThemedContent(String title, boolean selected, VoidAction onClick, VoidAction onDismiss, UiModifier modifier, ComposerApi composer, int changed) {
        onClick.getClass();
        onDismiss.getClass();
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(1164471239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024) : dirty) | 0x6000;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ColorProvider colorProvider = ColorProviders.defaultProvider;
            ThemeWrappers.theme(ColorPalettes.fromColor(ObjectsUtil.colors(composerImpl).content.primary, colorProvider),
                    Builders.composableLambda(-146100089, new ColoredContentLambda(title, selected, onDismiss, onClick), composerImpl), composerImpl, 56);
            modifier = EmptyUiModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        UiModifier modifier2 = modifier;
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceLambda(title, selected, onClick, onDismiss, modifier2, changed, 1);
        }
    }

    /**
     * Builds a JsonInstance from the default configuration after letting configure change a
     * builder. Only the builder's encodeDefaults, ignoreUnknownKeys, isLenient, explicitNulls,
     * coerceInputValues and useArrayPolymorphism reach the result. Indent, discriminator mode,
     * special-float handling and the serializers module are the values read from the defaults
     * before configure runs. With a non-empty module the registrations are checked, and a conflict
     * ends in a failure call instead of a returned instance.
     */
    public static JsonInstance buildJson(Function1 configure) {
        JsonDefault defaults = JsonDefault.DEFAULT;
        defaults.getClass();
        JsonSettingsBuilder builder = new JsonSettingsBuilder();
        JsonSettings settings = defaults.configuration;
        builder.encodeDefaults = settings.encodeDefaults;
        builder.explicitNulls = settings.explicitNulls;
        builder.ignoreUnknownKeys = settings.ignoreUnknownKeys;
        builder.isLenient = settings.isLenient;
        String indent = settings.prettyPrintIndent;
        builder.coerceInputValues = settings.coerceInputValues;
        builder.useArrayPolymorphism = settings.useArrayPolymorphism;
        ClassDiscriminatorMode discriminatorMode = settings.classDiscriminatorMode;
        boolean allowSpecialFloats = settings.allowSpecialFloatingPointValues;
        SerializerRegistry registry = defaults.serializersModule;
        configure.invoke(builder);
        // The captured indent must equal four spaces; otherwise throwIllegalArgument is called
        // with the message below.
        if (ObjectsUtil.areEqual(indent, "    ")) {
            JsonSettings configured = new JsonSettings(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.explicitNulls, indent,
                    builder.coerceInputValues, builder.useArrayPolymorphism, allowSpecialFloats, discriminatorMode);
            JsonInstance json = new JsonInstance(configured, Objects.requireNonNull(registry));
            // An empty module needs no checks, and the instance is returned directly.
            if (registry != Registries.EMPTY) {
                boolean usesDiscriminator = configured.classDiscriminatorMode != ClassDiscriminatorMode.NONE;
                Iterator iterator = ((Map) registry.contextualSerializers).entrySet().iterator();
                // The checks run only when no contextual serializer is registered. With one or
                // more, the first entry ends in noWhenBranchMatched when its value is null and in
                // fail otherwise.
                if (!iterator.hasNext()) {
                    // Validates the registered polymorphic subclasses against the discriminator settings.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) registry.polymorphicSerializers).entrySet()) {
                        KClassRef baseClass = (KClassRef) entry.getKey();
                        for (Map.Entry subclassEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                            KClassRef subclass = (KClassRef) subclassEntry.getKey();
                            KSerializerRef serializer = (KSerializerRef) subclassEntry.getValue();
                            baseClass.getClass();
                            subclass.getClass();
                            serializer.getClass();
                            CommonUtils kind = serializer.getDescriptor().kind();
                            // Polymorphic and contextual kinds fail as not concrete. Other kinds
                            // pass unless a class discriminator is in use, in which case list,
                            // map, primitive and enum kinds fail, since the message says they
                            // cannot be serialized polymorphically with one.
                            if (!(kind instanceof PolymorphicKindRef) && !ObjectsUtil.areEqual(kind, ContextualKinds.CONTEXTUAL)) {
                                if (!usesDiscriminator || !ObjectsUtil.areEqual(kind, StructureKinds.LIST) && !ObjectsUtil.areEqual(kind, StructureKinds.MAP) && !(kind instanceof PrimitiveKindRef)
                                        && !(kind instanceof EnumKindRef)) {
                                    continue;
                                }
                                SerialErrors.fail("Serializer for ", subclass.simpleName(), " of kind ", kind,
                                        " cannot be serialized polymorphically with class discriminator.");
                                return null;
                            }
                            SerialErrors.fail("Serializer for ", subclass.simpleName(),
                                    " can't be registered as a subclass for polymorphic serialization because its kind ",
                                    kind,
                                    " is not concrete. To work with multiple hierarchies, register it as a base class.");
                            return null;
                        }
                    }
                    // Each default serializer and deserializer provider must be a one-argument
                    // function, which ensureArity checks.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) registry.defaultSerializerProviders).entrySet()) {
                        KClassRef baseClass = (KClassRef) entry.getKey();
                        Function1 provider = (Function1) entry.getValue();
                        baseClass.getClass();
                        provider.getClass();
                        UiSupport.ensureArity(1, provider);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) registry.defaultDeserializerProviders).entrySet()) {
                        KClassRef baseClass = (KClassRef) entry.getKey();
                        Function1 provider = (Function1) entry.getValue();
                        baseClass.getClass();
                        provider.getClass();
                        UiSupport.ensureArity(1, provider);
                    }
                    return json;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                KClassRef contextualClass = (KClassRef) entry.getKey();
                if (entry.getValue() == null) {
                    Preconditions.noWhenBranchMatched();
                    return null;
                }
                Preconditions.fail();
                return null;
            }
            return json;
        }
        Preconditions.throwIllegalArgument("Indent should not be specified when default printing mode is used");
        return null;
    }

    // Converts a linear light channel value in [0, 1] back to sRGB.
    public static float linearToSrgb(float value) {
        // The inverse of srgbToLinear. Values up to 0.0031308 are scaled by 12.92; above that the
        // result is value^(1/2.4) × 1.055 − 0.055, so 0.214 returns to about 0.5.
        if (value <= 0.0031308F) {
            return value * 12.92F;
        }
        return (float) (Math.pow(value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    /**
     * Shows a 45-high header pager driven by a selected-page state remembered from pagerState,
     * with each page built from the tickets and onFlip. Skipping requires all four slots unchanged
     * (1170 = 2 + 16 + 128 + 1024).
     */
    public static final void TicketHeaderPager(ImmutableList2 tickets, TicketPagerState pagerState, FlipCallback onFlip, UiModifier modifier, ComposerApi composer, int changed) {
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        composerImpl.startRestartGroup(-1398370790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(tickets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onFlip) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PagerDefaultsRef pagerDefaults = PagerDefaultsRef.INSTANCE;
            // dirty >> 3 & 0xe hands the pagerState slot to rememberSelected as its first
            // argument.
            TicketPagerState selectedState = fm.dice.ticket.extras.presentation.views.extensions.PagerStateExtensions.rememberSelected(pagerState, composerImpl, dirty >> 3 & 0xe);
            Pagers.pager(selectedState, SizeModifiers.height(modifier, 45.0F), null, null, 0, 0.0F, null, null, false, null, null, null,
                    Builders.composableLambda(-180885639, new PagerContentLambda(tickets, onFlip, selectedState), composerImpl), composerImpl, 100663296, 24576, 16124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FaceLambda(tickets, changed, pagerState, onFlip, modifier, 0);
        }
    }

    // Binary search over entries sorted by key; returns the index of the matching or closest lower entry.
    public static final int searchIndex(int target, ObjectVector entries) {
        // Requires entries sorted by ascending key. With keys 10, 20, 30: target 25 checks 20,
        // moves low to 2, sees 30 above the target and returns 1; target 35 ends with low 2 and
        // returns 2; target 5 narrows high to 0 and returns 0, even though 10 is above the target.
        // An empty vector gives high −1 and returns 0.
        int high = entries.size - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = entries.content;
            int key = ((KeyedEntry) content[mid]).key;
            if (key == target) {
                return mid;
            }
            if (key >= target) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // low cannot pass high here because mid < high, so content[low] stays in range.
            // Returning mid when the next key is already above the target gives the closest lower
            // entry without another pass.
            if (target < ((KeyedEntry) content[low]).key) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Loaded and Refreshing states both carry data; Empty gives null, and any other state reaches
     * noWhenBranchMatched before null is returned.
     */
    public static final ContentData dataOf(ContentState state) {
        if (state instanceof ContentLoaded) {
            return ((ContentLoaded) state).data;
        }
        if (state instanceof ContentRefreshing) {
            return ((ContentRefreshing) state).data;
        }
        if (state instanceof ContentEmpty) {
            return null;
        }
        Preconditions.noWhenBranchMatched();
        return null;
    }

    /**
     * Builds a VIEW intent that names the developer settings activity by its fully qualified class
     * name as a string.
     */
    public static Intent developerSettingsIntent(Context context) {
        return MiscUtils.createIntent(context, "android.intent.action.VIEW", context,
                "fm.dice.developer.settings.presentation.views.DeveloperSettingsActivity");
    }

    // Walks the SEI messages in the buffer and forwards registered caption user data to the outputs.
    public static void consumeSei(long presentationTimeUs, ParsableBytes data, TrackOutputRef[] outputs) {
        // Each message starts with a type and a size, each coded as a run of 255 bytes plus one
        // final byte, all summed: bytes 255, 255, 10 give 520. Running out of bytes while reading
        // marks the value −1. The loop stops when one byte or fewer is left.
        while (true) {
            int remaining = data.bytesLeft();
            // Reset for every message; it only matters for provider code 49.
            int isCaptionProvider = 1;
            if (remaining <= 1) {
                return;
            }
            int payloadType = 0;
            int typeByte;
            do {
                if (data.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = data.readUnsignedByte();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (data.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = data.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // Computed before the payload is read, so the cursor jumps to the end of the message
            // however many bytes the checks below consume.
            int nextPosition = data.position + payloadSize;
            // An unreadable size, or one larger than the bytes left, marks the unit malformed.
            // Jumping to the limit makes the next iteration see no bytes and return.
            if (payloadSize != -1 && payloadSize <= data.bytesLeft()) {
                // Only type 4 with at least 8 payload bytes is inspected; any other message is
                // skipped whole.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = data.readUnsignedByte();
                    int providerCode = data.readUnsignedShort();
                    // The 4-byte identifier is present only for provider 49, and provider 47 has
                    // one extra byte after the data type; both are consumed before the caption
                    // data is read.
                    int userIdentifier = providerCode == 49 ? data.readInt() : 0;
                    int userDataType = data.readUnsignedByte();
                    if (providerCode == 47) {
                        data.skipBytes(1);
                    }
                    int isCaptionPayload;
                    // Forwarding needs country 181, provider 49 or 47 and data type 3; provider 49
                    // also needs the identifier to equal 1195456820.
                    if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataType == 3) {
                        isCaptionPayload = 1;
                    } else {
                        isCaptionPayload = 0;
                    }
                    if (providerCode == 49) {
                        if (userIdentifier != 1195456820) {
                            isCaptionProvider = 0;
                        }
                        isCaptionPayload &= isCaptionProvider;
                    }
                    if (isCaptionPayload != 0) {
                        consumeCcData(presentationTimeUs, data, outputs);
                    }
                }
            } else {
                Logs.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = data.limit;
            }
            data.setPosition(nextPosition);
        }
    }

    /**
     * Reads one flag byte. When its 0x40 bit is set, one byte is skipped and the low five bits
     * give the item count, at 3 bytes per item, so flags 0x43 mean 3 items and 9 bytes. Each
     * output is rewound to the same start so all receive identical bytes, and each gets one sample
     * at presentationTimeUs. When the bit is clear nothing more is read, and consumeSei moves past
     * the payload anyway.
     */
    public static void consumeCcData(long presentationTimeUs, ParsableBytes data, TrackOutputRef[] outputs) {
        int ccFlags = data.readUnsignedByte();
        if ((ccFlags & 0x40) != 0) {
            data.skipBytes(1);
            int sampleSize = (ccFlags & 0x1f) * 3;
            int sampleStart = data.position;
            for (TrackOutputRef output : outputs) {
                data.setPosition(sampleStart);
                output.sampleData(sampleSize, data);
                // checkState fails when presentationTimeUs is -9223372036854775807, so flagged
                // data needs a real time.
                LayoutChecks.checkState(presentationTimeUs != -9223372036854775807L);
                output.sampleMetadata(presentationTimeUs, 1, sampleSize, 0, null);
            }
        }
    }

    /**
     * Drops each trigger whose name starts with room_fts_content_sync_ and leaves the others. All
     * names are read and the statement closed before any DROP runs, so the schema does not change
     * while the SELECT is still stepping. DROP TRIGGER IF EXISTS tolerates a trigger that is
     * already gone.
     */
    public static final void dropFtsSyncTriggers(Database2 connection) {
        connection.getClass();
        ListBuilder triggerNames = AppUtils.newListBuilder();
        Statement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            // The statement is closed with the error passed along and the error rethrown, so no
            // trigger is dropped after a failed read.
            try {
                throw e;
            } finally {
                ObjectsUtil.closeFinally(statement, e);
            }
        }
        ObjectsUtil.closeFinally(statement, null);
        for (String triggerName : (List<String>) triggerNames.build()) {
            // A trigger named room_fts_content_sync_notes_BEFORE_UPDATE matches the prefix and is
            // dropped.
            if (StringChecks.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SqlExec.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    // Interpolates two ARGB colors, blending the color channels in linear space.
    public static int blendColors(float fraction, int startColor, int endColor) {
        // Equal colours or a fraction at or below 0 return startColor unchanged, and 1 or above
        // returns endColor, so the curve conversions run only for fractions strictly between 0 and
        // 1.
        if (startColor == endColor || fraction <= 0.0F) {
            return startColor;
        }
        if (fraction >= 1.0F) {
            return endColor;
        }
        // Each channel is taken with a shift and & 0xff, which strips the sign extension of the
        // top byte. Alpha stays as it is, while red, green and blue are converted to linear light
        // first.
        float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
        float startRed = srgbToLinear((startColor >> 16 & 0xff) / 255.0F);
        float startGreen = srgbToLinear((startColor >> 8 & 0xff) / 255.0F);
        float startBlue = srgbToLinear((startColor & 0xff) / 255.0F);
        float endRed = srgbToLinear((endColor >> 16 & 0xff) / 255.0F);
        float endGreen = srgbToLinear((endColor >> 8 & 0xff) / 255.0F);
        float endBlue = srgbToLinear((endColor & 0xff) / 255.0F);
        // Each channel goes through MiscUtils.lerp with the end value, the start value, the
        // fraction and the start value again.
        float alpha = MiscUtils.lerp((endColor >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
        float red = MiscUtils.lerp(endRed, startRed, fraction, startRed);
        float green = MiscUtils.lerp(endGreen, startGreen, fraction, startGreen);
        float blue = MiscUtils.lerp(endBlue, startBlue, fraction, startBlue);
        // Each channel is converted back before scaling: a blended linear value of 0.5 becomes
        // about 0.735, or 188 of 255, not 128.
        float redValue = linearToSrgb(red) * 255.0F;
        float greenValue = linearToSrgb(green) * 255.0F;
        float blueValue = linearToSrgb(blue) * 255.0F;
        // Math.round and shifts rebuild the packed ARGB int; an alpha of 255 shifted by 24 sets
        // the sign bit, which is expected for opaque colours.
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int colorBits = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
        return Math.round(blueValue) | colorBits;
    }
}
