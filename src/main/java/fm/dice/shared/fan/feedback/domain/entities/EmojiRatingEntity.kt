package fm.dice.shared.fan.feedback.domain.entities

/** The three faces of a feature survey, from negative to positive. */
enum class EmojiRatingEntity {
    NEGATIVE,
    NEUTRAL,
    POSITIVE,
}
