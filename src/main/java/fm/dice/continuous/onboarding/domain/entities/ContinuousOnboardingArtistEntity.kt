/*
 * Holds an artist's follow flag, with its id, impression id, name and image URL implementing
 * Followable.
 */
package fm.dice.continuous.onboarding.domain.entities

import fm.dice.shared.follow.domain.models.Followable

data class ContinuousOnboardingArtistEntity(
    override val id: String,
    override val impressionId: String,
    override val name: String,
    override val imageUrl: String,
    val isFollowed: Boolean,
) : Followable
