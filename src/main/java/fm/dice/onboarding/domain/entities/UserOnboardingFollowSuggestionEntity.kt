/*
 * A Followable suggestion that also carries the user's current follow state and a Venue or
 * Promoter type.
 */
package fm.dice.onboarding.domain.entities

import fm.dice.shared.follow.domain.models.Followable

public data class UserOnboardingFollowSuggestionEntity(
    public override val id: String,
    public override val name: String,
    public override val imageUrl: String,
    public val isFollowed: Boolean,
    val suggestionType: OnboardingFollowSuggestionTypeEntity,
) : Followable {
    /**
     * A getter rather than a constructor property, so it is always null and plays no part in
     * equals or copy.
     */
    public override val impressionId: String?
        get() = null
}
