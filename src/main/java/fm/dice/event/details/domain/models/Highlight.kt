/*
 * Highlight model with a required type and title and an optional subtitle and link.
 */
package fm.dice.event.details.domain.models

data class Highlight(
    val type: String,
    val title: String,
    val subtitle: String?,
    val externalLink: String?,
)
