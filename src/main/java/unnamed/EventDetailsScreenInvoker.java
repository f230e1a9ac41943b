/*
 * Captures every argument of an EventDetailsComposables.EventDetailsContent call, so the same
 * event-details screen can be drawn again later with a fresh composer. The constructor stores the
 * navigator, view state, action holders, click callbacks, modifier and the caller's change flags
 * unchanged. invoke replays the call with the composer it receives.
 */
package unnamed;

import fm.dice.event.details.presentation.views.screens.EventDetailsComposables;
import kotlin.jvm.functions.Function1;

public final class EventDetailsScreenInvoker implements Function2 {
    public final EventNavigator navigation;
    public final EventDetailsViewState viewState;
    public final VoidAction onBack;
    public final EventActions eventActions;
    public final TicketActions ticketActions;
    public final VoidAction onBuyTickets;
    public final Function1 onPurchaseClick;
    public final Function1 onFriendClick;
    public final VoidAction onRetry;
    public final WaitListActions waitListActions;
    public final SheetActions sheetActions;
    public final Function1 onExtrasClick;
    public final Function1 onShareClick;
    public final BannerActions bannerActions;
    public final ModifierElement2 modifier;
    /**
     * These are the change flags from the original call. invoke sets bit 0 before reusing them, so
     * a stored 4 becomes 5 before CommonUtils.spreadBits processes it.
     */
    public final int changedFlags;

    public EventDetailsScreenInvoker(EventNavigator navigation, EventDetailsViewState viewState, VoidAction onBack,
                EventActions eventActions, TicketActions ticketActions,
                VoidAction onBuyTickets, Function1 onPurchaseClick, Function1 onFriendClick, VoidAction onRetry,
                WaitListActions waitListActions, SheetActions sheetActions, Function1 onExtrasClick, Function1 onShareClick,
                BannerActions bannerActions, ModifierElement2 modifier, int changedFlags) {
        this.navigation = navigation;
        this.viewState = viewState;
        this.onBack = onBack;
        this.eventActions = eventActions;
        this.ticketActions = ticketActions;
        this.onBuyTickets = onBuyTickets;
        this.onPurchaseClick = onPurchaseClick;
        this.onFriendClick = onFriendClick;
        this.onRetry = onRetry;
        this.waitListActions = waitListActions;
        this.sheetActions = sheetActions;
        this.onExtrasClick = onExtrasClick;
        this.onShareClick = onShareClick;
        this.bannerActions = bannerActions;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        int changedInt = CommonUtils.spreadBits(changedFlags | 1);
        EventDetailsComposables.EventDetailsContent(
            navigation, viewState, onBack, eventActions, ticketActions, onBuyTickets,
            onPurchaseClick, onFriendClick, onRetry, waitListActions, sheetActions,
            onExtrasClick, onShareClick, bannerActions, modifier,
            (Composer) composer, changedInt
        );
        // Unit is returned because the screen is drawn only for its side effects.
        return Unit.INSTANCE;
    }
}
