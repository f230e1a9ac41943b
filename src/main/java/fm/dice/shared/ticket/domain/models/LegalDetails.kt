/*
 * Holds a label and its value as two required strings; data class equality compares both.
 */
package fm.dice.shared.ticket.domain.models

data class LegalDetails(
    val label: String,
    val value: String,
)
