/*
 * Collects unrelated static helpers that keep no state between calls: converters between org.json
 * values and plain lists and maps, Statement column lookup, mappers from input objects to UI and
 * domain models, a decoder for a size-prefixed box format, an app-op aware permission check, and
 * Jetpack Compose functions. toList and toMap recurse into each other, as do toJsonArray and
 * toJsonObject, and both column lookups go through findColumnIndex. The void functions taking a
 * Composer share one shape: open a restart group, build a dirty bit mask, run or skip the body,
 * then register a restart block holding the same arguments. Some nest, as ToggleRow into
 * ThreeSlotLayout into ContentSurface.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.media.domain.entities.MusicPreviewEntity$Type;
import fm.dice.shared.price.data.envelopes.PriceEnvelope;
import fm.dice.shared.reservation.data.envelopes.ShippingMethodEnvelope;
import fm.dice.shared.ui.components.compose.media.state.MediaPlayerStateKt;

import java.time.ZonedDateTime;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.Inflater;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract, with only static methods and no fields, so it is used without instances and every
 * result depends only on the arguments and on whatever the called objects hold.
 */
public abstract class QueryUtils {
    /**
     * Returns -1 when neither the exact name nor its backtick form matches, so callers must check
     * for a negative index before reading the column.
     */
    public static final int getColumnIndex(Statement statement, String name) {
        return findColumnIndex(statement, name);
    }

    /**
     * On a hit the index from findColumnIndex comes back directly. On a miss every column name of
     * the statement is listed and handed, with the requested name, to
     * SharedLambda.failWithMessage, so the message shows what was available.
     */
    public static final int getColumnIndexOrThrow(Statement statement, String name) {
        int index = findColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        // The names are gathered only on the failure path, so a successful lookup never pays for
        // building this list.
        int columnCount = statement.getColumnCount();
        ArrayList columnNames = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(statement.getColumnName(i));
        }
        SharedLambda.failWithMessage(93, name, "' does not exist. Available columns: [",
                CollectionUtils.joinToString(columnNames, null, null, null, null, 63), "Column '");
        return 0;
    }

    /**
     * Picks one half of the 64-bit packed viewport size by orientation: the low 32 bits for
     * Vertical, the high 32 bits otherwise. Example: a packed value whose high half is 1080 and
     * low half is 1920 yields 1920 when vertical and 1080 when horizontal.
     */
    public static final int toIntOffset(LazyListMeasureResult result) {
        int offset$iv;
        if (result.orientation == Orientation.Vertical) {
            // Masking with 4294967295L, which is 0xFFFFFFFF, keeps only the low half before the
            // cast to int.
            offset$iv = (int) (result.getViewportSize() & 4294967295L);
        } else {
            // Shifting right by 32 brings the high half down, so the int cast keeps all of it.
            offset$iv = (int) (result.getViewportSize() >> 32);
        }
        return offset$iv;
    }

    /**
     * Tests only whether the key d.B appears in the properties of the configuration from node.k().
     * The value stored under that key is never read.
     */
    public static final boolean isSelectionSet(androidx.compose.ui.semantics.c node) {
        SemanticsConfig config = node.k();
        androidx.compose.ui.semantics.g key = androidx.compose.ui.semantics.d.B;
        return config.properties.contains(key);
    }

    /**
     * Fetches the requirements for this definition's type code through config.requirementKey and
     * getSupportedTypes, then demands that every one is met by config. An empty requirement set
     * counts as met.
     */
    public static final boolean areRequirementsMet(PaymentMethodDefinition pmd, PaymentMethodConfig config) {
        Iterable requirements = (Iterable) pmd.getSupportedTypes(config.requirementKey(pmd.getType().code));
        // The instanceof and isEmpty test only short-circuits empty Collections; a non-Collection
        // Iterable is always walked. Example: requirements [A met, B unmet] return false at B, and
        // no later requirement is checked.
        if (!(requirements instanceof Collection) || !((Collection) requirements).isEmpty()) {
            Iterator it = requirements.iterator();
            while (it.hasNext()) {
                if (!((AddPaymentMethodRequirement) it.next()).isMetBy(config, pmd.getType().code)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Converts a JSONArray into an ArrayList, descending into nested arrays and objects through
     * toList and toMap; a null input gives null. Elements equal to the string "null" are dropped
     * rather than kept as nulls, so the result can be shorter than the array. Example: ["a",
     * "null", [1], {"k":2}] becomes [a, [1], {k=2}].
     */
    public static ArrayList toList(JSONArray jsonArray) throws JSONException {
        if (jsonArray == null) {
            return null;
        }
        // First pass: copy every element by index into a list presized from the range, with no
        // conversion yet.
        IndexRange range = MathUtils.until(0, jsonArray.length());
        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        // The iterator is cast to IndexRangeIterator and to IndexIterator to read hasNext and
        // nextInt directly, so MathUtils.until must yield a range whose iterator is both types, or
        // a ClassCastException follows.
        while (((IndexRangeIterator) iterator).hasNext) {
            arrayList.add(jsonArray.get(((IndexIterator) iterator).nextInt()));
        }
        ArrayList arrayList2 = new ArrayList<>();
        // Second pass: convert nested containers recursively and keep only non-null results, in
        // the original order.
        for (Object currentObj : arrayList) {
            if (currentObj instanceof JSONArray) {
                currentObj = toList((JSONArray) currentObj);
            } else if (currentObj instanceof JSONObject) {
                currentObj = toMap((JSONObject) currentObj);
            } else if (ObjectsUtil.areEqual(currentObj, "null")) {
                currentObj = null;
            }
            if (currentObj != null) {
                arrayList2.add(currentObj);
            }
        }
        return arrayList2;
    }

    /**
     * Converts a JSONObject into a Map, recursing through toMap and toList for nested values; a
     * null input gives null. Keys whose value is null or the string "null" are left out. Example:
     * {"a":1, "b":"null", "c":{"d":[2]}} gives {a=1, c={d=[2]}}.
     */
    public static Map toMap(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        JSONArray keysArray = jsonObject.names();
        // names() yields null for an object with no keys; substituting an empty array makes that
        // case produce an empty map instead of failing.
        JSONArray jSONArray = keysArray == null ? new JSONArray() : keysArray;
        IndexRange range = MathUtils.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IndexRangeIterator) iterator).hasNext) {
            arrayList.add(jSONArray.getString(((IndexIterator) iterator).nextInt()));
        }
        ArrayList mapList = new ArrayList<>();
        // Each key becomes its own one-entry map, or null when its value is skipped, and only the
        // non-null maps are kept for the fold below.
        for (String keyObj : (ArrayList<String>) arrayList) {
            Object entryEls = jsonObject.opt(keyObj);
            Map entryMap;
            if (entryEls != null && !entryEls.equals("null")) {
                if (entryEls instanceof JSONObject) {
                    entryEls = toMap((JSONObject) entryEls);
                } else if (entryEls instanceof JSONArray) {
                    entryEls = toList((JSONArray) entryEls);
                }
                entryMap = MapsKt.mapOf(new Pair<>(keyObj, entryEls));
            } else {
                entryMap = null;
            }
            if (entryMap != null) {
                mapList.add(entryMap);
            }
        }
        // Folds the one-entry maps together with MapsKt.plus, which returns a new map at each
        // step, so no input map is mutated and a later entry would replace an earlier one with the
        // same key.
        Map result = MapsKt.emptyMap();
        for (Map entryMap : (ArrayList<Map>) mapList) {
            result = MapsKt.plus(result, entryMap);
        }
        return result;
    }

    /**
     * Keeps each element that is non-null and not the MemberScopes.NONE instance, in input order.
     * Every element is first cast to MemberScopeProvider, so a list holding any other type fails
     * with ClassCastException.
     */
    public static final ItemList filterValid(ArrayList arrayList) {
        ItemList itemList = new ItemList();
        for (Object element : arrayList) {
            MemberScopeProvider memberScopeProvider = (MemberScopeProvider) element;
            if (memberScopeProvider != null && memberScopeProvider != MemberScopes.NONE) {
                itemList.add(element);
            }
        }
        return itemList;
    }

    /**
     * Builds a JSONArray from a List, recursing into Map and List elements. Number and Boolean go
     * in unchanged and every other value, null included, is stored as its String.valueOf text.
     * Example: [1, true, null, {k=v}] becomes [1, true, "null", {"k":"v"}], and toList on that
     * array would then drop the "null" entry.
     */
    public static JSONArray toJsonArray(List inputList) {
        JSONArray outputArray = new JSONArray();
        for (Object element : inputList) {
            Object value;
            if (element instanceof Map) {
                value = toJsonObject((Map) element);
            } else if (element instanceof List) {
                value = toJsonArray((List) element);
            } else if (element instanceof Number) {
                value = element;
            } else if (element instanceof Boolean) {
                value = element;
            } else {
                value = String.valueOf(element);
            }
            outputArray.put(value);
        }
        return outputArray;
    }

    /**
     * Maps an EventInput into an EventRequestHolder, copying most fields and deriving four chosen
     * or optional parts: the acquisition type, a venue summary, a formatted price entity and a
     * music preview. schedule, kind and organizer are dereferenced directly, so each must be
     * non-null; price and media may be null.
     */
    public static EventRequestHolder toUiModel(EventInput eventInput, Locale locale) {
        EventSchedule schedule = eventInput.schedule;
        String str = eventInput.id;
        String str2 = eventInput.name;
        // Only a kind exactly equal to "competition" selects CompetitionAcquisition; any other
        // value, including different casing, gives StandardAcquisition.
        AcquisitionType acquisitionType = eventInput.kind.equals("competition") ? CompetitionAcquisition.INSTANCE
                : StandardAcquisition.INSTANCE;
        // The request is built from the event details and both schedule dates, with a null fourth
        // argument.
        EventRequest request = EventRequests.create(eventInput.details, schedule.primaryDate, schedule.secondaryDate, null);
        ZonedDateTime startDate = schedule.startDate;
        ZonedDateTime endDate = schedule.endDate;
        String label = schedule.label;
        boolean isActive = schedule.active;
        // Only the first venue is used, and with no venue the summary is null. When a venue exists
        // its city must be non-null, since the city's name and country are read directly.
        Venue venue = (Venue) CollectionUtils.firstOrNull(eventInput.venues);
        VenueSummary venueSummary;
        if (venue != null) {
            City city = venue.city;
            venueSummary = new VenueSummary(venue.getDisplayName(), city.name, city.country);
        } else {
            venueSummary = null;
        }
        String str3 = eventInput.organizer.name;
        String str4 = eventInput.url;
        PriceRaw price = eventInput.price;
        EventPriceEntity eventPriceEntity;
        if (price != null) {
            // The entity keeps the raw price together with a display string that
            // formatCurrencyDefault builds from the amount value, the currency and the given
            // locale.
            eventPriceEntity = new EventPriceEntity(price,
                    TypeCheckerAdapter.formatCurrencyDefault(price.amount.getValue(), price.currency, locale, 8));
        } else {
            eventPriceEntity = null;
        }
        String str5 = eventInput.description;
        boolean z = eventInput.soldOut;
        String str6 = eventInput.status;
        Iterable media = eventInput.media;
        MusicPreviewData musicPreviewData = null;
        if (media != null) {
            // Keeps only MusicPreviewRaw elements of media and uses the first one; every other
            // media kind is ignored, and with none present the preview stays null.
            ArrayList arrayList = new ArrayList<>();
            for (Object element : media) {
                if (element instanceof MusicPreviewRaw) {
                    arrayList.add(element);
                }
            }
            MusicPreviewRaw musicPreviewRaw = (MusicPreviewRaw) CollectionUtils.firstOrNull(arrayList);
            if (musicPreviewRaw != null) {
                String provider = musicPreviewRaw.provider;
                // Only the two exact provider strings map to their own type constants; any other
                // value becomes UNKNOWN.
                MusicPreviewEntity$Type type = ObjectsUtil.areEqual(provider, "spotify") ? MusicPreviewEntity$Type.SPOTIFY
                        : ObjectsUtil.areEqual(provider, "apple_music") ? MusicPreviewEntity$Type.APPLE_MUSIC
                        : MusicPreviewEntity$Type.UNKNOWN;
                // The preview takes the event id as its first argument, which ties it to this
                // event.
                musicPreviewData = new MusicPreviewData(str, musicPreviewRaw.title, musicPreviewRaw.description,
                        musicPreviewRaw.imageUrl, musicPreviewRaw.artist.name, musicPreviewRaw.previewTitle,
                        musicPreviewRaw.url, type);
            }
        }
        return new EventRequestHolder(str, str2, acquisitionType, request, startDate, endDate, label, isActive,
                venueSummary, str3, str4, eventPriceEntity, str5, z, musicPreviewData, str6);
    }

    /**
     * Builds the refund protection summary for a purchase, or null when the purchase has no
     * refundProtectionInfo. Tickets are grouped by refund protection id, unprotected tickets are
     * dropped, and each protected group is counted per ticket type, all in first-seen order.
     * Example: T1(P, A), T2(none, A), T3(P, A), T4(P, B) give one TicketGroup P holding
     * ProtectedTickets(2, A) and ProtectedTickets(1, B).
     */
    public static ProtectedTicketGroup toProtectedTickets(PurchaseDetails purchaseDetails) {
        PurchaseHeader refundProtectionInfo = purchaseDetails.refundProtectionInfo;
        if (refundProtectionInfo == null) {
            return null;
        }

        Iterable tickets = purchaseDetails.tickets;
        // LinkedHashMap keeps groups in the order their first ticket appears, and a ticket without
        // refundProtection lands under the null key.
        LinkedHashMap ticketsByProtection = new LinkedHashMap<>();
        for (Object element : tickets) {
            RefundProtection refundProtection = ((Ticket) element).refundProtection;
            String protectionId = refundProtection != null ? refundProtection.id : null;
            Object group = ticketsByProtection.get(protectionId);
            if (group == null) {
                group = new ArrayList<>();
                ticketsByProtection.put(protectionId, group);
            }
            ((List) group).add(element);
        }

        // Removes the null-key group, so tickets without refund protection never reach the output.
        LinkedHashMap protectedGroups = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ticketsByProtection.entrySet()) {
            if ((String) entry.getKey() != null) {
                protectedGroups.put(entry.getKey(), entry.getValue());
            }
        }

        ArrayList ticketGroups = new ArrayList<>(protectedGroups.size());
        for (Map.Entry entry : (Set<Map.Entry>) protectedGroups.entrySet()) {
            String uuid = (String) entry.getKey();
            Iterable list = (List) entry.getValue();
            if (uuid == null) {
                Preconditions.fail("Required value was null.");
                return null;
            }
            // Within one protection id, tickets are grouped again by ticketType so that each type
            // appears once with its count.
            LinkedHashMap ticketsByType = new LinkedHashMap<>();
            for (Object element : list) {
                TicketType ticketType = ((Ticket) element).ticketType;
                Object typeGroup = ticketsByType.get(ticketType);
                if (typeGroup == null) {
                    typeGroup = new ArrayList<>();
                    ticketsByType.put(ticketType, typeGroup);
                }
                ((List) typeGroup).add(element);
            }
            ArrayList protectedTickets = new ArrayList<>(ticketsByType.size());
            for (Map.Entry typeEntry : (Set<Map.Entry>) ticketsByType.entrySet()) {
                TicketType ticketType = (TicketType) typeEntry.getKey();
                // Only the number of tickets of that type is kept; the Ticket objects themselves
                // are not carried into ProtectedTickets.
                int size = ((List) typeEntry.getValue()).size();
                protectedTickets.add(new ProtectedTickets(size, ticketType));
            }
            ticketGroups.add(new TicketGroup(uuid, protectedTickets));
        }

        return new ProtectedTicketGroup(refundProtectionInfo, ticketGroups);
    }

    /**
     * Converts a shipping method envelope into a ShippingMethod with a Price. amount is required
     * and a null amount goes to Preconditions.fail; discountedAmount is optional, but when present
     * totalDiscountAmount is required too. Example: amount 1500, discountedAmount 1200 and
     * totalDiscountAmount 300 give Price(id, 1500, currency, salesTax, TimeRange(1200, 300));
     * without discountedAmount the last argument is null.
     */
    public static ShippingMethod toShippingMethod(ShippingMethodEnvelope shippingMethodEnvelope) {
        String id = shippingMethodEnvelope.id;
        String name = shippingMethodEnvelope.name;
        PriceEnvelope priceEnvelope = shippingMethodEnvelope.price;
        String id2 = priceEnvelope.id;
        Number number = priceEnvelope.amount;
        if (number != null) {
            // longValue drops any fractional part of the amount, so a value of 12.99 becomes 12.
            long amount = number.longValue();
            String currency = priceEnvelope.currency;
            // salesTax is passed on unchanged as the fourth Price argument and may be null.
            Long discount = priceEnvelope.salesTax;
            Number number2 = priceEnvelope.discountedAmount;
            TimeRange timeRange = null;
            if (number2 != null) {
                long discountedAmount = number2.longValue();
                Number number3 = priceEnvelope.totalDiscountAmount;
                if (number3 == null) {
                    Preconditions.fail("Required value was null.");
                    return null;
                }
                long totalDiscountAmount = number3.longValue();
                timeRange = new TimeRange(discountedAmount, totalDiscountAmount);
            }
            return new ShippingMethod(id, name, new Price(id2, amount, currency, discount, timeRange));
        }
        Preconditions.fail("Required value was null.");
        return null;
    }

    /**
     * Builds a JSONObject from a Map, recursing into Map and List values; a null map gives null.
     * Entries with a null value are omitted, Number and Boolean are stored as they are, and other
     * values as their toString text. An entry whose put throws JSONException is left out and the
     * remaining entries still go in.
     */
    public static JSONObject toJsonObject(Map map) {
        if (map == null) {
            return null;
        }
        JSONObject jsonObj = new JSONObject();
        // The loop casts each key to String, so a non-String key throws ClassCastException. At the
        // top level that escapes the method, while inside a map held directly as a value it is
        // caught below and only that nested entry is lost.
        for (String key : (Set<String>) map.keySet()) {
            Object value = map.get(key);
            if (value != null) {
                try {
                    if (value instanceof Map) {
                        try {
                            jsonObj.put(key, toJsonObject((Map) value));
                        } catch (ClassCastException e) {
                            // Values that cannot be converted are skipped.
                        }
                    } else if (value instanceof List) {
                        List listValue = (List) value;
                        jsonObj.put(key, toJsonArray(listValue));
                    } else if ((value instanceof Number) || (value instanceof Boolean)) {
                        jsonObj.put(key, value);
                    } else {
                        jsonObj.put(key, value.toString());
                    }
                } catch (JSONException e2) {
                    // Values that cannot be converted are skipped.
                }
            }
        }
        return jsonObj;
    }

    /**
     * Treats null, the literal string "null" and the empty string alike and maps all three to
     * null; any other text, even whitespace only, is returned as it is.
     */
    public static String nullIfEmpty(String str) {
        if (str == null || "null".equals(str) || str.length() == 0) {
            return null;
        }
        return str;
    }

    /**
     * Reads "currency" with optString, which gives an empty string for a missing key, so absence,
     * "null" and "" all end as null. Only a value of exactly three characters is returned, with no
     * check of case or letters: "EUR" passes and "EURO" does not.
     */
    public static final String optCurrency(JSONObject optCurrency) {
        String currency = nullIfEmpty(optCurrency.optString("currency"));
        if (currency == null || currency.length() != 3) {
            return null;
        }
        return currency;
    }

    /**
     * A null object short-circuits to null without touching the key; otherwise the value is
     * filtered through nullIfEmpty.
     */
    public static final String optNullableString(String key, JSONObject jSONObject) {
        return nullIfEmpty(jSONObject != null ? jSONObject.optString(key) : null);
    }

    /**
     * Decodes a boxed binary payload into a list of ActionList values, one per box of a single
     * recognised type, or returns null on any malformed input. The header is a zero byte, seven
     * skipped bytes and a 32-bit format tag: one tag means the rest is raw-deflate compressed and
     * is inflated into a new buffer first, another means it is stored uncompressed, and any other
     * tag is rejected.
     */
    public static ArrayList decodeWaveform(ParsableByteArray data) {
        ParsableByteArray output = data;
        // A non-zero first byte rejects the payload before anything else is read.
        if (data.readUnsignedByte() != 0) {
            return null;
        }
        data.skipBytes(7);
        int format = data.readInt();
        if (format == 1684433976) {
            output = new ParsableByteArray();
            // Inflater(true) expects raw deflate data without a zlib header, and end() in the
            // finally block releases the inflater's native resources even when inflate throws.
            Inflater inflater = new Inflater(true);
            boolean success;
            try {
                success = InflaterUtils.inflate(data, output, inflater);
            } finally {
                inflater.end();
            }
            // A failed inflate gives null rather than a partial list.
            if (!success) {
                return null;
            }
        } else if (format != 1918990112) {
            return null;
        }
        ArrayList actionLists = new ArrayList<>();
        // Boxes run from the current position of whichever buffer is in use up to its limit; in
        // the uncompressed case that start lies just past the one, seven and four header bytes
        // read above.
        int boxStart = output.position;
        int limit = output.limit;
        int boxEnd;
        for (; boxStart < limit; boxStart = boxEnd) {
            // Each box begins with a 32-bit size counted from boxStart. A size that is zero,
            // negative or wraps the sum leaves boxEnd at or before boxStart, and one that runs
            // past limit is rejected as well. Example: boxStart 12 and size 40 give boxEnd 52,
            // where the next box is read.
            boxEnd = output.readInt() + boxStart;
            if (boxEnd <= boxStart || boxEnd > limit) {
                return null;
            }
            // Only boxes carrying this type tag are decoded; any other box is passed over by the
            // seek at the end of the loop body.
            if (output.readInt() == 1835365224) {
                ActionList framesList = null;
                int samplesCount = output.readInt();
                // Any break out of this labelled block leaves framesList null, which turns the
                // whole decode into null rather than skipping just the bad box.
                parse: {
                    // The count is bounded to 0..10000 before the float array is allocated, so a
                    // corrupt value cannot force a huge allocation.
                    if (samplesCount < 0 || samplesCount > 10000) {
                        break parse;
                    }
                    float[] sampleVertices = new float[samplesCount];
                    for (int i = 0; i < samplesCount; i++) {
                        // Each table entry is a raw 32-bit IEEE float read as an int and
                        // reinterpreted bit for bit.
                        sampleVertices[i] = Float.intBitsToFloat(output.readInt());
                    }
                    int frameCount = output.readInt();
                    // frameCount is bounded to 0..32000, and each record takes five floats, so
                    // frameVertices holds at most 160000 values.
                    if (frameCount < 0 || frameCount > 32000) {
                        break parse;
                    }
                    double ln2 = Math.log(2.0);
                    // Bits per index are ceil(log2(2 * samplesCount)); the doubling leaves room
                    // for the sign bit of the encoded delta. Example: 100 samples give log2(200),
                    // about 7.64, so 8 bits per index.
                    int sampleBitsPerFrame = (int) Math.ceil(Math.log(samplesCount * 2.0) / ln2);
                    byte[] bytes = output.data;
                    // Indices are read as a bitstream over the whole backing array, starting at
                    // the byte just after frameCount; these reads do not move output.position.
                    ParsableBitArray bitArray = new ParsableBitArray(bytes, bytes.length);
                    bitArray.setPosition(output.position * 8);
                    float[] frameVertices = new float[frameCount * 5];
                    int[] lastFrame = new int[5];
                    int k = 0;
                    for (int j = 0; j < frameCount; j++) {
                        for (int c = 0; c < 5; c++) {
                            // Indices are stored as zigzag-encoded deltas.
                            int bits = bitArray.readBits(sampleBitsPerFrame);
                            // The formula maps raw values 0, 1, 2, 3 to deltas 0, -1, 1, -2, and
                            // each delta is added to the previous index of the same component c.
                            // Example: lastFrame[c] 5 and bits 3 give 5 + (-2) = 3. An index
                            // outside the sample table aborts the decode.
                            int sample = (bits >> 1 ^ -(bits & 1)) + lastFrame[c];
                            if (sample >= samplesCount || sample < 0) {
                                break parse;
                            }
                            frameVertices[k] = sampleVertices[sample];
                            lastFrame[c] = sample;
                            k++;
                        }
                    }
                    // Rounds the bit position up to the next multiple of 8 so that the count which
                    // follows is byte aligned. Example: position 83 becomes 88, while 88 stays 88.
                    bitArray.setPosition(bitArray.getPosition() + 7 & ~7);
                    int frameCount2 = bitArray.readBits(32);
                    // Each frame header takes at least 48 bits of the remaining data.
                    long remainingBits = (long) bytes.length * 8 - bitArray.getPosition();
                    // The product is formed in long so that a large frameCount2 cannot overflow
                    // before the comparison; the 48 bits are the two 8-bit values plus the 32-bit
                    // count read at the start of each frame.
                    if (frameCount2 < 0 || (long) frameCount2 * 48 > remainingBits) {
                        break parse;
                    }
                    WaveformFrame[] frames = new WaveformFrame[frameCount2];
                    for (int i2 = 0; i2 < frameCount2; i2++) {
                        int v1a = bitArray.readBits(8);
                        int v2a = bitArray.readBits(8);
                        int faceVertexCount = bitArray.readBits(32);
                        // faceVertexCount is capped at 128000 before the two per-frame arrays are
                        // allocated.
                        if (faceVertexCount < 0 || faceVertexCount > 128000) {
                            break parse;
                        }
                        // Index width here is ceil(log2(2 * frameCount)), sized for indices into
                        // the five-float records; 1000 records give 11 bits. The value is the same
                        // for every frame.
                        int vertexBitsPerFrame = (int) Math.ceil(Math.log(frameCount * 2.0) / ln2);
                        float[] dst = new float[faceVertexCount * 3];
                        float[] uvs = new float[faceVertexCount * 2];
                        int idx = 0;
                        for (int p = 0; p < faceVertexCount; p++) {
                            int bits = bitArray.readBits(vertexBitsPerFrame);
                            // idx restarts at 0 for each frame and accumulates the decoded deltas
                            // across that frame's vertices; it must stay within 0..frameCount-1.
                            idx = (bits >> 1 ^ -(bits & 1)) + idx;
                            if (idx < 0 || idx >= frameCount) {
                                break parse;
                            }
                            // Each five-float record is split: the first three floats go to dst
                            // and the last two to uvs, so vertex p fills dst[3p..3p+2] and
                            // uvs[2p..2p+1].
                            int dstIndex = p * 3;
                            int srcIndex = idx * 5;
                            dst[dstIndex] = frameVertices[srcIndex];
                            dst[dstIndex + 1] = frameVertices[srcIndex + 1];
                            dst[dstIndex + 2] = frameVertices[srcIndex + 2];
                            int uvIndex = p * 2;
                            uvs[uvIndex] = frameVertices[srcIndex + 3];
                            uvs[uvIndex + 1] = frameVertices[srcIndex + 4];
                        }
                        frames[i2] = new WaveformFrame(v1a, v2a, dst, uvs);
                    }
                    framesList = new ActionList(frames);
                }
                if (framesList == null) {
                    return null;
                }
                actionLists.add(framesList);
            }
            // Seeking to boxEnd is what moves past a decoded box, since the bit reader consumed
            // its data without moving output.position; skipped boxes rely on the same seek.
            output.setPosition(boxEnd);
        }
        return actionLists;
    }

    /**
     * then places the new ClickHandlerElement after every element already in modifier.
     */
    public static Modifier withClickHandler(Modifier modifier, ClickHandler onClick) {
        return modifier.then(new ClickHandlerElement(onClick));
    }

    /**
     * Builds and remembers a MusicPreviewState for musicPreviewData and attaches its lifecycle and
     * playback-started effects. Four remember slots are used in a fixed order, and Compose matches
     * rememberedValue calls by position, so this order must be the same on every recomposition.
     * The TrackState is rebuilt only when musicPreviewData changes, and each later value only when
     * the values it captures change.
     */
    public static final MusicPreviewState MusicPreview(MusicPreviewData musicPreviewData, Composer composer) {
        MediaPlayerState rememberMediaPlayerState = MediaPlayerStateKt.rememberMediaPlayerState(composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean invalid = composerImpl.changed(musicPreviewData);
        Object it = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (invalid || it == empty) {
            String previewTitle = musicPreviewData.previewTitle;
            String eventId = musicPreviewData.eventId;
            String description = musicPreviewData.description;
            String imageUrl = musicPreviewData.imageUrl;
            String artistName = musicPreviewData.artistName;
            MusicPreviewEntity$Type type = musicPreviewData.type;
            String url = musicPreviewData.url;
            MusicProvider provider;
            // UNKNOWN leaves the provider null; any enum value outside the three listed cases
            // reaches Preconditions.noWhenBranchMatched.
            switch (type) {
                case SPOTIFY:
                    provider = new SpotifyProvider(url);
                    break;
                case APPLE_MUSIC:
                    provider = new AppleMusicProvider(url);
                    break;
                case UNKNOWN:
                    provider = null;
                    break;
                default:
                    Preconditions.noWhenBranchMatched();
                    return null;
            }
            TrackInfo trackInfo = new TrackInfo(description, imageUrl, artistName, provider);
            TrackState trackState = new TrackState(previewTitle, eventId, 0, null, trackInfo, false, 380);
            composerImpl.updateRememberedValue(trackState);
            it = trackState;
        }

        // The state object is rebuilt when either the media player state or the track state
        // differs from what this slot saw on the last pass.
        TrackState trackState2 = (TrackState) it;
        boolean z = composerImpl.changed(rememberMediaPlayerState) | composerImpl.changed(trackState2);
        Object it2 = composerImpl.rememberedValue();
        if (z || it2 == empty) {
            it2 = new MusicPreviewState(rememberMediaPlayerState, trackState2);
            composerImpl.updateRememberedValue(it2);
        }
        MusicPreviewState mediaPlayer = (MusicPreviewState) it2;
        boolean invalid2 = composerImpl.changed(mediaPlayer);
        Object it3 = composerImpl.rememberedValue();
        if (invalid2 || it3 == empty) {
            it3 = new MediaStateEffect(mediaPlayer, 14);
            composerImpl.updateRememberedValue(it3);
        }
        // The remembered MediaStateEffect is handed to LifecycleEffects.observe together with the
        // state it was built from.
        LifecycleEffects.observe(mediaPlayer, null, (Function1) it3, composerImpl, 0, 2);
        // changedInstance compares by identity, so a new TrackState object renews the callback
        // even when it equals the old one.
        boolean invalid3 = composerImpl.changedInstance(trackState2);
        Object it4 = composerImpl.rememberedValue();
        if (invalid3 || it4 == empty) {
            it4 = new TrackStartedCallback(trackState2, 12);
            composerImpl.updateRememberedValue(it4);
        }
        MediaPlayerStateKt.TrackPlaybackStartedEffect(mediaPlayer, (ComposableAction) it4, composerImpl, 0);
        return mediaPlayer;
    }

    /**
     * Remembers two PlaybackTracker lambdas over mediaPlayer and cardSubtitle, one handed to
     * ComposeUtils.trackEffect and one to withBackgroundGradient, whose modifier is returned. Bits
     * 4 and 8 of inputSourceIndex each select 250 instead of the default 100 for the first and the
     * second timeout.
     */
    public static final Modifier AnimatedPopupContent(Modifier modifier, String cardSubtitle, MediaPlayerState mediaPlayer,
            Composer composer, int inputPropertyValueIndex, int inputSourceIndex) {
        long pressTimeout = (inputSourceIndex & 4) != 0 ? 250L : 100L;
        long releaseTimeout = (inputSourceIndex & 8) != 0 ? 250L : 100L;
        // Flag bits 0x380 describe mediaPlayer. After the xor, a result above 256 means the flags
        // do not settle the question, so changedInstance is asked; a 0x180 part equal to 256
        // forces invalidation without asking. Example: flags 0x080 xor 0x180 give 0x100, not above
        // 256, so no check is made.
        int playerBits = inputPropertyValueIndex & 0x380 ^ 0x180;
        int playerChanged = playerBits > 256 && ((ComposerImpl) composer).changedInstance(mediaPlayer)
                || (inputPropertyValueIndex & 0x180) == 256 ? 1 : 0;
        // The same test on the 0x70 bits decides whether cardSubtitle counts as changed.
        int subtitleBits = inputPropertyValueIndex & 0x70 ^ 0x30;
        int invalid = playerChanged | (subtitleBits > 32 && ((ComposerImpl) composer).changed(cardSubtitle)
                || (inputPropertyValueIndex & 0x30) == 32 ? 1 : 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object it = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (invalid != 0 || it == empty) {
            it = new PlaybackTracker(mediaPlayer, cardSubtitle, 0);
            composerImpl.updateRememberedValue(it);
        }
        ComposeUtils.trackEffect(cardSubtitle, mediaPlayer, (Function1) it, composerImpl);
        // Recomputed for the second tracker, which is built with mode 1 instead of 0 but depends
        // on the same two inputs.
        int invalid2 = (playerBits > 256 && composerImpl.changedInstance(mediaPlayer)
                || (inputPropertyValueIndex & 0x180) == 256 ? 1 : 0)
                | (subtitleBits > 32 && composerImpl.changed(cardSubtitle)
                || (inputPropertyValueIndex & 0x30) == 32 ? 1 : 0);
        Object durationTracker = composerImpl.rememberedValue();
        if (invalid2 != 0 || durationTracker == empty) {
            durationTracker = new PlaybackTracker(mediaPlayer, cardSubtitle, 1);
            composerImpl.updateRememberedValue(durationTracker);
        }
        return DiceUiHelpers.withBackgroundGradient(modifier, pressTimeout, releaseTimeout, (Function1) durationTracker);
    }

    /**
     * Resolves localizedText against the Context read from the composition local under key h.b;
     * reading the local through consume makes this composition depend on its value.
     */
    public static final String getLocalizedText(LocalizedText localizedText, Composer composer) {
        CompositionLocalKey contextKey = androidx.compose.ui.platform.h.b;
        return localizedText.resolve((Context) ((ComposerImpl) composer).consume(contextKey));
    }

    /**
     * Builds the star-projected form of a type parameter's first upper bound. The substitution
     * covers the type constructors of every type parameter of the owning class or function, and
     * any other owner goes to Preconditions.fail. The first upper bound is passed with
     * OUT_VARIANCE to k on an i built from that substitution, and a null result falls back to the
     * built-ins' default bound. CollectionUtils.first needs upperBounds to be non-empty.
     */
    public static final KotlinType getStarProjectedType(TypeParameterDescriptor typeParameter) {
        DeclarationDescriptor containingDeclaration = typeParameter.getContainingDeclaration();
        Iterable typeParameters;
        if (containingDeclaration instanceof ClassifierWithTypeParameters) {
            typeParameters = ((ClassifierWithTypeParameters) containingDeclaration).getTypeConstructor().getParameters();
        } else if (containingDeclaration instanceof FunctionDescriptor) {
            typeParameters = ((FunctionDescriptor) containingDeclaration).getTypeParameters();
        } else {
            Preconditions.fail("Unsupported descriptor type to build star projection type based on type parameters of it");
            return null;
        }
        ArrayList typeConstructors = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(typeParameters, 10));
        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) typeParameters) {
            TypeConstructor typeConstructor = parameter.getTypeConstructor();
            typeConstructors.add(typeConstructor);
        }
        List upperBounds = typeParameter.getUpperBounds();
        BuiltIns builtIns = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(typeParameter);
        StarProjectionSubstitution projection = new StarProjectionSubstitution(typeConstructors, 0);
        KotlinType substitutedUpper = new kotlin.reflect.jvm.internal.impl.types.i(projection)
                .k((KotlinType) CollectionUtils.first(upperBounds), Variance.OUT_VARIANCE);
        if (substitutedUpper == null) {
            return builtIns.getDefaultBound();
        }
        return substitutedUpper;
    }

    /**
     * Draws a circle of size 30 filled with the theme's iconBackground, clipped and clickable,
     * holding an icon of size 12 from iconRes tinted with iconTint. Each parameter owns a
     * three-bit group in dirty, where 4 marks changed and 2 unchanged for the first, then 32/16,
     * 256/128 and 2048/1024. A caller group that is already non-zero is taken as given and the
     * composer is not asked again.
     */
    public static final void IconLabel(int iconRes, String description, Modifier modifier, VoidAction onClickAction,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-864899041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        // With defaults bit 4 set the modifier counts as unchanged (0x180) and is replaced by the
        // Modifier companion inside the body.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClickAction) ? 2048 : 1024;
        }
        // Skips only when every group carries its unchanged bit and bit 0 is clear: 1170 is 2 + 16
        // + 128 + 1024 under the mask 0x493, and getSkipping must also allow it.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            BoxAlignment center = Alignment.CENTER;
            Modifier sized = SizeModifiers.size(modifier2, 30.0F);
            // The theme lookup sits in its own replace group so its slot position stays stable;
            // the same lookup is repeated below for the tint.
            composerImpl.startReplaceGroup(-443512897);
            CompositionLocalKey colorsKey = ThemeLocals.COLORS;
            ThemeColors colors = (ThemeColors) composerImpl.consume(colorsKey);
            composerImpl.endGroup(false);
            long backgroundColor = colors.iconBackground;
            Shape circle = Shapes.CIRCLE;
            Modifier baseModifier = ClickableModifiers.clickable(
                    ClipModifiers.clip(ComposeUtils.background(sized, backgroundColor, circle), circle), false, null, null,
                    onClickAction, 15);
            BoxMeasurePolicy measurePolicy = LayoutHelpers.boxPolicy(center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, baseModifier);
            VoidAction constructor = androidx.compose.ui.node.d.b;
            // A layout node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the updater calls below write the measure policy,
            // locals, key hash and modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, currentCompositionLocalMap);
            ComposableAction setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
            // The key hash is rewritten only on insertion or when the remembered hash differs from
            // the current one.
            if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                StringBuilderUtils.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            // dirty & 0xe forwards iconRes's flag group to painterResource.
            androidx.compose.ui.graphics.painter.a painter = PainterResourcesKt.painterResource(iconRes, dirty & 0xe,
                    composerImpl);
            composerImpl.startReplaceGroup(-443512897);
            ThemeColors colors2 = (ThemeColors) composerImpl.consume(colorsKey);
            composerImpl.endGroup(false);
            long tint = colors2.iconTint;
            // dirty & 0x70 forwards description's flag group into the second argument slot.
            IconComposables.Icon(painter, description, SizeModifiers.size(companion, 12.0F), tint, composerImpl,
                    dirty & 0x70 | 0x180, 0);
            composerImpl.endGroup(true);
        }
        ScopeUpdate endMarker = composerImpl.endRestartGroup();
        if (endMarker != null) {
            // The restart block re-invokes IconLabel with the resolved modifier and the original
            // changed and defaults values when this scope recomposes on its own.
            endMarker.updateBlock = new IconLabelRestart(iconRes, changed, defaults, onClickAction, modifier2, description);
        }
    }

    /**
     * Wraps content in a full-width surface using the theme's medium shape, surface container
     * colour and primary text colour.
     */
    public static final void ContentSurface(Modifier modifier, androidx.compose.runtime.internal.a content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(559847004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // shouldExecute receives bit 0 and whether the two groups differ from the all-unchanged
        // value 18, that is 2 + 16, under mask 0x13.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Shape shape = ObjectsUtil.shapes(composerImpl).medium;
            long color = ObjectsUtil.colorScheme(composerImpl).surface.container;
            long contentColor = ObjectsUtil.colorScheme(composerImpl).text.primary;
            // dirty << 18 & 0x1c00000 moves content's flag group from bits 4-6 to bits 22-24, the
            // group of the eighth argument, where content is passed.
            SpinnerDraw.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), shape, color, contentColor, 0.0F, 0.0F, null,
                    content, composerImpl, dirty << 18 & 0x1c00000, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endMarker = composerImpl.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new BoxUpdate(modifier, content, changed, 10);
        }
    }

    /**
     * Animates a dropdown container: a transition over items drives a scale between 0.8 and 1.0
     * with the FastSpatial motion spec and an alpha between 0 and 1 with the FastEffects spec,
     * applied through a remembered layer block. The surface around the menu content takes
     * containerBackground, borderColor and borderWidth.
     */
    public static final void DropDownMenuContent(Modifier modifier2, MenuExpandedState items, MenuOrigin selectedItem,
            MenuScrollState onItemSelected, MenuShape containerBackground, long borderColor, float borderWidth,
            androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(848986741);
        // Every parameter is checked with the composer whatever the caller flags say, including
        // two fixed values, 0.0F and null, that fill their own groups.
        int dirty = changed | (composerImpl.changed(modifier2) ? 4 : 2) | (composerImpl.changed(items) ? 32 : 16)
                | (composerImpl.changed(onItemSelected) ? 2048 : 1024)
                | (composerImpl.changed(containerBackground) ? 16384 : 8192)
                | (composerImpl.changedLong(borderColor) ? 131072 : 65536)
                | (composerImpl.changedFloat(0.0F) ? 1048576 : 524288)
                | (composerImpl.changedFloat(borderWidth) ? 8388608 : 4194304)
                | (composerImpl.changed(null) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(content) ? 536870912 : 268435456);
        // 306783378 is the sum of the unchanged bits of all ten groups, from 2 up to 268435456,
        // under mask 0x12492493.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            MenuTransition transition = androidx.compose.animation.core.h.p(items, "DropDownMenu", composerImpl,
                    dirty >> 3 & 0xe | 0x30);
            AnimationSpecs fastSpatialSpec = ButtonComposables.motionSpec(MotionSchemeKeyTokens.FastSpatial, composerImpl);
            AnimationSpecs fastEffectSpec = ButtonComposables.motionSpec(MotionSchemeKeyTokens.FastEffects, composerImpl);
            FloatConverter converter = ComposeUtils.FLOAT_CONVERTER;
            StateHolder currentState = transition.currentState;
            MutableValue targetState = transition.targetState;
            // Initial and target values are read from the current and target Boolean states
            // separately, so while collapsing the scale runs from 1.0 toward 0.8.
            boolean currentExpanded = (Boolean) currentState.get();
            composerImpl.startReplaceGroup(143964305);
            float fullValue = 1.0F;
            float initialScale = currentExpanded ? 1.0F : 0.8F;
            composerImpl.endGroup(false);
            Float initialScaleValue = initialScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composerImpl.startReplaceGroup(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composerImpl.endGroup(false);
            Float targetScaleValue = targetScale;
            transition.getSegment();
            composerImpl.startReplaceGroup(-745957716);
            composerImpl.endGroup(false);
            TransitionAnimation scale = androidx.compose.animation.core.h.k(transition, initialScaleValue,
                    targetScaleValue, fastSpatialSpec, converter, composerImpl, 0);
            boolean currentExpanded2 = (Boolean) transition.currentState.get();
            composerImpl.startReplaceGroup(892761509);
            float initialAlpha = currentExpanded2 ? 1.0F : 0.0F;
            composerImpl.endGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean targetExpanded2 = (Boolean) targetState.getValue();
            composerImpl.startReplaceGroup(892761509);
            // Alpha follows the same rule: expanded gives 1 and collapsed gives 0.
            float targetAlpha = !targetExpanded2 ? 0.0F : fullValue;
            composerImpl.endGroup(false);
            Float targetAlphaValue = targetAlpha;
            transition.getSegment();
            composerImpl.startReplaceGroup(2839488);
            composerImpl.endGroup(false);
            TransitionAnimation alpha = androidx.compose.animation.core.h.k(transition, initialAlphaValue,
                    targetAlphaValue, fastEffectSpec, converter, composerImpl, 0);
            boolean isRtl = (Boolean) composerImpl.consume(androidx.compose.ui.platform.u.a);
            // (dirty & 0x70) == 32 means items was reported changed; the layer block is also
            // rebuilt when layout direction, scale or alpha change.
            boolean invalid = (dirty & 0x70) == 32 | (composerImpl.changedBoolean(isRtl) | composerImpl.changed(scale))
                    | composerImpl.changed(alpha);
            Object it = composerImpl.rememberedValue();
            if (invalid || it == ComposerConstants.EMPTY) {
                AnimatedContentLambda2 layerBlock = new AnimatedContentLambda2(isRtl, items, selectedItem, scale, alpha);
                composerImpl.updateRememberedValue(layerBlock);
                it = layerBlock;
            }
            Function1 createDataFor = (Function1) it;
            Modifier animatedScaleModifier = androidx.compose.ui.graphics.d.a(ModifierCompanion.INSTANCE, createDataFor);
            androidx.compose.runtime.internal.a menuContent = ComposeUtils.rememberComposableLambda(-1463404422,
                    new DropDownMenuItems(modifier2, onItemSelected, content), composerImpl);
            // The shifts move the flag groups of containerBackground, borderColor, the fixed 0.0F,
            // borderWidth and the null argument into the matching argument groups of surface, and
            // 0xc00000 is fixed for the menuContent group.
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            SpinnerDraw.surface(animatedScaleModifier, containerBackground, borderColor, 0L, 0.0F, borderWidth, null,
                    menuContent, composerImpl,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6
                            | shifted6 & 0x380000,
                    8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endMarker = composerImpl.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new DropDownUpdate(modifier2, items, selectedItem, onItemSelected, containerBackground,
                    borderColor, borderWidth, content, changed);
        }
    }

    /**
     * Builds a clickable row item: the modifier gets a ripple click bound to onClick and enabled,
     * full width, size bounds via sizeIn with 112, 48 and 280, then PaddingModifiers.apply with
     * colorValue. Children sit in a start-arranged, vertically centred row with the theme's
     * labelLarge text style provided.
     */
    public static final void SurfaceCard(androidx.compose.runtime.internal.a content, VoidAction onClick,
            Modifier modifier, boolean enabled, DefaultValue defaultValue, ColorValue colorValue, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1325192924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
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
            // Fixed null arguments still fill their own flag groups, so the skip test below covers
            // nine groups: 38347922 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 +
            // 33554432.
            dirty |= composerImpl.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(defaultValue) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(colorValue) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Modifier itemModifier = PaddingModifiers.apply(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(
                    ClickableModifiers.clickableWithIndication(modifier, null, Ripples.ripple(0.0F, 6, 0L, true), enabled,
                            null, null, onClick, 24),
                    1.0F), 112.0F, 48.0F, 280.0F, 8), colorValue);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int compositeKeyHash = ClickableModifiers.compositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, itemModifier);
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, currentCompositionLocalMap);
            ComposableAction setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
            if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                StringBuilderUtils.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            TextComposable.ProvideTextStyle(((Typography) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).labelLarge,
                    ComposeUtils.rememberComposableLambda(865999929, new MenuItemContent(defaultValue, enabled, content),
                            composerImpl),
                    composerImpl, 48);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endMarker = composerImpl.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new ImageRowUpdate(content, onClick, modifier, enabled, defaultValue, colorValue,
                    changed);
        }
    }

    /**
     * Shows the content lambda through an animated visibility keyed on state, with enter and exit
     * transitions whose durations come from integer resources. The modifier group is always marked
     * 0x180 without a check, and the body replaces modifier with the Modifier companion.
     */
    public static final void AnimatedLinkBanner(int i, Composer $composer, VoidAction onFormSubmission, Modifier modifier,
            boolean state) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1644581525);
        int dirty = (composer.changedBoolean(state) ? 4 : 2) | i | (composer.changedInstance(onFormSubmission) ? 32 : 16)
                | 0x180;
        // 146 is 2 + 16 + 128, the unchanged bits of the three groups under mask 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.animation.a.h(state, null,
                    androidx.compose.animation.m.f(
                            AppUtils.tween(IntegerResources.integerResource(composer, 2131427337), 2200, null, 4), 2),
                    androidx.compose.animation.m.g(
                            AppUtils.tween(IntegerResources.integerResource(composer, 2131427338), 0, null, 4), 2),
                    null, ComposeUtils.rememberComposableLambda(1903431021, new VisibilityContent(onFormSubmission), composer),
                    composer, dirty & 0xe | 0x30000, 18);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdate endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new ToggleUpdate(state, onFormSubmission, modifier2, i, 1);
        }
    }

    /**
     * Draws a full-width app bar on the theme background whose elevation animates to 4 when
     * state.elevated and to 0 otherwise; the remembered ElevationLambda is rebuilt only when the
     * animated state object changes.
     */
    public static final void LinkAppBar(LinkAppBarState state, Modifier modifier, VoidAction onBackClick,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(817961273);
        Modifier modifier2;
        if ((($changed | (composer.changedInstance(state) ? 4 : 2) | 0x30
                | (composer.changedInstance(onBackClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            float f;
            if (state.elevated) {
                AppBarElevation defaultElevation = AppBarDefaults.ELEVATION;
                f = 4.0F;
            } else {
                f = 0.0F;
            }
            // The animation is labelled LinkAppBarElevation, and its state object is what the
            // remembered lambda below captures.
            AnimatedState elevation = androidx.compose.animation.core.c.a(f, null, "LinkAppBarElevation", composer, 384,
                    10);
            composer.startReplaceGroup(-443512897);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            composer.endGroup(false);
            long background = colors.background;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier nonNullModifier = WidthModifiers.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(-1216160975);
            boolean invalid = composer.changed(elevation);
            Object it = composer.rememberedValue();
            if (invalid || it == ComposerConstants.EMPTY) {
                it = new ElevationLambda(6, elevation);
                composer.updateRememberedValue(it);
            }
            Function1 drawBehind = (Function1) it;
            composer.endGroup(false);
            AppBars.AppBar(androidx.compose.ui.graphics.d.a(nonNullModifier, drawBehind), null, background, 0L, null, 0.0F,
                    ComposeUtils.rememberComposableLambda(2090256765, new AppBarContent(state, 18, onBackClick), composer),
                    composer, 1572864, 58);
            modifier2 = companion;
        }
        ScopeUpdate endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new LinkAppBarUpdate(state, modifier2, onBackClick, $changed, 20);
        }
    }

    /**
     * Shows a fixed image resource in a centred box whose alpha animates to 1 when shown and to 0
     * when hidden.
     */
    public static final void FadingTitle(boolean shown, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-277526765);
        if ((((composer.changedBoolean(shown) ? 4 : 2) | $changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float alpha = ((Number) androidx.compose.animation.core.c.b(shown ? 1.0F : 0.0F, null, "titleAlpha", null,
                    composer, 3072, 22).getValue()).floatValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier alphaModifier = PaymentSheetComposeUtils.alpha(companion, alpha);
            BoxMeasurePolicy measurePolicy = LayoutHelpers.boxPolicy(Alignment.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composer, alphaModifier);
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, currentCompositionLocalMap);
            ComposableAction setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringBuilderUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materializedModifier);
            ColorKt.Image(PainterResourcesKt.painterResource(2131232020, 0, composer),
                    StringResourcesKt.stringResource(composer, 2132018734), null, null, null, 0.0F, null, composer, 0, 124);
            composer.endGroup(true);
            modifier = companion;
        }
        ScopeUpdate endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new TitleUpdate(shown, modifier, $changed, 3);
        }
    }

    /**
     * Lays out title and subtitle through SectionCard.titled, each wrapped in a remembered lambda,
     * with spacing between them. Bit 8 of defaults means spacing was not supplied, and it then
     * becomes 10.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, Modifier modifier, float spacing,
            Composer $composer, int $changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(787434124);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int dirty2 = ((($changed & 0x30) == 0) ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            dirty2 |= (defaults & 8) == 0 && composer.changedFloat(spacing) ? 2048 : 1024;
        }
        Modifier modifier2;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            // Bit 0 of $changed with valid defaults means the caller already resolved defaults, so
            // the supplied values are kept; bit 8 still clears spacing's flag group.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                modifier2 = modifier;
            } else {
                int spacingDefault = defaults & 8;
                modifier2 = ModifierCompanion.INSTANCE;
                if (spacingDefault != 0) {
                    composer.consume(DimensionLocals.DIMENSIONS);
                    // Clearing 0x1c00 drops spacing's flags, since the defaulted 10 did not come
                    // from the caller.
                    dirty2 &= ~0x1c00;
                    spacing = 10.0F;
                }
            }
            composer.endDefaults();
            // dirty2 >> 6 & 0xe moves modifier's group (0x380) into slot 0 and dirty2 >> 3 & 0x380
            // moves spacing's group (0x1c00) into slot 2, matching titled's argument order; 0xc30
            // fixes the groups of the two lambdas.
            SectionCard.titled(modifier2,
                    ComposeUtils.rememberComposableLambda(-824296128, new SubtitleContent(subtitle, 8), composer), spacing,
                    ComposeUtils.rememberComposableLambda(1106829506, new SubtitleContent(title, 9), composer), composer,
                    dirty2 >> 6 & 0xe | 0xc30 | dirty2 >> 3 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new SubtitleUpdate(title, subtitle, modifier2, spacing, $changed, defaults);
        }
    }

    /**
     * A row with leadingContent, a spacer of width 10 and a weighted column holding text and, when
     * onItemSelected is non-null, a second line with that string in the tertiary style. Both texts
     * get placeholder colouring driven by z, text turns semi-bold when selectedItem is true, and
     * colours follow whether colorMode is DARK.
     */
    public static final void ShowSelectedItem(boolean z, androidx.compose.runtime.internal.a leadingContent, String text,
            boolean selectedItem, String onItemSelected, Modifier modifier, ColorMode originalText, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1162429436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(selectedItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(onItemSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The colour mode is compared by ordinal, with null as -1, and only when defaults bit
            // 0x40 is clear.
            dirty |= (defaults & 0x40) == 0
                    && composerImpl.changedInt(originalText == null ? -1 : originalText.ordinal()) ? 1048576 : 524288;
        }
        ColorMode colorMode;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                colorMode = originalText;
            } else if ((defaults & 0x40) != 0) {
                // With bit 0x40 set and defaults not yet resolved, colorMode comes from
                // LocalColorMode.CURRENT and its flag group is cleared.
                colorMode = (ColorMode) composerImpl.consume(LocalColorMode.CURRENT);
                dirty &= ~0x380000;
            } else {
                colorMode = originalText;
            }
            composerImpl.endDefaults();
            ColorMode dark = ColorMode.DARK;
            // Any mode other than DARK, null included, takes the light colours.
            long textColor = colorMode == dark ? DarkTextColors.PRIMARY : LightTextColors.PRIMARY;
            long highlightColor = colorMode == dark ? DarkHighlightColors.ACCENT : LightHighlightColors.ACCENT;
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier);
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposableAction setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            ComposableAction setCompositionLocals = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(composerImpl, setCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposableAction setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setKeyHash(composerImpl, keyHash, setCompositeKeyHash);
            Function1 applyLocals = androidx.compose.ui.node.d.h;
            ComposerUpdater.applyLocals(composerImpl, applyLocals);
            ComposableAction setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(composerImpl, setModifier, materializedModifier);
            TextStyleData base = TextStyles.secondaryStyle;
            // dirty >> 3 & 0xe hands leadingContent its own flag group, bits 4-6, as slot 0.
            leadingContent.invoke(composerImpl, Integer.valueOf(dirty >> 3 & 0xe));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.Spacer(composerImpl, SizeModifiers.width(companion, 10.0F));
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.CENTER, Alignment.START,
                    composerImpl, 6);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier2 = androidx.compose.ui.b.c(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setCompositionLocals, currentCompositionLocalMap2);
            StringBuilderUtils.updateKeyHashAndLocals(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl,
                    applyLocals);
            ComposerUpdater.set(composerImpl, setModifier, materializedModifier2);
            TextComposable.Text(text,
                    SizeModifiers.widthIn(PlaceholderModifiers.placeholder(SizeModifiers.width(companion, 155.0F), z, false,
                            highlightColor, 0L, null, null, 122), 200.0F, 0.0F, 2),
                    textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    selectedItem ? TextStyleData.copy(base, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, 0, 0L, null, null,
                            16777211) : base,
                    composerImpl, dirty >> 6 & 0xe, 24960, 110584);
            // The two branches use different replace-group keys so Compose keeps their slots apart
            // when the second line appears or disappears.
            if (onItemSelected != null) {
                composerImpl.startReplaceGroup(-1267089232);
                Spacers.Spacer(composerImpl, SizeModifiers.height(companion, 2.0F));
                TextComposable.Text(onItemSelected,
                        SizeModifiers.widthIn(PlaceholderModifiers.placeholder(companion, z, false, highlightColor, 0L, null,
                                null, 122), 50.0F, 0.0F, 2),
                        textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.tertiaryStyle,
                        composerImpl, dirty >> 12 & 0xe, 24576, 114680);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1266651016);
                composerImpl.endGroup(false);
            }
            // The two endGroup(true) calls close the column node and then the row node, in reverse
            // of how they were opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            colorMode = originalText;
        }
        ScopeUpdate endMarker = composerImpl.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new ColorModeUpdate(z, leadingContent, text, selectedItem, onItemSelected, modifier,
                    colorMode, changed, defaults);
        }
    }

    /**
     * Stacks a vote row and a delete row in a full-width column spaced by 10 and centred
     * horizontally; each is a SettingsRow titled from a string resource and tinted with the
     * positive or negative colour of the scheme.
     */
    public static final void AnimatedSheet(TwoSectionState sectionState, VoidAction onVoteClick,
            VoidAction onDeleteClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1669800079);
        int dirty = changed | (composerImpl.changed(sectionState) ? 4 : 2)
                | (composerImpl.changedInstance(onVoteClick) ? 32 : 16)
                | (composerImpl.changedInstance(onDeleteClick) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            modifier2 = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            ObjectsUtil.spacing(composerImpl);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(10.0F, true, new SharedLambda(4)), Alignment.CENTER_HORIZONTALLY, composerImpl,
                    48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, fillWidth);
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, currentCompositionLocalMap);
            ComposerUpdater.setKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.applyLocals(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            // dirty << 6 & 0x1c00 moves onVoteClick's group (0x70) into the fourth slot of
            // SettingsRow; for the delete row dirty << 3 & 0x1c00 does the same for
            // onDeleteClick's group (0x380).
            SettingsRow(sectionState.voteState, StringResourcesKt.stringResource(composerImpl, 2132018212),
                    IconTints.from(ObjectsUtil.colorScheme(composerImpl), composerImpl).positive, onVoteClick, null,
                    composerImpl, dirty << 6 & 0x1c00);
            SettingsRow(sectionState.deleteState, StringResourcesKt.stringResource(composerImpl, 2132018216),
                    IconTints.from(ObjectsUtil.colorScheme(composerImpl), composerImpl).negative, onDeleteClick, null,
                    composerImpl, dirty << 3 & 0x1c00);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endMarker = composerImpl.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new TwoSectionUpdate(sectionState, onVoteClick, onDeleteClick, modifier2, changed, 1);
        }
    }

    /**
     * Renders one settings row whose trailing icon follows the state: IdleSettingsState gives
     * ProgressTrailingIcon(true), EnabledSettingsState gives ResetState, DisabledSettingsState
     * gives an empty icon, and any other state goes to Preconditions.noWhenBranchMatched. The
     * modifier group is fixed as 0x6000 without a check and the row is drawn with the Modifier
     * companion.
     */
    public static final void SettingsRow(SettingsState settingsState, String title, ResourceIcon icon,
            VoidAction onSettingsRowClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(159931621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(settingsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onSettingsRowClick) ? 2048 : 1024)
                : dirty) | 0x6000;
        Modifier modifier2;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            TrailingIcon trailingIcon;
            if (settingsState.equals(IdleSettingsState.INSTANCE)) {
                trailingIcon = new ProgressTrailingIcon(true);
            } else if (settingsState instanceof EnabledSettingsState) {
                trailingIcon = ResetState.INSTANCE;
            } else {
                if (!(settingsState instanceof DisabledSettingsState)) {
                    Preconditions.noWhenBranchMatched();
                    return;
                }
                trailingIcon = new EmptyTrailingIcon();
            }
            RowStyle rowStyle = RowStyle.DEFAULT;
            // shifted moves the groups of icon, onSettingsRowClick and modifier up one slot, and
            // dirty2 >> 3 & 0xe brings title's group down to slot 0, matching row's order of
            // title, trailingIcon, rowStyle, icon, click and modifier.
            int shifted = dirty2 << 3;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SettingsRows.row(title, trailingIcon, rowStyle, icon, onSettingsRowClick, companion, composerImpl,
                    dirty2 >> 3 & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endMarker = composerImpl.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new ScreenComposable(settingsState, title, icon, onSettingsRowClick, modifier2, changed,
                    22);
        }
    }

    /**
     * Invokes content with its own flag group, dirty & 0xe, unless that group reads unchanged and
     * bit 0 is clear, in which case the body is skipped.
     */
    public static final void ComposableWrapper(androidx.compose.runtime.internal.a content, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1677843913);
        int dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            content.invoke(composerImpl, Integer.valueOf(dirty & 0xe));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endMarker = composerImpl.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new ComposableUpdate(content, changed, 22);
        }
    }

    /**
     * A row spaced by 10 and given a content description from a string resource: leading content,
     * then a weighted column with titleContent and an optional badge, then endContent. Defaults
     * bit 8 swaps leading for SettingsRows.DEFAULT_LEADING and bit 0x10 sets badge to null.
     */
    public static final void ProgressTitleRow(androidx.compose.runtime.internal.a titleContent,
            androidx.compose.runtime.internal.a endContent, Modifier modifier, ComposableAction leadingContent,
            ComposableAction badgeContent, Composer composer, int changed, int defaults) {
        Integer groupFlags = 6;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-970331181);
        // Only modifier, leading and badge are compared; titleContent and endContent add no groups
        // to dirty.
        int dirty = (composerImpl.changed(modifier) ? 256 : 128) | changed;
        int leadingDefault = defaults & 8;
        ComposableAction leading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leading = leadingContent;
        } else if ((changed & 0xc00) == 0) {
            leading = leadingContent;
            dirty |= composerImpl.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            leading = leadingContent;
        }
        int badgeDefault = defaults & 0x10;
        ComposableAction badge;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
            badge = badgeContent;
        } else if ((changed & 0x6000) == 0) {
            badge = badgeContent;
            dirty |= composerImpl.changedInstance(badgeContent) ? 16384 : 8192;
        } else {
            badge = badgeContent;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (leadingDefault != 0) {
                leading = SettingsRows.DEFAULT_LEADING;
            }
            if (badgeDefault != 0) {
                badge = null;
            }
            Modifier describedModifier = SemanticsModifiers.contentDescription(modifier,
                    StringResourcesKt.stringResource(composerImpl, 2132019097));
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            composerImpl.consume(DimensionLocals.DIMENSIONS);
            RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new SharedLambda(4)),
                    centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, describedModifier);
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposableAction setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            ComposableAction setCompositionLocals = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(composerImpl, setCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposableAction setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setKeyHash(composerImpl, keyHash, setCompositeKeyHash);
            Function1 applyLocals = androidx.compose.ui.node.d.h;
            ComposerUpdater.applyLocals(composerImpl, applyLocals);
            ComposableAction setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(composerImpl, setModifier, materializedModifier);
            leading.invoke(composerImpl, dirty >> 9 & 0xe);
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignment.START, composerImpl,
                    0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier2 = androidx.compose.ui.b.c(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setCompositionLocals, currentCompositionLocalMap2);
            StringBuilderUtils.updateKeyHashAndLocals(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl,
                    applyLocals);
            ComposerUpdater.set(composerImpl, setModifier, materializedModifier2);
            titleContent.invoke(composerImpl, groupFlags);
            // A null badge still opens and closes an empty replace group under its own key,
            // keeping the slot layout distinct from the badge branch.
            if (badge == null) {
                composerImpl.startReplaceGroup(1102549164);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1072812555);
                // dirty >> 12 & 0xe passes badge's group (0xe000) to the call, which also closes
                // the replace group.
                ComposeCalls.invokeAndEndGroup(dirty >> 12 & 0xe, badge, composerImpl, false);
            }
            composerImpl.endGroup(true);
            endContent.invoke(composerImpl, groupFlags);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endMarker = composerImpl.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new ProgressUpdate(titleContent, endContent, modifier, leading, badge, changed,
                    defaults, 6);
        }
    }

    /**
     * Full-width text whose style and colour default from composition locals: defaults bit 4 takes
     * LOCAL_TEXT_STYLE and bit 8 takes the value of CONTENT_COLOR, each clearing that parameter's
     * flag group.
     */
    public static final void SubtitleText(int changed, int defaults, long color, Composer composer, Modifier modifier,
            TextStyleData style, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1067421742);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        int styleBits;
        TextStyleData textStyle;
        if ((defaults & 4) == 0) {
            textStyle = style;
            if (composerImpl.changed(style)) {
                styleBits = 256;
            } else {
                styleBits = 128;
            }
        } else {
            textStyle = style;
            styleBits = 128;
        }
        int dirty2 = dirty | styleBits;
        int colorBits;
        if ((defaults & 8) == 0 && composerImpl.changedLong(color)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirty3 = dirty2 | colorBits;
        Modifier modifier2;
        if (composerImpl.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty3 &= ~0x380;
                }
                dirty3 = (defaults & 8) != 0 ? dirty3 & ~0x1c00 : dirty3;
                modifier2 = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    textStyle = (TextStyleData) composerImpl.consume(TextComposable.LOCAL_TEXT_STYLE);
                    dirty3 &= ~0x380;
                }
                int colorDefault = defaults & 8;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (colorDefault != 0) {
                    color = ((ColorHolder) composerImpl.consume(ContentColorLocals.CONTENT_COLOR)).value;
                    dirty3 &= ~0x1c00;
                }
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            // dirty3 & 0xe keeps text's group in slot 0, dirty3 >> 3 & 0x380 moves colour's group
            // (0x1c00) into slot 2, and dirty3 << 15 & 0x1c00000 places style's group in the
            // second flags word.
            TextComposable.Text(text, LayoutModifiers.fillWidthFraction(modifier2, 1.0F), color, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty3 & 0xe | dirty3 >> 3 & 0x380,
                    dirty3 << 15 & 0x1c00000, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endMarker = composerImpl.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new LabelUpdate(text, modifier2, textStyle, color, changed, defaults, 3);
        }
    }

    /**
     * Passes sheetState, a transition spec and a content lambda capturing active, onDismiss,
     * onConfirm and modifier to androidx.compose.animation.a.b. The spec's slot is checked only
     * for EMPTY, so the TransitionSpecLambda is created once and never rebuilt.
     */
    public static final void AnimatedSheet(SheetState sheetState, Function1 active, VoidAction onDismiss,
            VoidAction onConfirm, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-480914351);
        int dirty = changed | (composerImpl.changed(sheetState) ? 4 : 2) | (composerImpl.changedInstance(active) ? 32 : 16)
                | (composerImpl.changedInstance(onDismiss) ? 256 : 128)
                | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == ComposerConstants.EMPTY) {
                transitionSpec = new TransitionSpecLambda(16);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            androidx.compose.animation.a.b(sheetState, null, (Function1) transitionSpec, null, null, null,
                    ComposeUtils.rememberComposableLambda(-613700889,
                            new SheetContent(active, onDismiss, onConfirm, modifier, 1), composerImpl),
                    composerImpl, dirty & 0xe | 0x180180, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endMarker = composerImpl.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new MainUpdate((Object) sheetState, (Object) active, onDismiss, onConfirm, modifier,
                    changed, 11);
        }
    }

    /**
     * Fills ThreeSlotLayout with two ToggleText lambdas, variants 0 and 1, and a ToggleControls
     * lambda wired to onToggle, onClick, isChecked and isEnabled. 0x1b6 gives the three remembered
     * lambdas fixed flag bits, dirty >> 9 & 0x1c00 moves modifier's group into slot 3, and dirty
     * >> 3 & 0xe000 moves onRowClick's group into slot 4.
     */
    public static final void ToggleRow(ToggleRowState toggleState, boolean isChecked, boolean isEnabled,
            VoidAction onClick, VoidAction onToggle, VoidAction onRowClick, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1241039044);
        int dirty = (composerImpl.changedInstance(toggleState) ? 4 : 2) | changed
                | (composerImpl.changedBoolean(isChecked) ? 32 : 16) | (composerImpl.changedBoolean(isEnabled) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onToggle) ? 16384 : 8192)
                | (composerImpl.changedInstance(onRowClick) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ThreeSlotLayout(
                    ComposeUtils.rememberComposableLambda(-842816476, new ToggleText(toggleState, 0), composerImpl),
                    ComposeUtils.rememberComposableLambda(-1409728509, new ToggleText(toggleState, 1), composerImpl),
                    ComposeUtils.rememberComposableLambda(-1976640542,
                            new ToggleControls(onToggle, onClick, isChecked, isEnabled), composerImpl),
                    modifier, onRowClick, composerImpl, dirty >> 9 & 0x1c00 | 0x1b6 | dirty >> 3 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endMarker = composerImpl.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new ToggleRowUpdate(toggleState, isChecked, isEnabled, onClick, onToggle, onRowClick,
                    modifier, changed);
        }
    }

    /**
     * Puts the three slot lambdas and onClick into one remembered lambda and hands it to
     * ContentSurface; dirty >> 9 & 0xe moves modifier's group (0x1c00) into slot 0 and 0x30 fixes
     * the content slot.
     */
    public static final void ThreeSlotLayout(androidx.compose.runtime.internal.a titleContent,
            androidx.compose.runtime.internal.a subtitleContent, androidx.compose.runtime.internal.a trailingContent,
            Modifier modifier, VoidAction onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1620426814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(titleContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(subtitleContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ContentSurface(modifier,
                    ComposeUtils.rememberComposableLambda(1164701011,
                            new TwoSectionUpdate(onClick, titleContent, subtitleContent, trailingContent), composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endMarker = composerImpl.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new ScreenComposable(titleContent, subtitleContent, trailingContent, modifier, onClick,
                    changed, 26);
        }
    }

    /**
     * Draws a spacer through StringBuilderUtils.dimensionSpacer with the theme dimensions and 25.
     * The modifier group is forced to 6, so no change check is made for it, and the spacer is
     * built on the Modifier companion.
     */
    public static final void BackgroundBox(Modifier modifier, Composer $composer, int changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-725768511);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Dimensions dimensions = (Dimensions) composer.consume(DimensionLocals.DIMENSIONS);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            StringBuilderUtils.dimensionSpacer(dimensions, companion, 25.0F, composer);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new RowUpdate(modifier, changed, 24);
        }
    }

    /**
     * Emits nothing when id already contains expandableState.key(); otherwise it delegates to the
     * state's delegate when that is an ExpandableDelegateImpl, and emits nothing for any other
     * delegate type. Caller bit 0x40, and 0x8000 for onToggled, switches the check from changed to
     * changedInstance.
     */
    public static final void ExpandableItem(boolean isExpanded, ExpandableState expandableState, Modifier modifier,
            Set id, ToggleCallback onToggled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(931955743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(isExpanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(expandableState)
                    : composerImpl.changedInstance(expandableState)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(id) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(onToggled) : composerImpl.changedInstance(onToggled))
                    ? 16384 : 8192;
        }
        Modifier modifier2;
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            if (!id.contains(expandableState.key())) {
                ExpandableDelegate delegate = expandableState.delegate();
                ExpandableDelegateImpl expandableDelegateImpl = delegate instanceof ExpandableDelegateImpl
                        ? (ExpandableDelegateImpl) delegate : null;
                if (expandableDelegateImpl != null) {
                    // dirty & 0xfffe forwards all five flag groups with bit 0 cleared.
                    expandableDelegateImpl.Content(isExpanded, expandableState, modifier2, id, onToggled, composerImpl,
                            dirty & 0xfffe);
                }
            }
        }
        ScopeUpdate endMarker = composerImpl.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new ExpandableUpdate(isExpanded, expandableState, modifier2, id, onToggled, changed,
                    defaults);
        }
    }

    /**
     * host is cast to SlotHost without a check, so it must be one; its Slot receives item and a
     * remembered lambda capturing index, slotScope and item.
     */
    public static final void ItemSlot(SlotScope slotScope, Object host, int index, Object item, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1439843069);
        int dirty = (composerImpl.changed(slotScope) ? 4 : 2) | changed | (composerImpl.changed(host) ? 32 : 16)
                | (composerImpl.changedInt(index) ? 256 : 128) | (composerImpl.changed(item) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((SlotHost) host).Slot(item,
                    ComposeUtils.rememberComposableLambda(980966366, new SlotContent(index, slotScope, item), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endMarker = composerImpl.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new ItemUpdate(slotScope, host, index, item, changed);
        }
    }

    /**
     * Shows EpsDialog with title, text, a confirm label from a plural resource with quantity 1, a
     * fixed icon resource and the Modifier companion as modifier. The shifts keep each group
     * aligned with its new position: showCheckbox and onCloseListener move up one slot,
     * onCheckboxValueChange and the modifier stay, and onConfirmListener moves from slot 4 to slot
     * 8 through << 12.
     */
    public static final void ConfirmDialog(String title, String text, boolean showCheckbox, VoidAction onCloseListener,
            VoidAction onConfirmListener, Function1 onCheckboxValueChange, Composer $composer, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-568083127);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.changedBoolean(showCheckbox) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.changedInstance(onCloseListener) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= composer.changedInstance(onConfirmListener) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            $dirty |= composer.changedInstance(onCheckboxValueChange) ? 131072 : 65536;
        }
        int modifierBits = 1572864 & i;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (modifierBits == 0) {
            $dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            String confirmLabel = StringResourcesKt.pluralResource(2131886125, 1, composer);
            Integer iconRes = 2131230893;
            int shifted = $dirty << 3;
            EpsDialog.show(title, text, confirmLabel, showCheckbox, onCloseListener, onCheckboxValueChange, modifier,
                    iconRes, onConfirmListener, composer,
                    $dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & $dirty | 0x380000 & $dirty
                            | $dirty << 12 & 0xe000000,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.updateBlock = new ConfirmUpdate(title, text, showCheckbox, onCloseListener, onConfirmListener,
                    onCheckboxValueChange, i, 1);
        }
    }

    /**
     * Builds a VIEW intent aimed at the activity named by the class-name string and puts the deep
     * link's tab query parameter under active_tab; Uri.getQueryParameter gives null when tab is
     * absent, and that null is passed on.
     */
    public static Intent createManageVenuesIntent(Context context, Uri deepLink) {
        return BuilderFormatter.buildIntent("android.intent.action.VIEW", context,
                "fm.dice.community.presentation.views.venues.ManageVenuesActivity", "active_tab",
                deepLink.getQueryParameter("tab"));
    }

    /**
     * Per axis, returns where the middle of the overlap between receiver and layoutCoordinates
     * sits, as a fraction of layoutCoordinates' extent, then packs X and Y into one long. With no
     * overlap the answer is 1.0 when layoutCoordinates lies wholly at smaller coordinates and 0.0
     * when wholly at larger ones; a zero extent gives 0.0. Example: receiver X 0..100 and other X
     * 50..150 give (100 + 50) / 2 - 50 = 25, and 25 / 100 = 0.25.
     */
    public static final long computeOverlapScale(IntBounds receiver, IntBounds layoutCoordinates) {
        int otherLeft = layoutCoordinates.left;
        int otherBottom = layoutCoordinates.bottom;
        int otherRight = layoutCoordinates.right;
        int otherTop = layoutCoordinates.top;
        int right = receiver.right;
        int top = receiver.top;
        int bottom = receiver.bottom;
        int left = receiver.left;
        float scaleY = 1.0F;
        float scaleX;
        if (otherLeft < right) {
            if (otherRight <= left) {
                scaleX = 1.0F;
            } else if (layoutCoordinates.getWidth() != 0) {
                int max = Math.max(left, otherLeft);
                // Integer division halves the sum before the subtraction, so an odd sum rounds
                // down: 151 / 2 is 75.
                scaleX = (float) ((Math.min(receiver.right, otherRight) + max) / 2 - otherLeft)
                        / layoutCoordinates.getWidth();
            } else {
                scaleX = 0.0F;
            }
        } else {
            scaleX = 0.0F;
        }
        if (otherTop < bottom) {
            if (otherBottom > top) {
                if (layoutCoordinates.getHeight() != 0) {
                    int max = Math.max(top, otherTop);
                    scaleY = (float) ((Math.min(bottom, otherBottom) + max) / 2 - otherTop)
                            / layoutCoordinates.getHeight();
                } else {
                    scaleY = 0.0F;
                }
            }
        } else {
            scaleY = 0.0F;
        }
        return PainterResourcesKt.packFloats(scaleX, scaleY);
    }

    /**
     * Returns 0 when the permission is granted and either has no app-op or its app-op is allowed,
     * -1 when checkPermission denies it or no package can be found for the uid, and -2 when the
     * permission is granted but the app-op mode is anything other than 0.
     */
    public static int checkOpPermission(Context ctx, String permission) {
        String opPackageName;
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = ctx.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED; a denied runtime permission ends the check
        // before app-ops are consulted.
        if (ctx.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String op = AppOpsManager.permissionToOp(permission);
        // A null op means the permission has no associated app-op, so the granted result stands
        // and 0 is returned.
        if (op != null) {
            if (packageName == null) {
                String[] packagesForUid = ctx.getPackageManager().getPackagesForUid(uid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                // Without a package name, the first package registered for the uid is used.
                opPackageName = packagesForUid[0];
            } else {
                opPackageName = packageName;
            }
            int callingUid = android.os.Process.myUid();
            String packageName2 = ctx.getPackageName();
            int mode;
            // Both uids come from Process.myUid, so this branch is chosen by whether the own
            // package name equals the op package.
            if (callingUid == uid && Objects.equals(packageName2, opPackageName)) {
                AppOpsManager appOpsManager = ctx.getSystemService(AppOpsManager.class);
                int callingUid2 = Binder.getCallingUid();
                if (appOpsManager == null) {
                    // A missing AppOpsManager is treated as mode 1, a mode other than allowed,
                    // which ends in -2.
                    mode = 1;
                } else {
                    mode = appOpsManager.checkOpNoThrow(op, callingUid2, opPackageName);
                }
                // Only when the op is allowed for the Binder calling uid is it checked a second
                // time for this process's uid and op package name; both must allow it.
                if (mode == 0) {
                    String packageName3 = ctx.getOpPackageName();
                    if (appOpsManager != null) {
                        mode = appOpsManager.checkOpNoThrow(op, uid, packageName3);
                    } else {
                        mode = 1;
                    }
                }
            } else {
                AppOpsManager appOpsManager2 = ctx.getSystemService(AppOpsManager.class);
                mode = appOpsManager2.noteProxyOpNoThrow(op, opPackageName);
            }
            if (mode != 0) {
                return -2;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Scans the statement's columns for an exact, case-sensitive name match and returns the first
     * index. If none matches, it scans again for the string MiscUtils.concatWithChar builds from
     * the name and the backtick character, and returns -1 only when both scans fail. With
     * duplicate names the lowest index wins.
     */
    public static final int findColumnIndex(Statement statement, String columnName) {
        int columnCount = statement.getColumnCount();
        int columnIndex = 0;
        while (true) {
            if (columnIndex >= columnCount) {
                columnIndex = -1;
                break;
            }
            if (columnName.equals(statement.getColumnName(columnIndex))) {
                break;
            }
            columnIndex++;
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String backtickedName = MiscUtils.concatWithChar('`', "`", columnName);
        int columnCount2 = statement.getColumnCount();
        int backtickedNameMatchingIndex = 0;
        while (true) {
            if (backtickedNameMatchingIndex >= columnCount2) {
                backtickedNameMatchingIndex = -1;
                break;
            }
            if (backtickedName.equals(statement.getColumnName(backtickedNameMatchingIndex))) {
                break;
            }
            backtickedNameMatchingIndex++;
        }
        if (backtickedNameMatchingIndex >= 0) {
            return backtickedNameMatchingIndex;
        }
        return -1;
    }

    /**
     * Merges other into the receiver with set semantics. An empty other returns the receiver
     * unchanged, even when it is null; a null receiver returns other itself. A LinkedHashSet
     * receiver is modified in place and returned, so its holder sees the new elements; any other
     * receiver is copied into a new LinkedHashSet and left untouched. Example: list [a, b] merged
     * with [b, c] gives the set [a, b, c] in that order.
     */
    public static final Collection mergeCollections(Collection $this$merge, Collection other) {
        if (other.isEmpty()) {
            return $this$merge;
        }
        if ($this$merge == null) {
            return other;
        }
        AbstractCollection collectionAsLinkedHashSet = $this$merge instanceof LinkedHashSet ? (LinkedHashSet) $this$merge
                : null;
        if (collectionAsLinkedHashSet != null) {
            collectionAsLinkedHashSet.addAll(other);
            return $this$merge;
        }
        collectionAsLinkedHashSet = new LinkedHashSet<>($this$merge);
        collectionAsLinkedHashSet.addAll(other);
        return collectionAsLinkedHashSet;
    }
}
