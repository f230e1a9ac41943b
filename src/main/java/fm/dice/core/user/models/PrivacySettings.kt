package fm.dice.core.user.models

/** What the user shares with friends, and whether follow requests are accepted on their own. */
data class PrivacySettings(
    val autoAcceptFollowRequest: Boolean,
    val sharedRecommendations: Boolean,
    val sharedSavedEvents: Boolean,
    val sharedBookedEvents: Boolean,
)
