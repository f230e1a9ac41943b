/*
 * A rating state for an event: none, liked or disliked.
 */
package fm.dice.shared.event.domain.entities

enum class EventRatingEntity {
    NONE,
    LIKE,
    DISLIKE,
}
