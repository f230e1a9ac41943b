/*
 * Converts a stored purchase record with its tickets and extras into the domain PurchaseDetails.
 * One static method turns the purchase's event, venue and promoter into EventDetails, maps each
 * ticket with its barcode, seat, refund, claim, legal details, extras and seating-change state,
 * and then adds purchase-level transfers, returns, third-party access and refund details. Optional
 * fields are filled with empty strings, false, zero, empty lists or null, while required ones are
 * dereferenced or parsed directly. Legal details are decoded from JSON through the passed moshi
 * instance, and a null decode ends the whole mapping with null.
 */
package unnamed;

import fm.dice.shared.storage.data.database.entries.SimplePriceEntry;
import fm.dice.shared.ticket.data.envelopes.LegalDetailsEnvelope;
import fm.dice.shared.ticket.domain.models.SeatingChangeState;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

public final class TicketMapper {
    /**
     * Singleton handle; mapTicketResponse is static and uses no instance state.
     */
    public static final TicketMapper INSTANCE = new TicketMapper();

    // Maps a stored purchase and its tickets to the domain model.
    public static PurchaseDetails mapTicketResponse(o59 moshi, PurchaseWithTickets response) {
        // getClass here only forces a NullPointerException for a null argument before any mapping
        // work.
        moshi.getClass();
        response.getClass();
        PurchaseEntry purchaseEntry = response.purchase;
        String id = purchaseEntry.id;
        Event event = purchaseEntry.event;
        String eventId = event.id;
        // ZonedDateTime.parse needs ISO zoned date-time text and throws DateTimeParseException
        // otherwise, so a bad event start or end date aborts the whole mapping.
        ZonedDateTime startTime = ZonedDateTime.parse(event.startDate);
        startTime.getClass();
        ZonedDateTime endTime = ZonedDateTime.parse(event.endDate);
        endTime.getClass();
        Venue2 venue = purchaseEntry.venue;
        String venueName = venue.displayName;
        // Venue name falls back from displayName to name to empty: displayName null and name
        // "Hall" gives "Hall"; both null gives "".
        if (venueName == null) {
            venueName = venue.name;
        }
        String venueNameOrEmpty = venueName == null ? "" : venueName;
        String venueAddress = venue.address;
        String venueAddressOrEmpty = venueAddress == null ? "" : venueAddress;
        String eventUrl = event.url;
        // EventLink gets an empty second value, and LocationInfo a fixed 0.0F first value
        // alongside the venue coordinates and place.
        EventLink eventLink = new EventLink(eventUrl, "");
        double latitude = venue.latitude;
        double longitude = venue.longitude;
        Coordinates coordinates = new Coordinates(latitude, longitude);
        String venuePlace = venue.place;
        LocationInfo locationInfo = new LocationInfo(0.0F, coordinates, venuePlace);
        // The flags string goes to lbd.k0 with a single comma delimiter, and the resulting list is
        // stored on the event details.
        List flags = lbd.k0(purchaseEntry.flags, new String[]{","});
        PromoterEntry promoterInfo = purchaseEntry.promoter;
        String promoterA = promoterInfo.id;
        String promoterB = promoterInfo.name;
        String promoterC = promoterInfo.imageUrl;
        // Only id, name and image URL come from the stored promoter; the remaining Promoter fields
        // are fixed empty strings, false or null.
        Promoter promoter = new Promoter(promoterA, "", "", promoterB, promoterC, "", false, null, false, null);
        boolean manualValidationAvailable = purchaseEntry.manualValidationAvailable;
        // venue.place is used twice, in LocationInfo and as the last EventDetails argument.
        String venueFallback = venue.place;
        EventDetails eventDetails = new EventDetails(id, eventId, startTime, endTime, venueNameOrEmpty, venueAddressOrEmpty, eventLink, locationInfo, flags, promoter, manualValidationAvailable, venueFallback);
        Iterable ticketsIterable = response.tickets;
        // z62.T only sizes the list; tickets keep the iteration order of response.tickets.
        int ticketsSize = z62.T(ticketsIterable, 10);
        ArrayList tickets = new ArrayList<>(ticketsSize);
        for (TicketWithExtras ticketWithExtras : (Iterable<TicketWithExtras>) ticketsIterable) {
            // Each TicketWithExtras must be non-null; its ticket entity supplies every ticket
            // field and its extras feed the inner loop.
            ticketWithExtras.getClass();
            PurchaseTicketEntity ticketEntity = ticketWithExtras.ticket;
            Iterable ticketExtras = ticketWithExtras.extras;
            String ticketId = ticketEntity.id;
            int ticketCode = ticketEntity.code;
            CodeEntity ticketHolderEntity = ticketEntity.barcode;
            TicketCode holder;
            // A missing barcode becomes a disabled code with empty value and type "qr_code", so
            // each Ticket gets a non-null TicketCode.
            if (ticketHolderEntity != null) {
                String holderA = ticketHolderEntity.value;
                String holderB = ticketHolderEntity.type;
                boolean holderC = ticketHolderEntity.enabled;
                holder = new TicketCode(holderA, holderB, holderC);
            } else {
                holder = new TicketCode("", "qr_code", false);
            }
            RefundProtectionEntity refundEntity = ticketEntity.refundProtection;
            RefundProtection refundProtection;
            // Ticket refund protection stays null when absent; a present entity has its seven
            // strings copied in order.
            if (refundEntity != null) {
                String refundA = refundEntity.id;
                String refundB = refundEntity.name;
                String refundC = refundEntity.title;
                String refundD = refundEntity.description;
                String refundE = refundEntity.url;
                String refundF = refundEntity.imageUrl;
                String refundG = refundEntity.status;
                refundProtection = new RefundProtection(refundA, refundB, refundC, refundD, refundE, refundF, refundG);
            } else {
                refundProtection = null;
            }
            String seatName = ticketEntity.seatName;
            SeatEntity seatEntity = ticketEntity.seat;
            String seatLabel;
            // Primary and secondary seat labels default to "" independently: a seat with label
            // "A1" and no secondary label gives Seat("A1", ""), and no seat gives Seat("", "").
            if (seatEntity != null) {
                seatLabel = seatEntity.label;
            } else {
                seatLabel = null;
            }
            if (seatLabel == null) {
                seatLabel = "";
            }
            String seatLabelB;
            if (seatEntity != null) {
                seatLabelB = seatEntity.secondaryLabel;
            } else {
                seatLabelB = null;
            }
            if (seatLabelB == null) {
                seatLabelB = "";
            }
            Seat seat = new Seat(seatLabel, seatLabelB);
            // activateFromDate is required and parsed unconditionally; startDate is optional and
            // stays null when the stored string is null.
            ZonedDateTime activateFromDate = ZonedDateTime.parse(ticketEntity.activateFromDate);
            activateFromDate.getClass();
            String startDateString = ticketEntity.startDate;
            ZonedDateTime startDate = startDateString != null ? ZonedDateTime.parse(startDateString) : null;
            // Only the presence of pendingRefund counts; any non-null value yields true.
            boolean isPendingRefund = ticketEntity.pendingRefund != null;
            Integer waitingListWindow = ticketEntity.waitingListWindow;
            boolean isActivated = ticketEntity.activated;
            boolean isOnWaitingList = ticketEntity.onWaitingList;
            ClaimEntity claimEntity = ticketEntity.claim;
            ClaimTimeWindow claimTimeWindow;
            // A claim's time must parse as a zoned date-time whenever a claim is present.
            if (claimEntity != null) {
                String claimA = claimEntity.id;
                ZonedDateTime claimTime = ZonedDateTime.parse(claimEntity.time);
                claimTimeWindow = new ClaimTimeWindow(claimA, claimTime);
            } else {
                claimTimeWindow = null;
            }
            // Price is required here, and Price takes currency before amount.
            SimplePriceEntry priceEntry = ticketEntity.price;
            long priceAmount = priceEntry.amount;
            String priceCurrency = priceEntry.currency;
            Price price = new Price(priceCurrency, priceAmount);
            int ticketOrderId = ticketEntity.orderId;
            String ticketType = ticketEntity.ticketType;
            TicketTypeInfo ticketTypeInfo = new TicketTypeInfo(ticketOrderId, ticketType);
            boolean hasReturnsEnabled = ticketEntity.returnsEnabled;
            boolean hasFulfilledTicketNomination = ticketEntity.fulfilledTicketNomination;
            boolean requiresAddress = ticketEntity.requiresAddress;
            boolean isValidated = ticketEntity.validated;
            String legalJson = ticketEntity.legalDetailsJson;
            List legalDetails;
            // Legal details are stored as a JSON array of LegalDetailsEnvelope; moshi builds an
            // adapter for that array type and decodes the text, while null JSON gives an empty
            // list.
            if (legalJson != null) {
                kh7 companion = kh7.c_2;
                Object legalObject = zt9.a(moshi, clb.d(LegalDetailsEnvelope[].class, km1.M(clb.c(LegalDetailsEnvelope.class)))).b(legalJson);
                // A null decode calls btf.g and makes the whole method return null, discarding
                // every ticket mapped so far.
                if (legalObject == null) {
                    btf.g("Required value was null.");
                    return null;
                }
                LegalDetailsEnvelope[] envelopes = (LegalDetailsEnvelope[]) legalObject;
                int length = envelopes.length;
                ArrayList envelopeList = new ArrayList<>(length);
                legalDetails = envelopeList;
                for (LegalDetailsEnvelope envelope : envelopes) {
                    envelope.getClass();
                    String envelopeLabel = envelope.label;
                    // Null envelope labels and values become empty strings, so every LegalDetail
                    // holds two non-null strings.
                    if (envelopeLabel == null) {
                        envelopeLabel = "";
                    }
                    String envelopeValue = envelope.value;
                    if (envelopeValue == null) {
                        envelopeValue = "";
                    }
                    envelopeList.add(new LegalDetail(envelopeLabel, envelopeValue));
                }
            } else {
                legalDetails = EmptyList.INSTANCE;
            }
            // Like pendingRefund, any non-null localValidationDisabled value means true.
            boolean isLocalValidationDisabled = ticketEntity.localValidationDisabled != null;
            boolean hasExtras = ticketEntity.hasExtras;
            int extraSize = z62.T(ticketExtras, 10);
            ArrayList extras = new ArrayList<>(extraSize);
            // Each extra dereferences its extra entity, product, details, price, seat and seat
            // details directly, so any of those being null throws NullPointerException; only seat
            // info, seat dates, code and enabled are optional.
            for (ExtraWithProduct extraWithProduct : (Iterable<ExtraWithProduct>) ticketExtras) {
                extraWithProduct.getClass();
                ExtraProduct extraProduct = extraWithProduct.product;
                ExtraEntity extraEntity = extraWithProduct.extra;
                String extraId = extraEntity.id;
                String extraName = extraProduct.name;
                ExtraDetailsEntity extraDetails = extraProduct.details;
                List extraCodes = extraDetails.codes;
                String extraDetailsB = extraDetails.title;
                String extraDetailsC = extraDetails.subtitle;
                ExtraDetails extraDetailsInfo = new ExtraDetails(extraCodes, extraDetailsB, extraDetailsC);
                String extraDescription = extraProduct.description;
                SimplePriceEntry extraPriceEntry = extraProduct.price;
                long extraPriceAmount = extraPriceEntry.amount;
                String extraPriceCurrency = extraPriceEntry.currency;
                Price extraPrice = new Price(extraPriceCurrency, extraPriceAmount);
                ExtraSeatEntity extraSeatEntity = extraProduct.seat;
                String extraSeatId = extraSeatEntity.id;
                ExtraSeatDetailsEntity extraSeatDetails = extraSeatEntity.details;
                String extraSeatDetailsA = extraSeatDetails.name;
                ExtraSeatInfoEntity extraSeatDetailsB = extraSeatDetails.info;
                ExtraSeatInfo extraSeatInfo;
                // Seat info is optional and becomes null when absent; its title and description
                // are copied unchanged.
                if (extraSeatDetailsB != null) {
                    String infoA = extraSeatDetailsB.title;
                    String infoB = extraSeatDetailsB.description;
                    extraSeatInfo = new ExtraSeatInfo(infoA, infoB);
                } else {
                    extraSeatInfo = null;
                }
                String extraSeatStart = extraSeatDetails.startDate;
                // Seat start and end dates are each optional and parsed only when present.
                ZonedDateTime extraSeatStartTime = extraSeatStart != null ? ZonedDateTime.parse(extraSeatStart) : null;
                String extraSeatEnd = extraSeatDetails.endDate;
                ZonedDateTime extraSeatEndTime = extraSeatEnd != null ? ZonedDateTime.parse(extraSeatEnd) : null;
                ExtraSeatDetails extraSeatFull = new ExtraSeatDetails(extraSeatDetailsA, extraSeatInfo, extraSeatStartTime, extraSeatEndTime);
                ExtraSeat extraSeatWrapper = new ExtraSeat(extraSeatId, extraSeatFull);
                CodeEntity extraCodeEntity = extraEntity.code;
                ExtraCode extraCode;
                // Unlike the ticket barcode, a missing extra code stays null rather than getting a
                // default.
                if (extraCodeEntity != null) {
                    String codeA = extraCodeEntity.value;
                    String codeB = extraCodeEntity.type;
                    boolean codeC = extraCodeEntity.enabled;
                    extraCode = new ExtraCode(codeA, codeB, codeC);
                } else {
                    extraCode = null;
                }
                String extraE = extraEntity.label;
                Boolean extraFlag = extraEntity.enabled;
                // A null enabled flag counts as false.
                boolean extraFlagValue = extraFlag != null ? extraFlag.booleanValue() : false;
                extras.add(new TicketExtra(extraId, extraName, extraDetailsInfo, extraCode, extraDescription, extraPrice, extraSeatWrapper, extraE, extraFlagValue));
            }
            String transferDate = ticketEntity.transferDate;
            // Transfer date is optional and parsed only when present.
            ZonedDateTime transferTime = transferDate != null ? ZonedDateTime.parse(transferDate) : null;
            SeatingChangeEntity seatingChange = ticketEntity.seatingChange;
            // Without a seating change, swappable is false and the state string is "", which maps
            // to ERROR below.
            boolean seatingChangeSwap = seatingChange != null ? seatingChange.swappable : false;
            String seatingState;
            if (seatingChange == null || (seatingState = seatingChange.state) == null) {
                seatingState = "";
            }
            // Locale.ROOT keeps lower-casing independent of the device locale, so stored values
            // match the lowercase cases under any locale setting.
            String seatingStateLower = seatingState.toLowerCase(Locale.ROOT);
            seatingStateLower.getClass();
            SeatingChangeState state;
            // Example: "Sold_Out" lowers to "sold_out" and maps to SOLD_OUT; any unlisted or empty
            // value maps to ERROR.
            switch (seatingStateLower) {
                case "seat_swap_not_supported_for_this_ticket_type":
                    state = SeatingChangeState.SEAT_SWAP_NOT_SUPPORTED_FOR_THIS_TICKET_TYPE;
                    break;
                case "success":
                    state = SeatingChangeState.SUCCESS;
                    break;
                case "cant_swap_seats_after_event_start":
                    state = SeatingChangeState.CANT_SWAP_SEATS_AFTER_EVENT_START;
                    break;
                case "ticket_is_pending_refund":
                    state = SeatingChangeState.TICKET_IS_PENDING_REFUND;
                    break;
                case "cant_swap_seats_after_event_off_sale":
                    state = SeatingChangeState.CANT_SWAP_SEATS_AFTER_EVENT_OFF_SALE;
                    break;
                case "event_cancelled":
                    state = SeatingChangeState.EVENT_CANCELLED;
                    break;
                case "ticket_in_waiting_list":
                    state = SeatingChangeState.TICKET_IN_WAITING_LIST;
                    break;
                case "ticket_is_activated":
                    state = SeatingChangeState.TICKET_IS_ACTIVATED;
                    break;
                case "sold_out":
                    state = SeatingChangeState.SOLD_OUT;
                    break;
                default:
                    state = SeatingChangeState.ERROR;
                    break;
            }
            // The swappable flag and the mapped state travel together in SeatingChange.
            SeatingChange seatingChangeState = new SeatingChange(seatingChangeSwap, state);
            List thirdPartyList = ticketEntity.thirdPartyList;
            // A null third-party list becomes an empty list.
            if (thirdPartyList == null) {
                thirdPartyList = EmptyList.INSTANCE;
            }
            String ticketUrl = ticketEntity.ticketUrl;
            TicketLink ticketUrlInfo;
            // Only an empty string counts as missing here; a URL of spaces has positive length and
            // is still wrapped in a TicketLink.
            if (ticketUrl != null) {
                // Blank URLs are treated as missing
                if (ticketUrl.length() <= 0) {
                    ticketUrl = null;
                }
                if (ticketUrl != null) {
                    ticketUrlInfo = new TicketLink(ticketUrl);
                } else {
                    ticketUrlInfo = null;
                }
            } else {
                ticketUrlInfo = null;
            }
            // Ticket arguments are positional, so their order must match the Ticket constructor.
            tickets.add(new Ticket(ticketId, ticketCode, holder, seatName, refundProtection, seat, activateFromDate, startDate, isPendingRefund, waitingListWindow, isActivated, isOnWaitingList, claimTimeWindow, price, ticketTypeInfo, hasReturnsEnabled, hasFulfilledTicketNomination, requiresAddress, isValidated,
                    legalDetails, isLocalValidationDisabled, hasExtras, extras, transferTime, seatingChangeState, thirdPartyList, ticketUrlInfo));
        }
        TransfersInfo transfersInfo = purchaseEntry.transfers;
        // Absent transfers give count 0 and null time; present transfers with no date keep their
        // count with a null time.
        int transfersCount = transfersInfo != null ? transfersInfo.count : 0;
        String transfersDate;
        ZonedDateTime transfersTime;
        if (transfersInfo != null && (transfersDate = transfersInfo.date) != null) {
            transfersTime = ZonedDateTime.parse(transfersDate);
        } else {
            transfersTime = null;
        }
        Transfers transfers = new Transfers(transfersCount, transfersTime);
        ReturnsInfo returnsInfo = purchaseEntry.returns;
        // Returns follow the same rule as transfers: 0 and null when absent, date optional.
        int returnsCount = returnsInfo != null ? returnsInfo.count : 0;
        String returnsDate;
        ZonedDateTime returnsTime;
        if (returnsInfo != null && (returnsDate = returnsInfo.date) != null) {
            returnsTime = ZonedDateTime.parse(returnsDate);
        } else {
            returnsTime = null;
        }
        Returns returns = new Returns(returnsCount, returnsTime);
        ThirdPartyAccessSettings thirdPartyInfo = purchaseEntry.thirdPartyAccess;
        ThirdPartyAccess thirdPartyAccess;
        // items are iterated directly, so they must be non-null when third-party access is
        // present, and a null item throws NullPointerException through getClass; each string
        // becomes one ThirdPartyItem in order.
        if (thirdPartyInfo != null) {
            String thirdPartyA = thirdPartyInfo.name;
            Iterable thirdPartyB = thirdPartyInfo.items;
            int thirdPartySize = z62.T(thirdPartyB, 10);
            ArrayList thirdPartyList2 = new ArrayList<>(thirdPartySize);
            for (String item : (Iterable<String>) thirdPartyB) {
                item.getClass();
                thirdPartyList2.add(new ThirdPartyItem(item));
            }
            String thirdPartyC = thirdPartyInfo.description;
            String thirdPartyD = thirdPartyInfo.url;
            thirdPartyAccess = new ThirdPartyAccess(thirdPartyA, thirdPartyList2, thirdPartyC, thirdPartyD);
        } else {
            thirdPartyAccess = null;
        }
        GeneralRefundProtection refundInfo = purchaseEntry.refundProtection;
        RefundDetails refundDetails;
        if (refundInfo != null) {
            String refundA = refundInfo.id;
            String refundB = refundInfo.name;
            // Purchase-level refund protection requires a parseable expiry date whenever it is
            // present.
            ZonedDateTime refundTime = ZonedDateTime.parse(refundInfo.expiryDate);
            refundTime.getClass();
            String refundD = refundInfo.url;
            refundDetails = new RefundDetails(refundA, refundB, refundTime, refundD);
        } else {
            refundDetails = null;
        }
        // Event details, tickets, transfers and returns are always non-null; third-party access
        // and refund details may be null.
        return new PurchaseDetails(eventDetails, tickets, transfers, returns, thirdPartyAccess, refundDetails);
    }
}
