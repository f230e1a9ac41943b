package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.InputDevice;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.paging.LoadType;

import com.nimbusds.jose.shaded.gson.ReflectionAccessFilter$FilterResult;
import com.stripe.android.model.CardBrand;

import fm.dice.shared.ticket.domain.models.SeatingChangeState;

import io.seats.seatingChart.SeatingChartConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.MissingFieldException;

public abstract class TicketAndPaymentUtilsKt {

    /**
     * Each helper reads its local inside its own fixed-key group, so the keys must stay distinct.
     */
    public static DensityValue currentLocalDensity(ComposerHandle composerHandle) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startReplaceGroup(-443512897);
        DensityValue density = (DensityValue) composer.consume(AppLocals.localDensity);
        composer.endGroup(false);
        return density;
    }

    /**
     * The pair is built as (secondary, primary), in that order.
     */
    public static GradientPair createGradientPair(ComposerHandle composerHandle) {
        WeakHashMap viewMap = InsetsHolder.viewMap;
        ThemeInsets secondary = InsetsAccess.current(composerHandle).secondaryInsets;
        ThemeInsets primary = InsetsAccess.current(composerHandle).primaryInsets;
        return new GradientPair(secondary, primary);
    }

    /**
     * Cards use cardBrandLabel. Wallets prefer the primary label, then the secondary label, then a
     * fixed resource string. Banks show "•••• " and the last four digits, so "4242" gives "••••
     * 4242".
     */
    public static final ResolvableText toDisplayText(SavedPaymentOption option) {
        option.getClass();
        if (option instanceof SavedCardOption) {
            SavedCardOption card = (SavedCardOption) option;
            return cardBrandLabel(card.displayName, card.funding.getCode(), card.brand);
        }
        if (option instanceof SavedWalletOption) {
            SavedWalletOption wallet = (SavedWalletOption) option;
            String primaryLabel = wallet.primaryLabel;
            String secondaryLabel = wallet.secondaryLabel;
            if (primaryLabel != null) {
                return TextResources.fromString(primaryLabel);
            }
            return secondaryLabel != null ? TextResources.fromString(secondaryLabel) : TextResources.fromResource(2132018771);
        }
        if (option instanceof SavedBankOption) {
            return TextResources.fromString("•••• " + ((SavedBankOption) option).last4);
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * Precedence: errorCode, then declineCode, then fallbackMessage, then a fixed resource string.
     * An unknown code counts the same as a null one.
     */
    public static final String resolveErrorMessage(String fallbackMessage, String declineCode, String errorCode, Context context) {
        String errorMessage = getDeclineMessage(context, errorCode);
        if (errorMessage == null) {
            String declineMessage = getDeclineMessage(context, declineCode);
            if (declineMessage == null) {
                if (fallbackMessage == null) {
                    fallbackMessage = context.getString(2132018941);
                    fallbackMessage.getClass();
                }
                return fallbackMessage;
            }
            return declineMessage;
        }
        return errorMessage;
    }

    /**
     * Only an empty filter list yields ALLOW. The first filter found makes this throw whatever
     * unsupportedFilter returns.
     */
    public static ReflectionAccessFilter$FilterResult checkReflectionFilters(List filters) {
        Iterator it = filters.iterator();
        if (it.hasNext()) {
            throw InternalHelpers.unsupportedFilter(it);
        }
        return ReflectionAccessFilter$FilterResult.ALLOW;
    }

    /**
     * A bank without a label shows "••••" and the last four digits with no space between them.
     */
    public static final ResolvableText toPaymentDisplayText(PaymentMethodDetails details) {
        details.getClass();
        if (details instanceof CardDetails) {
            CardDetails card = (CardDetails) details;
            return cardBrandLabel(card.label, card.funding, card.brand);
        }
        if (details instanceof BankDetails) {
            BankDetails bank = (BankDetails) details;
            String label = bank.label;
            return label != null ? TextResources.fromString(label) : TextResources.fromString("••••" + bank.last4);
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * Alpha is 1 minus the absolute value of m(page), clamped to [0, 1]. A value of 0.25 gives
     * 0.75, and anything with magnitude 1 or more gives 0.
     */
    public static final float calculatePageAlpha(androidx.compose.foundation.pager.d pagerState, int page) {
        pagerState.getClass();
        return MathHelpers.clamp(1.0f - Math.abs(-pagerState.m(page)), 0.0f, 1.0f);
    }

    public static CardConfigValue currentLocalCardConfig(ComposerHandle composerHandle) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startReplaceGroup(-1165442303);
        CardConfigValue config = (CardConfigValue) composer.consume(AppLocals.localCardConfig);
        composer.endGroup(false);
        return config;
    }

    /**
     * Cards always get a masked label. A bank gets one only when it has a label, and even then the
     * label holds the last four digits, not the bank label. A bank without a label gives null.
     */
    public static final StaticText toMaskedLabel(PaymentMethodDetails details) {
        details.getClass();
        if (details instanceof CardDetails) {
            return TextResources.fromString("•••• " + ((CardDetails) details).last4);
        }
        if (details instanceof BankDetails) {
            BankDetails bank = (BankDetails) details;
            if (bank.label != null) {
                return TextResources.fromString("••••" + bank.last4);
            }
            return null;
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * The rectangle starts at offset + anchor and takes the stored size.
     */
    public static final BoundsRect calculateBoundsFromState(AnimatedBoundsState state) {
        return LayoutPrimitives.rectOf(OffsetValue.plus(((OffsetValue) state.offsetState.getValue()).packed, ((OffsetValue) state.anchorState.getValue()).packed), ((SizeValue) state.sizeState.getValue()).packed);
    }

    public static HandlerValue currentLocalHandler(ComposerHandle composerHandle) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startReplaceGroup(-1418551394);
        HandlerValue handler = (HandlerValue) composer.consume(AppLocals.localHandler);
        composer.endGroup(false);
        return handler;
    }

    /**
     * The device must report every bit of `source` and a motion range for axis 0
     * (MotionEvent.AXIS_X) from that source.
     */
    public static boolean hasMotionSource(InputDevice inputDevice, int source) {
        return (inputDevice.getSources() & source) == source && inputDevice.getMotionRange(0, source) != null;
    }

    /**
     * Both thresholds are fixed at 90.
     */
    public static UiModifier draggableHorizontal(UiModifier modifier, Action0 onDragStarted, Action0 onDragStopped) {
        modifier.getClass();
        onDragStarted.getClass();
        onDragStopped.getClass();
        return draggable(modifier, Orientation.Horizontal, 90.0f, onDragStarted, 90.0f, onDragStopped);
    }

    /**
     * The callback is attached through onPlaced.
     */
    public static final UiModifier onGlobalPositioned(UiModifier modifier, Function1 function1) {
        modifier.getClass();
        function1.getClass();
        return PositionModifiers.onPlaced(modifier, new FunctionAdapter(function1, 23));
    }

    /**
     * Folds from the left: [a, b, c] becomes ((a + " ") + b) + " " + c. A single element is
     * returned unchanged, and an empty list throws.
     */
    public static final ResolvableText joinWithSpaces(List texts) {
        Iterator it = texts.iterator();
        if (it.hasNext()) {
            Object accumulator = it.next();
            while (it.hasNext()) {
                ResolvableText next = (ResolvableText) it.next();
                ResolvableText current = (ResolvableText) accumulator;
                StaticText space = TextResources.fromString(" ");
                current.getClass();
                JoinedText withSpace = new JoinedText(current, space);
                next.getClass();
                accumulator = new JoinedText(withSpace, next);
            }
            return (ResolvableText) accumulator;
        }
        MiscHelper.throwUnsupported("Empty collection can't be reduced.");
        return null;
    }

    /**
     * A non-null label is used as is. Otherwise `funding` must be non-null and picks the format
     * string. "CHARGE", "FUNDING_INVALID" and any unknown value all share the same format as the
     * default.
     */
    public static final ResolvableText cardBrandLabel(String label, String funding, CardBrand brand) {
        if (label != null) {
            return TextResources.fromString(label);
        }
        String displayName = brand.getDisplayName();
        funding.getClass();
        displayName.getClass();
        switch (funding) {
            case "DEBIT":
                return TextResources.fromFormat(2132018736, new Object[]{displayName}, EmptyList.INSTANCE);
            case "PREPAID":
                return TextResources.fromFormat(2132018737, new Object[]{displayName}, EmptyList.INSTANCE);
            case "CHARGE":
                return TextResources.fromFormat(2132018738, new Object[]{displayName}, EmptyList.INSTANCE);
            case "FUNDING_INVALID":
                return TextResources.fromFormat(2132018738, new Object[]{displayName}, EmptyList.INSTANCE);
            case "CREDIT":
                return TextResources.fromFormat(2132018735, new Object[]{displayName}, EmptyList.INSTANCE);
            default:
                break;
        }
        return TextResources.fromFormat(2132018738, new Object[]{displayName}, EmptyList.INSTANCE);
    }

    /**
     * Maps a decline or error code to a localized message, or returns null for a null or unknown
     * code so the caller can fall back.
     */
    public static final String getDeclineMessage(Context context, String code) {
        // Initial value is kept only by "incorrect_number" and "invalid_number", whose case breaks
        // without reassigning.
        Number declineMessage = 2132018721;
        Number cvcMessage = 2132018722;
        // A null context throws even when the code is null.
        context.getClass();
        if (code != null) {
            switch (code) {
                case "generic_decline":
                    declineMessage = 2132018702;
                    break;
                case "invalid_expiry_month":
                    declineMessage = 2132018724;
                    break;
                case "incorrect_cvc":
                case "invalid_cvc":
                    declineMessage = cvcMessage;
                    break;
                case "incorrect_number":
                case "invalid_number":
                    break;
                case "invalid_owner_name":
                    declineMessage = 2132018726;
                    break;
                case "processing_error":
                    declineMessage = 2132018907;
                    break;
                case "card_declined":
                    declineMessage = 2132018644;
                    break;
                case "invalid_expiry_year":
                    declineMessage = 2132018725;
                    break;
                case "expired_card":
                    declineMessage = 2132018688;
                    break;
                case "insufficient_funds":
                    declineMessage = 2132018717;
                    break;
                case "invalid_bank_account_iban":
                    declineMessage = 2132018719;
                    break;
                default:
                    declineMessage = null;
                    break;
            }
        } else {
            declineMessage = null;
        }
        if (declineMessage != null) {
            return context.getString(declineMessage.intValue());
        }
        return null;
    }

    /**
     * Builds the ticket screen state for one ticket type of a purchase. Returns null when the
     * purchase has no ticket of the chosen type. After the filter below, `tickets` is never empty,
     * so the later first() calls always find a ticket.
     */
    public static TicketState buildTicketState(PurchaseDetails purchase, int ticketTypeId) {
        purchase.getClass();
        List allTickets = purchase.tickets;
        Integer selectedTypeId = ticketTypeId;
        // A type id of zero or less means no type was given. The first ticket's type is then used,
        // and with no tickets at all nothing matches.
        if (ticketTypeId <= 0) {
            selectedTypeId = null;
        }
        if (selectedTypeId == null) {
            Ticket firstAvailable = (Ticket) CollectionHelpers.firstOrNull(allTickets);
            if (firstAvailable != null) {
                selectedTypeId = firstAvailable.ticketType.id;
            } else {
                selectedTypeId = null;
            }
        }
        ArrayList matching = new ArrayList<>();
        Iterator iterator = allTickets.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            int typeId = ((Ticket) candidate).ticketType.id;
            if (selectedTypeId == null || typeId != selectedTypeId.intValue()) {
                continue;
            }
            matching.add(candidate);
        }
        // Returning here keeps every later step working on a non-empty, single-type list.
        if (matching.isEmpty()) {
            return null;
        }
        PurchaseDetails filtered = PurchaseDetails.copyWithTickets(purchase, matching);
        LazyValue lazyLinks = filtered.lazyLinks;
        List tickets = filtered.tickets;
        // The seat map is read from the unfiltered purchase, while every other field comes from
        // `filtered`.
        SeatMap seatMap = UiHelpers.seatMapOf(purchase);
        SaleWindow saleWindow = filtered.saleWindow;
        ZonedDateTime saleEndsAt = saleWindow.endsAt;
        int saleStatus = saleWindow.status;
        ExternalTicketing externalTicketing = filtered.externalTicketing;
        EventDetails event = filtered.event;
        ZonedDateTime eventEndDate = event.endDate;
        String venueAddress = event.venueAddress;
        ZonedDateTime eventStartDate = event.startDate;
        String timezone = event.timezone;

        // true when the list is empty or every ticket has been transferred
        boolean allTransferred = true;
        // `tickets` is never empty here, so this is true only when every ticket of the chosen type
        // is transferred.
        for (Object item : tickets) {
            if (!((Ticket) item).transferred) {
                allTransferred = false;
                break;
            }
        }
        boolean anyTransferred = false;
        for (Object item : tickets) {
            if (((Ticket) item).transferred) {
                anyTransferred = true;
                break;
            }
        }
        Ticket firstTicket = (Ticket) CollectionHelpers.first(tickets);
        TicketType firstType = firstTicket.ticketType;
        ZonedDateTime ticketStartsAt = firstTicket.startsAt;

        // seats are pending when some ticket is seated and some seat is not yet revealed
        boolean seatsPending = false;
        boolean anySeated = false;
        for (Object item : tickets) {
            if (((Ticket) item).seated) {
                anySeated = true;
                break;
            }
        }
        if (anySeated) {
            for (Object item : tickets) {
                if (!((Ticket) item).seatRevealed) {
                    seatsPending = true;
                    break;
                }
            }
        }
        List notices = (List) lazyLinks.getValue();
        GeoLocation location = event.venue.location;
        List tags = event.tags;
        ArrayList links = CommonComponents.buildLinks(timezone, notices);
        boolean hasLinks = !links.isEmpty();
        String eventId = event.id;
        int typeId = firstType.id;
        int groupId = firstTicket.groupId;
        String categoryName = event.category.name;
        String eventName = event.name;
        // The capacity falls back to 10 only when `tickets` has no known size.
        int idCapacity = CollectionSizes.collectionSizeOrDefault(tickets, 10);
        ArrayList ticketIds = new ArrayList<>(idCapacity);
        Iterator idIterator = tickets.iterator();
        while (idIterator.hasNext()) {
            ticketIds.add(((Ticket) idIterator.next()).id);
        }
        int availableCount;
        if (tickets.isEmpty()) {
            availableCount = 0;
        } else {
            Iterator countIterator = tickets.iterator();
            availableCount = 0;
            while (countIterator.hasNext()) {
                Ticket ticket = (Ticket) countIterator.next();
                // Counts tickets that are neither claimed nor transferred. Wrapping below zero
                // ends through throwCountOverflow.
                if (!ticket.claimed && !ticket.transferred && ++availableCount < 0) {
                    CommonHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        String description = event.description;
        // %f prints six decimals, so latitude 51.5 and longitude -0.12 give
        // "geo:51.500000,-0.120000?q=" followed by the URI-encoded venue address.
        String mapsUri = String.format("geo:%f,%f?q=%s",
                Arrays.copyOf(new Object[]{location != null ? Double.valueOf(location.latitude) : null,
                location != null ? Double.valueOf(location.longitude) : null, Uri.encode(venueAddress)}, 3));
        StatusBadge statusBadge;
        // "postponed" is checked before "cancelled", so an event tagged with both gets the
        // postponed badge.
        if (tags.contains("postponed")) {
            statusBadge = PostponedBadge.INSTANCE;
        } else if (tags.contains("cancelled")) {
            statusBadge = CancelledBadge.INSTANCE;
        } else {
            statusBadge = null;
        }
        ShareContent shareContent = ShareBuilder.build(filtered, timezone, 4);
        Ticket primaryTicket = (Ticket) CollectionHelpers.first(tickets);
        // Sections are appended in a fixed order: seating, tickets, resale, transfer, seat map,
        // seating change. Only the tickets, resale and transfer sections are always present.
        ArrayList sections = new ArrayList<>();
        // The seating section is added only for events without external ticketing that have at
        // least one seated ticket.
        if (externalTicketing == null) {
            boolean sectionAnySeated = false;
            for (Object item : tickets) {
                if (((Ticket) item).seated) {
                    sectionAnySeated = true;
                    break;
                }
            }
            boolean sectionSeatsPending = false;
            if (sectionAnySeated) {
                for (Object item : tickets) {
                    if (!((Ticket) item).seatRevealed) {
                        sectionSeatsPending = true;
                        break;
                    }
                }
            }
            SeatingSection seatingSection = null;
            if (sectionAnySeated) {
                seatingSection = new SeatingSection(sectionSeatsPending);
            }
            if (seatingSection != null) {
                sections.add(seatingSection);
            }
        }
        int ticketCount = tickets.size();
        String typeName = ((Ticket) CollectionHelpers.first(tickets)).ticketType.name;
        Iterable extras = (List) filtered.lazyExtras.getValue();
        int extraCapacity = CollectionSizes.collectionSizeOrDefault(extras, 10);
        ArrayList extraItems = new ArrayList<>(extraCapacity);
        for (TicketExtra extra : (Iterable<TicketExtra>) extras) {
            extraItems.add(SharedComponents.toExtraItem(extra));
        }
        ArrayList allLinks = CommonComponents.buildLinks(null, (List) lazyLinks.getValue());
        sections.add(new TicketsSection(ticketCount, typeName, extraItems, allLinks));
        ResaleWindow resale = filtered.resaleWindow;
        int resaleStatus = resale.status;
        ZonedDateTime resaleOpensAt = resale.opensAt;
        boolean resaleOpen = resaleStatus == 1;
        boolean hasResellable = false;
        for (Object item : tickets) {
            Ticket ticket = (Ticket) item;
            if (!ticket.transferred && !ticket.claimed && ticket.pendingTransfer == null) {
                hasResellable = true;
                break;
            }
        }
        Object resaleSection;
        // The "resale opens" section needs all of these: status 1, a start time still in the
        // future, and at least one ticket that is not transferred, not claimed and has no pending
        // transfer.
        if (resaleStatus == 1 && resaleOpensAt != null && resaleOpensAt.isAfter(ZonedDateTime.now()) && hasResellable) {
            resaleSection = new ResaleOpensSection(resaleOpensAt);
        } else {
            // This default stays in place whenever the status is not 1, and also when every branch
            // below is skipped.
            resaleSection = NoResaleSection.INSTANCE;
            if (resaleOpen) {
                boolean allPendingTransfer = true;
                for (Object item : tickets) {
                    if (((Ticket) item).pendingTransfer == null) {
                        allPendingTransfer = false;
                        break;
                    }
                }
                // The branches are tried in order: seat map with every ticket pending transfer,
                // then all transferred, then a start time already passed, then all claimed.
                if (seatMap != null && allPendingTransfer) {
                    resaleSection = SeatedResaleSection.INSTANCE;
                } else if (resaleOpen && allTransferred) {
                    resaleSection = AllTransferredSection.INSTANCE;
                } else if (resaleOpen && resaleOpensAt != null && resaleOpensAt.isBefore(ZonedDateTime.now())) {
                    resaleSection = new ResaleClosedSection(resaleOpensAt);
                } else {
                    boolean allClaimed = true;
                    for (Object item : tickets) {
                        if (!((Ticket) item).claimed) {
                            allClaimed = false;
                            break;
                        }
                    }
                    if (resaleOpen && allClaimed) {
                        int listedCount = ResaleCounter.listedCount(filtered);
                        resaleSection = new ResaleCountSection(listedCount);
                    } else if (resaleOpen) {
                        boolean hasOpenTicket = false;
                        for (Object item : tickets) {
                            Ticket ticket = (Ticket) item;
                            if (!ticket.transferred && !ticket.claimed) {
                                hasOpenTicket = true;
                                break;
                            }
                        }
                        // This is reached only when every ticket is transferred or claimed, yet
                        // the tickets are neither all transferred nor all claimed. The transferred
                        // count is therefore between 1 and size - 1.
                        if (!hasOpenTicket) {
                            // A resale status of 1 with no start time ends here through
                            // Failures.illegalState.
                            if (resaleOpensAt == null) {
                                Failures.illegalState("Required value was null.");
                                return null;
                            }
                            int transferredCount;
                            if (tickets.isEmpty()) {
                                transferredCount = 0;
                            } else {
                                Iterator transferIterator = tickets.iterator();
                                transferredCount = 0;
                                while (transferIterator.hasNext()) {
                                    if (((Ticket) transferIterator.next()).transferred && ++transferredCount < 0) {
                                        CommonHelpers.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            int listedCount = ResaleCounter.listedCount(filtered);
                            resaleSection = new ResaleAvailableSection(resaleOpensAt, transferredCount, listedCount);
                        }
                    }
                }
            }
        }
        sections.add(resaleSection);
        int listedCount = ResaleCounter.listedCount(filtered);
        int ticketTotal = tickets.size();
        TransferSection transferSection;
        // Transfer is offered only while the sale has status 1 and has not ended. A null end time
        // counts as not ended.
        if (allTransferred) {
            transferSection = new TransferUnavailable(ticketTotal);
        } else if (saleStatus == 1 && (saleEndsAt == null || saleEndsAt.isAfter(ZonedDateTime.now()))) {
            // Transferability is read from the first ticket only. Whether anything is listed comes
            // from ResaleCounter.
            if (!primaryTicket.transferable && listedCount == 0) {
                transferSection = new TransferUnavailable(ticketTotal);
            } else if (listedCount > 0) {
                // An open sale with no end time passes the check above but ends here through
                // Failures.illegalState.
                if (saleEndsAt == null) {
                    Failures.illegalState("Required value was null.");
                    return null;
                }
                transferSection = new TransferPending(listedCount, saleEndsAt);
            } else {
                if (saleEndsAt == null) {
                    Failures.illegalState("Required value was null.");
                    return null;
                }
                transferSection = new TransferAvailable(ticketTotal, saleEndsAt);
            }
        } else {
            transferSection = new TransferUnavailable(ticketTotal);
        }
        sections.add(transferSection);
        SeatMapSection seatMapSection;
        if (seatMap != null) {
            SeatMap activeSeatMap;
            // The seat map section appears only when the config status is active and the map has
            // at least one section.
            if (StatusChecks.isActive(seatMap.config.status) && !seatMap.sections.isEmpty()) {
                activeSeatMap = seatMap;
            } else {
                activeSeatMap = null;
            }
            if (activeSeatMap != null) {
                ArrayList seatSections = activeSeatMap.sections;
                int nameCapacity = CollectionSizes.collectionSizeOrDefault(seatSections, 10);
                ArrayList sectionNames = new ArrayList<>(nameCapacity);
                for (SeatSection section : (ArrayList<SeatSection>) seatSections) {
                    sectionNames.add(section.name);
                }
                seatMapSection = new SeatMapSection(sectionNames);
            } else {
                seatMapSection = null;
            }
        } else {
            seatMapSection = null;
        }
        if (seatMapSection != null) {
            sections.add(seatMapSection);
        }
        RescheduleNotice rescheduleNotice = null;
        boolean hasSeatInfo = false;
        for (Object item : tickets) {
            if (((Ticket) item).seatInfo != null) {
                hasSeatInfo = true;
                break;
            }
        }
        // Added only when some ticket has seat info. The state, the deadline and the count are
        // still taken from the first ticket and from the whole list.
        if (hasSeatInfo) {
            int seatedCount = tickets.size();
            Ticket firstSeated = (Ticket) CollectionHelpers.firstOrNull(tickets);
            SeatingChangeState changeState;
            if (firstSeated != null) {
                changeState = firstSeated.seatingChange.state;
            } else {
                changeState = null;
            }
            // The first ticket must carry a seating change state, even when seat info came from a
            // different ticket.
            if (changeState == null) {
                Failures.illegalState("Required value was null.");
                return null;
            }
            SeatingChangeResult changeResult = SeatingChanges.resolve(changeState, tickets);
            SeatingChangeSection seatingChangeSection;
            if (changeResult instanceof SeatingChangeDeadline) {
                Ticket deadlineTicket = (Ticket) CollectionHelpers.firstOrNull(tickets);
                ZonedDateTime deadline;
                if (deadlineTicket != null) {
                    deadline = deadlineTicket.seatChangeDeadline;
                } else {
                    deadline = null;
                }
                if (deadline == null) {
                    Failures.illegalState("Required value was null.");
                    return null;
                }
                seatingChangeSection = new SeatingChangeDeadlineSection(seatedCount, deadline);
            } else {
                if (!(changeResult instanceof SeatingChangeDetails)) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                SeatingChangeDetails changeDetails = (SeatingChangeDetails) changeResult;
                seatingChangeSection = new SeatingChangeDetailsSection(changeDetails, seatedCount);
            }
            sections.add(seatingChangeSection);
        }
        EntryInfo entryInfo;
        // Entry info precedence: external ticketing, then the postponed, cancelled, paper-tickets
        // and box-office tags, then digital entry.
        if (externalTicketing != null) {
            String providerName = externalTicketing.name;
            ArrayList options = externalTicketing.options;
            int labelCapacity = CollectionSizes.collectionSizeOrDefault(options, 10);
            ArrayList optionLabels = new ArrayList<>(labelCapacity);
            for (ExternalTicketOption option : (ArrayList<ExternalTicketOption>) options) {
                optionLabels.add(option.label);
            }
            entryInfo = new ExternalEntry(providerName, optionLabels);
        } else if (tags.contains("postponed")) {
            entryInfo = PostponedEntry.INSTANCE;
        } else if (tags.contains("cancelled")) {
            entryInfo = CancelledEntry.INSTANCE;
        } else if (tags.contains("paper-tickets")) {
            entryInfo = PaperTicketEntry.INSTANCE;
        } else if (tags.contains("box-office")) {
            entryInfo = BoxOfficeEntry.INSTANCE;
        } else {
            entryInfo = new DigitalEntry(ticketStartsAt, eventStartDate, hasLinks);
        }
        // Used only for the reschedule notice. Transfer is locked when the sale status is 0, the
        // first ticket is not transferable, everything is transferred, or the sale end has passed.
        boolean transferLocked = saleStatus == 0 || !firstTicket.transferable || allTransferred || saleEndsAt != null && saleEndsAt.isBefore(ZonedDateTime.now());
        if (tags.contains("rescheduled")) {
            ZonedDateTime zonedStart = DateHelpers.inZone(timezone, eventStartDate);
            ZonedDateTime zonedEnd = DateHelpers.inZone(timezone, eventEndDate);
            boolean canTransfer = !transferLocked;
            // A range is shown only when the end is more than one day after the start. Start 20:00
            // and end 02:00 the next day gives a single date; an end three days later gives a
            // range.
            RescheduleDates dates = zonedEnd.isAfter(zonedStart.plusDays(1L)) ? new RescheduleRange(zonedStart, zonedEnd) : new RescheduleSingle(zonedStart);
            rescheduleNotice = new RescheduleNotice(canTransfer, dates);
        }
        FeatureFlags.INSTANCE.getClass();
        List flags = DefaultFlags.enabled;
        int actionTicketCount = tickets.size();
        ActionInfo action;
        if (externalTicketing != null) {
            action = ExternalAction.INSTANCE;
        } else if (!tags.contains("paper-tickets") && !tags.contains("box-office") && !anyTransferred) {
            if (ticketStartsAt.isAfter(ZonedDateTime.now())) {
                action = new UpcomingAction(ticketStartsAt);
            } else {
                action = new ViewTicketsAction(actionTicketCount, seatsPending);
            }
        } else {
            action = new PhysicalTicketsAction(actionTicketCount);
        }
        return new TicketState(eventId, typeId, groupId, categoryName, eventName, ticketIds, availableCount, venueAddress, description, mapsUri, statusBadge, shareContent, seatsPending, ticketStartsAt, allTransferred, anyTransferred, eventStartDate, eventEndDate, sections, entryInfo, rescheduleNotice, flags,
                action, links, seatMap);
    }

    /**
     * Ticket and add-on entries carry their own quantity. Products and custom items always count
     * as 1. An unknown item type ends through noWhenBranchMatched.
     */
    public static ArrayList mapToSeatingSelections(List items) {
        items.getClass();
        ArrayList selections = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
        for (CheckoutItem item : (List<CheckoutItem>) items) {
            SelectionEntry entry;
            if (item instanceof TicketItem) {
                TicketOffer offer = ((TicketItem) item).offer;
                offer.getClass();
                entry = new SelectionEntry(offer.id, offer.quantity, null);
            } else if (item instanceof ProductItem) {
                ProductOffer product = ((ProductItem) item).product;
                product.getClass();
                entry = new SelectionEntry(product.id, 1, null);
            } else if (item instanceof AddonItem) {
                AddonOffer addon = ((AddonItem) item).addon;
                addon.getClass();
                entry = new SelectionEntry(addon.id, addon.quantity, null);
            } else {
                if (!(item instanceof CustomItem)) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                CustomItem custom = (CustomItem) item;
                entry = new SelectionEntry(custom.id, 1, null);
            }
            selections.add(entry);
        }
        return selections;
    }

    /**
     * The high 32 bits hold the horizontal offset and the low 32 bits the vertical one. Packed
     * 0x0000000A00000014 gives 10 horizontally and 20 vertically; low bits 0xFFFFFFFF give -1.
     */
    public static final int extractScrollOffset(ScrollMetrics metrics, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? metrics.packedOffset & 0xffffffffL : metrics.packedOffset >> 32);
    }

    public static final UiModifier withTopPadding(UiModifier modifier, float top) {
        modifier.getClass();
        return PaddingModifiers.padding(modifier, 0.0f, top, 1);
    }

    /**
     * Adds up the elevation of every View ancestor. The shadow is updated only when that total
     * differs from the stored one. Nothing happens without an enabled overlay.
     */
    public static void updateElevation(View view, ElevationDrawable drawable) {
        ElevationOverlay overlay = drawable.state.overlay;
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            float parentElevation = 0.0f;
            while (parent instanceof View) {
                parentElevation += ((View) parent).getElevation();
                parent = parent.getParent();
            }
            DrawableState state = drawable.state;
            if (state.parentElevation != parentElevation) {
                state.parentElevation = parentElevation;
                drawable.updateShadow();
            }
        }
    }

    /**
     * Defaults bits: 1 drops the interaction source, 2 drops the indication, 4 forces enabled to
     * true, and 8 drops the label.
     */
    public static UiModifier withFocusable(UiModifier modifier, InteractionSource interactionSource, IndicationSpec indication, boolean enabled, String label, Action0 onActivate, int defaults) {
        InteractionSource sourceValue = (defaults & 1) != 0 ? null : interactionSource;
        IndicationSpec indicationValue = (defaults & 2) != 0 ? null : indication;
        boolean enabledValue = (defaults & 4) != 0 ? true : enabled;
        String labelValue = (defaults & 8) != 0 ? null : label;
        modifier.getClass();
        onActivate.getClass();
        FocusableElement element = new FocusableElement(sourceValue, indicationValue, onActivate, enabledValue, labelValue);
        int inspectorFlag = androidx.compose.ui.platform.t.a;
        return androidx.compose.ui.b.a(modifier, element);
    }

    /**
     * Missing fields are the required bits not seen. With seen 0b0101 and required 0b0111, only
     * bit 1 is missing, so element 1's name is reported. This always throws, even when no bit is
     * missing.
     */
    public static final void throwMissingFields(int seenMask, int requiredMask, SerialDescriptorInfo descriptor) {
        descriptor.getClass();
        ArrayList<String> missingFields = new ArrayList<>();
        int missingBits = ~seenMask & requiredMask;
        // Only the 32 bits of one int are checked, so element indexes at 32 or above are never
        // reported.
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missingFields.add(descriptor.elementName(index));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldException(missingFields, descriptor.serialName());
    }

    /**
     * For a value whose class has an InlineValueMarker annotation, returns its first declared
     * primitive-typed field. Other values, including null, are returned unchanged.
     */
    public static final Object unwrapInlineValue(Object value) throws IllegalAccessException, NoSuchFieldException {
        if (value != null) {
            Annotation[] annotations = value.getClass().getAnnotations();
            int fieldIndex = 0;
            for (Annotation annotation : annotations) {
                if (annotation instanceof InlineValueMarker) {
                    Field[] declaredFields = value.getClass().getDeclaredFields();
                    int length = declaredFields.length;
                    for (; fieldIndex < length; fieldIndex++) {
                        Field field = declaredFields[fieldIndex];
                        if (field.getType().isPrimitive()) {
                            String name = field.getName();
                            Field declaredField = value.getClass().getDeclaredField(name);
                            // Needed to read the field when it is not public.
                            declaredField.setAccessible(true);
                            return declaredField.get(value);
                        }
                    }
                    // A marked class without any primitive field ends here.
                    NoSuchElementHelper.throwNoSuchElement("Array contains no element matching the predicate.");
                    return null;
                }
            }
        }
        return value;
    }

    /**
     * Defaults bit 4 replaces the start action and bit 0x20 the stop action. Both thresholds are
     * always taken from the caller.
     */
    public static UiModifier verticalDraggable(UiModifier modifier, float startThreshold, Action0 onDragStarted, float endThreshold, Action0 onDragStopped, int defaults) {
        Action0 startAction = (defaults & 4) != 0 ? new NoOpAction(20) : onDragStarted;
        Action0 stopAction = (defaults & 0x20) != 0 ? new NoOpAction(20) : onDragStopped;
        modifier.getClass();
        startAction.getClass();
        stopAction.getClass();
        return draggable(modifier, Orientation.Vertical, startThreshold, startAction, endThreshold, stopAction);
    }

    public static final void DescribedIcon(String description, ComposerHandle composerHandle, int changed) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(383188513);
        // Only slot 0 (description) is tracked; 4 means changed.
        int dirty = (composer.changed(description) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.painter.a painter = PainterLoader.painterResource(2131231895, 0, composer);
            long tint = ColorValue.DEFAULT_TINT;
            UiModifier sizeModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f);
            composer.startReplaceGroup(-2135457023);
            // The semantics block is rebuilt only when the description changed.
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new LabelSemantics(description, 14);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.endGroup(false);
            IconComposable.Icon(painter, null, SemanticsModifiers.semantics(sizeModifier, false, semanticsBlock), tint, composer, 3120, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestart(description, changed, 10);
        }
    }

    public static UiModifier withItemsLayout(UiModifier modifier, List items) {
        NoOpAction fallback = new NoOpAction(20);
        modifier.getClass();
        items.getClass();
        ItemsProvider provider = new ItemsProvider(2, items);
        return ModifierChain.then(modifier, new ProvidedLayoutElement(provider, fallback, 3, 4));
    }

    /**
     * Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public static final com.stripe.android.core.frauddetection.a createFraudDetectionRepository(Context context, WorkContext workContext) {
        try {
            context.getClass();
            workContext.getClass();
            FraudDetectionStore store = new FraudDetectionStore(context, workContext);
            FraudParamsFactory paramsFactory = new FraudParamsFactory(context);
            com.stripe.android.core.networking.c networkClient = new com.stripe.android.core.networking.c(workContext, null, 30);
            EmptySet productUsage = EmptySet.INSTANCE;
            productUsage.getClass();
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            RequestLogger logger = LoggerHolder.instance;
            DispatcherValue ioDispatcher = DispatcherHolder.io;
            IoContext ioContext = IoContext.INSTANCE;
            ComposeUpdater.checkContext(ioContext);
            com.stripe.android.core.networking.a requestExecutor = new com.stripe.android.core.networking.a(logger, ioContext);
            // The request factory is built from the application context, not the passed context.
            RequestFactory requestFactory = new RequestFactory(applicationContext, new ContextSupplier(applicationContext, 3), productUsage);
            AnalyticsReporter reporter = new AnalyticsReporter(requestExecutor, requestFactory);
            ClockSupplier clock = new ClockSupplier(17);
            return new com.stripe.android.core.frauddetection.a(store, paramsFactory, networkClient, reporter, workContext, clock);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Defaults bit 8 selects mode 3; otherwise mode 6 is used.
     */
    public static UiModifier withPairsLayout(UiModifier modifier, Pair[] pairs, int defaults) {
        int mode = (defaults & 8) != 0 ? 3 : 6;
        NoOpAction fallback = new NoOpAction(20);
        modifier.getClass();
        PairsProvider provider = new PairsProvider(pairs, 0);
        return ModifierChain.then(modifier, new ProvidedLayoutElement(provider, fallback, mode, 4));
    }

    public static final void PaymentIconRow(int changed, ComposerHandle composerHandle, Action0 onClick, UiModifier modifier, RowStyle style, boolean selected) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(1115559561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(style) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        // Each parameter owns a 3-bit slot in `changed`/`dirty`. 4 means changed and 2 means
        // unchanged. The composer is asked only when the caller left the slot at 0, and 0xc00
        // marks slot 3 as unchanged.
        UiModifier usedModifier;
        // 1170 is 2 in each of slots 0 to 3 (2 + 16 + 128 + 1024). The body is skipped only when
        // all four are unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ((ThemeSpacing) composer.consume(ThemeSpacingLocal.LOCAL)).getClass();
            ColumnMeasure measurePolicy = ColumnFactory.measurePolicy(new SpacedArrangement(20.0f, true, new MiscHelper(4)), Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = androidx.compose.ui.b.c(composer, base);
            ComposeNodeInfo.companion.getClass();
            Action0 constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
            ComposeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            ComposeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            ComposeUpdater.applyLocals(composer, androidx.compose.ui.node.d.h);
            ComposeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            ImageUtils.Image(PainterLoader.painterResource(2131231000, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            SharedComponents.PaymentIcons(flags & 0xe | 0xc00 | flags >> 3 & 0x70 | flags << 3 & 0x380, composer, onClick, PaddingUtils.horizontalPadding(base, 50.0f, 0.0f, 2), style, selected);
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaymentIconRowRestart(selected, style, onClick, usedModifier, changed);
        }
    }

    /**
     * Maps the bounds' corners into root coordinates. Points are packed as a long: float bits of x
     * in the high 32 bits, float bits of y in the low 32 bits.
     */
    public static final BoundsRect transformedBounds(LayoutCoords coordinates) {
        BoundsRect bounds = BoundsModifiers.boundsInRoot(coordinates, true);
        long topLeft = coordinates.toRootPosition(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // The mask stops sign extension of a negative y's bits from overwriting x in the high
        // half.
        long bottomRight = coordinates.toRootPosition((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new BoundsRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    public static final void PaymentMethodContent(PaymentContentState state, Action0 onPrimaryClick, Action0 onRetry, UiModifier modifier, RowStyle style, ComposerHandle composerHandle, int changed, int defaults) {
        state.getClass();
        onPrimaryClick.getClass();
        onRetry.getClass();
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(227079616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int styleDefault = defaults & 0x10;
        RowStyle usedStyle;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            usedStyle = style;
        } else if ((changed & 0x6000) == 0) {
            usedStyle = style;
            dirty |= composer.changedInstance(style) ? 16384 : 8192;
        } else {
            usedStyle = style;
        }
        // 9362 is 2 in each of five slots (1170 + 8192). The body runs when any of them is not
        // marked unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (styleDefault != 0) {
                usedStyle = null;
            }
            BoxAlignment alignment = Alignments.CENTER;
            int shifted = dirty >> 9;
            MeasurePolicyValue measurePolicy = BoxFactory.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, modifier);
            ComposeNodeInfo.companion.getClass();
            Action0 constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
            ComposeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            ComposeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            ComposeUpdater.applyLocals(composer, androidx.compose.ui.node.d.h);
            ComposeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            if (state instanceof PaymentContentLoaded) {
                composer.startReplaceGroup(-1816532971);
                PaymentIconRow(shifted & 0x70 | dirty << 3 & 0x380, composer, onPrimaryClick, null, usedStyle, ((PaymentContentLoaded) state).selected);
                composer.endGroup(false);
            } else {
                // Only the loaded and loading states are accepted. Anything else throws the error
                // from invalidBranch.
                if (!state.equals(PaymentContentLoading.INSTANCE)) {
                    throw ComposeErrors.invalidBranch(-1816534720, composer, false);
                }
                composer.startReplaceGroup(-1816525988);
                SeatingChangeResult.LoadingContent(dirty >> 3 & 0x70 | 6, composer, onRetry, PaddingUtils.horizontalPadding(EmptyModifier.INSTANCE, 35.0f, 0.0f, 2));
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateContentRestart(state, onPrimaryClick, onRetry, modifier, usedStyle, changed, defaults, 4);
        }
    }

    public static final void TitledText(String title, String message, Action0 onClose, UiModifier modifier, ComposerHandle composerHandle, int changed, int defaults) {
        title.getClass();
        message.getClass();
        onClose.getClass();
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(-1161231908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasure measurePolicy = ColumnFactory.measurePolicy(Arrangements.CENTER, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, usedModifier);
            ComposeNodeInfo.companion.getClass();
            Action0 constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
            ComposeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            ComposeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            ComposeUpdater.applyLocals(composer, androidx.compose.ui.node.d.h);
            ComposeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            // An empty title omits the title and its spacer. An empty group with its own key is
            // still opened, so the two branches stay separate groups.
            if (title.length() > 0) {
                composer.startReplaceGroup(-105784258);
                TextStyleValue bodyMedium = AppTheme.typography(composer).body.medium;
                TextComposable.Text(title, null, AppTheme.colors(composer).content.primary, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyMedium, composer,
                        dirty & 0xe, 0, 130042);
                AppTheme.spacing(composer).getClass();
                LayoutPrimitives.Spacer(composer, SizeModifiers.height(base, 10.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-105490192);
                composer.endGroup(false);
            }
            TextStyleValue captionSmall = AppTheme.typography(composer).caption.small;
            TextComposable.Text(message, null, AppTheme.colors(composer).content.primary, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, captionSmall, composer,
                    dirty >> 3 & 0xe, 0, 130042);
            AppHelpers.verticalSpace(composer, base, 20.0f, composer);
            CommonHelpers.Button(ButtonVariants.PRIMARY, ButtonPalettes.of(AppTheme.colors(composer), composer).primary, onClose, TestTags.testTag(base, StringResources.stringResource(composer, 2132019113)), null, false, 0L, 0.0f, ButtonContents.CLOSE_ICON, composer,
                    0x6000000 | dirty & 0x380, 240);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitledTextRestart(title, message, onClose, usedModifier, changed, defaults);
        }
    }

    public static final void PaymentRowContent(boolean selected, boolean enabled, int iconResource, String iconUrl, com.stripe.android.uicore.image.c imageLoader,
            String label, String sublabel, String promoText, boolean tintIcon, Action0 onClick, UiModifier modifier, RowColors colors, ComposerHandle composerHandle, int changed, int changed1) {
        imageLoader.getClass();
        label.getClass();
        onClick.getClass();
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(55108718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(iconResource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(iconUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(imageLoader) : composer.changedInstance(imageLoader)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(label) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(sublabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(promoText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(tintIcon) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(null) ? 32 : 16;
        }
        int flags1 = (changed1 & 0x180) == 0 ? dirty1 | (((changed1 & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128) : dirty1;
        // 306783378 is 2 in all ten slots of `dirty`, and 146 is 2 in three slots of the second
        // mask. Skipping needs both, plus the composer already skipping.
        if ((dirty & 0x12492493) == 306783378 && (flags1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of `changed` set with valid defaults means the defaults were already applied,
            // so their group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            SharedComponents.PaymentRow(selected, enabled, false, false, ComposeSupport.rememberLambda(1411453836, new PaymentIconContent(iconResource, iconUrl, imageLoader, tintIcon), composer), label, sublabel, promoText, onClick, null, modifier, colors,
                    null, composer,
                    dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000 | dirty >> 3 & 0xe000000,
                    flags1 & 0xe | flags1 >> 3 & 0x70 | flags1 << 3 & 0x380, 516);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaymentRowRestart(selected, enabled, iconResource, iconUrl, imageLoader, label, sublabel, promoText, tintIcon, onClick, modifier, colors, changed, changed1);
        }
    }

    public static final void PaymentMethodRow(boolean selected, boolean enabled, PaymentMethodItem item, com.stripe.android.uicore.image.c imageLoader, UiModifier modifier, RowColors colors,
            ComposerHandle composerHandle, int changed) {
        item.getClass();
        imageLoader.getClass();
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(805862142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(imageLoader) : composer.changedInstance(imageLoader)) ? 2048 : 1024;
        }
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            flags |= ((0x200000 & changed) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 1048576 : 524288;
        }
        // 599186 is 2 in each of seven slots (9362 + 65536 + 524288).
        if ((0x92493 & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1609013721);
            int iconResource = IconResolver.resolve(item.iconResource, item.nightIconResource, item.iconOverride, composer);
            composer.endGroup(false);
            composer.startReplaceGroup(475424180);
            String lightIconUrl = item.lightIconUrl;
            String darkIconUrl = item.darkIconUrl;
            composer.startReplaceGroup(-201455451);
            composer.startReplaceGroup(-1529074886);
            // The dark icon URL is used only on a surface with luminance below 0.5 and only when
            // it is present. Otherwise the light URL is used.
            boolean darkSurface = ImageUtils.luminance(((ColorScheme) composer.consume(ThemeLocals.colors)).surface) < 0.5;
            composer.endGroup(false);
            String iconUrl = darkSurface && darkIconUrl != null ? darkIconUrl : lightIconUrl;
            composer.endGroup(false);
            composer.endGroup(false);
            String label = UiHelpers.resolveText(item.label, composer);
            ResolvableText sublabelText = item.sublabel;
            composer.startReplaceGroup(-1560062245);
            String sublabel = sublabelText == null ? null : UiHelpers.resolveText(sublabelText, composer);
            composer.endGroup(false);
            String promoText = item.promoText;
            boolean tintIcon = item.iconRequiresTinting;
            // Each row gets a test tag with the item's code as its suffix.
            UiModifier taggedModifier = TestTags.testTag(modifier, "TEST_TAG_NEW_PAYMENT_METHOD_ROW_BUTTON_" + item.code);
            composer.startReplaceGroup(-1560057012);
            boolean invalid = composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt only when a different item instance is passed.
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new ItemClickAction(item, 5);
                composer.updateRememberedValue(remembered);
            }
            Action0 onClick = (Action0) remembered;
            composer.endGroup(false);
            PaymentRowContent(selected, enabled, iconResource, iconUrl, imageLoader, label, sublabel, promoText, tintIcon, onClick, taggedModifier, colors, composer, flags & 0x7e | 0x8000 | flags << 3 & 0xe000,
                    flags >> 12 & 0x3f0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaymentMethodRowRestart(selected, enabled, item, imageLoader, modifier, colors, changed);
        }
    }

    public static final void LazyContentSwitch(ListSource source, ListContent content, UiModifier modifier, ComposerHandle composerHandle, int changed) {
        content.getClass();
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(431667703);
        int dirty = (composer.changed(source) ? 4 : 2) | changed | (composer.changed(content) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.foundation.lazy.b listState;
            // A provided source keeps its own list state. A new source remembers a fresh state at
            // index 0 and sets isNew for the row content.
            if (source instanceof ProvidedListSource) {
                composer.startReplaceGroup(-1779157852);
                composer.endGroup(false);
                listState = ((ProvidedListSource) source).state;
            } else {
                if (!(source instanceof NewListSource)) {
                    throw ComposeErrors.invalidBranch(-1779159703, composer, false);
                }
                composer.startReplaceGroup(-1779156082);
                listState = LazyStates.rememberListState(0, composer, 0, 3);
                composer.endGroup(false);
            }
            LazyRowContent(listState, source instanceof NewListSource, content, composer, dirty << 3 & 0x1f80);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier usedModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(source, content, usedModifier, changed, 14);
        }
    }

    public static final void LazyRowContent(androidx.compose.foundation.lazy.b listState, boolean isNew, ListContent content, ComposerHandle composerHandle, int changed) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(1634571944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isNew) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        int modifierChanged = changed & 0xc00;
        EmptyModifier base = EmptyModifier.INSTANCE;
        int flags = modifierChanged == 0 ? dirty | (composer.changed(base) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ButtonColorSpec secondaryColors = ButtonPalettes.of(AppTheme.colors(composer), composer).secondary;
            long clearColor = ColorValue.CLEAR;
            ButtonColorSpec primaryColors = ButtonPalettes.of(AppTheme.colors(composer), composer).primary;
            long surfaceColor = AppTheme.colors(composer).surface.primary;
            // The remembered color pair is rebuilt when the list state slot reads changed, or when
            // its slot is unknown and the composer reports a change.
            boolean invalid = (flags & 0xe ^ 6) > 4 && composer.changed(listState) || (flags & 6) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = androidx.compose.runtime.i.d(new ColorsCalculation(listState, secondaryColors, clearColor, primaryColors, surfaceColor));
                composer.updateRememberedValue(remembered);
            }
            Pair value = (Pair) ((StateValue) remembered).getValue();
            ButtonColorSpec buttonColors = (ButtonColorSpec) value.component1();
            long backgroundColor = ((ColorValue) value.component2()).value;
            UiModifier placeholderModifier = SeatingUi.placeholder(base, isNew, false, 0L, 0L, AppTheme.shapes(composer).chip, null, 110);
            LayoutPrimitives.Surface(base, null, 0L, backgroundColor, ComposeSupport.rememberLambda(-28944928, new LeadingContent(content, isNew, placeholderModifier, buttonColors), composer),
                    ComposeSupport.rememberLambda(1944836375, new TrailingContent(content, isNew, placeholderModifier, buttonColors, 1), composer), composer, flags >> 9 & 0xe | 0x36000, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LazyRowRestart(listState, isNew, content, changed);
        }
    }

    /**
     * Always a REFRESH load carrying the given pages and placeholder counts.
     */
    public static androidx.paging.j createRefreshPage(List pages, int placeholdersBefore, int placeholdersAfter, PageLoadStates sourceStates, PageLoadStates mediatorStates) {
        pages.getClass();
        sourceStates.getClass();
        return new androidx.paging.j(LoadType.REFRESH, pages, placeholdersBefore, placeholdersAfter, sourceStates, mediatorStates);
    }

    public static final void ColumnOfPaymentMethodRows(boolean enabled, PaymentMethodGroup group, Set hiddenCodes, RowCallbacks callbacks, UiModifier modifier, ComposerHandle composerHandle, int changed) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(-704852762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(group) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(hiddenCodes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(callbacks) : composer.changedInstance(callbacks)) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable items = (List) group.items;
            // Entries whose code is in hiddenCodes are dropped. With every entry hidden, no row is
            // emitted.
            ArrayList visible = new ArrayList<>();
            for (Object item : items) {
                if (!hiddenCodes.contains(((PaymentMethodEntry) item).code())) {
                    visible.add(item);
                }
            }
            // The row height state is remembered before the emptiness check, so its slot exists
            // whether or not any tab is shown.
            composer.startReplaceGroup(1628105702);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.i.f(new DpValue(0.0f));
                composer.updateRememberedValue(remembered);
            }
            MutableStateValue rowHeight = (MutableStateValue) remembered;
            composer.endGroup(false);
            if (!visible.isEmpty()) {
                EmptyModifier base = EmptyModifier.INSTANCE;
                UiModifier rowModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(base, 1.0f), null, 3);
                RowMeasure measurePolicy = RowFactory.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                UiModifier materialized = androidx.compose.ui.b.c(composer, rowModifier);
                ComposeNodeInfo.companion.getClass();
                Action0 constructor = androidx.compose.ui.node.d.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
                ComposeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
                Action2 setKeyHash = androidx.compose.ui.node.d.g_2;
                if (composer.inserting || !AppTheme.areEqual(composer.rememberedValue(), keyHash)) {
                    InternalHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
                composer.startReplaceGroup(985626410);
                int index = 0;
                for (Object item : visible) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CommonHelpers.throwIndexOverflow();
                        throw null;
                    }
                    PaymentMethodEntry entry = (PaymentMethodEntry) item;
                    // Every visible tab gets the same share: 4 tabs give 0.25 each. `visible` is
                    // non-empty here, so the weight is always above zero.
                    float weight = 1.0f / visible.size();
                    if (!(weight > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    UiModifier weighted = modifier.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    composer.startReplaceGroup(-1578024274);
                    Object heightRecorder = composer.rememberedValue();
                    // Created only once, so every tab reports its size through the same remembered
                    // callback into rowHeight.
                    if (heightRecorder == empty) {
                        heightRecorder = new HeightRecorder(rowHeight, 7);
                        composer.updateRememberedValue(heightRecorder);
                    }
                    Function1 onSizeChanged = (Function1) heightRecorder;
                    composer.endGroup(false);
                    UiModifier measured = SizeObservers.onSizeChanged(weighted, onSizeChanged);
                    int shifted = flags << 3;
                    UiHelpers.PaymentMethodTab(enabled, entry, measured, hiddenCodes, callbacks, composer, shifted & 0x1c00 | flags & 0xe | 0xe000 & shifted, 0);
                    composer.startReplaceGroup(985645430);
                    // Dividers go between tabs, never after the last one. Their height is read
                    // from rowHeight.
                    if (index != visible.size() - 1) {
                        UiModifier dividerModifier = SizeModifiers.width(SizeModifiers.height(base, ((DpValue) rowHeight.getValue()).value), ((Dimensions) composer.consume(ThemeLocals.dimensions)).borderWidth);
                        Dividers.divider(0.0f, 0, 12, ((ColorScheme) composer.consume(ThemeLocals.colors)).outline, composer, dividerModifier);
                    }
                    composer.endGroup(false);
                    index = nextIndex;
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupRestart(enabled, group, hiddenCodes, callbacks, modifier, changed, 19);
        }
    }

    /**
     * The click action is rebuilt when the place instance or onClick changes.
     */
    public static final void ListItemRow(SearchResult result, Function1 onClick, UiModifier modifier, ComposerHandle composerHandle, int changed) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(87656259);
        int dirty = (composer.changedInstance(result) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Place place = result.place;
            String title = place.title;
            String subtitle = place.subtitle;
            boolean clickChanged = (dirty & 0x70) == 32;
            boolean invalid = composer.changedInstance(place) | clickChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new ResultClickAction(onClick, 1, place);
                composer.updateRememberedValue(remembered);
            }
            Action0 onRowClick = (Action0) remembered;
            EmptyModifier base = EmptyModifier.INSTANCE;
            CommonComponents.ListRow(3072, composer, onRowClick, base, title, subtitle);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(result, onClick, usedModifier, changed, 22);
        }
    }

    public static final void SeatingChartScreen(SeatingChartConfig config, ArrayList seats, Function1 onSeatClick, Function1 onSeatRemove,
            Action0 onClose, Function1 onSectionClick, Function1 onPriceClick, Action2 headerContent, UiModifier modifier, Function1 onLoaded, Action0 onRetry, SeatColors colors,
            List highlighted, ComposerHandle composerHandle, int changed, int changed1, int defaults) {
        onSeatClick.getClass();
        onSeatRemove.getClass();
        onClose.getClass();
        onSectionClick.getClass();
        onPriceClick.getClass();
        headerContent.getClass();
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(450039596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(seats) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSeatClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSeatRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSectionClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPriceClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(headerContent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        int loadedDefault = defaults & 0x200;
        Function1 usedOnLoaded;
        if (loadedDefault != 0) {
            dirty |= 0x30000000;
            usedOnLoaded = onLoaded;
        } else {
            usedOnLoaded = onLoaded;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changedInstance(onLoaded) ? 536870912 : 268435456;
            }
        }
        int retryDefault = defaults & 0x400;
        int retryFlags;
        if (retryDefault != 0) {
            retryFlags = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            retryFlags = changed1 | (composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            retryFlags = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? retryFlags | 0x10 : retryFlags;
        int highlightedDefault = defaults & 0x1000;
        if (highlightedDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(highlighted) ? 256 : 128;
        }
        Action0 usedOnRetry;
        SeatColors usedColors;
        List usedHighlighted;
        // Runs when bit 0 forces it, or when any slot in either mask is not marked unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            int defaultsFlags;
            // Caller-supplied colors are kept only on this path. When defaults are computed,
            // colors always come from the theme.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedColors = colors;
                usedHighlighted = highlighted;
                defaultsFlags = dirty1 & ~0x70;
                usedOnRetry = onRetry;
            } else {
                EmptyMarker empty = ComposerKeys.EMPTY;
                // Defaults bit 0x200 replaces onLoaded, bit 0x400 replaces onRetry, and bit 0x1000
                // replaces highlighted with an empty list.
                if (loadedDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultSeatCallback(20);
                        composer.updateRememberedValue(remembered);
                    }
                    usedOnLoaded = (Function1) remembered;
                }
                if (retryDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultAction(21);
                        composer.updateRememberedValue(remembered);
                    }
                    usedOnRetry = (Action0) remembered;
                } else {
                    usedOnRetry = onRetry;
                }
                long accentColor = AppTheme.colors(composer).accent.primary;
                long secondaryColor = AppTheme.colors(composer).content.secondary;
                long tertiaryColor = AppTheme.colors(composer).content.tertiary;
                usedColors = new SeatColors(accentColor, secondaryColor, tertiaryColor);
                defaultsFlags = dirty1 & ~0x70;
                if (highlightedDefault != 0) {
                    usedHighlighted = EmptyList.INSTANCE;
                } else {
                    usedHighlighted = highlighted;
                }
            }
            composer.endDefaults();
            UiModifier containerModifier = ComposeSupport.background(ShapeModifiers.clip(modifier, AppTheme.shapes(composer).card), AppTheme.colors(composer).surface.secondary, ShapeDefaults.RECTANGLE);
            ColumnMeasure measurePolicy = ColumnFactory.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, containerModifier);
            ComposeNodeInfo.companion.getClass();
            Action0 constructor = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
            ComposeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            ComposeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            ComposeUpdater.applyLocals(composer, androidx.compose.ui.node.d.h);
            ComposeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            SeatLegend.Legend(ComposePadding.padding(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 15.0f), usedColors, composer, 0);
            int shifted = dirty << 3;
            SeatingUi.SeatingChart(config, seats, onSeatClick, onSeatRemove, usedOnLoaded, onClose, onSectionClick, onPriceClick, headerContent, usedOnRetry, null, usedColors, usedHighlighted, composer,
                    dirty & 0x1ffe | dirty >> 15 & 0xe000 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000
                    | defaultsFlags << 27 & 0x70000000, defaultsFlags & 0x3f0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedOnRetry = onRetry;
            usedColors = colors;
            usedHighlighted = highlighted;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SeatingChartRestart(config, seats, onSeatClick, onSeatRemove, onClose, onSectionClick, onPriceClick, headerContent, modifier, usedOnLoaded, usedOnRetry, usedColors,
                    usedHighlighted, changed, changed1, defaults);
        }
    }

    public static final void ContentWithIcons(androidx.compose.runtime.internal.a leadingContent, androidx.compose.runtime.internal.a trailingContent, UiModifier modifier,
            Action3 decoration, Action2 overlay, Action0 onPrimaryIconClick, Action0 onSecondaryIconClick, ComposerHandle composerHandle, int changed, int defaults) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(-2019301237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(leadingContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int decorationDefault = defaults & 8;
        Action3 usedDecoration;
        if (decorationDefault != 0) {
            dirty |= 0xc00;
            usedDecoration = decoration;
        } else if ((changed & 0xc00) == 0) {
            usedDecoration = decoration;
            dirty |= composer.changedInstance(decoration) ? 2048 : 1024;
        } else {
            usedDecoration = decoration;
        }
        int overlayDefault = defaults & 0x10;
        Action2 usedOverlay;
        if (overlayDefault != 0) {
            dirty |= 0x6000;
            usedOverlay = overlay;
        } else if ((changed & 0x6000) == 0) {
            usedOverlay = overlay;
            dirty |= composer.changedInstance(overlay) ? 16384 : 8192;
        } else {
            usedOverlay = overlay;
        }
        int primaryDefault = defaults & 0x20;
        Action0 usedPrimaryClick;
        if (primaryDefault != 0) {
            dirty |= 0x30000;
            usedPrimaryClick = onPrimaryIconClick;
        } else if ((0x30000 & changed) == 0) {
            usedPrimaryClick = onPrimaryIconClick;
            dirty |= composer.changedInstance(onPrimaryIconClick) ? 131072 : 65536;
        } else {
            usedPrimaryClick = onPrimaryIconClick;
        }
        int secondaryDefault = defaults & 0x40;
        if (secondaryDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondaryIconClick) ? 1048576 : 524288;
        }
        Action0 usedSecondaryClick;
        // Defaults bits 8, 0x10, 0x20 and 0x40 replace decoration, overlay and the two icon
        // clicks. The click handlers default to null.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (decorationDefault != 0) {
                usedDecoration = DefaultComposables.emptyDecoration;
            }
            if (overlayDefault != 0) {
                usedOverlay = DefaultComposables.emptyOverlay;
            }
            if (primaryDefault != 0) {
                usedPrimaryClick = null;
            }
            if (secondaryDefault != 0) {
                usedSecondaryClick = null;
            } else {
                usedSecondaryClick = onSecondaryIconClick;
            }
            CommonComponents.ContentWithIcons(leadingContent, trailingContent, modifier, usedDecoration, usedOverlay, usedPrimaryClick, usedSecondaryClick, composer, 0x7fffe & dirty | dirty << 3 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
            usedSecondaryClick = onSecondaryIconClick;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentWithIconsRestart(leadingContent, trailingContent, modifier, usedDecoration, usedOverlay, usedPrimaryClick, usedSecondaryClick, changed, defaults);
        }
    }

    public static final void PriceLabel(int iconResource, UiModifier modifier, ShapeValue shape, ComposerHandle composerHandle, int changed) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(-2096402165);
        int dirty = (composer.changedInt(iconResource) ? 4 : 2) | changed | 0xb0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // Shape and modifier from the caller survive only when defaults are skipped. Otherwise
            // they become the theme's circle and EmptyModifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
            } else {
                shape = ((ThemeShapes) composer.consume(ThemeShapesLocal.LOCAL)).circle;
                flags = dirty & ~0x380;
                modifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            ImageComposable.Image(VectorPainters.painter(iconResource, flags << 3 & 0x70 | 6, composer), null,
                    SizeModifiers.wrapContentHeight(SizeModifiers.size(ComposeSupport.background(ShapeModifiers.clip(modifier, shape), AppTheme.colors(composer).surface.secondary, ShapeDefaults.RECTANGLE), 55.0f), null, 3), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PriceLabelRestart(iconResource, modifier, shape, changed);
        }
    }

    public static final void SquareImage(String imageUrl, ShapeValue shape, UiModifier modifier, Integer placeholder, ComposerHandle composerHandle, int changed, int defaults) {
        imageUrl.getClass();
        shape.getClass();
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(1514192742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        Integer usedPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            usedPlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            usedPlaceholder = placeholder;
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        } else {
            usedPlaceholder = placeholder;
        }
        // A placeholder defaulted by bit 8 becomes null. The image is always 55 by 55.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (placeholderDefault != 0) {
                usedPlaceholder = null;
            }
            long imageSize = DpSizes.of(55.0f, 55.0f);
            int shifted = dirty << 3;
            CommonComponents.RemoteImage(imageUrl, imageSize, shape, modifier, usedPlaceholder, composer, dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageRestart(imageUrl, shape, modifier, usedPlaceholder, changed, defaults, 16);
        }
    }

    /**
     * Returns null when sharedElement is null or when no entry's l equals it.
     */
    public static final BoundsRect getSharedBoundsRect(androidx.compose.animation.r transitionScope, androidx.compose.animation.p sharedElement) {
        if (sharedElement != null) {
            List entries = transitionScope.b();
            int size = entries.size();
            for (int index = 0; index < size; index++) {
                if (AppTheme.areEqual(((androidx.compose.animation.s) entries.get(index)).l, sharedElement)) {
                    if (!sharedElement.n) {
                        return null;
                    }
                    if (!sharedElement.p) {
                        return sharedElement.o;
                    }
                    LayoutCoords coordinates = sharedElement.q_2.g().b.f;
                    if (coordinates != null) {
                        return LayoutPrimitives.rectOf(LayoutCoords.positionOf(coordinates, ShapeModifiers.anchorOf(sharedElement), 6), PaddingUtils.toSizeValue(ShapeModifiers.anchorOf(sharedElement).extent));
                    }
                    // Coordinates are missing when the child content does not use the modifier it
                    // was given.
                    Failures.illegalState("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Size and anchor are stored only when one of them changed, or when reset is set. The offset
     * is recomputed only on reset.
     */
    public static final void updateAnimatedState(AnimatedBoundsState state, long size, long position, long anchor, boolean reset) {
        MutableValue offsetState = state.offsetState;
        MutableValue positionState = state.positionState;
        MutableValue sizeState = state.sizeState;
        MutableValue anchorState = state.anchorState;
        if (!OffsetValue.equalsValue(((OffsetValue) anchorState.getValue()).packed, anchor) || !SizeValue.equalsValue(((SizeValue) sizeState.getValue()).packed, size) || reset) {
            sizeState.setValue(new SizeValue(size));
            anchorState.setValue(new OffsetValue(anchor));
            if (reset) {
                // This must run before positionState is overwritten below, because it reads the
                // previous relative position. Position 100, anchor 20, stored position 50 and
                // stored offset 10 give (100 - 20) - (50 - 10) = 40.
                long offset = OffsetValue.minus(OffsetValue.minus(position, anchor), OffsetValue.minus(((OffsetValue) positionState.getValue()).packed, ((OffsetValue) offsetState.getValue()).packed));
                offsetState.setValue(new OffsetValue(offset));
            }
        }
        // Always stored relative to the anchor, so the next reset compares like with like.
        long relativePosition = OffsetValue.minus(position, anchor);
        positionState.setValue(new OffsetValue(relativePosition));
    }

    /**
     * Returns the suspension marker while the scroll is suspended, and Unit once it completes.
     */
    public static final Object animateToPage(androidx.compose.foundation.pager.d pagerState, int page, ContinuationHandle continuation) {
        BoundsRect zeroRect = RectConstants.zero;
        Object result = androidx.compose.foundation.pager.d.g(pagerState, page, CommonHelpers.spring(0.0f, 400.0f, new Float(1.0f), 1), continuation, 2);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The activity is named by a class-name string, so renaming it is not caught at compile time.
     */
    public static Intent createSplashIntent(Context context) {
        return AppHelpers.intentFor(context, "android.intent.action.VIEW", context, "fm.dice.splash.presentation.views.SplashActivity");
    }

    /**
     * Edges count as inside. With left 0 and right 10, x = 10 is contained.
     */
    public static final boolean containsPoint(BoundsRect rect, long point) {
        float left = rect.left;
        float right = rect.right;
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only mode 1 gives the alternate strategy. Every other value, including 0, gives the default
     * one.
     */
    public static SeatStrategy createSeatStrategy(int mode) {
        if (mode == 0) {
            return new DefaultSeatStrategy();
        }
        if (mode != 1) {
            return new DefaultSeatStrategy();
        }
        return new AlternateSeatStrategy();
    }

    public static final UiModifier draggable(UiModifier modifier, Orientation orientation, float startThreshold, Action0 onDragStarted, float endThreshold, Action0 onDragStopped) {
        return ModifierChain.then(androidx.compose.ui.graphics.d.a(modifier, new GraphicsBlock(15)), new DragElement(onDragStarted, onDragStopped, orientation, startThreshold, endThreshold));
    }

    /**
     * The thresholds are converted to pixels for the remembered actions, while draggable still
     * receives the raw values. The two actions use separate remembered slots, read in this order.
     */
    public static final UiModifier draggableWithDensity(UiModifier modifier, Orientation orientation, ScrollTarget target, float startThreshold, float endThreshold, ComposerHandle composerHandle, int changed) {
        LocalKey densityLocal = androidx.compose.ui.platform.q.h;
        ComposerState composer = (ComposerState) composerHandle;
        float startPx = ((DensityScope) composer.consume(densityLocal)).toPx(startThreshold);
        float endPx = ((DensityScope) composer.consume(densityLocal)).toPx(endThreshold);
        // Either action is rebuilt when the target or its pixel threshold changes.
        boolean startInvalid = composer.changed(target) | composer.changedFloat(startPx);
        Object startAction = composer.rememberedValue();
        EmptyMarker empty = ComposerKeys.EMPTY;
        if (startInvalid || startAction == empty) {
            startAction = new ThresholdAction(target, startPx, 0);
            composer.updateRememberedValue(startAction);
        }
        Action0 onDragStarted = (Action0) startAction;
        boolean endInvalid = composer.changed(target) | composer.changedFloat(endPx);
        Object endAction = composer.rememberedValue();
        if (endInvalid || endAction == empty) {
            endAction = new ThresholdAction(target, endPx, 1);
            composer.updateRememberedValue(endAction);
        }
        return draggable(modifier, orientation, startThreshold, onDragStarted, endThreshold, (Action0) endAction);
    }

    /**
     * Start and end are resolved against the layout direction, so right-to-left layouts swap them.
     */
    public static final UiModifier calculatePaddingValues(PaddingSpec padding, ComposerState composer) {
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.q.n);
        float top = padding.topPadding;
        float bottom = padding.bottomPadding;
        float start = PaddingUtils.startPadding(padding, layoutDirection);
        float end = PaddingUtils.endPadding(padding, layoutDirection);
        PaddingElement element = new PaddingElement(top, bottom, start, end);
        return BoundsModifiers.withPadding(EmptyModifier.INSTANCE, element);
    }

    /**
     * With the argument order used in calculatePaddingValues, this adds 15 to start and end and
     * nothing to top or bottom.
     */
    public static UiModifier padded(UiModifier modifier) {
        modifier.getClass();
        return BoundsModifiers.withPadding(modifier, new PaddingElement(0.0f, 0.0f, 15.0f, 15.0f));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
