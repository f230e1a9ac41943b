/*
 * Pairs an option value token with its name.
 */
package fm.dice.shared.ticket.extras.domain.models

data class ExtraOptionValue(
    val token: String,
    val name: String,
)
