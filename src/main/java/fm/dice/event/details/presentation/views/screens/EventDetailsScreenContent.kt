/*
 * Renders the event details screen by handing the view state, the optional popup, the context menu
 * state and every callback and action group straight to EventDetailsScreen. It adds no logic,
 * remembered values or state of its own, so each recomposition passes through exactly what the
 * caller supplies. The single-purpose callback factories in this package, such as the back-button,
 * extra-clicked and refresh ones, return lambdas whose shapes fit the parameters here. The caller
 * builds them from the view model and passes them in.
 */
package fm.dice.event.details.presentation.views.screens

import androidx.compose.runtime.Composable
import fm.dice.event.details.domain.entities.EventPromoterEntity
import fm.dice.event.details.presentation.viewmodels.state.EventDetailsViewState
import fm.dice.event.details.presentation.views.components.compose.actions.EnableNotificationsBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsBasementActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsFooterActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsHeroContentActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsInteractionsRowActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsLineupActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsVenueActions
import fm.dice.event.details.presentation.views.components.compose.actions.LocationBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions
import fm.dice.event.details.presentation.views.popups.EventDetailsPopup
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState

/**
 * The function takes twenty-two parameters: the view state, a nullable popup, the context menu
 * state, plain callbacks and grouped action objects. It forwards popUp as it is, so any handling
 * of a null popup happens inside EventDetailsScreen and not here. Callbacks carry typed payloads
 * such as product ids, ticket ids or a promoter entity, and these pass through untouched.
 */
@Composable
internal fun eventDetailsScreenContent(
    state: EventDetailsViewState,
    popUp: EventDetailsPopup?,
    contextMenuState: ContextMenuState,
    onBackButtonClicked: () -> Unit,
    heroContentActions: EventDetailsHeroContentActions,
    interactionsRowActions: EventDetailsInteractionsRowActions,
    onRefundRequestClicked: () -> Unit,
    onExtraClicked: (productId: String) -> Unit,
    onExtrasPreviewViewed: (productIds: List<String>) -> Unit,
    onPopUpDismissed: () -> Unit,
    eventDetailsLineupActions: EventDetailsLineupActions,
    eventDetailsVenueActions: EventDetailsVenueActions,
    eventDetailsBasementActions: EventDetailsBasementActions,
    onPromoterClicked: (promoterId: String) -> Unit,
    onCodeClaimed: (ticketIds: List<Int>) -> Unit,
    eventDetailsFooterActions: EventDetailsFooterActions,
    onRefreshClicked: () -> Unit,
    onFollowPromoterClicked: (promoter: EventPromoterEntity) -> Unit,
    locationBottomSheetActions: LocationBottomSheetActions,
    waitListBottomSheetActions: WaitListBottomSheetActions,
    enableNotificationsBottomSheetActions: EnableNotificationsBottomSheetActions,
    onEnableNotificationsDismissed: () -> Unit
) {
    // Every argument is passed by name, so reordering EventDetailsScreen's parameters does not
    // break this call. A new parameter there without a default must also be added to this
    // function's signature and forwarded here, or the call stops compiling.
    EventDetailsScreen(
        state = state,
        popUp = popUp,
        contextMenuState = contextMenuState,
        onBackButtonClicked = onBackButtonClicked,
        heroContentActions = heroContentActions,
        interactionsRowActions = interactionsRowActions,
        onRefundRequestClicked = onRefundRequestClicked,
        onExtraClicked = onExtraClicked,
        onExtrasPreviewViewed = onExtrasPreviewViewed,
        onPopUpDismissed = onPopUpDismissed,
        eventDetailsLineupActions = eventDetailsLineupActions,
        eventDetailsVenueActions = eventDetailsVenueActions,
        eventDetailsBasementActions = eventDetailsBasementActions,
        onPromoterClicked = onPromoterClicked,
        onCodeClaimed = onCodeClaimed,
        eventDetailsFooterActions = eventDetailsFooterActions,
        onRefreshClicked = onRefreshClicked,
        onFollowPromoterClicked = onFollowPromoterClicked,
        locationBottomSheetActions = locationBottomSheetActions,
        waitListBottomSheetActions = waitListBottomSheetActions,
        enableNotificationsBottomSheetActions = enableNotificationsBottomSheetActions,
        onEnableNotificationsDismissed = onEnableNotificationsDismissed
    )
}
