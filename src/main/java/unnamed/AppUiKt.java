/*
 * Collects static helpers and composable screens for an Android app. The plain helpers turn data
 * envelopes (events, saved cities, seat labels, payment methods) into UI models, split subtitle
 * cues into timed segments, and do small text, number and intent tasks. The composables all follow
 * one protocol: open a restart group, fold per-parameter change bits into a flags word, skip when
 * every slot reads unchanged, otherwise emit UI, then close the group and hand the composer a
 * restart block holding the same arguments. Some calls chain: emitSegments drives emitSegmentAt,
 * SeatMapDefault fills defaults for SeatMapContent, NavigationBackHandler forwards to
 * NavigationEventHandler, and AnimatedLetters builds four AnimatedCharacter cells that can show
 * CursorBlink. The only shared state is what each composable stores in the composer's remembered
 * slots.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.google.android.gms.maps.model.LatLng;
import com.stripe.android.model.PaymentMethod;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.event.data.envelopes.EventDatesEnvelope;
import fm.dice.shared.event.data.envelopes.EventReasoningEnvelope;
import fm.dice.shared.event.data.envelopes.ListedEventEnvelope;
import fm.dice.shared.event.domain.entities.EventRatingEntity;
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope;
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope;
import fm.dice.shared.media.data.envelopes.PreviewEnvelope;
import fm.dice.shared.saved.city.data.envelopes.SavedCityCountryEnvelope;
import fm.dice.shared.saved.city.data.envelopes.SavedCityEnvelope;
import fm.dice.shared.venue.data.envelopes.VenueEnvelope;

import io.seats.seatingChart.Labels;
import io.seats.seatingChart.SeatParent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Abstract holder of static members only; nothing here creates an instance or keeps state between
 * calls apart from the public cachedFlag field.
 */
public abstract class AppUiKt {
    public static Boolean cachedFlag;

    /**
     * Rounds up by way of a float-to-int cast, so 2.1 gives 3 and -2.1 gives -2; NaN becomes 0 and
     * values beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE under Java's cast rules.
     */
    public static final int ceilToInt(float value) {
        return (int) (float) Math.ceil(value);
    }

    /**
     * Builds the list shown by a payment-method picker: header options first, then one
     * SavedMethodOption per saved method. Example: showLinkExpress false, showWallet true and two
     * saved methods give [AddNew, Wallet, Saved(first), Saved(second)]. The list and
     * configProvider must be non-null; the getClass calls throw NullPointerException at once if
     * they are not.
     */
    public static ArrayList mapPaymentMethods(List list, boolean showLinkExpress, boolean showWallet, Function1 configProvider, boolean isCompact, String selectedId) {
        list.getClass();
        configProvider.getClass();
        LinkExpressOption linkExpressItem = LinkExpressOption.INSTANCE;
        // A disabled option becomes null here so that listOfNotNull drops it rather than leaving a
        // gap in the header.
        LinkExpressOption linkExpressValue = !showLinkExpress ? null : linkExpressItem;
        WalletOption walletItem = WalletOption.INSTANCE;
        WalletOption walletValue = !showWallet ? null : walletItem;
        // AddNewOption comes first in every result, whatever the flags are.
        List headerItems = ArrayUtils.listOfNotNull(new PaymentOption[]{AddNewOption.INSTANCE, linkExpressValue, walletValue});
        // Presizes the result to the input size when it is a collection, or to 10 otherwise.
        ArrayList resultItems = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(list, 10));
        for (PaymentMethod2 paymentMethod : (List<PaymentMethod2>) list) {
            PaymentMethod.Type type;
            // Looks up the per-type config by the method's type code, or null when the type is
            // missing, and marks the item selected only when its id equals selectedId. A null
            // selectedId matches only a method whose id is also null.
            resultItems.add(new SavedMethodOption(PaymentDataUtils.createPaymentMethodMapping((CustomerSessionConfig) configProvider.invoke((type = paymentMethod.type) != null ? type.code : null), paymentMethod, isCompact,
                    ObjectsUtil.areEqual(paymentMethod.id, selectedId))));
        }
        // Header items come before saved methods in the concatenated result.
        return CollectionUtils.plus(headerItems, resultItems);
    }

    /**
     * Null-tolerant equality: two nulls are equal, and a null against a non-null is false without
     * calling equals.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Scans forward from start for the next '\n' and returns its index, or the sequence length
     * when no newline follows. For "ab\ncd", start 0 returns 2 and start 3 returns 5. A start at
     * or past the length returns the length at once.
     */
    public static final int indexOfLineEnd(int start, CharSequence sequence) {
        int length = sequence.length();
        for (; start < length; start++) {
            if (sequence.charAt(start) == '\n') {
                return start;
            }
        }
        return sequence.length();
    }

    /**
     * Scans backward and returns the index just after the nearest '\n' before start, which is
     * where start's line begins. For "ab\ncd", start 4 checks index 3 ('c'), then index 2 ('\n'),
     * and returns 3. A start of 0 or less returns 0.
     */
    public static final int indexOfLineStart(int start, CharSequence sequence) {
        for (; start > 0; start--) {
            // Checking charAt(start - 1) rather than charAt(start) means a caret sitting right
            // after a newline already counts as a line start.
            if (sequence.charAt(start - 1) == '\n') {
                return start;
            }
        }
        return 0;
    }

    /**
     * Returns the first option that corresponds to the given selection, or null when none does.
     * Matching is by kind: a link-express selection picks the first LinkExpressOption, LinkState2
     * picks the first WalletOption, and a saved selection picks the SavedMethodOption whose
     * payment-method id is equal.
     */
    public static PaymentOption findFirstMatch(List list, PaymentSelection matcher) {
        list.getClass();
        PaymentOption result = null;
        Object found = null;
        // A null matcher skips the scan entirely and yields null.
        if (matcher != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item;
                Object itemRef = item = iterator.next();
                PaymentOption candidate = (PaymentOption) item;
                boolean matches;
                if (matcher instanceof LinkExpressSelection) {
                    matches = candidate instanceof LinkExpressOption;
                } else if (matcher instanceof LinkState2) {
                    matches = candidate instanceof WalletOption;
                } else if (matcher instanceof SavedSelection) {
                    if (candidate instanceof SavedMethodOption) {
                        matches = ObjectsUtil.areEqual(((SavedSelection) matcher).paymentMethod.id, ((SavedMethodOption) candidate).paymentMethod.id);
                    } else {
                        matches = false;
                    }
                } else if (matcher instanceof NewSelection || matcher instanceof ExternalSelection || matcher instanceof CustomSelection || matcher instanceof InstantSelection) {
                    matches = false;
                } else {
                    // Any other selection subtype reaches Checks.unreachable; if that call
                    // returns, the method yields null.
                    Checks.unreachable();
                    return null;
                }
                if (matches) {
                    found = itemRef;
                    break;
                }
            }
            result = (PaymentOption) found;
            found = result;
            return result;
        }
        return result;
    }

    /**
     * Reports true only when the iterable carries its own ordering that equals the given
     * comparator. A plain List yields false even when its elements are already in order, so
     * callers use this to skip re-sorting collections that keep themselves ordered.
     */
    public static boolean isSortedWith(Iterable iterable, Comparator comparator) {
        comparator.getClass();
        iterable.getClass();
        Comparator actual;
        if (iterable instanceof SortedSet) {
            actual = ((SortedSet) iterable).comparator();
            // A SortedSet with a null comparator orders by natural ordering, so Guava's natural
            // Ordering stands in for the comparison; a caller passing that same natural ordering
            // therefore gets true.
            if (actual == null) {
                actual = com.google.common.collect.Ordering.natural();
            }
        } else if (iterable instanceof OrderedCollection) {
            actual = ((OrderedCollection) iterable).comparator();
        } else {
            // Any iterable without a known comparator is reported as not sorted.
            return false;
        }
        return comparator.equals(actual);
    }

    /**
     * Combines the values with Arrays.hashCode, so order matters: (a, b) and (b, a) usually hash
     * differently. A null array gives 0.
     */
    public static int hashAll(Object... values) {
        return Arrays.hashCode(values);
    }

    /**
     * Maps an event envelope to a ListedEvent. The square image and the impression id are
     * required: if either is null, illegalState is raised with "Required value was null.". Saved
     * state and rating come from the passed id sets; the venue name comes from the first venue.
     */
    public static ListedEvent toListedEvent(ListedEventEnvelope envelope, Set savedIds, Set likedIds, Set dislikedIds) {
        ImageFormatsEnvelope images = envelope.images;
        String eventId = envelope.id;
        String imageSquare = images.square;
        LineupHeadlineArtist headliner = null;
        if (imageSquare != null) {
            String eventName = envelope.name;
            EventDatesEnvelope dates = envelope.dates;
            EventDates eventDates = new EventDates(dates.startDate, dates.endDate, dates.timezone, dates.doorsOpenDate, dates.onSaleDate, dates.offSaleDate);
            String impressionId = envelope.impressionId;
            if (impressionId != null) {
                String venueName = VenueMapper.toEntity((VenueEnvelope) CollectionUtils.first(envelope.venues), EmptySet.INSTANCE).getName();
                EventReasoningEnvelope reasoning = envelope.reasoning;
                String reasoningTitle = reasoning != null ? reasoning.title : null;
                boolean isSaved = savedIds.contains(eventId);
                likedIds.getClass();
                dislikedIds.getClass();
                // Liked takes precedence over disliked, so an id in both sets rates as LIKE; an id
                // in neither set rates as NONE.
                EventRatingEntity rating = likedIds.contains(eventId) ? EventRatingEntity.LIKE
                        : dislikedIds.contains(eventId) ? EventRatingEntity.DISLIKE : EventRatingEntity.NONE;
                Iterable previews = envelope.previews;
                Preview preview;
                // Chooses one preview. Playable previews score 1 and others score 0, and only a
                // strictly higher score replaces the current best. For [image, playableA,
                // playableB] the result is playableA, while a list with no playable preview keeps
                // its first item. An empty list gives null.
                if (previews != null) {
                    ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(previews, 10));
                    for (PreviewEnvelope previewEnvelope : (Iterable<PreviewEnvelope>) previews) {
                        list.add(TextDefaultsKt.toPreview(previewEnvelope, imageSquare));
                    }
                    Iterator iterator = list.iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            int bestScore = (Preview) best instanceof PlayablePreview ? 1 : 0;
                            do {
                                Object candidate;
                                Object candidateRef = candidate = iterator.next();
                                int candidateScore = (Preview) candidate instanceof PlayablePreview ? 1 : 0;
                                // The strict less-than keeps the earliest of equal-scoring
                                // previews; changing it to <= would make the last one win.
                                if (bestScore < candidateScore) {
                                    best = candidateRef;
                                    bestScore = candidateScore;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    preview = (Preview) best;
                } else {
                    preview = null;
                }
                // A headliner is attached only when its id, name, image and image url are all
                // present; if any one is missing the event has no headliner.
                String headlinerId = envelope.headlinerId;
                if (headlinerId != null) {
                    String headlinerName = envelope.headlinerName;
                    if (headlinerName != null) {
                        ImageUrlEnvelope headlinerImage = envelope.headlinerImage;
                        if (headlinerImage != null) {
                            String headlinerImageUrl = headlinerImage.url;
                            if (headlinerImageUrl != null) {
                                headliner = new LineupHeadlineArtist(headlinerId, headlinerImageUrl, headlinerName);
                            }
                        }
                    }
                }
                return new ListedEvent(eventId, eventName, eventDates, imageSquare, impressionId, venueName, reasoningTitle, preview, isSaved, rating, headliner);
            }
            // Reached when the impression id is null, after the image check has passed.
            Checks.illegalState("Required value was null.");
            return null;
        }
        Checks.illegalState("Required value was null.");
        return null;
    }

    /**
     * Chooses the city variant by flags. fromDevice TRUE gives a CurrentLocationCity named by
     * cityName; otherwise fromSearch TRUE gives a SearchedCity; anything else gives a StoredCity.
     * A null flag counts as false, so an envelope with both flags null becomes a StoredCity.
     */
    public static SavedCity toSavedCityItem(SavedCityEnvelope envelope) {
        envelope.getClass();
        Long savedTimestamp = envelope.savedAt;
        SavedCityCountryEnvelope country = envelope.country;
        Float accuracy = envelope.accuracy;
        Double longitude = envelope.longitude;
        Double latitude = envelope.latitude;
        String cityName = envelope.cityName;
        Boolean fromDevice = envelope.fromDevice;
        Boolean trueValue = Boolean.TRUE;
        // Comparing against Boolean.TRUE treats null the same as false, so there is no unboxing
        // NullPointerException.
        boolean isFromDevice = ObjectsUtil.areEqual(fromDevice, trueValue);
        long zeroLong = 0L;
        LatLngCountry nullCountry = null;
        float zeroFloat = 0.0F;
        double zeroDouble = 0.0;
        // The device variant uses cityName as its name, has no separate label, and is the only
        // variant that carries the isCoarse flag.
        if (isFromDevice) {
            String name = cityName == null ? "" : cityName;
            double lat = latitude != null ? latitude.doubleValue() : 0.0;
            double lng = longitude != null ? longitude.doubleValue() : zeroDouble;
            float acc = accuracy != null ? accuracy.floatValue() : zeroFloat;
            LatLngCountry countryValue = country != null ? new LatLngCountry(country.name, country.code) : nullCountry;
            String stateName = getLocalCityName(envelope);
            long timestamp = savedTimestamp != null ? savedTimestamp.longValue() : zeroLong;
            // isCoarse is read without a null fallback, unlike the boxed fields around it.
            boolean coarse = envelope.isCoarse;
            return new CurrentLocationCity(name, lat, lng, acc, countryValue, stateName, timestamp, coarse);
        }
        // The searched and stored variants take their name from the envelope id and their label
        // from cityName. Missing strings become "", and missing numbers and the timestamp become
        // 0.
        boolean isSearch = ObjectsUtil.areEqual(envelope.fromSearch, trueValue);
        String envelopeName = envelope.id;
        if (isSearch) {
            String name = envelopeName == null ? "" : envelopeName;
            String cityLabel = cityName == null ? "" : cityName;
            double lat = latitude != null ? latitude.doubleValue() : 0.0;
            double lng = longitude != null ? longitude.doubleValue() : zeroDouble;
            float acc = accuracy != null ? accuracy.floatValue() : zeroFloat;
            LatLngCountry countryValue = country != null ? new LatLngCountry(country.name, country.code) : nullCountry;
            String stateName = getLocalCityName(envelope);
            long timestamp = savedTimestamp != null ? savedTimestamp.longValue() : zeroLong;
            return new SearchedCity(name, cityLabel, lat, lng, acc, countryValue, stateName, timestamp);
        }
        String name = envelopeName == null ? "" : envelopeName;
        String cityLabel = cityName == null ? "" : cityName;
        double lat = latitude != null ? latitude.doubleValue() : 0.0;
        double lng = longitude != null ? longitude.doubleValue() : zeroDouble;
        float acc = accuracy != null ? accuracy.floatValue() : zeroFloat;
        LatLngCountry countryValue = country != null ? new LatLngCountry(country.name, country.code) : nullCountry;
        String stateName = getLocalCityName(envelope);
        long timestamp = savedTimestamp != null ? savedTimestamp.longValue() : zeroLong;
        return new StoredCity(name, cityLabel, lat, lng, acc, countryValue, stateName, timestamp);
    }

    /**
     * Builds a seat label from chart labels. Null strings become "". The section kind is resolved
     * by name from sectionLabel, and the parent kind is chosen from the parent's type string. The
     * first SeatLabel argument is passed as "" in every case.
     */
    public static SeatLabel createSeatLabel(String entranceName, Labels labels, String sectionLabel, SeatParent parent) {
        labels.getClass();
        String own = labels.own;
        String parentLabel = labels.parent;
        String type;
        if (parent != null) {
            type = parent.type;
        } else {
            type = null;
        }
        String section = labels.section;
        String entrance = entranceName == null ? "" : entranceName;
        String ownLabel = own == null ? "" : own;
        SectionKind entranceType = LinkComposables.fromName(sectionLabel == null ? "" : sectionLabel);
        String parentLabelValue = parentLabel == null ? "" : parentLabel;
        if (type == null) {
            type = "";
        }
        // Lower-casing with Locale.ROOT keeps the match from depending on the device locale, so
        // "ROW" becomes "row" even under a Turkish locale.
        String lowerType = type.toLowerCase(Locale.ROOT);
        lowerType.getClass();
        SeatParentKind ownType;
        switch (lowerType) {
            case "bar":
                ownType = BarKind.INSTANCE;
                break;
            case "row":
                ownType = RowKind.INSTANCE;
                break;
            case "couch":
                ownType = CouchKind.INSTANCE;
                break;
            case "table":
                ownType = TableKind.INSTANCE;
                break;
            default:
                // Unrecognised types keep the caller's original casing, so a parent of type
                // "Booth" becomes OtherKind("Booth"). A null parent falls here as OtherKind("").
                ownType = new OtherKind(type);
                break;
        }
        String sectionValue = section == null ? "" : section;
        return new SeatLabel("", entrance, ownLabel, entranceType, parentLabelValue, ownType, sectionValue);
    }

    /**
     * Returns the state name only for cities whose country code equals Locale.US.getCountry(),
     * which is "US". Other countries, and a missing country, give null, so the state is shown for
     * US cities only.
     */
    public static String getLocalCityName(SavedCityEnvelope envelope) {
        SavedCityCountryEnvelope country = envelope.country;
        if (ObjectsUtil.areEqual(country != null ? country.code : null, Locale.US.getCountry())) {
            return envelope.stateName;
        }
        return null;
    }

    /**
     * Emits one segment from event index to the next event, carrying the cues active at that
     * index. Empty cue lists emit nothing, and a zero or negative gap between the two event times
     * is dropped.
     */
    public static void emitSegmentAt(CueSubtitle subtitle, int index, CueConsumer output) {
        long eventTime = subtitle.getEventTime(index);
        List cues = subtitle.getCues(eventTime);
        if (!cues.isEmpty()) {
            // The last event index has no following time to measure against, so non-empty cues
            // there go to throwIllegalStateEmpty instead of being emitted.
            if (index == subtitle.getEventTimeCount() - 1) {
                CrashlyticsTransportAdapter.throwIllegalStateEmpty();
                return;
            }
            // Example: event times 10 and 25 give a segment that starts at 10 and lasts 15.
            long duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index);
            if (duration > 0L) {
                output.accept(new TimedCues(eventTime, duration, cues));
            }
        }
    }

    /**
     * Splits subtitle cues into timed segments, optionally starting from options.startTimeUs. It
     * first emits a partial segment from the requested start to the next event, then every segment
     * from that point on. When outputAllCues is set it then goes back and emits the earlier
     * segments, so playback from the start time is served first.
     */
    public static void emitSegments(CueSubtitle subtitle, CueOutputOptions options, CueConsumer output) {
        long startTime = options.startTimeUs;
        int index = 0;
        int startIndex;
        int emittedPartial;
        // This sentinel start time means no start was requested: everything is emitted from index
        // 0 and no partial segment is produced.
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            startIndex = subtitle.getNextEventTimeIndex(startTime);
            if (startIndex == -1) {
                startIndex = subtitle.getEventTimeCount();
            }
            // When the start falls exactly on an event time, stepping back one index makes that
            // event's own segment the first one emitted, rather than skipping it.
            if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        // With no start, or with a start beyond the last event, there is no partial segment to
        // emit.
        if (startTime == -9223372036854775807L || startIndex >= subtitle.getEventTimeCount()) {
            emittedPartial = 0;
        } else {
            List cues = subtitle.getCues(startTime);
            long eventTime = subtitle.getEventTime(startIndex);
            if (!cues.isEmpty()) {
                long requestedStart = options.startTimeUs;
                // Example: events at 0, 10 and 20, a start of 15, and a next-event index of 2 give
                // a partial segment from 15 lasting 5, holding the cues active at 15.
                if (requestedStart < eventTime) {
                    output.accept(new TimedCues(requestedStart, eventTime - requestedStart, cues));
                    emittedPartial = 1;
                } else {
                    emittedPartial = 0;
                }
            } else {
                emittedPartial = 0;
            }
        }
        // Emits every segment from the start index to the end; emitSegmentAt filters out empty or
        // zero-length ones.
        for (int current = startIndex; current < subtitle.getEventTimeCount(); current++) {
            emitSegmentAt(subtitle, current, output);
        }
        // In the worked case (start 15, startIndex 2, partial emitted) startIndex drops to 1,
        // index 0 is emitted, and then the segment from 10 lasting 15 - 10 = 5 covers the part
        // before the start that the partial segment left out.
        if (options.outputAllCues) {
            if (emittedPartial != 0) {
                startIndex--;
            }
            for (; index < startIndex; index++) {
                emitSegmentAt(subtitle, index, output);
            }
            if (emittedPartial != 0) {
                List cues = subtitle.getCues(startTime);
                long eventTime = subtitle.getEventTime(startIndex);
                // The duration runs from the earlier event up to the requested start, so this
                // piece and the partial segment together cover the event from 10 to 20 without
                // overlap.
                long duration = startTime - subtitle.getEventTime(startIndex);
                output.accept(new TimedCues(eventTime, duration, cues));
            }
        }
    }

    /**
     * Renders the default theme with a fixed lambda and nothing else. changed | 6 marks the
     * modifier slot as static, so only bit 0 and the composer's skipping state decide whether the
     * body runs again.
     */
    public static final void EmptyPlaceholder(ModifierElement2 modifier, AppComposer composer, int changed) {
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(-1810364824);
        int flags = changed | 6;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MetronomeThemeKt.defaultTheme(Builders.rememberLambda(-13619204, new ComposeLambda2(11), impl), impl, 6);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, changed, 19);
        }
    }

    /**
     * Shows a centred 48-unit rotating indicator inside a full-width padded box. Its height
     * follows the size read from LOCAL_SIZE when that local holds a value. Bit 0 of defaults means
     * the caller left modifier at its default.
     */
    public static final void SizedCircleBox(ModifierElement2 modifier, DpValue size, AppComposer composer, int changed, int defaults) {
        DpValue resultSize;
        ModifierElement2 resultModifier;
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(1354851612);
        int modifierDefault = defaults & 1;
        // The skip test folds the modifier slot with the size slot, which is forced to 16
        // ("unchanged"). A masked value of 18 (0x12) means both slots report unchanged; together
        // with the composer already skipping, the body is not run.
        if ((((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed) | 0x10) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resultModifier = modifier;
            resultSize = size;
        } else {
            impl.startDefaults();
            ModifierElement2 defaultModifier = ModifierCompanion.INSTANCE;
            // When bit 0 of changed is set and the defaults are still valid, the default block is
            // skipped and the earlier values stand.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = defaultModifier;
                }
                // Size is recomputed from the composition local on this path only. A null local
                // leaves size null, and the height constraint below then falls back to the plain
                // modifier.
                SizeInfo sizeInfo = (SizeInfo) impl.consume(SizeLocals.LOCAL_SIZE);
                if (sizeInfo != null) {
                    float dp = SizeInfo.toDp(sizeInfo.packed);
                    size = new DpValue(dp);
                } else {
                    size = null;
                }
            }
            impl.endDefaults();
            ModifierElement2 sizeModifier;
            // heightIn is applied only for a non-null size; otherwise the bare companion modifier
            // is used, so the chain never contains a null element.
            if (size == null || (sizeModifier = SizeModifiers.heightIn(defaultModifier, size.value, 0.0F, 2)) == null) {
                sizeModifier = defaultModifier;
            }
            ModifierElement2 paddedModifier = ObjectsUtil.decorate(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier.then(sizeModifier), 1.0F), 0.0F, 64.0F, 1));
            LayoutPolicy policy = LayoutHelpers.getOrCreateStyle(Alignments.CENTER, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap localMap = impl.currentCompositionLocalMap();
            ModifierElement2 materialized = androidx.compose.ui.b.c(impl, paddedModifier);
            ComposeUi.COMPANION.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            // Layout node protocol: create the node on first insertion or reuse it later, then set
            // measure policy, locals, composite key hash and modifier in that order before
            // end(true) closes the node. Every inline box in this class repeats this sequence.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, policy);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, localMap);
            BiAction setHash = androidx.compose.ui.node.d.g_2;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids re-setting an unchanged key on each recomposition.
            if (impl.inserting || !ObjectsUtil.areEqual(impl.rememberedValue(), hashCode)) {
                StringBuilderUtils.setCompositeKeyHash(hashCode, impl, hashCode, setHash);
            }
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            ComposeUtilsKt2.RotatingIndicator(SizeModifiers.size(defaultModifier, 48.0F), 0L, 0L, 0.0F, impl, 6, 14);
            impl.end(true);
            resultModifier = modifier;
            resultSize = size;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SizedBoxRestart(resultModifier, resultSize, changed, defaults, 4);
        }
    }

    /**
     * Shows a flag drawable for a two-letter country code. The seven codes handled (US, IT, GB,
     * FR, ES, DE, CA) each map to their own resource, and any other code falls back to one shared
     * default resource.
     */
    public static final void CountryFlag(String countryCode, ModifierElement2 modifier, AppComposer composer, int changed) {
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(129963113);
        int flags = (impl.changed(countryCode) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int hashCode = countryCode.hashCode();
            int flagRes;
            // The switch branches on String.hashCode first, and each branch then confirms with
            // equals, so a different string with the same hash still gets the default. Matching is
            // case-sensitive, so "us" gets the default too. A null code throws at hashCode.
            if (hashCode != 2142) {
                if (hashCode != 2177) {
                    if (hashCode != 2222) {
                        if (hashCode != 2252) {
                            if (hashCode != 2267) {
                                if (hashCode != 2347) {
                                    if (hashCode == 2718 && countryCode.equals("US")) {
                                        flagRes = 2131230981;
                                    } else {
                                        flagRes = 2131231002;
                                    }
                                } else if (countryCode.equals("IT")) {
                                    flagRes = 2131230997;
                                } else {
                                    flagRes = 2131231002;
                                }
                            } else if (countryCode.equals("GB")) {
                                flagRes = 2131230996;
                            } else {
                                flagRes = 2131231002;
                            }
                        } else if (countryCode.equals("FR")) {
                            flagRes = 2131230977;
                        } else {
                            flagRes = 2131231002;
                        }
                    } else if (countryCode.equals("ES")) {
                        flagRes = 2131231009;
                    } else {
                        flagRes = 2131231002;
                    }
                } else if (countryCode.equals("DE")) {
                    flagRes = 2131230986;
                } else {
                    flagRes = 2131231002;
                }
            } else if (countryCode.equals("CA")) {
                flagRes = 2131231010;
            } else {
                flagRes = 2131231002;
            }
            // flags & 0x70 forwards only the modifier's change slot to the image call; 0x6000
            // marks the later fixed arguments as static.
            androidx.compose.animation.k.b(flagRes, modifier, null, null, LabelFormatter.CONTENT_SCALE, impl, flags & 0x70 | 0x6000, 12);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StringModifierRestart(countryCode, modifier, changed, 23);
        }
    }

    /**
     * Lays out a scaffold with a title bar, a tab row and a pager. In defaults, bit 0x10 means
     * modifier is left at its default, 0x20 means the tab titles are, and 0x40 means the content
     * actions are. Each parameter's three-bit change slot is filled in only when the caller did
     * not already supply it in changed.
     */
    public static final void PagerWithTabs(String title, androidx.compose.foundation.pager.d pagerState, androidx.compose.material3.z tabState, VoidAction onTabClick,
            ModifierElement2 modifier, List list, BiAction content, androidx.compose.runtime.internal.a pageContent, AppComposer composer, int changed, int defaults) {
        int flags;
        ModifierElement2 resultModifier;
        List resultItems;
        BiAction resultContent;
        title.getClass();
        pagerState.getClass();
        tabState.getClass();
        onTabClick.getClass();
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(2140921177);
        // Per slot, 4 means changed and 2 means unchanged, shifted three bits for each parameter:
        // title uses 4/2, pagerState 32/16, tabState 256/128, and so on.
        if ((changed & 6) == 0) {
            flags = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(tabState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changedInstance(onTabClick) ? 2048 : 1024;
        }
        // A defaulted modifier is marked static (0x6000) because the value it will take is fixed.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            flags |= 0x6000;
            resultModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resultModifier = modifier;
            flags |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            resultModifier = modifier;
        }
        int itemsFlag;
        // A defaulted items list still records 65536 (unchanged) until the defaults block below
        // replaces it and clears the slot.
        if ((0x30000 & changed) == 0) {
            if ((defaults & 0x20) == 0) {
                resultItems = list;
                if (impl.changedInstance(list)) {
                    itemsFlag = 131072;
                } else {
                    itemsFlag = 65536;
                }
            } else {
                resultItems = list;
                itemsFlag = 65536;
            }
            flags |= itemsFlag;
        } else {
            resultItems = list;
        }
        int contentDefault = defaults & 0x40;
        if (contentDefault != 0) {
            flags |= 0x180000;
            resultContent = content;
        } else if ((0x180000 & changed) == 0) {
            resultContent = content;
            flags |= impl.changedInstance(content) ? 1048576 : 524288;
        } else {
            resultContent = content;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= impl.changedInstance(pageContent) ? 8388608 : 4194304;
        }
        // 0x492493 masks bit 0 plus the eight parameter slots. The value 4793490 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 + 4194304, meaning every slot reports unchanged; any other
        // value runs the body.
        if (impl.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            impl.startDefaults();
            // On a restart with valid defaults, the earlier defaults are kept. A defaulted items
            // slot is still cleared so it is not read as caller-supplied.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    resultModifier = ModifierCompanion.INSTANCE;
                }
                // The default tab titles are two localized strings. Clearing ~0x70000 drops the
                // items slot because the value no longer comes from the caller.
                if ((defaults & 0x20) != 0) {
                    resultItems = AppUtils.listOf(new String[]{StringResourcesKt.stringResource(impl, 2132017829), StringResourcesKt.stringResource(impl, 2132018335)});
                    flags &= ~0x70000;
                }
                if (contentDefault != 0) {
                    resultContent = DefaultContents.PAGER_ACTIONS;
                }
            }
            impl.endDefaults();
            long contentColor = ObjectsUtil.colors(impl).background.value;
            // The final flag word remaps slots for the scaffold: flags >> 12 & 0xe moves the
            // modifier slot (0xe000) to slot 0, and flags >> 6 & 0xe000 moves the content slot
            // (0x380000) to slot 4.
            AppScaffold.scaffold(resultModifier, Builders.rememberLambda(-1838117867, new TitleBarLambda(title, onTabClick, 3, (byte) 0), impl), null, Builders.rememberLambda(-857367085, new TabRowLambda(tabState, 15), impl), resultContent,
                    0, contentColor, 0L, null, Builders.rememberLambda(1589055722, new ComposeContentLambda8(resultItems, 23, pagerState, pageContent), impl), impl,
                    flags >> 12 & 0xe | 0x30000c30 | flags >> 6 & 0xe000, 420);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart block receives the resolved modifier, items and content, so a restart reuses
        // the defaults chosen on this pass.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PagerRestartLambda(title, pagerState, tabState, onTabClick, resultModifier, resultItems, resultContent, pageContent, changed, defaults, 0);
        }
    }

    /**
     * Renders a scrollable tab row whose tab count comes from the pager state, using a coroutine
     * scope that stays remembered across recompositions so tab clicks can launch pager work. The
     * 0x80 bit marks the scope slot as static.
     */
    public static final void TabbedPagerContent(List list, androidx.compose.foundation.pager.d pagerState, AppCoroutineScope scope, AppComposer composer, int changed) {
        AppCoroutineScope resultScope;
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(-1031866136);
        int flags = (impl.changedInstance(list) ? 4 : 2) | changed | (impl.changed(pagerState) ? 32 : 16) | 0x80;
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resultScope = scope;
            } else {
                // The scope is created once and stored in the composer; later compositions read
                // the same instance back instead of creating another.
                Object rememberedScope = impl.rememberedValue();
                if (rememberedScope == ComposerValues.EMPTY) {
                    rememberedScope = Builders.createScope(EmptyCoroutineContext.INSTANCE, impl);
                    impl.updateRememberedValue(rememberedScope);
                }
                resultScope = (AppCoroutineScope) rememberedScope;
            }
            impl.endDefaults();
            // The tab count is read from the pager state on every execution, so the row follows
            // changes in the page count.
            int tabCount = ((IntHolder) pagerState.d.c).getIntValue();
            TabRows.scrollableTabRow(tabCount, null, ObjectsUtil.colors(impl).background.value, 0L, Builders.rememberLambda(1429293184, new LabelContent(tabCount, 3), impl), DefaultContents.TAB_DIVIDER,
                    Builders.rememberLambda(-87197056, new IndexedContentLambda(list, tabCount, resultScope, pagerState), impl), impl, 1794048);
        } else {
            impl.skipToGroupEnd();
            resultScope = scope;
        }
        ScopeUpdate restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableInvoker2(changed, 27, list, pagerState, resultScope);
        }
    }

    /**
     * Supplies default arguments and forwards to SeatMapContent. On the default path the title
     * becomes "", zoom 1, isEnabled true, and the three secondary callbacks become remembered
     * defaults; the center and padding passed by the caller are replaced with fixed packed pairs.
     */
    public static final void SeatMapDefault(SeatMapState seatMap, String title, float zoom, long center, MapSettings mapSettings, long padding, boolean isEnabled, Function1 onMapEvent,
            Function1 onMarkerClick, Function1 onInfoClick, Function1 onCameraMove, AppComposer composer, int changed) {
        Function1 resultFn1;
        Function1 resultFn2;
        Function1 resultFn3;
        String resultTitle;
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(122922304);
        int flags = changed | (impl.changed(seatMap) ? 4 : 2) | 0x36db0 | (impl.changed(mapSettings) ? 1048576 : 524288) | 0x36c00000;
        int flags2 = (impl.changedInstance(onMapEvent) ? 16384 : 8192) | 0xdb0db6;
        if (impl.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378 || (0x492493 & flags2) != 4793490)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resultTitle = title;
                resultFn1 = onMarkerClick;
                resultFn2 = onInfoClick;
                resultFn3 = onCameraMove;
            } else {
                // Packs two floats into one long: high bits first value, low bits second value.
                center = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                // Packs the padding pair the same way as the center: 0.5 in the high 32 bits and
                // 0.0 in the low 32 bits.
                long halfBits = Float.floatToRawIntBits(0.5F);
                padding = Float.floatToRawIntBits(0.0F) & 0xffffffffL | halfBits << 32;
                // Each default callback takes its own remembered slot, read in a fixed order;
                // changing that order would mix the callbacks up between recompositions.
                Object rememberedFirst = impl.rememberedValue();
                EmptyMarker empty = ComposerValues.EMPTY;
                if (rememberedFirst == empty) {
                    rememberedFirst = new DefaultMapCallbacks(3);
                    impl.updateRememberedValue(rememberedFirst);
                }
                Function1 defaultFn1 = (Function1) rememberedFirst;
                Object rememberedSecond = impl.rememberedValue();
                if (rememberedSecond == empty) {
                    rememberedSecond = new DefaultMapCallbacks(4);
                    impl.updateRememberedValue(rememberedSecond);
                }
                Function1 defaultFn2 = (Function1) rememberedSecond;
                Object rememberedThird = impl.rememberedValue();
                if (rememberedThird == empty) {
                    rememberedThird = new DefaultMapCallbacks(5);
                    impl.updateRememberedValue(rememberedThird);
                }
                Function1 defaultFn3 = (Function1) rememberedThird;
                resultTitle = "";
                resultFn1 = defaultFn1;
                resultFn2 = defaultFn2;
                resultFn3 = defaultFn3;
                isEnabled = true;
                zoom = 1.0F;
            }
            impl.endDefaults();
            // The change words are forwarded with bit 0 cleared (0x7ffffffe and 0x1fffffe), so the
            // callee's forced-execution bit does not come from this caller.
            SeatMapContent(seatMap, resultTitle, zoom, center, mapSettings, padding, isEnabled, onMapEvent, resultFn1, resultFn2, resultFn3, impl, 0x7ffffffe & flags, 0x1fffffe & flags2);
        } else {
            impl.skipToGroupEnd();
            resultTitle = title;
            resultFn1 = onMarkerClick;
            resultFn2 = onInfoClick;
            resultFn3 = onCameraMove;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SeatMapDefaultRestart(seatMap, resultTitle, zoom, center, mapSettings, padding, isEnabled, onMapEvent, resultFn1, resultFn2, resultFn3, changed);
        }
    }

    /**
     * Emits a map node driven by a SeatMapApplier. It builds the node factory from every argument
     * and then pushes each property through its own update handler. Several properties are sent as
     * fixed false, zero or null values.
     */
    public static final void SeatMapContent(SeatMapState seatMap, String title, float zoom, long center, MapSettings mapSettings, long padding, boolean isEnabled, Function1 onMapEvent,
            Function1 onMarkerClick, Function1 onInfoClick, Function1 onCameraMove, AppComposer composer, int changed, int changed1) {
        Boolean disabled = false;
        Float zero = 0.0F;
        int flagsA;
        int flagsB;
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(1052021632);
        // The applier is read before any group work, because the node can only live under a
        // SeatMapApplier.
        NodeApplier applier = impl.applier;
        if ((changed & 6) == 0) {
            flagsA = changed | (impl.changed(seatMap) ? 4 : 2);
        } else {
            flagsA = changed;
        }
        if ((changed & 0x30) == 0) {
            flagsA |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flagsA |= impl.changed(zoom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flagsA |= impl.changed(center) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flagsA |= impl.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flagsA |= impl.changed(false) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flagsA |= impl.changed(mapSettings) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flagsA |= impl.changed(padding) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flagsA |= impl.changed(0.0F) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flagsA |= impl.changed(null) ? 536870912 : 268435456;
        }
        // The second word covers the slots from the eleventh parameter onward; constant null or
        // zero arguments are still given slots so the two words line up with the callee's
        // expectations.
        if ((changed1 & 6) == 0) {
            flagsB = changed1 | (impl.changedInstance(null) ? 4 : 2);
        } else {
            flagsB = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flagsB |= impl.changed(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flagsB |= impl.changed(isEnabled) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            flagsB |= impl.changed(0.0F) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flagsB |= impl.changedInstance(onMapEvent) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            flagsB |= impl.changedInstance(onMarkerClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            flagsB |= impl.changedInstance(onInfoClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            flagsB |= impl.changedInstance(onCameraMove) ? 8388608 : 4194304;
        }
        // 0x36000000 marks the last two slots of the second word as static.
        flagsB |= 0x36000000;
        // The body is skipped only when both words report all slots unchanged: 306783378 is
        // 0x12492492, the unchanged pattern for ten slots.
        if (impl.shouldExecute(flagsA & 1, (flagsA & 0x12492493) != 306783378 || (flagsB & 0x12492493) != 306783378)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            SeatMapApplier mapApplier;
            if (applier instanceof SeatMapApplier) {
                mapApplier = (SeatMapApplier) applier;
            } else {
                mapApplier = null;
            }
            CompositionContextRef compositionContext = ClickableModifiers.rememberCompositionContext(impl);
            // The factory key folds every slot that reads changed. For seatMap, whose slot may be
            // uncertain, the composer is asked directly unless the slot already says static or
            // changed. A composition context or applier change also counts.
            boolean changedAll = (flagsA & 0xe000000) == 67108864 | (impl.changedInstance(mapApplier) | (flagsA & 0x70) == 32 | (flagsA & 0x380) == 256
                    | (flagsA & 0x1c00) == 2048 | (flagsA & 0xe000) == 16384 | (flagsA & 0x70000) == 131072
                    | (flagsA & 0x380000) == 1048576 | (flagsA & 0x1c00000) == 8388608
                    | ((flagsA & 0xe ^ 6) > 4 && impl.changed(seatMap) || (flagsA & 6) == 4)) | (flagsA & 0x70000000) == 536870912
                    | (flagsB & 0x70) == 32 | (flagsB & 0x380) == 256 | (flagsB & 0x1c00) == 2048 | impl.changedInstance(null) | impl.changedInstance(compositionContext)
                    | (flagsB & 0xe000) == 16384 | (flagsB & 0x70000) == 131072 | (flagsB & 0x380000) == 1048576
                    | (flagsB & 0x1c00000) == 8388608 | (flagsB & 0xe000000) == 67108864 | (flagsB & 0x70000000) == 536870912;
            // The factory is rebuilt only when a key changed or nothing is stored yet; otherwise
            // the node keeps its earlier factory.
            Object rememberedFactory = impl.rememberedValue();
            if (changedAll || rememberedFactory == ComposerValues.EMPTY) {
                rememberedFactory = new AddMarkerAction(mapApplier, compositionContext, seatMap, onMapEvent, onMarkerClick, onInfoClick, onCameraMove, title, zoom, center, mapSettings, padding, isEnabled);
                impl.updateRememberedValue(rememberedFactory);
            }
            VoidAction updateAction = (VoidAction) rememberedFactory;
            // A non-map applier reaches invalidApplier, and throw null raises NullPointerException
            // if that call returns.
            if (!(applier instanceof SeatMapApplier)) {
                ClickableModifiers.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(updateAction);
            } else {
                impl.useNode();
            }
            // Each handler index targets one node property. Callbacks are sent first, then view
            // options, then camera and enabled state, all in the same order on every composition.
            ComposerUpdater.update(impl, new MapActionHandler(7, (byte) 0), onMapEvent);
            ComposerUpdater.update(impl, new MapActionHandler(8, (byte) 0), onMarkerClick);
            ComposerUpdater.update(impl, new MapActionHandler(9, (byte) 0), onInfoClick);
            ComposerUpdater.update(impl, new MapActionHandler(10, (byte) 0), onCameraMove);
            ComposerUpdater.update(impl, new MapActionHandler(11, (byte) 0), null);
            ComposerUpdater.update(impl, new MapActionHandler(12, (byte) 0), null);
            Float zoomValue = zoom;
            ComposerUpdater.update(impl, new MapActionHandler(13, (byte) 0), zoomValue);
            TextFieldScope centerScope = new TextFieldScope(center);
            ComposerUpdater.update(impl, new MapActionHandler(14, (byte) 0), centerScope);
            ComposerUpdater.update(impl, new MapActionHandler(15, (byte) 0), disabled);
            ComposerUpdater.update(impl, new MapActionHandler(16, (byte) 0), disabled);
            ComposerUpdater.update(impl, new LazyKeyProvider(28), mapSettings);
            TextFieldScope paddingScope = new TextFieldScope(padding);
            ComposerUpdater.update(impl, new LazyKeyProvider(29), paddingScope);
            // The camera target is read from the seat map state at this point, so a new target is
            // pushed to the node on the next composition that runs this body.
            LatLng cameraTarget = (LatLng) seatMap.cameraTarget.getValue();
            ComposerUpdater.update(impl, new MapActionHandler(0, (byte) 0), cameraTarget);
            ComposerUpdater.update(impl, new MapActionHandler(1, (byte) 0), zero);
            ComposerUpdater.update(impl, new MapActionHandler(2, (byte) 0), null);
            ComposerUpdater.update(impl, new MapActionHandler(3, (byte) 0), null);
            ComposerUpdater.update(impl, new MapActionHandler(4, (byte) 0), null);
            Boolean enabledValue = isEnabled;
            ComposerUpdater.update(impl, new MapActionHandler(5, (byte) 0), enabledValue);
            ComposerUpdater.update(impl, new MapActionHandler(6, (byte) 0), zero);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SeatMapContentRestart(seatMap, title, zoom, center, mapSettings, padding, isEnabled, onMapEvent, onMarkerClick, onInfoClick, onCameraMove, changed, changed1);
        }
    }

    /**
     * Lays out content in a plain top-start box when width is 0, and otherwise inside
     * box-with-constraints sized by the screen height. The replace group opened before the branch
     * keeps the two layouts in separate slots.
     */
    public static final void ResponsiveContainer(float width, androidx.compose.runtime.internal.a content, AppComposer composer, int changed) {
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(-1679846033);
        // Same skip rule as the other composables: the width slot and bit 0 reading 18 under a
        // skipping composer means nothing changed.
        if ((((changed & 6) == 0 ? (impl.changed(width) ? 4 : 2) | changed : changed) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(274024662);
            // Exact equality with 0.0F; a width like 0.001 takes the constrained branch.
            if (width == 0.0F) {
                LayoutPolicy policy = LayoutHelpers.getOrCreateStyle(Alignments.TOP_START, false);
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                LocalValuesMap localMap = impl.currentCompositionLocalMap();
                ModifierElement2 materialized = androidx.compose.ui.b.c(impl, ModifierCompanion.INSTANCE);
                ComposeUi.COMPANION.getClass();
                VoidAction constructor = androidx.compose.ui.node.d.b;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, policy);
                ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, localMap);
                BiAction setHash = androidx.compose.ui.node.d.g_2;
                if (impl.inserting || !ObjectsUtil.areEqual(impl.rememberedValue(), hashCode)) {
                    StringBuilderUtils.setCompositeKeyHash(hashCode, impl, hashCode, setHash);
                }
                ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
                Integer integer = 54;
                content.invoke(DefaultBoxScope.INSTANCE, impl, integer);
                impl.end(true);
                // The early return must close both the node and the replace group and install its
                // own restart block, because the shared endRestartGroup below is never reached.
                impl.end(false);
                ScopeUpdate scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContainerRestart(width, content, changed, 0);
                    return;
                }
                return;
            }
            // The replace group closes before the constrained layout, so only the zero-width box
            // lives inside it.
            impl.end(false);
            // screenHeightDp comes from the current Configuration, so a rotation or resize that
            // recomposes feeds a new height to the content.
            int screenHeightDp = ((Configuration) impl.consume(androidx.compose.ui.platform.h.a)).screenHeightDp;
            LayoutBuilders.boxWithConstraints(null, null, Builders.rememberLambda(1689133125, new ScreenHeightContent(screenHeightDp, width, content), impl), impl, 3072, 7);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestart(width, content, changed, 1);
        }
    }

    /**
     * Wraps NavigationEventHandler with isPassive set to false, remembered no-op actions for the
     * first pair of callbacks, and enabled and onForward forwarded from the caller.
     */
    public static final void NavigationBackHandler(NavEventState navState, boolean enabled, VoidAction onBack, VoidAction onForward, AppComposer composer, int changed) {
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(1220469155);
        int flags = changed | (impl.changed(navState) ? 4 : 2) | (impl.changed(enabled) ? 32 : 16) | 0x180 | (impl.changedInstance(onForward) ? 2048 : 1024);
        VoidAction resultOnBack;
        // 1170 is 0x492, the pattern in which navState, enabled and onForward report unchanged,
        // with the onBack slot forced to 0x180.
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object rememberedBack = impl.rememberedValue();
            EmptyMarker empty = ComposerValues.EMPTY;
            if (rememberedBack == empty) {
                rememberedBack = new NoOpAction(21);
                impl.updateRememberedValue(rememberedBack);
            }
            resultOnBack = (VoidAction) rememberedBack;
            Object rememberedFirst = impl.rememberedValue();
            if (rememberedFirst == empty) {
                rememberedFirst = new NoOpAction(21);
                impl.updateRememberedValue(rememberedFirst);
            }
            VoidAction firstNoOp = (VoidAction) rememberedFirst;
            Object rememberedSecond = impl.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = new NoOpAction(21);
                impl.updateRememberedValue(rememberedSecond);
            }
            VoidAction secondNoOp = (VoidAction) rememberedSecond;
            // Shifting by 9 moves the enabled slot (0x70) to 0xe000, the callee's isEnabled slot,
            // and the onForward slot (0x1c00) to 0x380000, the callee's onForwardCallback slot.
            int shifted = flags << 9;
            NavigationEventHandler(navState, false, firstNoOp, secondNoOp, enabled, resultOnBack, onForward, impl, flags & 0xe | 0xdb0 | 0xe000 & shifted | 0x30000 | shifted & 0x380000);
        } else {
            impl.skipToGroupEnd();
            resultOnBack = onBack;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHandlerRestart(navState, enabled, resultOnBack, onForward, changed, 9);
        }
    }

    /**
     * Registers navigation callbacks with the dispatcher from the surrounding owner. A remembered
     * callback object is keyed on navState; a side effect refreshes its handlers after each
     * composition; and a disposable effect keyed on navState ties the callback to the dispatcher.
     */
    public static final void NavigationEventHandler(NavEventState navState, boolean isPassive, VoidAction onBack, VoidAction onForward, boolean isEnabled, VoidAction onBackCallback, VoidAction onForwardCallback, AppComposer composer, int changed) {
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(898330592);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(navState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(isPassive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changedInstance(onForward) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.changed(isEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= impl.changedInstance(onBackCallback) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= impl.changedInstance(onForwardCallback) ? 1048576 : 524288;
        }
        boolean unchanged = false;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, meaning all seven parameter slots
        // read unchanged.
        if (impl.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            // Having no dispatcher owner in scope is an error: the method stops with the
            // illegal-state message.
            NavEventDispatcherOwner owner = ViewTreeOwnerUtils.currentOwner(impl);
            if (owner == null) {
                CrashlyticsTransportAdapter.throwIllegalState("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
                return;
            }
            NavEventDispatcher navigationEventDispatcher = owner.getNavigationEventDispatcher();
            // A state slot equal to 4 means navState changed, and that forces a new callback
            // object built from the state's current info.
            int stateMask = flags & 0xe;
            int keyChanged = stateMask == 4 ? 1 : 0;
            Object rememberedCallback = impl.rememberedValue();
            EmptyMarker empty = ComposerValues.EMPTY;
            if (keyChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new NavCallback((NavEventInfo) navState.info.getValue(), new MultiActionFunction(navState, 17));
                impl.updateRememberedValue(rememberedCallback);
            }
            NavCallback callback = (NavCallback) rememberedCallback;
            // The updater is rebuilt when the callback instance or any of the other argument slots
            // reads changed, so the side effect below always sees current handlers.
            boolean changedAll = (flags & 0x380000) == 1048576 | (impl.changedInstance(callback) | (flags & 0x70) == 32 | (flags & 0x380) == 256
                    | (flags & 0x1c00) == 2048 | (0xe000 & flags) == 16384 | (0x70000 & flags) == 131072) | stateMask == 4;
            Object rememberedUpdater = impl.rememberedValue();
            if (changedAll || rememberedUpdater == empty) {
                NavCallbackUpdater updater = new NavCallbackUpdater(callback, isPassive, onBack, onForward, isEnabled, onBackCallback, onForwardCallback, navState);
                impl.updateRememberedValue(updater);
                rememberedUpdater = updater;
            }
            // The side effect runs after every successful composition and applies the latest
            // handler set to the callback.
            Builders.sideEffect((VoidAction) rememberedUpdater, impl);
            // The effect is re-created when navState, the callback or the dispatcher changes. The
            // disposable effect itself is keyed only on navState.
            boolean changedNav = (stateMask == 4 ? true : unchanged) | impl.changedInstance(callback) | impl.changedInstance(navigationEventDispatcher);
            Object rememberedEffect = impl.rememberedValue();
            if (changedNav || rememberedEffect == empty) {
                rememberedEffect = new CaseDispatchFunction(navState, 8, callback, navigationEventDispatcher);
                impl.updateRememberedValue(rememberedEffect);
            }
            // Keyed on navState, so the dispatcher registration is torn down and redone only when
            // the state object changes.
            Builders.disposableEffect(navState, (Function1) rememberedEffect, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new NavHandlerRestart(navState, isPassive, onBack, onForward, isEnabled, onBackCallback, onForwardCallback, changed);
        }
    }

    /**
     * Renders the content lambda under the LIGHT colour mode whatever the device theme, passing
     * all five arguments into it. The extra constant-4 slot takes part in the skip test.
     */
    public static final void LightThemeSurface(boolean enabled, ModifierElement2 modifier, LoginState loginState, String title, String subtitle, AppComposer composer, int changed) {
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(1877803423);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(loginState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= impl.changed(4) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the unchanged pattern for six slots (five parameters plus the
        // constant).
        if (impl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            MetronomeThemeKt.colorModeTheme(ColorMode.LIGHT, Builders.rememberLambda(154413164, new ComposableContentLambda2(subtitle, modifier, title, loginState, enabled), impl), impl, 54);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker3(enabled, modifier, loginState, title, subtitle, changed);
        }
    }

    /**
     * Shows a 70-unit tall, full-width row for a short code. While loading it shows a weighted
     * divider; otherwise it shows exactly four character cells.
     */
    public static final void AnimatedLetters(String code, boolean showCursor, boolean isLoading, AppComposer composer, int changed) {
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(-130342988);
        // The constant 4 is given a change slot so this function's slot layout lines up with the
        // character cells it drives.
        int flags = changed | (impl.changed(code) ? 4 : 2) | (impl.changed(4) ? 32 : 16) | (impl.changed(showCursor) ? 256 : 128) | (impl.changed(isLoading) ? 2048 : 1024);
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ModifierElement2 base = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(SizeModifiers.height(ModifierCompanion.INSTANCE, 70.0F), 1.0F), 60.0F, 0.0F, 2);
            RowAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACED, rowAlignment, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap localMap = impl.currentCompositionLocalMap();
            ModifierElement2 materialized = androidx.compose.ui.b.c(impl, base);
            ComposeUi.COMPANION.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, localMap);
            Integer integer = hashCode;
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.g_2, integer);
            ComposerUpdater.apply(impl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            // The replace groups give the loading and non-loading layouts separate keys, so
            // switching between them replaces the content instead of reusing slots.
            if (isLoading) {
                impl.startReplaceGroup(-1628492456);
                long contentColor = ObjectsUtil.colors(impl).primary.value;
                Dividers.divider(TextIconDefaults.intrinsicHeight(IntrinsicSize.Max).then(new LayoutWeight(1.0F, true)), contentColor, 0.0F, 0L, 0, 0.0F, impl, 0, 60);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1628259925);
                // Four cells for indices 0 to 3. flags & 0x38e passes the code and showCursor
                // slots and clears the index slot, since each call has a different index.
                for (int index = 0; index < 4; index++) {
                    AnimatedCharacter(index, flags & 0x38e, impl, null, code, showCursor);
                }
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LettersRestart(changed, 0, code, showCursor, isLoading);
        }
    }

    /**
     * Draws a 2 by 24 bar in the primary colour whose alpha animates linearly from 1 to 0 over
     * 1000 ms, repeating without end.
     */
    public static final void CursorBlink(ModifierElement2 modifier, AppComposer composer, int changed) {
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(-5572672);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The transition is remembered under the label "cursor_transition", so the animation
            // keeps going across recompositions instead of restarting.
            AnimatedFloat alpha = TextComposables.animateFloat(TextComposables.rememberTransition("cursor_transition", impl, 0), 1.0F, 0.0F, AppUtils.infiniteRepeatable(AppUtils.tween(1000, 0, Easings.LINEAR, 2), null, 0L, 6),
                    "cursor_alpha", impl, 29112, 0);
            ModifierElement2 cursorModifier = SizeModifiers.height(SizeModifiers.width(modifier, 2.0F), 24.0F);
            long color = ObjectsUtil.colors(impl).primary.value;
            LayoutHelpers.Box(Builders.background(cursorModifier, ColorRef.copyAlpha(((Number) alpha.state.getValue()).floatValue(), color), BundleFactory.RECTANGLE), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CursorRestart(modifier, changed, 8);
        }
    }

    /**
     * Draws one cell of the code. The cursor shows at the first empty position when showCursor is
     * set; positions past the code show a placeholder icon; other positions show the character.
     * For code "12" with showCursor true, cells 0 to 3 are '1', '2', cursor, icon.
     */
    public static final void AnimatedCharacter(int index, int changed, AppComposer composer, ModifierElement2 modifier, String code, boolean showCursor) {
        ModifierElement2 resultModifier;
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(-360997167);
        // 0xc00 marks the modifier slot as static, because this function passes the companion
        // modifier in every case.
        int flags = changed | (impl.changed(code) ? 4 : 2) | (impl.changed(index) ? 32 : 16) | (impl.changed(showCursor) ? 256 : 128) | 0xc00;
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The cursor test comes first because index == length is also >= length; reversing the
            // branches would show the icon where the cursor belongs.
            if (showCursor && code.length() == index) {
                impl.startReplaceGroup(974079513);
                CursorBlink(base, impl, 6);
                impl.end(false);
            } else if (index >= code.length()) {
                impl.startReplaceGroup(974082202);
                AppIcons.icon(TicketComposablesKt.painterResource(2131231450, 6, impl), null, base, 0L, impl, 432, 8);
                impl.end(false);
            } else {
                // The character uses the large display style in the accent colour, with a one-unit
                // vertical offset.
                impl.startReplaceGroup(131969795);
                String character = String.valueOf(code.charAt(index));
                TextStyleData styleData = TextStyleData.copy(ObjectsUtil.typography(impl).display.large, 0L, 0L, null, null, 0L, 3, 0L, new PlatformStyle(true), null, 16220159);
                long color = ObjectsUtil.colors(impl).accent.value;
                TextComposable.text(character, ModifierBuilder.offsetBy(base, 0.0F, 1.0F, 1), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleData, impl, 0,
                        0, 131064);
                impl.end(false);
            }
            resultModifier = base;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CharacterRestart(index, changed, resultModifier, code, showCursor);
        }
    }

    /**
     * Lays out a modal sheet with header, body, footer and overlay slots, passing onClose to the
     * sheet scaffold. In defaults, bit 0x40 means the feature flags are left at their default.
     */
    public static final void ModalSheetScaffold(SheetUiState state, boolean expanded, VoidAction onClose, VoidAction onBack, VoidAction onSubmit, ModifierElement2 modifier, FeatureFlags flags, AppComposer composer, int changed, int defaults) {
        state.getClass();
        onClose.getClass();
        onBack.getClass();
        onSubmit.getClass();
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(995976986);
        int changedFlags = (impl.changedInstance(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            changedFlags |= impl.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= impl.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= impl.changedInstance(onBack) ? 2048 : 1024;
        }
        int flags2 = ((changed & 0x6000) == 0 ? changedFlags | (impl.changedInstance(onSubmit) ? 16384 : 8192) : changedFlags) | (impl.changed(modifier) ? 131072 : 65536);
        FeatureFlags resolvedFlags;
        // A defaulted flags argument still records 524288 (unchanged) until the defaults block
        // resolves it.
        if ((defaults & 0x40) == 0) {
            resolvedFlags = flags;
            if (impl.changedInstance(flags)) {
                flags2 |= 1048576;
            } else {
                flags2 |= 524288;
            }
        } else {
            resolvedFlags = flags;
            flags2 |= 524288;
        }
        boolean isAnimated = false;
        if (impl.shouldExecute(flags2 & 1, (0x92493 & flags2) != 599186)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    flags2 &= ~0x380000;
                }
            } else if ((defaults & 0x40) != 0) {
                resolvedFlags = LayoutBuilders.defaultFlags(impl, 15);
                flags2 &= ~0x380000;
            }
            impl.endDefaults();
            // The compact footer applies only when the state has steps, more than one of them, and
            // is not finished; otherwise showCompact stays false.
            boolean showCompact = state.hasSteps && state.stepCount > 1 && !state.isFinished ? true : isAnimated;
            ModifierElement2 paddedModifier = ObjectsUtil.decorateSheet(modifier);
            BorderGap centerAlignment = Alignments.CENTER;
            // The flags remap moves the resolved-flags slot from 0x380000 to 0x1c00 and puts the
            // onClose slot (0x380) into slot 0 of the second word.
            ModalSheets.scaffold(SheetDefaults.HEADER_HEIGHT, SheetDefaults.FOOTER_HEIGHT, paddedModifier, resolvedFlags, centerAlignment, Builders.rememberLambda(-114105936, new ComposeSlotLambda(expanded, state, onBack, 12), impl),
                    Builders.rememberLambda(-1684602815, new ContentLambda10(state, 20, resolvedFlags), impl), Builders.rememberLambda(452427698, new ComposeContentLambda9(expanded, showCompact, onSubmit), impl),
                    Builders.rememberLambda(-1411789133, new ComposeLambdaAdapter(state, 25), impl), false, onClose, impl, flags2 >> 9 & 0x1c00 | 0x6db6036, flags2 >> 6 & 0xe,
                    512);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetScaffoldRestart(state, expanded, onClose, onBack, onSubmit, modifier, resolvedFlags, changed, defaults);
        }
    }

    /**
     * Provides a content colour and a text style merged into the current one, then runs content
     * under both.
     */
    public static final void ProvideContentColor(long color, TextStyleData styleData, BiAction content, AppComposer composer, int changed) {
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(-684938728);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(color) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(styleData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changedInstance(content) ? 256 : 128;
        }
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ProvidedLocal[] providers = new ProvidedLocal[2];
            ProvidableLocal local = TextComposable.LOCAL_TEXT_STYLE;
            // merge layers styleData over the style in scope, so fields it leaves unset keep their
            // inherited values.
            TextStyleData merged = ((TextStyleData) impl.consume(local)).merge(styleData);
            providers[0] = MiscUtils.providesColor(color, ContentColorLocals.LOCAL);
            providers[1] = local.provides(merged);
            // The content's change slot (0x380) moves to 0x70 to match the provider call's
            // parameter order.
            CompositionLocalProviders.provide(providers, content, impl, flags >> 3 & 0x70 | 8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentColorRestart(color, styleData, content, changed, 0);
        }
    }

    /**
     * Shows the map's entries in a flow row with 10 units of spacing on both axes, under a
     * semantics label built from a localized title.
     */
    public static final void TooltipCountryList(Map map, Function1 function, ModifierElement2 modifier, AppComposer composer, int changed) {
        function.getClass();
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(-1628318);
        int flags = (impl.changedInstance(map) ? 4 : 2) | changed | (impl.changedInstance(function) ? 32 : 16) | 0x180;
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The semantics lambda is rebuilt only when the localized title changes, so a locale
            // change updates the accessibility label.
            String title = StringResourcesKt.stringResource(impl, 2132017193);
            boolean titleChanged = impl.changed(title);
            Object rememberedSemantics = impl.rememberedValue();
            if (titleChanged || rememberedSemantics == ComposerValues.EMPTY) {
                rememberedSemantics = new SemanticsActionLambda(title, 23);
                impl.updateRememberedValue(rememberedSemantics);
            }
            Function1 titleFn = (Function1) rememberedSemantics;
            modifier = ModifierCompanion.INSTANCE;
            ModifierElement2 titleModifier = ModifierHelpers.semantics(modifier, false, titleFn);
            StaticLocal spacingLocal = SpacingLocals.LOCAL_SPACING;
            ((ContentColorHolder) impl.consume(spacingLocal)).getClass();
            HorizontalBiasAlignment horizontalAlign = Alignments.CENTER_HORIZONTALLY;
            // Horizontal items are centred with 10 units between them, and rows are vertically
            // centred with the same gap.
            SpacedArrangement horizontalArrangement = new SpacedArrangement(10.0F, true, new AlignmentAdapter(horizontalAlign, 2));
            ((ContentColorHolder) impl.consume(spacingLocal)).getClass();
            RowAlignment verticalAlign = Alignments.CENTER_VERTICALLY;
            FlowLayouts.flowRow(titleModifier, horizontalArrangement, new SpacedArrangement(10.0F, false, new AlignmentAdapter(verticalAlign, 1)), null, 0, 0,
                    Builders.rememberLambda(-828293667, new ContentLambda10(map, 26, function), impl), impl, 1572864, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ModifierElement2 resultModifier = modifier;
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentRenderer(map, function, resultModifier, changed, 18);
        }
    }

    /**
     * Wraps the surface content with a content alpha and selection colours derived from the theme,
     * then renders it with the click handler and selected and disabled state.
     */
    public static final void ThemedSurface(SurfaceContent surfaceContent, long color, boolean selected, boolean disabled, VoidAction onClick, AppComposer composer, int changed) {
        onClick.getClass();
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(-1527990196);
        // 74898 is the unchanged pattern across the five parameter slots.
        if (((changed | (impl.changedInstance(surfaceContent) ? 4 : 2) | (impl.changed(color) ? 32 : 16) | (impl.changed(selected) ? 256 : 128) | (impl.changed(disabled) ? 2048 : 1024)
                | (impl.changedInstance(onClick) ? 16384 : 8192)) & 0x12493) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            float alpha;
            long resolvedSurface;
            IndicationState themeState = LinkComposables.rememberIndication(impl);
            ProvidableLocal contentAlphaLocal = AlphaLocals.LOCAL_ALPHA;
            // Disabled content uses alpha 0.38; the tint luminance is still read in that branch.
            if (disabled) {
                impl.startReplaceGroup(701673942);
                long baseColor = ((ColorRef) impl.consume(TintLocals.LOCAL_TINT)).value;
                if (((ThemeColors) impl.consume(ThemeLocals.LOCAL_THEME)).isDark()) {
                    ColorMath.luminance(baseColor);
                } else {
                    ColorMath.luminance(baseColor);
                }
                impl.end(false);
                alpha = 0.38F;
            } else {
                impl.startReplaceGroup(701674802);
                long baseColor = ((ColorRef) impl.consume(TintLocals.LOCAL_TINT)).value;
                // When enabled, the alpha is 1.0 if the tint contrasts with the theme (a light
                // tint on a dark theme, or a dark tint on a light theme) and 0.87 otherwise.
                // Example: a dark theme with tint luminance 0.7 gives 1.0.
                alpha = (((ThemeColors) impl.consume(ThemeLocals.LOCAL_THEME)).isDark() ? ColorMath.luminance(baseColor) > 0.5 : ColorMath.luminance(baseColor) < 0.5) ? 1.0F : 0.87F;
                impl.end(false);
            }
            ProvidedLocal alphaProvider = contentAlphaLocal.provides(alpha);
            ProvidableLocal selectionLocal = SelectionLocals.LOCAL_SELECTION;
            impl.startReplaceGroup(1718696063);
            StaticLocal themeKey = ThemeLocals.LOCAL_THEME;
            // The selection background starts as the theme surface.
            long surface = ((ThemeColors) impl.consume(themeKey)).surface();
            boolean dark = ((ThemeColors) impl.consume(themeKey)).isDark();
            float luminance = ColorMath.luminance(surface);
            // A dark surface under a light theme swaps to the CONTRAST colour.
            if (!dark && luminance < 0.5) {
                resolvedSurface = ColorRef.CONTRAST;
            } else {
                resolvedSurface = surface;
            }
            // The handle style is chosen from the surface at 25% alpha: a dark theme picks
            // LIGHT_STYLE when that colour's luminance is above 0.5 and DARK_STYLE otherwise; a
            // light theme always uses DEFAULT_STYLE.
            long background = ColorRef.copyAlpha(0.25F, ((ThemeColors) impl.consume(themeKey)).surface());
            HandleStyle handleStyle = ((ThemeColors) impl.consume(themeKey)).isDark() ? ColorMath.luminance(background) > 0.5 ? SelectionLocals.LIGHT_STYLE : SelectionLocals.DARK_STYLE : SelectionLocals.DEFAULT_STYLE;
            ProvidedLocal[] providers = new ProvidedLocal[2];
            providers[0] = alphaProvider;
            SelectionColors selectionColors = new SelectionColors(resolvedSurface, handleStyle);
            impl.end(false);
            providers[1] = selectionLocal.provides(selectionColors);
            CompositionLocalProviders.provide(providers, Builders.rememberLambda(-920900340, new RemovePaymentMethodContent(disabled, themeState, color, selected, onClick, surfaceContent), impl), impl, 56);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestart(surfaceContent, color, selected, disabled, onClick, changed);
        }
    }

    /**
     * Renders one list row with the same icon for each of the three status variants. The static
     * variant has no click or trailing content; the clickable and count variants pass onClick and
     * a trailing lambda built from the status.
     */
    public static final void StatusText(StatusModel status, VoidAction onClick, ModifierElement2 modifier, AppComposer composer, int changed) {
        status.getClass();
        onClick.getClass();
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(1576527044);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changedInstance(status) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Each variant gets its own replace group, so switching variants replaces the row.
            if (status instanceof StaticStatus) {
                impl.startReplaceGroup(849990367);
                UiComponentsKt.listRow(2131231638, StringResourcesKt.formattedString(2131886144, ((StaticStatus) status).value, impl), modifier, null, ModalSheets.NO_TRAILING, false, null, null, impl,
                        flags & 0x380 | 0x36c00, 192);
                impl.end(false);
            } else if (status instanceof ClickableStatus) {
                impl.startReplaceGroup(850433109);
                UiComponentsKt.listRow(2131231638, StringResourcesKt.formattedString(2131886144, ((ClickableStatus) status).value, impl), modifier, onClick, Builders.rememberLambda(1480106553, new DispatchingFunction2(status, 0), impl),
                        false, null, null, impl, flags & 0x380 | 0x6000 | flags << 6 & 0x1c00, 224);
                impl.end(false);
            } else {
                // Any other variant throws the error returned by noWhenBranch.
                if (!(status instanceof CountStatus)) {
                    throw MiscUtils.noWhenBranch(-1080959405, impl, false);
                }
                impl.startReplaceGroup(851102740);
                Object[] args = new Object[1];
                // The count serves both as the plural quantity and as the one format argument, so
                // 3 selects the plural form and fills in "3".
                int count = ((CountStatus) status).count;
                args[0] = count;
                UiComponentsKt.listRow(2131231638, StringResourcesKt.pluralString(2131886143, count, args, impl), modifier, onClick, Builders.rememberLambda(1207670266, new DispatchingFunction2(status, 1), impl), false,
                        null, null, impl, flags & 0x380 | 0x6000 | flags << 6 & 0x1c00, 224);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedContentLambda(changed, 21, status, onClick, modifier);
        }
    }

    /**
     * Shows the title inside a card on the companion modifier.
     */
    public static final void SectionHeader(String title, ModifierElement2 modifier, AppComposer composer, int changed) {
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(1180447160);
        int flags = (impl.changed(title) ? 4 : 2) | changed | 0x30;
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The title lambda is remembered so the card gets a stable content instance.
            androidx.compose.runtime.internal.a content = Builders.rememberLambda(1829251182, new TextContentLambda(title, 24), impl);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Cards.card(base, null, 0.0F, content, impl, 3078, 6);
            modifier = base;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StringModifierRestart(title, modifier, changed, 27);
        }
    }

    /**
     * Shows full-width small body text in the primary colour, inside a one-unit border in the
     * secondary colour with the medium shape, padded by 15 and aligned with TextAlignValue(3).
     */
    public static final void Subtitle(String text, ModifierElement2 modifier, AppComposer composer, int changed) {
        text.getClass();
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(725740474);
        int flags = changed | (impl.changed(text) ? 4 : 2) | 0x30;
        ModifierElement2 resultModifier;
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TextStyleData subtitleStyle = ObjectsUtil.typography(impl).body.small;
            long color = ObjectsUtil.colors(impl).primary.value;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // flags & 0xe forwards only the text slot to the text call.
            TextComposable.text(text, ParcelWriter.insetPadding(impl, ModifierBuilder.border(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F, ObjectsUtil.colors(impl).secondary.value, ObjectsUtil.shapes(impl).medium), 15.0F), color, 0L, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, subtitleStyle, impl, flags & 0xe, 0, 130040);
            resultModifier = base;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StringModifierRestart(text, resultModifier, changed, 29);
        }
    }

    /**
     * Shows a tonal button with the fixed shared content and calls onClick when pressed.
     */
    public static final void IconButtonContent(int changed, AppComposer composer, VoidAction onClick, ModifierElement2 modifier) {
        onClick.getClass();
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(1612976775);
        int flags = ((changed & 6) == 0 ? (impl.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        ModifierElement2 resultModifier;
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ButtonShape shape = ButtonShape.INSTANCE;
            ButtonColorSet colors = ModifierComposer.buttonColors(ObjectsUtil.colors(impl), impl).tonal;
            androidx.compose.runtime.internal.a content = DefaultContents.BUTTON_CONTENT;
            int shifted = flags << 6;
            resultModifier = ModifierCompanion.INSTANCE;
            // Shifting by 6 moves the onClick slot (0xe) to 0x380, the button's onClick position.
            AppUtils.button(shape, colors, onClick, resultModifier, null, false, 0L, 0.0F, content, impl, shifted & 0x380 | 0x6000000 | shifted & 0x1c00, 240);
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(onClick, resultModifier, changed, 17);
        }
    }

    /**
     * Shows a horizontally spaced lazy row of tags with animated fading edges. The row content is
     * rebuilt when the list, the set, the enabled state or the callback changes.
     */
    public static final void LazyTagRow(List list, Set set, boolean enabled, Function1 function, ModifierElement2 modifier, AppComposer composer, int changed) {
        list.getClass();
        set.getClass();
        function.getClass();
        AppComposerImpl impl = (AppComposerImpl) composer;
        impl.startRestartGroup(1666611034);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changedInstance(set) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changedInstance(function) ? 2048 : 1024;
        }
        // 0x6000 marks the modifier slot as static; 9362 is 0x2492, the unchanged pattern over
        // five slots.
        int flags2 = flags | 0x6000;
        ModifierElement2 resultModifier;
        if (impl.shouldExecute(flags2 & 1, (flags2 & 0x2493) != 9362)) {
            androidx.compose.foundation.lazy.b listState = ListStates.rememberListState(0, impl, 0, 3);
            StaticLocal spacingLocal = SpacingLocals.LOCAL_SPACING;
            ((ContentColorHolder) impl.consume(spacingLocal)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new ArrangementAlignment(4));
            ((ContentColorHolder) impl.consume(spacingLocal)).getClass();
            ListState listPadding = PaddingModifiers.horizontalPadding(15.0F, 0.0F, 2);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ModifierElement2 sized = SizeModifiers.fillMaxWidth(base, 1.0F);
            float targetAlpha;
            // Each edge alpha springs towards 0.75 or 0 depending on the boolean reported by the
            // list state (c() for the start edge, d() for the end edge).
            if (listState.c()) {
                targetAlpha = 0.75F;
            } else {
                targetAlpha = 0.0F;
            }
            AnimatedValue startAlpha = androidx.compose.animation.core.c.b(targetAlpha, AppUtils.spring(0.0F, 200.0F, null, 5), null, null, impl, 48, 28);
            AnimatedValue endAlpha = androidx.compose.animation.core.c.b(listState.d() ? 0.75F : 0.0F, AppUtils.spring(0.0F, 200.0F, null, 5), null,
                    null, impl, 48, 28);
            // The providers are rebuilt only when the animated value object changes; they read the
            // animated state later, at draw time.
            boolean startChanged = impl.changed(startAlpha);
            Object rememberedStart = impl.rememberedValue();
            EmptyMarker empty = ComposerValues.EMPTY;
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new DerivedStateProvider(10, startAlpha);
                impl.updateRememberedValue(rememberedStart);
            }
            VoidAction startAction = (VoidAction) rememberedStart;
            boolean endChanged = impl.changed(endAlpha);
            Object rememberedEnd = impl.rememberedValue();
            if (endChanged || rememberedEnd == empty) {
                rememberedEnd = new DerivedStateProvider(11, endAlpha);
                impl.updateRememberedValue(rememberedEnd);
            }
            ModifierElement2 alphaModifier = EdgeModifiers.fadingEdges(sized, startAction, (VoidAction) rememberedEnd);
            // Instance checks are used for the list, the set and the callback, and slot bits for
            // enabled and the callback slot, so either kind of change rebuilds the row content.
            boolean rowChanged = impl.changedInstance(list) | impl.changedInstance(set) | (flags2 & 0x380) == 256 | (flags2 & 0x1c00) == 2048;
            Object rememberedContent = impl.rememberedValue();
            if (rowChanged || rememberedContent == empty) {
                rememberedContent = new TagRowContent(list, set, enabled, function);
                impl.updateRememberedValue(rememberedContent);
            }
            DrawableAndComposeUtils.LazyColumnContainer(alphaModifier, listState, listPadding, arrangement, null, null, false, null, (Function1) rememberedContent, impl, 0, 488);
            resultModifier = base;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TagRowRestart(list, set, enabled, function, resultModifier, changed, 0);
        }
    }

    /**
     * NaN counts as near zero, as does any magnitude under 0.5: 0.49 gives true, while -0.5 and
     * 0.5 give false.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Adds one menu item for each activity that can process the selected text, bracketed by
     * dividers. Nothing is added for a collapsed selection, empty text, or an empty activity list.
     */
    public static final void showShareChooser(MenuBuilder menu, Context context, boolean editable, CharSequence text, long selection) {
        if (!TextRanges.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) LabelFormatter.TEXT_PROCESSORS.invoke(context);
            if (!activities.isEmpty()) {
                menu.addDivider();
                int size = activities.size();
                // The loop position becomes each item's key, so keys run 0, 1, 2 in the order the
                // activities are returned.
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = (ResolveInfo) activities.get(index);
                    MenuItemKey itemKey = new MenuItemKey(index);
                    String label = info.loadLabel(packageManager).toString();
                    ProcessTextAction action = new ProcessTextAction(context, info, editable, text, selection);
                    MenuItem menuItem = new MenuItem(itemKey, label, 0, action);
                    menu.items.add(menuItem);
                }
                // The closing divider is added only when at least one activity was listed,
                // matching the opening one.
                menu.addDivider();
            }
        }
    }

    /**
     * Builds a VIEW intent aimed at the settings activity by class name, so the target is named as
     * a string rather than by a class reference.
     */
    public static Intent settingsIntent(Context context) {
        return IntentFactory.create(context, "android.intent.action.VIEW", context,
                "fm.dice.settings.presentation.views.SettingsActivity");
    }
}
