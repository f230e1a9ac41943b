package fm.dice.ticket.presentation.token.views.screens

import androidx.compose.runtime.State

/**
 * Forwards to the most recent token-section callback held in [latestOnTokenSectionVisible].
 */
internal class TokenSectionVisibleLambda(
    private val latestOnTokenSectionVisible: State<(String, String?, String?) -> Unit>,
) : (String, String?, String?) -> Unit {
    /**
     * The State is read on every call, so a callback swapped in after construction is the one that
     * runs.
     */
    override fun invoke(ticketId: String, producerId: String?, userId: String?) {
        latestOnTokenSectionVisible.value.invoke(ticketId, producerId, userId)
    }
}
