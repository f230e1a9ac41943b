package unnamed;

import android.util.Log;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.draw.ClipKt;

import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;

import fm.dice.core.user.envelopes.PaymentInfoEnvelope;
import fm.dice.search.data.envelopes.filters.SearchDateFilterEnvelope;
import fm.dice.search.data.envelopes.filters.SearchPriceFilterEnvelope;
import fm.dice.search.data.envelopes.map.SearchMapBoundingBoxEnvelope;
import fm.dice.search.data.envelopes.requestbody.SearchRequestBodyEnvelope;
import fm.dice.shared.datetime.DateFormatter;
import fm.dice.shared.media.domain.entities.MusicPreviewEntity$Type;
import fm.dice.shared.price.data.envelopes.PriceEnvelope;
import fm.dice.shared.seating.data.envelopes.SeatLabelEntranceEnvelope;
import fm.dice.shared.seating.data.envelopes.SeatLabelEnvelope;
import fm.dice.shared.seating.data.envelopes.SeatLabelOwnEnvelope;
import fm.dice.shared.seating.data.envelopes.SeatLabelParentEnvelope;
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry;
import fm.dice.shared.ticket.data.envelopes.BarCodeEnvelope;
import fm.dice.shared.ticket.data.envelopes.LegalDetailsEnvelope;
import fm.dice.shared.ticket.data.envelopes.PurchaseTicketPendingReturnCancellationEnvelope;
import fm.dice.shared.ticket.data.envelopes.TicketEnvelope;
import fm.dice.shared.ticket.data.envelopes.TicketHolderEnvelope;
import fm.dice.shared.ticket.data.envelopes.TicketRefundProtectionEnvelope;
import fm.dice.shared.ticket.data.envelopes.TicketSaleScheduleEnvelope;
import fm.dice.shared.ticket.data.envelopes.TicketSeatSwapEnvelope;
import fm.dice.shared.ticket.data.envelopes.TicketTypeEnvelope;
import fm.dice.shared.ticket.extras.data.envelopes.TicketTypeToExtrasEnvelope;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetKt;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;

/**
 * Abstract only because getItemProvider has no body. The static members need no instance, while
 * getContentType and getItemKey work only in a subclass that supplies the provider.
 */
public abstract class ComposeHelpers2 {
    /**
     * True only when l() returns false, h is set and d is clear. isDragAllowed is this test
     * without the l() condition. isEndDragAllowed and isReversedDrag at the end of the class form
     * the same pair with h and d inverted.
     */
    public static final boolean isStartDragAllowed(iua pointerEvent) {
        return !pointerEvent.l() && pointerEvent.h && !pointerEvent.d;
    }

    /**
     * Ignores l(), unlike isStartDragAllowed, so an event for which l() is true still passes as
     * long as h is set and d is clear.
     */
    public static final boolean isDragAllowed(iua pointerEvent) {
        return pointerEvent.h && !pointerEvent.d;
    }

    /**
     * Returns a new ib9 on every call, built only from fixed literals and the SPOTIFY type, so the
     * result never depends on any state. The eight values are positional, so reordering them moves
     * text into a different field.
     */
    public static ib9 createSamplePreview() {
        return new ib9("event-id", "Artist name - Track name", "Artist name", "Track name", "image-url", "preview-url",
                "open-url", MusicPreviewEntity$Type.SPOTIFY);
    }

    /**
     * There are three outcomes. When node.a_2.n is false the result is jib.e and nothing else is
     * called. Otherwise u07.y(node, 8) picks the node to work on: the non-focusable branch passes
     * it to zy0.Y(...).M together with clipBounds, and the focusable branch calls F1 on it and
     * ignores clipBounds. createNonFlingModifier further down is the M path with clipBounds fixed
     * to false and without the a_2.n check.
     */
    public static final jib resolveFlingModifier(o49 node, boolean isFocusable, boolean clipBounds) {
        if (!node.a_2.n) {
            return jib.e;
        }
        if (!isFocusable) {
            androidx.compose.ui.node.l delegated = u07.y(node, 8);
            return zy0.Y(delegated).M(delegated, clipBounds);
        }
        return u07.y(node, 8).F1();
    }

    /**
     * Joins name and descriptor with a '#', e.g. name "get" and desc "()I" give "get#()I".
     * toSignature uses this form only for ne7 pairs. oe7 pairs and readSignature join without a
     * separator, so the two forms of the same member never produce equal keys.
     */
    public static oy8 makeMemberKey(String name, String desc) {
        return new oy8(name + "#" + desc);
    }

    /**
     * Dispatches on the concrete wl1 subtype. An oe7 yields its b and c concatenated directly,
     * e.g. "foo" and "(I)V" give "foo(I)V". An ne7 goes through makeMemberKey and gets the '#'
     * form.
     */
    public static oy8 toSignature(wl1 nameAndSignature) {
        if (nameAndSignature instanceof oe7) {
            oe7 pair = (oe7) nameAndSignature;
            String name = pair.b;
            String desc = pair.c;
            return new oy8(name.concat(desc));
        }
        if (nameAndSignature instanceof ne7) {
            ne7 pair = (ne7) nameAndSignature;
            return makeMemberKey(pair.b, pair.c);
        }
        // Reached for any wl1 that is neither oe7 nor ne7; the method returns null here only if
        // btf.a() itself returns normally.
        btf.a();
        return null;
    }

    /**
     * Resolves the proto's name and desc indices through resolver.getString and concatenates the
     * two strings with no separator. The result matches the oe7 form of toSignature, not the '#'
     * form.
     */
    public static oy8 readSignature(te9 resolver, JvmProtoBuf$JvmMethodSignature signatureProto) {
        String str = resolver.getString(signatureProto.getName());
        String str1 = resolver.getString(signatureProto.getDesc());
        return new oy8(str.concat(str1));
    }

    /**
     * Appends '@' and the index to the key text a, so a key "foo(I)V" with index 2 becomes
     * "foo(I)V@2". The input key is not modified; a new oy8 is returned.
     */
    public static oy8 withIndex(oy8 signature, int index) {
        return new oy8(signature.a + "@" + index);
    }

    public static Collection getContributedDescriptors(my8 scopeProvider, bv3 kindFilter, int mask) {
        // Only bit 0 of mask is read. When it is set, kindFilter is discarded and bv3.m used
        // instead, so mask 1 behaves the same whatever filter is passed, while mask 0 keeps the
        // caller's filter.
        bv3 kindFilter1 = (mask & 1) != 0 ? bv3.m : kindFilter;
        my8.a_2.getClass();
        // The second argument to b is fixed to c.b, so of the two inputs to b only the kind filter
        // varies between calls.
        return scopeProvider.b(kindFilter1, kotlin.reflect.jvm.internal.impl.resolve.scopes.c.b);
    }

    /**
     * True when the lookup b.a on the node's semantics with key a.b yields a non-null value; the
     * value itself is not inspected.
     */
    public static final boolean hasClickAction(tjc node) {
        return androidx.compose.ui.semantics.b.a(node, androidx.compose.ui.semantics.a.b) != null;
    }

    public static final void clearFocus(yjc focusNode) {
        u07.B(focusNode).G();
    }

    public static final boolean isOutsideBounds(long bounds, iua pointerEvent) {
        long position = pointerEvent.c;
        // The upper 32 bits of c carry x and the lower 32 bits carry y, each as raw float bits.
        // The int cast keeps exactly those 32 bits before Float.intBitsToFloat reinterprets them.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        // The non-short-circuit | evaluates every comparison. The bounds halves are read as ints
        // and widened to float. A point exactly on 0 or on a limit counts as inside, and a NaN
        // coordinate fails every comparison and so also counts as inside. E.g. with bounds 100 by
        // 50, (120, 10) is outside and (100, 50) is inside.
        return y < 0.0F | (x > (int) (bounds >> 32) | x < 0.0F)
                | y > (int) (bounds & 0xffffffffL);
    }

    /**
     * Same edge test as isOutsideBounds, with every limit pushed outward by a margin. The margins
     * come from slopBounds, whose upper half is the horizontal margin and lower half the vertical
     * one, both as float bits.
     */
    public static final boolean isBeyondBounds(iua pointerEvent, long bounds, long slopBounds) {
        // The slop only applies when the pointer type is 1.
        int slopEnabled = pointerEvent.i == 1 ? 1 : 0;
        long position = pointerEvent.c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float slopWidth = Float.intBitsToFloat((int) (slopBounds >> 32));
        // slopFactor is 1 or 0, so for any other value of i both margins become 0 and the result
        // equals isOutsideBounds for the same event and bounds.
        float slopFactor = slopEnabled;
        float slopLeft = slopWidth * slopFactor;
        float slopTop = Float.intBitsToFloat((int) (slopBounds & 0xffffffffL)) * slopFactor;
        // E.g. bounds 100 by 50 and slopBounds (8, 8) with i == 1: x = 105 is inside, x = 109 is
        // beyond and y = -7 is inside. With i != 1, both x = 105 and y = -7 are beyond.
        return x > (int) (bounds >> 32) + slopLeft | x < -slopLeft | y < -slopTop
                | y > (int) (bounds & 0xffffffffL) + slopTop;
    }

    /**
     * vwe.e(1, function) runs first, so anything it throws for function happens before qk or gza
     * is constructed. block reaches gza only inside the qk wrapper, while function is passed to
     * gza directly.
     */
    public static final gza createLazyFlow(c56 block, Function1 function) {
        qk wrapped = new qk(13, block);
        vwe.e(1, function);
        return new gza(wrapped, 12, function);
    }

    /**
     * Every nullable string field of the envelope becomes "" rather than null, so waa never
     * receives null from this mapper. Only field d is also lower-cased.
     */
    public static waa toPaymentInfo(PaymentInfoEnvelope envelope) {
        String str1 = envelope.a;
        if (str1 == null) {
            str1 = "";
        }
        String str2 = envelope.b;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = envelope.c;
        if (str3 == null) {
            str3 = "";
        }
        String raw = envelope.d;
        String s = raw == null ? "" : raw;
        Locale locale = Locale.UK;
        String sLower = s.toLowerCase(locale);
        String e = envelope.e;
        if (e == null) {
            e = "";
        }
        String f = envelope.f;
        if (f == null) {
            f = "";
        }
        String g = envelope.g;
        if (g == null) {
            g = "";
        }
        String h = envelope.h;
        if (h == null) {
            h = "";
        }
        String i = envelope.i;
        if (i == null) {
            i = "";
        }
        String j = envelope.j;
        if (j == null) {
            j = "";
        }
        return new waa(str1, str2, str3, sLower, e, f, g, h, i, j);
    }

    /**
     * Splits the span greedily into calendar units. Whole years come first, then months counted
     * from the date reached, then days, hours, minutes, seconds and millis, each step advancing a
     * cursor so later units count only the remainder. E.g. 2020-01-31T00:00 to 2021-03-10T05:30
     * gives 1 year (2021-01-31), then 1 month (2021-02-28 after end-of-month clamping), then 10
     * days split into 1 week and 3 days, then 5 hours and 30 minutes. If end precedes start, each
     * count comes out zero or negative.
     */
    public static qna between(ZonedDateTime start, ZonedDateTime end) {
        long years = start.until(end, ChronoUnit.YEARS);
        ZonedDateTime startAfterYears = start.plusYears(years);
        long months = startAfterYears.until(end, ChronoUnit.MONTHS);
        ZonedDateTime startAfterMonths = startAfterYears.plusMonths(months);
        long days = startAfterMonths.until(end, ChronoUnit.DAYS);
        ZonedDateTime startAfterDays = startAfterMonths.plusDays(days);
        // Weeks and remaining days come from the day count alone, e.g. 17 days gives weeks 2 and
        // remainingDays 3. The cursor still advances by the full day count before hours are
        // measured.
        long weeks = days / 7L;
        long remainingDays = days % 7L;
        long hours = startAfterDays.until(end, ChronoUnit.HOURS);
        ZonedDateTime startAfterHours = startAfterDays.plusHours(hours);
        long minutes = startAfterHours.until(end, ChronoUnit.MINUTES);
        ZonedDateTime startAfterMinutes = startAfterHours.plusMinutes(minutes);
        long seconds = startAfterMinutes.until(end, ChronoUnit.SECONDS);
        ZonedDateTime startAfterSeconds = startAfterMinutes.plusSeconds(seconds);
        // Millis is the smallest unit, so differences below a millisecond are dropped. Because
        // seconds were already taken off the cursor, millis stays below 1000 when end is after
        // start.
        long millis = startAfterSeconds.until(end, ChronoUnit.MILLIS);
        return new qna(years, months, weeks, remainingDays, hours, minutes, seconds, millis);
    }

    /**
     * Flattens a ticket envelope and its ticket type into TicketUi. Missing Booleans become false
     * and missing strings become "", while missing nested envelopes map to null sub-objects. Dates
     * become text through DateFormatter.ISO_OFFSET_FORMATTER, legal details are written back to
     * JSON with moshi, and extras are found by ticket type id. envelope.e and its date h are
     * dereferenced without a check, so both must be present.
     */
    public static TicketUi toTicketUi(o59 moshi, TicketEnvelope envelope, String source, List ticketTypeToExtrasEnvelopes) {
        TicketTypeEnvelope ticketType = envelope.e;
        String id = envelope.a;
        Integer deliveryType = envelope.b;
        // A missing delivery type becomes -1 rather than 0, which keeps it distinct from a real
        // value of 0.
        int deliveryTypeInt = deliveryType != null ? deliveryType.intValue() : -1;
        BarCodeEnvelope barcode = envelope.c;
        wbb barcodeUi;
        if (barcode != null) {
            String type = barcode.b;
            String typeOrEmpty = type == null ? "" : type;
            String barcodeSource = barcode.a;
            String barcodeSourceOrEmpty = barcodeSource == null ? "" : barcodeSource;
            Boolean visible = barcode.c;
            boolean isVisible = visible != null ? visible.booleanValue() : false;
            barcodeUi = new wbb(typeOrEmpty, barcodeSourceOrEmpty, isVisible);
        } else {
            barcodeUi = null;
        }
        String status = envelope.m;
        PriceEnvelope priceEnvelope = envelope.d;
        Long amount;
        long value;
        // Amount and currency default independently. A price envelope without an amount keeps its
        // currency code with a value of 0, and no envelope at all gives 0 with "".
        if (priceEnvelope != null && (amount = priceEnvelope.b) != null) {
            value = amount;
        } else {
            value = 0L;
        }
        String currencyCode;
        if (priceEnvelope != null) {
            currencyCode = priceEnvelope.c;
        } else {
            currencyCode = null;
        }
        String currencyCodeOrEmpty = currencyCode == null ? "" : currencyCode;
        SimplePriceEntry price = new SimplePriceEntry(value, currencyCodeOrEmpty);
        // Unlike the Boolean flags, this Integer passes through unchanged, so a null scan count
        // reaches TicketUi as null.
        Integer totalTimesScanned = envelope.f;
        Boolean isRefundable = envelope.g;
        boolean isRefundableBoolean = isRefundable != null ? isRefundable.booleanValue() : false;
        Boolean isTransferable = envelope.h;
        boolean isTransferableBoolean = isTransferable != null ? isTransferable.booleanValue() : false;
        PurchaseTicketPendingReturnCancellationEnvelope cancellationEnvelope = envelope.i;
        edb cancellationUi;
        if (cancellationEnvelope != null) {
            String cancellationId = cancellationEnvelope.a;
            // Only the cancellation envelope itself is null-checked; when it is present, its date
            // b must also be present or formatting fails.
            String cancellationDate = cancellationEnvelope.b.format(DateFormatter.ISO_OFFSET_FORMATTER);
            cancellationUi = new edb(cancellationId, cancellationDate);
        } else {
            cancellationUi = null;
        }
        TicketHolderEnvelope holderEnvelope = envelope.k;
        cdb holderUi;
        if (holderEnvelope != null) {
            String holderFirstName = holderEnvelope.a;
            String firstName = holderFirstName == null ? "" : holderFirstName;
            String lastName = holderEnvelope.b;
            String lastNameNoNull = lastName == null ? "" : lastName;
            holderUi = new cdb(firstName, lastNameNoNull);
        } else {
            holderUi = null;
        }
        // The ticket type date is always formatted; endDate, expiryDate and startDate below use
        // the same formatter but map absence to null text.
        ZonedDateTime ticketTypeDate = ticketType.h;
        DateTimeFormatter format = DateFormatter.ISO_OFFSET_FORMATTER;
        String ticketTypeDateText = ticketTypeDate.format(format);
        ZonedDateTime endDate = envelope.j;
        String endDateText;
        if (endDate != null) {
            endDateText = endDate.format(format);
        } else {
            endDateText = null;
        }
        ZonedDateTime expiryDate = ticketType.i;
        String expiryDateText;
        if (expiryDate != null) {
            expiryDateText = expiryDate.format(format);
        } else {
            expiryDateText = null;
        }
        Boolean boxOfficeTicket = ticketType.j;
        boolean isBoxOfficeTicket = boxOfficeTicket != null ? boxOfficeTicket.booleanValue() : false;
        int ticketTypeId = ticketType.a;
        String reference = ticketType.b;
        Boolean partialTicketStatus = ticketType.f;
        boolean isPartialTicketStatus = partialTicketStatus != null ? partialTicketStatus.booleanValue() : false;
        Boolean unsaleableTicketAfterSale = ticketType.c;
        boolean isUnsaleableTicketAfterSale = unsaleableTicketAfterSale != null ? unsaleableTicketAfterSale.booleanValue() : false;
        Boolean usedTicketTransferred = ticketType.k;
        boolean isTicketTransferredUsed = usedTicketTransferred != null ? usedTicketTransferred.booleanValue() : false;
        Boolean expiredTicketTransferred = ticketType.l;
        boolean isTicketTransferredExpired = expiredTicketTransferred != null ? expiredTicketTransferred.booleanValue() : false;
        List legalDetails = envelope.n;
        String legalDetailsJson;
        if (legalDetails != null) {
            kh7 companion = kh7.c_2;
            // Only a present list is serialised; a null list stays null rather than becoming "[]".
            // The type handed to zt9.a is composed from List.class and LegalDetailsEnvelope.class,
            // and the adapter's d writes the list.
            legalDetailsJson = zt9.a(moshi, clb.d(List.class, km1.M(clb.c(LegalDetailsEnvelope.class)))).d(legalDetails);
        } else {
            legalDetailsJson = null;
        }
        ZonedDateTime startDate = envelope.o;
        String startDateText;
        if (startDate != null) {
            startDateText = startDate.format(format);
        } else {
            startDateText = null;
        }
        Boolean submittedFirstEntryAttempt = envelope.p;
        boolean isSubmittedFirstEntryAttempt = submittedFirstEntryAttempt != null ? submittedFirstEntryAttempt.booleanValue() : false;
        TicketSaleScheduleEnvelope saleSchedule = ticketType.m;
        String windowDate;
        if (saleSchedule != null) {
            // When a sale schedule exists, its date c must be non-null; windowDate is its
            // formatted text, otherwise null.
            windowDate = saleSchedule.c.format(format);
        } else {
            windowDate = null;
        }
        TicketSeatSwapEnvelope seatSwapEnvelope = envelope.r;
        gdb seatSwapUi;
        if (seatSwapEnvelope != null) {
            boolean seatSwapEnabled = seatSwapEnvelope.a;
            String seatSwapText = seatSwapEnvelope.b;
            seatSwapUi = new gdb(seatSwapEnabled, seatSwapText);
        } else {
            seatSwapUi = null;
        }
        SeatLabelEnvelope seatLabelEnvelope = envelope.l;
        fdb ticketTypeSeatUi;
        // Section, own type and own value pass through as they are, and ownLabel itself must be
        // non-null. Entrance name, parent type, parent value and gate each collapse to "" when
        // absent.
        if (seatLabelEnvelope != null) {
            SeatLabelEntranceEnvelope entrance = seatLabelEnvelope.a;
            String entranceName;
            if (entrance != null) {
                entranceName = entrance.a;
            } else {
                entranceName = null;
            }
            String entranceNameOrEmpty = entranceName == null ? "" : entranceName;
            String section = seatLabelEnvelope.b;
            SeatLabelOwnEnvelope ownLabel = seatLabelEnvelope.c;
            String ownType = ownLabel.a;
            String ownValue = ownLabel.b;
            SeatLabelParentEnvelope parent = seatLabelEnvelope.d;
            String parentType;
            if (parent != null) {
                parentType = parent.a;
            } else {
                parentType = null;
            }
            String parentTypeOrEmpty = parentType == null ? "" : parentType;
            String parentValue;
            if (parent != null) {
                parentValue = parent.b;
            } else {
                parentValue = null;
            }
            String parentValueOrEmpty = parentValue == null ? "" : parentValue;
            String gate = seatLabelEnvelope.e;
            String gateOrEmpty = gate == null ? "" : gate;
            ticketTypeSeatUi = new fdb(entranceNameOrEmpty, section, ownType, ownValue, parentTypeOrEmpty,
                    parentValueOrEmpty, gateOrEmpty);
        } else {
            ticketTypeSeatUi = null;
        }
        List allExtras;
        if (ticketTypeToExtrasEnvelopes != null) {
            // Linear search for the first extras entry whose a equals the ticket type id. E.g.
            // entries with ids 3, 7, 7 and a ticket type of 7 pick the first 7. An empty list, no
            // match and a null list all leave allExtras null, as does a matching entry whose list
            // b is null.
            Iterator iterator = ticketTypeToExtrasEnvelopes.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((TicketTypeToExtrasEnvelope) match).a != ticketType.a);
            TicketTypeToExtrasEnvelope extrasEnvelope = (TicketTypeToExtrasEnvelope) match;
            if (extrasEnvelope != null) {
                allExtras = extrasEnvelope.b;
            } else {
                allExtras = null;
            }
        } else {
            allExtras = null;
        }
        TicketRefundProtectionEnvelope refundProtectionEnvelope = envelope.s;
        // The refund protection amount is taken as it stands from a; with no refund protection
        // envelope it is null.
        String refundProtectionAmount = refundProtectionEnvelope != null ? refundProtectionEnvelope.a : null;
        // The TicketUi constructor is positional with 29 arguments, so adding or reordering fields
        // here must follow its declaration exactly.
        return new TicketUi(id, source, deliveryTypeInt, barcodeUi, status, price, totalTimesScanned, isRefundableBoolean,
                isTransferableBoolean, cancellationUi, holderUi, ticketTypeDateText, endDateText, isBoxOfficeTicket,
                ticketTypeId, reference, isPartialTicketStatus, isUnsaleableTicketAfterSale, isTicketTransferredUsed,
                isTicketTransferredExpired, legalDetailsJson, startDateText, isSubmittedFirstEntryAttempt,
                expiryDateText, windowDate, seatSwapUi, ticketTypeSeatUi, allExtras, refundProtectionAmount);
    }

    /**
     * Formats the base amount, and when a discount exists its two amounts, with the same currency
     * and locale through ul7.q0 and flag 8. Without a discount both discount strings are null,
     * while the formatted base price is always computed. The s04 keeps the original r04 alongside
     * the strings.
     */
    public static rtc toPriceUi(qtc model, Locale locale) {
        String ticketTypeId = model.a;
        String descriptionWithStock = model.b;
        r04 price = model.c;
        long amount = price.b;
        String currencyCode = price.c;
        String formattedPrice = ul7.q0(amount, currencyCode, locale, 8);
        q04 discount = price.e;
        String discountAmount = discount != null ? ul7.q0(discount.a, currencyCode, locale, 8) : null;
        String pricePerPersonDiscount = discount != null ? ul7.q0(discount.b, currencyCode, locale, 8) : null;
        s04 priceUi = new s04(price, formattedPrice, discountAmount, pricePerPersonDiscount);
        return new rtc(ticketTypeId, descriptionWithStock, priceUi);
    }

    public static SearchRequestBodyEnvelope toSearchRequestBody(ubc params, List pagesId, Currency currencyCode) {
        ccc price = params.e;
        y9c date = params.d;
        ddc search = params.c;
        ebc map = params.a;
        ibc boundingBox = map.c;
        String query = params.b;
        // hasFilters is 0 only when query, search, date, price, bounding box and limit f are all
        // null; any one of them makes it 1. map itself is dereferenced unconditionally above, so
        // it must be non-null.
        int hasFilters = query == null && search == null && date == null && price == null && boundingBox == null
                && params.f == null ? 0 : 1;
        double latitude = map.a;
        double longitude = map.b;
        SearchMapBoundingBoxEnvelope boundingBoxEnvelope = null;
        String id = search != null ? search.b : null;
        SearchDateFilterEnvelope dateFilterEnvelope = date != null
                ? new SearchDateFilterEnvelope(lqd.v(date.a), lqd.v(date.b))
                : null;
        SearchPriceFilterEnvelope priceFilterEnvelope;
        if (price != null) {
            // Slider values are scaled by 100 and truncated by the long cast. E.g. 12.5 to 30
            // becomes 1250 and 3000, while a high of exactly 50.0 becomes 100000000000 instead of
            // 5000. The low end has no such case, and currencyCode is read only here, so it may be
            // null when no price filter is given.
            float high = price.b;
            // The top of the price slider means "no upper limit".
            long highLong = high == 50.0F ? 100000000000L : (long) (high * 100.0F);
            priceFilterEnvelope = new SearchPriceFilterEnvelope((long) (price.a * 100.0F), highLong,
                    currencyCode.getCurrencyCode());
        } else {
            priceFilterEnvelope = null;
        }
        // The y62.N0 result of pagesId with f58(8) is sent as bnsEventsId only when hasFilters is
        // 0; with any filter present the list is replaced by null.
        List sortedPagesId = y62.N0(pagesId, new f58(8));
        List bnsEventsId = hasFilters == 0 ? sortedPagesId : null;
        if (boundingBox != null) {
            boundingBoxEnvelope = new SearchMapBoundingBoxEnvelope(boundingBox.c, boundingBox.d, boundingBox.e,
                    boundingBox.f);
        }
        // The limit is sent as given and also counts as a filter in hasFilters above, so setting
        // only a limit drops bnsEventsId.
        Integer limit = params.f;
        return new SearchRequestBodyEnvelope(latitude, longitude, query, id, dateFilterEnvelope, priceFilterEnvelope,
                bnsEventsId, boundingBoxEnvelope, limit);
    }

    /**
     * Combines position c with g through nq9.f. When includeConsumed is false and l() is true, the
     * result is 0L. Otherwise the combined value is returned whatever l() reports. The combination
     * is computed before the check, so it runs even when 0L is returned.
     */
    public static final long getRemainingDistance(iua pointerEvent, boolean includeConsumed) {
        long delta = pointerEvent.g;
        long remainingDelta = nq9.f(pointerEvent.c, delta);
        if (!includeConsumed && pointerEvent.l()) {
            return 0L;
        }
        return remainingDelta;
    }

    /**
     * Passes includeConsumed as true, so l() never zeroes the value. The answer depends only on
     * whether nq9.c finds it equal to 0L.
     */
    public static final boolean hasRemainingDistance(iua pointerEvent) {
        return !nq9.c(getRemainingDistance(pointerEvent, true), 0L);
    }

    public static final List readForeignKeyList(myb statement) {
        int idColumn = lp7.y(statement, "id");
        int seqColumn = lp7.y(statement, "seq");
        int fromColumn = lp7.y(statement, "from");
        int toColumn = lp7.y(statement, "to");
        ListBuilder builder = j8g.n();
        while (statement.q0()) {
            int id = (int) statement.getLong(idColumn);
            int seq = (int) statement.getLong(seqColumn);
            String from = statement.c0(fromColumn);
            String to = statement.c0(toColumn);
            builder.add(new mx5(id, from, to, seq));
        }
        return y62.M0(builder.build());
    }

    public static final jqd readIndexInfo(gyb db, String indexName, boolean unique) {
        myb statement = db.v0("PRAGMA index_xinfo(`" + indexName + "`)");
        jqd index;
        try {
            int seqnoColumn = lp7.y(statement, "seqno");
            int cidColumn = lp7.y(statement, "cid");
            int nameColumn = lp7.y(statement, "name");
            int descColumn = lp7.y(statement, "desc");
            // If any of the four expected columns is missing (lp7.y gives -1), the result is null
            // rather than a partly filled index.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                index = null;
            } else {
                LinkedHashMap columnsBySeqno = new LinkedHashMap<>();
                LinkedHashMap ordersBySeqno = new LinkedHashMap<>();
                while (statement.q0()) {
                    // index_xinfo reports cid -1 for the rowid and -2 for an expression column;
                    // both are skipped, so neither appears in columns or orders.
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String name = statement.c0(nameColumn);
                    // A desc value above 0 maps to "DESC" and anything else, including 0, to
                    // "ASC".
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    // Both maps are keyed by seqno, so a repeated seqno keeps the name and order
                    // of the last row read. Column names and their orders stay paired through the
                    // shared key.
                    columnsBySeqno.put(seqno, name);
                    ordersBySeqno.put(seqno, order);
                }
                // The names and the orders are produced by separate y62.N0 passes with f58(6) and
                // f58(7), each over its own map's entries, and then only the values are kept.
                Iterable sortedColumns = y62.N0((Iterable) columnsBySeqno.entrySet(), new f58(6));
                ArrayList columnNames = new ArrayList<>(z62.T(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = y62.V0(columnNames);
                Iterable sortedOrders = y62.N0((Iterable) ordersBySeqno.entrySet(), new f58(7));
                ArrayList orderNames = new ArrayList<>(z62.T(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = y62.V0(orderNames);
                index = new jqd(indexName, unique, columns, orders);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                c67.f(statement, e);
            }
        }
        c67.f(statement, null);
        return index;
    }

    /**
     * Animated loading item driven by isLoading. Each argument takes a three-bit group of changed
     * starting at bit 1, masks 0x6, 0x30, 0x180, 0xc00 and 0x6000. A group the caller left at zero
     * is filled from a comparison call: 4, 32, 256, 2048 or 16384 when it returns true, and half
     * that value otherwise.
     */
    public static final void RenderLoadingItem(boolean isLoading, String contentDescription, long size, int delay,
            p49 modifier, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1746395131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(delay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        // The second argument to R is false only when bit 0 is clear and the low bit of all five
        // groups is set, i.e. dirty & 0x2493 equals 9362. In that case U() runs instead of the
        // body.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // delay feeds only the first of the two specs given to animation.a.h; the second
            // always gets 0. The staggered delays used by AddressBlock (1500, 1600, 1700, 1800)
            // therefore affect only that first spec. The flags pass isLoading's group through and
            // mark bit group 0x30000.
            androidx.compose.animation.a.h(isLoading, null,
                    androidx.compose.animation.m.f(j8g.R(cr7.O(composerImpl, 2131427336), delay, null, 4), 2),
                    androidx.compose.animation.m.g(j8g.R(cr7.O(composerImpl, 2131427338), 0, null, 4), 2), null,
                    ff3.J(1334893789, new v45(modifier, contentDescription, size, 1), composerImpl), composerImpl,
                    dirty & 0xe | 0x30000, 18);
        } else {
            composerImpl.U();
        }
        // The ft7 stored in d captures the original arguments and changed, not dirty, so whatever
        // uses it later starts from the caller's bits again. The same step closes every composable
        // below, each with its own capturing class.
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ft7(isLoading, contentDescription, size, delay, modifier, changed);
        }
    }

    /**
     * Always throws despite the void return; throwIllegalState, throwIndexOutOfBounds and
     * throwNoSuchElement do the same. Code after a call to any of them never runs, and a caller
     * that needs a value must still return or throw itself.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Resolves defaults and hands every argument to pager.b.a with Orientation.Horizontal. The
     * defaults bits read are 2 for modifier, 4 for padding, 0x10 for the beyond-viewport count,
     * 0x20 for spacing, 0x80 for snap position and 0x100 for reverse layout. On the default path
     * pageSize, verticalAlignment, flingBehavior, userScrollEnabled and horizontalAlignment are
     * replaced whatever those bits say.
     */
    public static final void HorizontalPager(androidx.compose.foundation.pager.d state, p49 modifier,
            e2a contentPadding, ul7 pageSize, int beyondViewportPageCount, float pageSpacing, ou0 verticalAlignment,
            androidx.compose.foundation.gestures.snapping.b snapPosition, boolean reverseLayout, si9 flingBehavior,
            m1d userScrollEnabled, androidx.compose.foundation.c horizontalAlignment,
            androidx.compose.runtime.internal.a pager, ue2 composer, int changed, int changed1, int defaults) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1860873769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        p49 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int paddingDefault = defaults & 4;
        e2a currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirty |= composerImpl.f(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        // Groups 0xc00, 0x180000 and 0x30000000 get their two low bits without any comparison.
        // pageSize, verticalAlignment and flingBehavior therefore always satisfy the low-bit test
        // and never make the body run by themselves.
        int dirty2 = dirty | 0xc00;
        int pageCountDefault = defaults & 0x10;
        if (pageCountDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.d(beyondViewportPageCount) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composerImpl.c(pageSpacing) ? 131072 : 65536;
        }
        int dirty3 = dirty2 | 0x180000;
        androidx.compose.foundation.gestures.snapping.b currentSnapPosition;
        // snapPosition's group is filled only when the caller left it at zero. With defaults bit
        // 0x80 it gets 4194304 without a comparison, because the default path replaces the value
        // with cp7.E.
        if ((changed & 0xc00000) == 0) {
            int snapBits;
            if ((defaults & 0x80) == 0) {
                currentSnapPosition = snapPosition;
                if (composerImpl.f(snapPosition)) {
                    snapBits = 8388608;
                } else {
                    snapBits = 4194304;
                }
            } else {
                currentSnapPosition = snapPosition;
                snapBits = 4194304;
            }
            dirty3 |= snapBits;
        } else {
            currentSnapPosition = snapPosition;
        }
        int reverseDefault = defaults & 0x100;
        if (reverseDefault != 0) {
            dirty3 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty3 |= composerImpl.g(reverseLayout) ? 67108864 : 33554432;
        }
        int dirtyFinal = dirty3 | 0x30000000;
        // changed1 carries the groups of the arguments after flingBehavior. 0x596 fixes several of
        // them, so only pager's group at 0x6000 is compared.
        int dirtyExtra = changed1 | 0x596;
        if ((changed1 & 0x6000) == 0) {
            dirtyExtra |= composerImpl.h(pager) ? 16384 : 8192;
        }
        boolean defaultReverseLayout = true;
        int defaultPageCount = 0;
        si9 currentFlingBehavior;
        ul7 currentPageSize;
        ou0 currentVerticalAlignment;
        androidx.compose.foundation.c currentHorizontalAlignment;
        m1d currentUserScrollEnabled;
        // The second argument to R is false only when both masks show the low bit of every group
        // and bit 0 is clear: dirtyFinal & 0x12492493 equal to 306783378 and dirtyExtra & 0x2493
        // equal to 9362.
        if (composerImpl.R(dirtyFinal & 1,
                (dirtyFinal & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            composerImpl.W();
            int dirtyExtraUpdated;
            // Bit 0 of changed together with a false z() keeps every argument exactly as passed.
            // Any other combination takes the default branch, which substitutes values.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                currentFlingBehavior = flingBehavior;
                currentUserScrollEnabled = userScrollEnabled;
                // The mask 0xfe3fffff clears bits 22 to 24, the snap-position group, whenever
                // defaults bit 0x80 is set. The forwarded flags then carry no comparison result
                // for a value that may have been replaced.
                dirtyFinal = (defaults & 0x80) != 0 ? dirtyFinal & 0xfe3fffff : dirtyFinal;
                currentPageSize = pageSize;
                currentVerticalAlignment = verticalAlignment;
                dirtyExtraUpdated = dirtyExtra & ~0x1c70;
                currentHorizontalAlignment = horizontalAlignment;
            } else {
                // The default modifier is m49.a and the default padding is four zeros.
                // beyondViewportPageCount and pageSpacing fall back to 0 only when their own
                // defaults bits are set.
                currentModifier = modifierDefault != 0 ? m49.a : currentModifier;
                float spacing = 0.0F;
                currentPadding = paddingDefault != 0 ? new i2a(0.0F, 0.0F, 0.0F, 0.0F) : currentPadding;
                currentPageSize = ul7.g;
                if (pageCountDefault == 0) {
                    defaultPageCount = beyondViewportPageCount;
                }
                if (spacingDefault == 0) {
                    spacing = pageSpacing;
                }
                currentVerticalAlignment = al6.l_2;
                if ((defaults & 0x80) != 0) {
                    currentSnapPosition = cp7.E(state, null, composerImpl, dirtyFinal & 0xe | 0x30000, 30);
                    dirtyFinal &= 0xfe3fffff;
                }
                reverseLayout = reverseDefault == 0 ? reverseLayout : defaultReverseLayout;
                dn3 defaultFlingBehavior = cp7.b0(state, Orientation.Horizontal, composerImpl,
                        dirtyFinal & 0xe | 0x1b0);
                ul7 defaultUserScrollEnabled = ul7.q;
                currentHorizontalAlignment = b1a.a(composerImpl);
                currentFlingBehavior = defaultFlingBehavior;
                currentUserScrollEnabled = defaultUserScrollEnabled;
                dirtyExtraUpdated = dirtyExtra & ~0x1c70;
                beyondViewportPageCount = defaultPageCount;
                pageSpacing = spacing;
            }
            composerImpl.r();
            Orientation orientation = Orientation.Horizontal;
            nu0 centerAlignment = al6.o;
            int shifted6 = dirtyFinal >> 6;
            int shifted12 = dirtyFinal << 12;
            // Repacks groups into the positions of pager.b.a's parameters. E.g. >> 3 & 0xe moves
            // modifier's group from bits 4 to 6 down to 1 to 3, and << 3 & 0x70 moves state's
            // group from 1 to 3 up to 4 to 6, matching the swapped first two parameters. padding
            // keeps bits 7 to 9, and the constant parts fix the slots filled here.
            androidx.compose.foundation.pager.b.a(currentModifier, state, currentPadding, orientation,
                    currentSnapPosition, reverseLayout, currentHorizontalAlignment, beyondViewportPageCount,
                    pageSpacing, currentPageSize, currentFlingBehavior, centerAlignment, currentVerticalAlignment,
                    currentUserScrollEnabled, pager, composerImpl,
                    dirtyFinal >> 3 & 0xe | 0x6000 | dirtyFinal << 3 & 0x70 | dirtyFinal & 0x380
                    | dirtyFinal >> 18 & 0x1c00 | shifted6 & 0x70000 | shifted6 & 0x380000 | shifted12 & 0xe000000
                    | shifted12 & 0x70000000,
                    dirtyFinal >> 9 & 0xe | 0xd80 | shifted6 & 0xe000 | 0x30000 | dirtyExtraUpdated << 6 & 0x380000);
        } else {
            composerImpl.U();
            currentPageSize = pageSize;
            currentVerticalAlignment = verticalAlignment;
            currentFlingBehavior = flingBehavior;
            currentUserScrollEnabled = userScrollEnabled;
            currentHorizontalAlignment = horizontalAlignment;
        }
        // Stores the resolved values, not the raw arguments, so defaults computed above are
        // reused. The final 1 is the tag that separates this capture from VerticalPager's, which
        // passes 0.
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new f3a(state, currentModifier, currentPadding, currentPageSize, beyondViewportPageCount,
                    pageSpacing, currentVerticalAlignment, currentSnapPosition, reverseLayout, currentFlingBehavior,
                    currentUserScrollEnabled, currentHorizontalAlignment, pager, changed, changed1, defaults, 1);
        }
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void AddressBlock(boolean isLoading, String address1, String address2, String city,
            String postcode, p49 modifier, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(280190345);
        // All five data groups come from comparison calls whatever the caller put in changed.
        // Modifier's group is fixed with 0x30000, so the check against 74898 depends on the low
        // bits of the five data groups and on bit 0.
        int dirty = changed | (composerImpl.g(isLoading) ? 4 : 2) | (composerImpl.f(address1) ? 32 : 16)
                | (composerImpl.f(address2) ? 256 : 128) | (composerImpl.f(city) ? 2048 : 1024)
                | (composerImpl.f(postcode) ? 16384 : 8192) | 0x30000;
        p49 currentModifier;
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            currentModifier = m49.a;
            p49 columnModifier = DpSizeModifiers.wrapContentHeight(yxc.e(currentModifier, 1.0F), 3);
            xwb columnMeasurePolicy = vwb.a(y20.e, al6.k, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materializedModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
            ne2.P.getClass();
            n46 nodeFactory = androidx.compose.ui.node.d.b;
            // Node setup runs in a fixed order: f0(), then k(nodeFactory) when S is true or o0()
            // otherwise, then measure policy, local map, composite key, attach callback and
            // modifier. Each row below repeats the sequence, and the column is closed by the final
            // q(true).
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            c56 setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            c56 setLocalMap = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer compositeKeyBoxed = compositeKey;
            c56 setCompositeKey = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKeyBoxed, setCompositeKey);
            Function1 onAttach = androidx.compose.ui.node.d.h;
            ComposerUpdater.init(composerImpl, onAttach);
            c56 setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(composerImpl, setModifier, materializedModifier);
            s20 rowArrangement = y20.c;
            // city can only appear inside the address1 row, so a null address1 hides city too.
            // postcode only changes sizes here: it appears in the address2 row.
            if (address1 != null) {
                composerImpl.b0(-756990267);
                g82 rowMeasurePolicy = f82.a(rowArrangement, al6.p, composerImpl, 48);
                int rowCompositeKey = Long.hashCode(composerImpl.T);
                boa rowLocalMap = composerImpl.l();
                p49 rowModifier = androidx.compose.ui.b.c(composerImpl, currentModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposerUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                ComposerUpdater.set(composerImpl, setLocalMap, rowLocalMap);
                lv2.u(rowCompositeKey, composerImpl, setCompositeKey, composerImpl, onAttach);
                ComposerUpdater.set(composerImpl, setModifier, rowModifier);
                float firstSize;
                // With postcode present the address1 item uses am1.e(125, 125) and the city item
                // am1.e(110, 110); without it they use 115 and 100.
                if (postcode != null) {
                    firstSize = 125.0F;
                } else {
                    firstSize = 115.0F;
                }
                long firstDpSize = am1.e(firstSize, firstSize);
                p49 firstModifier = DpSizeModifiers.size(firstDpSize, currentModifier);
                int baseFlags = dirty & 0xe | 0xc00;
                // baseFlags forwards isLoading's group and fixes the delay group at 0xc00. dirty &
                // 0x70 forwards address1's group, which already sits in the contentDescription
                // slot of RenderLoadingItem.
                RenderLoadingItem(isLoading, address1, firstDpSize, 1500, firstModifier, composerImpl,
                        dirty & 0x70 | baseFlags);
                // Each optional branch, taken or not, calls b0 with its own key and closes with
                // q(false), including the empty else branches. The pairs must stay together when
                // branches are edited.
                if (city != null) {
                    composerImpl.b0(260526498);
                    tx9.c(composerImpl, DpSizeModifiers.height(currentModifier, 10.0F));
                    float secondSize;
                    if (postcode == null) {
                        secondSize = 100.0F;
                    } else {
                        secondSize = 110.0F;
                    }
                    long secondDpSize = am1.e(secondSize, secondSize);
                    // dirty >> 6 & 0x70 moves city's group from bits 10 to 12 down to the
                    // contentDescription slot at bits 4 to 6.
                    RenderLoadingItem(isLoading, city, secondDpSize, 1700, DpSizeModifiers.size(secondDpSize, currentModifier),
                            composerImpl, baseFlags | dirty >> 6 & 0x70);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(260989700);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-756052331);
                composerImpl.q(false);
            }
            // The address2 row gets a 10-wide spacer before it and, inside it, a spacer whose
            // height depends on city and postcode. The row's own contents depend only on address2
            // and postcode.
            if (address2 != null) {
                composerImpl.b0(-755981682);
                tx9.c(composerImpl, DpSizeModifiers.width(currentModifier, 10.0F));
                g82 rowMeasurePolicy = f82.a(rowArrangement, al6.n, composerImpl, 48);
                int rowCompositeKey = Long.hashCode(composerImpl.T);
                boa rowLocalMap = composerImpl.l();
                p49 rowModifier = androidx.compose.ui.b.c(composerImpl, currentModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposerUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                ComposerUpdater.set(composerImpl, setLocalMap, rowLocalMap);
                lv2.u(rowCompositeKey, composerImpl, setCompositeKey, composerImpl, onAttach);
                ComposerUpdater.set(composerImpl, setModifier, rowModifier);
                int postcodeFlags = dirty >> 9 & 0x70;
                // Heights per case: neither city nor postcode gives 25, city only gives 74, and
                // any case with postcode gives 63. The third item's size in the same cases is 90,
                // 100 and 110.
                tx9.c(composerImpl, DpSizeModifiers.height(currentModifier,
                        city == null && postcode == null ? 25.0F : city != null && postcode == null ? 74.0F : 63.0F));
                float thirdSize;
                if (city == null && postcode == null) {
                    thirdSize = 90.0F;
                } else if (city != null && postcode == null) {
                    thirdSize = 100.0F;
                } else {
                    thirdSize = 110.0F;
                }
                long thirdDpSize = am1.e(thirdSize, thirdSize);
                p49 thirdModifier = DpSizeModifiers.size(thirdDpSize, currentModifier);
                int loadingFlags = dirty & 0xe;
                // dirty >> 3 & 0x70 moves address2's group from bits 7 to 9 into the
                // contentDescription slot.
                RenderLoadingItem(isLoading, address2, thirdDpSize, 1600, thirdModifier, composerImpl,
                        loadingFlags | 0xc00 | dirty >> 3 & 0x70);
                if (postcode != null) {
                    composerImpl.b0(2049560711);
                    tx9.c(composerImpl, DpSizeModifiers.height(currentModifier, 10.0F));
                    long fourthDpSize = am1.e(90.0F, 90.0F);
                    // postcodeFlags moves postcode's group from bits 13 to 15 into the
                    // contentDescription slot. 0x6d80 fixes the size, delay and modifier groups
                    // for this call.
                    RenderLoadingItem(isLoading, postcode, fourthDpSize, 1800, DpSizeModifiers.size(fourthDpSize, currentModifier),
                            composerImpl, loadingFlags | 0x6d80 | postcodeFlags);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(2050027757);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-754867883);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
            currentModifier = modifier;
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new t50(isLoading, address1, address2, city, postcode, currentModifier, changed);
        }
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void ShowGradientBackground(fw7 screenSize, String imageUrl, uw7 blurRadius, gw7 brush,
            p49 modifier, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-421642261);
        int dirty = changed | (composerImpl.f(screenSize) ? 4 : 2) | (composerImpl.f(imageUrl) ? 32 : 16)
                | (composerImpl.f(blurRadius) ? 256 : 128) | (composerImpl.f(brush) ? 2048 : 1024)
                | (composerImpl.f(modifier) ? 16384 : 8192);
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The cached qw7 is rebuilt only when f returned true for brush (group value 2048) or
            // for screenSize (group value 4), or when M() yields se2.a because nothing is cached
            // yet. A change to imageUrl or blurRadius alone reuses the cached object.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cached = composerImpl.M();
            if (invalid != 0 || cached == se2.a) {
                cached = new qw7(brush, screenSize, 1);
                composerImpl.l0(cached);
            }
            n46 sizeFactory = (n46) cached;
            p49 contentModifier = ClipKt.clip(yxc.d(modifier, 1.0F), ((b99) composerImpl.j(c99.a)).d);
            androidx.compose.runtime.internal.a content = ff3.J(-1186659165, new q36(screenSize, 12, brush),
                    composerImpl);
            int shifted = dirty >> 3;
            // shifted moves imageUrl's group from bits 4 to 6 into bits 1 to 3, and blurRadius's
            // from 7 to 9 into 4 to 6, matching ds7.e's first two parameters.
            ds7.e(imageUrl, blurRadius, sizeFactory, contentModifier, content, composerImpl,
                    shifted & 0xe | 0x6000 | shifted & 0x70);
        } else {
            composerImpl.U();
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new go1(screenSize, imageUrl, blurRadius, brush, modifier, changed, 25);
        }
    }

    public static final void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * The parameter order starts with changed and defaults, but the groups still follow
     * contentDesc, onClick, isEnabled and modifier at 0x6, 0x30, 0x180 and 0xc00. Defaults bit 8
     * selects m49.a for the modifier.
     */
    public static final void ShowPlaceholder(int changed, int defaults, ue2 composer, n46 onClick, p49 modifier,
            String contentDesc, boolean isEnabled) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-758225903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(contentDesc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(isEnabled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        p49 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = m49.a;
            }
            // dirty << 3 & 0x380 moves onClick's group to bits 7 to 9, and dirty << 9 & 0x70000
            // moves isEnabled's group to bits 16 to 18. These match onClick's third and
            // isEnabled's sixth position in j8g.c.
            j8g.c(x71.a, q89.a(MtThemeValues.colors(composerImpl), composerImpl).a, onClick, yxc.e(currentModifier, 1.0F), null,
                    isEnabled, 0L, 0.0F, ff3.J(1621695426, new zk7(contentDesc, 3), composerImpl), composerImpl,
                    dirty << 3 & 0x380 | 0x6000000 | dirty << 9 & 0x70000, 208);
        } else {
            composerImpl.U();
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ed6(contentDesc, onClick, isEnabled, currentModifier, changed, defaults);
        }
    }

    /**
     * isFullContent picks the target color: the a of theme color d when true, the a of b
     * otherwise. The target goes to pxc.a under the label "ticket-type-border-anim", and the
     * current value is read from its result on each call. The modifier is clipped to
     * ticketTypeVisualUi, padded by 1, and x91.f adds an ab5 with the same shape and the read
     * color.
     */
    public static final p49 withTicketBorder(p49 modifier, hwb ticketTypeVisualUi, boolean isFullContent,
            ue2 composer) {
        j66 composerImpl;
        long colorTarget;
        if (isFullContent) {
            composerImpl = (j66) composer;
            composerImpl.b0(623777312);
            colorTarget = MtThemeValues.colors(composerImpl).d.a;
        } else {
            composerImpl = (j66) composer;
            composerImpl.b0(623778432);
            colorTarget = MtThemeValues.colors(composerImpl).b.a;
        }
        // Both branches call b0 with different keys, so this single q(false) closes whichever one
        // ran.
        composerImpl.q(false);
        long color = ((d72) pxc.a(colorTarget, null, "ticket-type-border-anim", composer, 384, 10).getValue()).a;
        return x91.f(Paddings.padding(ClipKt.clip(modifier, ticketTypeVisualUi), 1.0F), new ab5(ticketTypeVisualUi, 1, color));
    }

    public static final void ManageSavedPaymentMethods(com.stripe.android.paymentsheet.verticalmode.b interactor,
            ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-655977581);
        int dirty = changed | (composerImpl.f(interactor) ? 4 : 2);
        // The body is skipped only when interactor's group holds the value 2 with bit 0 clear and
        // B() is true. Otherwise the list is rebuilt, with a fixed test tag and 12 spacing between
        // items.
        if ((dirty & 3) == 2 && composerImpl.B()) {
            composerImpl.U();
        } else {
            tcd themeDefaults = kfd.a;
            i2a padding = mfd.j();
            a8d saved = com.stripe.android.uicore.utils.b.a(interactor.j, composerImpl, 0);
            p49 listModifier = lb0.K(Paddings.padding(m49.a, padding), "manage_screen_saved_pms_list");
            g82 measurePolicy = f82.a(new SpacedByArrangement(12.0F, true, new c(4)), al6.n, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materializedModifier = androidx.compose.ui.b.c(composerImpl, listModifier);
            ne2.P.getClass();
            n46 nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            c56 setCompositeKey = androidx.compose.ui.node.d.g_2;
            // The composite key is written only when S is true or the value from M() differs from
            // compositeKey. The measure policy, local map and modifier writes run every time.
            if (composerImpl.S || !c67.d(composerImpl.M(), compositeKey)) {
                lv2.t(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            composerImpl.b0(-648133854);
            // Reads saved.getValue() again for every item. isSelected is true for the entry c67.d
            // finds equal to the value's b, so if b matches nothing in the list, no item is
            // selected.
            for (x64 paymentMethod : (List<x64>) ((dn8) saved.getValue()).a_2) {
                boolean isSelected = c67.d(paymentMethod, ((dn8) saved.getValue()).b);
                composerImpl.b0(558803343);
                // The wc0 click handler is rebuilt when f(saved) is true, when interactor's group
                // holds the value 4, or when h(paymentMethod) is true. Otherwise the cached
                // instance is reused for this item's position.
                boolean invalid = composerImpl.f(saved) | (dirty & 0xe) == 4 | composerImpl.h(paymentMethod);
                Object cached = composerImpl.M();
                if (invalid || cached == se2.a) {
                    cached = new wc0(saved, 23, interactor, paymentMethod);
                    composerImpl.l0(cached);
                }
                n46 onClick = (n46) cached;
                composerImpl.q(false);
                ms7.k(paymentMethod, true, isSelected, null, null, onClick,
                        ff3.J(77758085, new xm0(paymentMethod, 4, saved), composerImpl), composerImpl, 1572912, 24);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new rm3(interactor, changed);
        }
    }

    /**
     * Runs ued.a(state) inside Kotlin's Result. If it returns normally, the result holds state and
     * the method returns null. If it throws any Throwable, the failure stored through lv2.i is
     * extracted by exceptionOrNull_impl and converted by f.a into the returned
     * PaymentSheetLoadingException.
     */
    public static final PaymentSheetLoadingException toLoadingException(qed state) {
        Object result;
        try {
            ued.a(state);
            result = Result.constructor_impl(state);
        } catch (Throwable e) {
            result = lv2.i(e);
        }
        Throwable failure = Result.exceptionOrNull_impl(result);
        return failure != null ? com.stripe.android.paymentsheet.state.f.a(failure) : null;
    }

    public static final void ProvideTheme(d82 lightMaterialColors, yye pageType, qrc buttonType,
            androidx.compose.runtime.internal.a content, ue2 composer, int changed, int defaults) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(53836214);
        // lightMaterialColors is always compared, ignoring what changed holds for its group.
        // pageType and buttonType get 16 or 128 without comparison when their defaults bits 2 or 4
        // are set.
        int dirty = (composerImpl.f(lightMaterialColors) ? 4 : 2) | changed;
        int pageTypeBits;
        yye currentPageType;
        if ((defaults & 2) == 0) {
            currentPageType = pageType;
            if (composerImpl.f(pageType)) {
                pageTypeBits = 32;
            } else {
                pageTypeBits = 16;
            }
        } else {
            currentPageType = pageType;
            pageTypeBits = 16;
        }
        int dirty2 = dirty | pageTypeBits;
        int buttonTypeBits;
        qrc currentButtonType;
        if ((defaults & 4) == 0) {
            currentButtonType = buttonType;
            if (composerImpl.f(buttonType)) {
                buttonTypeBits = 256;
            } else {
                buttonTypeBits = 128;
            }
        } else {
            currentButtonType = buttonType;
            buttonTypeBits = 128;
        }
        int dirty3 = dirty2 | buttonTypeBits;
        if ((changed & 0xc00) == 0) {
            dirty3 |= composerImpl.h(content) ? 2048 : 1024;
        }
        if (composerImpl.R(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
            } else {
                // On the default path, pageType and buttonType come from the current values of the
                // bze.b and trc.a locals when their defaults bits are set.
                if ((defaults & 2) != 0) {
                    currentPageType = (yye) composerImpl.j(bze.b);
                }
                if ((defaults & 4) != 0) {
                    currentButtonType = (qrc) composerImpl.j(trc.a);
                }
            }
            composerImpl.r();
            // The d82 copy is created only while M() yields se2.a. Its thirteen fields a to m are
            // then overwritten from lightMaterialColors on every run of the body, so the cached
            // object follows the input without being recreated.
            Object cachedColors = composerImpl.M();
            jc8 empty = se2.a;
            if (cachedColors == empty) {
                cachedColors = d82.a(lightMaterialColors, 0L, 0L, 8191);
                composerImpl.l0(cachedColors);
            }
            d82 material = (d82) cachedColors;
            y8d colorsLocal = e82.a;
            long primary = lightMaterialColors.f();
            material.a.setValue(new d72(primary));
            long primaryVariant = ((d72) lightMaterialColors.b.getValue()).a;
            material.b.setValue(new d72(primaryVariant));
            long secondary = lightMaterialColors.g();
            material.c.setValue(new d72(secondary));
            long secondaryVariant = ((d72) lightMaterialColors.d.getValue()).a;
            material.d.setValue(new d72(secondaryVariant));
            long background = lightMaterialColors.b();
            material.e.setValue(new d72(background));
            long surface = lightMaterialColors.h();
            material.f.setValue(new d72(surface));
            long error = lightMaterialColors.c();
            material.g.setValue(new d72(error));
            long onPrimary = lightMaterialColors.d();
            material.h.setValue(new d72(onPrimary));
            long onSecondary = ((d72) lightMaterialColors.i.getValue()).a;
            material.i.setValue(new d72(onSecondary));
            long onBackground = ((d72) lightMaterialColors.j.getValue()).a;
            material.j.setValue(new d72(onBackground));
            long onSurface = lightMaterialColors.e();
            material.k.setValue(new d72(onSurface));
            long onError = ((d72) lightMaterialColors.l.getValue()).a;
            material.l.setValue(new d72(onError));
            boolean isLight = lightMaterialColors.i();
            material.m.setValue(isLight);
            hvb shapes = evb.a(7);
            long primaryColor = material.f();
            long backgroundColor = material.b();
            composerImpl.b0(-2060762245);
            long contentColor = e82.a(material, backgroundColor);
            // When e82.a returns 16L, the content color falls back to the current pr2.a value.
            if (contentColor == 16L) {
                contentColor = ((d72) composerImpl.j(pr2.a)).a;
            }
            composerImpl.q(false);
            long localContentColor = ((d72) composerImpl.j(pr2.a)).a;
            // Alpha 0.74 is used when i() of the current e82.a colors is true and w8g.J of the
            // local content color is above 0.5, or when i() is false and it is below 0.5;
            // otherwise alpha is 0.6. The result, applied to contentColor, is disabledColor.
            long disabledColor = d72.b((((d82) composerImpl.j(e82.a)).i()
                    ? w8g.J(localContentColor) > 0.5
                    : w8g.J(localContentColor) < 0.5) ? 0.74F : 0.6F, contentColor);
            boolean invalid = composerImpl.e(primaryColor) | composerImpl.e(backgroundColor)
                    | composerImpl.e(disabledColor);
            Object cachedSelection = composerImpl.M();
            float fullAlpha = 1.0F;
            // Selection colors are recomputed when f reports a change in primary, background or
            // disabled color, or when nothing is cached. There are three cases. Alpha 0.4 is used
            // when its contrast from cp7.x reaches 4.5. Alpha 0.2 is used when even 0.2 stays
            // below 4.5. Otherwise a search runs between 0.2 and 0.4.
            if (invalid || cachedSelection == empty) {
                long handleColor = material.f();
                float highContrast = cp7.x(primaryColor, 0.4F, disabledColor, backgroundColor);
                float lowContrast = cp7.x(primaryColor, 0.2F, disabledColor, backgroundColor);
                float alpha = 0.4F;
                if (!(highContrast >= 4.5F)) {
                    float lowerAlpha = 0.2F;
                    if (!(lowContrast < 4.5F)) {
                        // Binary search for an alpha whose contrast ratio is just above 4.5.
                        float candidate = 0.4F;
                        // Each pass evaluates candidate. It stops when the contrast lies between
                        // 4.5 and 4.545 (ratio 0 to 0.01). Below 4.5 the candidate becomes the
                        // upper bound alpha; above 4.545 it becomes lowerAlpha. The first pass
                        // re-tests 0.4 and moves on to 0.3.
                        for (int step = 0; step < 7; step++) {
                            float ratio = cp7.x(primaryColor, candidate, disabledColor, backgroundColor) / 4.5F - 1.0F;
                            if (0.0F <= ratio && ratio <= 0.01F) {
                                break;
                            }
                            if (ratio < 0.0F) {
                                alpha = candidate;
                            } else {
                                lowerAlpha = candidate;
                            }
                            candidate = (alpha + lowerAlpha) / 2.0F;
                        }
                        // After seven passes the last midpoint is taken without being evaluated.
                        // By then the bracket has been halved six times from 0.2 to 0.2 / 64,
                        // about 0.003.
                        alpha = candidate;
                    } else {
                        alpha = 0.2F;
                    }
                }
                long selectionBackground = d72.b(alpha, primaryColor);
                cachedSelection = new tzd(handleColor, selectionBackground);
                composerImpl.l0(cachedSelection);
            }
            tzd selectionColors = (tzd) cachedSelection;
            y8d colorsProvider = e82.a;
            vab colorsValue = colorsProvider.a(material);
            cg2 alphaLocal = gr2.a;
            long currentContentColor = ((d72) composerImpl.j(pr2.a)).a;
            // The test is inverted relative to the disabled color. With i() true, alpha is 0.87
            // unless J is above 0.5. With i() false, it is 0.87 unless J is below 0.5. In the
            // remaining cases it is 1.0.
            float contentAlpha = (((d82) composerImpl.j(colorsProvider)).i()
                    ? !(w8g.J(currentContentColor) > 0.5)
                    : !(w8g.J(currentContentColor) < 0.5)) ? 0.87F : fullAlpha;
            // Six values go to CompositionLocalProvider together: colors, content alpha, shapes
            // from evb.a(7), button type, selection colors and page type. content runs inside an
            // iw7 that also receives the resolved page type.
            vab[] values = new vab[6];
            values[0] = colorsValue;
            values[1] = alphaLocal.a(contentAlpha);
            values[2] = jw6.a.a(shapes);
            values[3] = trc.a.a(currentButtonType);
            values[4] = uzd.a.a(selectionColors);
            values[5] = bze.b.a(currentPageType);
            CompositionLocalKt.CompositionLocalProvider(values, ff3.J(496803446, new iw7(currentPageType, 12, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.U();
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new qy0(lightMaterialColors, currentPageType, currentButtonType, content, changed,
                    defaults, 14);
        }
    }

    /**
     * Runs block and returns its Boolean. A false result is logged with the bare description under
     * tag ReflectionGuard. Each of the three reflection exceptions is logged with a prefix and
     * yields false, e.g. a missing method with description "foo" logs "NoSuchMethod: foo". Any
     * other exception propagates, and a null result fails on unboxing.
     */
    public static final boolean checkReflection(String description, n46 block) {
        try {
            // Never runs; lets the compiler accept the checked exceptions caught below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            boolean booleanValue = (Boolean) block.invoke();
            if (!booleanValue) {
                Log.e("ReflectionGuard", description);
            }
            return booleanValue;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(description));
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(description));
        } catch (NoSuchFieldException e) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(description));
        }
        return false;
    }

    public static final void PaymentMethodList(List items, int selectedIndex, boolean enabled,
            com.stripe.android.uicore.image.c imageLoader, p49 modifier, c56 onItemSelected, gia colors,
            ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1374843577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        // Bit 0x1000 of changed chooses whether imageLoader is compared with f or with h. 0x6000
        // fixes the modifier's group without a comparison.
        int dirty2 = ((changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? composerImpl.f(imageLoader) : composerImpl.h(imageLoader)) ? 2048 : 1024)
                : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.h(onItemSelected) ? 131072 : 65536;
        }
        int dirty3 = (0x180000 & changed) == 0 ? dirty2 | (composerImpl.f(colors) ? 1048576 : 524288) : dirty2;
        p49 currentModifier;
        // The body is skipped only when all seven groups and bit 0 match 599186 under mask 0x92493
        // and B() is true.
        if ((0x92493 & dirty3) == 599186 && composerImpl.B()) {
            composerImpl.U();
            currentModifier = modifier;
        } else {
            composerImpl.W();
            m49 emptyModifier = m49.a;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                currentModifier = modifier;
            } else {
                currentModifier = emptyModifier;
            }
            composerImpl.r();
            p49 listTestTag = lb0.K(currentModifier, "TEST_TAG_NEW_PAYMENT_METHOD_VERTICAL_LAYOUT_UI");
            g82 measurePolicy = f82.a(new SpacedByArrangement(12.0F, true, new c(4)), al6.n, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materializedModifier = androidx.compose.ui.b.c(composerImpl, listTestTag);
            ne2.P.getClass();
            n46 nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            c56 setCompositeKey = androidx.compose.ui.node.d.g_2;
            if (composerImpl.S || !c67.d(composerImpl.M(), compositeKey)) {
                lv2.t(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            composerImpl.b0(-1479321866);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow past Integer.MAX_VALUE items.
                // j8g.P() is then called, and null is thrown if P returns, which surfaces as a
                // NullPointerException.
                if (index < 0) {
                    j8g.P();
                    throw null;
                }
                v64 paymentMethod = (v64) item;
                // Selection is by position. A selectedIndex of -1 or one beyond the list selects
                // no item, and duplicates in items are still told apart by their index.
                boolean isSelected = index == selectedIndex;
                gia defaultColors = hia.e.a;
                hia paymentMethodColors = new hia(colors, null, null, null);
                composerImpl.b0(-1657631656);
                // The ki9 semantics block is rebuilt when onItemSelected's group equals 131072 or
                // h(paymentMethod) is true. It is attached to m49.a, not to the list's modifier.
                boolean invalid = (dirty3 & 0x70000) == 131072 | composerImpl.h(paymentMethod);
                Object cached = composerImpl.M();
                if (invalid || cached == se2.a) {
                    cached = new ki9(onItemSelected, 1, paymentMethod);
                    composerImpl.l0(cached);
                }
                Function1 semantics = (Function1) cached;
                composerImpl.q(false);
                // dirty3 >> 6 & 0xe moves enabled's group from bits 7 to 9 to bits 1 to 3.
                // imageLoader's group stays at bits 10 to 12, matching co7.g's fourth parameter.
                // 0x1000 is fixed.
                co7.g(enabled, isSelected, paymentMethod, imageLoader, wlf.p(emptyModifier, semantics),
                        paymentMethodColors, composerImpl, dirty3 >> 6 & 0xe | 0x1000 | dirty3 & 0x1c00);
                index = nextIndex;
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new q9(items, selectedIndex, enabled, imageLoader, currentModifier, onItemSelected, colors,
                    changed);
        }
    }

    public static final void ShowWarningBanner(au9 strings, n46 onDismiss, n46 onLearnMore, p49 modifier,
            ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-491222086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onLearnMore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty << 3 & 0xe000 moves the modifier's group from bits 10 to 12 to bits 13 to 15,
            // xp7.e's fifth slot. 0xdb6 fixes the four groups before it, and the ob content
            // captures strings and both callbacks.
            xp7.e(rye.j, rye.k, ff3.J(772150516, new ob(strings, 26, onDismiss, onLearnMore), composerImpl), rye.l,
                    modifier, composerImpl, dirty << 3 & 0xe000 | 0xdb6, 0);
        } else {
            composerImpl.U();
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new f85(strings, changed, onDismiss, onLearnMore, modifier, 27);
        }
    }

    public static final void ShowBottomSheet(ArrayList localizedTerms, s04 localizedTotal, n46 onDismissRequest,
            p49 modifier, androidx.compose.material3.v sheetState, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(637363415);
        // All three data groups are compared whatever changed holds. 0x2c00 sets the two low bits
        // of the modifier group at bits 10 to 12 and the low bit of the sheetState group at bits
        // 13 to 15 without any comparison.
        int dirty = changed | (composerImpl.h(localizedTerms) ? 4 : 2) | (composerImpl.h(localizedTotal) ? 32 : 16)
                | (composerImpl.h(onDismissRequest) ? 256 : 128) | 0x2c00;
        p49 currentModifier;
        androidx.compose.material3.v currentSheetState;
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.W();
            int dirtyUpdated;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                // Both paths clear 0xe000, so sheetState's group is never forwarded. On the
                // default path sheetState comes from material3.r.f and the modifier becomes m49.a.
                dirtyUpdated = dirty & ~0xe000;
                currentModifier = modifier;
                currentSheetState = sheetState;
            } else {
                currentSheetState = androidx.compose.material3.r.f(null, composerImpl, 6, 2);
                dirtyUpdated = dirty & ~0xe000;
                currentModifier = m49.a;
            }
            composerImpl.r();
            // Only onDismissRequest's group is forwarded, moved from bits 7 to 9 down to 1 to 3.
            // The q36 content captures localizedTerms and localizedTotal.
            BottomSheetKt.a(onDismissRequest, currentModifier, currentSheetState, 0L, 0L, 0L, null, null, null,
                    ff3.J(801404039, new q36(localizedTerms, 21, localizedTotal), composerImpl), composerImpl,
                    dirtyUpdated >> 6 & 0xe | 0x30000030, 504);
        } else {
            composerImpl.U();
            currentModifier = modifier;
            currentSheetState = sheetState;
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new tf8(localizedTerms, localizedTotal, onDismissRequest, currentModifier,
                    currentSheetState, changed);
        }
    }

    public static final void ShowSplitList(ArrayList items, s04 localizedTotal, p49 modifier, ue2 composer,
            int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1817113366);
        int dirty = changed | (composerImpl.h(items) ? 4 : 2) | (composerImpl.h(localizedTotal) ? 32 : 16) | 0x180;
        p49 currentModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean itemsChanged = composerImpl.f(items);
            Object cached = composerImpl.M();
            jc8 empty = se2.a;
            // Entries with e.a of 0 or more go to the first list and the rest to the second, each
            // keeping the order of items. E.g. values 500, -200 and 0 give [500, 0] and [-200].
            // The split is redone only when f(items) is true or nothing is cached.
            if (itemsChanged || cached == empty) {
                ArrayList nonNegativeItems = new ArrayList<>();
                ArrayList negativeItems = new ArrayList<>();
                for (Object item : items) {
                    if (((isb) item).e.a >= 0L) {
                        nonNegativeItems.add(item);
                        continue;
                    }
                    negativeItems.add(item);
                }
                Pair partition = new Pair<>(nonNegativeItems, negativeItems);
                composerImpl.l0(partition);
                cached = partition;
            }
            Pair split = (Pair) cached;
            List firstGroup = (List) split.component1();
            List secondGroup = (List) split.component2();
            nu0 alignment = al6.o;
            ((d99) composerImpl.j(f99.a)).getClass();
            m49 emptyModifier = m49.a;
            p49 listModifier = Paddings.padding(emptyModifier, 15.0F, 0.0F, 2);
            boolean invalid = composerImpl.h(firstGroup) | composerImpl.h(secondGroup) | composerImpl.h(localizedTotal);
            Object cachedContent = composerImpl.M();
            // The n37 content is rebuilt when h reports a change in either list or in
            // localizedTotal. Reusing the cached Pair keeps the lists identical between runs, so
            // this normally stays cached until items changes.
            if (invalid || cachedContent == empty) {
                cachedContent = new n37(firstGroup, 14, secondGroup, localizedTotal);
                composerImpl.l0(cachedContent);
            }
            km1.o(listModifier, null, null, null, alignment, null, false, null, (Function1) cachedContent, composerImpl,
                    196608, 478);
            currentModifier = emptyModifier;
        } else {
            composerImpl.U();
            currentModifier = modifier;
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new nz8(items, localizedTotal, currentModifier, changed, 11);
        }
    }

    public static final void ShowDivider(p49 modifier, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(624608103);
        // With 6 forced in, dirty & 3 equals 2 exactly when bit 0 of changed is clear. The second
        // argument to R therefore depends only on that bit, and the modifier is never compared.
        int dirty = changed | 6;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            long surfaceVariant = MtThemeValues.colors(composerImpl).b.a;
            MtThemeValues.spacing(composerImpl).getClass();
            m49 emptyModifier = m49.a;
            jj1.y(0.0F, 0, 2, surfaceVariant, composerImpl, Paddings.padding(emptyModifier, 0.0F, 15.0F, 1));
            modifier = emptyModifier;
        } else {
            composerImpl.U();
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new re5(modifier, changed, 20);
        }
    }

    public static final void ShowTitle(s04 localizedTotal, p49 modifier, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-2094194682);
        int dirty = (composerImpl.h(localizedTotal) ? 4 : 2) | changed | 0x30;
        p49 currentModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The text style comes from c.a of the p99.a local, passed through zzd.a with ex5.i as
            // its one explicit override. localizedTotal is shown by the y0b content under that
            // style.
            CompositionLocalKt.CompositionLocalProvider(MaterialTexts.LocalTextStyle.a(zzd.a(((o99) composerImpl.j(p99.a)).c.a, 0L, 0L, ex5.i, null, 0L, 0, 0L, null, null,
                    16777211)), ff3.J(-1745300282, new y0b(localizedTotal, 0), composerImpl), composerImpl, 56);
            currentModifier = m49.a;
        } else {
            composerImpl.U();
            currentModifier = modifier;
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new iw7(localizedTotal, currentModifier, changed, 21);
        }
    }

    public static final void ShowRotatingIcon(p49 modifier, long tint, ue2 composer, int changed, int defaults) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-214694654);
        int modifierDefault = defaults & 1;
        int dirty;
        p49 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        }
        int tintBits;
        // With defaults bit 2 the tint group gets 16 without comparison. Its bits at 0x70 are
        // cleared later on both paths, so no tint comparison is forwarded.
        if ((defaults & 2) == 0 && composerImpl.e(tint)) {
            tintBits = 32;
        } else {
            tintBits = 16;
        }
        int dirty2 = dirty | tintBits;
        if (composerImpl.R(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
            } else {
                currentModifier = modifierDefault != 0 ? m49.a : currentModifier;
                // The default tint is the current value of the or2.a local; a caller-supplied tint
                // is used only when defaults bit 2 is clear.
                if ((defaults & 2) != 0) {
                    tint = ((d72) composerImpl.j(or2.a)).a;
                    dirty2 &= ~0x70;
                }
            }
            composerImpl.r();
            // Rotation runs from 0 to 360 with a 1500 duration spec, repeated through j8g.z, on
            // the transition labelled "infinite transition".
            hx6 rotation = tm1.y(tm1.a0("infinite transition", composerImpl, 0), 0.0F, 360.0F,
                    j8g.z(j8g.R(1500, 0, null, 6), null, 0L, 6), "rotation", composerImpl, 29112, 0);
            androidx.compose.ui.graphics.painter.a painter = fu9.k(2131231570, 0, composerImpl);
            boolean rotationChanged = composerImpl.f(rotation);
            Object cached = composerImpl.M();
            // The b24 graphics block captures the rotation state object and is rebuilt only when
            // f(rotation) is true or nothing is cached.
            if (rotationChanged || cached == se2.a) {
                cached = new b24(13, rotation);
                composerImpl.l0(cached);
            }
            mr6.b(painter, null, androidx.compose.ui.graphics.d.a(currentModifier, (Function1) cached), tint,
                    composerImpl, 0x38 | dirty2 << 6 & 0x1c00, 0);
        } else {
            composerImpl.U();
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new wp1(currentModifier, tint, changed, defaults);
        }
    }

    public static final void ShowSection(boolean missingFields, igc section, Set completedSections, fs6 direction,
            p49 modifier, ue2 composer, int changed, int defaults) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-431908523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(missingFields) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(section) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(completedSections) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed decides whether direction is compared with f or h, the same
            // scheme PaymentMethodList uses for imageLoader.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.f(direction) : composerImpl.h(direction)) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        p49 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.U();
        } else {
            if (modifierDefault != 0) {
                currentModifier = m49.a;
            }
            // A section whose key a is already in completedSections renders nothing at all.
            // Otherwise the value of details.c is read through uicore b.a and passed with
            // details.a to np7.s.
            if (!completedSections.contains(section.a)) {
                hgc details = section.c;
                a8d state = com.stripe.android.uicore.utils.b.a(details.c, composerImpl, 0);
                np7.s(details.a, (di5) state.getValue(), currentModifier, false,
                        ff3.J(1957561252, new a83(section, completedSections, missingFields, direction), composerImpl),
                        composerImpl, dirty >> 6 & 0x380 | 0x6000, 8);
            }
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new u(missingFields, section, completedSections, direction, currentModifier, changed,
                    defaults, 4);
        }
    }

    public static final void PaymentMethodContentPlaceholder(androidx.compose.runtime.internal.a title,
            androidx.compose.runtime.internal.a subtitle, androidx.compose.runtime.internal.a description,
            n46 onClick, p49 modifier, androidx.compose.runtime.internal.a transformer, n46 onSelected,
            ue2 composer, int changed, int defaults) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-2012396862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        p49 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(transformer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onSelected) ? 1048576 : 524288;
        }
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                currentModifier = m49.a;
            }
            // Repacks groups into co7.n's order. title and subtitle keep bits 1 to 6. modifier
            // moves from 13 to 15 down to 7 to 9, and transformer from 16 to 18 to 13 to 15.
            // onClick moves from 10 to 12 up to 16 to 18, and onSelected stays at 19 to 21.
            // description is wrapped in tt, so its group is replaced by the fixed 0xc00.
            co7.n(title, subtitle, currentModifier, ff3.J(-1004825762, new tt(description, 1), composerImpl),
                    transformer, onClick, onSelected, composerImpl,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 6 & 0x380 | dirty >> 3 & 0xe000
                    | 0x70000 & dirty << 6 | dirty & 0x380000, 0);
        } else {
            composerImpl.U();
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ub(title, subtitle, description, onClick, currentModifier, transformer, onSelected,
                    changed, defaults);
        }
    }

    public static final void ShowCollapsible(String logo, String description, String viewMoreText, boolean isOpen,
            n46 onClickHeaderTitle, Function1 onClickOpenButton, p49 modifier, Integer accessibilityIntegerId,
            n46 onClickThemedButton, ue2 composer, int changed, int defaults) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1847275637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(logo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(viewMoreText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(isOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onClickHeaderTitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onClickOpenButton) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 1048576 : 524288;
        }
        int idDefault = defaults & 0x80;
        Integer currentAccessibilityId;
        if (idDefault != 0) {
            dirty |= 0xc00000;
            currentAccessibilityId = accessibilityIntegerId;
        } else if ((0xc00000 & changed) == 0) {
            currentAccessibilityId = accessibilityIntegerId;
            dirty |= composerImpl.f(accessibilityIntegerId) ? 8388608 : 4194304;
        } else {
            currentAccessibilityId = accessibilityIntegerId;
        }
        int buttonDefault = defaults & 0x100;
        n46 currentThemedButton;
        if (buttonDefault != 0) {
            dirty |= 0x6000000;
            currentThemedButton = onClickThemedButton;
        } else if ((0x6000000 & changed) == 0) {
            currentThemedButton = onClickThemedButton;
            dirty |= composerImpl.h(onClickThemedButton) ? 67108864 : 33554432;
        } else {
            currentThemedButton = onClickThemedButton;
        }
        if (composerImpl.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Defaults bit 0x80 clears the accessibility id to null and bit 0x100 clears the
            // themed button callback to null. A caller's values survive only when those bits are
            // clear.
            if (idDefault != 0) {
                currentAccessibilityId = null;
            }
            if (buttonDefault != 0) {
                currentThemedButton = null;
            }
            androidx.compose.runtime.internal.a header = ff3.J(-1833831447, new k1b(logo, currentAccessibilityId),
                    composerImpl);
            androidx.compose.runtime.internal.a descriptionContent = ff3.J(-122553080, new qzc(description, 0),
                    composerImpl);
            androidx.compose.runtime.internal.a viewMoreContent = ff3.J(1588725287, new qzc(viewMoreText, 1),
                    composerImpl);
            // isOpen and onClickOpenButton reach the placeholder only through this yh4 content. It
            // fills the transformer slot, while viewMoreText fills the description slot and
            // description the subtitle slot.
            androidx.compose.runtime.internal.a collapsedLogosRow = ff3.J(-1867374204,
                    new yh4(6, onClickOpenButton, isOpen), composerImpl);
            int shifted = dirty >> 6;
            // onClickHeaderTitle's group moves from bits 13 to 15 to 10 to 12, and modifier's from
            // 19 to 21 to 13 to 15. The themed button's group moves from 25 to 27 to 19 to 21, and
            // 0x301b6 fixes the four content-lambda groups.
            PaymentMethodContentPlaceholder(header, descriptionContent, viewMoreContent, onClickHeaderTitle, modifier,
                    collapsedLogosRow, currentThemedButton, composerImpl,
                    dirty >> 3 & 0x1c00 | 0x301b6 | 0xe000 & shifted | shifted & 0x380000, 0);
        } else {
            composerImpl.U();
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new x(logo, description, viewMoreText, isOpen, onClickHeaderTitle, onClickOpenButton,
                    modifier, currentAccessibilityId, currentThemedButton, changed, defaults);
        }
    }

    public static final void ShowText(String stripeThemeColor, p49 modifier, Integer accessibilityIntegerId,
            ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-2032787447);
        int dirty = (composerImpl.f(stripeThemeColor) ? 4 : 2) | changed | 0x30
                | (composerImpl.f(accessibilityIntegerId) ? 256 : 128);
        p49 currentModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            mqc textStyle = ((b99) composerImpl.j(c99.a)).f;
            m49 emptyModifier = m49.a;
            // The text style is f of the c99.a local. dirty << 3 & 0x1c00 moves the accessibility
            // id's group from bits 7 to 9 into co7.p's fourth slot.
            co7.p(stripeThemeColor, textStyle, emptyModifier, accessibilityIntegerId, composerImpl,
                    dirty & 0xe | 0x180 | dirty << 3 & 0x1c00, 0);
            currentModifier = emptyModifier;
        } else {
            composerImpl.U();
            currentModifier = modifier;
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new pzc(changed, 0, stripeThemeColor, currentModifier, accessibilityIntegerId);
        }
    }

    public static final void ShowStatusContent(tb9 status, n46 onConfirmTimeChange, n46 onClickDetails,
            p49 modifier, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1909533726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(status) : composerImpl.h(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onConfirmTimeChange) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(onClickDetails) ? 256 : 128) : dirty) | 0xc00;
        if (composerImpl.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            String label = yt9.C(composerImpl, 2132018499);
            // Status is matched with equals against four singletons, and any other value reaches
            // t2b.u, whose result is thrown. Only sb9 forwards onConfirmTimeChange, moving its
            // group into ShowLabel's onClickDetails slot with << 9. qb9 and rb9 pass null with
            // defaults 16, so ShowLabel substitutes its cached u31.
            if (status.equals(sb9.a)) {
                ShowLabel(label, b6.d(composerImpl, 77678871, composerImpl, composerImpl).a, drf.s,
                        onConfirmTimeChange, composerImpl, dirty2 >> 3 & 0x380 | 0xc00 | dirty2 << 9 & 0xe000, 0);
                composerImpl.q(false);
            } else if (status.equals(qb9.a)) {
                ShowLabel(label, b6.d(composerImpl, 77997768, composerImpl, composerImpl).a, drf.t, null,
                        composerImpl, dirty2 >> 3 & 0x380 | 0xc00, 16);
                composerImpl.q(false);
            } else if (status.equals(rb9.a)) {
                ShowLabel(label, b6.d(composerImpl, 78217527, composerImpl, composerImpl).b, drf.u_2, null,
                        composerImpl, dirty2 >> 3 & 0x380 | 0xc00, 16);
                composerImpl.q(false);
            } else {
                if (!status.equals(pb9.a)) {
                    throw t2b.u(1110883819, composerImpl, false);
                }
                composerImpl.b0(78506478);
                // For pb9 the label is inserted as the argument of another string, and ShowLabel's
                // typography default applies through defaults 8. onClickDetails' group moves from
                // bits 7 to 9 to 13 to 15.
                ShowLabel(yt9.B(2132017946, new Object[]{label}, composerImpl),
                        q89.a(MtThemeValues.colors(composerImpl), composerImpl).b, null, onClickDetails, composerImpl,
                        dirty2 >> 3 & 0x380 | dirty2 << 6 & 0xe000, 8);
                composerImpl.q(false);
            }
            modifier = m49.a;
        } else {
            composerImpl.U();
        }
        p49 currentModifier = modifier;
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new j3b(status, changed, onConfirmTimeChange, onClickDetails, currentModifier, 9);
        }
    }

    public static final void ShowLabel(String text, w61 color, c56 textTypography, n46 onClickDetails,
            ue2 composer, int changed, int defaults) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1730461439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(color) ? 32 : 16;
        }
        int modifierFlags = changed & 0x180;
        m49 emptyModifier = m49.a;
        // The modifier group is compared against m49.a, not against a caller value, because
        // ShowLabel has no modifier parameter.
        if (modifierFlags == 0) {
            dirty |= composerImpl.f(emptyModifier) ? 256 : 128;
        }
        int typographyDefault = defaults & 8;
        c56 currentTypography;
        if (typographyDefault != 0) {
            dirty |= 0xc00;
            currentTypography = textTypography;
        } else if ((changed & 0xc00) == 0) {
            currentTypography = textTypography;
            dirty |= composerImpl.h(textTypography) ? 2048 : 1024;
        } else {
            currentTypography = textTypography;
        }
        int clickDefault = defaults & 0x10;
        n46 currentOnClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            currentOnClick = onClickDetails;
        } else if ((changed & 0x6000) == 0) {
            currentOnClick = onClickDetails;
            dirty |= composerImpl.h(onClickDetails) ? 16384 : 8192;
        } else {
            currentOnClick = onClickDetails;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (typographyDefault != 0) {
                currentTypography = drf.v;
            }
            // The default click handler is a u31(21) created once per position and reused
            // afterwards, since it is rebuilt only when M() yields se2.a.
            if (clickDefault != 0) {
                Object cached = composerImpl.M();
                if (cached == se2.a) {
                    cached = new u31(21);
                    composerImpl.l0(cached);
                }
                currentOnClick = (n46) cached;
            }
            // color's group stays at bits 4 to 6, onClick's moves from 13 to 15 to 7 to 9, and the
            // modifier group moves from 7 to 9 to 10 to 12, matching j8g.c's order.
            j8g.c(x71.a, color, currentOnClick, emptyModifier, null, false, 0L, 0.0F,
                    ff3.J(1957921134, new q36(currentTypography, 29, text), composerImpl), composerImpl,
                    dirty & 0x70 | 0x6000000 | dirty >> 6 & 0x380 | dirty << 3 & 0x1c00, 240);
        } else {
            composerImpl.U();
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new qy0(text, color, currentTypography, currentOnClick, changed, defaults);
        }
    }

    public static final void ShowSelectedItem(x64 paymentMethod, boolean showCheckmark, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1676431405);
        // changed is combined with both comparison results unconditionally. The body is skipped
        // only when the value-2 pattern, bit 4 and bit 0 match 18 under mask 0x13 and B() is true.
        if ((((composerImpl.h(paymentMethod) ? 4 : 2) | changed | (composerImpl.g(showCheckmark) ? 32 : 16)) & 0x13) == 18
                && composerImpl.B()) {
            composerImpl.U();
        } else if (showCheckmark) {
            co7.a(paymentMethod.b.a, composerImpl, 0);
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new vu2(changed, 5, paymentMethod, showCheckmark);
        }
    }

    /**
     * Vertical counterpart of HorizontalPager, with different handling. padding, spacing and
     * reverse layout are compared whatever changed holds. snapPosition is never compared and is
     * always replaced by cp7.E on the default path. horizontalAlignment is replaced only when
     * defaults bit 0x2000 is set.
     */
    public static final void VerticalPager(androidx.compose.foundation.pager.d state, p49 modifier,
            e2a contentPadding, ul7 pageSize, int beyondViewportPageCount, float pageSpacing, hl verticalArrangement,
            androidx.compose.foundation.gestures.snapping.b snapPosition, boolean reverseLayout, si9 flingBehavior,
            m1d userScrollEnabled, androidx.compose.foundation.c horizontalAlignment,
            androidx.compose.runtime.internal.a pager, ue2 composer, int changed, int changed1, int defaults) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1590376023);
        int dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        p49 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int paddingDefault = defaults & 4;
        int dirty2;
        e2a currentPadding;
        if (paddingDefault != 0) {
            dirty2 = dirty | 0x180;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            dirty2 = dirty | (composerImpl.f(contentPadding) ? 256 : 128);
        }
        int dirty3 = dirty2 | 0xc00;
        int pageCountDefault = defaults & 0x10;
        if (pageCountDefault != 0) {
            dirty3 = dirty2 | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty3 |= composerImpl.d(beyondViewportPageCount) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        int dirty4;
        if (spacingDefault != 0) {
            dirty4 = dirty3 | 0x30000;
        } else {
            dirty4 = dirty3 | (composerImpl.c(pageSpacing) ? 131072 : 65536);
        }
        // 0x580000 fixes the verticalArrangement group at bits 19 to 21 and sets the low bit of
        // the snap-position group without comparing snapPosition.
        int dirty5 = 0x580000 | dirty4;
        int reverseDefault = defaults & 0x100;
        int dirty6;
        if (reverseDefault != 0) {
            dirty6 = dirty4 | 0x6580000;
        } else {
            dirty6 = dirty5 | (composerImpl.g(reverseLayout) ? 67108864 : 33554432);
        }
        int dirtyFinal = dirty6 | 0x30000000;
        int dirtyExtra = changed1 | 0x196;
        // horizontalAlignment is compared only when the caller left its group in changed1 at zero
        // and defaults bit 0x2000 is clear; otherwise it gets 1024.
        int dirtyExtra2 = (changed1 & 0xc00) == 0
                ? dirtyExtra | ((defaults & 0x2000) == 0 && composerImpl.f(horizontalAlignment) ? 2048 : 1024)
                : dirtyExtra;
        boolean defaultReverseLayout = true;
        int defaultPageCount = 0;
        si9 currentFlingBehavior;
        androidx.compose.foundation.c currentHorizontalAlignment;
        androidx.compose.foundation.gestures.snapping.b currentSnapPosition;
        ul7 currentPageSize;
        hl currentVerticalArrangement;
        m1d currentUserScrollEnabled;
        if (composerImpl.R(dirtyFinal & 1,
                (dirtyFinal & 0x12492493) != 306783378 || (dirtyExtra2 & 0x2493) != 9362)) {
            composerImpl.W();
            int flags;
            int extraFlags;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                // Bits 22 to 24 are cleared on both paths here, unlike HorizontalPager, which
                // clears them only with defaults bit 0x80. Snap-position bits are therefore never
                // forwarded.
                flags = dirtyFinal & 0xfe3fffff;
                extraFlags = dirtyExtra2 & ~0x70;
                currentVerticalArrangement = verticalArrangement;
                if ((defaults & 0x2000) != 0) {
                    currentFlingBehavior = flingBehavior;
                    extraFlags = 24966;
                    currentPageSize = pageSize;
                    currentSnapPosition = snapPosition;
                } else {
                    currentSnapPosition = snapPosition;
                    currentFlingBehavior = flingBehavior;
                    currentPageSize = pageSize;
                }
                currentUserScrollEnabled = userScrollEnabled;
                currentHorizontalAlignment = horizontalAlignment;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = m49.a;
                }
                float spacing = 0.0F;
                if (paddingDefault != 0) {
                    currentPadding = new i2a(0.0F, 0.0F, 0.0F, 0.0F);
                }
                currentPageSize = ul7.g;
                if (pageCountDefault == 0) {
                    defaultPageCount = beyondViewportPageCount;
                }
                if (spacingDefault == 0) {
                    spacing = pageSpacing;
                }
                nu0 centerAlignment = al6.o;
                currentSnapPosition = cp7.E(state, null, composerImpl, dirtyFinal & 0xe | 0x30000, 30);
                flags = dirtyFinal & 0xfe3fffff;
                if (reverseDefault == 0) {
                    defaultReverseLayout = reverseLayout;
                }
                dn3 defaultFlingBehavior = cp7.b0(state, Orientation.Vertical, composerImpl,
                        dirtyFinal & 0xe | 0x1b0);
                extraFlags = dirtyExtra2 & ~0x70;
                ul7 defaultUserScrollEnabled = ul7.q;
                // With defaults bit 0x2000 set, extraFlags becomes 24966 on both paths and
                // horizontalAlignment comes from b1a.a. Otherwise the caller's alignment is kept.
                if ((defaults & 0x2000) != 0) {
                    currentHorizontalAlignment = b1a.a(composerImpl);
                    extraFlags = 24966;
                    currentUserScrollEnabled = defaultUserScrollEnabled;
                } else {
                    currentUserScrollEnabled = defaultUserScrollEnabled;
                    currentHorizontalAlignment = horizontalAlignment;
                }
                currentFlingBehavior = defaultFlingBehavior;
                currentVerticalArrangement = centerAlignment;
                beyondViewportPageCount = defaultPageCount;
                pageSpacing = spacing;
                reverseLayout = defaultReverseLayout;
            }
            composerImpl.r();
            Orientation orientation = Orientation.Vertical;
            ou0 startAlignment = al6.l_2;
            int shifted12 = flags << 12;
            // The default vertical arrangement is al6.o and the alignment passed next to it is
            // fixed to al6.l_2. The last flags argument is the constant 1797510, so no changed1
            // group of this call is forwarded.
            androidx.compose.foundation.pager.b.a(currentModifier, state, currentPadding, orientation,
                    currentSnapPosition, reverseLayout, currentHorizontalAlignment, beyondViewportPageCount,
                    pageSpacing, currentPageSize, currentFlingBehavior, currentVerticalArrangement, startAlignment,
                    currentUserScrollEnabled, pager, composerImpl,
                    flags >> 3 & 0xe | 0x6000 | flags << 3 & 0x70 | flags & 0x380 | 0xc00 | flags >> 6 & 0x380000
                    | extraFlags << 12 & 0x1c00000 | 0xe000000 & shifted12 | shifted12 & 0x70000000, 1797510);
        } else {
            composerImpl.U();
            currentPageSize = pageSize;
            currentVerticalArrangement = verticalArrangement;
            currentFlingBehavior = flingBehavior;
            currentUserScrollEnabled = userScrollEnabled;
            currentHorizontalAlignment = horizontalAlignment;
            currentSnapPosition = snapPosition;
        }
        aib scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new f3a(state, currentModifier, currentPadding, currentPageSize, beyondViewportPageCount,
                    pageSpacing, currentVerticalArrangement, currentSnapPosition, reverseLayout, currentFlingBehavior,
                    currentUserScrollEnabled, currentHorizontalAlignment, pager, changed, changed1, defaults, 0);
        }
    }

    /**
     * isFullPoster decides whether to7 gets both the entry spec, j8g.R(200, 500), and the exit
     * spec, j8g.R(200, 0), or neither. The spring from j8g.M is passed in every case, and the new
     * element is chained after modifier with C.
     */
    public static final p49 withSlideAnimation(ho7 boxScope, p49 modifier, boolean isFullPoster) {
        mve enter1 = j8g.R(200, 500, null, 4);
        mve enter2 = !isFullPoster ? null : enter1;
        mve exit1 = j8g.R(200, 0, null, 4);
        mve exit2 = isFullPoster ? exit1 : null;
        jib rect = xff.a_2;
        f6d spring = j8g.M(0.0F, 400.0F, new w17(4294967297L), 1);
        return modifier.C(new to7(enter2, spring, exit2));
    }

    /**
     * Same M call as the non-focusable branch of resolveFlingModifier, with clipBounds false,
     * applied to node directly and without the a_2.n check.
     */
    public static final jib createNonFlingModifier(am7 node) {
        return zy0.Y(node).M(node, false);
    }

    /**
     * Mirror of isStartDragAllowed with h and d inverted: l() false, h clear and d set.
     */
    public static final boolean isEndDragAllowed(iua pointerEvent) {
        return !pointerEvent.l() && !pointerEvent.h && pointerEvent.d;
    }

    /**
     * Same as isEndDragAllowed without the l() condition, just as isDragAllowed relates to
     * isStartDragAllowed.
     */
    public static final boolean isReversedDrag(iua pointerEvent) {
        return !pointerEvent.h && pointerEvent.d;
    }

    /**
     * Finds the interval for index with e(index) and subtracts its a to get a local index, which
     * goes to the interval's type function. E.g. if e(13) returns an interval whose a is 10, the
     * type function receives 3. getType() is not null-checked.
     */
    public Object getContentType(int index) {
        t57 interval = getItemProvider().e(index);
        int localIndex = index - interval.a;
        return interval.c.getType().invoke(localIndex);
    }

    /**
     * The only abstract member. Both lookups call it again on every request, so a subclass can
     * return a different provider between calls.
     */
    public abstract jq getItemProvider();

    /**
     * Uses the interval's key function with the same local index as getContentType. A missing key
     * function and a key function returning null both fall back to a zl3 built from the global
     * index, so index 13 gives zl3(13) whatever its interval.
     */
    public Object getItemKey(int index) {
        t57 interval = getItemProvider().e(index);
        int localIndex = index - interval.a;
        Function1 key = interval.c.getKey();
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new zl3(index);
    }
}
