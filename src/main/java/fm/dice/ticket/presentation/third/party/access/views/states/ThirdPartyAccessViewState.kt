/*
 * Models the two states of the third-party access screen: loading, or completed with the
 * provider's details and the acknowledgment checkbox state.
 */
package fm.dice.ticket.presentation.third.party.access.views.states

sealed class ThirdPartyAccessViewState {
    object Loading : ThirdPartyAccessViewState()
    data class Completed(
        val icon: String,
        val name: String,
        val externalUrl: String,
        val instructions: List<String>,
        val isAcknowledgmentChecked: Boolean,
    ) : ThirdPartyAccessViewState()
}
