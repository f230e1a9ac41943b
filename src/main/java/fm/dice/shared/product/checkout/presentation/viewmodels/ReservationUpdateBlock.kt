/*
 * Builds a coroutine block for the caller to launch. It marks the action button as loading and
 * turns each selected item into a SelectedExtra using the state's extra data. It then calls
 * updateReservation with the list, and calls onReservationUpdated only after that returns.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import kotlinx.coroutines.CoroutineScope
import unnamed.ActionButtonLoading
import unnamed.ExtraEntity
import unnamed.SelectedExtra
import unnamed.TimedExtraType

internal fun SelectExtraBottomSheetViewModel.onActionButtonClickedBlock(
    updateReservation: suspend (List<SelectedExtra>) -> Unit,
    onReservationUpdated: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    selectedExtras.value?.let { selectedExtras.value = it.copy(actionButtonState = ActionButtonLoading) }
    val selectionState = checkNotNull(selectedExtras.value)
    val extras = selectionState.items.map { item ->
        val ticketId = item.itemData?.id
        val extraData = selectionState.extraData
        // When findTicket returns null, checkNotNull throws, so updateReservation and
        // onReservationUpdated are skipped and the button stays loading within this block.
        val ticketType = checkNotNull(extraData.findTicket(ticketId))
        SelectedExtra(
            extraData.id,
            ticketType.id,
            ticketType.name,
            extraData.name,
            ticketType.price,
            if (extraData.type is TimedExtraType) ExtraEntity.timeSlot(extraData).label() else extraData.info.subtitle,
            extraData.type,
            extraData.fulfilment?.option?.location?.name,
            item.quantity,
            extraData.isOptional
        )
    }
    updateReservation(extras)
    onReservationUpdated()
}
