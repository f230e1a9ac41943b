/*
 * Captures the full argument list of one of six composable calls and replays it as a two-argument
 * function of a Composer and a changed Integer. Each constructor fixes kind and scatters its
 * arguments across the shared slots owner, action and first to eighth, each in its own order.
 * invoke switches on kind and reads the slots back in the order that call expects. Which argument
 * lands in which slot therefore differs per kind, so a constructor and its matching case must be
 * changed together.
 */
package unnamed;

import java.time.ZonedDateTime;

import fm.dice.community.presentation.views.venues.screens.ManageVenuesScreenKt;
import fm.dice.discovery.presentation.views.screens.DiscoveryScreenKt;
import fm.dice.fan.feedback.presentation.views.components.FeedbackComponents;
import fm.dice.ticket.presentation.details.views.screens.TicketDetailsScreenKt;

import kotlin.jvm.functions.Function1;

public final class ScreenContentInvoker2 implements Function2 {
    /**
     * Selects the replayed call: 0 SeatingChartView, 1 androidx.compose.material3.f.d, 2
     * DiscoveryScaffold, 3 ManageVenuesContent, 4 FeedbackContent, and 5 or any other value
     * PurchaseDetails.
     */
    public final int kind;

    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 action;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Passed through CommonUtils.spreadBits. Kinds 0, 1, 3, 4 and 5 first force bit 0 on, while
     * kind 2 spreads it on its own.
     */
    public final int flags;

    /**
     * Kind 0. Case 0 reads owner, action, first, third, sixth, second, fourth, fifth, seventh,
     * eighth, which restores this parameter order.
     */
    public ScreenContentInvoker2(SwipeActions swipeActions, Function1 onScrolledUpChanged, Function1 onCancelAction, Function2 loadedContentSlot, VoidAction onDiscoveryUiAction, Function1 onSessionTimeoutAction, Function1 errorContentSlot, Function2 noInternetContentSlot, VoidAction onRetryAction, ModifierElement2 modifier, int flags) {
        this.kind = 0;
        this.owner = swipeActions;
        this.action = onScrolledUpChanged;
        this.first = onCancelAction;
        this.third = loadedContentSlot;
        this.sixth = onDiscoveryUiAction;
        this.second = onSessionTimeoutAction;
        this.fourth = errorContentSlot;
        this.fifth = noInternetContentSlot;
        this.seventh = onRetryAction;
        this.eighth = modifier;
        this.flags = flags;
    }

    /**
     * Kind 3. Case 3 reads owner, first, action, third, sixth, seventh, second, fourth, fifth,
     * eighth, matching this parameter order.
     */
    public ScreenContentInvoker2(ContentPadding innerPadding, ManageVenuesSnackbarMessage lnUiState, Function1 onScrolledUpChanged, Function2 ManageVenuesContentSlot, VoidAction onClickDiscoveryController, VoidAction onClickSearchAction, VoidAction onClick, VoidAction onQueryChange, VoidAction onSaveVenueSearch, ModifierElement2 modifier, int flags) {
        this.kind = 3;
        this.owner = innerPadding;
        this.first = lnUiState;
        this.action = onScrolledUpChanged;
        this.third = ManageVenuesContentSlot;
        this.sixth = onClickDiscoveryController;
        this.seventh = onClickSearchAction;
        this.second = onClick;
        this.fourth = onQueryChange;
        this.fifth = onSaveVenueSearch;
        this.eighth = modifier;
        this.flags = flags;
    }

    /**
     * Kind 2. Case 2 reads owner, first, sixth, seventh, second, fourth, action, third, fifth,
     * eighth, matching the order of the ten object parameters here.
     */
    public ScreenContentInvoker2(DiscoveryScaffoldState scaffoldState, DiscoveryUiState uiState, VoidAction onCancelAction, VoidAction closeSheetMenuState, VoidAction onBuyEsimClicked, VoidAction onBuyOneTimeMobileClicked, Function1 onInfoClick, VoidAction onActiveBookingCardClicked, VoidAction onNationalProviderClick, DiscoverySectionsActions discoverySectionsActions, int changed, int flags) {
        this.kind = 2;
        this.owner = scaffoldState;
        this.first = uiState;
        this.sixth = onCancelAction;
        this.seventh = closeSheetMenuState;
        this.second = onBuyEsimClicked;
        this.fourth = onBuyOneTimeMobileClicked;
        this.action = onInfoClick;
        this.third = onActiveBookingCardClicked;
        this.fifth = onNationalProviderClick;
        this.eighth = discoverySectionsActions;
        this.flags = flags;
    }

    /**
     * Kind 4. Case 4 reads owner, sixth, action, first, second, fourth, seventh, third, fifth,
     * eighth, matching this parameter order.
     */
    public ScreenContentInvoker2(FeedbackUiState emptyUiState, VoidAction onCloseClick, Function1 onSelectedQuestionChange, Function1 onThumbUpChange, Function1 onThumbDownChange, Function1 onCommentChange, VoidAction onSubmitFeedbackClick, VoidAction onClearFeedbackClick, VoidAction onViewHelpCenterClick, ModifierElement2 modifier, int flags) {
        this.kind = 4;
        this.owner = emptyUiState;
        this.sixth = onCloseClick;
        this.action = onSelectedQuestionChange;
        this.first = onThumbUpChange;
        this.second = onThumbDownChange;
        this.fourth = onCommentChange;
        this.seventh = onSubmitFeedbackClick;
        this.third = onClearFeedbackClick;
        this.fifth = onViewHelpCenterClick;
        this.eighth = modifier;
        this.flags = flags;
    }

    /**
     * Kind 5. The default case reads owner, third, fifth, sixth, seventh, action, first, second,
     * fourth, eighth, matching this parameter order.
     */
    public ScreenContentInvoker2(PurchaseDetailsUiState purchaseDetailsUiState, ZonedDateTime currentTime, PortalUrlData portalUrlData, RescheduledEvent rescheduledEvent, ImmutableList2 purchaseItems, Function1 onPaymentClicked, Function1 onReportIssueClicked, Function1 onTicketDetailsClick, Function1 onRemoveServiceFee, ModifierElement2 modifier, int flags) {
        this.kind = 5;
        this.owner = purchaseDetailsUiState;
        this.third = currentTime;
        this.fifth = portalUrlData;
        this.sixth = rescheduledEvent;
        this.seventh = purchaseItems;
        this.action = onPaymentClicked;
        this.first = onReportIssueClicked;
        this.second = onTicketDetailsClick;
        this.fourth = onRemoveServiceFee;
        this.eighth = modifier;
        this.flags = flags;
    }

    /**
     * Kind 1. Case 1 reads the slots in plain order with action fifth, which matches where
     * onDateRangeChange sits here.
     */
    public ScreenContentInvoker2(androidx.compose.foundation.lazy.b calendarUiState, Long selectedStartDate, Long selectedEndDate, Function2 NavigationProvider, Function1 onDateRangeChange, DateRangeCallbacks onDismissRequest, IntRange dateValidator, DateLabelFormatter locale, CalendarYearModel year, DrawParams style, int flags) {
        this.kind = 1;
        this.owner = calendarUiState;
        this.first = selectedStartDate;
        this.second = selectedEndDate;
        this.third = NavigationProvider;
        this.action = onDateRangeChange;
        this.fourth = onDismissRequest;
        this.fifth = dateValidator;
        this.sixth = locale;
        this.seventh = year;
        this.eighth = style;
        this.flags = flags;
    }

    /**
     * In every case changed is only cast and dereferenced, so null or a non-Integer throws. The
     * stored flags, not changed, feed the spread value.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ((Integer) changed).getClass();
                // 1 | flags sets bit 0 before spreading, so flags 6 becomes 7.
                SeatingChartViewKt.SeatingChartView((SwipeActions) owner, (Function1) action, (Function1) first, (Function2) third, (VoidAction) sixth, (Function1) second, (Function1) fourth, (Function2) fifth, (VoidAction) seventh, (ModifierElement2) eighth, (Composer) composer, CommonUtils.spreadBits(1 | flags));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                androidx.compose.material3.f.d((androidx.compose.foundation.lazy.b) owner, (Long) first, (Long) second, (Function2) third, (Function1) action, (DateRangeCallbacks) fourth, (IntRange) fifth, (DateLabelFormatter) sixth, (CalendarYearModel) seventh, (DrawParams) eighth, (Composer) composer, CommonUtils.spreadBits(1 | flags));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).getClass();
                // Unlike the other cases, this call takes two separately spread values,
                // spreadBits(1) and spreadBits(flags), instead of one combined value.
                DiscoveryScreenKt.DiscoveryScaffold((DiscoveryScaffoldState) owner, (DiscoveryUiState) first, (VoidAction) sixth, (VoidAction) seventh, (VoidAction) second, (VoidAction) fourth, (Function1) action, (VoidAction) third, (VoidAction) fifth, (DiscoverySectionsActions) eighth, (Composer) composer, CommonUtils.spreadBits(1), CommonUtils.spreadBits(flags));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).getClass();
                ManageVenuesScreenKt.ManageVenuesContent((ContentPadding) owner, (ManageVenuesSnackbarMessage) first, (Function1) action, (Function2) third, (VoidAction) sixth, (VoidAction) seventh, (VoidAction) second, (VoidAction) fourth, (VoidAction) fifth, (ModifierElement2) eighth, (Composer) composer, CommonUtils.spreadBits(1 | flags));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).getClass();
                FeedbackComponents.FeedbackContent((FeedbackUiState) owner, (VoidAction) sixth, (Function1) action, (Function1) first, (Function1) second, (Function1) fourth, (VoidAction) seventh, (VoidAction) third, (VoidAction) fifth, (ModifierElement2) eighth, (Composer) composer, CommonUtils.spreadBits(flags | 1));
                return Unit.INSTANCE;
            // Reached for kind 5, the only value outside 0 to 4 that a constructor sets.
            default:
                ((Integer) changed).getClass();
                TicketDetailsScreenKt.PurchaseDetails((PurchaseDetailsUiState) owner, (ZonedDateTime) third, (PortalUrlData) fifth, (RescheduledEvent) sixth, (ImmutableList2) seventh, (Function1) action, (Function1) first, (Function1) second, (Function1) fourth, (ModifierElement2) eighth, (Composer) composer, CommonUtils.spreadBits(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
