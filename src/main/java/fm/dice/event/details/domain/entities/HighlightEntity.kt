/*
 * Highlight entity whose subtitle and external link may be null.
 */
package fm.dice.event.details.domain.entities

data class HighlightEntity(
    val icon: String,
    val title: String,
    val subtitle: String?,
    val externalLink: String?,
)
