/*
 * Carries the identifiers and URL needed to navigate to a video.
 */
package fm.dice.video.domain.entity

data class NavigationEntity(
    val eventId: String,
    val ticketTypeId: Int,
    val sourceId: String,
    val sourceTitle: String,
    val videoUrl: String,
)
