package fm.dice.ticket.presentation.transfer.friendselection.views.states

import fm.dice.ticket.domain.entity.selection.FriendSelectionEntity

sealed interface TicketTransferFriendSelectionViewState {

    data object Loading : TicketTransferFriendSelectionViewState

    /**
     * showSearchBar is computed once on construction. For example, 4 + 4 + 3 = 11 entries shows it
     * even when not searching.
     */
    data class Success(
        val following: List<FriendSelectionEntity.DICE>,
        val contactsOnDice: List<FriendSelectionEntity.DICE>,
        val contactsNotOnDice: List<FriendSelectionEntity.Phone.NotOnDice>,
        val areContactsSynced: Boolean,
        val onSearch: Boolean,
    ) : TicketTransferFriendSelectionViewState {

        // The search bar stays visible while searching or once there are more than 10 entries in total
        val showSearchBar: Boolean =
            if (onSearch) true else (following.size + contactsOnDice.size + contactsNotOnDice.size > 10)
    }
}
