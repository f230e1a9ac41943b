/*
 * Wraps one line of education text, and data-class equality compares that text.
 */
package fm.dice.shared.ticket.domain.models

data class ThirdPartyAccessSettingsEducationItem(
    val text: String,
)
