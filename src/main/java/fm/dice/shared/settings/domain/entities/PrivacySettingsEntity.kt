/*
 * Holds four on/off privacy flags: auto-accepting follow requests, plus three sharing options.
 */
package fm.dice.shared.settings.domain.entities

data class PrivacySettingsEntity(
    val autoAcceptFollowRequest: Boolean,
    val sharedRecommendations: Boolean,
    val sharedSavedEvents: Boolean,
    val sharedBookedEvents: Boolean,
)
