/*
 * One event feedback reason, reported with the fixed tracking value "dont_like_artist".
 */
package fm.dice.analytics.spec

public data object DontLikeArtist : EventFeedbackReason() {
    override val trackingValue: String = "dont_like_artist"
}
