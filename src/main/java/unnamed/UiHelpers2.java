package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.state.ToggleableState;

import coil.size.Scale;

import com.stripe.android.core.exception.StripeException;
import com.stripe.android.core.utils.DurationProvider$Key;

import fm.dice.discovery.data.envelopes.events.DiscoveryEventEnvelope;
import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.event.data.envelopes.EventDatesEnvelope;
import fm.dice.shared.event.data.envelopes.EventReasoningEnvelope;
import fm.dice.shared.event.data.envelopes.EventSummaryLineupEnvelope;
import fm.dice.shared.event.data.envelopes.EventTagEnvelope;
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity;
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope;
import fm.dice.shared.media.data.envelopes.PreviewEnvelope;
import fm.dice.shared.price.data.envelopes.PriceEnvelope;
import fm.dice.shared.venue.data.envelopes.VenueEnvelope;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.time.ZonedDateTime;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class UiHelpers2 {
    public static AppConfig appConfig;

    public static ImageLoadingService imageLoader;

    public static AnalyticsTracker analyticsTracker;

    /**
     * Appends one ConfiguredElement built from ElementConfig(3) after whatever the given modifier
     * already holds; the receiver stays first in the chain because then is called on it.
     */
    public static UiModifier wrapWithDefaultModifier(UiModifier modifier) {
        ElementConfig config = new ElementConfig(3);
        return modifier.then(new ConfiguredElement(config));
    }

    /**
     * Returns the factor that maps the source size onto the destination: FILL takes the larger of
     * the width and height ratios so the result covers the destination, and FIT takes the smaller
     * so it fits inside. Example: a 200×100 source into 100×100 gives ratios 0.5 and 1.0, so FILL
     * yields 1.0 (width overflows to 200) and FIT yields 0.5 (height shrinks to 50). A zero source
     * side makes the floating-point division give Infinity, or NaN when the destination side is
     * also zero, rather than throwing.
     */
    public static final double computeScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        // Casting to double before dividing keeps the fraction; integer division of 100 by 200
        // would give 0.
        double dWidth = (double) dstWidth / srcWidth;
        double dHeight = (double) dstHeight / srcHeight;
        switch (scale) {
            case FILL:
                return Math.max(dWidth, dHeight);
            case FIT:
                return Math.min(dWidth, dHeight);
            // Any other Scale value goes to Failures.noWhenBranch; 0.0 is what is returned if that
            // call comes back.
            default:
                Failures.noWhenBranch();
                return 0.0;
        }
    }

    public static void ensureRegistryLoaded() {
        // Reading the field forces the registry class to initialize.
        WeakHashMap views = ViewRegistry.views;
    }

    /**
     * Forwards to superDispatchKeyEvent; a null dispatcher reports the event as not handled
     * (false) instead of throwing.
     */
    public static boolean dispatchKeyEventSafely(KeyDispatcher dispatcher, KeyEvent keyEvent) {
        if (dispatcher == null) {
            return false;
        }
        return dispatcher.superDispatchKeyEvent(keyEvent);
    }

    /**
     * Searches the whole slot store, groups 0 up to groupsSize, for the group that remembers a
     * ContextHolder holding the given context, and returns its index or null. The reader is closed
     * in the finally block, so it is released whether the search returns a match, finds nothing or
     * throws.
     */
    public static final Integer findMatchingIndex(SlotStore slotStore, ParentContext context) {
        SlotStoreReader reader = slotStore.openReader();
        try {
            return searchIndexInRange(reader, context, 0, reader.groupsSize);
        } finally {
            reader.close();
        }
    }

    /**
     * Depth-first, pre-order search of the groups in [start, end). Each group occupies five ints
     * in reader.groups, and the one at offset 3 holds how many groups its subtree spans, so start
     * plus that value is the index just past the subtree. A group matches when it has a data key,
     * its key is 206, its object key equals ComposerKeys.referenceKey, and slot 0 holds a
     * RememberedWrapper wrapping a ContextHolder whose context is the same object as context
     * (reference comparison, not equals). The first match wins; an empty or exhausted range
     * returns null.
     */
    public static final Integer searchIndexInRange(SlotStoreReader reader, ParentContext context, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            ContextHolder holder = null;
            if (start >= end) {
                return null;
            }
            // Example: if group 4 stores 3 at offset 3, next is 7, so groups 5 and 6 are its
            // descendants and the outer loop resumes at 7 after them.
            int next = groups[start * 5 + 3] + start;
            if (reader.hasDataKey(start) && reader.groupKey(start) == 206
                    && UiStatics.areEqual(reader.objectKey(start, groups), ComposerKeys.referenceKey)) {
                // Both the wrapper and the wrapped value are tested with instanceof, so any other
                // object in slot 0, including null, fails to match and the search moves on without
                // throwing.
                Object slot = reader.groupGet(start, 0);
                RememberedWrapper wrapper;
                if (slot instanceof RememberedWrapper) {
                    wrapper = (RememberedWrapper) slot;
                } else {
                    wrapper = null;
                }
                RememberedValue wrapped;
                if (wrapper != null) {
                    wrapped = wrapper.wrapped;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof ContextHolder) {
                    holder = (ContextHolder) wrapped;
                }
                if (holder != null && holder.context == context) {
                    return start;
                }
            }
            // Descendants are searched only for groups with nested children, over [start + 1,
            // next). A hit there returns at once; otherwise the loop jumps to next so the subtree
            // is not scanned twice. Recursion depth equals the nesting depth of the groups.
            if (reader.hasNested(start)) {
                start++;
                Number number = searchIndexInRange(reader, context, start, next);
                if (number != null) {
                    return number.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * Picks the price text: a StartingPrice is formatted into a string resource with
     * formattedPrice as its argument, a FixedPrice of exactly 0 uses a different string resource
     * with no argument, and any other FixedPrice shows formattedPrice unchanged. Any other
     * PriceType goes to StateErrors.unknownState, and null is returned if that call comes back.
     */
    public static String getTextForState(EventPriceEntity eventPriceEntity, ComposeContext composer) {
        eventPriceEntity.getClass();
        String formattedPrice = eventPriceEntity.formattedPrice;
        PriceValue price = eventPriceEntity.price;
        PriceType type = price.type;
        // Each branch opens and closes its own replace group with a distinct key, even where
        // nothing is read inside, so the composer sees a different group when the price type
        // switches between recompositions.
        if (type instanceof StartingPrice) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            composerImpl.startReplaceGroup(310237363);
            String text = StringResources.formatString(2132018283, new Object[]{formattedPrice}, composerImpl);
            composerImpl.endGroup(false);
            return text;
        }
        // The zero check must stay before the general FixedPrice branch below; reversed, a free
        // event (value 0L) would show formattedPrice instead of the dedicated string.
        if (type instanceof FixedPrice && ((FixedPrice) type).getValue() == 0L) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            return GroupedStrings.stringInGroup(composerImpl, 310240083, 2132017834, composerImpl, false);
        }
        if (price.type instanceof FixedPrice) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            composerImpl.startReplaceGroup(310242498);
            composerImpl.endGroup(false);
            return formattedPrice;
        }
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startReplaceGroup(310243469);
        composerImpl.endGroup(false);
        StateErrors.unknownState(eventPriceEntity, "Unknown state: ");
        return null;
    }

    /**
     * Looks up the "activity" system service and returns it only when it is an ActivityManager; a
     * different object, a null service or a RuntimeException from getSystemService all give null.
     * A null context still throws, from the getClass call that sits outside the try.
     */
    public static final ActivityManager getActivityManager(Context context) {
        context.getClass();
        ActivityManager activityManager = null;
        try {
            Object systemService = context.getSystemService("activity");
            if (systemService instanceof ActivityManager) {
                activityManager = (ActivityManager) systemService;
            }
            return activityManager;
        } catch (RuntimeException unused) {
            return null;
        }
    }

    /**
     * Finds the value parameter called name on the single constructor of annotationClass. Null
     * arguments are rejected through throwIllegalNullArgument with index 19 for name and 20 for
     * annotationClass. A class with zero or several constructors yields null, as does a
     * constructor with no parameter whose name equals name; with duplicate names the first in
     * parameter order is returned.
     */
    public static ValueParameterNode findMemberByName(DescriptorName name, ClassDescriptorNode annotationClass) {
        if (name == null) {
            throwIllegalNullArgument(19);
            // throwIllegalNullArgument always ends in a throw, so control never reaches the throw
            // null statements after such calls.
            throw null;
        }
        if (annotationClass == null) {
            throwIllegalNullArgument(20);
            throw null;
        }
        Collection constructors = annotationClass.getConstructors();
        // Exactly one constructor is required; the parameter list is then taken from that sole
        // constructor through the iterator's first element.
        if (constructors.size() != 1) {
            return null;
        }
        for (ValueParameterNode parameter : (List<ValueParameterNode>) ((FunctionNode) (ConstructorNode) constructors
                .iterator().next()).getValueParameters()) {
            if (((NamedNode) parameter).getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }

    public static EmptyValueHolder getEmptyValue() {
        return EmptyValueHolder.INSTANCE;
    }

    /**
     * Reads the "ticket_type_id" int extra with -1 as the missing-value default and maps any
     * negative result to null. Example: an extra of 7 gives 7, 0 is kept as 0, and an absent extra
     * reads -1 and becomes null, as does an explicit -5.
     */
    public static final Integer getTicketTypeId(Intent intent) {
        int intExtra = intent.getIntExtra("ticket_type_id", -1);
        Integer numValueOf = Integer.valueOf(intExtra);
        if (intExtra < 0) {
            numValueOf = null;
        }
        return numValueOf;
    }

    /**
     * Maps a failure to an analytics label: a StripeException supplies its own analyticsValue(),
     * any IOException becomes "ioException" and everything else "unknown". The StripeException
     * test runs first, so its own value wins for any exception matching both tests; a null
     * throwable throws at getClass.
     */
    public static final String getExceptionAnalyticsValue(Throwable th) {
        th.getClass();
        if (th instanceof StripeException) {
            return ((StripeException) th).analyticsValue();
        }
        if (th instanceof IOException) {
            return "ioException";
        }
        return "unknown";
    }

    /**
     * True only when source is a ResultHolder whose result is non-null and which is not cancelled;
     * any other type, including null, gives false without touching the holder.
     */
    public static final boolean isCompletedWithValue(ResultSource source) {
        ResultHolder holder = source instanceof ResultHolder ? (ResultHolder) source : null;
        return holder != null && holder.getResult() != null && !holder.isCancelled();
    }

    /**
     * Converts a DiscoveryEventEnvelope into a DiscoveryEvent, filling gaps with defaults: missing
     * image URLs and reasoning become "", a missing fully-locked flag becomes false and missing
     * tags an empty list. Missing price, previews, venues and lineup stay null. Both arguments
     * must be non-null, and the set is only forwarded to LineupMappers.toLineup. A price envelope
     * with neither fromAmount nor amount goes to Failures.illegalState, and the method returns
     * null.
     */
    public static DiscoveryEvent mapToDiscoveryEvent(DiscoveryEventEnvelope discoveryEventEnvelope, Set set) {
        discoveryEventEnvelope.getClass();
        set.getClass();
        String id = discoveryEventEnvelope.id;
        String name = discoveryEventEnvelope.name;
        String acquisitionType = discoveryEventEnvelope.acquisitionType;
        String status = discoveryEventEnvelope.status;
        String secondaryStatus = discoveryEventEnvelope.secondaryStatus;
        EventDatesEnvelope eventDatesEnvelope = discoveryEventEnvelope.dates;
        // The dates are copied field by field; isMultiDaysEvent is read again below and passed on
        // its own as well as inside EventDates.
        EventDates eventDates = new EventDates(eventDatesEnvelope.isMultiDaysEvent, eventDatesEnvelope.preSaleStartDate,
                eventDatesEnvelope.saleStartDate, eventDatesEnvelope.eventStartDate, eventDatesEnvelope.eventEndDate,
                eventDatesEnvelope.timeZoneId);
        ImageFormatsEnvelope imageFormatsEnvelope = discoveryEventEnvelope.images;
        // squareUrl keeps the raw, possibly null, value because the preview mapping below is given
        // it, while EventImages receives the copies with null replaced by "".
        String squareUrl = imageFormatsEnvelope.square;
        String square = squareUrl == null ? "" : squareUrl;
        String landscapeUrl = imageFormatsEnvelope.landscape;
        String landscape = landscapeUrl == null ? "" : landscapeUrl;
        EventImages images = new EventImages(square, landscape);
        PriceEnvelope priceEnvelope = discoveryEventEnvelope.price;
        PriceValue price;
        // fromAmount takes priority and marks a starting price; only without it is amount used,
        // giving a fixed price. Example: fromAmount 1000 with amount 1500 gives
        // StartingPrice(1000); fromAmount null with amount 1500 gives FixedPrice(1500). longValue
        // truncates a fractional Number, so 12.9 becomes 12.
        if (priceEnvelope != null) {
            Number fromAmount = priceEnvelope.fromAmount;
            Number amount;
            if (fromAmount == null) {
                amount = priceEnvelope.amount;
            } else {
                amount = fromAmount;
            }
            if (amount == null) {
                Failures.illegalState("Required value was null.");
                return null;
            }
            long amountValue = amount.longValue();
            String currency = priceEnvelope.currency;
            PriceType priceType = fromAmount != null ? new StartingPrice(amountValue) : new FixedPrice(amountValue);
            price = new PriceValue(currency, priceType);
        } else {
            price = null;
        }
        // A null previews list stays null rather than becoming empty. Previews that
        // SharedMappers.toPreview maps to null are dropped, so the result may be shorter than the
        // input.
        Iterable previewEnvelopes = discoveryEventEnvelope.previews;
        ArrayList previews;
        if (previewEnvelopes != null) {
            previews = new ArrayList<>();
            for (PreviewEnvelope previewEnvelope : (Iterable<PreviewEnvelope>) previewEnvelopes) {
                EventPreview preview = SharedMappers.toPreview(previewEnvelope, squareUrl);
                if (preview != null) {
                    previews.add(preview);
                }
            }
        } else {
            previews = null;
        }
        Boolean fullyLocked = discoveryEventEnvelope.isFullyLocked;
        boolean isFullyLocked = fullyLocked != null ? fullyLocked.booleanValue() : false;
        String impressionId = discoveryEventEnvelope.impressionId;
        // Venues keep their count and order: each envelope is mapped with an empty set, and the
        // list is pre-sized by IterableSizes.sizeOrDefault with 10 as the fallback argument.
        Iterable venueEnvelopes = discoveryEventEnvelope.venues;
        ArrayList venues;
        if (venueEnvelopes != null) {
            int size = IterableSizes.sizeOrDefault(venueEnvelopes, 10);
            venues = new ArrayList<>(size);
            for (VenueEnvelope venueEnvelope : (Iterable<VenueEnvelope>) venueEnvelopes) {
                venues.add(VenueMappers.toVenue(venueEnvelope, EmptySet.INSTANCE));
            }
        } else {
            venues = null;
        }
        String eventTag = discoveryEventEnvelope.eventTag;
        boolean isMultiDaysEvent = eventDatesEnvelope.isMultiDaysEvent;
        EventReasoningEnvelope eventReasoningEnvelope = discoveryEventEnvelope.reasoning;
        String reasoningTitle;
        // Either a missing reasoning envelope or a missing title yields "", never null.
        if (eventReasoningEnvelope != null) {
            reasoningTitle = eventReasoningEnvelope.title;
        } else {
            reasoningTitle = null;
        }
        String reasoning = reasoningTitle == null ? "" : reasoningTitle;
        Iterable tagEnvelopes = discoveryEventEnvelope.beyondGenreTags;
        List mappedTags;
        // Each tag's null name or title becomes "", so every EventTag holds two non-null strings,
        // while a null entry in the list throws at getClass. A null tag list turns into
        // EmptyList.INSTANCE just below, unlike previews and venues, which stay null.
        if (tagEnvelopes != null) {
            int size = IterableSizes.sizeOrDefault(tagEnvelopes, 10);
            ArrayList tagList = new ArrayList<>(size);
            mappedTags = tagList;
            for (EventTagEnvelope eventTagEnvelope : (Iterable<EventTagEnvelope>) tagEnvelopes) {
                eventTagEnvelope.getClass();
                String tagName = eventTagEnvelope.name;
                if (tagName == null) {
                    tagName = "";
                }
                String tagTitle = eventTagEnvelope.title;
                if (tagTitle == null) {
                    tagTitle = "";
                }
                tagList.add(new EventTag(tagName, tagTitle));
            }
        } else {
            mappedTags = null;
        }
        List tags = mappedTags == null ? EmptyList.INSTANCE : mappedTags;
        EventSummaryLineupEnvelope eventSummaryLineupEnvelope = discoveryEventEnvelope.summaryLineup;
        // The lineup is built only when a summary lineup is present; this is the one place the set
        // argument is used.
        EventLineup lineup = eventSummaryLineupEnvelope != null ? LineupMappers.toLineup(eventSummaryLineupEnvelope, set)
                : null;
        return new DiscoveryEvent(id, name, acquisitionType, status, secondaryStatus, eventDates, images, price,
                previews, isFullyLocked, impressionId, venues, eventTag, isMultiDaysEvent, reasoning, tags, lineup);
    }

    /**
     * Decodes the whole stream with charset and returns it as one String, reading up to 1024 chars
     * at a time until read reports end of stream with -1. An empty stream returns "". The
     * try-with-resources closes the reader, and with it the InputStream, on both normal return and
     * exception; an IOException from reading propagates after that close. Malformed or unmappable
     * bytes are replaced rather than rejected, as InputStreamReader does when built from a
     * Charset.
     */
    public static String readStreamToString(InputStream inputStream, Charset charset) throws IOException {
        char[] buffer = new char[1024];
        StringBuilder sb = new StringBuilder();
        try (Reader reader = new InputStreamReader(inputStream, charset)) {
            while (true) {
                int read = reader.read(buffer, 0, 1024);
                if (read < 0) {
                    return sb.toString();
                }
                // Only the count just read is appended, so chars left in the buffer by a longer
                // earlier read are never copied.
                sb.append(buffer, 0, read);
            }
        }
    }

    /**
     * Runs overridingUtil.generateOverrides over the members inherited from supertypes and those
     * of the current class, with an OverrideCollector holding errorReporter, the result set and
     * isStaticContext, and returns that set. A LinkedHashSet keeps insertion order and drops
     * duplicates. Every argument except name must be non-null; the checks use indices 13 to 17, so
     * the message names resolveOverrides and the offending parameter.
     */
    public static LinkedHashSet resolveOverridesInternal(DescriptorName name, Collection membersFromSupertypes,
            Collection membersFromCurrent, ClassDescriptorNode classDescriptor, OverrideErrorReporter errorReporter,
            OverrideResolver overridingUtil, boolean isStaticContext) {
        if (membersFromSupertypes == null) {
            throwIllegalNullArgument(13);
            throw null;
        }
        if (membersFromCurrent == null) {
            throwIllegalNullArgument(14);
            throw null;
        }
        if (classDescriptor == null) {
            throwIllegalNullArgument(15);
            throw null;
        }
        if (errorReporter == null) {
            throwIllegalNullArgument(16);
            throw null;
        }
        if (overridingUtil == null) {
            throwIllegalNullArgument(17);
            throw null;
        }
        // The set is created fresh for each call and handed to the collector before
        // generateOverrides runs, so the returned set holds only what that call added.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        overridingUtil.generateOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor,
                new OverrideCollector(errorReporter, linkedHashSet, isStaticContext));
        return linkedHashSet;
    }

    /**
     * Non-static entry point: checks its arguments with indices 2 to 5, whose messages name
     * resolveOverridesForNonStaticMembers, then delegates with isStaticContext false.
     * membersFromSupertypes is checked only in the delegate, under index 13.
     */
    public static LinkedHashSet resolveNonStaticOverrides(DescriptorName name, AbstractCollection membersFromSupertypes,
            Collection membersFromCurrent, ClassDescriptorNode classDescriptor, OverrideErrorReporter errorReporter,
            OverrideResolver overridingUtil) {
        if (membersFromCurrent == null) {
            throwIllegalNullArgument(2);
            throw null;
        }
        if (classDescriptor == null) {
            throwIllegalNullArgument(3);
            throw null;
        }
        if (errorReporter == null) {
            throwIllegalNullArgument(4);
            throw null;
        }
        if (overridingUtil == null) {
            throwIllegalNullArgument(5);
            throw null;
        }
        return resolveOverridesInternal(name, membersFromSupertypes, membersFromCurrent, classDescriptor,
                errorReporter, overridingUtil, false);
    }

    /**
     * Static entry point: checks with indices 7, 9, 10 and 11, whose messages name
     * resolveOverridesForStaticMembers, then delegates with isStaticContext true.
     * membersFromCurrent is checked only in the delegate, under index 14.
     */
    public static LinkedHashSet resolveStaticOverrides(DescriptorName name, Collection membersFromSupertypes,
            AbstractCollection membersFromCurrent,
            kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.e classDescriptor,
            OverrideErrorReporter errorReporter, OverrideResolver overridingUtil) {
        if (membersFromSupertypes == null) {
            throwIllegalNullArgument(7);
            throw null;
        }
        if (classDescriptor == null) {
            throwIllegalNullArgument(9);
            throw null;
        }
        if (errorReporter == null) {
            throwIllegalNullArgument(10);
            throw null;
        }
        if (overridingUtil == null) {
            throwIllegalNullArgument(11);
            throw null;
        }
        return resolveOverridesInternal(name, membersFromSupertypes, membersFromCurrent, classDescriptor,
                errorReporter, overridingUtil, true);
    }

    /**
     * Applies a new elevation to the card's RoundedCardDrawable and recomputes the shadow padding.
     * The drawable is changed, re-bounded and invalidated only when the elevation or either inset
     * flag differs from the CardView's current compat-padding and corner-overlap settings, which
     * avoids a redundant redraw when nothing moved.
     */
    public static void updateCardElevation(CardHost cardHost, float elevation) {
        RoundedCardDrawable drawable = (RoundedCardDrawable) cardHost.background;
        CardView cardView = (CardView) cardHost.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        if (elevation != drawable.elevation || drawable.insetForPadding != useCompatPadding
                || drawable.insetForRadius != preventCornerOverlap) {
            drawable.elevation = elevation;
            drawable.insetForPadding = useCompatPadding;
            drawable.insetForRadius = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding the shadow padding is zero on every side. With it, the horizontal
        // and vertical amounts are computed from the stored elevation and radius and rounded up to
        // whole pixels, for example 3.2 becomes 4, then applied to left/right and top/bottom.
        if (!cardView.getUseCompatPadding()) {
            cardHost.setShadowPadding(0, 0, 0, 0);
            return;
        }
        // The background is read again after the update above, so the padding uses the elevation
        // just stored when it changed.
        RoundedCardDrawable current = (RoundedCardDrawable) cardHost.background;
        float currentElevation = current.elevation;
        float radius = current.radius;
        int horizontal = (int) Math.ceil(
                CardPadding.horizontal(currentElevation, radius, cardView.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(
                CardPadding.vertical(currentElevation, radius, cardView.getPreventCornerOverlap()));
        cardHost.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Stores the current SystemClock.uptimeMillis under the key, replacing any earlier start time
     * for the same key. Uptime does not advance during deep sleep, so later differences against it
     * count awake time only. A null key throws at getClass before the map is touched.
     */
    public static void recordUptimeForKey(DurationTracker durationTracker, DurationProvider$Key durationProvider$Key) {
        Map map = durationTracker.startTimes;
        durationProvider$Key.getClass();
        map.put(durationProvider$Key, SystemClock.uptimeMillis());
    }

    /**
     * Walks from group up through its parents to the root, adding one entry per group to a
     * ReaderTraceBuilder: the group key, its object key or ComposerSentinels.empty when it has
     * none, its source info, and a child position. The first entry gets the slot argument as its
     * child; each later entry gets the anchor of the group visited just before it. Entries run
     * innermost group first.
     */
    public static final ArrayList collectAncestorNodes(SlotStoreReader reader, int group, Integer slot) {
        Object child = slot;
        TraceBuilder builder = new ReaderTraceBuilder(reader);
        int parent = reader.parent(group);
        GroupAnchor anchor = reader.anchor(group);
        while (group >= 0) {
            Object key = reader.hasObjectKey(group) ? reader.objectKey(group, reader.groups) : ComposerSentinels.empty;
            builder.addGroup(reader.groupKey(group), key, reader.table.sourceInfo(group), child);
            // Example: for group 8 whose parent is 3, with parent(3) = -1, the first pass adds 8
            // with slot, then moves to 3 with child set to anchor(8); the second pass adds 3,
            // finds the parent negative, sets group to -1 and the loop ends.
            if (parent >= 0) {
                GroupAnchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                GroupAnchor previousAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                child = previousAnchor;
                continue;
            }
            group = parent;
            child = anchor;
        }
        return (ArrayList) builder.entries;
    }

    /**
     * Builds and throws the not-null failure for the override and annotation helpers; it never
     * returns normally. The index selects the parameter name, the method name and the exception
     * type. Index 18 alone uses the two-argument "must not return null" message naming
     * resolveOverrides and throws IllegalStateException; every other index throws
     * IllegalArgumentException naming a parameter of DescriptorResolverUtils.
     */
    public static void throwIllegalNullArgument(int i) {
        String str = i != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] objArr = new Object[i != 18 ? 3 : 2];
        // Parameter by index: 1, 7, 13 membersFromSupertypes; 2, 8, 14 membersFromCurrent; 3, 9,
        // 15 classDescriptor; 4, 10, 16 errorReporter; 5, 11, 17 overridingUtil; 20
        // annotationClass. Any other index, such as 0, 6, 12 or 19, falls to name.
        switch (i) {
            case 1:
            case 7:
            case 13:
                objArr[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                objArr[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                objArr[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                objArr[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                objArr[0] = "overridingUtil";
                break;
            case 18:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                objArr[0] = "annotationClass";
                break;
            default:
                objArr[0] = "name";
                break;
        }
        if (i != 18) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            objArr[1] = "resolveOverrides";
        }
        // Method by index: 6 to 11 resolveOverridesForStaticMembers, 12 to 17 resolveOverrides, 19
        // and 20 getAnnotationParameterByName, and the default, which covers 0 to 5,
        // resolveOverridesForNonStaticMembers. Example: index 14 yields "Argument for @NotNull
        // parameter 'membersFromCurrent' of
        // kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils.resolveOverrides
        // must not be null". Index 18 has only two format arguments and sets nothing here.
        switch (i) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                objArr[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                objArr[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                objArr[2] = "getAnnotationParameterByName";
                break;
            default:
                objArr[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String str2 = String.format(str, objArr);
        throw i != 18 ? new IllegalArgumentException(str2) : new IllegalStateException(str2);
    }

    /**
     * Composes a list item whose headline shows label and whose leading slot shows the icon
     * iconRes; clicking runs onClick. The change mask adds label (4 changed, 2 unchanged), iconRes
     * (32 or 16) and onClick (256 or 128) to changed and marks the modifier slot with 0xc00. The
     * item is laid out with ModifierCompanion.INSTANCE, and modifier reaches the restart lambda
     * only when the body is skipped.
     */
    public static final void showLabeledIcon(int iconRes, int changed, ComposeContext composer, VoidAction onClick,
            UiModifier modifier, String label) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1520060405);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedInt(iconRes) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        UiModifier finalModifier;
        // Mask test example: with only iconRes changed, dirty carries 32 instead of 16, so dirty &
        // 0x493 is 0x482 rather than 1170 (0x492) and the body runs. It skips only when label,
        // iconRes and onClick all report unchanged and bit 0 of changed is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.runtime.internal.a headline = ComposeHelpers.composableLambda(1214115093,
                    new LabelText(label, 15, (byte) 0), composerImpl);
            androidx.compose.runtime.internal.a leading = ComposeHelpers.composableLambda(1662581529,
                    new IconSlot('\0', iconRes, 1), composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty << 15 & 0x1c00000 moves onClick's change bits from 0x380 into bits 22 to 24 of
            // listItem's flags; a changed onClick (256) becomes 0x800000. 0x186036 supplies fixed
            // bits for the other arguments.
            ListItems.listItem(headline, companion, null, null, leading, false, false, onClick, null, null,
                    composerImpl, 0x186036 | dirty << 15 & 0x1c00000, 812);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        // When endRestartGroup returns a scope, its updateBlock gets a lambda holding the same
        // arguments and finalModifier, so a later recomposition of this group can start again with
        // the same inputs; a null scope registers nothing.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonRestart(iconRes, changed, 1, onClick, finalModifier, label);
        }
    }

    /**
     * Two-state wrapper: maps checked to ToggleableState.On or Off and composes showToggleableItem
     * with a null onClick. A slot's change bits are computed here only when the caller left them
     * at zero, for example (changed & 6) == 0 for checked; otherwise the caller's bits are taken
     * as they are. The body runs unless (dirtyAll & 0x12493) equals 74898 (0x12492), meaning every
     * compared slot reports unchanged and bit 0 is clear.
     */
    public static final void showToggleableCheckbox(boolean checked, UiModifier modifier, boolean enabled,
            CheckboxPalette colors, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-2118660998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedBoolean(enabled) ? 2048 : 1024) : dirty)
                | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composerImpl.changed(colors) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped;
            // no default values are computed on either path, so both continue to the same call.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;
            composerImpl.startReplaceGroup(1810037123);
            composerImpl.endGroup(false);
            // dirtyAll & 0x7ff80 keeps bits 7 to 18 (modifier, enabled, the forced 0x6000 and
            // colors), which sit at the same positions in showToggleableItem, and clears slots 0
            // and 1 so that function compares the state and the null onClick itself.
            showToggleableItem(state, null, modifier, enabled, colors, composerImpl, dirtyAll & 0x7ff80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckboxRestart(checked, modifier, enabled, colors, changed, 0);
        }
    }

    /**
     * Draws a checkbox of required size 20 whose check fraction, cross-centre fraction and colours
     * follow state. A StateTransition on state drives both fractions: the check draw fraction is 1
     * for On and Indeterminate and 0 for Off, and the cross-centre fraction is 1 only for
     * Indeterminate. Colours come from colors according to state and enabled, and only the enabled
     * colours are animated. A remembered CheckboxDrawer built from these values is handed to
     * DrawAndClick.canvas.
     */
    public static final void showAnimatedCheckbox(boolean enabled, ToggleableState state, UiModifier modifier,
            CheckboxPalette colors, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-2118895727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0xe moves state's change bits from slot 1 (0x70) into slot 0; a changed
            // state (32) becomes 4.
            StateTransition transition = androidx.compose.animation.core.h.q(state, null, composerImpl,
                    dirty >> 3 & 0xe, 2);
            StateValue targetState = transition.targetState;
            StateHolder currentState = transition.currentState;
            FloatConverter floatConverter = ComposeHelpers.floatConverter;
            ToggleableState initialState = (ToggleableState) currentState.current();
            composerImpl.startReplaceGroup(-1798345588);
            // targetCrossFraction starts at 1.0 so the Indeterminate case of the later switch can
            // leave it untouched, while On and Off reset it to 0.
            float targetCrossFraction = 1.0F;
            float initialCheckFraction;
            switch (initialState) {
                case On:
                case Indeterminate:
                    initialCheckFraction = 1.0F;
                    break;
                case Off:
                    initialCheckFraction = 0.0F;
                    break;
                default:
                    Failures.noWhenBranch();
                    return;
            }
            composerImpl.endGroup(false);
            Float initialCheck = initialCheckFraction;
            ToggleableState target = (ToggleableState) targetState.getValue();
            composerImpl.startReplaceGroup(-1798345588);
            float targetCheckFraction;
            switch (target) {
                case On:
                case Indeterminate:
                    targetCheckFraction = 1.0F;
                    break;
                case Off:
                    targetCheckFraction = 0.0F;
                    break;
                default:
                    Failures.noWhenBranch();
                    return;
            }
            composerImpl.endGroup(false);
            Float targetCheck = targetCheckFraction;
            TransitionSegment segment = transition.segment();
            composerImpl.startReplaceGroup(-1707702900);
            // Check spec by segment: leaving Off uses a tween of 100, entering Off uses
            // DelaySpec(100), and moves between On and Indeterminate use a spring. Because the
            // Off-start test comes first, a segment from Off to Off takes the tween.
            Object segmentInitial = segment.initialState();
            ToggleableState off = ToggleableState.Off;
            AnimSpec checkSpec = segmentInitial == off ? MixedUi.tween(100, 0, null, 6)
                    : segment.targetState() == off ? new DelaySpec(100) : MixedUi.spring(0.0F, 0.0F, null, 7);
            composerImpl.endGroup(false);
            AnimatedState checkDrawFraction = androidx.compose.animation.core.h.k(transition, initialCheck, targetCheck,
                    checkSpec, floatConverter, composerImpl, 0);
            ToggleableState initialStateForCross = (ToggleableState) currentState.current();
            composerImpl.startReplaceGroup(-2098942571);
            float initialCrossFraction;
            switch (initialStateForCross) {
                case On:
                case Off:
                    initialCrossFraction = 0.0F;
                    break;
                case Indeterminate:
                    initialCrossFraction = 1.0F;
                    break;
                default:
                    Failures.noWhenBranch();
                    return;
            }
            composerImpl.endGroup(false);
            Float initialCross = initialCrossFraction;
            ToggleableState targetForCross = (ToggleableState) targetState.getValue();
            composerImpl.startReplaceGroup(-2098942571);
            switch (targetForCross) {
                case On:
                case Off:
                    targetCrossFraction = 0.0F;
                    break;
                case Indeterminate:
                    break;
                default:
                    Failures.noWhenBranch();
                    return;
            }
            composerImpl.endGroup(false);
            Float targetCross = targetCrossFraction;
            TransitionSegment crossSegment = transition.segment();
            composerImpl.startReplaceGroup(1075283605);
            // Cross spec by segment: leaving Off snaps, entering Off uses DelaySpec(100), and
            // every other move uses the tween of 100; the order of the two tests means a segment
            // from Off to Off takes the snap.
            AnimSpec crossSpec = crossSegment.initialState() == off ? MixedUi.snap()
                    : crossSegment.targetState() == off ? new DelaySpec(100) : MixedUi.tween(100, 0, null, 6);
            composerImpl.endGroup(false);
            AnimatedState crossCenterFraction = androidx.compose.animation.core.h.k(transition, initialCross,
                    targetCross, crossSpec, floatConverter, composerImpl, 0);
            // The CheckDrawCache is remembered once and passed to every later CheckboxDrawer, so
            // it outlives drawer rebuilds.
            Object cached = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (cached == empty) {
                cached = new CheckDrawCache();
                composerImpl.updateRememberedValue(cached);
            }
            CheckDrawCache drawCache = (CheckDrawCache) cached;
            colors.getClass();
            composerImpl.startReplaceGroup(544656267);
            // The checkmark colour is animated toward colors' unchecked or checked checkmark
            // colour, with a tween of 100 when the state is Off and 50 otherwise.
            StateRef checkColor = ColorAnimations.animateColor(
                    state == off ? colors.uncheckedCheckmarkColor : colors.checkedCheckmarkColor,
                    MixedUi.tween(state == off ? 100 : 50, 0, null, 6), null, composerImpl, 0, 12);
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(840901029);
            long boxColorValue;
            // Box colour: enabled uses the checked colour for On and Indeterminate and the
            // unchecked one for Off; disabled gives each state its own colour,
            // disabledCheckedBoxColor, disabledIndeterminateBoxColor or disabledUncheckedBoxColor.
            if (enabled) {
                switch (state) {
                    case On:
                    case Indeterminate:
                        boxColorValue = colors.checkedBoxColor;
                        break;
                    case Off:
                        boxColorValue = colors.uncheckedBoxColor;
                        break;
                    default:
                        Failures.noWhenBranch();
                        return;
                }
            } else {
                switch (state) {
                    case On:
                        boxColorValue = colors.disabledCheckedBoxColor;
                        break;
                    case Indeterminate:
                        boxColorValue = colors.disabledIndeterminateBoxColor;
                        break;
                    case Off:
                        boxColorValue = colors.disabledUncheckedBoxColor;
                        break;
                    default:
                        Failures.noWhenBranch();
                        return;
                }
            }
            StateRef boxColor;
            // Only enabled colours are animated; a disabled colour is wrapped in a ColorRef
            // through a separate call without a tween. Each path uses its own replace-group key,
            // so toggling enabled swaps the group.
            if (enabled) {
                composerImpl.startReplaceGroup(-1260886423);
                boxColor = ColorAnimations.animateColor(boxColorValue,
                        MixedUi.tween(state == off ? 100 : 50, 0, null, 6), null, composerImpl, 0, 12);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1260705879);
                boxColor = androidx.compose.runtime.i.i(new ColorRef(boxColorValue), composerImpl);
                composerImpl.endGroup(false);
            }
            // This endGroup closes the 840901029 group opened before the box colour selection; the
            // one after the border block closes -1568341342 the same way.
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-1568341342);
            long borderColorValue;
            if (enabled) {
                switch (state) {
                    case On:
                    case Indeterminate:
                        borderColorValue = colors.checkedBorderColor;
                        break;
                    case Off:
                        borderColorValue = colors.uncheckedBorderColor;
                        break;
                    default:
                        Failures.noWhenBranch();
                        return;
                }
            } else {
                // Disabled border: On and Off share disabledBorderColor, while Indeterminate uses
                // disabledIndeterminateBorderColor.
                switch (state) {
                    case On:
                    case Off:
                        borderColorValue = colors.disabledBorderColor;
                        break;
                    case Indeterminate:
                        borderColorValue = colors.disabledIndeterminateBorderColor;
                        break;
                    default:
                        Failures.noWhenBranch();
                        return;
                }
            }
            StateRef borderColor;
            if (enabled) {
                composerImpl.startReplaceGroup(-1801897268);
                borderColor = ColorAnimations.animateColor(borderColorValue,
                        MixedUi.tween(state == off ? 100 : 50, 0, null, 6), null, composerImpl, 0, 12);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1801716724);
                borderColor = androidx.compose.runtime.i.i(new ColorRef(borderColorValue), composerImpl);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            // The modifier is centred with wrapContentSize and then given a required size of 20.
            UiModifier sized = SizeModifiers.requiredSize(SizeModifiers.wrapContentSize(modifier, Alignments.center, 2),
                    20.0F);
            // The drawer is rebuilt when any of the five animated values changes identity, or when
            // the slot is empty. The non-short-circuit | makes every changed call run, so each
            // stored comparison value is updated on every pass.
            boolean invalid = composerImpl.changed(boxColor) | composerImpl.changed(borderColor)
                    | composerImpl.changed(checkColor) | composerImpl.changed(checkDrawFraction)
                    | composerImpl.changed(crossCenterFraction);
            Object drawer = composerImpl.rememberedValue();
            if (invalid || drawer == empty) {
                drawer = new CheckboxDrawer(drawCache, boxColor, borderColor, checkColor, checkDrawFraction,
                        crossCenterFraction, 1);
                composerImpl.updateRememberedValue(drawer);
            }
            DrawAndClick.canvas(sized, (Function1) drawer, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckboxBoxRestart(enabled, state, modifier, colors, changed, 2);
        }
    }

    /**
     * Composes one selectable row for an EventMarketeerEntity: a checkbox showing isSelected, then
     * a label formatted from the entity's name in which the entity id is passed for highlighting
     * with the "**" marker. Toggling the row runs SelectionToggle with onToggle and the entity.
     * openedLink is a remembered ref shared with ClickableTextHandler and DismissAction; while it
     * holds a non-null String, a link dialog is composed whose confirm action passes that link to
     * onLinkClick. All three object arguments are null-checked with getClass.
     */
    public static final void showChoiceItem(EventMarketeerEntity eventMarketeerEntity, Function1 onLinkClick,
            BiAction onToggle, UiModifier modifier, ComposeContext composer, int changed) {
        eventMarketeerEntity.getClass();
        onLinkClick.getClass();
        onToggle.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(203408637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(eventMarketeerEntity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onToggle) ? 256 : 128) : dirty)
                | 0xc00;
        UiModifier finalModifier;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object cached = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (cached == empty) {
                // openedLink is remembered once, so the dialog check near the end reads the same
                // ref on every recomposition.
                cached = androidx.compose.runtime.i.f(null);
                composerImpl.updateRememberedValue(cached);
            }
            MutableRef openedLink = (MutableRef) cached;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), 3);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsConfig(22);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            UiModifier semantic = SemanticsModifiers.semantics(rowModifier, true, (Function1) semanticsBlock);
            boolean selected = eventMarketeerEntity.isSelected;
            SemanticRole role = new SemanticRole(1);
            // The toggle callback is rebuilt when onToggle's slot reports changed (256 under
            // 0x380) or the entity instance differs; | keeps changedInstance running even when the
            // first test is already true.
            boolean toggleChanged = (dirtyAll & 0x380) == 256 | composerImpl.changedInstance(eventMarketeerEntity);
            Object toggle = composerImpl.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new SelectionToggle(onToggle, 18, eventMarketeerEntity);
                composerImpl.updateRememberedValue(toggle);
            }
            UiModifier toggleable = ToggleModifiers.toggleable(semantic, selected, false, role, (Function1) toggle, 10);
            VerticalAlign centerVertically = Alignments.centerVertically;
            UiStatics.spacing(composerImpl).getClass();
            // Row children are spaced 10 apart and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new EdgeAlign(4)),
                    centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b.c(composerImpl, toggleable);
            UiNodeCompanion.shared.getClass();
            VoidAction factory = androidx.compose.ui.node.d.b;
            // Node emission used by every layout here: startNode, then createNode with the factory
            // while inserting or useNode when reusing an existing node. The measure policy,
            // current locals, compound key hash and materialized modifier are then applied through
            // ComposerUpdater, and a later endGroup(true) closes the node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.reuse(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            boolean checked = eventMarketeerEntity.isSelected;
            ThemeColors themeColors = UiStatics.colors(composerImpl);
            themeColors.getClass();
            ColorGroup selection = themeColors.selection;
            long primary = selection.primary;
            long inverse = selection.inverse;
            // The checkbox takes its colours from the theme's selection group: primary for the
            // first two colour arguments and inverse for the other three.
            Checkboxes.checkbox(checked, null, false,
                    CheckboxAndDialogs.checkboxColors(primary, primary, inverse, inverse, inverse, composerImpl),
                    composerImpl, 48, 44);
            String label = StringResources.formatString(2132018253, new Object[]{eventMarketeerEntity.name},
                    composerImpl);
            SpanStyleRef linkStyle = new SpanStyleRef(UiStatics.colors(composerImpl).content.inverse, 0L, null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            String id = eventMarketeerEntity.id;
            label.getClass();
            id.getClass();
            // The id is passed as the only highlighted item, with "**" as the marker string; label
            // and id are null-checked just before.
            AnnotatedTextRef text = AnnotatedTexts.highlight(label, linkStyle, MixedUi.singletonList(id), "**");
            Object layoutCached = composerImpl.rememberedValue();
            if (layoutCached == empty) {
                layoutCached = androidx.compose.runtime.i.f(null);
                composerImpl.updateRememberedValue(layoutCached);
            }
            MutableRef textLayout = (MutableRef) layoutCached;
            TextStyleData textStyle = UiStatics.typography(composerImpl).body.medium;
            long textColor = UiStatics.colors(composerImpl).content.primary;
            boolean textChanged = composerImpl.changed(text);
            Object handlerCached = composerImpl.rememberedValue();
            // The click handler captures textLayout, text and openedLink and is rebuilt when text
            // changes; textLayout and the layout callback are remembered once, so both keep
            // referring to the same ref.
            if (textChanged || handlerCached == empty) {
                handlerCached = new ClickableTextHandler(textLayout, text, openedLink, 0);
                composerImpl.updateRememberedValue(handlerCached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerCached;
            UiModifier pointerModifier = PointerModifiers.pointerInput(companion, UnitKeys.unit, handler);
            Object layoutCallback = composerImpl.rememberedValue();
            if (layoutCallback == empty) {
                layoutCallback = new TextLayoutCallback(textLayout, 9);
                composerImpl.updateRememberedValue(layoutCallback);
            }
            TextDisplay.annotatedText(text, pointerModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Function1) layoutCallback, textStyle, composerImpl, 0, 12582912, 131064);
            // endGroup(true) closes the row node here, before the dialog, so the dialog is
            // composed as a sibling of the row rather than inside it.
            composerImpl.endGroup(true);
            String link = (String) openedLink.getValue();
            // The two branches use keys -449731075 and -449731074, so showing and hiding the
            // dialog swaps groups; the empty branch still opens and closes its group.
            if (link == null) {
                composerImpl.startReplaceGroup(-449731075);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-449731074);
                Object dismissCached = composerImpl.rememberedValue();
                if (dismissCached == empty) {
                    dismissCached = new DismissAction(openedLink, 7);
                    composerImpl.updateRememberedValue(dismissCached);
                }
                VoidAction onDismiss = (VoidAction) dismissCached;
                // (dirtyAll & 0x70) == 32 means onLinkClick's slot reported changed; together with
                // a changed link it rebuilds the ValueCallback so confirm passes the current link
                // to the current callback.
                boolean linkCallbackChanged = (dirtyAll & 0x70) == 32;
                boolean confirmChanged = composerImpl.changed(link) | linkCallbackChanged;
                Object confirmCached = composerImpl.rememberedValue();
                if (confirmChanged || confirmCached == empty) {
                    confirmCached = new ValueCallback(0, link, onLinkClick);
                    composerImpl.updateRememberedValue(confirmCached);
                }
                CheckboxAndDialogs.linkDialog(link, onDismiss, null, (VoidAction) confirmCached, composerImpl, 48, 4);
                composerImpl.endGroup(false);
            }
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChoiceItemRestart(eventMarketeerEntity, changed, onLinkClick, onToggle,
                    finalModifier, 4);
        }
    }

    /**
     * Lays out one showChoiceItem per entry of immutableList2 in a column spaced 5 apart and
     * aligned to the start. Bit 8 of defaults means the modifier was omitted: its slot is then
     * forced to 0xc00 and ModifierCompanion is used when the body runs. The body runs unless
     * (dirty & 0x493) equals 1170, that is, unless the list, both callbacks and the modifier all
     * report unchanged with bit 0 clear.
     */
    public static final void showChoiceList(ImmutableList2 immutableList2, Function1 onLinkClick, BiAction onToggle,
            UiModifier modifier, ComposeContext composer, int changed, int defaults) {
        immutableList2.getClass();
        onLinkClick.getClass();
        onToggle.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1121238489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(immutableList2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier finalModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            finalModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            finalModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            finalModifier = modifier;
        }
        // The default modifier is swapped in only inside the executed body, so a skipped pass
        // hands the caller's modifier to the restart lambda unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                finalModifier = ModifierCompanion.INSTANCE;
            }
            ((Spacing) composerImpl.consume(SpacingLocals.localSpacing)).getClass();
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(5.0F, true, new EdgeAlign(4)), Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b.c(composerImpl, finalModifier);
            UiNodeCompanion.shared.getClass();
            VoidAction factory = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.reuse(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            composerImpl.startReplaceGroup(-1706163093);
            Iterator it = immutableList2.iterator();
            while (it.hasNext()) {
                // dirty & 0x3f0 forwards the change bits of onLinkClick (0x70) and onToggle
                // (0x380), which occupy the same slots in showChoiceItem. The entity slot stays 0
                // so each item compares its own entity, and each item gets a null modifier.
                showChoiceItem((EventMarketeerEntity) it.next(), onLinkClick, onToggle, null, composerImpl,
                        dirty & 0x3f0);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChoiceListRestart(immutableList2, onLinkClick, onToggle, finalModifier, changed,
                    defaults, 2);
        }
    }

    /**
     * Composes an icon-and-text button with the primary colour set and a fixed icon resource;
     * clicking runs onClick. Bits of defaults mark omitted arguments: 2 modifier
     * (ModifierCompanion is used), 4 enabled (true is used), 8 label (a string resource is
     * loaded). onClick is always compared, and the body runs unless (dirtyAll & 0x493) equals
     * 1170.
     */
    public static final void showIconWithText(int changed, int defaults, ComposeContext composer, VoidAction onClick,
            UiModifier modifier, String label, boolean enabled) {
        onClick.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1043382022);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        UiModifier finalModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            finalModifier = modifier;
        } else {
            finalModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirtyWithModifier | 0x180;
        } else {
            dirtyWithEnabled = dirtyWithModifier | (composerImpl.changedBoolean(enabled) ? 256 : 128);
        }
        int labelFlag;
        String finalLabel;
        if ((defaults & 8) == 0) {
            finalLabel = label;
            if (composerImpl.changed(label)) {
                labelFlag = 2048;
            } else {
                labelFlag = 1024;
            }
        } else {
            finalLabel = label;
            labelFlag = 1024;
        }
        int dirtyAll = dirtyWithEnabled | labelFlag;
        boolean enabledValue = true;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // On the skip-defaults path the arguments are kept as passed. When the label is
            // defaulted its change bits are still cleared (~0x1c00 removes bits 10 to 12), so the
            // button compares the label itself instead of relying on the 1024 marker set above.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    finalModifier = ModifierCompanion.INSTANCE;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    finalLabel = StringResources.getString(composerImpl, 2132017166);
                    dirtyAll &= ~0x1c00;
                }
                // enabled is overwritten only on the compute-defaults path, with true when
                // defaulted and the argument otherwise; the restart lambda then carries that
                // value.
                enabled = enabledValue;
            }
            composerImpl.endDefaults();
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            ButtonColorSet colorSet = ButtonColorSchemes.of(UiStatics.colors(composerImpl), composerImpl).primary;
            // shifted = dirtyAll << 12 realigns slots for iconTextButton: onClick's 0xe becomes
            // 0xe000, modifier's 0x70 becomes 0x70000 and enabled's 0x380 becomes 0x380000, while
            // label stays at 0x1c00. A changed onClick (4) arrives as 0x4000.
            int shifted = dirtyAll << 12;
            IconButtons.iconTextButton(buttonStyles, colorSet, 2131231206, finalLabel, onClick, finalModifier, enabled,
                    0L, 0L, composerImpl,
                    dirtyAll & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconTextRestart(onClick, finalModifier, enabled, finalLabel, changed, defaults);
        }
    }

    /**
     * Shows text in a full-width box of height 54 aligned centre-start, in the secondary content
     * colour and regular title style. selected, which is false when bit 4 of defaults is set, is
     * passed to SharedMappers.loadingPlaceholder and also picks the width: 200 when true, full
     * width when false. Only text and selected are compared; the modifier slot is forced to 0x30,
     * and the body runs unless (dirtyAll & 0x93) equals 146 (0x92).
     */
    public static final void showSubtitle(int changed, int defaults, ComposeContext composer, UiModifier modifier,
            String text, boolean selected) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-732506135);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        int dirtyAll = dirty | 0x30;
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            // With selected defaulted, 0x1b0 marks both the modifier slot (0x30) and the selected
            // slot (0x180) as static.
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composerImpl.changedBoolean(selected) ? 256 : 128;
        }
        UiModifier finalModifier;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 54.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.centerStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b.c(composerImpl, boxModifier);
            UiNodeCompanion.shared.getClass();
            VoidAction factory = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, boxPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.reuse(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            long textColor = UiStatics.colors(composerImpl).content.secondary;
            TextStyleData textStyle = UiStatics.typography(composerImpl).title.regular;
            TextDisplay.text(text,
                    SharedMappers.loadingPlaceholder(companion, selected, false, 0L, 0L, null, null, 126)
                            .then(selected ? SizeModifiers.width(companion, 200.0F)
                                    : SizeModifiers.fillMaxWidth(companion, 1.0F)),
                    textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl,
                    dirtyAll & 0xe, 24960, 110584);
            composerImpl.endGroup(true);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubtitleRestart(changed, defaults, 3, finalModifier, text, selected);
        }
    }

    /**
     * Composes one selectable column of width 70 for a rating: a circle of size 54 holding the
     * rating's emoji, then a text label, with contentDescription as its semantics. The circle is
     * fully opaque when selected and at alpha 0.4 otherwise, and both texts take
     * selection.stateColor(selected). Clicking runs RatingClick with onSelect and this rating.
     * Each rating has its own emoji, label resource and group key; a value outside the three cases
     * reaches noWhenBranch or GroupErrors.noWhenBranchInGroup.
     */
    public static final void showEmojiRatingButton(EmojiRatingEntity emojiRatingEntity, boolean selected,
            String contentDescription, Function1 onSelect, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(156760478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(emojiRatingEntity.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onSelect) ? 2048 : 1024)
                : dirty) | 0x6000;
        UiModifier finalModifier;
        // Mask 0x2493 covers the rating, selected, contentDescription and onSelect slots plus bit
        // 0; 9362 (0x2492) is the value when all four report unchanged, the only case that skips.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            String emoji;
            switch (emojiRatingEntity) {
                case NEGATIVE:
                    emoji = "\u2639\ufe0f";
                    break;
                case NEUTRAL:
                    emoji = "\ud83d\ude10\ufe0f";
                    break;
                case POSITIVE:
                    emoji = "\ud83d\ude04";
                    break;
                default:
                    Failures.noWhenBranch();
                    return;
            }
            int labelGroupKey;
            int labelRes;
            switch (emojiRatingEntity) {
                case NEGATIVE:
                    labelGroupKey = 322975898;
                    labelRes = 2132017589;
                    break;
                case NEUTRAL:
                    labelGroupKey = 322978457;
                    labelRes = 2132017590;
                    break;
                case POSITIVE:
                    labelGroupKey = 322981018;
                    labelRes = 2132017591;
                    break;
                default:
                    throw GroupErrors.noWhenBranchInGroup(322974979, composerImpl, false);
            }
            String label = GroupedStrings.stringInGroup(composerImpl, labelGroupKey, labelRes, composerImpl, false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier sized = SizeModifiers.width(companion, 70.0F);
            // The description semantics are rebuilt only when contentDescription's slot reports
            // changed (256 under 0x380); the click is rebuilt when the rating slot (4 under 0xe)
            // or onSelect's slot (2048 under 0x1c00) does.
            int descriptionChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object description = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (descriptionChanged != 0 || description == empty) {
                description = new ContentDescriptionSemantics(contentDescription, 21);
                composerImpl.updateRememberedValue(description);
            }
            UiModifier semantic = SemanticsModifiers.semantics(sized, true, (Function1) description);
            SemanticRole role = new SemanticRole(3);
            int clickChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object click = composerImpl.rememberedValue();
            if (clickChanged != 0 || click == empty) {
                click = new RatingClick(onSelect, 12, emojiRatingEntity);
                composerImpl.updateRememberedValue(click);
            }
            UiModifier selectable = DrawAndClick.selectable(semantic, selected, false, role, (VoidAction) click, 10);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b.c(composerImpl, selectable);
            UiNodeCompanion.shared.getClass();
            VoidAction factory = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            BiAction setPolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(composerImpl, setPolicy, columnPolicy);
            BiAction setLocals = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            BiAction setKeyHash = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 reuse = androidx.compose.ui.node.d.h;
            ComposerUpdater.reuse(composerImpl, reuse);
            BiAction setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            UiModifier circle = AlphaModifiers.alpha(
                    ComposeHelpers.background(
                            ClipModifiers.clip(SizeModifiers.size(companion, 54.0F), ShapeConstants.circle),
                            UiStatics.colors(composerImpl).surface.primary, ShapeDefaults.rectangle),
                    selected ? 1.0F : 0.4F);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap boxLocals = composerImpl.currentLocals();
            UiModifier boxMaterialized = androidx.compose.ui.b.c(composerImpl, circle);
            // Second node, inside the column, for the circle box; it reuses the same factory and
            // setters, and the first endGroup(true) below closes it before the spacer and label
            // are added to the column.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setPolicy, boxPolicy);
            ComposerUpdater.set(composerImpl, setLocals, boxLocals);
            NodeUpdates.updateHashAndReuse(boxKeyHash, composerImpl, setKeyHash, composerImpl, reuse);
            ComposerUpdater.set(composerImpl, setModifier, boxMaterialized);
            TextStyleData emojiStyle = new TextStyleData(0L, 0L, null, null, 0L, 0L, 0, 0, 0L,
                    new PlatformStyle(false), 16252927);
            long emojiSize = androidx.datastore.preferences.protobuf.z.o(26);
            long emojiColor = ((ColorRef) UiStatics.colors(composerImpl).selection.stateColor(selected, composerImpl)
                    .getValue()).value;
            TextAlignValue emojiAlign = new TextAlignValue(3);
            finalModifier = companion;
            TextDisplay.text(emoji, null, emojiColor, emojiSize, null, 0L, null, emojiAlign, 0L, 0, false, 0, 0, null,
                    emojiStyle, composerImpl, 24576, 0, 130026);
            composerImpl.endGroup(true);
            UiStatics.spacing(composerImpl).getClass();
            Layouts.spacer(composerImpl, SizeModifiers.height(finalModifier, 5.0F));
            TextStyleData labelStyle = UiStatics.typography(composerImpl).body.small;
            TextDisplay.text(label, null,
                    ((ColorRef) UiStatics.colors(composerImpl).selection.stateColor(selected, composerImpl)
                            .getValue()).value,
                    0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0,
                    0, 130042);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestart(emojiRatingEntity, selected, contentDescription, onSelect,
                    finalModifier, changed, 6);
        }
    }

    /**
     * Lays out the three rating buttons, NEGATIVE, NEUTRAL and POSITIVE, in a row spaced 20 apart,
     * centred horizontally and top-aligned, with a content description from a string resource. A
     * button is shown selected when it matches emojiRatingEntity or when no rating is chosen
     * (null), so with null all three appear selected. Only the rating and onSelect are compared;
     * the body runs unless (dirtyAll & 0x93) equals 146.
     */
    public static final void showEmojiRatingRow(EmojiRatingEntity emojiRatingEntity, Function1 onSelect,
            UiModifier modifier, ComposeContext composer, int changed) {
        onSelect.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(758847244);
        int dirty;
        if ((changed & 6) == 0) {
            // A null rating is compared as ordinal -1, so moving between null and NEGATIVE
            // (ordinal 0) still counts as a change.
            dirty = changed | (composerImpl.changedInt(emojiRatingEntity == null ? -1 : emojiRatingEntity.ordinal())
                    ? 4
                    : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onSelect) ? 32 : 16) : dirty)
                | 0x180;
        UiModifier finalModifier;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            String description = StringResources.getString(composerImpl, 2132017192);
            SemanticsSetter semanticsSetter = new SemanticsSetter(25);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier semantic = SemanticsModifiers.semantics(companion, false, semanticsSetter);
            boolean descriptionChanged = composerImpl.changed(description);
            Object descriptionBlock = composerImpl.rememberedValue();
            if (descriptionChanged || descriptionBlock == ComposerSentinels.empty) {
                descriptionBlock = new ContentDescriptionSemantics(description, 20);
                composerImpl.updateRememberedValue(descriptionBlock);
            }
            UiModifier described = SemanticsModifiers.semantics(semantic, false, (Function1) descriptionBlock);
            ((Spacing) composerImpl.consume(SpacingLocals.localSpacing)).getClass();
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(20.0F, true, new ValueAlign(centerHorizontally, 2)), Alignments.top,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b.c(composerImpl, described);
            UiNodeCompanion.shared.getClass();
            VoidAction factory = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.reuse(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            EmojiRatingEntity negative = EmojiRatingEntity.NEGATIVE;
            boolean negativeSelected = emojiRatingEntity == null || emojiRatingEntity == negative;
            String negativeDescription = StringResources.getString(composerImpl, 2132017177);
            // buttonFlags moves onSelect's change bits from 0x70 to the button's onSelect slot
            // 0x1c00 (32 becomes 2048). It sets 6 in the rating slot, so (changed & 6) != 0 in
            // each button and the fixed rating is not compared.
            int buttonFlags = dirtyAll << 6 & 0x1c00 | 6;
            showEmojiRatingButton(negative, negativeSelected, negativeDescription, onSelect, null, composerImpl,
                    buttonFlags);
            EmojiRatingEntity neutral = EmojiRatingEntity.NEUTRAL;
            showEmojiRatingButton(neutral, emojiRatingEntity == null || emojiRatingEntity == neutral,
                    StringResources.getString(composerImpl, 2132017178), onSelect, null, composerImpl, buttonFlags);
            EmojiRatingEntity positive = EmojiRatingEntity.POSITIVE;
            showEmojiRatingButton(positive, emojiRatingEntity == null || emojiRatingEntity == positive,
                    StringResources.getString(composerImpl, 2132017179), onSelect, null, composerImpl, buttonFlags);
            composerImpl.endGroup(true);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RatingRowRestart(changed, 24, emojiRatingEntity, onSelect, finalModifier);
        }
    }

    /**
     * Composes a column with padding 15 on the primary surface colour holding three
     * showLabeledIcon rows, each preceded by a divider and wired to firstAction, secondAction and
     * thirdAction of contactOptionsData with its own icon and label resource. Only
     * contactOptionsData is compared, by equality; with the modifier slot forced to 0x30 the body
     * runs unless (dirty & 0x13) equals 18 (0x12).
     */
    public static final void showContactOptions(ContactOptionsData contactOptionsData, UiModifier modifier,
            ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1326348653);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(contactOptionsData) ? 4 : 2) | changed : changed)
                | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long surfaceColor = UiStatics.colors(composerImpl).surface.primary;
            RectShape rectangle = ShapeDefaults.rectangle;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier padded = QuickModifiers.padding(composerImpl,
                    ComposeHelpers.background(companion, surfaceColor, rectangle), 15.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b.c(composerImpl, padded);
            UiNodeCompanion.shared.getClass();
            VoidAction factory = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.reuse(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            Dividers.divider(composerImpl, 0);
            String firstLabel = StringResources.getString(composerImpl, 2132017616);
            showLabeledIcon(2131231394, 0, composerImpl, contactOptionsData.firstAction, null, firstLabel);
            Dividers.divider(composerImpl, 0);
            String secondLabel = StringResources.getString(composerImpl, 2132019214);
            showLabeledIcon(2131231228, 0, composerImpl, contactOptionsData.secondAction, null, secondLabel);
            Dividers.divider(composerImpl, 0);
            String thirdLabel = StringResources.getString(composerImpl, 2132018989);
            showLabeledIcon(2131231500, 0, composerImpl, contactOptionsData.thirdAction, null, thirdLabel);
            composerImpl.endGroup(true);
            // After the body runs, modifier is replaced by ModifierCompanion, so the restart
            // lambda receives that instead of the caller's value; when skipped it keeps the
            // argument.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContactOptionsRestart(contactOptionsData, modifier, changed, 11);
        }
    }

    /**
     * Feeds an EventCardData into EventCards.eventCard: title, subtitle, venue name and address
     * ("" when the venue or the field is missing), dates, time zone and the flagged and
     * highlighted flags. Three callbacks are remembered and rebuilt when eventCardData's instance
     * or their own source changes: EventCardClick from onClick, EventCardToggle from onToggle and
     * EventCardAction from onAction. All slots are compared directly, and the body runs unless
     * (dirty & 0x12493) equals 74898.
     */
    public static final void showEventCard(EventCardData eventCardData, BiAction onClick, Function1 onAction,
            ItemCallback onToggle, UiModifier modifier, boolean enabled, ComposeContext composer, int changed) {
        eventCardData.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1250737218);
        int dirty = changed | (composerImpl.changedInstance(eventCardData) ? 4 : 2)
                | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128)
                | (composerImpl.changedInstance(onToggle) ? 2048 : 1024) | 0x6000
                | (composerImpl.changedBoolean(enabled) ? 131072 : 65536);
        UiModifier finalModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String subtitle = eventCardData.subtitle;
            String title = eventCardData.title;
            PostEventVenue venue = eventCardData.venue;
            String address = null;
            String venueName;
            if (venue != null) {
                venueName = venue.name;
            } else {
                venueName = null;
            }
            String venueAddress = "";
            if (venueName == null) {
                venueName = "";
            }
            if (venue != null) {
                address = venue.address;
            }
            if (address != null) {
                venueAddress = address;
            }
            ZonedDateTime startDate = eventCardData.startDate;
            ZonedDateTime endDate = eventCardData.endDate;
            boolean flagged = eventCardData.flagged;
            String timeZone = eventCardData.timeZone;
            boolean highlighted = eventCardData.highlighted;
            boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(eventCardData);
            Object click = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (clickChanged || click == empty) {
                click = new EventCardClick(onClick, eventCardData, 0);
                composerImpl.updateRememberedValue(click);
            }
            VoidAction onCardClick = (VoidAction) click;
            boolean toggleChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(eventCardData);
            Object toggle = composerImpl.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new EventCardToggle(onToggle, eventCardData, 0);
                composerImpl.updateRememberedValue(toggle);
            }
            Function1 onCardToggle = (Function1) toggle;
            boolean actionChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(eventCardData);
            Object action = composerImpl.rememberedValue();
            if (actionChanged || action == empty) {
                action = new EventCardAction(onAction, eventCardData, 0);
                composerImpl.updateRememberedValue(action);
            }
            VoidAction onCardAction = (VoidAction) action;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty >> 6 & 0x1c00 moves enabled's bits from 0x70000 to slot 3 of eventCard's
            // second flag word, where enabled sits as its fourteenth argument; 0x30 marks the
            // companion modifier slot as static. A changed enabled (131072) becomes 2048.
            EventCards.eventCard(title, subtitle, venueName, venueAddress, startDate, endDate, timeZone, flagged,
                    highlighted, onCardClick, onCardToggle, companion, onCardAction, enabled, false, composerImpl, 0,
                    0x30 | dirty >> 6 & 0x1c00, 16384);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EventCardRestart(changed, 4, finalModifier, eventCardData, onClick, onAction,
                    onToggle, enabled);
        }
    }

    /**
     * Composes a ModifierActionLambda holding modifier, onClick and iconRes inside
     * ColorModes.provide, given the inverse of the current local ColorMode. iconRes is compared
     * into slot 1 and the modifier into slot 2, while bit 4 of defaults uses ModifierCompanion and
     * marks it static. onClick's slot 0 comes only from changed, so the test (dirtyAll & 0x93) !=
     * 146 runs the body whenever the caller leaves bit 1 clear.
     */
    public static final void showColorThemeIcon(int iconRes, int changed, int defaults, ComposeContext composer,
            VoidAction onClick, UiModifier modifier) {
        onClick.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1543972508);
        int dirty = (composerImpl.changedInt(iconRes) ? 32 : 16) | changed;
        int modifierDefault = defaults & 4;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            ColorModes.provide(((ColorMode) composerImpl.consume(ColorModes.localColorMode)).getInverse(),
                    ComposeHelpers.composableLambda(-1559662033, new ModifierActionLambda(modifier, onClick, iconRes, 1),
                            composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UiModifier finalModifier = modifier;
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedIconRestart(onClick, iconRes, finalModifier, changed, defaults);
        }
    }

    /**
     * Shows text as the label of a text button with the secondary colour set; clicking runs
     * onClick, and both must be non-null. Flags for textButton come from dirtyAll << 3: onClick's
     * bits move from 0x70 to its slot 0x380, the forced modifier bits 0x180 become 0xc00, and
     * 0x6000000 marks the content lambda slot as static.
     */
    public static final void showCaptionText(int changed, ComposeContext composer, VoidAction onClick,
            UiModifier modifier, String text) {
        text.getClass();
        onClick.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1404580643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty)
                | 0x180;
        UiModifier finalModifier;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            ButtonColorSet colorSet = ButtonColorSchemes.of(UiStatics.colors(composerImpl), composerImpl).secondary;
            androidx.compose.runtime.internal.a content = ComposeHelpers.composableLambda(1888658452,
                    new ButtonLabel(text, 15), composerImpl);
            int shifted = dirtyAll << 3;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MixedUi.textButton(buttonStyles, colorSet, onClick, companion, null, false, 0L, 0.0F, content,
                    composerImpl, shifted & 0x380 | 0x6000000 | shifted & 0x1c00, 240);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonRestart(text, onClick, finalModifier, changed, 3);
        }
    }

    /**
     * Labels and colours a text button from status: exactly "following" selects one label resource
     * and forState(false); anything else, including "sent", selects the other label and
     * forState(true). following is also passed as textButton's sixth argument. When the body runs,
     * a null status throws at equals.
     */
    public static final void showFollowButton(int changed, ComposeContext composer, VoidAction onClick,
            UiModifier modifier, String status) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-849597401);
        int dirty = (composerImpl.changed(status) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        UiModifier finalModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean following = status.equals("following");
            int groupKey;
            int labelRes;
            if (following) {
                groupKey = -113662695;
                labelRes = 2132017825;
            } else {
                groupKey = -113591240;
                labelRes = 2132018413;
            }
            String label = GroupedStrings.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            ButtonColorSet colorSet = ButtonColorSchemes.of(UiStatics.colors(composerImpl), composerImpl)
                    .forState(!following);
            androidx.compose.runtime.internal.a content = ComposeHelpers.composableLambda(492709080,
                    new ButtonLabel(label, 18), composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MixedUi.textButton(buttonStyles, colorSet, onClick, companion, null, following, 0L, 0.0F, content,
                    composerImpl, dirty << 3 & 0x380 | 0x6000c00, 208);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FollowButtonRestart(status, onClick, finalModifier, changed, 2);
        }
    }

    /**
     * Row of two icon-text buttons with primary colours and a spacer of 20 between them. The
     * confirm button runs AcceptAction with onConfirm, userId and processing; the dismiss button
     * runs a ValueCallback with userId and onDismiss. Every slot is compared, the modifier slot is
     * forced to 0x6000, and the body runs unless (dirty & 0x2493) equals 9362.
     */
    public static final void showActionButtons(String userId, boolean processing, BiAction onConfirm,
            Function1 onDismiss, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1892990635);
        int dirty = changed | (composerImpl.changed(userId) ? 4 : 2) | (composerImpl.changedBoolean(processing) ? 32 : 16)
                | (composerImpl.changedInstance(onConfirm) ? 256 : 128)
                | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024) | 0x6000;
        UiModifier finalModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier materialized = androidx.compose.ui.b.c(composerImpl, companion);
            UiNodeCompanion.shared.getClass();
            VoidAction factory = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.reuse(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            ButtonColorSet confirmColors = ButtonColorSchemes.of(UiStatics.colors(composerImpl), composerImpl).primary;
            String confirmLabel = StringResources.getString(composerImpl, 2132017200);
            int userIdFlag = dirty & 0xe;
            int confirmChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380) == 256 ? 1 : 0) | (userIdFlag == 4 ? 1 : 0));
            Object confirm = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            // processing is captured in AcceptAction when it is built, which is why its slot (32
            // under 0x70) is part of the rebuild test alongside onConfirm (256) and userId (4).
            if (confirmChanged != 0 || confirm == empty) {
                confirm = new AcceptAction(onConfirm, userId, processing);
                composerImpl.updateRememberedValue(confirm);
            }
            VoidAction onConfirmClick = (VoidAction) confirm;
            finalModifier = companion;
            IconButtons.iconTextButton(buttonStyles, confirmColors, 2131231612, confirmLabel, onConfirmClick, null,
                    false, 0L, 0L, composerImpl, 0, 480);
            Layouts.spacer(composerImpl, SizeModifiers.width(finalModifier, 20.0F));
            ButtonColorSet dismissColors = ButtonColorSchemes.of(UiStatics.colors(composerImpl), composerImpl).primary;
            String dismissLabel = StringResources.getString(composerImpl, 2132017201);
            int dismissChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (userIdFlag == 4 ? 1 : 0);
            Object dismiss = composerImpl.rememberedValue();
            if (dismissChanged != 0 || dismiss == empty) {
                dismiss = new ValueCallback(3, userId, onDismiss);
                composerImpl.updateRememberedValue(dismiss);
            }
            IconButtons.iconTextButton(buttonStyles, dismissColors, 2131231206, dismissLabel, (VoidAction) dismiss, null,
                    false, 0L, 0L, composerImpl, 0, 480);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonsRestart(userId, processing, onConfirm, onDismiss, finalModifier,
                    changed, 6);
        }
    }

    /**
     * Composes a full-width row with space between its parts: a weighted inner row holding an
     * initials avatar of size 50 from showLabeledText and the full name, then either the accept
     * and decline buttons or a follow button. status is read before anything else, so a null
     * connectionCardData throws at once; followerRequests is null-checked next.
     */
    public static final void showConnectionCard(ConnectionCardData connectionCardData,
            FollowerRequests followerRequests, UiModifier modifier, ComposeContext composer, int changed) {
        String status = connectionCardData.status;
        followerRequests.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1455592590);
        int dirty = changed | (composerImpl.changed(connectionCardData) ? 4 : 2)
                | (composerImpl.changed(followerRequests) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            UiNodeCompanion.shared.getClass();
            VoidAction factory = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            BiAction setPolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(composerImpl, setPolicy, rowPolicy);
            BiAction setLocals = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            BiAction setKeyHash = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 reuse = androidx.compose.ui.node.d.h;
            ComposerUpdater.reuse(composerImpl, reuse);
            BiAction setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object semanticsBlock = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(16);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            UiModifier innerModifier = SemanticsModifiers.semantics(weight, true, (Function1) semanticsBlock);
            RowPolicy innerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl,
                    48);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap innerLocals = composerImpl.currentLocals();
            UiModifier innerMaterialized = androidx.compose.ui.b.c(composerImpl, innerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setPolicy, innerPolicy);
            ComposerUpdater.set(composerImpl, setLocals, innerLocals);
            NodeUpdates.updateHashAndReuse(innerKeyHash, composerImpl, setKeyHash, composerImpl, reuse);
            ComposerUpdater.set(composerImpl, setModifier, innerMaterialized);
            String firstName = connectionCardData.firstName;
            String lastName = connectionCardData.lastName;
            TextStyleData initialsStyle = UiStatics.typography(composerImpl).body.large;
            long textColor = UiStatics.colors(composerImpl).content.primary;
            long backgroundColor = UiStatics.colors(composerImpl).surface.primary;
            Object clearBlock = composerImpl.rememberedValue();
            if (clearBlock == empty) {
                clearBlock = new SemanticsBlock(17);
                composerImpl.updateRememberedValue(clearBlock);
            }
            Function1 clearSemantics = (Function1) clearBlock;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Flags 3072 mark the size slot (0xc00) as static, and defaults 384 (0x80 | 0x100)
            // leave loading and showBorder to their defaults, false and true.
            showLabeledText(firstName, lastName, initialsStyle, 50.0F, textColor, backgroundColor,
                    SemanticsModifiers.clearAndSetSemantics(companion, clearSemantics), false, false, composerImpl,
                    3072, 384);
            UiStatics.spacing(composerImpl).getClass();
            Layouts.spacer(composerImpl, SizeModifiers.width(companion, 10.0F));
            String fullName = StringBuilderUtils.join(connectionCardData.firstName, " ", connectionCardData.lastName);
            TextStyleData nameStyle = UiStatics.typography(composerImpl).body.medium;
            TextDisplay.text(fullName, null, UiStatics.colors(composerImpl).content.primary, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, nameStyle, composerImpl, 0, 24960, 110586);
            UiStatics.spacing(composerImpl).getClass();
            Layouts.spacer(composerImpl, SizeModifiers.width(companion, 10.0F));
            composerImpl.endGroup(true);
            // Status decides the trailing control: neither "following" nor "sent" shows the accept
            // and decline pair with isLoading as processing; either of those two shows the follow
            // button, whose FollowAction is rebuilt when the card data slot (4) or
            // followerRequests slot (32) reports changed. Example: status "pending" gives the
            // pair, "sent" the follow button.
            if (!status.equals("following") && !status.equals("sent")) {
                composerImpl.startReplaceGroup(-1025904957);
                showActionButtons(connectionCardData.userId, connectionCardData.isLoading, followerRequests.onAccept,
                        followerRequests.onDecline, null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1026099947);
                int followChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object follow = composerImpl.rememberedValue();
                if (followChanged != 0 || follow == empty) {
                    follow = new FollowAction(followerRequests, 3, connectionCardData);
                    composerImpl.updateRememberedValue(follow);
                }
                showFollowButton(0, composerImpl, (VoidAction) follow, null, status);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConnectionCardRestart(changed, 3, connectionCardData, followerRequests, modifier);
        }
    }

    /**
     * Null-checks its arguments and delegates to showLazyListItems with loading fixed to false;
     * the modifier slot is forced to 0x30000 and replaced by ModifierCompanion when the body runs.
     */
    public static final void showLazyGridSection(androidx.compose.foundation.lazy.b listState, String title,
            VoidAction onBack, VoidAction onFirstAction, VoidAction onSecondAction, UiModifier modifier,
            ComposeContext composer, int changed) {
        listState.getClass();
        onBack.getClass();
        onFirstAction.getClass();
        onSecondAction.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1822428770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onFirstAction) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onSecondAction) ? 16384 : 8192)
                : dirty) | 0x30000;
        UiModifier finalModifier;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            int shifted = dirtyAll << 3;
            // Flag realignment for showLazyListItems, which has loading inserted at slot 2:
            // listState and title keep slots 0 and 1, 0x180 marks loading static, and dirtyAll <<
            // 3 moves onBack, onFirstAction, onSecondAction and the modifier up one slot. A
            // changed onBack (256) becomes 2048 in slot 3.
            showLazyListItems(listState, title, false, onBack, onFirstAction, onSecondAction, composerImpl,
                    dirtyAll & 0xe | 0x180 | dirtyAll & 0x70 | shifted & 0x1c00 | 0xe000 & shifted
                            | 0x70000 & shifted | shifted & 0x380000);
            finalModifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(listState, title, onBack, onFirstAction, onSecondAction,
                    finalModifier, changed, 12);
        }
    }

    /**
     * Composes a top bar whose navigation slot (TopBarNavigation with onBack) and actions slot
     * (TopBarActions with loading, onFirstAction, title and onSecondAction) share one remembered
     * scroll colour state built from listState with the tertiary and primary button colour sets.
     * Slot 6 compares ModifierCompanion.INSTANCE itself rather than a parameter. The body runs
     * unless (dirty & 0x92493) equals 599186 (0x92492).
     */
    public static final void showLazyListItems(androidx.compose.foundation.lazy.b listState, String title,
            boolean loading, VoidAction onBack, VoidAction onFirstAction, VoidAction onSecondAction,
            ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(7553530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onFirstAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondAction) ? 131072 : 65536;
        }
        int modifierFlag = 0x180000 & changed;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        if (modifierFlag == 0) {
            dirty |= composerImpl.changed(companion) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            listState.getClass();
            ButtonColorSet scrolledColors = ButtonColorSchemes.of(UiStatics.colors(composerImpl), composerImpl).tertiary;
            ButtonColorSet restingColors = ButtonColorSchemes.of(UiStatics.colors(composerImpl), composerImpl).primary;
            Object cached = composerImpl.rememberedValue();
            if (cached == ComposerSentinels.empty) {
                // The scroll colour state is created only when the slot is empty, so later calls
                // reuse the first instance with the listState and colour sets it was built from.
                cached = androidx.compose.runtime.i.d(new ScrollColorState(listState, 1, scrolledColors, restingColors));
                composerImpl.updateRememberedValue(cached);
            }
            StateRef scrollColors = (StateRef) cached;
            // dirty >> 18 & 0xe moves the companion modifier's bits from slot 6 (0x380000) to
            // topBar's first slot.
            Layouts.topBar(companion, null, 0L, ColorRef.presetColor,
                    ComposeHelpers.composableLambda(131001650, new TopBarNavigation(onBack, scrollColors), composerImpl),
                    ComposeHelpers.composableLambda(2020496873,
                            new TopBarActions(loading, onFirstAction, title, onSecondAction, scrollColors),
                            composerImpl),
                    composerImpl, dirty >> 18 & 0xe | 0x36c00, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LazyItemsRestart(listState, title, loading, onBack, onFirstAction, onSecondAction,
                    changed);
        }
    }

    /**
     * Composes the same top bar with loading true, an empty title, a new
     * androidx.compose.foundation.lazy.b built from (0, 0) and two remembered NoOpAction
     * instances, leaving onBack as the only caller-supplied action. Flags: dirty << 9 moves onBack
     * from slot 0 to slot 3 (4 becomes 2048), 0x361b0 marks title, loading and both actions
     * static, and dirty << 15 moves the forced modifier bits 0x30 to slot 6; listState's slot is
     * left for the callee to compare.
     */
    public static final void showEmptyLazyList(int changed, ComposeContext composer, VoidAction onBack,
            UiModifier modifier) {
        onBack.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1162321815);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onBack) ? 4 : 2) | changed : changed) | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.foundation.lazy.b listState = new androidx.compose.foundation.lazy.b(0, 0);
            Object first = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (first == empty) {
                first = new NoOpAction(21);
                composerImpl.updateRememberedValue(first);
            }
            VoidAction onFirstAction = (VoidAction) first;
            Object second = composerImpl.rememberedValue();
            if (second == empty) {
                second = new NoOpAction(21);
                composerImpl.updateRememberedValue(second);
            }
            showLazyListItems(listState, "", true, onBack, onFirstAction, (VoidAction) second, composerImpl,
                    dirty << 9 & 0x1c00 | 0x361b0 | dirty << 15 & 0x380000);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierActionLambda(onBack, modifier, changed, 7);
        }
    }

    /**
     * Lays out items in a lazy column that fills the available size, applies insets padding and
     * has content padding 15 on every side; the item content, LazyColumnItems, captures items and
     * all eight callbacks. All eight callbacks must be non-null. The modifier and listState
     * arguments are used only on the skip-defaults path (bit 0 of changed set with defaults
     * valid); otherwise ModifierCompanion and a list state from LazyStates.remember replace them.
     * The body runs unless (dirty & 0x12492493) equals 306783378 (0x12492492).
     */
    public static final void showLazyColumnContent(ArrayList items, Function1 onItemClick, BiAction onItemAction,
            Function1 onItemSelect, BiAction onFirstEvent, BiAction onSecondEvent, Function1 onThirdEvent,
            BiAction onFourthEvent, Function1 onFifthEvent, UiModifier modifier,
            androidx.compose.foundation.lazy.b listState, ComposeContext composer, int changed) {
        onItemClick.getClass();
        onItemAction.getClass();
        onItemSelect.getClass();
        onFirstEvent.getClass();
        onSecondEvent.getClass();
        onThirdEvent.getClass();
        onFourthEvent.getClass();
        onFifthEvent.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(971564795);
        int dirty = changed | (composerImpl.changedInstance(items) ? 4 : 2)
                | (composerImpl.changedInstance(onItemClick) ? 32 : 16)
                | (composerImpl.changedInstance(onItemAction) ? 256 : 128)
                | (composerImpl.changedInstance(onItemSelect) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFirstEvent) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSecondEvent) ? 131072 : 65536)
                | (composerImpl.changedInstance(onThirdEvent) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onFourthEvent) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onFifthEvent) ? 67108864 : 33554432) | 0x30000000;
        boolean lastChanged = true;
        androidx.compose.foundation.lazy.b finalListState;
        UiModifier finalModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                finalModifier = modifier;
                finalListState = listState;
            } else {
                finalListState = LazyStates.remember(0, composerImpl, 0, 3);
                finalModifier = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            UiModifier listModifier = UiStatics.insetsPadding(SizeModifiers.fillMaxSize(finalModifier, 1.0F));
            ContentPadding contentPadding = new ContentPadding(15.0F, 15.0F, 15.0F, 15.0F);
            // Each term tests one slot for its changed marker: onItemClick 32, onFirstEvent 16384,
            // onSecondEvent 131072, onThirdEvent 1048576, onFourthEvent 8388608, onItemAction 256,
            // onItemSelect 2048 and onFifthEvent 67108864, while items is compared with
            // changedInstance. lastChanged is always true, so the last term is simply whether
            // onFifthEvent's slot equals 67108864.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(items) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | ((dirty & 0xe000000) != 67108864 ? false : lastChanged);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ComposerSentinels.empty) {
                LazyColumnItems columnItems = new LazyColumnItems(items, onItemClick, onFirstEvent, onSecondEvent,
                        onThirdEvent, onFourthEvent, onItemAction, onItemSelect, onFifthEvent, 2);
                composerImpl.updateRememberedValue(columnItems);
                content = columnItems;
            }
            LazyLists.lazyColumn(listModifier, finalListState, contentPadding, null, null, null, false, null,
                    (Function1) content, composerImpl, 384, 504);
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
            finalListState = listState;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LazyColumnRestart(items, onItemClick, onItemAction, onItemSelect, onFirstEvent,
                    onSecondEvent, onThirdEvent, onFourthEvent, onFifthEvent, finalModifier, finalListState, changed,
                    6);
        }
    }

    /**
     * Draws a circular avatar of the given size with Initials.of(firstName, lastName) centred in
     * textColor over backgroundColor. The circle gets a loading placeholder while loading is true
     * and a border of width 1 in textColor when showBorder is true, or in backgroundColor
     * otherwise. Bits of defaults: 0x40 uses ModifierCompanion, 0x80 sets loading false, 0x100
     * sets showBorder true. The body runs unless (dirty & 0x2492493) equals 38347922 (0x2492492).
     */
    public static final void showLabeledText(String firstName, String lastName, TextStyleData textStyle, float size,
            long textColor, long backgroundColor, UiModifier modifier, boolean loading, boolean showBorder,
            ComposeContext composer, int changed, int defaults) {
        firstName.getClass();
        lastName.getClass();
        textStyle.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(178421839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(firstName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(lastName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        UiModifier finalModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            finalModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            finalModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            finalModifier = modifier;
        }
        int loadingDefault = defaults & 0x80;
        if (loadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(loading) ? 8388608 : 4194304;
        }
        int borderDefault = defaults & 0x100;
        if (borderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(showBorder) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                finalModifier = ModifierCompanion.INSTANCE;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (borderDefault != 0) {
                showBorder = true;
            }
            RoundShape circle = ShapeConstants.circle;
            // Order matters: clipping to the circle comes before size and background, so the fill
            // stays inside the circle, and the border is applied last, outside the placeholder.
            UiModifier avatarModifier = BorderModifiers.border(
                    SharedMappers.loadingPlaceholder(
                            ComposeHelpers.background(
                                    SizeModifiers.size(ClipModifiers.clip(finalModifier, circle), size),
                                    backgroundColor, ShapeDefaults.rectangle),
                            loading, false, 0L, 0L, circle, null, 110),
                    1.0F, showBorder ? textColor : backgroundColor, circle);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier materialized = androidx.compose.ui.b.c(composerImpl, avatarModifier);
            UiNodeCompanion.shared.getClass();
            VoidAction factory = androidx.compose.ui.node.d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, boxPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.reuse(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            // dirty >> 6 & 0x380 moves textColor's bits from 0xe000 to the text call's colour slot
            // 0x380; a changed colour (16384) becomes 256.
            TextDisplay.text(Initials.of(firstName, lastName), null, textColor, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composerImpl, dirty >> 6 & 0x380, dirty << 15 & 0x1c00000, 131066);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledTextRestart(firstName, lastName, textStyle, size, textColor,
                    backgroundColor, finalModifier, loading, showBorder, changed, defaults);
        }
    }

    /**
     * Wraps showAnimatedCheckbox with tri-state toggling. With a non-null onClick the chain is
     * modifier, then MinimumTouchTarget.modifier, then a triStateToggleable with role 1 and an
     * indication, then padding 2. With a null onClick both additions are ModifierCompanion, so the
     * checkbox only displays the state. Slot 4 is compared as null, and the body runs unless
     * (dirty & 0x12493) equals 74898.
     */
    public static final void showToggleableItem(ToggleableState toggleableState, VoidAction onClick,
            UiModifier modifier, boolean enabled, CheckboxPalette colors, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(2031255194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(toggleableState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(colors) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            UiModifier touchTarget = ModifierCompanion.INSTANCE;
            UiModifier toggle = onClick != null
                    ? ToggleModifiers.triStateToggleable(toggleableState, IndicationFactory.create(4), enabled,
                            new SemanticRole(1), onClick)
                    : touchTarget;
            if (onClick != null) {
                LocalKey interactiveLocal = InteractiveSizes.local;
                touchTarget = MinimumTouchTarget.modifier;
            }
            // Flags for showAnimatedCheckbox: enabled moves from 0x1c00 to slot 0 (>> 9), state
            // from 0xe to slot 1 (<< 3), and colors from 0x70000 to slot 3 (>> 6). The modifier
            // slot is left 0 because a new chain is passed. A changed enabled (2048) becomes 4.
            showAnimatedCheckbox(enabled, toggleableState,
                    PaddingModifiers.padding(modifier.then(touchTarget).then(toggle), 2.0F), colors, composerImpl,
                    dirty >> 9 & 0xe | dirty << 3 & 0x70 | dirty >> 6 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestart(toggleableState, onClick, modifier, enabled, colors, changed);
        }
    }

    /**
     * Same ancestor walk as collectAncestorNodes, but it starts from the reader's current group,
     * with the first child set to the current slot's offset from that group's SlotMath.dataAnchor.
     * A closed reader or one with no groups yields EmptyList.INSTANCE. Entries run from the
     * current group out to the root.
     */
    public static final List collectChildNodes(SlotStoreReader reader) {
        boolean closed = reader.closed;
        int[] groups = reader.groups;
        if (!closed && reader.groupsSize != 0) {
            TraceBuilder builder = new ReaderTraceBuilder(reader);
            int group = reader.currentGroup;
            Object child = reader.currentSlot - SlotMath.dataAnchor(group, groups);
            for (; group >= 0; group = reader.parent(group)) {
                Object key = reader.hasObjectKey(group) ? reader.objectKey(group, groups) : ComposerSentinels.empty;
                builder.addGroup(reader.groupKey(group), key, reader.table.sourceInfo(group), child);
                child = reader.anchor(group);
            }
            return (ArrayList) builder.entries;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Ancestor walk over a writer, from group to the root. The parent comes from parentGroup when
     * given, else from writer.parent, or from parentIndex when that is negative. A null slot is
     * computed as the current slot's offset from the group's data start plus the value in the
     * group's slotCounts entry, or 0 when there is none. A closed or empty writer yields
     * EmptyList.INSTANCE.
     */
    public static final List collectNodesFrom(SlotStoreWriter writer, Integer slot, int group, Integer parentGroup) {
        Object child = slot;
        if (!writer.closed && writer.size() != 0) {
            TraceBuilder builder = new ReaderTraceBuilder(writer);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentIndex(group, writer.groups);
                }
            }
            if (slot == null) {
                int currentSlot = writer.currentSlot;
                int[] groups = writer.groups;
                int offset = currentSlot - writer.dataStart(writer.groupIndex(group), groups);
                IndexedMap slotCounts = writer.slotCounts;
                androidx.collection.e counter;
                int pending;
                if (slotCounts != null && (counter = (SlotCounter) slotCounts.get(group)) != null) {
                    pending = counter.b;
                } else {
                    pending = 0;
                }
                // Example: currentSlot 42 and a data start of 40 give offset 2; with an entry
                // value of 3 the slot becomes 5, and without an entry it stays 2.
                slot = offset + pending;
                child = slot;
            }
            int groupOffset = writer.groupIndex(group) * 5;
            int[] groups = writer.groups;
            int key;
            // When the group's five-int record would start beyond the groups array, the walk
            // begins at the parent instead, taking its key and stepping the parent pointer up
            // once.
            if (groupOffset < groups.length) {
                key = writer.groupKey(group);
            } else {
                int next = parent >= 0 ? writer.parentIndex(parent, groups) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = next;
            }
            while (group >= 0) {
                int index = writer.groupIndex(group);
                // The object key is used only when bit 0x20000000 of the group's second int is
                // set; otherwise ComposerSentinels.empty is recorded.
                builder.addGroup(key,
                        (writer.groups[index * 5 + 1] & 0x20000000) != 0 ? writer.objectKeyAt(group)
                                : ComposerSentinels.empty,
                        writer.sourceInfo(group), child);
                // Each entry after the first gets the anchor of the group below it as its child,
                // and the parent's key is read before moving up, so key always belongs to the
                // group being added next.
                child = writer.anchor(group);
                if (parent >= 0) {
                    int next = writer.parentIndex(parent, writer.groups);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = next;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) builder.entries;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Walks from the writer's current group with both slot and parent left null, so
     * collectNodesFrom derives them.
     */
    public static List collectAllNodes(SlotStoreWriter writer) {
        return collectNodesFrom(writer, null, writer.currentGroup, null);
    }
}
