package unnamed

import fm.dice.shared.event.domain.entities.EventRatingEntity
import fm.dice.shared.event.domain.models.EventDislikeReason

/**
 * The lineup screen's inputs, as the action wrappers in
 * lineup/presentation/views/components/actions call them: they give each member's parameter types
 * only, so the parameter names here are this file's own.
 */
interface LineupViewModelInputs {
    fun onClickDislikeReason(eventId: String, impressionId: String, artistId: String?, reason: EventDislikeReason)

    fun onEventViewed(eventId: String, index: Int, impressionId: String, isPlaying: Boolean)

    fun onClickLikeEvent(eventId: String, impressionId: String, artistId: String?)

    fun onMuteToggled(eventId: String, index: Int, isMuted: Boolean, impressionId: String, isPlaying: Boolean)

    fun onPlayToggled(eventId: String, index: Int, isPlaying: Boolean, impressionId: String, isMuted: Boolean)

    fun onClickRateEvent(eventId: String, impressionId: String)

    fun onClickRemoveRating(eventId: String, impressionId: String, rating: EventRatingEntity)

    fun onClickSaveEvent(eventId: String, impressionId: String, isSaved: Boolean)

    fun onClickShareEvent(eventId: String)

    fun onSkipNext(eventId: String, index: Int, impressionId: String, isPlaying: Boolean)

    fun onSkipPrevious(eventId: String, index: Int, impressionId: String, isPlaying: Boolean)
}
