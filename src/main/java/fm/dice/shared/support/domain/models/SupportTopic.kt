/*
 * Pairs a support topic's key with its value as plain data.
 */
package fm.dice.shared.support.domain.models

data class SupportTopic(
    val key: String,
    val value: String
)
